/*
 * Stand-in for the banner view of the Google Mobile Ads SDK, which this registry doesn't serve.
 * It keeps the size and ad unit id that its layout or its caller gives and takes load requests,
 * but fetches and shows no ad, so its listener is never called.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean loading;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdView);
        adSize = AdSize.valueOf(a.getString(R.styleable.AdView_adSize));
        adUnitId = a.getString(R.styleable.AdView_adUnitId);
        a.recycle();
    }

    /**
     * Here the size and ad unit id can be set again at will; the SDK's AdView throws
     * IllegalStateException when either is set a second time.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loading = true;
    }

    /** True once an ad was asked for: no ad ever arrives here to end the request. */
    public boolean isLoading() {
        return loading;
    }
}
