package com.lanbelor.it_wallpapers_hd;

/**
 * The wallpaper screen of the drawer item wallpaper4: MainActivity2's grid, toolbar, drawer and
 * menus under its own name.
 */
public class MainActivity4 extends MainActivity2 {
}
