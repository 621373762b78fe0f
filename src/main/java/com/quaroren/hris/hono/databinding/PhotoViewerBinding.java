/*
 * Wraps the photo_viewer layout: a ViewPager2 for paging images, a CircleIndicator3 for its
 * position dots, and close and delete icons. Both inflate overloads end in bind. bind looks the
 * four views up in a fixed order and builds a holder of final fields only when all of them exist;
 * the first absent view ends the search and is reported by its resource name. bind does not
 * connect the indicator to the pager.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quaroren.hris.hono.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Binding for photo_viewer, the secondary profile images: a pager with its dot indicator, and
 * close and delete buttons.
 */
public final class PhotoViewerBinding implements ViewBinding {
    /**
     * Returned by getRoot; the root passed to bind must be a LinearLayout or the cast throws.
     */
    private final LinearLayout rootView;

    public final ImageView btnDelete;

    public final CircleIndicator3 circleIndicator;

    public final ImageView ivClose;

    public final ViewPager2 viewPager;

    private PhotoViewerBinding(LinearLayout rootView, ImageView btnDelete, CircleIndicator3 circleIndicator, ImageView ivClose, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.circleIndicator = circleIndicator;
        this.ivClose = ivClose;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the parent only gives layout params, then added when attachToParent
        // is true. In that case a null parent makes addView throw.
        View root = inflater.inflate(R.layout.photo_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoViewerBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so the id of the view that failed survives the break. A
        // layout missing iv_close, for instance, passes btn_delete and circle_indicator and then
        // reports iv_close.
        int id;
        missingId: {
            id = R.id.btn_delete;
            ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.circle_indicator;
            CircleIndicator3 circleIndicator = ViewBindings.findChildViewById(rootView, id);
            if (circleIndicator == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new PhotoViewerBinding((LinearLayout) rootView, btnDelete, circleIndicator, ivClose, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
