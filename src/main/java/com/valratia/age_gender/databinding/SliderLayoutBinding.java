/*
 * Gives typed access to the three child views of the slider_layout resource, so callers don't look
 * them up again. Callers can inflate the layout, optionally adding it to a parent, or pass an
 * already inflated root to bind. Both paths end in bind, which finds each child by id and builds
 * the instance, or throws if any child is absent.
 */
package com.valratia.age_gender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.age_gender.R;

public final class SliderLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textdeccription;

    @NonNull
    public final TextView texttitle;

    @NonNull
    public final ImageView titleImage;

    private SliderLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textdeccription,
            @NonNull TextView texttitle, @NonNull ImageView titleImage) {
        this.rootView = rootView;
        this.textdeccription = textdeccription;
        this.texttitle = texttitle;
        this.titleImage = titleImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The attach flag passed here is false, and the view is added below instead, so root stays
        // the inflated layout itself; with true, inflate would return the parent.
        View root = inflater.inflate(R.layout.slider_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SliderLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the missing
        // view's id, so all three checks share one exception path.
        missingId: {
            id = R.id.textdeccription;
            TextView textdeccription = ViewBindings.findChildViewById(rootView, id);
            if (textdeccription == null) {
                break missingId;
            }

            id = R.id.texttitle;
            TextView texttitle = ViewBindings.findChildViewById(rootView, id);
            if (texttitle == null) {
                break missingId;
            }

            id = R.id.titleImage;
            ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
            if (titleImage == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new SliderLayoutBinding((LinearLayout) rootView, textdeccription, texttitle, titleImage);
        }
        // getResourceName turns the numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
