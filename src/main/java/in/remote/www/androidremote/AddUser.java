/*
 * Collects a host, port, password and user name from a form, and on each press of add posts them
 * through a Volley queue. It also shows a progress dialog, which it hands to the response listener
 * to end. The queue is built and started once in onCreate, so a click only adds a request; the
 * response and error listeners decide what follows.
 */
package in.remote.www.androidremote;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.remote.ui.AddUserErrorListener;
import app.remote.ui.AddUserRequest;
import app.remote.ui.AddUserResponseListener;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

/**
 * Adds a user: sends the host, port, password and user name that the form holds to the address
 * that the add_user_url setting gives.
 */
public class AddUser extends AppCompatActivity {

    /**
     * Set from the name field on each click before the request is queued, so code that is handed
     * this activity can read it.
     */
    public String userName;

    /**
     * Replaced on every click, so each response listener gets the dialog that was current when its
     * own request was made.
     */
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_user);

        final EditText host = findViewById(R.id.host);
        final EditText port = findViewById(R.id.port);
        final EditText password = findViewById(R.id.password);
        final EditText name = findViewById(R.id.user_name);
        // The queue is per activity, with a disk cache in the app cache directory and
        // HttpURLConnection transport. start() launches its worker threads so that added requests
        // run.
        final RequestQueue queue = new RequestQueue(new DiskBasedCache(getCacheDir()), new BasicNetwork(new HurlStack()));
        queue.start();

        findViewById(R.id.add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userName = name.getText().toString();
                progressDialog = ProgressDialog.show(AddUser.this, null, getString(R.string.adding_user));
                queue.add(new AddUserRequest(AddUser.this, Request.Method.POST, getString(R.string.add_user_url),
                        new AddUserResponseListener(AddUser.this, progressDialog), new AddUserErrorListener(AddUser.this),
                        host.getText().toString(), port.getText().toString(), password.getText().toString()));
            }
        });
    }
}
