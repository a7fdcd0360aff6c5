/*
 * Drives MainActivity in Robolectric and checks what it started, toasted, logged or showed. Each
 * test taps drawer items through the NavigationView's menu or toolbar items through the shadow,
 * then reads the results back. The static helpers here are also used by MainActivity2Test and
 * SettingsActivityTest. Robolectric resets the shadow state, such as the started intents, toasts,
 * logs and package manager entries, between tests, so each test sets up its own activity.
 */
package com.lanbelor.it_wallpapers_hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Must match the application id: the OneSignal stub logs context.getPackageName(), and the
     * store links are compared against this.
     */
    static final String PACKAGE = "com.lanbelor.it_wallpapers_hd";

    /**
     * Call before the activity is set up: the offline tests expect its check during creation to
     * see no active network.
     */
    static void offline() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * Lets only a VIEW of this link be handled, with startActivity failing for what nothing
     * handles, then taps the drawer item on the home screen and checks that the link is opened.
     */
    static void drawerOpensHandledLink(int item, String link) {
        // Registers a handler for exactly this VIEW intent with this data, so only this link
        // resolves.
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "store";
        handler.activityInfo.name = "store.View";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), handler);
        // With checkActivities on, startActivity throws ActivityNotFoundException for any intent
        // that nothing resolves, so only the registered link can become the started intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        drawer(activity, item);

        assertEquals(Uri.parse(link), started(activity).getData());
    }

    static void drawer(Activity activity, int item) {
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the item as a tap would and reaches the NavigationView's
        // listener even while the drawer is shut.
        navigation.getMenu().performIdentifierAction(item, 0);
    }

    static Intent started(Activity activity) {
        // getNextStartedActivity removes and returns the oldest started intent, so each call
        // consumes one and gives null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    static RecyclerView grid(Activity activity) {
        return activity.findViewById(R.id.recyclerview);
    }

    static DrawerLayout openDrawer(Activity activity) {
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        // With animate false the drawer is open at once; idle then runs what that posted.
        drawerLayout.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        return drawerLayout;
    }

    /** Lets an animated close of the drawer run to its end. */
    static void settle(DrawerLayout drawer) {
        // Up to 200 frames of 16 ms, about 3.2 s of simulated time. computeScroll advances the
        // drawer's settle animation by hand, as drawing a frame would. The loop returns at once if
        // the drawer is already shut.
        for (int i = 0; i < 200 && drawer.isDrawerOpen(GravityCompat.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void homeScreenShowsTheWallpaperGrid() throws Exception {
        // Starting through the launch intent also checks that MainActivity is the manifest's
        // launcher; otherwise the cast fails.
        MainActivity activity = (MainActivity) Launch.start();

        assertEquals("IT Wallpapers HD", activity.getSupportActionBar().getTitle());
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
        assertEquals(2, ((GridLayoutManager) grid(activity).getLayoutManager()).getSpanCount());
        assertEquals(100, activity.adapter.getItemCount());
        // This item is MainActivity2's item 50, the same check MainActivity2Test makes from the
        // other side.
        assertEquals("https://i.pinimg.com/564x/3d/9b/64/3d9b64ffc6004b76dae0b7ccf9f84399.jpg", activity.adapter.list.get(0).getImage());
        assertEquals("https://wallpapercave.com/wp/wp6094381.jpg", activity.adapter.list.get(99).getImage());
        // Cells exist because setup ran a layout pass, not just because the adapter has items.
        assertTrue(grid(activity).getChildCount() > 0);
        // With a connection, the latest toast is the loading message; offline, the next test
        // expects a different one.
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeScreenWithoutNetworkSaysSo() {
        offline();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // The grid still fills without a network; only the toast differs.
        assertEquals(100, activity.adapter.getItemCount());
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void layoutBannerIsAskedForAnAd() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // The AdView stub reports loading once loadAd was called, so this proves a banner was
        // requested, not that one arrived.
        assertTrue(activity.mAdView.isLoading());
    }

    @Test
    public void pushServiceIsSetUp() {
        Robolectric.setupActivity(MainActivity.class);

        // The OneSignal stub logs at VERBOSE only if the level was set to VERBOSE before init.
        // This one log line therefore checks both calls, their order and the options passed.
        ShadowLog.LogItem init = ShadowLog.getLogsForTag("OneSignal").get(0);
        assertEquals(Log.VERBOSE, init.type);
        assertEquals("init " + PACKAGE + ": inFocusDisplaying=Notification, unsubscribeWhenNotificationsAreDisabled=true", init.msg);
    }

    @Test
    public void drawerOpensEachWallpaperScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5};
        // Matched by index with items: wallpaper opens MainActivity2, while wallpaper2 opens
        // MainActivity itself.
        Class<?>[] screens = {MainActivity2.class, MainActivity.class, MainActivity3.class, MainActivity4.class, List_Main.class};

        for (int i = 0; i < items.length; i++) {
            drawer(activity, items[i]);
            Intent intent = started(activity);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Each screen is built from the very intent the home screen started, so whatever that
            // intent carries reaches the new screen.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            assertEquals(100, grid(screen).getAdapter().getItemCount());
            assertEquals("IT Wallpapers HD", ((AppCompatActivity) screen).getSupportActionBar().getTitle());
        }
    }

    @Test
    public void favoritesRebuildsTheGridAndClosesTheDrawer() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The drawer is opened first so the test can see the item close it.
        DrawerLayout drawerLayout = openDrawer(activity);
        CustomAdapter before = activity.adapter;

        drawer(activity, R.id.favorites);
        settle(drawerLayout);

        // A new adapter object holding the same 100 items shows the grid was rebuilt rather than
        // kept.
        assertNotSame(before, grid(activity).getAdapter());
        assertEquals(100, grid(activity).getAdapter().getItemCount());
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void rateUsOpensTheStoreApp() {
        drawerOpensHandledLink(R.id.rate_us, "market://details?id=" + PACKAGE);
    }

    @Test
    public void rateUsFallsBackToTheStorePage() {
        // Only the web page resolves here, so the store-app link must fail and the web link must
        // be the intent that ends up started.
        drawerOpensHandledLink(R.id.rate_us, "http://play.google.com/store/apps/details?id=" + PACKAGE);
    }

    @Test
    public void moreAppsOpensTheStoreApp() {
        drawerOpensHandledLink(R.id.more_app, "market://developer?id=developer-id-placeholder");
    }

    @Test
    public void moreAppsFallsBackToTheStorePage() {
        // As with rate_us: with only the web page resolvable, that page must be what opens.
        drawerOpensHandledLink(R.id.more_app, "https://play.google.com/store/apps/developer?id=developer-id-placeholder");
    }

    @Test
    public void shareOffersTheStoreLink() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        drawer(activity, R.id.shere);

        // Share goes through a chooser; the SEND intent itself is carried in EXTRA_INTENT.
        Intent chooser = started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("shere Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("IT Wallpapers HD", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitAsksFirst() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // clickMenuItem goes through the toolbar menu; the drawer's exit item below must lead to
        // the same dialog.
        shadowOf(activity).clickMenuItem(R.id.action_exit);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        drawer(activity, R.id.exit);
        // The latest dialog is now the one the drawer's exit item opened; its positive button must
        // finish the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refreshStartsTheScreenAgain() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        CustomAdapter before = activity.adapter;

        // The refresh item is action_search.
        shadowOf(activity).clickMenuItem(R.id.action_search);

        assertTrue(activity.isFinishing());
        // Intent does not override equals, so this holds only when the restart reuses the very
        // intent this activity was given.
        assertEquals(activity.getIntent(), started(activity));
        // The same activity instance got a new adapter, so the refresh also rebuilds the grid
        // before finishing.
        assertNotSame(before, activity.adapter);
    }

    @Test
    public void refreshWithoutNetworkSaysSo() {
        offline();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        shadowOf(activity).clickMenuItem(R.id.action_search);

        assertTrue(activity.isFinishing());
        // Offline, the refresh shows its own toast text, different from the start-up one, and
        // still finishes.
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheDrawerFirst() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        DrawerLayout drawerLayout = openDrawer(activity);

        // The first back closes the open drawer and keeps the activity; the second, with the
        // drawer shut, finishes it.
        activity.onBackPressed();
        settle(drawerLayout);
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
