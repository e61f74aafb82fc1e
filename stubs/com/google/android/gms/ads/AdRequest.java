// Stand-in for the ad SDK's AdRequest (the SDK and its servers can't be had here): a request with
// no options.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
