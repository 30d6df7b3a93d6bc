/*
 * Binds the activity_home layout, whose root is a RelativeLayout, to seventeen typed child
 * references. inflate creates the tree and calls bind. bind looks up each child by id in a fixed
 * sequence and, once all are found, passes them with the root to the private constructor. A
 * missing id ends the sequence and is raised as a NullPointerException naming that resource. The
 * view at load_native is wrapped by LoadFbNativeSmallBinding.bind, whereas the batch scanning and
 * eg bindings use LoadFbNativeBinding.
 */
package com.valratia.age_gender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valratia.age_gender.R;
import com.valratia.age_gender.nativetemplates.TemplateView;

import soup.neumorphism.NeumorphCardView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Laynative;

  @NonNull
  public final NeumorphCardView button;

  @NonNull
  public final NeumorphCardView cardviewmoreapps;

  @NonNull
  public final NeumorphCardView cardviewsse;

  @NonNull
  public final ImageView imageapps;

  @NonNull
  public final LottieAnimationView imagenew;

  @NonNull
  public final LottieAnimationView imageshare;

  /**
   * Holds the nested small binding, not a View; its type differs from the loadNative field of the
   * batch scanning and eg bindings even though the id is the same load_native.
   */
  @NonNull
  public final LoadFbNativeSmallBinding loadNative;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RelativeLayout relativemain;

  @NonNull
  public final NestedScrollView screoll;

  @NonNull
  public final TextView textapps;

  @NonNull
  public final TextView textjava;

  /**
   * A NeumorphCardView, not a TextView, matching the type requested for textrecoginition in bind.
   */
  @NonNull
  public final NeumorphCardView textrecoginition;

  @NonNull
  public final TextView textshare;

  @NonNull
  public final TextView texttitle;

  /**
   * Arguments are matched by position, and several share a type: four NeumorphCardViews, four
   * TextViews and three LottieAnimationViews. A reordering in bind's return statement would still
   * compile but bind the wrong views. Only bind calls this, after every lookup has returned
   * non-null.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Laynative,
      @NonNull NeumorphCardView button, @NonNull NeumorphCardView cardviewmoreapps,
      @NonNull NeumorphCardView cardviewsse, @NonNull ImageView imageapps,
      @NonNull LottieAnimationView imagenew, @NonNull LottieAnimationView imageshare,
      @NonNull LoadFbNativeSmallBinding loadNative, @NonNull LottieAnimationView lottie,
      @NonNull TemplateView myTemplate, @NonNull RelativeLayout relativemain,
      @NonNull NestedScrollView screoll, @NonNull TextView textapps, @NonNull TextView textjava,
      @NonNull NeumorphCardView textrecoginition, @NonNull TextView textshare,
      @NonNull TextView texttitle) {
    this.rootView = rootView;
    this.Laynative = Laynative;
    this.button = button;
    this.cardviewmoreapps = cardviewmoreapps;
    this.cardviewsse = cardviewsse;
    this.imageapps = imageapps;
    this.imagenew = imagenew;
    this.imageshare = imageshare;
    this.loadNative = loadNative;
    this.lottie = lottie;
    this.myTemplate = myTemplate;
    this.relativemain = relativemain;
    this.screoll = screoll;
    this.textapps = textapps;
    this.textjava = textjava;
    this.textrecoginition = textrecoginition;
    this.textshare = textshare;
    this.texttitle = texttitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same RelativeLayout that bind received, distinct from the child RelativeLayouts
    // Laynative and relativemain.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attach false, the inflater can apply the parent's layout params to the
    // root. Adding happens separately below and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Seventeen lookups follow in fixed order; if, for example, button and texttitle were both
      // missing, the message would name button because it is reached first.
      id = R.id.Laynative;
      RelativeLayout Laynative = ViewBindings.findChildViewById(rootView, id);
      if (Laynative == null) {
        break missingId;
      }

      id = R.id.button;
      NeumorphCardView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cardviewmoreapps;
      NeumorphCardView cardviewmoreapps = ViewBindings.findChildViewById(rootView, id);
      if (cardviewmoreapps == null) {
        break missingId;
      }

      id = R.id.cardviewsse;
      NeumorphCardView cardviewsse = ViewBindings.findChildViewById(rootView, id);
      if (cardviewsse == null) {
        break missingId;
      }

      id = R.id.imageapps;
      ImageView imageapps = ViewBindings.findChildViewById(rootView, id);
      if (imageapps == null) {
        break missingId;
      }

      id = R.id.imagenew;
      LottieAnimationView imagenew = ViewBindings.findChildViewById(rootView, id);
      if (imagenew == null) {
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
      // The small nested binding is created immediately from the found view, before lottie and the
      // remaining ids are checked.
      LoadFbNativeSmallBinding binding_loadNative = LoadFbNativeSmallBinding.bind(loadNative);

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.relativemain;
      RelativeLayout relativemain = ViewBindings.findChildViewById(rootView, id);
      if (relativemain == null) {
        break missingId;
      }

      id = R.id.screoll;
      NestedScrollView screoll = ViewBindings.findChildViewById(rootView, id);
      if (screoll == null) {
        break missingId;
      }

      id = R.id.textapps;
      TextView textapps = ViewBindings.findChildViewById(rootView, id);
      if (textapps == null) {
        break missingId;
      }

      id = R.id.textjava;
      TextView textjava = ViewBindings.findChildViewById(rootView, id);
      if (textjava == null) {
        break missingId;
      }

      id = R.id.textrecoginition;
      NeumorphCardView textrecoginition = ViewBindings.findChildViewById(rootView, id);
      if (textrecoginition == null) {
        break missingId;
      }

      id = R.id.textshare;
      TextView textshare = ViewBindings.findChildViewById(rootView, id);
      if (textshare == null) {
        break missingId;
      }

      id = R.id.texttitle;
      TextView texttitle = ViewBindings.findChildViewById(rootView, id);
      if (texttitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityHomeBinding((RelativeLayout) rootView, Laynative, button, cardviewmoreapps,
          cardviewsse, imageapps, imagenew, imageshare, binding_loadNative, lottie, myTemplate,
          relativemain, screoll, textapps, textjava, textrecoginition, textshare, texttitle);
    }
    // id is whatever was assigned right before the break, and getResourceName expands it to its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
