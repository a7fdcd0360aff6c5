/* Stand-in for an ad request of the Google Mobile Ads SDK, which this registry doesn't serve. */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
