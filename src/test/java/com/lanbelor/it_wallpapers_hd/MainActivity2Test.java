/*
 * Checks MainActivity2's own setup: its grid holds 100 items in an order that differs from
 * MainActivity's, and its share item sends the same store link. The drawer and started helpers
 * come from MainActivityTest.
 */
package com.lanbelor.it_wallpapers_hd;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainActivity2's own grid and share code. */
@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
    @Test
    public void gridStartsWithTheOtherHalfOfTheList() {
        MainActivity2 activity = Robolectric.setupActivity(MainActivity2.class);

        assertEquals(100, activity.adapter.getItemCount());
        assertEquals("https://wallpapercave.com/wp/wp4798277.jpg", activity.adapter.list.get(0).getImage());
        // Item 50 here is MainActivity's item 0.
        assertEquals("https://i.pinimg.com/564x/3d/9b/64/3d9b64ffc6004b76dae0b7ccf9f84399.jpg", activity.adapter.list.get(50).getImage());
        assertEquals("https://i.pinimg.com/564x/48/09/14/480914d71bcc1af63c069a9046778fab.jpg", activity.adapter.list.get(99).getImage());
    }

    @Test
    public void shareTextIsTheStoreLink() {
        MainActivity2 activity = Robolectric.setupActivity(MainActivity2.class);

        MainActivityTest.drawer(activity, R.id.shere);

        // The started intent is a chooser; the SEND intent it wraps is carried in EXTRA_INTENT.
        Intent send = MainActivityTest.started(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + MainActivityTest.PACKAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
