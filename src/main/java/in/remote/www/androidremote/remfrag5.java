/*
 * Runs one TV remote screen. onCreate parses a fixed set of hex code strings through parseCommand
 * into IrCommand values and wires each to a button through IrButtonListener, which vibrates and
 * then either sends the pattern through ConsumerIrManager or shows BuyOptionsSheet when no emitter
 * exists. A stored expiry timestamp sets adsRemoved at startup, and that flag then decides the
 * banner's visibility, whether the saved background color is applied, and which of the remove-ads
 * and color menu items appear. The options menu routes to other screens, sharing, email, rating,
 * purchase and color dialogs, and the vibrate toggle, while onPause records the class name in
 * preferences.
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
import c.c.b.b.g.a.do2;

import com.google.android.gms.ads.AdView;

import app.strings.StringLookup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Every field is public, and most are assigned in onCreate; the menu-item fields stay null until
 * onCreateOptionsMenu runs.
 */
public class remfrag5 extends AppCompatActivity {
    /**
     * Fallback background, read in onCreate when the preference holds no saved color.
     */
    public static int defaultColor = Color.WHITE;
    public Context context;
    public c.c.b.b.a.c0.b_2 billing;
    public j_2 interstitialAd;
    public MenuItem removeAdsItem;
    /**
     * Set once in onCreate from the expiry check; the purchase callback never updates it.
     */
    public boolean adsRemoved;
    public MenuItem colorItem;
    public ImageView logoImage;
    public AdView adView;
    /**
     * Current background color; replaced by the color picker's result, which is also written back
     * to preferences.
     */
    public int backgroundColor;
    public ConstraintLayout rootLayout;
    public SharedPreferences prefs;
    public String imageUrl = StringLookup.get(501);
    public Vibrator vibrator;
    public MenuItem vibrateItem;
    /**
     * Read by IrButtonListener on every tap and toggled by the check menu item.
     */
    public boolean vibrateEnabled;

    static {
        // Looks up the class's remaining string entries; the results are unused
        StringLookup.get(550);
        StringLookup.get(551);
        StringLookup.get(552);
        StringLookup.get(553);
        StringLookup.get(554);
        StringLookup.get(555);
        StringLookup.get(556);
        StringLookup.get(557);
        StringLookup.get(558);
        StringLookup.get(559);
        StringLookup.get(560);
        StringLookup.get(561);
        StringLookup.get(562);
        StringLookup.get(563);
        StringLookup.get(564);
        StringLookup.get(565);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE makes the system treat the window as secure, blocking screenshots and
        // display on non-secure screens.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_rem_frag5);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(StringLookup.get(502));
        context = this;
        // Vibration defaults to on when no preference is stored.
        vibrateEnabled = getSharedPreferences(StringLookup.get(503), Context.MODE_PRIVATE)
                .getBoolean(StringLookup.get(504), true);
        final SharedPreferences check = getSharedPreferences(StringLookup.get(505),Context.MODE_PRIVATE);
        rootLayout = findViewById(R.id.root_frag5);
        prefs = getSharedPreferences(StringLookup.get(506), Context.MODE_PRIVATE);
        backgroundColor = prefs.getInt(StringLookup.get(507), defaultColor);

        // A missing expiry reads as -1, which is never later than the current time, so a first run
        // or a lapsed expiry takes the else branch. For example, an expiry written one day ahead
        // keeps this branch true for 86,400,000 ms.
        if(check.getLong(StringLookup.get(508),-1)>System.currentTimeMillis()){
            // The saved background color is applied only while the expiry lies in the future;
            // adsRemoved defaults to true here when its key is absent.
            adsRemoved=check.getBoolean(StringLookup.get(509), true);
            rootLayout.setBackgroundColor(backgroundColor);
        }else{
            // adsRemoved is read before clearing and defaults to false. Both preference files are
            // then wiped, which also drops the saved background color and the expiry, so later
            // launches land here too until an expiry is stored again.
            adsRemoved=check.getBoolean(StringLookup.get(510), false);
            SharedPreferences.Editor e = check.edit();
            e.clear();
            e.apply();
            SharedPreferences.Editor f = prefs.edit();
            f.clear();
            f.apply();
        }
        logoImage=findViewById(R.id.service_logo_frag5);
        // Glide loads imageUrl asynchronously into logoImage, showing R.drawable.logo until the
        // load finishes.
        com.bumptech.glide.Glide.with(this).load(imageUrl).placeholder(R.drawable.logo).into(logoImage);
        // The long press brings back the action bar that the cleardata menu action hides.
        // Returning false leaves the press unconsumed, so the click listener set on the same view
        // below can also fire and send its IR code.
        findViewById(R.id.image).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                getSupportActionBar().show();
            return false;
            }
        });
        // Built with the product id from resources; the remove-ads purchase button uses this same
        // billing object later.
        billing = new c.c.b.b.a.c0.b_2(this, getString(R.string.billing_app_product_id));
        // Both callbacks are empty, so the outcome of the call below is ignored.
        d_2 listener = new d_2() {
            @Override
            public void b() {}
            @Override
            public void b(c.c.b.b.a.k_2 errorCode) {}
        };
        do2 movie = new do2(AdRequestBuilders.forTestDevice("TEST_DEVICE_ID_PLACEHOLDER"));
        // The call is skipped when billing.a is null, and onCreate carries on without it.
        if (billing.a != null) {
            billing.a.a(movie, listener);
        }
        // Create the InterstitialAd and set it up.
        interstitialAd = new j_2(this);
        interstitialAd.a(getString(R.string.frag5_interstitial_ad));
        interstitialAd.a.a(new do2(AdRequestBuilders.forTestDevice("TEST_DEVICE_ID_PLACEHOLDER")));
        // The H callback starts remfragtv, the same screen the tvsetting menu item opens directly
        // on its other branch.
        interstitialAd.a(new c.c.b.b.a.c_2() {
            @Override
            public void H() {
                Intent i = new Intent(remfrag5.this, remfragtv.class);
                startActivity(i);
            }
        });
        z.a(this, getString(R.string.app_ad_id));
        adView = findViewById(R.id.adView);
        e_2 adRequest = new e_2(new e_2.a_2());
        // Banner visibility follows adsRemoved: it is shown with adRequest when the flag is false
        // and set to GONE when it is true. The else-if condition is the exact complement, so one
        // branch always runs.
        if(!adsRemoved){
            adView.a(adRequest);
            adView.setVisibility(View.VISIBLE);

        }else if(adsRemoved){
            adView.a();
            adView.setVisibility(View.GONE);
        }
        // irManager is assigned before any listener is attached, because every IrButtonListener
        // reads it on click; it may be null, and onClick handles that case.
        irManager = (ConsumerIrManager) getSystemService(StringLookup.get(511));
        // Each button gets its own IrCommand, parsed once here. A malformed code string throws
        // from parseCommand and stops onCreate.
        findViewById(R.id.image).setOnClickListener(new IrButtonListener(parseCommand(StringLookup.get(512))));
        findViewById(R.id.power).setOnClickListener(new IrButtonListener(parseCommand(StringLookup.get(513))));
        findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseCommand(StringLookup.get(514))));
        findViewById(R.id.up_arrow).setOnClickListener(new IrButtonListener(parseCommand(StringLookup.get(515))));
        findViewById(R.id.left_arrow).setOnClickListener(new IrButtonListener(parseCommand(StringLookup.get(516))));
        findViewById(R.id.right_arrow).setOnClickListener(new IrButtonListener(parseCommand(StringLookup.get(517))));
        findViewById(R.id.down_arrow).setOnClickListener(new IrButtonListener(parseCommand(StringLookup.get(518))));
        findViewById(R.id.ring).setOnClickListener(new IrButtonListener(parseCommand(StringLookup.get(519))));
        findViewById(R.id.setting).setOnClickListener(new IrButtonListener(parseCommand(StringLookup.get(520))));
        findViewById(R.id.exit).setOnClickListener(new IrButtonListener(parseCommand(StringLookup.get(521))));
        findViewById(R.id.play).setOnClickListener(new IrButtonListener(parseCommand(StringLookup.get(522))));
        findViewById(R.id.extra).setOnClickListener(new IrButtonListener(parseCommand(StringLookup.get(523))));
    }

    /**
     * Pairs the carrier frequency in hertz with the on/off durations in microseconds, in the form
     * ConsumerIrManager.transmit takes them.
     */
    public class IrCommand {
        public final int frequency;
        public final int[] pattern;
        public IrCommand(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    public ConsumerIrManager irManager;

    /**
     * Shared by every remote button; each instance holds one prebuilt IrCommand, so a click does
     * no parsing.
     */
    public class IrButtonListener implements View.OnClickListener {
        public final IrCommand command;
        public IrButtonListener(IrCommand command) {
            this.command = command;
        }

        @Override
        public void onClick(View view) {
            // With vibration off, cancel stops any vibration still running instead of starting a
            // new 50 ms one.
            if(vibrateEnabled){
                vibrator.vibrate(50);
            }else{
                vibrator.cancel();
            }
            // The two conditions are exact opposites, so each tap either transmits the pattern or
            // opens BuyOptionsSheet, never both. A null irManager counts as having no emitter.
            if(irManager != null && irManager.hasIrEmitter()){
                irManager.transmit(command.frequency,command.pattern);
            }
            if (irManager == null || !irManager.hasIrEmitter()) {
                BuyOptionsSheet bottomSheet = new BuyOptionsSheet();
                bottomSheet.show(getSupportFragmentManager(), StringLookup.get(500));
            }
        }
    }

    // Turns a hex code string into a carrier frequency and a pulse pattern in microseconds
    public final IrCommand parseCommand(String csv) {
        // The string is split on a separator from StringLookup. The first token is discarded, the
        // second is the hex frequency word, the next two are dropped, and every remaining token is
        // a hex pulse count. Fewer than four tokens make remove throw IndexOutOfBoundsException,
        // and a non-hex token makes parseInt throw NumberFormatException.
        List<String> list = new ArrayList<String>(Arrays.asList(csv.split(StringLookup.get(547))));
        list.remove(0);
        int frequencyWord = Integer.parseInt(list.remove(0), 16);

        list.remove(0);
        list.remove(0);

        // Converts the frequency word to hertz, treating each unit as 0.241246 µs of period.
        // Example: word 006D = 109 gives 109 × 0.241246 ≈ 26.2958 µs, and 1000000 / 26.2958
        // truncates to 38028 Hz.
        int hz = (int) (1000000 / (frequencyWord * 0.241246));

        // Integer division truncates the period: 1000000 / 38028 = 26 µs, so each duration below
        // is a whole number of these rounded cycles.
        int uSecsPerCycle = 1000000 / hz;

        int[] pattern = new int[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            // Each pulse count is scaled to microseconds; with the example above, count 0010 = 16
            // becomes 16 × 26 = 416 µs.
            pattern[i] = Integer.parseInt(list.get(i), 16) * uSecsPerCycle;
        }

        return new IrCommand(hz, pattern);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_frag5, menu);
        // Forcing optional icons on the support MenuBuilder shows icons on overflow entries as
        // well.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder)menu).setOptionalIconsVisible(true);
        }
        // The remove-ads and color items are mutually exclusive. The color picker appears only
        // when adsRemoved is true, matching onCreate, which applies the saved background only in
        // that case.
        if(adsRemoved){
            removeAdsItem = menu.findItem(R.id.app_bar_remove_ads);
            colorItem = menu.findItem(R.id.app_bar_color);
            removeAdsItem.setVisible(false);
            colorItem.setVisible(true);
        }else if(!adsRemoved){
            removeAdsItem = menu.findItem(R.id.app_bar_remove_ads);
            colorItem = menu.findItem(R.id.app_bar_color);
            removeAdsItem.setVisible(true);
            colorItem.setVisible(false);
        }
        // The checkbox mirrors vibrateEnabled as loaded in onCreate or last toggled.
        vibrateItem=menu.findItem(R.id.check);
        vibrateItem.setChecked(vibrateEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        final Dialog dialog;
        switch (item.getItemId()) {
            case R.id.adduser:
                intent = new Intent(this, AddUser.class);
                startActivity(intent);
                return true;
            case R.id.tvsetting:
                // When interstitialAd.a() returns true, this branch calls interstitialAd.a.c() and
                // starts nothing itself; the H callback registered in onCreate also starts
                // remfragtv.
                if(interstitialAd.a()){
                    interstitialAd.a.c();
                }else{
                    intent = new Intent(this, remfragtv.class);
                    startActivity(intent);
                }
                return true;
            case R.id.share:
                String appPackageName = getApplicationContext().getPackageName();
                Intent myIntent = new Intent(StringLookup.get(538));
                StringLookup.get(539);
                myIntent.setType(StringLookup.get(542));
                String downloadLink;
                try {
                    downloadLink = StringLookup.get(540)+appPackageName;
                } catch (ActivityNotFoundException e) {
                    downloadLink = StringLookup.get(541)+appPackageName;

                }
                // The share text is the download resource string, a separator entry and
                // downloadLink, which ends with this app's package name.
                String shareBody = getString(R.string.downloadtxt)+ StringLookup.get(543) +downloadLink;
                String subject = StringLookup.get(544);
                myIntent.putExtra(StringLookup.get(545), subject);
                myIntent.putExtra(StringLookup.get(546), shareBody);
                // createChooser wraps the send intent so the user picks the target app each time.
                intent=Intent.createChooser(myIntent, getString(R.string.sharewithfrnd));
                startActivity(intent);
                return true;
                case R.id.email:
                    String packageName = getApplicationContext().getPackageName();
                    Intent emailIntent = new Intent(StringLookup.get(531));
                    emailIntent.setData(Uri.parse(StringLookup.get(532)));
                    emailIntent.putExtra(StringLookup.get(534), new String[]{StringLookup.get(533)});
                    emailIntent.putExtra(StringLookup.get(535), StringLookup.get(536)+ packageName);
                    emailIntent.setType(StringLookup.get(537));
                    intent=Intent.createChooser(emailIntent, getString(R.string.sendemailtxt));
                    startActivity(intent);
                    return true;
            case R.id.allremote:
                // Each button in this dialog starts its own screen from the application context;
                // the listeners do not dismiss the dialog.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.buy_alertdialog);
                Button televisionbtn = dialog.findViewById(R.id.television);
                Button castbtn = dialog.findViewById(R.id.ftatv);
                Button shopbtn= dialog.findViewById(R.id.shopping);
                televisionbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);
                    }
                });
                castbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent);
                    }
                });
                shopbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intent);
                    }
                });
                dialog.show();
                return true;
            case R.id.rate:
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // first URI, and the catch retries with a second action and URI built from the
                // same package name.
                try {
                    Intent marketlink= new Intent(StringLookup.get(527), Uri.parse(StringLookup.get(528)
                            +getPackageName()));
                    startActivity(marketlink);
                } catch (android.content.ActivityNotFoundException anfe) {
                    Intent i = new Intent(StringLookup.get(529), Uri.parse(StringLookup.get(530)
                            + getPackageName()));
                    startActivity(i);
                }
                return true;
            case R.id.homescreen:
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                return true;
            case R.id.freemovies:
                // Follows the same pattern as the allremote dialog: three buttons, each starting
                // one activity.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.dialog_movies);
                Button movieBtn = dialog.findViewById(R.id.movies);
                Button tvshowBtn = dialog.findViewById(R.id.tvshow);
                Button tvguideBtn= dialog.findViewById(R.id.tvguide);
                movieBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent);
                    }
                });
                tvshowBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent);
                    }
                });
                tvguideBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent);
                    }
                });
                dialog.show();
                return true;
            case R.id.app_bar_remove_ads:
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.removeads_dialog);
                Button dialogButton = (Button) dialog.findViewById(R.id.purchase);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // billing.a() gates the purchase; when it returns false, only a
                        // connectivity toast is shown.
                        if (billing.a()) {
                            c.c.b.b.a.c0.c_2 purchaseListener = new c.c.b.b.a.c0.c_2() {
                                @Override
                                public void c() {
                                }
                                @Override
                                public void a() {
                                    Toast.makeText(getApplicationContext(), getString(R.string.purchasing_failed), Toast.LENGTH_SHORT).show();
                                }
                                @Override
                                public void a(c.c.b.b.a.c0.a_2 purchase) {
                                    SharedPreferences prefs = getSharedPreferences(StringLookup.get(496), Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = prefs.edit();
                                    Toast.makeText(getApplicationContext(), getString(R.string.thanks_for_purchase), Toast.LENGTH_SHORT).show();
                                    editor.putLong(StringLookup.get(497), System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1440));
                                    editor.apply();
                                }
                            };
                            billing.a(remfrag5.this, purchaseListener);
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.check_internet_connection_and_try_again), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                dialog.show();
                return true;
            case R.id.app_bar_color:
                new yuku.ambilwarna.AmbilWarnaDialog(this, backgroundColor, true, new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
                    }
                    @Override
                    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
                        // On OK the color is applied at once and saved, and the prefs field is
                        // reassigned to the file written here. Cancel keeps the old color.
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(backgroundColor);
                        prefs = getSharedPreferences(StringLookup.get(498), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(StringLookup.get(499), backgroundColor);
                        editor.apply();
                    }
                }).show();
            return true;
            case R.id.exitremote:
                finish();
                return true;
            case R.id.cleardata:
                Toast.makeText(getApplicationContext(), getString(R.string.yourdataclear), Toast.LENGTH_LONG).show();
                // Hides the action bar after the toast; a long press on the image view, set up in
                // onCreate, shows it again.
                getSupportActionBar().hide();
                return true;
            case R.id.check:
                // Flips the checkbox by hand, since checkable menu items are not toggled
                // automatically, and updates vibrateEnabled so the next button tap uses the new
                // setting. Both branches write the preference before the shared apply.
                SharedPreferences.Editor editor = getSharedPreferences(StringLookup.get(524),Context.MODE_PRIVATE).edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(StringLookup.get(525),false);
                }else{
                    item.setChecked(true);
                    vibrateEnabled = true;
                    editor.putBoolean(StringLookup.get(526),true);
                }
                editor.apply();
                return true;
            default:
                // Ids not matched above fall through to the superclass handling.
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause stores this class's fully qualified name. commit writes synchronously, so
        // the value is on disk before onPause returns.
        SharedPreferences sharedPreferences = getSharedPreferences(StringLookup.get(548), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(StringLookup.get(549), remfrag5.class.getName());
        editor.commit();
    }

}
