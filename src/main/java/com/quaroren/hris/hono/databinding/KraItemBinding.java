/*
 * Binds the kra_item layout, whose root is a LinearLayout, to a holder with nine typed child
 * views. Both inflate overloads end in bind, which searches the root's children by ID in a fixed
 * order. It either returns a fully populated holder or throws, naming the first ID it could not
 * find. Nothing here sets text or listeners: the holder only exposes the views, and getRoot gives
 * callers the view to attach or return.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class KraItemBinding implements ViewBinding {
    /**
     * Set once in the constructor and returned by getRoot; the only view not reached through a
     * public field.
     */
    private final LinearLayout rootView;

    public final ImageView backArrow;

    public final ImageView leftImage;

    public final LinearLayout llToolbar;

    public final TextView tvDescription;

    public final TextView tvKraName;

    public final TextView tvKraNameValue;

    public final TextView tvKraWeightage;

    public final TextView tvKraWeightageValue;

    public final TextView tvToolbar;

    private KraItemBinding(LinearLayout rootView, ImageView backArrow,
            ImageView leftImage, LinearLayout llToolbar,
            TextView tvDescription, TextView tvKraName,
            TextView tvKraNameValue, TextView tvKraWeightage,
            TextView tvKraWeightageValue, TextView tvToolbar) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.leftImage = leftImage;
        this.llToolbar = llToolbar;
        this.tvDescription = tvDescription;
        this.tvKraName = tvKraName;
        this.tvKraNameValue = tvKraNameValue;
        this.tvKraWeightage = tvKraWeightage;
        this.tvKraWeightageValue = tvKraWeightageValue;
        this.tvToolbar = tvToolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attaching, so the root comes back detached and without
     * parent-derived layout params.
     */
    public static KraItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KraItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true, so inflate returns the layout root
        // itself and bind receives that root instead of the parent; the addView below then
        // attaches it.
        View root = inflater.inflate(R.layout.kra_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the kra_item root, a LinearLayout. A different view type fails at the cast
     * on return, and a tree lacking one of the nine IDs fails with NullPointerException.
     */
    public static KraItemBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in declared order and stop at the first null, so if back_arrow exists but
        // left_image does not, id still holds R.id.left_image when control falls to the message
        // below.
        missingId: {
            id = R.id.back_arrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.left_image;
            ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.ll_toolbar;
            LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_kra_name;
            TextView tvKraName = ViewBindings.findChildViewById(rootView, id);
            if (tvKraName == null) {
                break missingId;
            }

            id = R.id.tv_kra_name_value;
            TextView tvKraNameValue = ViewBindings.findChildViewById(rootView, id);
            if (tvKraNameValue == null) {
                break missingId;
            }

            id = R.id.tv_kra_weightage;
            TextView tvKraWeightage = ViewBindings.findChildViewById(rootView, id);
            if (tvKraWeightage == null) {
                break missingId;
            }

            id = R.id.tv_kra_weightage_value;
            TextView tvKraWeightageValue = ViewBindings.findChildViewById(rootView, id);
            if (tvKraWeightageValue == null) {
                break missingId;
            }

            id = R.id.tv_toolbar;
            TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbar == null) {
                break missingId;
            }

            return new KraItemBinding((LinearLayout) rootView, backArrow, leftImage, llToolbar,
                    tvDescription, tvKraName, tvKraNameValue, tvKraWeightage, tvKraWeightageValue,
                    tvToolbar);
        }
        // getResourceName turns the stored int into a readable name in package:type/entry form for
        // the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
