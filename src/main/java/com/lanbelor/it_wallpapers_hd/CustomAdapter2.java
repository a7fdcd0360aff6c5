/*
 * Adds nothing to CustomAdapter: it is a separate type whose constructor only passes the list and
 * context on.
 */
package com.lanbelor.it_wallpapers_hd;

import android.content.Context;

import java.util.List;

/**
 * MainActivity2's adapter: the same cells as CustomAdapter.
 */
public class CustomAdapter2 extends CustomAdapter {
    public CustomAdapter2(List<Custom_Items> list, Context context) {
        super(list, context);
    }
}
