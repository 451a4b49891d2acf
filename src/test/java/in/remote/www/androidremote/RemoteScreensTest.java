/*
 * Checks the remote screens remfrag2 to remfrag7 with ConsumerIrManager replaced by a recording
 * shadow. Each screen's onCreate is expected to throw, so the tests run create() only. They take
 * the half-built remfrag2 and give it an IR manager and a vibrator themselves, then press its
 * buttons, open the buy options sheet and walk its options menu.
 */
package in.remote.www.androidremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.remote.ui.BuyOptionsSheet;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RemoteScreensTest.ShadowIrEmitter.class)
public class RemoteScreensTest {

    /** An IR emitter that the test switches on or off and that records what it sends. */
    @Implements(ConsumerIrManager.class)
    public static class ShadowIrEmitter {
        /**
         * The fields start as false, 0 and null, so an emitter nobody has set up reports no IR and
         * a null pattern until transmit runs.
         */
        boolean present;
        int frequency;
        int[] pattern;

        /**
         * The body is empty, so the framework constructor never runs and any Context works, even a
         * half-created activity.
         */
        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected boolean hasIrEmitter() {
            return present;
        }

        @Implementation
        protected void transmit(int carrierFrequency, int[] pattern) {
            // Keeps the caller's array itself, not a copy, and holds only the values of the last
            // call.
            this.frequency = carrierFrequency;
            this.pattern = pattern;
        }
    }

    /** Creates the screen as far as its onCreate goes and returns the failure it stopped at. */
    private static <T extends Activity> Throwable create(ActivityController<T> controller) {
        // Any throwable from create is unwrapped to its root cause, so the underlying exception is
        // returned even if something wraps it.
        try {
            controller.create();
        } catch (Throwable thrown) {
            while (thrown.getCause() != null) {
                thrown = thrown.getCause();
            }
            return thrown;
        }
        // This call sits outside the try, so its AssertionError is not caught by the catch above
        // and returned as if it were the expected failure.
        fail("onCreate ran past its hidden IR codes");
        return null;
    }

    private static remfrag2 remote2() {
        ActivityController<remfrag2> controller = Robolectric.buildActivity(remfrag2.class);
        // The failure is ignored here; the activity is still returned with whatever onCreate set
        // before it stopped.
        create(controller);
        return controller.get();
    }

    @Test
    public void eachRemoteStopsAtItsFirstHiddenIrCodeAndHoldsItsMenu() {
        // Insertion order is kept, so screens are checked from remfrag2 to remfrag7 and the first
        // one that breaks ends the test.
        Map<Class<? extends Activity>, String> parsers = new LinkedHashMap<>();
        parsers.put(remfrag2.class, "buildIrPattern");
        parsers.put(remfrag3.class, "parsePattern");
        parsers.put(remfrag4.class, "parsePattern");
        parsers.put(remfrag5.class, "parseCommand");
        parsers.put(remfrag6.class, "buildPattern");
        parsers.put(remfrag7.class, "parsePattern");

        for (Map.Entry<Class<? extends Activity>, String> remote : parsers.entrySet()) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(remote.getKey());
            Throwable stop = create(controller);

            // The parse of the first code is reached: every view, resource and class before it is there.
            assertTrue(stop.toString(), stop instanceof NullPointerException);
            // Frame 0 is where the exception was thrown, so the NullPointerException must arise
            // inside the named method of that screen class, not in something it calls.
            StackTraceElement top = stop.getStackTrace()[0];
            assertEquals(remote.getKey().getName(), top.getClassName());
            assertEquals(remote.getValue(), top.getMethodName());

            // The menu holds every item that the screen looks up.
            Activity screen = controller.get();
            // The menu is built on a fresh MenuBuilder even though onCreate stopped early, and
            // this must return true.
            assertTrue(screen.onCreateOptionsMenu(new MenuBuilder(screen)));
        }
    }

    private static ShadowIrEmitter emitter(remfrag2 remote, boolean present) {
        // The manager is built by reflection so that the shadow above is attached; Shadow.extract
        // returns that same shadow, whose present flag decides what hasIrEmitter reports.
        remote.irManager = ReflectionHelpers.callConstructor(ConsumerIrManager.class,
                ReflectionHelpers.ClassParameter.from(Context.class, remote));
        ShadowIrEmitter emitter = Shadow.extract(remote.irManager);
        emitter.present = present;
        // Set directly because the half-run onCreate cannot be relied on to have set it.
        remote.vibrator = (Vibrator) remote.getSystemService(Context.VIBRATOR_SERVICE);
        return emitter;
    }

    @Test
    public void aButtonVibratesWhenSetAndSendsItsPatternThroughTheEmitter() {
        remfrag2 remote = remote2();
        ShadowIrEmitter emitter = emitter(remote, true);
        // The carrier 38029 and these four timings must reach the emitter unchanged: it has to
        // record exactly that frequency and an array equal to timings.
        int[] timings = {416, 832, 416, 1664};
        View.OnClickListener button = remote.new IrClickListener(remote.new IrPattern(38029, timings));

        remote.vibrateEnabled = true;
        button.onClick(null);
        assertTrue(shadowOf(remote.vibrator).isVibrating());
        assertEquals(50, shadowOf(remote.vibrator).getMilliseconds());
        assertEquals(38029, emitter.frequency);
        assertArrayEquals(timings, emitter.pattern);

        remote.vibrateEnabled = false;
        button.onClick(null);
        assertFalse(shadowOf(remote.vibrator).isVibrating());
        // With an emitter present, no fragment is added, so no buy options sheet appears.
        assertTrue(remote.getSupportFragmentManager().getFragments().isEmpty());
    }

    private static int sheetsAfterAPress(remfrag2 remote) {
        remote.new IrClickListener(remote.new IrPattern(38029, new int[] {416})).onClick(null);
        // Runs the pending fragment transaction so that a sheet shown by the press is attached
        // before counting.
        remote.getSupportFragmentManager().executePendingTransactions();
        int sheets = 0;
        for (Fragment fragment : remote.getSupportFragmentManager().getFragments()) {
            sheets += fragment instanceof BuyOptionsSheet ? 1 : 0;
        }
        return sheets;
    }

    @Test
    public void withNoEmitterAButtonOffersTheBuyOptionsSheetAndSendsNothing() {
        remfrag2 remote = remote2();
        ShadowIrEmitter emitter = emitter(remote, false);
        assertEquals(1, sheetsAfterAPress(remote));
        assertNull(emitter.pattern);

        // A phone with no IR service at all gets the same sheet.
        remote.irManager = null;
        // The count is cumulative: the first sheet is never dismissed, so 2 here means the press
        // with a null manager added exactly one more.
        assertEquals(2, sheetsAfterAPress(remote));
    }

    @Test
    public void theSheetsButtonsOpenBuyRemoteAndWhatToWatch() {
        FragmentActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        new BuyOptionsSheet().show(host.getSupportFragmentManager(), null);
        // Idling lets the dialog fragment create its dialog so that getLatestDialog finds it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();

        sheet.findViewById(2131296594).performClick();
        // Each getNextStartedActivity call takes the next started intent off the queue, so the two
        // checks must follow the order of the clicks.
        assertEquals(buyremote.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        sheet.findViewById(2131296595).performClick();
        assertEquals(buywhat2watch.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    private static MenuItem select(remfrag2 remote, MenuBuilder menu, int id) {
        MenuItem item = menu.findItem(id);
        // A false return means the screen did not handle that item, and the test fails at that
        // item's own select call.
        assertTrue(remote.onOptionsItemSelected(item));
        return item;
    }

    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theMenuOffersRemoveAdsKeepsVibrateAndOpensItsScreens() {
        remfrag2 remote = remote2();
        MenuBuilder menu = new MenuBuilder(remote);
        remote.onCreateOptionsMenu(menu);

        // With no ad-free day running, remove ads is offered and the colour picker is not.
        assertTrue(menu.findItem(R.id.premium).isVisible());
        assertFalse(menu.findItem(R.id.theme).isVisible());
        assertTrue(menu.findItem(R.id.vibrate).isChecked());

        // vibrate starts checked, so one selection turns it off and also clears vibrateEnabled on
        // the screen.
        assertFalse(select(remote, menu, R.id.vibrate).isChecked());
        assertFalse(remote.vibrateEnabled);

        select(remote, menu, R.id.remoteLayout);
        assertEquals(MainActivity.class.getName(), next(remote));
        select(remote, menu, R.id.tv);
        assertEquals(remfragtv.class.getName(), next(remote));
        select(remote, menu, R.id.addUser);
        assertEquals(AddUser.class.getName(), next(remote));

        select(remote, menu, R.id.fullscreen);
        assertFalse(remote.getSupportActionBar().isShowing());

        // No rewarded video ever loads here, so watching one is refused.
        select(remote, menu, R.id.premium);
        ShadowDialog.getLatestDialog().findViewById(R.id.watchVideo).performClick();
        assertEquals(remote.getString(R.string.premium_err_2), ShadowToast.getTextOfLatestToast());

        // Each option is looked up on the latest dialog, so these steps rely on buy and videos
        // each showing a new one.
        select(remote, menu, R.id.buy);
        ShadowDialog.getLatestDialog().findViewById(R.id.buyFtaBox).performClick();
        assertEquals(buyftabox.class.getName(), next(remote));

        select(remote, menu, R.id.videos);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvGuide).performClick();
        assertEquals(buytvguide.class.getName(), next(remote));

        select(remote, menu, R.id.action_exit);
        // action_exit must lead to finish, which isFinishing then reports.
        assertTrue(remote.isFinishing());
    }
}
