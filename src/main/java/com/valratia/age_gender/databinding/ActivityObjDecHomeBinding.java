/*
 * Binds the activity_obj_dec_home layout, a RelativeLayout tree, to thirteen typed fields so
 * activity code can use its cards, images, layouts and scroll view directly. Both inflate methods
 * inflate the layout and pass the root to bind, and bind can also be used alone on a root built
 * elsewhere. bind finds each child by id and constructs the object only if all are present.
 * Otherwise it throws with the resource name of the first missing id.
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

public final class ActivityObjDecHomeBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot. mainlayoutnew is a separate field that is reached by
   * an id lookup rather than being the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnnew;

  @NonNull
  public final NeumorphCardView cameracard;

  @NonNull
  public final ImageView camertextdet;

  @NonNull
  public final TextView detailsdettex;

  @NonNull
  public final NeumorphCardView gallery;

  @NonNull
  public final ImageView galleryanim;

  @NonNull
  public final ImageView imageviewtexdet;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layouttypestext;

  @NonNull
  public final RelativeLayout mainlayoutnew;

  @NonNull
  public final LinearLayout newlay;

  @NonNull
  public final NestedScrollView scroolview;

  @NonNull
  public final NeumorphCardView sharedetection;

  /**
   * Private, so the only way to create an instance is bind, which has already rejected any null
   * argument.
   */
  private ActivityObjDecHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnnew, @NonNull NeumorphCardView cameracard,
      @NonNull ImageView camertextdet, @NonNull TextView detailsdettex,
      @NonNull NeumorphCardView gallery, @NonNull ImageView galleryanim,
      @NonNull ImageView imageviewtexdet, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layouttypestext, @NonNull RelativeLayout mainlayoutnew,
      @NonNull LinearLayout newlay, @NonNull NestedScrollView scroolview,
      @NonNull NeumorphCardView sharedetection) {
    this.rootView = rootView;
    this.btnnew = btnnew;
    this.cameracard = cameracard;
    this.camertextdet = camertextdet;
    this.detailsdettex = detailsdettex;
    this.gallery = gallery;
    this.galleryanim = galleryanim;
    this.imageviewtexdet = imageviewtexdet;
    this.layout1 = layout1;
    this.layouttypestext = layouttypestext;
    this.mainlayoutnew = mainlayoutnew;
    this.newlay = newlay;
    this.scroolview = scroolview;
    this.sharedetection = sharedetection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent-specific layout
   * parameters.
   */
  @NonNull
  public static ActivityObjDecHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObjDecHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so suitable layout parameters are built; attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_obj_dec_home, parent, false);
    // A true flag with a null parent fails here, because addView is called on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from btnnew to sharedetection, so a tree missing both of those
   * reports btnnew.
   */
  @NonNull
  public static ActivityObjDecHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failed lookup can report which view is missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor, and leaves id set to
    // the lookup that failed.
    missingId: {
      id = R.id.btnnew;
      LinearLayout btnnew = ViewBindings.findChildViewById(rootView, id);
      if (btnnew == null) {
        break missingId;
      }

      id = R.id.cameracard;
      NeumorphCardView cameracard = ViewBindings.findChildViewById(rootView, id);
      if (cameracard == null) {
        break missingId;
      }

      id = R.id.camertextdet;
      ImageView camertextdet = ViewBindings.findChildViewById(rootView, id);
      if (camertextdet == null) {
        break missingId;
      }

      id = R.id.detailsdettex;
      TextView detailsdettex = ViewBindings.findChildViewById(rootView, id);
      if (detailsdettex == null) {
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

      id = R.id.imageviewtexdet;
      ImageView imageviewtexdet = ViewBindings.findChildViewById(rootView, id);
      if (imageviewtexdet == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layouttypestext;
      LinearLayout layouttypestext = ViewBindings.findChildViewById(rootView, id);
      if (layouttypestext == null) {
        break missingId;
      }

      id = R.id.mainlayoutnew;
      RelativeLayout mainlayoutnew = ViewBindings.findChildViewById(rootView, id);
      if (mainlayoutnew == null) {
        break missingId;
      }

      id = R.id.newlay;
      LinearLayout newlay = ViewBindings.findChildViewById(rootView, id);
      if (newlay == null) {
        break missingId;
      }

      id = R.id.scroolview;
      NestedScrollView scroolview = ViewBindings.findChildViewById(rootView, id);
      if (scroolview == null) {
        break missingId;
      }

      id = R.id.sharedetection;
      NeumorphCardView sharedetection = ViewBindings.findChildViewById(rootView, id);
      if (sharedetection == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind accepts only a root of that type, whatever its
      // children.
      return new ActivityObjDecHomeBinding((RelativeLayout) rootView, btnnew, cameracard,
          camertextdet, detailsdettex, gallery, galleryanim, imageviewtexdet, layout1,
          layouttypestext, mainlayoutnew, newlay, scroolview, sharedetection);
    }
    // The message carries the readable resource name rather than the raw integer. Throwing here
    // means no instance with a null field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
