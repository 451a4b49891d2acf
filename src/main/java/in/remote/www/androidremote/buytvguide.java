package in.remote.www.androidremote;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A plain screen with its own title, which the manifest gives.
 */
public class buytvguide extends AppCompatActivity {
}
