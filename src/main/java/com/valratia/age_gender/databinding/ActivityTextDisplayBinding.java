package com.valratia.age_gender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.age_gender.R;
import com.valratia.age_gender.nativetemplates.TemplateView;

import soup.neumorphism.NeumorphCardView;

/**
 * Binding for activity_text_display. Fields are set once in bind and are never null afterwards.
 */
public final class ActivityTextDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Laynative;

  @NonNull
  public final TextView details;

  @NonNull
  public final LoadFbNativeBinding loadNative;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final NeumorphCardView share;

  private ActivityTextDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Laynative, @NonNull TextView details,
      @NonNull LoadFbNativeBinding loadNative, @NonNull TemplateView myTemplate,
      @NonNull NeumorphCardView share) {
    this.rootView = rootView;
    this.Laynative = Laynative;
    this.details = details;
    this.loadNative = loadNative;
    this.myTemplate = myTemplate;
    this.share = share;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_text_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextDisplayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.load_native;
      View loadNative = ViewBindings.findChildViewById(rootView, id);
      if (loadNative == null) {
        break missingId;
      }
      LoadFbNativeBinding binding_loadNative = LoadFbNativeBinding.bind(loadNative);

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.share;
      NeumorphCardView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      return new ActivityTextDisplayBinding((RelativeLayout) rootView, Laynative, details,
          binding_loadNative, myTemplate, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
