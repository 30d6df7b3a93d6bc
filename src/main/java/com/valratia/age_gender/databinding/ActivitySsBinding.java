/*
 * Binds the activity_ss layout: a RelativeLayout holding a FrameLayout, an inner RelativeLayout,
 * and a nested section whose views are bound by LoadFbBannerBinding. inflate builds the tree and
 * hands it to bind. bind looks up the three ids in order and, for the nested section, passes the
 * binding of its children to LoadFbBannerBinding.bind.
 */
package com.valratia.age_gender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.age_gender.R;

public final class ActivitySsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout layoutone;

  /**
   * A nested binding object rather than a view; the views under load_banner are reached through
   * its own fields.
   */
  @NonNull
  public final LoadFbBannerBinding loadBanner;

  private ActivitySsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout layoutone,
      @NonNull LoadFbBannerBinding loadBanner) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.layoutone = layoutone;
    this.loadBanner = loadBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching, which needs a non-null parent, is
    // done by addView below.
    View root = inflater.inflate(R.layout.activity_ss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failed lookup can report which view is missing.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.layoutone;
      RelativeLayout layoutone = ViewBindings.findChildViewById(rootView, id);
      if (layoutone == null) {
        break missingId;
      }

      id = R.id.load_banner;
      // Fetched as a plain View so that a missing load_banner is reported here by its own id. The
      // children inside it are checked afterwards by LoadFbBannerBinding.bind, which can throw on
      // its own.
      View loadBanner = ViewBindings.findChildViewById(rootView, id);
      if (loadBanner == null) {
        break missingId;
      }
      LoadFbBannerBinding binding_loadBanner = LoadFbBannerBinding.bind(loadBanner);

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivitySsBinding((RelativeLayout) rootView, adViewContainer, layoutone,
          binding_loadBanner);
    }
    // Reports the first missing id by resource name and throws, so no binding with null fields is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
