/*
 * color starts at 0 and theme at R.style.AppTheme until a swatch in SettingsActivity sets both;
 * the tests put both back to these values.
 */
package com.lanbelor.it_wallpapers_hd;

/**
 * The colour that the user picked in SettingsActivity and the theme that Methods maps it to. Both
 * live as long as the process; every screen takes the theme at the start of onCreate.
 */
public class Constant {
    public static int color;
    public static int theme = R.style.AppTheme;
}
