/* Stand-in for a failed ad load of the Google Mobile Ads SDK, which this registry doesn't serve. */
package com.google.android.gms.ads;

public class LoadAdError {
}
