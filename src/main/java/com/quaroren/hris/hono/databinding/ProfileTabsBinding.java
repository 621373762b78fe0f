/*
 * Gives typed access to the views of R.layout.profile_tabs. Both inflate overloads end in bind,
 * which looks up ten required children by id in a fixed order. It builds the binding only when
 * every one is found, and otherwise throws with the first id it did not find. A built binding only
 * holds the references, and getRoot returns the LinearLayout that bind was given.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * Binding for profile_tabs, the profile screen: the header with photo, name, designation,
 * location, ID card and gallery buttons, and the container of the tabs fragment.
 */
public final class ProfileTabsBinding implements ViewBinding {
    /**
     * The view bind was given, cast to LinearLayout, so the root of profile_tabs must be a
     * LinearLayout; getRoot returns it.
     */
    private final LinearLayout rootView;

    public final ImageView backArrow;

    public final ImageView btnGallery;

    public final FrameLayout frameLayout;

    public final TextView idCard;

    public final ImageView imgEditPic;

    public final FrameLayout profileFrame;

    public final TextView tvDesignation;

    public final TextView tvLocation;

    public final TextView tvName;

    public final ImageView userProfile;

    /**
     * Private, so instances come only from bind, after each view has been checked as non-null.
     */
    private ProfileTabsBinding(LinearLayout rootView, ImageView backArrow, ImageView btnGallery, FrameLayout frameLayout, TextView idCard, ImageView imgEditPic, FrameLayout profileFrame, TextView tvDesignation, TextView tvLocation, TextView tvName, ImageView userProfile) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.btnGallery = btnGallery;
        this.frameLayout = frameLayout;
        this.idCard = idCard;
        this.imgEditPic = imgEditPic;
        this.profileFrame = profileFrame;
        this.tvDesignation = tvDesignation;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.userProfile = userProfile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static ProfileTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the root's layout params can come from it, but attachToRoot
        // stays false, so the inflater always returns the layout's own root and attaching is done
        // below. When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.profile_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileTabsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Each lookup searches the descendants of rootView, and the first null leaves the labelled
        // block. For example, if btn_gallery is absent, id stays R.id.btn_gallery and frame_layout
        // and the later ids are never looked up.
        missingId: {
            id = R.id.back_arrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.btn_gallery;
            ImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
            if (btnGallery == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.id_card;
            TextView idCard = ViewBindings.findChildViewById(rootView, id);
            if (idCard == null) {
                break missingId;
            }

            id = R.id.img_edit_pic;
            ImageView imgEditPic = ViewBindings.findChildViewById(rootView, id);
            if (imgEditPic == null) {
                break missingId;
            }

            id = R.id.profile_frame;
            FrameLayout profileFrame = ViewBindings.findChildViewById(rootView, id);
            if (profileFrame == null) {
                break missingId;
            }

            id = R.id.tv_designation;
            TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
            if (tvDesignation == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.user_profile;
            ImageView userProfile = ViewBindings.findChildViewById(rootView, id);
            if (userProfile == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; a root that is not a LinearLayout fails
            // here with ClassCastException rather than with the missing-view error.
            return new ProfileTabsBinding((LinearLayout) rootView, backArrow, btnGallery, frameLayout, idCard, imgEditPic, profileFrame, tvDesignation, tvLocation, tvName, userProfile);
        }
        // Turns the numeric id into its resource name, of the form package:id/tv_name, so the
        // message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
