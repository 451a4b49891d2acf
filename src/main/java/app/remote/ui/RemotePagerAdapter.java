/*
 * Supplies the remote pages to a FragmentPagerAdapter. getItem maps positions 0 to 5 to
 * RemoteAdFragment1 through RemoteAdFragment6 and sends every other position to RemoteAdFragment7.
 * getCount fixes the page count at 7, and getPageTitle numbers the pages from one.
 */
package app.remote.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class RemotePagerAdapter extends FragmentPagerAdapter {

    public RemotePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // Page N holds the ad fragment that leads to remote N
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new RemoteAdFragment1();
            case 1:
                return new RemoteAdFragment2();
            case 2:
                return new RemoteAdFragment3();
            case 3:
                return new RemoteAdFragment4();
            case 4:
                return new RemoteAdFragment5();
            case 5:
                return new RemoteAdFragment6();
            // This case covers position 6 and any index beyond the count.
            default:
                return new RemoteAdFragment7();
        }
    }

    // One page per remote
    @Override
    public int getCount() {
        return 7;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // For example, position 0 gives "Remote 1" and position 6 gives "Remote 7".
        return "Remote " + (position + 1);
    }
}
