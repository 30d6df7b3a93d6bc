/*
 * Binds the activity_batch_scanning layout to typed view references: inflate builds the view tree,
 * bind looks up each required child by id, and the private constructor keeps the results in final
 * fields. Every lookup must succeed, and the first id not found ends the search and is reported as
 * a NullPointerException carrying that resource's name. The root must be a ConstraintLayout. The
 * view found at load_native is handed to LoadFbNativeBinding.bind, so loadNative holds that nested
 * binding rather than a View.
 */
package com.valratia.age_gender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valratia.age_gender.R;
import com.valratia.age_gender.nativetemplates.TemplateView;

import soup.neumorphism.NeumorphCardView;

public final class ActivityBatchScanningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout Laynative;

  @NonNull
  public final NeumorphCardView batchCard;

  @NonNull
  public final NeumorphCardView excelCard;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LottieAnimationView imageshare;

  /**
   * Typed as the nested binding that bind builds from the view with id load_native.
   */
  @NonNull
  public final LoadFbNativeBinding loadNative;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Called only from bind, after every lookup has returned non-null, so each public field refers
   * to a view from the given tree.
   */
  private ActivityBatchScanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout Laynative, @NonNull NeumorphCardView batchCard,
      @NonNull NeumorphCardView excelCard, @NonNull ImageView imageView4,
      @NonNull LottieAnimationView imageshare, @NonNull LoadFbNativeBinding loadNative,
      @NonNull TemplateView myTemplate, @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.Laynative = Laynative;
    this.batchCard = batchCard;
    this.excelCard = excelCard;
    this.imageView4 = imageView4;
    this.imageshare = imageshare;
    this.loadNative = loadNative;
    this.myTemplate = myTemplate;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build the root's layout
    // params from the parent without adding it; the add happens below only when asked. With
    // attachToParent true the parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_batch_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchScanningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent, say both batch_card and
      // textView9, the exception names batch_card, the earlier one.
      id = R.id.Laynative;
      ConstraintLayout Laynative = ViewBindings.findChildViewById(rootView, id);
      if (Laynative == null) {
        break missingId;
      }

      id = R.id.batch_card;
      NeumorphCardView batchCard = ViewBindings.findChildViewById(rootView, id);
      if (batchCard == null) {
        break missingId;
      }

      id = R.id.excel_card;
      NeumorphCardView excelCard = ViewBindings.findChildViewById(rootView, id);
      if (excelCard == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageshare;
      LottieAnimationView imageshare = ViewBindings.findChildViewById(rootView, id);
      if (imageshare == null) {
        break missingId;
      }

      id = R.id.load_native;
      View loadNative = ViewBindings.findChildViewById(rootView, id);
      if (loadNative == null) {
        break missingId;
      }
      // Wraps the found view right away, so the loadNative argument in the constructor call is the
      // nested binding, not the raw View.
      LoadFbNativeBinding binding_loadNative = LoadFbNativeBinding.bind(loadNative);

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new ActivityBatchScanningBinding((ConstraintLayout) rootView, Laynative, batchCard,
          excelCard, imageView4, imageshare, binding_loadNative, myTemplate, textView8, textView9);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
