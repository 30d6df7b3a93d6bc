// Stand-in for the ad SDK's callback (the SDK is not served); see README.
package com.ads.control.ads;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApNativeAd;

public class AperoAdCallback {
    public void onNextAction() {
    }

    public void onAdFailedToShow(ApAdError adError) {
    }

    public void onAdFailedToLoad(ApAdError adError) {
    }

    public void onNativeAdLoaded(ApNativeAd nativeAd) {
    }
}
