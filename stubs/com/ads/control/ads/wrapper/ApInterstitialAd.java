// Stand-in for the ad SDK's interstitial (the SDK is not served); see README. It is never ready.
package com.ads.control.ads.wrapper;

public class ApInterstitialAd {
    public boolean isReady() {
        return false;
    }
}
