package app.remote.ui;

import android.app.ProgressDialog;

import c.a.c.p;

import in.remote.www.androidremote.AddUser;

/**
 * Holds the user and the progress dialog so the response callback can reach both.
 */
public class AddUserResponseListener implements p.b_2<String> {

    public final AddUser user;
    public final ProgressDialog dialog;

    public AddUserResponseListener(AddUser user, ProgressDialog dialog) {
        this.user = user;
        this.dialog = dialog;
    }

}
