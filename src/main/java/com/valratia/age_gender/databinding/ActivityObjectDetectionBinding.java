/*
 * Gives typed access to the activity_object_detection layout: a RelativeLayout root and thirteen
 * named children, including three NeumorphCardView cards, a NestedScrollView, and several linear
 * layouts and images. Callers either use inflate, which inflates the layout and then calls bind,
 * or call bind directly on an existing root. bind resolves every child by id and constructs the
 * object only if none is missing. Otherwise it throws, naming the first absent id.
 */
package com.valratia.age_gender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.age_gender.R;

import soup.neumorphism.NeumorphCardView;

public final class ActivityObjectDetectionBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot. layoutmainnew is a different RelativeLayout, found
   * by id beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnnew;

  @NonNull
  public final ImageView cameraanim;

  @NonNull
  public final NeumorphCardView cameracard;

  @NonNull
  public final TextView details;

  @NonNull
  public final NeumorphCardView gallery;

  @NonNull
  public final ImageView galleryanim;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layoutmainnew;

  @NonNull
  public final LinearLayout layouttypes;

  @NonNull
  public final NestedScrollView scroolview;

  @NonNull
  public final NeumorphCardView share;

  /**
   * Only assigns fields; the null checks that justify the NonNull annotations happen earlier, in
   * bind.
   */
  private ActivityObjectDetectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnnew, @NonNull ImageView cameraanim,
      @NonNull NeumorphCardView cameracard, @NonNull TextView details,
      @NonNull NeumorphCardView gallery, @NonNull ImageView galleryanim,
      @NonNull ImageView imageview, @NonNull LinearLayout l2, @NonNull LinearLayout layout1,
      @NonNull RelativeLayout layoutmainnew, @NonNull LinearLayout layouttypes,
      @NonNull NestedScrollView scroolview, @NonNull NeumorphCardView share) {
    this.rootView = rootView;
    this.btnnew = btnnew;
    this.cameraanim = cameraanim;
    this.cameracard = cameracard;
    this.details = details;
    this.gallery = gallery;
    this.galleryanim = galleryanim;
    this.imageview = imageview;
    this.l2 = l2;
    this.layout1 = layout1;
    this.layoutmainnew = layoutmainnew;
    this.layouttypes = layouttypes;
    this.scroolview = scroolview;
    this.share = share;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root stays detached and receives no container-specific layout
   * parameters.
   */
  @NonNull
  public static ActivityObjectDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObjectDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater; the parent only shapes layout
    // parameters here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_object_detection, parent, false);
    // Calling this with true and a null parent throws at addView, so attaching requires a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The children are checked in field order, btnnew first and share last, and the first one absent
   * determines the reported id.
   */
  @NonNull
  public static ActivityObjectDetectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failed lookup can report which view is missing.
    int id;
    // A break from this block jumps past the constructor to the error path, with id naming the
    // lookup that returned null.
    missingId: {
      id = R.id.btnnew;
      LinearLayout btnnew = ViewBindings.findChildViewById(rootView, id);
      if (btnnew == null) {
        break missingId;
      }

      id = R.id.cameraanim;
      ImageView cameraanim = ViewBindings.findChildViewById(rootView, id);
      if (cameraanim == null) {
        break missingId;
      }

      id = R.id.cameracard;
      NeumorphCardView cameracard = ViewBindings.findChildViewById(rootView, id);
      if (cameracard == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.gallery;
      NeumorphCardView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.galleryanim;
      ImageView galleryanim = ViewBindings.findChildViewById(rootView, id);
      if (galleryanim == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layoutmainnew;
      RelativeLayout layoutmainnew = ViewBindings.findChildViewById(rootView, id);
      if (layoutmainnew == null) {
        break missingId;
      }

      id = R.id.layouttypes;
      LinearLayout layouttypes = ViewBindings.findChildViewById(rootView, id);
      if (layouttypes == null) {
        break missingId;
      }

      id = R.id.scroolview;
      NestedScrollView scroolview = ViewBindings.findChildViewById(rootView, id);
      if (scroolview == null) {
        break missingId;
      }

      id = R.id.share;
      NeumorphCardView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, because the cast fails for any other root type.
      return new ActivityObjectDetectionBinding((RelativeLayout) rootView, btnnew, cameraanim,
          cameracard, details, gallery, galleryanim, imageview, l2, layout1, layoutmainnew,
          layouttypes, scroolview, share);
    }
    // Converts the failing id to its resource name so the message identifies the view. It throws
    // instead of returning, so partial bindings never reach callers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
