/*
 * Shows a two-column grid of wallpapers built from a fixed list of image URLs, inside a screen
 * with a toolbar, a navigation drawer and a banner ad, and sets up push notifications at start.
 * onCreate does all setup in one pass: theme before the base class, push set-up, content view,
 * toolbar, a network toast, ads, the grid, then drawer wiring. getdata wraps the shared list in a
 * new CustomAdapter and attaches it to the grid; onCreate, the refresh menu item and the favorites
 * drawer item all call it. Options-menu and drawer items lead to other activities, settings, store
 * pages, a share chooser or an exit prompt, and back closes an open drawer before leaving.
 */
package com.lanbelor.it_wallpapers_hd;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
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

import androidx.annotation.NonNull;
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
 * Acts as its own drawer listener, so every drawer tap arrives in onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private RecyclerView recyclerView;
    /**
     * Filled with 100 entries in onCreate and handed to every adapter that getdata creates, so
     * each new adapter shows the same items in the same order.
     */
    private List<Custom_Items> list;
    /**
     * Replaced by a new instance on each getdata call; the previous one is simply detached from
     * the grid.
     */
    public CustomAdapter adapter;
    /**
     * Holds the last result of getActiveNetworkInfo(); null means no default network was found at
     * that moment.
     */
    NetworkInfo info;
    ProgressDialog dialog;
    /**
     * The banner from the layout, found and given its ad request in onCreate.
     */
    public AdView mAdView;
    private Toolbar toolbar;
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme has to run before super.onCreate and setContentView so the inflated views take
        // this theme; a change to Constant.theme shows only once the activity is created again, as
        // the refresh item does.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        // The first level is for logcat and the second for on-screen alerts, so the push library
        // logs everything but shows no debug dialogs.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
        // Every findViewById call below depends on this layout being set first; called earlier
        // they would return null.
        setContentView(R.layout.activity_main);

        // This local toolbar is the one given to setSupportActionBar and later to the drawer
        // toggle.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clearing the fullscreen flag keeps the status bar visible above the toolbar.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setSupportActionBar(toolbar);
        // getSupportActionBar() is only non-null here because setSupportActionBar ran just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        dialog = new ProgressDialog(MainActivity.this);
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo() returns null when there is no default network. It is read here
        // and again on refresh, and the grid is still built either way, so being offline only
        // changes the toast.
        info = cm.getActiveNetworkInfo();
        if (info != null) {
            Toast.makeText(MainActivity.this,"Loading..",Toast.LENGTH_SHORT).show();
        } else{
        Toast.makeText(MainActivity.this,"No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        final AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The completion callback is empty, so the banner request below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // The request is built with default settings and no extra targeting.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Every callback is empty, so a failed or clicked ad has no effect on the grid or the rest
        // of the screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {}

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {}

            @Override
            public void onAdOpened() {}

            @Override
            public void onAdLeftApplication() {}

            @Override
            public void onAdClosed() {}

            @Override
            public void onAdClicked() {}
        });

        recyclerView = findViewById(R.id.recyclerview);
        // Tells the grid its own size does not depend on the adapter's contents, so changes to
        // items do not force it to re-measure.
        recyclerView.setHasFixedSize(true);
        // Two columns per row, so the 100 entries below fill 50 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // Order here is grid order: index 0 sits top-left, index 1 to its right, and index 2
        // starts the second row.
        list = new ArrayList<>();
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

        // Must run after the list is filled and the layout manager is set, since the adapter takes
        // the list as it stands at this moment.
        getdata();
      //navigation drawer //
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Ties the drawer to the toolbar's navigation button; the two string resources are the
        // accessibility texts for opening and closing.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Brings the toolbar icon into line with the drawer's current state, which is closed on a
        // fresh start.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes drawer taps to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Builds a fresh adapter over the shared list each call and attaches it, which makes the grid
     * rebind every item from the start.
     */
    private void getdata(){
        adapter = new CustomAdapter(list, MainActivity.this);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The drawer opens from the start edge, so that side is checked and closed; back leaves
        // the screen only when the drawer is already shut.
        if(drawer.isDrawerOpen(GravityCompat.START)){
            drawer.closeDrawer(GravityCompat.START);

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ids are checked by separate if blocks instead of else-if, but at most one can match
        // a given item.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {


            // Opens settings on top of this screen; the checks below still run but match nothing
            // for this id.
            startActivity(new Intent(MainActivity.this, SettingsActivity.class));
        }
        // Asks before leaving: yes finishes this activity, no only dismisses the dialog and keeps
        // the screen as it was.
        if (id == R.id.action_exit){
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            AlertDialog alertDialogs = builder.create();
            alertDialogs.show();
        }

        // Reloads the activity to refresh the list
        if(id == R.id.action_search){

            // finish() only marks this activity for closing and does not return, so the lines
            // after it still run on this instance. startActivity(getIntent()) then launches a
            // fresh copy with the same intent, and that copy runs onCreate and checks the network
            // again. The info test below reads the connection as it is now.
            finish();
            startActivity(getIntent());
            info = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info != null){
                getdata();
            }else {
                Toast.makeText(MainActivity.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }

        // Passes every item to the base class as well, which handles ids such as home/up and
        // returns false for items it does not know.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

        // Handle navigation view item clicks here.
        int id = menuItem.getItemId();

        // Each tapped id runs exactly one branch, and the drawer is closed after the chain
        // whatever was chosen.
        if (id == R.id.wallpaper ) {

            // Each wallpaper item opens its own screen class; the grids those screens show are
            // defined in those classes.
            startActivity(new Intent(this, MainActivity2.class));

        } else if(id == R.id.wallpaper2){

            // This asks for the same activity class again; being singleTop in the manifest, the
            // copy on top is kept instead of another being stacked.
            startActivity(new Intent(this, MainActivity.class));

        } else if (id == R.id.wallpaper3){

            startActivity(new Intent(this, MainActivity3.class));

        }else if(id == R.id.wallpaper4){

            startActivity(new Intent(this, MainActivity4.class));

        }else if (id == R.id.wallpaper5){

            startActivity(new Intent(this, List_Main.class));

        }else if(id == R.id.favorites){
            // Reattaches a new adapter over the same 100-entry list, so this item shows the same
            // grid again from the top.
            getdata();

        }else if(id == R.id.Settings){

            Intent intent = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(intent);

        }else if (id == R.id.rate_us){
            rateme();

        }else if (id == R.id.more_app){
            MoreApp();

        }else if (id == R.id.shere){
            // Shares a plain-text store link to this app; for example, if getPackageName() returns
            // com.example.app, the text sent is the store details URL ending in
            // id=com.example.app.
            Intent myintent = new Intent(Intent.ACTION_SEND);
            myintent.setType("text/plain");
            final String appName = getString(R.string.app_name);
            String text = "https://play.google.com/store/apps/details?id=" + getPackageName();
            myintent.putExtra(Intent.EXTRA_SUBJECT, appName);
            myintent.putExtra(Intent.EXTRA_TEXT, text);
            // Wrapping in a chooser shows the app picker every time, even when the user has set a
            // default for text sharing.
            startActivity(Intent.createChooser(myintent, "shere Using"));

        }else if(id == R.id.exit){
            // Same exit prompt as the options-menu exit item: yes finishes, no only dismisses the
            // dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            AlertDialog alertDialogs = builder.create();
            alertDialogs.show();
        }

        // Runs after any branch, including those that just started another activity, so the drawer
        // is shut when the user comes back.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        // True marks the tapped drawer item as selected.
        return true;

    }

    /**
     * Tries the store app's market scheme first; if no installed app can open it,
     * ActivityNotFoundException is caught and the same developer page opens as an https link,
     * usually in a browser.
     */
    public void MoreApp() {
        try {
            // The developer id comes from a string resource, so changing it needs no code change
            // here.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (android.content.ActivityNotFoundException anfe) {

            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));

        }

    }

    /**
     * Uses the same fallback as MoreApp: the market scheme first, then a web store link if no app
     * can handle it.
     */
    public void rateme() {

        try {
            // The app id is read from the app_package_name string resource instead of
            // getPackageName(), so this link points wherever that resource says, even if it
            // differs from the installed package.
            Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +getString(R.string.app_package_name)));
            startActivity(rate);
        } catch (ActivityNotFoundException e) {
            // The fallback link uses http, not https, unlike the one in MoreApp.
            Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" +getString(R.string.app_package_name)));
            startActivity(rate);
        }

    }
}
