/*
 * Holds one image URL that never changes; it is stored as given, unchecked.
 */
package com.lanbelor.it_wallpapers_hd;

/**
 * One wallpaper of a grid: the URL that its image is loaded from.
 */
public class Custom_Items {
    private String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
