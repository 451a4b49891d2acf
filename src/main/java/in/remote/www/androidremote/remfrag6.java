/*
 * Runs one infrared remote-control screen. onCreate restores the vibration, expiry and
 * background-colour settings from shared preferences, loads a logo and ads, and binds each
 * on-screen key to a PatternClickListener. Each listener holds an IrPattern that buildPattern
 * parsed from a hex code string. A key press vibrates when enabled, then either transmits its
 * pattern through ConsumerIrManager or, when there is no emitter, opens a BuyOptionsSheet. The
 * options menu opens other screens and dialogs, toggles vibration, offers a rewarded ad that
 * stores an expiry 24 hours ahead, and picks a background colour, while onPause records this class
 * name in preferences.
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

import b.x.z;

import c.c.b.b.a.c0.d_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.j_2;
import c.c.b.b.g.a.co2;
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.qi;

import com.google.android.gms.ads.AdView;

import app.strings.StringLookup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class remfrag6 extends AppCompatActivity {
    /**
     * Stays null when the system returns no IR service, so PatternClickListener checks it before
     * every transmit.
     */
    public ConsumerIrManager irManager;
    public Context context;
    public Vibrator vibrator;
    /**
     * Read in onCreate with a default of true and flipped by the vibrate menu item; every key
     * press consults it.
     */
    public boolean vibrateEnabled;
    public MenuItem vibrateItem;
    /**
     * Set only in onCreate from preferences. It decides whether the banner is shown and which one
     * of removeAdsItem and premiumItem the menu shows.
     */
    public boolean adsRemoved;
    public ConstraintLayout rootLayout;
    public ImageView logoImage;
    public String imageUrl = StringLookup.get(571);
    public MenuItem removeAdsItem;
    public MenuItem premiumItem;
    public SharedPreferences colorPrefs;
    public AdView adView;
    /**
     * Starts as the saved colour or defaultColor and is replaced when the colour picker reports
     * OK; it is also the picker's initial colour.
     */
    public int backgroundColor;
    public j_2 interstitial;
    public c.c.b.b.a.c0.b_2 rewardedAd;
    /**
     * Fallback background when no colour has been saved under the colour key.
     */
    public static int defaultColor = Color.WHITE;

    // Looks up the remaining table entries; the results are not used.
    static {
        StringLookup.get(653);
        StringLookup.get(654);
        StringLookup.get(655);
        StringLookup.get(656);
        StringLookup.get(657);
        StringLookup.get(658);
        StringLookup.get(659);
        StringLookup.get(660);
        StringLookup.get(661);
        StringLookup.get(662);
        StringLookup.get(663);
        StringLookup.get(664);
        StringLookup.get(665);
        StringLookup.get(666);
        StringLookup.get(667);
        StringLookup.get(668);
        StringLookup.get(669);
        StringLookup.get(670);
        StringLookup.get(671);
        StringLookup.get(672);
        StringLookup.get(673);
        StringLookup.get(674);
        StringLookup.get(675);
        StringLookup.get(676);
        StringLookup.get(677);
        StringLookup.get(678);
        StringLookup.get(679);
        StringLookup.get(680);
        StringLookup.get(681);
        StringLookup.get(682);
        StringLookup.get(683);
        StringLookup.get(684);
        StringLookup.get(685);
        StringLookup.get(686);
        StringLookup.get(687);
        StringLookup.get(688);
        StringLookup.get(689);
        StringLookup.get(690);
        StringLookup.get(691);
        StringLookup.get(692);
        StringLookup.get(693);
        StringLookup.get(694);
        StringLookup.get(695);
        StringLookup.get(696);
        StringLookup.get(697);
        StringLookup.get(698);
        StringLookup.get(699);
        StringLookup.get(700);
        StringLookup.get(701);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_remfrag6);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(StringLookup.get(572));
        context = this;
        SharedPreferences vibratePrefs = getSharedPreferences(StringLookup.get(573), MODE_PRIVATE);
        // Vibration is on unless a false value was saved by the vibrate menu item.
        vibrateEnabled = vibratePrefs.getBoolean(StringLookup.get(574), true);
        SharedPreferences sharedPreferences = getSharedPreferences(StringLookup.get(575), MODE_PRIVATE);
        rootLayout = findViewById(R.id.rootLayout);
        colorPrefs = getSharedPreferences(StringLookup.get(576), MODE_PRIVATE);
        backgroundColor = colorPrefs.getInt(StringLookup.get(577), defaultColor);
        // The default of -1 is below any current time, so with no stored expiry the else branch
        // runs.
        long expiry = sharedPreferences.getLong(StringLookup.get(578), -1);
        // The saved background colour is applied only while the stored expiry still lies in the
        // future.
        if (expiry > System.currentTimeMillis()) {
            adsRemoved = sharedPreferences.getBoolean(StringLookup.get(579), true);
            rootLayout.setBackgroundColor(backgroundColor);
        } else {
            // adsRemoved is read before the clears below, so a value stored under this key still
            // counts for this launch. The clears then drop the expiry and the saved colour, and
            // the next launch falls back to the defaults.
            adsRemoved = sharedPreferences.getBoolean(StringLookup.get(580), false);
            SharedPreferences.Editor timerPrefs = sharedPreferences.edit();
            timerPrefs.clear();
            timerPrefs.apply();
            SharedPreferences.Editor colorEditor = colorPrefs.edit();
            colorEditor.clear();
            colorEditor.apply();
        }
        logoImage = findViewById(R.id.logoImage);
        // Glide shows the redremote drawable in logoImage while the image at imageUrl is loading.
        com.bumptech.glide.Glide.with(this).load(imageUrl).placeholder(R.drawable.redremote).into(logoImage);
        findViewById(R.id.bpower).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                remfrag6.this.getSupportActionBar().show();
                return false;
            }
        });
        rewardedAd = new c.c.b.b.a.c0.b_2(this, getString(R.string.Remote_tv_ad));
        d_2 rewardedAdLoadCallback = new d_2() {
            @Override
            public void b() {

            }

            @Override
            public void b(c.c.b.b.a.k_2 adError) {

            }
        };
        co2 rewardedRequestBuilder = AdRequestBuilders.forTestDevice("YOUR_TEST_DEVICE_ID");
        do2 rewardedRequest = new do2(rewardedRequestBuilder);
        // The load call goes through rewardedAd.a and is skipped when that is null. Both b
        // overrides of the load callback are empty, so the outcome of the load is ignored here.
        qi rewardedAdImpl = rewardedAd.a;
        if (rewardedAdImpl != null) {
            rewardedAdImpl.a(rewardedRequest, rewardedAdLoadCallback);
        }
        // The interstitial gets its own unit id and request. Its listener's H() override starts
        // remfragtv, so in the tvremopt case that screen is opened from the listener rather than
        // from the menu handler.
        interstitial = new j_2(this);
        interstitial.a(getString(R.string.Frag6_inter));
        co2 interstitialRequestBuilder = AdRequestBuilders.forTestDevice("YOUR_TEST_DEVICE_ID");
        do2 interstitialRequest = new do2(interstitialRequestBuilder);
        interstitial.a.a(interstitialRequest);
        interstitial.a(new c.c.b.b.a.c_2() {
            @Override
            public void H() {
                Intent intent = new Intent(remfrag6.this, remfragtv.class);
                startActivity(intent);
            }
        });
        z.a(this, getString(R.string.Admob_app_id));
        adView = findViewById(R.id.frag6_banner);
        e_2 adRequest = new e_2(new e_2.a_2());
        // The banner is requested and shown only when adsRemoved is false; otherwise it is hidden
        // with GONE and takes no layout space.
        if (!adsRemoved) {
            adView.a(adRequest);
            adView.setVisibility(View.VISIBLE);
        } else if (adsRemoved) {
            adView.a();
            adView.setVisibility(View.GONE);
        }

        // May return null; PatternClickListener treats null the same as a device without an
        // emitter.
        irManager = (ConsumerIrManager) getSystemService(StringLookup.get(581));

        // Each pattern is parsed once here, not on every press. A malformed entry therefore throws
        // during onCreate, before any later key is bound.
        findViewById(R.id.bpower).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(582))));
        findViewById(R.id.bext).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(583))));
        findViewById(R.id.mute).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(584))));

        findViewById(R.id.brewind).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(585))));
        findViewById(R.id.bplaypause).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(586))));
        findViewById(R.id.bfastforward).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(587))));

        findViewById(R.id.bhome).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(588))));
        findViewById(R.id.bup).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(589))));
        findViewById(R.id.bmenu).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(590))));
        findViewById(R.id.bleft).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(591))));
        findViewById(R.id.benter).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(592))));
        findViewById(R.id.bright).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(593))));
        findViewById(R.id.bback).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(594))));
        findViewById(R.id.bdown).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(595))));
        findViewById(R.id.binfo).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(596))));

        findViewById(R.id.bplay).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(597))));
        findViewById(R.id.bpause).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(598))));
        findViewById(R.id.bstop).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(599))));

        findViewById(R.id.bvolp).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(600))));
        findViewById(R.id.bsub).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(601))));
        findViewById(R.id.bvide).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(602))));
        findViewById(R.id.bsou).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(603))));
        findViewById(R.id.bahs).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(604))));
        findViewById(R.id.bvoln).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(605))));

        findViewById(R.id.b1).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(606))));
        findViewById(R.id.b4).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(607))));
        findViewById(R.id.b7).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(608))));
        findViewById(R.id.b0).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(609))));
        findViewById(R.id.b2).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(610))));
        findViewById(R.id.b5).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(611))));
        findViewById(R.id.b8).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(612))));
        findViewById(R.id.bzero).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(613))));
        findViewById(R.id.b3).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(614))));
        findViewById(R.id.b6).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(615))));
        findViewById(R.id.b9).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(616))));
        findViewById(R.id.brepeat).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(617))));
        findViewById(R.id.bsubtitle).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(618))));
        findViewById(R.id.bsource).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(619))));
        findViewById(R.id.bivoln).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(620))));
        findViewById(R.id.bivolp).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(621))));
        findViewById(R.id.btelrec).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(622))));
        findViewById(R.id.bscreen).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(623))));
        findViewById(R.id.bdelete).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(624))));
        findViewById(R.id.bclear).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(625))));
        findViewById(R.id.bdot).setOnClickListener(new PatternClickListener(buildPattern(StringLookup.get(626))));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_remfrag6, menu);
        // setOptionalIconsVisible is only on MenuBuilder, so icons in the overflow menu are shown
        // only when the menu is that type.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // Exactly one of removeadsopt and prem is visible. The choice follows adsRemoved as it
        // stood when the menu was built.
        if (adsRemoved) {
            removeAdsItem = menu.findItem(R.id.removeadsopt);
            premiumItem = menu.findItem(R.id.prem);
            removeAdsItem.setVisible(false);
            premiumItem.setVisible(true);
        } else if (!adsRemoved) {
            removeAdsItem = menu.findItem(R.id.removeadsopt);
            premiumItem = menu.findItem(R.id.prem);
            removeAdsItem.setVisible(true);
            premiumItem.setVisible(false);
        }
        vibrateItem = menu.findItem(R.id.vibrate);
        // The checkmark mirrors vibrateEnabled so that the vibrate case below can toggle based on
        // item.isChecked().
        vibrateItem.setChecked(vibrateEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        Dialog dialog;
        Button button;
        switch (item.getItemId()) {
            case R.id.tvremopt:
                // When interstitial.a() is true, interstitial.a.c() is called and the listener set
                // in onCreate starts remfragtv. Otherwise remfragtv starts directly.
                if (interstitial.a()) {
                    interstitial.a.c();
                } else {
                    intent = new Intent(this, remfragtv.class);
                    startActivity(intent);
                }
                return true;
            case R.id.removeadsopt:
                // A new dialog is built on each selection. Its watchvideo button shows the
                // rewarded ad when rewardedAd.a() is true, and shows a toast otherwise.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.removeads_dialog);
                button = dialog.findViewById(R.id.watchvideo);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (rewardedAd.a()) {
                            c.c.b.b.a.c0.c_2 adCallback = new c.c.b.b.a.c0.c_2() {
                                @Override
                                public void a(c.c.b.b.a.c0.a_2 rewardItem) {
                                    // Stores an expiry of now plus 1440 minutes, which is
                                    // 86,400,000 ms or 24 hours. onCreate compares this value
                                    // against the current time on a later launch.
                                    SharedPreferences.Editor editor = getSharedPreferences(StringLookup.get(566), MODE_PRIVATE).edit();
                                    Toast.makeText(getApplicationContext(), getString(R.string.adfree_toast), Toast.LENGTH_SHORT).show();
                                    editor.putLong(StringLookup.get(567), System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1440));
                                    editor.apply();
                                }

                                @Override
                                public void a() {
                                    Toast.makeText(getApplicationContext(), getString(R.string.watch_video_complete), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void c() {

                                }
                            };
                            rewardedAd.a(remfrag6.this, adCallback);
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.Frag2_Reward_not_avail), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                dialog.show();
                return true;
            case R.id.rate:
                // If no activity handles the first intent, a second one is built from entries 632
                // and 633. The break then hands it to the shared startActivity after the switch.
                try {
                    intent = new Intent(StringLookup.get(630), Uri.parse(StringLookup.get(631) + getPackageName()));
                    startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    intent = new Intent(StringLookup.get(632), Uri.parse(StringLookup.get(633) + getPackageName()));
                    break;
                }
            case R.id.branddev:
                // Each of the dialog's three buttons opens its own screen: buyremote, buyftabox or
                // buyshop.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.activity_brand);
                button = dialog.findViewById(R.id.radio);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);
                    }
                });
                button = dialog.findViewById(R.id.brand);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent);
                    }
                });
                button = dialog.findViewById(R.id.shop);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intent);
                    }
                });
                dialog.show();
                return true;
            case R.id.ftab:
                // Falls through to the shared startActivity after the switch via break.
                intent = new Intent(this, MainActivity.class);
                break;
            case R.id.media:
                // Works the same way as the branddev dialog, with buttons for buymovies,
                // buytvshows and buytvguide.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.googleplay_dialog);
                button = dialog.findViewById(R.id.play_movies);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent);
                    }
                });
                button = dialog.findViewById(R.id.play_tvshows);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent);
                    }
                });
                button = dialog.findViewById(R.id.play_tvguide);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent);
                    }
                });
                dialog.show();
                return true;
            case R.id.moreftab:
                intent = new Intent(StringLookup.get(634));
                intent.setData(Uri.parse(StringLookup.get(635)));
                String[] recipients = {StringLookup.get(636)};
                intent.putExtra(StringLookup.get(637), recipients);
                intent.putExtra(StringLookup.get(638), StringLookup.get(639) + getApplicationContext().getPackageName());
                intent.setType(StringLookup.get(640));
                // Wrapping the intent in a chooser lets the user pick the receiving app on each
                // use, instead of relying on a remembered default.
                intent = Intent.createChooser(intent, getString(R.string.share_ftab_str));
                startActivity(intent);
                return true;
            case R.id.share:
                intent = new Intent(StringLookup.get(641));
                String shareAppUrl;
                try {
                    shareAppUrl = StringLookup.get(642);
                    shareAppUrl = StringLookup.get(643) + getApplicationContext().getPackageName();
                } catch (android.content.ActivityNotFoundException e) {
                    shareAppUrl = StringLookup.get(644) + getApplicationContext().getPackageName();
                }
                intent.setType(StringLookup.get(645));
                // The message is the share_ftab string, then entry 646, then shareAppUrl, which
                // ends in this app's package name.
                String message = getString(R.string.share_ftab) + StringLookup.get(646) + shareAppUrl;
                String subject = StringLookup.get(647);
                intent.putExtra(StringLookup.get(648), subject);
                intent.putExtra(StringLookup.get(649), message);
                intent = Intent.createChooser(intent, getString(R.string.ftab_eAssistant));
                startActivity(intent);
                return true;
            case R.id.vibrate:
                // The new state is written under entry 628 or 629, while onCreate reads entry 574
                // from the preferences file named by entry 573.
                SharedPreferences.Editor vibrateEdit = getSharedPreferences(StringLookup.get(627), MODE_PRIVATE).edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    vibrateEdit.putBoolean(StringLookup.get(628), false);
                } else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    vibrateEdit.putBoolean(StringLookup.get(629), true);
                }
                vibrateEdit.apply();
                return true;
            case R.id.help:
                // Hiding the action bar also hides this menu; a long press on the power key shows
                // it again.
                Toast.makeText(getApplicationContext(), getString(R.string.blank_toast), Toast.LENGTH_LONG).show();
                getSupportActionBar().hide();
                return true;
            case R.id.addusr:
                intent = new Intent(this, AddUser.class);
                break;
            case R.id.close:
                finish();
                return true;
            case R.id.prem:
                // The picker opens at the current backgroundColor, and cancelling leaves
                // everything unchanged.
                new yuku.ambilwarna.AmbilWarnaDialog(this, backgroundColor, true, new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
                        // The chosen colour is applied at once and saved. onCreate only reapplies
                        // it on a launch where the stored expiry has not passed.
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(backgroundColor);
                        colorPrefs = getSharedPreferences(StringLookup.get(568), MODE_PRIVATE);
                        SharedPreferences.Editor colEdit = colorPrefs.edit();
                        colEdit.putInt(StringLookup.get(569), backgroundColor);
                        colEdit.apply();
                    }

                    @Override
                    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {

                    }
                }).show();
                return true;
            default:
                // Items not handled here go to AppCompatActivity, which also covers the home-as-up
                // arrow enabled in onCreate.
                return super.onOptionsItemSelected(item);
        }
        // Reached only by the cases that break, namely ftab, addusr and the rate fallback; every
        // other case returns before this line.
        startActivity(intent);
        return true;
    }

    /**
     * Holds a carrier frequency in Hz and the alternating on/off durations in microseconds, the
     * two arguments ConsumerIrManager.transmit takes.
     */
    public class IrPattern {
        public final int frequency;
        public final int[] pattern;

        public IrPattern(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * One instance is bound to each key, and each carries the pattern that buildPattern parsed for
     * that key.
     */
    public class PatternClickListener implements View.OnClickListener {
        public final IrPattern pattern;

        public PatternClickListener(IrPattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public void onClick(View v) {

            // A 50 ms buzz confirms the press when vibration is on; otherwise any vibration still
            // running is cancelled.
            if (vibrateEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // The two conditions are exact opposites, so each press either transmits or shows the
            // buy sheet, never both.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(pattern.frequency, pattern.pattern);
            }
            if (irManager == null || !irManager.hasIrEmitter()) {
                BuyOptionsSheet buyOptions = new BuyOptionsSheet();
                buyOptions.show(getSupportFragmentManager(), StringLookup.get(570));
            }
        }
    }

    /**
     * Expects at least four separator-delimited hex tokens, the second being the frequency word.
     * With fewer tokens a remove(0) call throws IndexOutOfBoundsException, and a token that is not
     * hex makes Integer.parseInt throw NumberFormatException.
     */
    public final IrPattern buildPattern(String frequencyAndPattern) {
        String[] parts = frequencyAndPattern.split(StringLookup.get(650));
        List<String> list = new ArrayList<>(Arrays.asList(parts));
        // The first token is discarded, the second is taken as the frequency word, and the third
        // and fourth are discarded. Only the duration tokens are left in the list.
        list.remove(0);
        int frequencyWord = Integer.parseInt(list.remove(0), 16);
        list.remove(0);
        list.remove(0);
        // Pronto frequency word to carrier frequency in Hz, then one carrier period in microseconds
        int carrierFrequency = (int) (1000000 / (frequencyWord * 0.241246));
        // Worked example: a word of 0x006D is 109, so 109 * 0.241246 = 26.2958 and 1,000,000 /
        // 26.2958 truncates to 38028 Hz. The period is then 1,000,000 / 38028, which truncates to
        // 26 µs. A word of 0 divides by 0.0, giving Infinity, which casts to Integer.MAX_VALUE, so
        // the period becomes 0.
        int periodMicroseconds = 1000000 / carrierFrequency;
        int[] pattern = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // Each duration token counts carrier periods, so a token of 0x0018 (24) becomes 24 *
            // 26 = 624 µs. Truncating the period makes long durations slightly shorter.
            pattern[i] = Integer.parseInt(list.get(i), 16) * periodMicroseconds;
        }
        return new IrPattern(carrierFrequency, pattern);
    }

    @Override
    public void onPause() {
        super.onPause();
        // commit writes synchronously, so this class name is stored under entry 652 before onPause
        // returns; its boolean result is ignored.
        SharedPreferences onBackPrefs = getSharedPreferences(StringLookup.get(651), MODE_PRIVATE);
        SharedPreferences.Editor backEdit = onBackPrefs.edit();
        backEdit.putString(StringLookup.get(652), remfrag6.class.getName());
        backEdit.commit();
    }
}
