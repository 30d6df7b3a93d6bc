/*
 * Binds the activity_eg layout, which has a RelativeLayout root, to typed view references. inflate
 * builds the tree and hands its root to bind. bind finds eight required children by id in a fixed
 * order and passes them to the private constructor. The first missing id stops the search and
 * surfaces as a NullPointerException naming that resource. The child at load_native is wrapped by
 * LoadFbNativeBinding.bind, so loadNative exposes that binding.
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
import com.valratia.age_gender.nativetemplates.TemplateView;

import soup.neumorphism.NeumorphCardView;

public final class ActivityEgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Laynative;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout layouttypes;

  @NonNull
  public final LoadFbNativeBinding loadNative;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final NeumorphCardView share;

  private ActivityEgBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Laynative,
      @NonNull TextView details, @NonNull ImageView imageview, @NonNull LinearLayout layouttypes,
      @NonNull LoadFbNativeBinding loadNative, @NonNull TemplateView myTemplate,
      @NonNull NestedScrollView nested, @NonNull NeumorphCardView share) {
    this.rootView = rootView;
    this.Laynative = Laynative;
    this.details = details;
    this.imageview = imageview;
    this.layouttypes = layouttypes;
    this.loadNative = loadNative;
    this.myTemplate = myTemplate;
    this.nested = nested;
    this.share = share;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind; when built through inflate, that is the top-level view of
    // activity_eg.
    return rootView;
  }

  @NonNull
  public static ActivityEgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException; the
    // one-argument inflate avoids this by passing null and false.
    View root = inflater.inflate(R.layout.activity_eg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If both details and share were absent, the exception would name details, since it is
      // checked earlier in this sequence.
      id = R.id.Laynative;
      RelativeLayout Laynative = ViewBindings.findChildViewById(rootView, id);
      if (Laynative == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.layouttypes;
      LinearLayout layouttypes = ViewBindings.findChildViewById(rootView, id);
      if (layouttypes == null) {
        break missingId;
      }

      id = R.id.load_native;
      View loadNative = ViewBindings.findChildViewById(rootView, id);
      if (loadNative == null) {
        break missingId;
      }
      // The nested bind runs with the found view before my_template and the later ids are checked.
      LoadFbNativeBinding binding_loadNative = LoadFbNativeBinding.bind(loadNative);

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.share;
      NeumorphCardView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException when the root passed in is some other
      // view type.
      return new ActivityEgBinding((RelativeLayout) rootView, Laynative, details, imageview,
          layouttypes, binding_loadNative, myTemplate, nested, share);
    }
    // Resource name of the id that failed, in package:type/entry form, appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
