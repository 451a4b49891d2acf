/*
 * Runs one screen of an infrared remote: it builds an IR pattern for each button, sends it through
 * the device's consumer IR emitter, and handles ads, paid features and menu actions around that.
 * onCreate reads stored preferences to set the ad-free flag, the vibration flag and the background
 * colour. It then starts the ad loads and binds one IrButtonListener per button, each holding a
 * pattern that parsePattern decoded once up front. The options menu shows different items
 * depending on the ad-free flag. The menu actions write back to the same preference files that
 * onCreate reads on the next launch.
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
import android.view.MenuInflater;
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

/**
 * An activity whose fields hold the state shared by onCreate, the menu callbacks and the inner
 * IrButtonListener instances, which read these fields each time a button is clicked.
 */
public class remfrag4 extends AppCompatActivity {

    /**
     * Used by each IrButtonListener click to give a short buzz or to cancel one.
     */
    public Vibrator vibrator;
    /**
     * The screen's root view; its background is set from the stored colour and changed live by the
     * colour picker.
     */
    public ConstraintLayout rootLayout;
    /**
     * Set once in onCreate from the stored expiry time. It decides whether the banner ad is shown
     * and whether the menu offers the buy item or the colours item.
     */
    public boolean adFree;
    /**
     * Holds the current background colour. It starts from preferences with defaultColor as
     * fallback and is updated by the colour dialog's onOk.
     */
    public int backgroundColor;
    /**
     * Set to this activity in onCreate so the anonymous listeners can build Dialogs without a
     * qualified this.
     */
    public Context context;
    public static int defaultColor;
    /**
     * Assigned in onCreate and reassigned in the colour dialog's onOk, so later uses see whichever
     * file was opened last.
     */
    public SharedPreferences prefs;
    public MenuItem soundItem, purchaseItem, colorItem;
    /**
     * Read at click time by IrButtonListener, so toggling the sound menu item takes effect on the
     * next press without rebuilding the listeners.
     */
    public boolean vibrateEnabled;
    public ImageView logoImage;
    /**
     * Loaded into logoImage by Glide in onCreate; until the load finishes the placeholder drawable
     * is shown.
     */
    public String imageUrl = StringLookup.get(391);

    public j_2 interstitialAd;
    public c.c.b.b.a.c0.b_2 rewardedAd;
    public AdView adView;

    static {
        // The return values of these lookups are discarded.
        StringLookup.get(460);
        StringLookup.get(461);
        StringLookup.get(462);
        StringLookup.get(463);
        StringLookup.get(464);
        StringLookup.get(465);
        StringLookup.get(466);
        StringLookup.get(467);
        StringLookup.get(468);
        StringLookup.get(469);
        StringLookup.get(470);
        StringLookup.get(471);
        StringLookup.get(472);
        StringLookup.get(473);
        StringLookup.get(474);
        StringLookup.get(475);
        StringLookup.get(476);
        StringLookup.get(477);
        StringLookup.get(478);
        StringLookup.get(479);
        StringLookup.get(480);
        StringLookup.get(481);
        StringLookup.get(482);
        StringLookup.get(483);
        StringLookup.get(484);
        StringLookup.get(485);
        StringLookup.get(486);
        StringLookup.get(487);
        StringLookup.get(488);
        StringLookup.get(489);
        StringLookup.get(490);
        StringLookup.get(491);
        StringLookup.get(492);
        StringLookup.get(493);
        StringLookup.get(494);
        StringLookup.get(495);
        // The fallback background colour, used when no colour has been stored.
        defaultColor = Color.WHITE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // FLAG_SECURE is passed as both the flags and the mask, so only that flag changes. With it
        // set, the window's content is kept out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_remfrag4);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Stored for IrButtonListener; the cast assumes the looked-up service name yields a
        // Vibrator.
        vibrator = (Vibrator) getSystemService(StringLookup.get(392));
        context = this;

        SharedPreferences soundSettings = getSharedPreferences(StringLookup.get(393), MODE_PRIVATE);
        // Vibration defaults to on when nothing has been stored yet.
        vibrateEnabled = soundSettings.getBoolean(StringLookup.get(394), true);

        SharedPreferences prefs1 = getSharedPreferences(StringLookup.get(395), MODE_PRIVATE);
        rootLayout = findViewById(R.id.root_layout);
        prefs = getSharedPreferences(StringLookup.get(396), MODE_PRIVATE);
        // Read before the expiry check below. If the subscription has expired, the colour stays in
        // this field even though its file is cleared just afterwards.
        backgroundColor = prefs.getInt(StringLookup.get(397), defaultColor);

        // The stored value is an absolute time in epoch milliseconds. A missing key gives -1,
        // which is never later than the current time, so first-run users take the expired branch.
        long sub_time =  prefs1.getLong(StringLookup.get(398),-1);
        long csub_time = System.currentTimeMillis();
        // Example: a stored value of now plus 86,400,000 ms passes this test for the next 24
        // hours. Once the clock passes that value, the else branch runs on the next launch.
        if (sub_time > csub_time) {
            // Subscription still running
            adFree = prefs1.getBoolean(StringLookup.get(399), true);
            // The stored colour is applied only while the subscription is active; in the expired
            // branch the layout keeps its XML background.
            rootLayout.setBackgroundColor(backgroundColor);

        }
        else{
            // Subscription expired: reset the stored settings
            adFree = prefs1.getBoolean(StringLookup.get(400), false);
            // Both files are cleared with apply(), which writes asynchronously. The adFree value
            // has already been read, so the clearing only affects later launches.
            SharedPreferences.Editor editor_remove = prefs1.edit();
            editor_remove.clear();
            editor_remove.apply();
            SharedPreferences.Editor editor_remove1 = prefs.edit();
            editor_remove1.clear();
            editor_remove1.apply();
        }

        // Glide ties the image request to this activity's lifecycle, so the load stops when the
        // activity is destroyed.
        logoImage = findViewById(R.id.logo_image);
        com.bumptech.glide.Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.ic_round_icon_1)
                .into(logoImage);

        // A long press on the first IR button brings the action bar back after the clear menu item
        // has hidden it. Returning false lets the event continue to other handlers.
        findViewById(R.id.on1).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getSupportActionBar().show();
                return false;
            }
        });

        // Created with the rewarded ad unit id from resources. The buy dialog checks it and shows
        // it later.
        rewardedAd = new c.c.b.b.a.c0.b_2(this, getString(R.string.reward_id));

        // Both load callbacks are empty, so a failed or finished load has no effect on this
        // screen.
        d_2 loadCallback =
                new d_2() {
                    @Override
                    public void b(c.c.b.b.a.k_2 loadAdError) {
                    }

                    @Override
                    public void b() {
                    }
                };
        // Load the rewarded ad through its loader, if one was created.
        c.c.b.b.a.c0.b_2 rewarded = rewardedAd;
        // The rewarded and interstitial requests are built the same way from the same device
        // string.
        co2 rewardedRequestBuilder = AdRequestBuilders.forTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        do2 rewardedRequest = new do2(rewardedRequestBuilder);
        qi rewardedLoader = rewarded.a;
        // If the loader field is null the load is skipped silently; the buy dialog then takes its
        // else branch and shows the noeasy toast.
        if (rewardedLoader != null) {
            rewardedLoader.a(rewardedRequest, loadCallback);
        }

        // When the interstitial is closed, remfragtv is opened
        interstitialAd = new j_2(this);
        // The ad unit id is set before the request is issued on the next lines.
        interstitialAd.a(getString(R.string.int_id));
        co2 interstitialRequestBuilder = AdRequestBuilders.forTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        do2 interstitialRequest = new do2(interstitialRequestBuilder);
        interstitialAd.a.a(interstitialRequest);
        // The H callback starts remfragtv. The v_carousel menu item starts the same activity
        // directly when its interstitial check fails, so both paths lead to remfragtv.
        interstitialAd.a(new c.c.b.b.a.c_2() {
            @Override
            public void H() {
                Intent i_ntent = new Intent(remfrag4.this, remfragtv.class);
                startActivity(i_ntent);
            }
        });


        // Called with the app id from resources before the banner request is issued.
        z.a(this, getString(R.string.app_ids));
        adView = findViewById(R.id.adView);
        e_2 adRequest = new e_2(new e_2.a_2());
        // The else-if re-tests adFree, so exactly one branch runs. Example: adFree false loads the
        // banner and makes it VISIBLE; adFree true hides it with GONE so it takes no layout space.
        if (!adFree) {
            adView.a(adRequest);
            adView.setVisibility(View.VISIBLE);
        } else if (adFree){
            adView.a();
            adView.setVisibility(View.GONE);
        }


        // Must be assigned before any click. A null result or a device without an emitter sends
        // each click to the buy sheet in IrButtonListener instead.
        irManager = (ConsumerIrManager) getSystemService(StringLookup.get(401));

        // Button listeners.
        findViewById(R.id.on1).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(402))));
        // Each pattern string is parsed here, once, at startup. A malformed string makes
        // parsePattern throw and stops onCreate instead of failing on a later click.
        findViewById(R.id.off1).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(403))));
        findViewById(R.id.mute1).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(404))));
        findViewById(R.id.home1).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(405))));
        findViewById(R.id.exit1).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(406))));
        findViewById(R.id.info1).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(407))));
        findViewById(R.id.setting1).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(408))));
        findViewById(R.id.up1).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(409))));
        findViewById(R.id.left1).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(410))));
        findViewById(R.id.right1).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(411))));
        findViewById(R.id.ok1).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(412))));
        findViewById(R.id.back1).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(413))));
        findViewById(R.id.pc1).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(414))));
        findViewById(R.id.source1).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(415))));
        findViewById(R.id.fav1).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(416))));
        findViewById(R.id.vol_up1).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(417))));
        findViewById(R.id.vol_down1).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(418))));
        // These buttons are looked up by raw numeric view ids rather than R.id names. A changed
        // layout would make findViewById return null here.
        findViewById(2131296741).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(419))));
        findViewById(2131296737).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(420))));
        findViewById(2131296733).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(421))));
        findViewById(2131296705).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(422))));
        findViewById(2131296764).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(423))));
        findViewById(2131296717).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(424))));
        findViewById(2131296736).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(425))));
        findViewById(2131296758).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(426))));
        findViewById(2131296753).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(427))));
        findViewById(2131296722).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(428))));
        findViewById(2131296721).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(429))));
        findViewById(2131296751).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(430))));
        findViewById(2131296750).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(431))));
        findViewById(2131296719).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(432))));
        findViewById(2131296734).setOnClickListener(new IrButtonListener(parsePattern(StringLookup.get(433))));

    }


    /**
     * Runs after onCreate, so adFree is already final when the menu items are toggled.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        // Allow the menu to display icons
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // The two branches test opposite values, so one always runs. Ad-free users get the colours
        // item and no buy item; everyone else gets the reverse.
        if (adFree){
            purchaseItem = menu.findItem(R.id.buy);
            colorItem = menu.findItem(R.id.colors);
            purchaseItem.setVisible(false);
            colorItem.setVisible(true);
        } else if (!adFree) {
            purchaseItem = menu.findItem(R.id.buy);
            colorItem = menu.findItem(R.id.colors);
            purchaseItem.setVisible(true);
            colorItem.setVisible(false);
        }

        // The check mark mirrors the stored vibration flag; the sound case below flips both
        // together.
        soundItem = menu.findItem(R.id.sound);
        soundItem.setChecked(vibrateEnabled);

        return true;
    }

    /**
     * Each handled item returns true to consume the event. Unknown ids fall through to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent i_ntent;
        switch (item.getItemId()) {
            case R.id.add_user:
                i_ntent = new Intent(this, AddUser.class);
                startActivity(i_ntent);
                return true;
            case R.id.colors:

                // The picker opens on the current backgroundColor. Its third argument enables the
                // alpha option of the AmbilWarna dialog.
                yuku.ambilwarna.AmbilWarnaDialog colorDialog = new yuku.ambilwarna.AmbilWarnaDialog(this, backgroundColor, true,  new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int selectedColor) {

                        // The field, the layout and the stored value are all updated, so the
                        // chosen colour persists and is still in effect if the picker is reopened.
                        backgroundColor = selectedColor;
                        rootLayout.setBackgroundColor(selectedColor);

                        // This reassigns the shared prefs field to the file looked up here. Later
                        // code in this activity that uses prefs will read this file.
                        prefs = getSharedPreferences(StringLookup.get(388), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(StringLookup.get(389), backgroundColor);
                        editor.apply();

                    }

                    @Override
                    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
                    }
                });
                colorDialog.show();


                return true;
            case R.id.buy:

                // The dialog is created on each click. Its layout is set from a raw layout id, and
                // the redeem button is looked up inside it.
                final Dialog reward = new Dialog(context);
                reward.setContentView(2131493005);

                Button redeem_code = (Button) reward.findViewById(R.id.redeem);
                redeem_code.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The rewarded ad is shown only when this check passes; otherwise the user
                        // sees the noeasy toast.
                        if (rewardedAd.a()) {

                            c.c.b.b.a.c0.c_2 adCallback =
                                    new c.c.b.b.a.c0.c_2() {
                                        @Override
                                        public void a() {
                                            Toast.makeText(getApplicationContext(), getString(R.string.noreward), Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void a(c.c.b.b.a.c0.a_2 rewardItem) {

                                            // The reward sets a fresh expiry time rather than
                                            // extending an existing one.
                                            SharedPreferences prefs2 = getSharedPreferences(StringLookup.get(386), MODE_PRIVATE);
                                            SharedPreferences.Editor editor = prefs2.edit();
                                            Toast.makeText(getApplicationContext(), getString(R.string.proreward), Toast.LENGTH_SHORT).show();
                                            // 1440 minutes is 86,400,000 ms, so the stored time is
                                            // 24 hours from the moment of the reward. onCreate
                                            // compares a stored time against the clock on the next
                                            // launch.
                                            editor.putLong(StringLookup.get(387),System.currentTimeMillis() +  TimeUnit.MINUTES.toMillis(1440));
                                            editor.apply();

                                            // User earned reward.
                                        }



                                        @Override
                                        public void c() {
                                        }

                                    };
                            // Shown with this activity as host; adCallback receives the reward or
                            // no-reward events.
                            rewardedAd.a(remfrag4.this, adCallback);

                        }
                        else {
                            // reward could not be shown
                            Toast.makeText(getApplicationContext(), getString(R.string.noeasy), Toast.LENGTH_SHORT).show();
                        }

                    }
                });

                reward.show();
                return true;
            // A raw numeric menu id. It opens a dialog with three buttons, each starting its own
            // purchase activity.
            case 2131296604:

                // A new Dialog is built each time; nothing here dismisses it, so it stays open
                // behind the activity each button starts.
                final Dialog buy = new Dialog(context);
                buy.setContentView(2131492989);

                Button buy_shop = buy.findViewById(R.id.page);
                buy_shop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent i_ntent5 = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(i_ntent5);

                    }
                });

                Button buy_ftabox = buy.findViewById(R.id.box);
                buy_ftabox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent i_ntent5 = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(i_ntent5);

                    }
                });

                Button purchase_remote = buy.findViewById(R.id.remote);
                purchase_remote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent i_ntent5 = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(i_ntent5);

                    }
                });

                buy.show();
                return true;
            // Flips the checked state, the in-memory flag and the stored flag together. Example: a
            // checked item becomes unchecked, and vibrateEnabled becomes false, so the next IR
            // press cancels vibration.
            case R.id.sound:

                SharedPreferences sound_enable = getSharedPreferences(StringLookup.get(434), MODE_PRIVATE);
                SharedPreferences.Editor editorvibrate = sound_enable.edit();

                // isChecked reflects the state before this click, because the framework does not
                // toggle checkable items itself.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    editorvibrate.putBoolean(StringLookup.get(435), false);
                } else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    editorvibrate.putBoolean(StringLookup.get(436), true);
                }

                // A single apply() writes whichever boolean the branch above stored.
                editorvibrate.apply();
                return true;
            // Builds a share intent with a subject and a body that ends with a link built from
            // this app's package name, then opens a chooser.
            case R.id.try_others:

                Intent sendIntent = new Intent(StringLookup.get(448));
                String app_id = this.getApplicationContext().getPackageName();
                String base_url = StringLookup.get(449);
                try{
                    base_url = StringLookup.get(450) + app_id;
                }
                catch (android.content.ActivityNotFoundException othersp){
                    base_url = StringLookup.get(451) + app_id;
                }
                String type = StringLookup.get(452);
                sendIntent.setType(type);
                String share = getString(R.string.check);
                String shareBody = share + StringLookup.get(453) + base_url;
                String shareSub = StringLookup.get(454);
                sendIntent.putExtra(StringLookup.get(455), shareSub);
                sendIntent.putExtra(StringLookup.get(456), shareBody);
                Intent shareIntent = Intent.createChooser(sendIntent, getString(R.string.url));
                startActivity(shareIntent);
                return true;

            case R.id.v_carousel:

                // Show Interstitial Ad first
                if (interstitialAd.a()) {
                    // When the check passes, the interstitial is shown and the H callback
                    // registered in onCreate opens remfragtv.
                    interstitialAd.a.c();
                } else {
                    // When the check fails, the next screen opens directly so the user is never
                    // blocked by a missing ad.
                    i_ntent = new Intent(this, remfragtv.class);
                    startActivity(i_ntent);
                }
                return true;
            // Builds an email intent with a fixed recipient and a subject that includes the
            // package name, then opens a chooser.
            case R.id.smail:

                Intent email = new Intent(StringLookup.get(441));
                email.setData(Uri.parse(StringLookup.get(442)));
                String pkg = getApplicationContext().getPackageName();
                String[] emails_str = {StringLookup.get(443)};
                email.putExtra(StringLookup.get(444), emails_str);
                email.putExtra(StringLookup.get(445), StringLookup.get(446) + pkg);
                email.setType(StringLookup.get(447));
                Intent emailIntent = Intent.createChooser(email, getString(R.string.cham));
                startActivity(emailIntent);
                return true;
            // Shows a toast and hides the action bar. A long press on the first IR button shows
            // the bar again.
            case R.id.clear:
                Toast.makeText(getApplicationContext(), getString(R.string.datadel), Toast.LENGTH_LONG).show();
                getSupportActionBar().hide();
                return true;

            case R.id.rate:
                Intent intent;
                // The first intent is tried first; if no activity can handle it, the
                // ActivityNotFoundException starts the fallback intent with the same package name.
                try {
                    intent = new Intent(StringLookup.get(437), Uri.parse(StringLookup.get(438) + getPackageName()));
                    startActivity(intent);
                } catch (ActivityNotFoundException e2) {
                    intent = new Intent(StringLookup.get(439),
                            Uri.parse(StringLookup.get(440) + getPackageName()));
                    startActivity(intent);
                }
                return true;

            // finish() closes only this activity; the main_screen case below starts MainActivity
            // without finishing this one.
            case R.id.exit:
                finish();
                return true;

            case R.id.main_screen:
                Intent intentm = new Intent(this, MainActivity.class);
                startActivity(intentm);
                return true;

            // Opens a dialog whose three buttons start separate purchase screens; the dialog is
            // not dismissed when they do.
            case R.id.buy_movies:
                final Dialog buymovies = new Dialog(context);
                buymovies.setContentView(R.layout.dialog_movies);

                Button buy_movies = buymovies.findViewById(R.id.movie);

                buy_movies.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent i_ntent5 = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(i_ntent5);

                    }
                });


                Button buy_people = buymovies.findViewById(R.id.personalities);

                buy_people.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent i_ntent5 = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(i_ntent5);

                    }
                });

                Button tv_guide= buymovies.findViewById(R.id.guide);

                tv_guide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent i_ntent5 = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(i_ntent5);

                    }
                });

                buymovies.show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * An immutable pair of the carrier frequency in hertz and the on/off durations that
     * ConsumerIrManager.transmit accepts. It is an inner class, so each instance holds a reference
     * to the activity.
     */
    public class IrPattern {
        public final int frequency;
        public final int[] pattern;

        public IrPattern (int frequency, int[] pattern){
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Turns a separator-delimited hex string into an IrPattern. The first token is dropped, the
     * second gives the frequency word, the next two are dropped and every token after that is a
     * duration count. The string needs at least four tokens, or the removals throw
     * IndexOutOfBoundsException; any token that is not hexadecimal throws NumberFormatException.
     */
    public final IrPattern parsePattern(String pattern){

        // Split up the pattern into an array, this is easier to work with.
        List<String> patternList =
                new ArrayList<String>(Arrays.asList(pattern.split(StringLookup.get(457))));

        // Remove the first item, this is not needed.
        patternList.remove(0);

        // Get the frequency by converting from hex string to int.
        int frequencyHex = Integer.parseInt(patternList.remove(0), 16);

        // Remove the next two items, these are not needed.
        patternList.remove(0);

        // After these four removals the list holds only the duration counts, in send order.
        patternList.remove(0);

        // Calculate the actual frequency that is going to be used.
        int frequency = (int) (1000000 / (frequencyHex * 0.241246));

        // Calculate the length of one pulse in microseconds.
        int pulseLength = 1000000 / frequency;

        // Create the pattern array, now that we know the number of items needed.
        int[] patternArray = new int[patternList.size()];
        // Loop through the rest of the numbers to fill up the array and do the
        // conversion from hex string to int.
        for (int i = 0; i < patternList.size(); i++){
            // Each count is scaled to microseconds. Example: a frequency word 6D (109) gives 109 ×
            // 0.241246 ≈ 26.2958, so the frequency is 38028 Hz and the pulse length is 1000000 /
            // 38028 = 26 µs, both truncated. A count 0010 (16) then gives 416 µs. A frequency word
            // of 0 gives an infinite quotient, which the int cast turns into Integer.MAX_VALUE;
            // the pulse length is then 0 and every duration becomes 0.
            patternArray[i] = Integer.parseInt(patternList.get(i), 16) * pulseLength;
        }

        // The array length equals the number of remaining tokens. transmit reads alternate entries
        // as on and off times, starting with on.
        return new IrPattern(frequency, patternArray);
    }

    /**
     * One instance per button; each holds the pattern parsed for that button and reads the
     * activity's fields at click time.
     */
    public class IrButtonListener implements View.OnClickListener {

        public final IrPattern pattern;

        public IrButtonListener(IrPattern pattern){
            this.pattern = pattern;
        }

        @Override
        public void onClick(View v) {

            // The buzz lasts 50 ms. When vibration is off, cancel() stops any vibration still
            // running.
            if (vibrateEnabled){
                vibrator.vibrate(50);
            } else{
                vibrator.cancel();
            }

            // Transmits only when the manager exists and reports an emitter.
            if (irManager != null && irManager.hasIrEmitter()){
                irManager.transmit(pattern.frequency, pattern.pattern);
            }
            // This test is the exact negation of the one above, so each click either transmits or
            // opens the buy sheet, never both.
            if (irManager == null || !irManager.hasIrEmitter()){
                BuyOptionsSheet bottomSheetFragmentir = new BuyOptionsSheet();
                bottomSheetFragmentir.show(getSupportFragmentManager(), StringLookup.get(390));
            }
        }

    }
    /**
     * Declared after the inner class but assigned in onCreate before any listener is attached.
     */
    public ConsumerIrManager irManager;

    /**
     * Each pause overwrites the stored value with this activity's class name.
     */
    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences getoldfrag = getSharedPreferences(StringLookup.get(458), MODE_PRIVATE);
        SharedPreferences.Editor editor = getoldfrag.edit();
        editor.putString(StringLookup.get(459), remfrag4.class.getName());
        // commit() writes synchronously, so the value is on disk before onPause returns, unlike
        // the apply() calls elsewhere in this activity.
        editor.commit();
    }


}
