package com.lanbelor.it_wallpapers_hd;

/**
 * The wallpaper screen of the drawer item wallpaper3: MainActivity2's grid, toolbar, drawer and
 * menus under its own name.
 */
public class MainActivity3 extends MainActivity2 {
}
