/*
 * Gives typed access to the home_item layout, a LinearLayout root holding two TextViews and an
 * ImageView. bind finds those three children by id, uses the root itself for llId, and throws a
 * NullPointerException naming the first missing id.
 */
package com.quaroren.hris.hono.databinding;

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

import com.quaroren.hris.hono.R;

public final class HomeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView badgeNotification;

    @NonNull
    public final ImageView homeImage;

    /**
     * The same object as the root returned by getRoot, not a separate child.
     */
    @NonNull
    public final LinearLayout llId;

    @NonNull
    public final TextView tvHomeContent;

    private HomeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView badgeNotification,
            @NonNull ImageView homeImage, @NonNull LinearLayout llId,
            @NonNull TextView tvHomeContent) {
        this.rootView = rootView;
        this.badgeNotification = badgeNotification;
        this.homeImage = homeImage;
        this.llId = llId;
        this.tvHomeContent = tvHomeContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false gives the root parent-based layout params without adding it. A
        // null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.home_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each lookup stores its id first, so a break at the null check leaves the failing id
            // for the message below.
            id = R.id.badgeNotification;
            TextView badgeNotification = ViewBindings.findChildViewById(rootView, id);
            if (badgeNotification == null) {
                break missingId;
            }

            id = R.id.homeImage;
            ImageView homeImage = ViewBindings.findChildViewById(rootView, id);
            if (homeImage == null) {
                break missingId;
            }

            // No search here: the root itself serves as llId, so it is cast rather than looked up,
            // and a non-LinearLayout root throws ClassCastException.
            LinearLayout llId = (LinearLayout) rootView;

            id = R.id.tvHomeContent;
            TextView tvHomeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeContent == null) {
                break missingId;
            }

            return new HomeItemBinding((LinearLayout) rootView, badgeNotification, homeImage, llId,
                    tvHomeContent);
        }
        // For example, with tvHomeContent absent, the message ends in id/tvHomeContent, since both
        // earlier lookups passed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
