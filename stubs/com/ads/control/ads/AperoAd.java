// Plain stand-in for the ad SDK (not served, and no ad network is reached here); see README.
// Interstitials are never ready and native ads never load: the failure comes on the main thread a
// second after the request, as a network's answer would.
package com.ads.control.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;

public class AperoAd {
    private static final AperoAd INSTANCE = new AperoAd();

    public static AperoAd getInstance() {
        return INSTANCE;
    }

    public ApInterstitialAd getInterstitialAds(Context context, String adUnitId) {
        return new ApInterstitialAd();
    }

    public void showInterstitialAdByTimes(Context context, ApInterstitialAd ad, AperoAdCallback callback,
                                          boolean shouldReloadAds) {
        callback.onAdFailedToShow(new ApAdError("Interstitial not ready"));
    }

    public void loadNativeAdResultCallback(Activity activity, String adUnitId, int layoutId,
                                           AperoAdCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> callback.onAdFailedToLoad(new ApAdError("No fill for " + adUnitId)), 1000);
    }
}
