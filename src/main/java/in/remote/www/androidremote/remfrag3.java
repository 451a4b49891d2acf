/*
 * Turns a screen of buttons into an infrared remote. onCreate parses one hex code string per
 * button into an IrPattern through parsePattern and attaches an IrButtonListener to the button. On
 * a press, that listener vibrates according to the stored setting and sends the pattern through
 * ConsumerIrManager, or opens a BuyOptionsSheet when no emitter is present. onCreate also compares
 * a stored expiry time with the clock to set adsRemoved, which decides the banner's visibility and
 * which of two menu items onCreateOptionsMenu shows. onOptionsItemSelected handles color picking,
 * vibration toggling, dialogs that open other activities, rating, sharing and exit, and onPause
 * records this class name in preferences.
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

import b.x.z;

import c.c.b.b.a.c0.d_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.j_2;
import c.c.b.b.g.a.co2;
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.qi;

import com.google.android.gms.ads.AdView;

import app.remote.ads.requests.AdRequestBuilders;
import app.remote.ui.BuyOptionsSheet;
import app.strings.StringLookup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Holds state shared by onCreate, the menu handlers and the IrButtonListener instances:
 * vibrateEnabled and vibrator are read on every button press, while adsRemoved is assigned only in
 * onCreate and later read by onCreateOptionsMenu.
 */
public class remfrag3 extends AppCompatActivity {


    public Context context;
    public SharedPreferences prefs;
    public int backgroundColor;
    public boolean vibrateEnabled;
    public Vibrator vibrator;
    public boolean adsRemoved;
    /**
     * Fallback background color, white, used when no color has been saved under the background
     * key.
     */
    public static int defaultColor;

    static {
        // Each lookup runs once, when the class is initialized and before defaultColor is set; the
        // returned strings are not kept.
        StringLookup.get(354);
        StringLookup.get(355);
        StringLookup.get(356);
        StringLookup.get(357);
        StringLookup.get(358);
        StringLookup.get(359);
        StringLookup.get(360);
        StringLookup.get(361);
        StringLookup.get(362);
        StringLookup.get(363);
        StringLookup.get(364);
        StringLookup.get(365);
        StringLookup.get(366);
        StringLookup.get(367);
        StringLookup.get(368);
        StringLookup.get(369);
        StringLookup.get(370);
        StringLookup.get(371);
        StringLookup.get(372);
        StringLookup.get(373);
        StringLookup.get(374);
        StringLookup.get(375);
        StringLookup.get(376);
        StringLookup.get(377);
        StringLookup.get(378);
        StringLookup.get(379);
        StringLookup.get(380);
        StringLookup.get(381);
        StringLookup.get(382);
        StringLookup.get(383);
        StringLookup.get(384);
        StringLookup.get(385);
        defaultColor = Color.WHITE;
    }

    public MenuItem removeAdsItem;
    public MenuItem backgroundItem;
    public MenuItem vibrateItem;
    public ConsumerIrManager irManager;
    public c.c.b.b.a.c0.b_2 billing;
    public j_2 interstitialAd;
    public AdView adView;
    public ConstraintLayout rootLayout;

    public ImageView backgroundImage;
    /**
     * Loaded into backgroundImage by Glide in onCreate, with the placeholder drawable shown while
     * the load is in progress.
     */
    public String imageUrl = StringLookup.get(289);


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // FLAG_SECURE is set before the content view, so the window's content is kept out of
        // screenshots and non-secure displays from the first frame.
        getWindow().setFlags(
                 WindowManager.LayoutParams.FLAG_SECURE,
                 WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_remfrag0);


        // Assumes the theme supplies an action bar; if it does not, getSupportActionBar returns
        // null and this call throws.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Fetched once and reused by every IrButtonListener.
        vibrator = (Vibrator) getSystemService(StringLookup.get(290));
        context = remfrag3.this;

        SharedPreferences settingsPrefs = getSharedPreferences(StringLookup.get(291), MODE_PRIVATE);
        // Vibration defaults to on when nothing has been stored yet.
        vibrateEnabled = settingsPrefs.getBoolean(StringLookup.get(292), true);
        SharedPreferences adPrefs = getSharedPreferences(StringLookup.get(293), MODE_PRIVATE);

        rootLayout = findViewById(R.id.layout);
        prefs = getSharedPreferences(StringLookup.get(294), MODE_PRIVATE);
        // Read before the expiry check, so the field keeps the saved color even when the else
        // branch clears this file; the color is applied to the layout only in the ad-free branch.
        backgroundColor = prefs.getInt(StringLookup.get(295), defaultColor);
        // The saved background color only applies while the ad-free period is still running
        if (adPrefs.getLong(StringLookup.get(296), -1) > System.currentTimeMillis()) {
            // Reached only when a stored expiry lies in the future. A missing expiry reads as -1,
            // which is never greater than the current time, so a first launch takes the else
            // branch. The flag defaults to true here.
            adsRemoved = adPrefs.getBoolean(StringLookup.get(297), true);
            rootLayout.setBackgroundColor(backgroundColor);
        } else {
            // Expired or absent period: the flag is read with a default of false, then both the ad
            // file and the color file are emptied, so the next launch starts with defaultColor and
            // no stored expiry.
            adsRemoved = adPrefs.getBoolean(StringLookup.get(298), false);
            SharedPreferences.Editor editor = adPrefs.edit();
            editor.clear();
            editor.apply();
            SharedPreferences.Editor editor2 = prefs.edit();
            editor2.clear();
            editor2.apply();
        }
        backgroundImage = findViewById(R.id.back0);
        com.bumptech.glide.Glide.with(this).load(imageUrl).placeholder(R.drawable.placeholder).into(backgroundImage);

        // Returning false leaves the long press unconsumed, so the power button's click listener
        // set below can still fire when the finger lifts. Showing the bar here undoes the hide
        // done by the recent menu item.
        findViewById(R.id.powerbutton).setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                remfrag3.this.getSupportActionBar().show();
                return false;
            }
        });

        // The a field of this object is checked for null before use; when it is null no request is
        // made and loadCallback is never passed anywhere. Both callback methods are empty, so
        // neither outcome changes any state here.
        billing = new c.c.b.b.a.c0.b_2(this, getString(R.string.app_id));
        d_2 loadCallback = new d_2() {

            @Override
            public void b() {
            }

            @Override
            public void b(c.c.b.b.a.k_2 error) {
            }
        };
        co2 rewardedRequestParcel = AdRequestBuilders.forTestDevice("YOUR_TEST_DEVICE_ID");
        do2 rewardedRequest = new do2(rewardedRequestParcel);
        qi rewardedImpl = billing.a;
        if (rewardedImpl != null) {
            rewardedImpl.a(rewardedRequest, loadCallback);
        }
        // Its H callback, registered below, starts remfragtv; the tv menu item starts the same
        // activity directly when interstitialAd.a() returns false.
        interstitialAd = new j_2(this);
        interstitialAd.a(getString(R.string.app_unit));
        co2 interstitialRequestParcel = AdRequestBuilders.forTestDevice("YOUR_TEST_DEVICE_ID");
        do2 interstitialRequest = new do2(interstitialRequestParcel);
        interstitialAd.a.a(interstitialRequest);
        interstitialAd.a(new c.c.b.b.a.c_2() {
            @Override
            public void H() {
                Intent intent = new Intent(remfrag3.this, remfragtv.class);
                remfrag3.this.startActivity(intent);
            }
        });
        z.a(this, getString(R.string.app_uni));
        adView = findViewById(R.id.adView);
        e_2 adRequest = new e_2(new e_2.a_2());
        // The two branches cover every value of adsRemoved, so exactly one runs. The banner state
        // chosen here holds until onCreate runs again, because nothing else in this class assigns
        // adsRemoved.
        if (!adsRemoved) {
            adView.a(adRequest);
            adView.setVisibility(View.VISIBLE);
        } else if (adsRemoved) {
            adView.a();
            adView.setVisibility(View.GONE);
        }
        // getSystemService can return null on devices without this service; IrButtonListener
        // checks for that on each click instead of here.
        irManager = (ConsumerIrManager) getSystemService(StringLookup.get(299));


        // Each of the 28 buttons gets its own listener, with a pattern parsed once here from
        // lookup entries 300 to 327. A malformed string therefore throws during onCreate rather
        // than on a later click. The power button also keeps the long-click listener set above.
        findViewById(R.id.powerbutton).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(300))));
        findViewById(R.id.ImageButton02).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(301))));
        findViewById(R.id.ImageButton07).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(302))));
        findViewById(R.id.ImageButton012).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(303))));
        findViewById(R.id.ImageButton04).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(304))));
        findViewById(R.id.button1).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(305))));
        findViewById(R.id.ImageButton08).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(306))));
        findViewById(R.id.ImageButton09).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(307)))
        );
        findViewById(R.id.ImageButton010).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(308))));
        findViewById(R.id.ImageButton011).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(309))));
        findViewById(R.id.ImageButton03).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(310))));
        findViewById(R.id.ImageButton013).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(311))));
        findViewById(R.id.ImageButton014).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(312))));
        findViewById(R.id.ImageButton015).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(313))));
        findViewById(R.id.ImageButton016).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(314))));
        findViewById(R.id.ImageButton017).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(315))));
        findViewById(R.id.ImageButton018).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(316))));
        findViewById(R.id.ImageButton019).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(317))));
        findViewById(R.id.ImageButton020).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(318))));
        findViewById(R.id.ImageButton021).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(319))));
        findViewById(R.id.ImageButton022).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(320))));
        findViewById(R.id.ImageButton023).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(321))));
        findViewById(R.id.ImageButton024).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(322))));
        findViewById(R.id.ImageButton025).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(323))));
        findViewById(R.id.ImageButton026).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(324))));
        findViewById(R.id.ImageButton027).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(325))));
        findViewById(R.id.ImageButton028).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(326))));
        // Looked up by a raw numeric view id rather than an R.id constant.
        findViewById(2131296717).setOnClickListener(
                new IrButtonListener(parsePattern(StringLookup.get(327))));

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reads adsRemoved and vibrateEnabled as they were set in onCreate, so the menu reflects
        // those values when it is built.
        getMenuInflater().inflate(R.menu.menu, menu);
        // setOptionalIconsVisible makes item icons appear in the overflow list; the instanceof
        // check skips menus of any other type.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // The two branches are exhaustive, so exactly one of removeAds and background is visible:
        // while ads are removed the color picker is offered, otherwise the remove-ads item is
        // offered.
        if (adsRemoved) {
            removeAdsItem = menu.findItem(R.id.removeAds);
            backgroundItem = menu.findItem(R.id.background);
            removeAdsItem.setVisible(false);
            backgroundItem.setVisible(true);
        } else if (!adsRemoved) {
            removeAdsItem = menu.findItem(R.id.removeAds);
            backgroundItem = menu.findItem(R.id.background);
            removeAdsItem.setVisible(true);
            backgroundItem.setVisible(false);
        }
        vibrateItem = menu.findItem(R.id.vibrate);
        vibrateItem.setChecked(vibrateEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.background:
                // The picker opens on the current color; the true argument turns on its alpha
                // slider.
                new yuku.ambilwarna.AmbilWarnaDialog(this, backgroundColor, true, new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
                        // On OK the field, the layout and the stored value are all updated
                        // together, while cancel leaves all three unchanged. The prefs field is
                        // reassigned here to the file named by entry 286.
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(color);
                        prefs = getSharedPreferences(StringLookup.get(286), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(StringLookup.get(287), backgroundColor);
                        editor.apply();
                    }

                    @Override
                    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {

                    }
                }).show();
                return true;

            case R.id.webremote:
                intent = new Intent(this, AddUser.class);
                startActivity(intent);
                return true;

            case R.id.buy:
                // Each button in this dialog starts one of buymovies, buytvshows or buytvguide;
                // the clicks do not dismiss the dialog.
                final Dialog dialog3 = new Dialog(context);
                dialog3.setContentView(R.layout.buy_items2);
                Button moviesButton = dialog3.findViewById(R.id.pizza2);
                moviesButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent);
                    }
                });

                Button tvShowsButton = dialog3.findViewById(R.id.cake2);
                tvShowsButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent);
                    }
                });
                Button tvGuideButton = dialog3.findViewById(R.id.food);
                tvGuideButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent);
                    }
                });

                dialog3.show();
                return true;

            case R.id.removeAds:
                // The dialog layout and its button are resolved by raw numeric ids.
                final Dialog adDialog = new Dialog(context);
                adDialog.setContentView(2131493005);
                Button watchAdButton = (Button) adDialog.findViewById(2131296847);
                watchAdButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Only when billing.a() returns true is billing.a called with this
                        // activity and the callback object; otherwise the toast built from
                        // R.string.plastore is shown.
                        if (billing.a()) {
                            billing.a(remfrag3.this, new c.c.b.b.a.c0.c_2() {

                                @Override
                                public void a() {
                                    Toast.makeText(getApplicationContext(), getString(R.string.purchase_fail), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void a(c.c.b.b.a.c0.a_2 reward) {
                                    // This callback only writes preferences and shows a toast;
                                    // adsRemoved, the banner and the menu keep their current state
                                    // until something reads the stored value again.
                                    SharedPreferences sharedPreferences = getSharedPreferences(StringLookup.get(284), MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    Toast.makeText(getApplicationContext(), getString(R.string.purchase_success), Toast.LENGTH_SHORT).show();
                                    // Ads stay off for one day after the reward
                                    editor.putLong(StringLookup.get(285), System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1440));
                                    // The stored expiry is the current time plus 1440 minutes,
                                    // that is 86,400,000 ms; apply queues the write without
                                    // blocking the callback.
                                    editor.apply();
                                }

                                @Override
                                public void c() {

                                }
                            });
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.plastore), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                adDialog.show();
                return true;

            case R.id.vibrate:
                // The check mark, the field and the stored flag are flipped together, and the
                // field is what IrButtonListener reads on the next click.
                SharedPreferences.Editor editor = getSharedPreferences(StringLookup.get(328), MODE_PRIVATE).edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(StringLookup.get(329), false);
                } else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    editor.putBoolean(StringLookup.get(330), true);
                }
                editor.apply();
                return true;

            case R.id.tv:
                // When interstitialAd.a() returns true, this branch calls interstitialAd.a.c() and
                // starts no activity itself; the H callback registered in onCreate is the code
                // that starts remfragtv.
                if (interstitialAd.a()) {
                    interstitialAd.a.c();
                } else {
                    intent = new Intent(this, remfragtv.class);
                    startActivity(intent);
                }
                return true;

            case R.id.deviceSelector:
                final Dialog dialog = new Dialog(context);
                // Same shape as the buy dialog: three buttons, starting buyremote, buyftabox or
                // buyshop, with no dismissal on click.
                dialog.setContentView(R.layout.buy_items);
                Button remoteButton = dialog.findViewById(R.id.pizza);
                remoteButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);
                    }
                });

                Button ftaBoxButton = dialog.findViewById(R.id.cake);
                ftaBoxButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent);
                    }
                });
                Button shopButton = dialog.findViewById(R.id.food1);
                shopButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intent);
                    }
                });

                dialog.show();
                return true;

            case R.id.rate_menu:
                // The first intent is tried; if no activity can handle it, the
                // ActivityNotFoundException leads to a second intent built from entries 333 and
                // 334 plus the package name.
                try {
                    startActivity(new Intent(StringLookup.get(331), Uri.parse(StringLookup.get(332) + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    intent = new Intent(StringLookup.get(333), Uri.parse(StringLookup.get(334) + getPackageName()));
                    startActivity(intent);
                }
                return true;

            case R.id.favorite:
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                return true;

            case R.id.recent:
                // Only shows a toast and hides the action bar; a long press on the power button
                // shows the bar again.
                Toast.makeText(getApplicationContext(), getString(R.string.history_clear), Toast.LENGTH_LONG).show();
                getSupportActionBar().hide();
                return true;

            case R.id.share_menu:

                // The message joins the localized first part, entry 347 and shareLink, a lookup
                // entry followed by the package name; the subject and the message go in as extras
                // under entries 349 and 350.
                Intent shareIntent = new Intent(StringLookup.get(342));
                String pkgName = getApplicationContext().getPackageName();
                String shareLink;
                shareLink = StringLookup.get(343) + pkgName;

                try {
                    shareLink = StringLookup.get(344) + pkgName;
                } catch (android.content.ActivityNotFoundException anfe) {
                    shareLink = StringLookup.get(345) + pkgName;
                }
                shareIntent.setType(StringLookup.get(346));
                String shareMessage = getString(R.string.share_message_first_part) + StringLookup.get(347) + shareLink;
                String shareSubject = StringLookup.get(348);
                shareIntent.putExtra(StringLookup.get(349), shareSubject);
                shareIntent.putExtra(StringLookup.get(350), shareMessage);
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_menu_title)));
                return true;

            case 2131296452: {
                // Builds an intent for the single recipient in entry 337, with a subject that ends
                // in the package name, and wraps it in a chooser.
                String packageName = getApplicationContext().getPackageName();
                Intent contactIntent = new Intent(StringLookup.get(335));
                contactIntent.setData(Uri.parse(StringLookup.get(336)));
                String[] recipients = {StringLookup.get(337)};
                contactIntent.putExtra(StringLookup.get(338), recipients);
                contactIntent.putExtra(StringLookup.get(339), StringLookup.get(340) + packageName);
                contactIntent.setType(StringLookup.get(341));
                startActivity(Intent.createChooser(contactIntent, getString(2131820611)));
                return true;
            }

            case R.id.exit:
                // Closes this activity; onPause still runs on the way out and records the class
                // name.
                remfrag3.this.finish();
                return true;

            default:
                // Ids not handled above, including the home-as-up arrow enabled in onCreate, go to
                // the superclass.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * One instance per button. It holds that button's parsed pattern and reads vibrateEnabled,
     * vibrator and irManager from the enclosing activity at click time, so a vibration toggle
     * takes effect on the very next press.
     */
    public class IrButtonListener implements View.OnClickListener {

        public final IrPattern pattern;

        public IrButtonListener(IrPattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public void onClick(View v) {
            // Gives a 50 ms buzz when enabled; otherwise any vibration still running is cancelled.
            if (vibrateEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // ConsumerIrManager.transmit takes the carrier frequency in hertz and alternating
            // on/off durations in microseconds, the form parsePattern produces. The two conditions
            // are complements, so each click either transmits or opens the BuyOptionsSheet, never
            // both.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(pattern.frequency, pattern.pattern);
            }

            if (irManager == null || !irManager.hasIrEmitter()) {
                new BuyOptionsSheet().show(getSupportFragmentManager(), StringLookup.get(288));
            }

        }
    }

    /**
     * Holder for one transmission; the constructor stores the array reference as given, so it
     * shares the array that parsePattern built.
     */
    public class IrPattern {

        public final int frequency;
        public final int[] pattern;

        public IrPattern(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }

    }

    // Parses a Pronto hex code into a carrier frequency and pulse durations in microseconds
    public final IrPattern parsePattern(String irData) {

        // Needs at least four words split on entry 351: with fewer, a remove(0) throws
        // IndexOutOfBoundsException, and a non-hex word throws NumberFormatException. The first
        // word is dropped unread.
        List<String> list = new ArrayList<String>(Arrays.asList(irData.split(StringLookup.get(351))));
        list.remove(0);

        // Worked example: a frequency word 006D is 109, 109 × 0.241246 = 26.2958, and 1000000 /
        // 26.2958 truncates to 38028 Hz. A word of 0 divides by zero in double arithmetic, giving
        // Infinity, which the cast turns into Integer.MAX_VALUE.
        int frequency = (int) (1000000 / (Integer.parseInt(list.remove(0), 16) * 0.241246));
        // The next two words are discarded; every remaining word becomes one duration in the
        // output array, in order.
        list.remove(0);
        list.remove(0);

        int[] pattern = new int[list.size()];
        int i = 0;
        // The period is rounded down to whole microseconds before multiplying: at 38028 Hz,
        // 1000000 / 38028 is 26, so a duration word 0010 (16) becomes 416 µs. When frequency is
        // above 1000000, including the Integer.MAX_VALUE case, the period is 0 and every duration
        // is 0.
        int period = 1000000 / frequency;
        for (String durationStr : list) {
            pattern[i++] = Integer.parseInt(durationStr, 16) * period;
        }

        return new IrPattern(frequency, pattern);
    }

    @Override
    public void onPause() {
        // commit writes synchronously and returns a success flag, unlike the apply calls
        // elsewhere, so the class name is stored before onPause returns.
        super.onPause();
        SharedPreferences prefs = getSharedPreferences(StringLookup.get(352), MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(StringLookup.get(353), remfrag3.class.getName());
        editor.commit();
    }
}
