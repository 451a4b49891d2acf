/*
 * Starts MainActivity through the manifest's launcher intent and checks the pager's seven pages.
 * It also checks what a click on the first page does with and without interstitialAd loaded, and
 * the titles of two remote screens.
 */
package in.remote.www.androidremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.remote.ui.RemoteAdFragment1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails first if the launcher is no longer MainActivity, since every test here assumes it
        // is.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void chooserHasSevenTitledPagesEachWithItsFragment() throws Exception {
        ViewPager pager = launch().findViewById(R.id.pager);
        PagerAdapter adapter = pager.getAdapter();

        assertEquals(7, adapter.getCount());
        // Pages are numbered from 1 in titles and class names but from 0 in the adapter, so page n
        // is position n-1. For example, position 0 must be titled Remote 1 and be a
        // RemoteAdFragment1.
        for (int n = 1; n <= 7; n++) {
            assertEquals("Remote " + n, adapter.getPageTitle(n - 1));
            Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) adapter).getItem(n - 1);
            assertEquals("app.remote.ui.RemoteAdFragment" + n, page.getClass().getName());
        }
    }

    private static RemoteAdFragment1 firstPage(MainActivity activity) {
        // Searches the fragments the pager has already attached rather than calling getItem,
        // because the click must reach the instance whose view is on screen; it throws if page 1
        // is not attached.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RemoteAdFragment1) {
                return (RemoteAdFragment1) fragment;
            }
        }
        throw new AssertionError("page 1 is not shown");
    }

    @Test
    public void skipWithNoAdLoadedOpensTheRemoteAtOnce() {
        MainActivity activity = launch();
        RemoteAdFragment1 page = firstPage(activity);

        page.getView().findViewById(2131296631).performClick();

        assertEquals(remfrag1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void skipWithAnAdLoadedShowsItAndItsCloseOpensTheRemote() {
        MainActivity activity = launch();
        RemoteAdFragment1 page = firstPage(activity);
        // Marks the ad as loaded by hand; the test then checks that the click used it up (a()
        // gives false) and that remfrag1 still started.
        page.interstitialAd.loaded = true;

        page.getView().findViewById(2131296631).performClick();

        assertFalse(page.interstitialAd.a());
        assertEquals(remfrag1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void remoteOneAndTheTvRemoteOpenWithTheirTitles() {
        Activity remote = Robolectric.buildActivity(remfrag1.class).setup().get();
        Activity tv = Robolectric.buildActivity(remfragtv.class).setup().get();

        // Each title comes from the activity's label and is read after setup.
        assertEquals("Remote 1", remote.getTitle().toString());
        assertEquals("TV remote", tv.getTitle().toString());
    }
}
