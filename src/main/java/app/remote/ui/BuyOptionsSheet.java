/*
 * Shows a bottom sheet with two buttons, each starting a separate activity over the host activity:
 * one opens buyremote and the other opens buywhat2watch. The view comes from a layout id and the
 * buttons from view ids, and no state is kept between clicks.
 */
package app.remote.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import in.remote.www.androidremote.buyremote;
import in.remote.www.androidremote.buywhat2watch;

public class BuyOptionsSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {

        // Passing false leaves attaching to the fragment framework, which adds the returned view
        // itself.
        final View view = inflater.inflate(2131492973, group, false);
        final Button remote = view.findViewById(2131296594);
        final Button watch = view.findViewById(2131296595);

        remote.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getActivity(), buyremote.class);
                startActivity(intent);
            }

        });

        watch.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getActivity(), buywhat2watch.class);
                startActivity(intent);
            }

        });

        return view;

    }

}
