// Stand-in for the ad SDK's AdSize (the SDK and its servers can't be had here): the banner size.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
