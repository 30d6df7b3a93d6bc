/*
 * Wraps the activity_main layout so callers reach its fifteen child views through typed final
 * fields instead of repeated id lookups. Both inflate methods inflate the layout and then call
 * bind; bind can also be called alone on a root that was inflated elsewhere. bind looks up every
 * child and builds the object only when all of them are found. Otherwise it throws, naming the
 * first missing id. Once built, the object holds fixed references, and getRoot returns the
 * ConstraintLayout at the top of the tree.
 */
package com.valratia.age_gender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.age_gender.R;

import soup.neumorphism.NeumorphCardView;

/**
 * Instances come only from bind, because the constructor is private, so every public field has
 * passed a null check before the object exists.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top view of the tree, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageOutputTextView;

  @NonNull
  public final NeumorphCardView button2;

  @NonNull
  public final NeumorphCardView cardviewmoreapps;

  @NonNull
  public final TextView genderOutputTextview;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageapps;

  @NonNull
  public final TextView inferenceSpeedTextView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final Button reinitializeButton;

  @NonNull
  public final ConstraintLayout resultsLayout;

  @NonNull
  public final ImageView sampleInputImageview;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textapps;

  /**
   * Only stores references and checks nothing itself, so its arguments must already be the views
   * found by bind.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageOutputTextView, @NonNull NeumorphCardView button2,
      @NonNull NeumorphCardView cardviewmoreapps, @NonNull TextView genderOutputTextview,
      @NonNull ImageView image, @NonNull ImageView imageapps, @NonNull TextView inferenceSpeedTextView,
      @NonNull TextView infoTextView, @NonNull Button reinitializeButton,
      @NonNull ConstraintLayout resultsLayout, @NonNull ImageView sampleInputImageview,
      @NonNull TextView text, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textapps) {
    this.rootView = rootView;
    this.ageOutputTextView = ageOutputTextView;
    this.button2 = button2;
    this.cardviewmoreapps = cardviewmoreapps;
    this.genderOutputTextview = genderOutputTextview;
    this.image = image;
    this.imageapps = imageapps;
    this.inferenceSpeedTextView = inferenceSpeedTextView;
    this.infoTextView = infoTextView;
    this.reinitializeButton = reinitializeButton;
    this.resultsLayout = resultsLayout;
    this.sampleInputImageview = sampleInputImageview;
    this.text = text;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textapps = textapps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached anywhere and gets no layout parameters from a
   * container; the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater build layout parameters suited to that
    // parent without attaching, so attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order and stop at the first miss, so if both age_output_textView and
   * button2 are absent, only age_output_textView is reported.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failed lookup can report which view is missing.
    int id;
    // Breaking out of this labeled block skips the constructor and reaches the error path with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.age_output_textView;
      TextView ageOutputTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageOutputTextView == null) {
        break missingId;
      }

      id = R.id.button2;
      NeumorphCardView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.cardviewmoreapps;
      NeumorphCardView cardviewmoreapps = ViewBindings.findChildViewById(rootView, id);
      if (cardviewmoreapps == null) {
        break missingId;
      }

      id = R.id.gender_output_textview;
      TextView genderOutputTextview = ViewBindings.findChildViewById(rootView, id);
      if (genderOutputTextview == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageapps;
      ImageView imageapps = ViewBindings.findChildViewById(rootView, id);
      if (imageapps == null) {
        break missingId;
      }

      id = R.id.inference_speed_textView;
      TextView inferenceSpeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (inferenceSpeedTextView == null) {
        break missingId;
      }

      id = R.id.info_textView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.reinitialize_button;
      Button reinitializeButton = ViewBindings.findChildViewById(rootView, id);
      if (reinitializeButton == null) {
        break missingId;
      }

      id = R.id.results_layout;
      ConstraintLayout resultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultsLayout == null) {
        break missingId;
      }

      id = R.id.sample_input_imageview;
      ImageView sampleInputImageview = ViewBindings.findChildViewById(rootView, id);
      if (sampleInputImageview == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textapps;
      TextView textapps = ViewBindings.findChildViewById(rootView, id);
      if (textapps == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; a root of another type throws
      // ClassCastException even when every child was found.
      return new ActivityMainBinding((ConstraintLayout) rootView, ageOutputTextView, button2,
          cardviewmoreapps, genderOutputTextview, image, imageapps, inferenceSpeedTextView,
          infoTextView, reinitializeButton, resultsLayout, sampleInputImageview, text, textView3,
          textView4, textapps);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // failure is thrown rather than returned, so a caller never receives an object with null
    // fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
