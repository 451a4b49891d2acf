/*
 * Inflates the main layout and gives its pager an adapter over the support fragment manager; the
 * adapter alone decides how many pages there are and which fragment each one shows.
 */
package in.remote.www.androidremote;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.remote.ui.RemotePagerAdapter;

/**
 * The launcher screen: a pager with one page for each remote.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new RemotePagerAdapter(getSupportFragmentManager()));
    }
}
