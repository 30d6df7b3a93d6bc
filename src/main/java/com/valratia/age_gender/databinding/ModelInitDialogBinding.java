/*
 * Binds the model_init_dialog layout, rooted at a ConstraintLayout, to two buttons, a spinner,
 * three text views and two checkboxes. inflate builds the tree, optionally adds it to a parent,
 * and hands the root to bind. bind looks up the eight children by id in a fixed order and throws
 * on the first one absent. A returned binding therefore has every field non-null, and getRoot
 * returns the view bind received.
 */
package com.valratia.age_gender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.age_gender.R;

public final class ModelInitDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root when constructing. A root of another
   * type throws ClassCastException there, and only after all eight lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button initModelButton;

  @NonNull
  public final Spinner selectModelSpinner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final CheckBox useGPUCheckbox;

  @NonNull
  public final CheckBox useNNApiCheckbox;

  private ModelInitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button closeButton,
      @NonNull Button initModelButton, @NonNull Spinner selectModelSpinner,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView5,
      @NonNull CheckBox useGPUCheckbox, @NonNull CheckBox useNNApiCheckbox) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.initModelButton = initModelButton;
    this.selectModelSpinner = selectModelSpinner;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.useGPUCheckbox = useGPUCheckbox;
    this.useNNApiCheckbox = useNNApiCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelInitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's declared layout parameters are dropped and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelInitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so parent only supplies LayoutParams. Attaching happens through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.model_init_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelInitDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Each lookup assigns id first, so a break leaves the id of the first view not found; lookups
    // after it do not run.
    missingId: {
      id = R.id.close_button;
      // The generic lookup casts on assignment, so a view with this id but of another type throws
      // ClassCastException rather than being reported missing.
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.init_model_button;
      Button initModelButton = ViewBindings.findChildViewById(rootView, id);
      if (initModelButton == null) {
        break missingId;
      }

      id = R.id.select_model_spinner;
      Spinner selectModelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectModelSpinner == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.useGPU_checkbox;
      CheckBox useGPUCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (useGPUCheckbox == null) {
        break missingId;
      }

      id = R.id.useNNApi_checkbox;
      CheckBox useNNApiCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (useNNApiCheckbox == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root cast happens here, after the
      // lookups, so missing children are reported before a wrong root type.
      return new ModelInitDialogBinding((ConstraintLayout) rootView, closeButton, initModelButton,
          selectModelSpinner, textView, textView2, textView5, useGPUCheckbox, useNNApiCheckbox);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
