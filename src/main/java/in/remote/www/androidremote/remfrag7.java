/*
 * Runs a screen of infrared remote buttons: each button gets a code string parsed once, in
 * onCreate, into a carrier frequency and a list of microsecond durations, and a click sends that
 * pattern through ConsumerIrManager. onCreate also reads shared preferences to set adsDisabled and
 * the background colour, and clears both preference files once the stored timestamp is no longer
 * in the future. It then sets up a rewarded ad, an interstitial ad and a banner AdView. The
 * options menu shows removeAdsItem or colorItem depending on adsDisabled. onOptionsItemSelected
 * either handles an item and returns, or sets an intent and falls through to one shared
 * startActivity call.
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
import java.util.concurrent.TimeUnit;

public class remfrag7 extends AppCompatActivity {
    /**
     * Looked up in onCreate before the button listeners are set, and read again on every click, so
     * it may be null on devices without the IR service.
     */
    public ConsumerIrManager irManager;
    public c.c.b.b.a.c0.b_2 rewardedAd;
    /**
     * Fallback background colour, used when no colour has been saved in prefs.
     */
    public static int defaultColor = Color.WHITE;
    public ImageView logoView;
    public SharedPreferences prefs;
    public ConstraintLayout mainLayout;
    /**
     * Loaded in onCreate with a default of true. The vibrate menu item changes it and saves it,
     * and IrButtonListener reads it on each click.
     */
    public boolean vibrateEnabled;
    public MenuItem vibrateItem;
    /**
     * Read from prefs in onCreate and replaced by the colour dialog's onOk. It is only applied to
     * mainLayout in onCreate's unexpired branch or after a colour is picked.
     */
    public int backgroundColor;
    public String imageUrl = StringLookup.get(707);
    /**
     * Chooses between banner-visible or banner-gone in onCreate, and between removeAdsItem and
     * colorItem in the options menu.
     */
    public boolean adsDisabled;
    public MenuItem removeAdsItem;
    public MenuItem colorItem;
    public Vibrator vibrator;
    public AdView adView;
    public j_2 interstitialAd;
    public Context context;

    static {
        // Return values are unused.
        StringLookup.get(768);
        StringLookup.get(769);
        StringLookup.get(770);
        StringLookup.get(771);
        StringLookup.get(772);
        StringLookup.get(773);
        StringLookup.get(774);
        StringLookup.get(775);
        StringLookup.get(776);
        StringLookup.get(777);
        StringLookup.get(778);
        StringLookup.get(779);
        StringLookup.get(780);
        StringLookup.get(781);
        StringLookup.get(782);
        StringLookup.get(783);
        StringLookup.get(784);
        StringLookup.get(785);
        StringLookup.get(786);
        StringLookup.get(787);
        StringLookup.get(788);
        StringLookup.get(789);
        StringLookup.get(790);
        StringLookup.get(791);
        StringLookup.get(792);
        StringLookup.get(793);
        StringLookup.get(794);
        StringLookup.get(795);
    }

    /**
     * Holds one parsed pattern per button. Because the pattern is parsed when the listener is
     * built, a click does no string work.
     */
    public class IrButtonListener implements View.OnClickListener {
        public final IrPattern pattern;

        @Override
        public void onClick(View view) {
            // When vibration is off, cancel() stops any vibration still running, so no feedback
            // carries over from an earlier setting.
            if (remfrag7.this.vibrateEnabled) {
                remfrag7.this.vibrator.vibrate(50);
            } else {
                remfrag7.this.vibrator.cancel();
            }
            // Transmit only when the device reports an emitter. Otherwise the user gets the buy
            // options sheet, so a click on hardware without IR never calls transmit.
            if (remfrag7.this.irManager != null && remfrag7.this.irManager.hasIrEmitter()) {
                remfrag7.this.irManager.transmit(this.pattern.frequency, this.pattern.pattern);
            }
            // This repeats the emitter check with the opposite condition, so exactly one of the
            // two branches runs on each click.
            if (remfrag7.this.irManager == null || !remfrag7.this.irManager.hasIrEmitter()) {
                new BuyOptionsSheet().show(remfrag7.this.getSupportFragmentManager(), StringLookup.get(706));
            }
        }

        public IrButtonListener(IrPattern pattern) {
            this.pattern = pattern;
        }
    }

    /**
     * Frequency is in hertz and each entry of pattern is a duration in microseconds. This is the
     * form ConsumerIrManager.transmit expects, with entries alternating on and off.
     */
    public class IrPattern {
        public final int frequency;
        public final int[] pattern;

        public IrPattern(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    // The second hex word gives the carrier divider; the first, third and fourth words are skipped,
    // the remaining words are durations in carrier cycles.
    public final IrPattern parsePattern(String code) {
        // The list is copied into an ArrayList because the list from Arrays.asList cannot shrink,
        // and the header words are removed from its front. A code with fewer than four words
        // throws IndexOutOfBoundsException, and a word that is not hex throws
        // NumberFormatException. Either error, raised during onCreate, stops the activity from
        // starting.
        ArrayList<String> list = new ArrayList<>(Arrays.asList(code.split(StringLookup.get(765))));
        list.remove(0);
        // Every remove(0) shifts the rest of the list left, so this reads the second word of the
        // original string.
        int divider = Integer.parseInt(list.remove(0), 16);
        list.remove(0);
        list.remove(0);
        // Worked example: a divider word of 006D is 109, and 109 × 0.241246 ≈ 26.296, so 1000000 /
        // 26.296 ≈ 38029.4, which truncates to 38029 Hz. A divider of zero gives an infinite
        // double, which the cast turns into Integer.MAX_VALUE.
        int frequency = (int) (1000000 / (divider * 0.241246));
        // Integer division truncates the carrier period. For 38029 Hz it gives 26 µs rather than
        // about 26.3, and any frequency above 1000000 gives 0.
        int period = 1000000 / frequency;
        int[] durations = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // Each remaining word counts carrier cycles. With a 26 µs period, the word 0022 (34)
            // becomes 884 µs.
            durations[i] = period * Integer.parseInt(list.get(i), 16);
        }
        return new IrPattern(frequency, durations);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The content view must be set before any findViewById call below, or those calls return
        // null.
        setContentView(2131492997);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.vibrator = (Vibrator) getSystemService(StringLookup.get(708));
        this.context = this;
        // Vibration defaults to on when nothing has been saved yet.
        this.vibrateEnabled = getSharedPreferences(StringLookup.get(709), MODE_PRIVATE).getBoolean(StringLookup.get(710), true);
        SharedPreferences sharedPreferences = getSharedPreferences(StringLookup.get(711), 0);
        this.mainLayout = findViewById(2131296515);
        this.prefs = getSharedPreferences(StringLookup.get(712), MODE_PRIVATE);
        // The colour is read before the branch below, so the field keeps the stored value even
        // when the else branch then clears the file.
        this.backgroundColor = this.prefs.getInt(StringLookup.get(713), defaultColor);
        // A missing timestamp reads as -1, which is never later than the current time, so a first
        // run takes the else branch.
        if (sharedPreferences.getLong(StringLookup.get(714), -1) > System.currentTimeMillis()) {
            this.adsDisabled = sharedPreferences.getBoolean(StringLookup.get(715), true);
            this.mainLayout.setBackgroundColor(this.backgroundColor);
        } else {
            // adsDisabled is read before clear() so that it sees the old value. The file is then
            // emptied with apply(), which updates memory at once and writes to disk in the
            // background.
            this.adsDisabled = sharedPreferences.getBoolean(StringLookup.get(716), false);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.clear();
            edit.apply();
            // The colour file is cleared too, and in this branch the background is left at the
            // layout's own colour.
            SharedPreferences.Editor edit2 = this.prefs.edit();
            edit2.clear();
            edit2.apply();
        }
        this.logoView = findViewById(2131296638);
        // Glide shows the placeholder drawable until the image from imageUrl has loaded into
        // logoView.
        com.bumptech.glide.Glide.with(this).load(this.imageUrl).placeholder(2131230930).into(this.logoView);
        // This view also gets a click listener further down. A long click only shows the action bar
        // and returns false, so the event is not consumed.
        findViewById(2131296738).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                remfrag7.this.getSupportActionBar().show();
                return false;
            }
        });
        // The ad-unit id comes from a string resource. The same object is used later by the
        // remove-ads dialog.
        this.rewardedAd = new c.c.b.b.a.c0.b_2(this, getString(2131820608));
        d_2 loadCallback = new d_2() {
            @Override
            public void b() {
            }

            @Override
            public void b(c.c.b.b.a.k_2 error) {
            }
        };
        c.c.b.b.a.c0.b_2 rewarded = this.rewardedAd;
        co2 rewardedRequest = AdRequestBuilders.forTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        do2 rewardedRequestWrapper = new do2(rewardedRequest);
        // The load request is only made when the field a of rewarded is non-null. Both callback
        // methods above are empty, so load results cause no action here.
        qi loader = rewarded.a;
        if (loader != null) {
            loader.a(rewardedRequestWrapper, loadCallback);
        }
        // A unit id is set on the interstitial before a request is made, and the listener is
        // attached after that.
        this.interstitialAd = new j_2(this);
        this.interstitialAd.a(getString(2131820614));
        co2 interstitialRequest = AdRequestBuilders.forTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        do2 interstitialRequestWrapper = new do2(interstitialRequest);
        this.interstitialAd.a.a(interstitialRequestWrapper);
        // As written here, H() opens remfragtv, which the interstitial menu case also opens when
        // it does not call c().
        this.interstitialAd.a(new c.c.b.b.a.c_2() {
            @Override
            public void H() {
                remfrag7.this.startActivity(new Intent(remfrag7.this, remfragtv.class));
            }
        });
        z.a(this, getString(2131820555));
        this.adView = findViewById(2131296326);
        e_2 adRequest = new e_2(new e_2.a_2());
        // The banner is shown and given a request only while ads are enabled. Otherwise it is
        // removed from the layout with GONE.
        if (!this.adsDisabled) {
            this.adView.a(adRequest);
            this.adView.setVisibility(View.VISIBLE);
        } else if (this.adsDisabled) {
            this.adView.a();
            this.adView.setVisibility(View.GONE);
        }
        this.irManager = (ConsumerIrManager) getSystemService(StringLookup.get(717));
        // Each id is paired with its own code string. Reordering these lines would send the wrong
        // signal from a button, and id 2131296738 also has the long-click listener set above.
        findViewById(2131296732).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(718))));
        findViewById(2131296738).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(719))));
        findViewById(2131296761).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(720))));
        findViewById(2131296762).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(721))));
        findViewById(2131296759).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(722))));
        findViewById(2131296718).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(723))));
        findViewById(2131296727).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(724))));
        findViewById(2131296746).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(725))));
        findViewById(2131296735).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(726))));
        findViewById(2131296760).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(727))));
        findViewById(2131296729).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(728))));
        findViewById(2131296744).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(729))));
        findViewById(2131296736).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(730))));
        findViewById(2131296758).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(731))));
        findViewById(2131296753).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(732))));
        findViewById(2131296722).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(733))));
        findViewById(2131296721).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(734))));
        findViewById(2131296751).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(735))));
        findViewById(2131296750).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(736))));
        findViewById(2131296719).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(737))));
        findViewById(2131296734).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(738))));
        findViewById(2131296731).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(739))));
        findViewById(2131296764).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(740))));
        findViewById(2131296717).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(741))));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131558402, menu);
        // Icons are only made visible in the overflow when the menu is a MenuBuilder. Other Menu
        // types are left as they are.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // The two items are shown or hidden in opposite ways, so only one of removeAdsItem and
        // colorItem is visible at a time.
        if (this.adsDisabled) {
            this.removeAdsItem = menu.findItem(2131296640);
            this.colorItem = menu.findItem(2131296357);
            this.removeAdsItem.setVisible(false);
            this.colorItem.setVisible(true);
        } else if (!this.adsDisabled) {
            this.removeAdsItem = menu.findItem(2131296640);
            this.colorItem = menu.findItem(2131296357);
            this.removeAdsItem.setVisible(true);
            this.colorItem.setVisible(false);
        }
        // The checkmark follows vibrateEnabled, so it matches the value loaded in onCreate or the
        // last toggle.
        this.vibrateItem = menu.findItem(2131296849);
        this.vibrateItem.setChecked(this.vibrateEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        Dialog dialog;
        Button button;
        View.OnClickListener listener;
        // Cases that set intent break out to the single startActivity at the end. Cases that
        // handle the item themselves return true directly, and unknown ids go to the superclass.
        switch (menuItem.getItemId()) {
            case 2131296329:
                intent = new Intent(this, AddUser.class);
                break;
            case 2131296357:
                yuku.ambilwarna.AmbilWarnaDialog colorDialog = new yuku.ambilwarna.AmbilWarnaDialog(this, this.backgroundColor, true, new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
                    }

                    @Override
                    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
                        // The new colour is applied at once and then saved with apply(). prefs is
                        // reassigned here to the file named by lookup 704.
                        remfrag7.this.backgroundColor = color;
                        remfrag7.this.mainLayout.setBackgroundColor(remfrag7.this.backgroundColor);
                        remfrag7.this.prefs = remfrag7.this.getSharedPreferences(StringLookup.get(704), MODE_PRIVATE);
                        SharedPreferences.Editor edit = remfrag7.this.prefs.edit();
                        edit.putInt(StringLookup.get(705), remfrag7.this.backgroundColor);
                        edit.apply();
                    }
                });
                colorDialog.show();
                return true;
            case 2131296452:
                // The package name is appended to the subject extra. The chooser wraps the send
                // intent so the user picks an app.
                String packageName = getApplicationContext().getPackageName();
                Intent emailIntent = new Intent(StringLookup.get(749));
                emailIntent.setData(Uri.parse(StringLookup.get(750)));
                emailIntent.putExtra(StringLookup.get(752), new String[]{StringLookup.get(751)});
                emailIntent.putExtra(StringLookup.get(753), StringLookup.get(754) + packageName);
                emailIntent.setType(StringLookup.get(755));
                intent = Intent.createChooser(emailIntent, getString(2131820611));
                break;
            case 2131296460:
                finish();
                return true;
            case 2131296476:
                Toast.makeText(getApplicationContext(), getString(2131820576), Toast.LENGTH_LONG).show();
                getSupportActionBar().hide();
                return true;
            case 2131296491:
                intent = new Intent(this, MainActivity.class);
                break;
            case 2131296604:
                dialog = new Dialog(this.context);
                dialog.setContentView(2131492989);
                dialog.findViewById(2131296381).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getApplicationContext(), buyremote.class));
                    }
                });
                dialog.findViewById(2131296380).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getApplicationContext(), buyftabox.class));
                    }
                });
                dialog.findViewById(2131296382).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getApplicationContext(), buyshop.class));
                    }
                });
                dialog.show();
                return true;
            case 2131296628:
                // Startup of the first intent is attempted directly. If no activity can handle it,
                // the fallback intent is kept and started by the shared call after the switch.
                try {
                    startActivity(new Intent(StringLookup.get(745), Uri.parse(StringLookup.get(746) + getPackageName())));
                    return true;
                } catch (ActivityNotFoundException notFound) {
                    intent = new Intent(StringLookup.get(747), Uri.parse(StringLookup.get(748) + getPackageName()));
                    break;
                }
            case 2131296640:
                dialog = new Dialog(this.context);
                dialog.setContentView(2131493005);
                button = (Button) dialog.findViewById(2131296847);
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The rewarded ad is shown only when rewardedAd.a() returns true.
                        // Otherwise a toast is shown and nothing else happens.
                        if (remfrag7.this.rewardedAd.a()) {
                            remfrag7.this.rewardedAd.a(remfrag7.this, new c.c.b.b.a.c0.c_2() {
                                @Override
                                public void a() {
                                    Toast.makeText(remfrag7.this.getApplicationContext(), remfrag7.this.getString(2131820606), 0).show();
                                }

                                @Override
                                public void c() {
                                }

                                @Override
                                public void a(c.c.b.b.a.c0.a_2 rewardItem) {
                                    SharedPreferences.Editor edit = remfrag7.this.getSharedPreferences(StringLookup.get(702), 0).edit();
                                    Toast.makeText(remfrag7.this.getApplicationContext(), remfrag7.this.getString(2131820607), 0).show();
                                    // The saved time is now plus 1440 minutes, that is 86,400,000
                                    // ms or 24 hours ahead. The value goes to the file named by
                                    // lookup 702.
                                    edit.putLong(StringLookup.get(703), System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1440));
                                    edit.apply();
                                }
                            });
                        } else {
                            Toast.makeText(remfrag7.this.getApplicationContext(), remfrag7.this.getString(2131820544), 0).show();
                        }
                    }
                };
                button.setOnClickListener(listener);
                dialog.show();
                return true;
            case 2131296673:
                Intent shareIntent = new Intent(StringLookup.get(756));
                String sharePackageName = getApplicationContext().getPackageName();
                StringLookup.get(757);
                try {
                    // In this case the prefix is simply joined to the package name, and the result
                    // is put into the share text.
                    sharePackageName = StringLookup.get(758) + sharePackageName;
                } catch (ActivityNotFoundException notFound) {
                    sharePackageName = StringLookup.get(759) + sharePackageName;
                }
                shareIntent.setType(StringLookup.get(760));
                shareIntent.putExtra(StringLookup.get(763), StringLookup.get(762));
                shareIntent.putExtra(StringLookup.get(764), getString(2131820612) + StringLookup.get(761) + sharePackageName);
                intent = Intent.createChooser(shareIntent, getString(2131820613));
                break;
            case 2131296842:
                // When interstitialAd.a() returns true, c() is called on its field a and the
                // method returns. Only otherwise is remfragtv started directly.
                if (this.interstitialAd.a()) {
                    this.interstitialAd.a.c();
                    return true;
                }
                intent = new Intent(this, remfragtv.class);
                break;
            case 2131296857:
                dialog = new Dialog(this.context);
                dialog.setContentView(2131493026);
                dialog.findViewById(2131296560).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getApplicationContext(), buymovies.class));
                    }
                });
                dialog.findViewById(2131296837).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getApplicationContext(), buytvshows.class));
                    }
                });
                dialog.findViewById(2131296831).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getApplicationContext(), buytvguide.class));
                    }
                });
                dialog.show();
                return true;
            case 2131296849:
                SharedPreferences.Editor edit = getSharedPreferences(StringLookup.get(742), MODE_PRIVATE).edit();
                // The toggle reads the item's current checkmark, not vibrateEnabled, and flips the
                // checkmark, the field and the saved value together.
                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                    this.vibrateEnabled = false;
                    edit.putBoolean(StringLookup.get(743), false);
                } else {
                    menuItem.setChecked(true);
                    this.vibrateEnabled = true;
                    edit.putBoolean(StringLookup.get(744), true);
                }
                edit.apply();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
        // This line is reached only by cases that assigned intent and used break, so intent is
        // always set here.
        startActivity(intent);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each time the activity pauses, its class name is saved under a fixed key.
        SharedPreferences.Editor edit = getSharedPreferences(StringLookup.get(766), MODE_PRIVATE).edit();
        edit.putString(StringLookup.get(767), remfrag7.class.getName());
        // commit() writes synchronously and its boolean result is ignored. This differs from the
        // apply() calls used elsewhere in this class.
        edit.commit();
    }
}
