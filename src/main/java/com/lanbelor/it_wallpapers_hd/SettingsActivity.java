/*
 * Builds one full-width swatch view, 56 dp high, for each COLORS entry inside the colors layout. A
 * tap stores the colour in Constant.color, has Methods.setColorTheme derive Constant.theme from
 * it, and recreates the activity. Because onCreate applies Constant.theme before inflating, the
 * recreated screen is drawn in the new theme.
 */
package com.lanbelor.it_wallpapers_hd;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lets the user pick the colour theme: one swatch for each colour that Methods.setColorTheme
 * knows. A tap stores the colour, maps it to its theme and shows this screen again in it.
 */
public class SettingsActivity extends AppCompatActivity {
    static final int[] COLORS = {
            0xFFF44336, 0xFFFFEB3B, 0xFFCDDC39, 0xFF00BCD4, 0xFF2196F3, 0xFF9C27B0, 0xFF8BC34A,
            0xFF03A9F4, 0xFF009688, 0xFF9E9E9E, 0xFFFF9800, 0xFFE91E63, 0xFF4CAF50, 0xFF3F51B5,
            0xFF607D8B, 0xFF673AB7, 0xFF795548, 0xFF000000, 0xFFFF5722, 0xFFFFC107};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme must come before super.onCreate and setContentView, or the views are inflated
        // in the old theme.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar(findViewById(R.id.toolbar));

        LinearLayout colors = findViewById(R.id.colors);
        // Converts 56 dp to pixels; at density 2.0 a swatch is 112 px high, and the cast drops any
        // fraction.
        int height = (int) (56 * getResources().getDisplayMetrics().density);
        for (final int color : COLORS) {
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // color is a new final value on each loop pass, so each listener keeps its own
                    // swatch's colour.
                    Constant.color = color;
                    new Methods().setColorTheme();
                    recreate();
                }
            });
            colors.addView(swatch, LinearLayout.LayoutParams.MATCH_PARENT, height);
        }
    }
}
