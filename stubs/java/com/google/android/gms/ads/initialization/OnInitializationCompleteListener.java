/* Stand-in for the start-up callback of the Google Mobile Ads SDK, which this registry doesn't serve. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
