// Stand-in for the ad SDK's native ad (the SDK is not served); see README.
package com.ads.control.ads.wrapper;

public class ApNativeAd {
    public final String headline;
    public final String advertiser;

    public ApNativeAd(String headline, String advertiser) {
        this.headline = headline;
        this.advertiser = advertiser;
    }
}
