/* Stand-in for the ad sizes of the Google Mobile Ads SDK, which this registry doesn't serve. */
package com.google.android.gms.ads;

/**
 * An enum in this stub, which AdSize.valueOf relies on; in the Google Mobile Ads SDK, AdSize is a
 * class with size constants.
 */
public enum AdSize {
    SMART_BANNER
}
