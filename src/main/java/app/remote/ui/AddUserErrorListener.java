package app.remote.ui;

import c.a.c.p;

import in.remote.www.androidremote.AddUser;

/**
 * Holds the user so the error callback can reach it.
 */
public class AddUserErrorListener implements p.a_2 {

    public final AddUser user;

    public AddUserErrorListener(AddUser user) {
        this.user = user;
    }

}
