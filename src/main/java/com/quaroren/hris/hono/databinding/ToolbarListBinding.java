/*
 * Binds the toolbar_list layout: a ConstraintLayout root with backArrow and leftImage ImageViews,
 * an llToolbar LinearLayout, a RecyclerView and a title TextView. inflate builds the tree and
 * passes its root to bind. bind looks up each child by id in order and constructs the binding only
 * after all five are found, otherwise it throws with the missing id's name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class ToolbarListBinding implements ViewBinding {
    /**
     * The root is a ConstraintLayout here, so bind's cast fails if the layout root has another
     * type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final LinearLayout llToolbar;

    /**
     * This class sets no adapter or layout manager on recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private and is reached only through bind, after every view has been
     * checked non-null.
     */
    private ToolbarListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
            @NonNull ImageView leftImage, @NonNull LinearLayout llToolbar,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.leftImage = leftImage;
        this.llToolbar = llToolbar;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value, and attaching is left to addView
        // below.
        View root = inflater.inflate(R.layout.toolbar_list, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarListBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        // A failed lookup breaks out with id naming the view that was searched for, so the first
        // missing view in this order is reported.
        missingId: {
            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.leftImage;
            ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.llToolbar;
            LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            // The id is recycler_view while the field is recyclerView; the R.id reference is what
            // ties the field to the layout.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // backArrow and leftImage share the ImageView type, so their order must match the
            // constructor or they would silently swap.
            return new ToolbarListBinding((ConstraintLayout) rootView, backArrow, leftImage,
                    llToolbar, recyclerView, tvTitle);
        }
        // Reached only through a break; the message carries the full resource name of the missing
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
