package app.remote.ui;

import b.m.d.b0;
import b.m.d.g0;

public class RemotePagerAdapter extends g0 {

    public RemotePagerAdapter(b0 fm) {
        super(fm);
    }

    // One page per remote
    @Override
    public int getCount() {
        // Fixed page count; titles run from Remote 1 to Remote 7 for positions 0 to 6.
        return 7;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "Remote " + (position + 1);
    }
}
