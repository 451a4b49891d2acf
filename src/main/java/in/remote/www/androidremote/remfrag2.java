/*
 * Drives one infrared remote screen: onCreate reads stored preferences, loads the logo image and
 * ads, and binds each key view to an IrClickListener whose IrPattern is built once by
 * buildIrPattern from a looked-up hex code string. A press vibrates or cancels vibration according
 * to vibrateEnabled, then sends the pattern through ConsumerIrManager, or shows BuyOptionsSheet
 * when no IR emitter is available. The premium flag, decided in onCreate from a stored expiry
 * time, controls the background colour, banner ad visibility and which options-menu items appear.
 * onOptionsItemSelected opens other screens, dialogs and share, rate and feedback intents, and
 * writes the vibrate, colour and reward-expiry preferences; onPause stores this class's name in
 * preferences on every pause.
 */
package in.remote.www.androidremote;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.remote.ads.requests.AdRequestBuilders;
import app.remote.ui.BuyOptionsSheet;
import app.strings.StringLookup;

import b.x.z;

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

public class remfrag2 extends AppCompatActivity {


    /**
     * Background colour of rootLayout, read from prefs in onCreate and replaced by the theme
     * picker's onOk. It is applied in onCreate only while the premium expiry is still in the
     * future.
     */
    public int color;
    /**
     * Opaque white, used when no colour has been saved.
     */
    public static int defaultColor = Color.WHITE;

    static {
        // Calls StringLookup.get once for each index from 249 to 283 when the class is
        // initialised; the returned strings are not kept.
        StringLookup.get(249);
        StringLookup.get(250);
        StringLookup.get(251);
        StringLookup.get(252);
        StringLookup.get(253);
        StringLookup.get(254);
        StringLookup.get(255);
        StringLookup.get(256);
        StringLookup.get(257);
        StringLookup.get(258);
        StringLookup.get(259);
        StringLookup.get(260);
        StringLookup.get(261);
        StringLookup.get(262);
        StringLookup.get(263);
        StringLookup.get(264);
        StringLookup.get(265);
        StringLookup.get(266);
        StringLookup.get(267);
        StringLookup.get(268);
        StringLookup.get(269);
        StringLookup.get(270);
        StringLookup.get(271);
        StringLookup.get(272);
        StringLookup.get(273);
        StringLookup.get(274);
        StringLookup.get(275);
        StringLookup.get(276);
        StringLookup.get(277);
        StringLookup.get(278);
        StringLookup.get(279);
        StringLookup.get(280);
        StringLookup.get(281);
        StringLookup.get(282);
        StringLookup.get(283);
    }

    /**
     * Colour preferences opened in onCreate; the theme picker's onOk reassigns this field to the
     * file it writes the new colour to.
     */
    public SharedPreferences prefs;

    /**
     * Set only in onCreate from the stored expiry check, then read by the ad setup and by
     * onCreateOptionsMenu to choose which menu items show.
     */
    public boolean premium;

    /**
     * Built in onCreate; its a field is handed the request in onCreate, and the watch-video button
     * in the premium dialog calls its methods.
     */
    public c.c.b.b.a.c0.b_2 billing;

    /**
     * Created in onCreate with the interstitial_ad_unit string; the tv menu item checks it before
     * deciding how to open remfragtv.
     */
    public j_2 interstitialAd;

    public Vibrator vibrator;

    /**
     * Loaded in onCreate with default true when no value is stored, and flipped by the vibrate
     * menu item; each IrClickListener reads it on every press.
     */
    public boolean vibrateEnabled;

    /**
     * Same object as this activity, assigned in onCreate and used as the Context for the premium,
     * buy and videos dialogs.
     */
    public Context context;

    public AdView adView;

    /**
     * Loaded into logoImage by Glide in onCreate, with dl_placeholder shown until the image
     * arrives.
     */
    public String url = StringLookup.get(181);

    /**
     * Assigned in onCreateOptionsMenu, so they stay null until the options menu has been created.
     */
    public MenuItem removeAdsItem, premiumItem, vibrateItem;

    /**
     * Obtained in onCreate from getSystemService and may be null, which is why IrClickListener
     * checks it before each use.
     */
    public ConsumerIrManager irManager;

    /**
     * Sends one fixed IrPattern when its view is clicked; one instance is created per remote key
     * in onCreate, so the pattern is parsed once rather than on every press.
     */
    public class IrClickListener implements View.OnClickListener {

        public final IrPattern pattern;

        public IrClickListener(IrPattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public void onClick(View v) {

            // Gives a 50 ms vibration when enabled; when disabled, cancel stops any vibration
            // still running.
            if (vibrateEnabled) {
                vibrator.vibrate(50);

            } else {
                vibrator.cancel();
            }

            // Transmits the frequency in hertz and the pattern of on and off durations, which
            // ConsumerIrManager reads as microseconds.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(pattern.frequency, pattern.pattern);


            }

            // Exact opposite of the transmit condition, so every press either sends the code or
            // shows BuyOptionsSheet, never both and never neither.
            if (irManager == null || !irManager.hasIrEmitter()) {

                BuyOptionsSheet bs = new BuyOptionsSheet();
                bs.show(getSupportFragmentManager(), StringLookup.get(180));
            }


        }


    }



    /**
     * Holds a carrier frequency in hertz and alternating on and off durations in microseconds, as
     * produced by buildIrPattern; the array is stored as passed, not copied.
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

        // FLAG_SECURE stops the window's contents from appearing in screenshots or on non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams
                .FLAG_SECURE);

        setContentView(R.layout.activity_remfrag2);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        vibrator = (Vibrator)getSystemService(StringLookup.get(182));

        context = this;

        // Vibration setting: true is the default when nothing is stored, so vibration starts
        // enabled.
        SharedPreferences vibratePrefs = getSharedPreferences(StringLookup.get(183), Context.MODE_PRIVATE);

        vibrateEnabled = vibratePrefs.getBoolean(StringLookup.get(184), true);

        SharedPreferences premiumpref = getSharedPreferences(StringLookup.get(185), Context.MODE_PRIVATE);

        rootLayout = findViewById(R.id.physicalRemote);


        prefs = getSharedPreferences(StringLookup.get(186),Context.MODE_PRIVATE);

        color = prefs.getInt(StringLookup.get(187), defaultColor);

        // A default of -1 means no stored expiry is always in the past, so a missing value takes
        // the non-premium branch.
        long expiry = premiumpref.getLong(StringLookup.get(188), -1L);

        // Unexpired reward: premium is read with default true and the saved colour is applied to
        // the background.
        if (expiry>System.currentTimeMillis()) {

            premium = premiumpref.getBoolean(StringLookup.get(189), true);


            rootLayout.setBackgroundColor(color);

        } else {

            // Expired or missing reward: premium is read with default false, then both the premium
            // file and the colour file are cleared, so the next start falls back to defaultColor.
            // The color field already loaded above keeps its value in memory but is not applied to
            // the background.
            premium = premiumpref.getBoolean(StringLookup.get(190), false);

            SharedPreferences.Editor editPrem = premiumpref.edit();

            editPrem.clear();

            editPrem.apply();

            SharedPreferences.Editor editor = prefs.edit();

            editor.clear();

            editor.apply();
        }


        logoImage = findViewById(R.id.remoteLogo);

        com.bumptech.glide.Glide.with(this)
                .load(url)
                .placeholder(R.drawable.dl_placeholder)
                .into(logoImage);


        // Long-pressing the fanAcs key brings back the action bar hidden by the fullscreen menu
        // item. Returning false leaves the event unconsumed, so the key's normal click, and its IR
        // send, still happens on release.
        findViewById(R.id.fanAcs).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                getSupportActionBar().show();

                return false;
            }
        });


        // Constructed with this activity and the play_console_base64P string resource.
        billing = new c.c.b.b.a.c0.b_2(this, getString(R.string.play_console_base64P));

        // Callback passed with the request below; both of its b methods are empty, so neither
        // outcome changes this screen.
        d_2 bp = new d_2() {
            @Override
            public void b(c.c.b.b.a.k_2 errorCode) {

            }

            @Override
            public void b() {

            }
        };
        co2 rewardedRequestData = AdRequestBuilders.forTestDevice("YOUR_TEST_DEVICE_ID");
        do2 rewardedRequest = new do2(rewardedRequestData);
        // The call is skipped when billing.a is null.
        qi rewardedAd = billing.a;
        if (rewardedAd != null) {
            rewardedAd.a(rewardedRequest, bp);
        }

        // The listener attached below is what opens remfragtv from its H() callback; the tv menu
        // item relies on this when it does not start remfragtv directly.
        interstitialAd = new j_2(this);
        interstitialAd.a(getString(R.string.interstitial_ad_unit));
        co2 interstitialRequestData = AdRequestBuilders.forTestDevice("YOUR_TEST_DEVICE_ID");
        do2 interstitialRequest = new do2(interstitialRequestData);
        interstitialAd.a.a(interstitialRequest);
        interstitialAd.a(new c.c.b.b.a.c_2() {
            @Override
            public void H() {
                Intent intent = new Intent(remfrag2.this, remfragtv.class);
                startActivity(intent);

            }
        });

        z.a(this, getString(R.string.user_app_id));
        adView = findViewById(R.id.adView);
        e_2 adRequest = new e_2(new e_2.a_2());
        // Non-premium users get the banner request loaded and shown; premium users get adView.a()
        // called and the view removed from the layout with GONE.
        if (!premium) {
            adView.a(adRequest);
            adView.setVisibility(View.VISIBLE);
        }
        else if(premium){
            adView.a();
            adView.setVisibility(View.GONE);
        }

        // The service name comes from StringLookup; the cast relies on it naming the consumer IR
        // service, and the result stays null where the device has none.
        irManager = (ConsumerIrManager) getSystemService(StringLookup.get(191));

        // Each key below gets its own looked-up code string, parsed once here by buildIrPattern; a
        // malformed string throws from onCreate instead of on press.
        findViewById(R.id.fanAcs).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(192))));

        findViewById(R.id.fan2).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(193))));

        findViewById(R.id.fan4).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(194))));

        findViewById(R.id.channel2).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(195))));

        findViewById(R.id.plus).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(196))));

        findViewById(R.id.mute2).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(197))));

        findViewById(R.id.n8).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(198))));

        findViewById(R.id.n2).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(199))));

        findViewById(R.id.mode).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(200))));

        findViewById(R.id.n9).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(201))));

        findViewById(R.id.channelPlus).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(202))));

        findViewById(R.id.n3).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(203))));

        findViewById(R.id.n7).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(204))));

        findViewById(R.id.histmian).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(205))));

        findViewById(R.id.n5).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(206))));

        findViewById(R.id.n0).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(207))));

        findViewById(R.id.channel).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(208))));

        findViewById(R.id.playPause).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(209))));

        findViewById(R.id.n6).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(210))));

        findViewById(R.id.n4).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(211))));

        findViewById(R.id.n1).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(212))));

        findViewById(R.id.ubutton).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(213))));

        findViewById(R.id.settings).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(214))));

        findViewById(R.id.power).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(215))));

        findViewById(R.id.lbutton).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(216))));

        findViewById(R.id.left).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(217))));

        findViewById(R.id.advanced).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(218))));

        findViewById(R.id.mute).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(219))));

        findViewById(R.id.search).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(220))));

        findViewById(R.id.volumePlus).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(221))));

        findViewById(R.id.do_work).setOnClickListener(new IrClickListener(buildIrPattern(StringLookup.get(222))));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_remfrag, menu);

        // MenuBuilder is an internal AppCompat class; setOptionalIconsVisible makes icons show in
        // the overflow menu as well as on the action bar.
        if(menu instanceof MenuBuilder){
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }

        // The premium and theme items are swapped: premium users see the theme colour picker,
        // others see the premium item that opens the reward dialog.
        if(premium) {
            removeAdsItem = menu.findItem(R.id.premium);
            premiumItem = menu.findItem(R.id.theme);
            removeAdsItem.setVisible(false);
            premiumItem.setVisible(true);
        }
        else if(!premium){
            removeAdsItem = menu.findItem(R.id.premium);
            premiumItem = menu.findItem(R.id.theme);
            removeAdsItem.setVisible(true);
            premiumItem.setVisible(false);
        }

        vibrateItem = menu.findItem(R.id.vibrate);
        // Mirrors the vibrateEnabled value loaded in onCreate so the checkbox matches current
        // behaviour when the menu first opens.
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
                // When interstitialAd.a() is true, interstitialAd.a.c() is called and remfragtv is
                // opened later by the H() callback set in onCreate; otherwise remfragtv is started
                // straight away.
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

                // The check state is toggled by hand because checkable menu items do not flip
                // themselves; the field, the checkbox and the stored boolean change together, and
                // apply writes to disk in the background.
                SharedPreferences preferences = getSharedPreferences(StringLookup.get(223), MODE_PRIVATE);

                SharedPreferences.Editor editor = preferences.edit();

                if(item.isChecked()){
                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(StringLookup.get(224), false);

                }

                else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    editor.putBoolean(StringLookup.get(225), true);

                }

                editor.apply();
                return true;


            case R.id.rate:
              // If no activity handles the first intent, ActivityNotFoundException makes it retry
              // with a second action and URI, both ending in this package name.
              try {
                  Intent rateIntent = new Intent(StringLookup.get(226), Uri.parse(StringLookup.get(227) + getPackageName()));
                  startActivity(rateIntent);
              }catch (ActivityNotFoundException e){
                  intent = new Intent(StringLookup.get(228), Uri.parse(StringLookup.get(229) + getPackageName()));
                  startActivity(intent);
              }

                return true;

            case R.id.feedback:

                // Builds a send intent with one recipient and a subject ending in the package
                // name, then lets the user pick an app through a chooser titled send_email.
                String packageNames = getApplicationContext().getPackageName();
                intent = new Intent(StringLookup.get(230));
                intent.setData(Uri.parse(StringLookup.get(231)));
                String[] recipients = {StringLookup.get(232)};
                intent.putExtra(StringLookup.get(233), recipients);
                intent.putExtra(StringLookup.get(234), StringLookup.get(235) + packageNames);
                intent.setType(StringLookup.get(236));
                startActivity(Intent.createChooser(intent, getString(R.string.send_email)));


                return true;


            case R.id.share:
                intent = new Intent(StringLookup.get(237));
                 packageNames = getApplicationContext().getPackageName();
                 String uri = StringLookup.get(238);
                // The share link is built from a looked-up prefix plus the package name and joined
                // to the share_subject text with a looked-up separator.
                try{
                    uri = StringLookup.get(239)+packageNames;
                }catch (ActivityNotFoundException e){
                    uri = StringLookup.get(240)+packageNames;
                }
                intent.setType(StringLookup.get(241));
                String shareMessage = getString(R.string.share_subject) +
                        StringLookup.get(242) +
                        uri;
                String subject = StringLookup.get(243);
                intent.putExtra(StringLookup.get(244), subject);
                intent.putExtra(StringLookup.get(245), shareMessage);
                startActivity(Intent.createChooser(intent, getString(R.string.share_title)));




                return true;


            case R.id.action_exit:

                finish();

                return true;

            case R.id.fullscreen:

                Toast.makeText(getApplicationContext(), getString(R.string.fullscreen_hint), Toast.LENGTH_LONG).show();

                getSupportActionBar().hide();

                return true;

            case R.id.premium:

                dialog = new Dialog(context);
                dialog.setContentView(R.layout.removeads);
                button = dialog.findViewById(R.id.watchVideo);

                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only when billing.a() is true is a reward callback built and passed to
                        // billing.a; otherwise the premium_err_2 toast is shown.
                        if (billing.a()) {
                            c.c.b.b.a.c0.c_2 cb = new c.c.b.b.a.c0.c_2() {
                                @Override
                                public void a(c.c.b.b.a.c0.a_2 result) {

                                    // On a reward the expiry is saved as now plus 1440 minutes,
                                    // which is 86,400,000 ms, or 24 hours. Only the stored value
                                    // changes here; premium, the ads and the menu in this activity
                                    // stay as they are until onCreate runs again.
                                    SharedPreferences rewardPrefs = getSharedPreferences(StringLookup.get(176), Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = rewardPrefs.edit();
                                    Toast.makeText(getApplicationContext(), getString(R.string.premium_err), Toast.LENGTH_SHORT).show();

                                    // premium stays active for one day
                                    long expires = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1440);
                                    editor.putLong(StringLookup.get(177), expires);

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

            // Each of the three dialog buttons opens its own activity; the dialog itself stays
            // open after a button is pressed.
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

                // The picker opens on the current colour. The true argument is the library's
                // alpha-support flag, so the chosen colour can carry transparency.
                yuku.ambilwarna.AmbilWarnaDialog dialog2 = new yuku.ambilwarna.AmbilWarnaDialog(this, color, true, new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog2, int selectedColor) {
                            // The new colour is applied at once and saved through the reassigned
                            // prefs field; apply writes it in the background.
                            color = selectedColor;

                            rootLayout.setBackgroundColor(color);

                            prefs = getSharedPreferences(StringLookup.get(178), Context.MODE_PRIVATE);

                            SharedPreferences.Editor editor = prefs.edit();

                            editor.putInt(StringLookup.get(179), color);

                            editor.apply();

                    }

                    @Override
                    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog2) {

                    }
                });

                dialog2.show();

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Splits the code on a looked-up separator and drops the first token. The second token is hex,
     * and the carrier is 1000000 / (n * 0.241246) Hz. The third and fourth tokens are discarded,
     * and every remaining hex token becomes a duration of that many carrier periods. Example: n =
     * 0x6D = 109 gives 109 * 0.241246 = 26.2958, so 1000000 / 26.2958 = 38028.87, truncated to
     * 38028 Hz. A token 0x20 = 32 then becomes 32 * 26 = 832 µs.
     */
    public final IrPattern buildIrPattern(String code) {

        List<String> list = new ArrayList<>(Arrays.asList(code.split(StringLookup.get(246))));

        // Fewer than four tokens make one of these removals throw IndexOutOfBoundsException, and a
        // non-hex token throws NumberFormatException.
        list.remove(0);

        // If the frequency token is 0 the double division gives Infinity, which casts to
        // Integer.MAX_VALUE. If the token is 1 to 4, the frequency exceeds 1000000. In both cases
        // the period below becomes 0 and every duration is 0.
        int frequency = (int) (1000000 / (Integer.parseInt(list.remove(0), 16) * 0.241246));

        list.remove(0);

        list.remove(0);

        int[] pattern = new int[list.size()];

        for (int i = 0; i < list.size(); i ++) {

            // The period is integer microseconds, truncated before the multiply: at 38028 Hz it is
            // 26, not 26.3, so long durations come out slightly short.
            pattern[i] = Integer.parseInt(list.get(i), 16) * (1000000 / frequency);

        }

        return new IrPattern(frequency, pattern);
    }



    @Override
    public void onPause() {
        super.onPause();

        // Stores this class's fully qualified name on every pause. commit writes synchronously, so
        // the value is on disk before onPause returns; its boolean success result is ignored.
        SharedPreferences lastActivityPrefs = getSharedPreferences(StringLookup.get(247), MODE_PRIVATE);
        SharedPreferences.Editor editor = lastActivityPrefs.edit();
        String activityName = remfrag2.class.getName();
        editor.putString(StringLookup.get(248), activityName);
        editor.commit();

    }
}
