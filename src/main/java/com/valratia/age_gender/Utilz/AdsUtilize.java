package com.valratia.age_gender.Utilz;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.ads.control.ads.AperoAd;
import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.valratia.age_gender.Activites.Tools;
import com.valratia.age_gender.R;
import com.valratia.age_gender.nativetemplates.TemplateView;

public class AdsUtilize {
    private static AdsUtilize instance;

    public static AdsUtilize getInstance() {
        if (instance == null) {
            instance = new AdsUtilize();
        }
        return instance;
    }

    /**
     * Shows the shimmer while the native ad loads, then the ad in the template; the slot is hidden
     * when no ad comes, and at once when offline or without an ad unit id.
     */
    public void load_NativeAD(Activity activity, String adUnitId, TemplateView templateView,
                              ShimmerFrameLayout shimmer, View nativeLayout) {
        if (!Tools.isNetworkConnected(activity) || TextUtils.isEmpty(adUnitId)) {
            nativeLayout.setVisibility(View.GONE);
            return;
        }
        nativeLayout.setVisibility(View.VISIBLE);
        templateView.setVisibility(View.GONE);
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        AperoAd.getInstance().loadNativeAdResultCallback(activity, adUnitId,
                R.layout.gnt_small_template_view, new AperoAdCallback() {
                    @Override
                    public void onNativeAdLoaded(ApNativeAd nativeAd) {
                        shimmer.stopShimmer();
                        shimmer.setVisibility(View.GONE);
                        templateView.setNativeAd(nativeAd);
                        templateView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdFailedToLoad(ApAdError adError) {
                        shimmer.stopShimmer();
                        nativeLayout.setVisibility(View.GONE);
                    }
                });
    }
}
