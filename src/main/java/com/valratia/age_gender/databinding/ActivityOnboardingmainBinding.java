/*
 * Binds the activity_onboardingmain layout, giving code typed access to three buttons, two images,
 * an indicator LinearLayout and a ViewPager under a ConstraintLayout root. inflate creates the
 * tree and delegates to bind. bind resolves all seven children by id and, if any lookup fails,
 * throws with the name of the first missing id.
 */
package com.valratia.age_gender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valratia.age_gender.R;

public final class ActivityOnboardingmainBinding implements ViewBinding {
  /**
   * The top view of the tree, private and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backbtn;

  @NonNull
  public final ImageView ellipse1;

  @NonNull
  public final ImageView ellipse2;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final Button nextbtn;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final ViewPager slideViewPager;

  /**
   * Reached only from bind, so every argument has already been found non-null.
   */
  private ActivityOnboardingmainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backbtn, @NonNull ImageView ellipse1, @NonNull ImageView ellipse2,
      @NonNull LinearLayout indicatorLayout, @NonNull Button nextbtn, @NonNull Button skipButton,
      @NonNull ViewPager slideViewPager) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.ellipse1 = ellipse1;
    this.ellipse2 = ellipse2;
    this.indicatorLayout = indicatorLayout;
    this.nextbtn = nextbtn;
    this.skipButton = skipButton;
    this.slideViewPager = slideViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is unattached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityOnboardingmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; attaching happens through addView just
    // below.
    View root = inflater.inflate(R.layout.activity_onboardingmain, parent, false);
    // If true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order, from backbtn to slideViewPager; a root lacking several of them
   * reports only the earliest one.
   */
  @NonNull
  public static ActivityOnboardingmainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failed lookup can report which view is missing.
    int id;
    // Any null lookup breaks out here, skipping construction and leaving id on the failed lookup.
    missingId: {
      id = R.id.backbtn;
      Button backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.ellipse1;
      ImageView ellipse1 = ViewBindings.findChildViewById(rootView, id);
      if (ellipse1 == null) {
        break missingId;
      }

      id = R.id.ellipse2;
      ImageView ellipse2 = ViewBindings.findChildViewById(rootView, id);
      if (ellipse2 == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.nextbtn;
      Button nextbtn = ViewBindings.findChildViewById(rootView, id);
      if (nextbtn == null) {
        break missingId;
      }

      id = R.id.skipButton;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.slideViewPager;
      ViewPager slideViewPager = ViewBindings.findChildViewById(rootView, id);
      if (slideViewPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ActivityOnboardingmainBinding((ConstraintLayout) rootView, backbtn, ellipse1,
          ellipse2, indicatorLayout, nextbtn, skipButton, slideViewPager);
    }
    // The numeric id becomes a readable resource name for the exception message. No partly filled
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
