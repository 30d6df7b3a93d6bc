package com.valratia.age_gender.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ads.control.ads.wrapper.ApNativeAd;
import com.valratia.age_gender.databinding.GntSmallTemplateViewBinding;

/** Shows a native ad in the small template, gnt_small_template_view. */
public class TemplateView extends FrameLayout {
    private final GntSmallTemplateViewBinding binding;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = GntSmallTemplateViewBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setNativeAd(ApNativeAd nativeAd) {
        binding.primary.setText(nativeAd.headline);
        binding.secondary.setText(nativeAd.advertiser);
    }
}
