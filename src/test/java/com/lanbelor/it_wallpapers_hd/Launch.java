/*
 * Resolves the launcher activity the way a home screen would: it asks the package manager for the
 * package's launch intent and turns its component name into a class. It then drives that activity
 * through its full start-up. launch() lets one second of main-looper time pass and prints the
 * screen's class, toolbar title, adapter item count, laid-out cell count and latest toast,
 * asserting nothing.
 */
package com.lanbelor.it_wallpapers_hd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Starts the app in Robolectric as its launcher would and prints what its screen shows. Not part
 * of the test run: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /** The manifest's launcher activity, started with its launch intent. */
    static Activity start() throws ClassNotFoundException {
        // This is null when the manifest declares no launcher activity, and the next line then
        // throws.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class comes from the intent's component, so changing the launcher in the manifest
        // needs no change here; asSubclass throws ClassCastException if that class is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the views are attached
        // and laid out.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void launch() throws Exception {
        AppCompatActivity activity = (AppCompatActivity) start();
        // One second of simulated time lets work queued on the main looper, such as image
        // callbacks and layout passes, run before the counts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        System.out.println("screen: " + activity.getClass().getSimpleName());
        System.out.println("title: " + activity.getSupportActionBar().getTitle());
        // The item count covers the whole list, while the child count covers only the cells that
        // fit on the screen.
        System.out.println("wallpapers in the grid: " + grid.getAdapter().getItemCount()
                + ", cells laid out: " + grid.getChildCount());
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
}
