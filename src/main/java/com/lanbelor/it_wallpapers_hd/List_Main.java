package com.lanbelor.it_wallpapers_hd;

/**
 * The wallpaper screen of the drawer item wallpaper5: MainActivity2's grid, toolbar, drawer and
 * menus under its own name.
 */
public class List_Main extends MainActivity2 {
}
