/*
 * Binds the activity_image_identifier layout, rooted at a ConstraintLayout, to nine typed child
 * views: four Buttons, four TextViews and an ImageView. inflate builds the tree and hands its root
 * to bind. bind looks each child up by id in a fixed order and passes them to the private
 * constructor once all are found. The first id not found ends the lookup and is thrown as a
 * NullPointerException with that resource's name. No nested binding is involved.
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

public final class ActivityImageIdentifierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button StopButton;

  @NonNull
  public final TextView ageOutputTextView;

  @NonNull
  public final TextView genderOutputTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button predictButton;

  @NonNull
  public final Button selectDirectoryButton;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Four Button and four TextView parameters are matched only by position, so the order in bind's
   * return statement must line up with this list or the wrong views land in each field.
   */
  private ActivityImageIdentifierBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button StopButton, @NonNull TextView ageOutputTextView,
      @NonNull TextView genderOutputTextView, @NonNull ImageView imageView,
      @NonNull Button predictButton, @NonNull Button selectDirectoryButton,
      @NonNull Button startButton, @NonNull TextView textView6, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.StopButton = StopButton;
    this.ageOutputTextView = ageOutputTextView;
    this.genderOutputTextView = genderOutputTextView;
    this.imageView = imageView;
    this.predictButton = predictButton;
    this.selectDirectoryButton = selectDirectoryButton;
    this.startButton = startButton;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageIdentifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the parent only supplies layout params; the explicit addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_identifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageIdentifierBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // StopButton is checked first, so it is the id reported whenever it is absent, regardless of
      // which others are also absent.
      id = R.id.StopButton;
      Button StopButton = ViewBindings.findChildViewById(rootView, id);
      if (StopButton == null) {
        break missingId;
      }

      // The snake_case id age_output_textView feeds the camelCase field ageOutputTextView; the
      // exception message would show the id name, not the field name.
      id = R.id.age_output_textView;
      TextView ageOutputTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageOutputTextView == null) {
        break missingId;
      }

      id = R.id.gender_output_textView;
      TextView genderOutputTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderOutputTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.predictButton;
      Button predictButton = ViewBindings.findChildViewById(rootView, id);
      if (predictButton == null) {
        break missingId;
      }

      id = R.id.selectDirectoryButton;
      Button selectDirectoryButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDirectoryButton == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityImageIdentifierBinding((ConstraintLayout) rootView, StopButton,
          ageOutputTextView, genderOutputTextView, imageView, predictButton, selectDirectoryButton,
          startButton, textView6, textView7);
    }
    // id holds the last value assigned before the break, which getResourceName renders as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
