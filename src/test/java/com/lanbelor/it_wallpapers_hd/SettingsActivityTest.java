/*
 * Follows a colour pick from start to finish: from the home screen into SettingsActivity, both by
 * drawer and by menu, then a tap on the first swatch, then a new screen whose toolbar must show
 * the picked colour. reset restores the statics so that later tests start from AppTheme.
 */
package com.lanbelor.it_wallpapers_hd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @After
    public void reset() {
        Constant.color = 0;
        Constant.theme = R.style.AppTheme;
    }

    static int toolbarColour(Activity activity) {
        // Assumes the toolbar background is a plain ColorDrawable; any other drawable type throws
        // ClassCastException here.
        return ((ColorDrawable) activity.findViewById(R.id.toolbar).getBackground()).getColor();
    }

    @Test
    public void pickedColourThemesTheScreens() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // This is the toolbar colour under the default AppTheme, before any pick.
        assertEquals(0xFF3F51B5, toolbarColour(home));
        MainActivityTest.drawer(home, R.id.Settings);
        assertEquals(SettingsActivity.class.getName(), MainActivityTest.started(home).getComponent().getClassName());
        // The drawer's intent was consumed above, so this reads the one the menu item started.
        shadowOf(home).clickMenuItem(R.id.action_settings);
        Intent intent = MainActivityTest.started(home);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        LinearLayout colors = settings.findViewById(R.id.colors);
        assertEquals(20, colors.getChildCount());

        colors.getChildAt(0).performClick();
        // Lets the work the tap queued on the main looper run before the statics are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0xFFF44336, Constant.color);
        assertEquals(R.style.AppTheme_red, Constant.theme);
        // A screen created after the pick applies Constant.theme in onCreate, so its toolbar shows
        // the picked colour.
        assertEquals(0xFFF44336, toolbarColour(Robolectric.setupActivity(MainActivity2.class)));
    }
}
