/*
 * Shows a two-column grid of wallpaper images built from a fixed list of web addresses, framed by
 * a toolbar, a navigation drawer and a banner ad. onCreate applies the theme stored in
 * Constant.theme, starts push notifications and ads, fills the list field and then calls getdata,
 * which binds a CustomAdapter2 over that list to the RecyclerView. getdata must come after both
 * recyclerView and list are assigned. The drawer handler opens sibling wallpaper screens, store
 * pages, a share sheet or an exit prompt, while the options menu offers settings, exit and a
 * relaunch of this screen. The info field holds the result of the most recent connectivity check.
 */
package com.lanbelor.it_wallpapers_hd;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the drawer's item listener, so onNavigationItemSelected receives taps from
 * the NavigationView wired at the end of onCreate.
 */
public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private Toolbar toolbar;
    ProgressDialog dialog;
    /**
     * Null means there was no active network at the last check; onCreate writes it first and the
     * search menu action overwrites it.
     */
    NetworkInfo info;
    /**
     * Wallpaper entries, one per image address, in grid order; built once in onCreate and passed
     * to every adapter that getdata creates.
     */
    private List<Custom_Items> list ;
    private RecyclerView recyclerView;
    /**
     * Each getdata call replaces this with a new instance.
     */
    public CustomAdapter2 adapter;
    /**
     * The banner declared in the layout; it receives the ad request in onCreate.
     */
    public AdView mAdView;
    private TextView textView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate and setContentView so the inflated views
        // use it; Constant.theme holds the style id that Methods.setColorTheme stores.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        // Verbose log output goes to logcat while on-screen log alerts stay off.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // Notifications that arrive while the app is in front appear in the notification shade
        // rather than as an in-app alert, and the device is unsubscribed when the user turns
        // notifications off.
        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).unsubscribeWhenNotificationsAreDisabled(true).init();
        setContentView(R.layout.activity_main);
        // This local variable, not the field, is the toolbar used for the action bar and for the
        // drawer toggle further down.
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Clearing the full-screen flag lets the status bar show above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setSupportActionBar(toolbar);

        // getSupportActionBar returns the toolbar set just above; it depends on
        // setSupportActionBar having run first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(this);

        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo() returns null when there is no default network. The result is kept
        // in a field, and refresh reads it again.
        info = connectivityManager.getActiveNetworkInfo();
        // Only the toast differs between the two cases; the list and adapter are set up either
        // way.
        if (info != null) {
            Toast.makeText(this, "Loading..", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The completion callback is empty, so nothing waits for initialization; the banner
        // request below is sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The ad request is sent to the banner from the layout.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Every callback is empty, so a failed load, a click or a close changes nothing on this
        // screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdClicked() {
            }
        });
            // Fixed size lets the RecyclerView skip measuring itself again when its items change.
            // The GridLayoutManager with a span count of 2 places tiles in two columns, so the 100
            // entries added below fill 50 rows.
            recyclerView = findViewById(R.id.recyclerview);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            // The order of the add calls is the order of the tiles, filled left to right and row
            // by row.
            list = new ArrayList<Custom_Items>();
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798277.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4140001.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4139972.png"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798280.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4725232.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp3592212.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798282.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp3592290.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4725251.png"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp3718256.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798285.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp3592287.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798286.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798287.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798288.png"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4140032.png"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp3718260.png"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798290.png"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798291.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798292.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798293.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798294.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp3592214.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798295.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798296.png"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp3718296.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp3592266.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798298.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798299.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798301.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798303.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798304.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798305.png"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4139992.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp3592289.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798310.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798311.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp3718280.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798314.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798315.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798316.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798317.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798320.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798322.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp3592261.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798323.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp4798328.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp6094298.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp6094320.jpg"));
            list.add(new Custom_Items("https://wallpapercave.com/wp/wp6094381.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/3d/9b/64/3d9b64ffc6004b76dae0b7ccf9f84399.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/17/e6/03/17e603defb4d7c6c79a33fae7f1ddc7d.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/c5/92/00/c592000672c6787fa93cf34176e584f3.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/98/10/f8/9810f8c63178a3973de984f56f2375de.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/ed/04/25/ed04258c91d749ebd776fd18ee4d9edc.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/e4/6a/dd/e46add03e105ad1322db6852b1e72020.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/12/d7/23/12d7231fdf9e290cdc4639d1a0ffcf6d.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/9e/11/9c/9e119c90aabacfc63295d13846cf56d9.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/56/12/27/5612277dbf90fbb15f6db04a4da1d724.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/04/36/43/043643fca23602009280859cb0f3dd40.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/23/0c/66/230c66fef36bd2404abcf4714a10f4d0.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/b2/28/5a/b2285a12be302a87fa824b8d36656bdd.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/a0/c9/4a/a0c94a630a4b76da6853624e7a8e97a9.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/60/52/5f/60525f50c52537fc708f9c7fd7b8a9e0.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/b4/90/74/b4907482925f4418d8b04b33e0ef84a7.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/71/89/1a/71891a22ea2beae77c0a46e780feb334.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/58/fa/9f/58fa9f58196df2249fc729b3349fd24e.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/b9/c2/5c/b9c25c31ab5be34c71e73e099ea61411.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/fd/db/4e/fddb4e896e3152390c733986cee9ded5.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/8c/ba/82/8cba828a3cedd5db84efa56916d97865.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/81/14/aa/8114aab345502a0dc7577f570042681d.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/78/5c/7d/785c7de4270c2381a7a3e5cbf50fa8a8.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/c8/30/22/c83022809fde5fdce4cba9d9d946389b.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/4d/f8/bd/4df8bdef6c18d0e791c63e5385b50e27.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/97/f2/99/97f2990920cf40d036593651770cf723.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/5b/37/93/5b3793b1b5c2c80d04df230559f4aa7f.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/f4/0a/8c/f40a8cf9956518afdf20a24e3dc40136.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/d9/3a/03/d93a033c0903f7e485f4a1ace161ffc1.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/6a/49/38/6a4938fd9e94011294f3e11b30ab272c.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/55/f2/e1/55f2e15445e72f776a74302e8741f824.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/23/7d/75/237d75c17f547f6ad7ad1908fa57cea1.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/e4/28/d3/e428d350c7c0a37d798c1489a89f5873.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/06/07/8c/06078ca5a09567391550ad6c6a35b121.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/f2/b7/ac/f2b7accfbd649c5496a2570b8cb9bcc5.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/05/74/c1/0574c125402cad4022b3b78607d64624.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/1a/29/c9/1a29c9cf6f6fdf358fd6640ba8c5f1c5.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/cd/59/90/cd5990c5dc4211f7e559341790d5779c.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/a5/52/63/a55263d34b13e7a63077ffe5e31efe2f.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/22/07/bc/2207bc3f6c85c3c626cb169e2cd87021.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/fe/9c/5c/fe9c5cc3068d34150a3c26bb6d3c2b0a.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/b0/b7/a0/b0b7a0af8aae986f31378eb39a20b78b.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/9f/17/5f/9f175f558c97f8769da74df9fe61fc7e.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/70/04/33/7004335b318b51dd13f41b62e702dea2.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/9f/3c/10/9f3c10d8ebd9e54e3d4c80a7692bb4f6.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/08/23/6f/08236fdefe04c6bb84d7e222fdc1f22c.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/f5/b7/1a/f5b71af9e7bc0728714981845523f41c.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/f1/71/9b/f1719b638380c923b1e3d3eb337ecb79.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/3b/96/51/3b9651790b7006b45dea094952bd8b56.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/71/61/a2/7161a22bef3806af101faf1958674506.jpg"));
            list.add(new Custom_Items("https://i.pinimg.com/564x/48/09/14/480914d71bcc1af63c069a9046778fab.jpg"));
        // Runs only after both recyclerView and list are set; an earlier call would give the
        // adapter a null list or fail on a null recyclerView.
        getdata();

            // The toggle links the toolbar's navigation button to the drawer. syncState makes the
            // icon match the drawer's current open or closed state.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer.addDrawerListener(toggle);
            toggle.syncState();


            // Drawer item taps are routed to onNavigationItemSelected in this class.
            NavigationView navigationView = findViewById(R.id.nav_view);
            navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Creates a fresh CustomAdapter2 over the same list and installs it, so the grid is redrawn
     * from the start. onCreate, the search menu action and the favorites drawer item all use it,
     * and it reads recyclerView and list, so it needs onCreate to have assigned them.
     */
    private void getdata() {
            adapter = new CustomAdapter2(list, this);
            recyclerView.setAdapter(adapter);
    }

    /**
     * Back first closes an open drawer; only when the drawer is already closed does the default
     * behaviour run and leave the activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    /**
     * The checks are separate ifs with no early return, so after any match control still reaches
     * the superclass call, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.

        int id = item.getItemId();
        if (id == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
        if (id == R.id.action_exit) {
            // The dialog only asks. The activity ends only when "yes" calls finish, and "No" just
            // dismisses the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                        }
                    }).setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }

        if (id == R.id.action_search) {
            // finish ends this instance and getIntent starts a new one with the same intent, so
            // onCreate runs again there. The connectivity check and getdata below still run on the
            // instance that is finishing.
            finish();
            startActivity(getIntent());
            // info is read again, so this branch reflects connectivity at the moment of the tap.
            info = ((ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info != null) {
                getdata();
            } else {
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
       // At most one branch matches. Whatever the choice, the drawer is closed afterwards, and
       // returning true marks the item as selected.
       int id=item.getItemId();
        if (id == R.id.wallpaper) {
            // This asks for this same activity class again; being singleTop in the manifest, the
            // copy on top is kept instead of another being stacked.
            startActivity(new Intent(MainActivity2.this, MainActivity2.class));
        } else if (id == R.id.wallpaper2) {
            // Each wallpaper item opens another activity without finishing this one, so pressing
            // back returns here.
            startActivity(new Intent(MainActivity2.this, MainActivity.class));
        } else if (id == R.id.wallpaper3) {
            startActivity(new Intent(MainActivity2.this, MainActivity3.class));
        } else if (id == R.id.wallpaper4) {
            startActivity(new Intent(MainActivity2.this, MainActivity4.class));
        } else if (id == R.id.wallpaper5) {
            startActivity(new Intent(MainActivity2.this, List_Main.class));
        } else if (id == R.id.favorites) {
           // Favorites rebuilds the adapter over the same list, so the grid shows the same
           // wallpapers again from the top.
           getdata();
        } else if (id == R.id.Settings) {
            startActivity(new Intent(this, SettingsActivity.class));

        } else if (id == R.id.rate_us) {
            rateme();
        } else if (id == R.id.more_app) {
            MoreApp();

        } else if (id == R.id.shere) {
            // The chooser lets the user pick the app that sends the text, with the app name as the
            // subject.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            String shareSubject = getString(R.string.app_name);
            // The text is the store link built from this app's package name.
            String shareText = "https://play.google.com/store/apps/details?id=" + getPackageName();
            i.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            i.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(i, "shere Using"));
        } else if (id == R.id.exit) {


            // The same yes/no exit prompt as the options menu's exit action. The drawer closes
            // behind the dialog because the close call runs right after show.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                        }
                    }).setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);



        return true;
    }

    /**
     * Tries the store app's market scheme first. If no app can handle it, the
     * ActivityNotFoundException leads to the web page for the same developer id from resources. An
     * exception from that second start is not caught here.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }
    /**
     * Same two-step pattern as MoreApp, opening this app's store listing. The id comes from the
     * app_package_name string resource, while the share text uses getPackageName, so the two must
     * match for both to point to the same listing.
     */
    public void rateme() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" +getString(R.string.app_package_name))));
        }
    }
}
