/*
 * Handles a successful reply to the add-user request by closing the progress dialog given to the
 * constructor and showing the server's response text as a long toast on the AddUser screen.
 */
package app.remote.ui;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.android.volley.Response;

import in.remote.www.androidremote.AddUser;

public class AddUserResponseListener implements Response.Listener<String> {

    public final AddUser user;
    public final ProgressDialog dialog;

    public AddUserResponseListener(AddUser user, ProgressDialog dialog) {
        this.user = user;
        this.dialog = dialog;
    }

    // The progress ends and the server's answer is shown.
    @Override
    public void onResponse(String response) {
        dialog.dismiss();
        Toast.makeText(user, response, Toast.LENGTH_LONG).show();
    }

}
