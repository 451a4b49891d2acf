package in.remote.www.androidremote;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.b.k.p;
import b.b.o.i.g_2;
import b.x.z;

import c.b.a.k_2;
import c.c.b.b.a.c0.d_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.j_2;
import c.c.b.b.g.a.co2;
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.qi;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class remfrag2 extends p {


    public int color;
    /**
     * -1 is the ARGB value 0xFFFFFFFF, opaque white. It is used when no colour has been saved.
     */
    public static int defaultColor = -1;

    static {
        f.b.a.a_2.a(249);
        f.b.a.a_2.a(250);
        f.b.a.a_2.a(251);
        f.b.a.a_2.a(252);
        f.b.a.a_2.a(253);
        f.b.a.a_2.a(254);
        f.b.a.a_2.a(255);
        f.b.a.a_2.a(256);
        f.b.a.a_2.a(257);
        f.b.a.a_2.a(258);
        f.b.a.a_2.a(259);
        f.b.a.a_2.a(260);
        f.b.a.a_2.a(261);
        f.b.a.a_2.a(262);
        f.b.a.a_2.a(263);
        f.b.a.a_2.a(264);
        f.b.a.a_2.a(265);
        f.b.a.a_2.a(266);
        f.b.a.a_2.a(267);
        f.b.a.a_2.a(268);
        f.b.a.a_2.a(269);
        f.b.a.a_2.a(270);
        f.b.a.a_2.a(271);
        f.b.a.a_2.a(272);
        f.b.a.a_2.a(273);
        f.b.a.a_2.a(274);
        f.b.a.a_2.a(275);
        f.b.a.a_2.a(276);
        f.b.a.a_2.a(277);
        f.b.a.a_2.a(278);
        f.b.a.a_2.a(279);
        f.b.a.a_2.a(280);
        f.b.a.a_2.a(281);
        f.b.a.a_2.a(282);
        f.b.a.a_2.a(283);
    }

    public SharedPreferences prefs;

    public boolean premium;

    public c.c.b.b.a.c0.b_2 billing;

    public j_2 interstitialAd;

    public Vibrator vibrator;

    public boolean vibrateEnabled;

    public Context context;

    public AdView adView;

    public String url = f.b.a.a_2.a(181);

    public MenuItem buyRemoteItem, premiumItem, vibrateItem;

    public ConsumerIrManager irManager;

    /**
     * Handles one remote button. It gives optional haptic feedback, then sends the stored pattern
     * when the device has an IR emitter.
     */
    public class IrClickListener implements View.OnClickListener {

        public final IrPattern pattern;

        public IrClickListener(IrPattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public void onClick(View v) {

            // Vibrates for 50 ms per press when enabled. Otherwise any running vibration is
            // cancelled.
            if (vibrateEnabled) {
                vibrator.vibrate(50);

            } else {
                vibrator.cancel();
            }

            // transmit() is only reached on devices with an emitter. Devices without one take the
            // branch below instead.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(pattern.frequency, pattern.pattern);


            }

            if (!irManager.hasIrEmitter()) {

                e.a.a.a.e_2 bs = new e.a.a.a.e_2();
                bs.a(t(), f.b.a.a_2.a(180));
            }


        }


    }



    /**
     * Immutable pair of carrier frequency in Hz and alternating on/off durations in microseconds,
     * as ConsumerIrManager.transmit() expects.
     */
    public class IrPattern {

        public final int frequency;

        public final int[] pattern;

        IrPattern(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }


    public ImageView logoImage;
    public ConstraintLayout rootLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE blocks screenshots and screen recording of this screen and hides it in the
        // recents preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams
                .FLAG_SECURE);

        setContentView(R.layout.activity_remfrag2);

        z().c(true);

        vibrator = (Vibrator)getSystemService(f.b.a.a_2.a(182));

        context = this;

        SharedPreferences premiumPrefs = getSharedPreferences(f.b.a.a_2.a(183), Context.MODE_PRIVATE);

        vibrateEnabled = premiumPrefs.getBoolean(f.b.a.a_2.a(184), true);

        SharedPreferences premiumpref = getSharedPreferences(f.b.a.a_2.a(185), Context.MODE_PRIVATE);

        rootLayout = findViewById(R.id.physicalRemote);


        prefs = getSharedPreferences(f.b.a.a_2.a(186),Context.MODE_PRIVATE);

        color = prefs.getInt(f.b.a.a_2.a(187), defaultColor);

        // Premium only counts while the stored expiry time lies in the future. A missing value
        // reads as -1, which is always in the past.
        long expiry = premiumpref.getLong(f.b.a.a_2.a(188), -1L);

        // Only an active premium applies the saved background colour.
        if (expiry>System.currentTimeMillis()) {

            premium = premiumpref.getBoolean(f.b.a.a_2.a(189), true);


            rootLayout.setBackgroundColor(color);

        } else {

            // When expiry has passed, both preference files are wiped. This also resets the saved
            // theme colour, so a lapsed premium loses its theme.
            premium = premiumpref.getBoolean(f.b.a.a_2.a(190), false);

            SharedPreferences.Editor editPrem = premiumpref.edit();

            editPrem.clear();

            editPrem.apply();

            SharedPreferences.Editor editor = prefs.edit();

            editor.clear();

            editor.apply();
        }


        logoImage = findViewById(R.id.remoteLogo);

        k_2 requestBuilder = (k_2) c.b.a.b_2.a(this)
                .a(url)
                .a(R.drawable.dl_placeholder);

        requestBuilder.a(logoImage);


        // Returning false leaves the long press unconsumed. After the action bar toggles,
        // releasing the button still delivers the click below, so the same button also transmits
        // its IR code.
        findViewById(R.id.fanAcs).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                z().i();

                return false;
            }
        });


        billing = new c.c.b.b.a.c0.b_2(this, getString(R.string.play_console_base64P));

        d_2 bp = new d_2() {
            @Override
            public void b(c.c.b.b.a.k_2 errorCode) {

            }

            @Override
            public void b() {

            }
        };
        co2 rewardedRequestData = c.a.b.a.a_2.b("YOUR_TEST_DEVICE_ID");
        do2 rewardedRequest = new do2(rewardedRequestData);
        qi rewardedAd = billing.a;
        if (rewardedAd != null) {
            rewardedAd.a(rewardedRequest, bp);
        }

        interstitialAd = new j_2(this);
        interstitialAd.a(getString(R.string.interstitial_ad_unit));
        co2 interstitialRequestData = c.a.b.a.a_2.b("YOUR_TEST_DEVICE_ID");
        do2 interstitialRequest = new do2(interstitialRequestData);
        interstitialAd.a.a(interstitialRequest);
        interstitialAd.a(new c.c.b.b.a.c_2() {
            // Runs when the interstitial closes and continues on to the TV remote screen.
            @Override
            public void H() {
                Intent intent = new Intent(remfrag2.this, remfragtv.class);
                startActivity(intent);

            }
        });

        z.a(this, getString(R.string.user_app_id));
        adView = findViewById(R.id.adView);
        e_2 adRequest = new e_2(new e_2.a_2());
        // Ads load and show only for non-premium users. Premium users get the view stopped and
        // removed from layout.
        if (!premium) {
            adView.a(adRequest);
            adView.setVisibility(View.VISIBLE);
        }
        else if(premium){
            adView.a();
            adView.setVisibility(View.GONE);
        }

        irManager = (ConsumerIrManager) getSystemService(f.b.a.a_2.a(191));

        // Every button gets its own listener with a pattern parsed once here. A bad code string
        // therefore fails onCreate instead of failing on tap.
        findViewById(R.id.fanAcs).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(192))));

        findViewById(R.id.fan2).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(193))));

        findViewById(R.id.fan4).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(194))));

        findViewById(R.id.channel2).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(195))));

        findViewById(R.id.plus).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(196))));

        findViewById(R.id.mute2).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(197))));

        findViewById(R.id.n8).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(198))));

        findViewById(R.id.n2).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(199))));

        findViewById(R.id.mode).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(200))));

        findViewById(R.id.n9).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(201))));

        findViewById(R.id.channelPlus).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(202))));

        findViewById(R.id.n3).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(203))));

        findViewById(R.id.n7).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(204))));

        findViewById(R.id.histmian).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(205))));

        findViewById(R.id.n5).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(206))));

        findViewById(R.id.n0).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(207))));

        findViewById(R.id.channel).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(208))));

        findViewById(R.id.playPause).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(209))));

        findViewById(R.id.n6).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(210))));

        findViewById(R.id.n4).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(211))));

        findViewById(R.id.n1).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(212))));

        findViewById(R.id.ubutton).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(213))));

        findViewById(R.id.settings).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(214))));

        findViewById(R.id.power).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(215))));

        findViewById(R.id.lbutton).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(216))));

        findViewById(R.id.left).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(217))));

        findViewById(R.id.advanced).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(218))));

        findViewById(R.id.mute).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(219))));

        findViewById(R.id.search).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(220))));

        findViewById(R.id.volumePlus).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(221))));

        findViewById(R.id.do_work).setOnClickListener(new IrClickListener(buildIrPattern(f.b.a.a_2.a(222))));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_remfrag, menu);

        if(menu instanceof g_2){
            g_2 v = (g_2) menu;
            v.t = true;
        }

        // Exactly one of the buy-premium and theme items is visible, depending on premium state
        // read in onCreate.
        if(premium) {
            buyRemoteItem = menu.findItem(R.id.premium);
            premiumItem = menu.findItem(R.id.theme);
            buyRemoteItem.setVisible(false);
            premiumItem.setVisible(true);
        }
        else if(!premium){
            buyRemoteItem = menu.findItem(R.id.premium);
            premiumItem = menu.findItem(R.id.theme);
            buyRemoteItem.setVisible(true);
            premiumItem.setVisible(false);
        }

        vibrateItem = menu.findItem(R.id.vibrate);
        // The checkmark mirrors the persisted vibrate setting loaded in onCreate.
        vibrateItem.setChecked(vibrateEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection

        Intent intent;

        Dialog dialog;

        Button button;

        switch (item.getItemId()) {

            case R.id.remoteLayout:
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);

                return true;

            case R.id.tv:
                // When an interstitial is loaded it is shown, and its close callback opens the TV
                // remote. Otherwise the TV remote opens directly, so navigation happens either
                // way.
                if (interstitialAd.a()) {
                    interstitialAd.a.c();
                }

                else {
                    intent = new Intent(this, remfragtv.class);
                    startActivity(intent);
                }

                return true;

            case R.id.addUser:
                intent = new Intent(this, AddUser.class);
                startActivity(intent);
                return true;


            case R.id.vibrate:

                SharedPreferences preferences = getSharedPreferences(f.b.a.a_2.a(223), MODE_PRIVATE);

                SharedPreferences.Editor editor = preferences.edit();

                // Toggles the checkmark, the in-memory flag used by click listeners and the stored
                // value together, so they stay in step.
                if(item.isChecked()){
                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(f.b.a.a_2.a(224), false);

                }

                else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    editor.putBoolean(f.b.a.a_2.a(225), true);

                }

                editor.apply();
                return true;


            case R.id.rate:
              // The first intent is tried. If no activity can handle it, the second URI is used
              // instead.
              try {
                  Intent rateIntent = new Intent(f.b.a.a_2.a(226), Uri.parse(f.b.a.a_2.a(227) + getPackageName()));
                  startActivity(rateIntent);
              }catch (ActivityNotFoundException e){
                  intent = new Intent(f.b.a.a_2.a(228), Uri.parse(f.b.a.a_2.a(229) + getPackageName()));
                  startActivity(intent);
              }

                return true;

            case R.id.feedback:

                String packageNames = getApplicationContext().getPackageName();
                intent = new Intent(f.b.a.a_2.a(230));
                intent.setData(Uri.parse(f.b.a.a_2.a(231)));
                String[] recipients = {f.b.a.a_2.a(232)};
                intent.putExtra(f.b.a.a_2.a(233), recipients);
                intent.putExtra(f.b.a.a_2.a(234), f.b.a.a_2.a(235) + packageNames);
                intent.setType(f.b.a.a_2.a(236));
                startActivity(Intent.createChooser(intent, getString(R.string.send_email)));


                return true;


            case R.id.share:
                intent = new Intent(f.b.a.a_2.a(237));
                 packageNames = getApplicationContext().getPackageName();
                 String uri = f.b.a.a_2.a(238);
                try{
                    uri = f.b.a.a_2.a(239)+packageNames;
                }catch (ActivityNotFoundException e){
                    uri = f.b.a.a_2.a(240)+packageNames;
                }
                intent.setType(f.b.a.a_2.a(241));
                String shareMessage = getString(R.string.share_subject) +
                        f.b.a.a_2.a(242) +
                        uri;
                String subject = f.b.a.a_2.a(243);
                intent.putExtra(f.b.a.a_2.a(244), subject);
                intent.putExtra(f.b.a.a_2.a(245), shareMessage);
                startActivity(Intent.createChooser(intent, getString(R.string.share_title)));




                return true;


            case R.id.action_exit:

                finish();

                return true;

            case R.id.fullscreen:

                Toast.makeText(getApplicationContext(), getString(R.string.fullscreen_hint), Toast.LENGTH_LONG).show();

                z().e();

                return true;

            case R.id.premium:

                dialog = new Dialog(context);
                dialog.setContentView(R.layout.removeads);
                button = dialog.findViewById(R.id.watchVideo);

                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The reward ad is shown only when billing.a() reports it ready. Otherwise
                        // an error toast is shown.
                        if (billing.a()) {
                            c.c.b.b.a.c0.c_2 cb = new c.c.b.b.a.c0.c_2() {
                                @Override
                                public void a(c.c.b.b.a.c0.a_2 result) {

                                    SharedPreferences rewardPrefs = getSharedPreferences(f.b.a.a_2.a(176), Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = rewardPrefs.edit();
                                    Toast.makeText(getApplicationContext(), getString(R.string.premium_err), Toast.LENGTH_SHORT).show();

                                    // premium stays active for one day
                                    long expires = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1440);
                                    editor.putLong(f.b.a.a_2.a(177), expires);

                                    editor.apply();

                                }

                                @Override
                                public void a() {
                                    Toast.makeText(getApplicationContext(), getString(R.string.premium_err_1), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void c() {

                                }
                            };

                            billing.a(remfrag2.this, cb);
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.premium_err_2), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                dialog.show();






                return true;

            case R.id.buy:

                dialog = new Dialog(context);
                dialog.setContentView(R.layout.dialog);
                button = dialog.findViewById(R.id.buyRemote);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);
                    }
                });

                button = dialog.findViewById(R.id.buyFtaBox);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent);
                    }
                });
                button = dialog.findViewById(R.id.radio);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intent);
                    }
                });
                dialog.show();

                return true;

            case R.id.videos:

                dialog = new Dialog(context);
                dialog.setContentView(R.layout.dialog_videos);
                button = dialog.findViewById(R.id.movies);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent);
                    }
                });
                button = dialog.findViewById(R.id.webshow);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent);
                    }
                });
                button = dialog.findViewById(R.id.tvGuide);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent);
                    }
                });
                dialog.show();

                return true;

            case R.id.theme:

                // Opens a colour picker seeded with the current colour. A selection is applied
                // immediately and persisted.
                k.a.a_2 dialog2 = new k.a.a_2(this, color, true, new k.a.a_2.h_2() {
                    @Override
                    public void a(k.a.a_2 dialog2, int selectedColor) {
                            color = selectedColor;

                            rootLayout.setBackgroundColor(color);

                            prefs = getSharedPreferences(f.b.a.a_2.a(178), Context.MODE_PRIVATE);

                            SharedPreferences.Editor editor = prefs.edit();

                            editor.putInt(f.b.a.a_2.a(179), color);

                            editor.apply();

                    }

                    @Override
                    public void a(k.a.a_2 dialog2) {

                    }
                });

                dialog2.a.show();

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Parses a space-separated hex remote code into a carrier frequency and an on/off timing
     * array. The first word is dropped. The second word sets the frequency. The third and fourth
     * words are dropped, so the timings start at the fifth word. Codes with fewer than four words
     * throw when the list runs out, and non-hex words throw NumberFormatException.
     */
    public final IrPattern buildIrPattern(String code) {

        List<String> list = new ArrayList<>(Arrays.asList(code.split(f.b.a.a_2.a(246))));

        list.remove(0);

        // Frequency in Hz is 1000000 / (word * 0.241246). For example, word 0x6D = 109 gives 109 *
        // 0.241246 ≈ 26.30, so the frequency is 1000000 / 26.30 ≈ 38029 Hz. A word of 0 divides by
        // zero in floating point and yields an int cast of Integer.MAX_VALUE.
        int frequency = (int) (1000000 / (Integer.parseInt(list.remove(0), 16) * 0.241246));

        list.remove(0);

        list.remove(0);

        int[] pattern = new int[list.size()];

        for (int i = 0; i < list.size(); i ++) {

            // Each word counts carrier cycles and is converted to microseconds for transmit(). The
            // cycle length is computed with integer division, so at 38029 Hz it is 1000000 / 38029
            // = 26 µs and a count of 0x10 = 16 becomes 416 µs. The truncation shortens every
            // timing slightly. A frequency above 1000000 makes the cycle length 0 and zeroes the
            // whole pattern.
            pattern[i] = Integer.parseInt(list.get(i), 16) * (1000000 / frequency);

        }

        return new IrPattern(frequency, pattern);
    }



    /**
     * Records this screen's class name on every pause. commit() writes synchronously, so the value
     * is stored before the activity can be killed.
     */
    @Override
    public void onPause() {
        super.onPause();

        SharedPreferences lastActivityPrefs = getSharedPreferences(f.b.a.a_2.a(247), MODE_PRIVATE);
        SharedPreferences.Editor editor = lastActivityPrefs.edit();
        String activityName = remfrag2.class.getName();
        editor.putString(f.b.a.a_2.a(248), activityName);
        editor.commit();

    }
}
