/*
 * Sends form fields to a server through a Volley StringRequest. The constructor passes the method,
 * URL and success and error listeners to StringRequest and keeps the host, port, password and
 * AddUser screen. Volley later calls getParams to build the request body from those values.
 */
package app.remote.ui;

import app.strings.StringLookup;

import com.android.volley.Response;

import in.remote.www.androidremote.AddUser;

import java.util.HashMap;
import java.util.Map;

public class AddUserRequest extends com.android.volley.toolbox.StringRequest {

    public final AddUser user;

    public final String host;
    public final String port;
    public final String password;

    public AddUserRequest(AddUser user, int method, String url, Response.Listener<String> response, Response.ErrorListener error, String host, String port, String password) {
        super(method, url, response, error);
        this.user = user;
        this.host = host;
        this.port = port;
        this.password = password;
    }

    @Override
    public Map<String, String> getParams() {

        final Map<String, String> params = new HashMap<>();

        // This first pair comes only from StringLookup and does not depend on the stored fields.
        params.put(StringLookup.get(0), StringLookup.get(1));
        params.put(StringLookup.get(2), host + port);
        params.put(StringLookup.get(3), password);
        // The user name is read when Volley builds the body, not when the request was constructed.
        params.put(StringLookup.get(4), user.userName);

        return params;
    }

}
