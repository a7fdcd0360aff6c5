/*
 * Checks Methods.setColorTheme through the two statics it reads and writes. reset puts them back
 * after each test, because statics outlive a test and other classes read them.
 */
package com.lanbelor.it_wallpapers_hd;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class MethodsTest {
    @After
    public void reset() {
        Constant.color = 0;
        Constant.theme = R.style.AppTheme;
    }

    static int themeOf(int color) {
        Constant.color = color;
        new Methods().setColorTheme();
        return Constant.theme;
    }

    @Test
    public void onlyOpaqueListedColoursHaveTheirTheme() {
        assertEquals(R.style.AppTheme_black, themeOf(0xFF000000));
        assertEquals(R.style.AppTheme_amber, themeOf(0xFFFFC107));
        assertEquals(R.style.AppTheme, themeOf(0));
        // The first swatch's RGB with alpha 0 gets the default theme, so matching uses the full
        // ARGB value.
        assertEquals(R.style.AppTheme, themeOf(0x00F44336));
    }
}
