package app.remote.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.remote.www.androidremote.AddUser;

/**
 * Holds the user so the error callback can reach it.
 */
public class AddUserErrorListener implements Response.ErrorListener {

    public final AddUser user;

    public AddUserErrorListener(AddUser user) {
        this.user = user;
    }

    // The progress that the user holds ends and the error is shown.
    @Override
    public void onErrorResponse(VolleyError error) {
        user.progressDialog.dismiss();
        Toast.makeText(user, error.toString(), Toast.LENGTH_LONG).show();
    }

}
