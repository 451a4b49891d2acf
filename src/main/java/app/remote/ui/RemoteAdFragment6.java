/*
 * Builds the sixth remote page, whose skip button leads to the remfrag6 activity. Each
 * onCreateView makes a fresh interstitialAd, gives it an id string and a do2 request built on co2
 * data from AdRequestBuilders, and registers a c_2 callback whose H() starts remfrag6 as well.
 * RemotePagerAdapter returns this fragment for position 5.
 */
package app.remote.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import app.remote.ads.requests.AdRequestBuilders;

import c.c.b.b.g.a.co2;
import c.c.b.b.g.a.do2;

import in.remote.www.androidremote.remfrag6;

public class RemoteAdFragment6 extends Fragment {

    public c.c.b.b.a.j_2 interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {

        final View view = inflater.inflate(2131493003, group, false);

        // This is recreated each time the view is built, and the click handler reads the field
        // when clicked, so it uses the newest instance.
        interstitialAd = new c.c.b.b.a.j_2(getActivity());
        interstitialAd.a("YOUR_REMOTE_6_AD_UNIT_ID");

        final co2 requestData = AdRequestBuilders.forTestDevice("YOUR_TEST_DEVICE_ID");
        final do2 request = new do2(requestData);

        interstitialAd.a.a(request);

        interstitialAd.a(new c.c.b.b.a.c_2() {

            @Override
            public void H() {
                final Intent intent = new Intent(RemoteAdFragment6.this.getActivity(), remfrag6.class);
                RemoteAdFragment6.this.startActivity(intent);
            }

        });

        // This is looked up in the layout inflated above; if the id is missing the null result
        // makes setOnClickListener throw.
        final ImageButton skip = view.findViewById(2131296636);

        skip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Show the ad when ready, else go straight to the remote
                if (interstitialAd.a()) {
                    interstitialAd.a.c();
                } else {
                    final Intent intent = new Intent(getActivity(), remfrag6.class);
                    startActivity(intent);
                }

            }

        });

        return view;
    }

}
