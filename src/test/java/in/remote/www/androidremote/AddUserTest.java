/*
 * Drives the add-user form under Robolectric. One test clicks add and waits for the queued request
 * to come back on the main thread. The other calls the response listener directly and checks that
 * the dialog closes and the answer is toasted.
 */
package in.remote.www.androidremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.EditText;

import app.remote.ui.AddUserResponseListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddUserTest {

    @Test
    public void addingFromTheFormEndsInTheErrorListenersMessage() throws Exception {
        AddUser activity = Robolectric.buildActivity(AddUser.class).setup().get();
        ((EditText) activity.findViewById(R.id.host)).setText("127.0.0.1:");
        ((EditText) activity.findViewById(R.id.port)).setText("8080");
        ((EditText) activity.findViewById(R.id.password)).setText("secret");
        ((EditText) activity.findViewById(R.id.user_name)).setText("alice");

        activity.findViewById(R.id.add).performClick();
        assertEquals("alice", activity.userName);
        assertTrue(activity.progressDialog.isShowing());

        // Volley works on its own threads and answers on the main one.
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            // Waits at most 200 rounds of 50 ms, about 10 seconds, and idles the main looper each
            // time so that delivery posted there runs; the loop ends early once any toast exists.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The request's parameter names are hidden strings, so Volley refuses it.
        assertFalse(activity.progressDialog.isShowing());
        // The toast text is also the failure message, so a mismatch prints the toast that did
        // appear.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("getParams"));
    }

    @Test
    public void anAnswerEndsTheProgressAndIsShown() {
        AddUser activity = Robolectric.buildActivity(AddUser.class).setup().get();
        ProgressDialog dialog = ProgressDialog.show(activity, null, "Adding user");

        new AddUserResponseListener(activity, dialog).onResponse("User added");

        assertFalse(dialog.isShowing());
        assertEquals("User added", ShadowToast.getTextOfLatestToast());
    }
}
