/*
 * Wraps the toolbar_recycler layout, whose root is a LinearLayout holding seven required children,
 * including two ImageViews, a RecyclerView, a FrameLayout, a Button and a TextView. inflate
 * creates the view tree and passes it to bind, which finds each child by id and builds the binding
 * only when all are present. A missing child stops bind with a NullPointerException naming its
 * resource id. The fields are final and set once.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarRecyclerBinding2 implements ViewBinding {
    /**
     * Private, and exposed only by getRoot. bind casts it to LinearLayout before it lands here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final RecyclerView leftRecyclerView;

    @NonNull
    public final LinearLayout llToolbar;

    @NonNull
    public final FrameLayout rightContainer;

    @NonNull
    public final Button save;

    @NonNull
    public final TextView tvHeader;

    /**
     * Private, so every instance comes from bind, which guarantees all seven arguments are
     * non-null.
     */
    private ToolbarRecyclerBinding2(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
            @NonNull ImageView leftImage, @NonNull RecyclerView leftRecyclerView,
            @NonNull LinearLayout llToolbar, @NonNull FrameLayout rightContainer,
            @NonNull Button save, @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.leftImage = leftImage;
        this.leftRecyclerView = leftRecyclerView;
        this.llToolbar = llToolbar;
        this.rightContainer = rightContainer;
        this.save = save;
        this.tvHeader = tvHeader;
    }

    /**
     * Returns the LinearLayout root typed exactly, saving callers a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, leaving the root detached for the caller to place.
     */
    @NonNull
    public static ToolbarRecyclerBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarRecyclerBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes layout parameters here. Attaching waits for the
        // explicit addView below.
        View root = inflater.inflate(R.layout.toolbar_recycler, parent, false);
        // Attaching needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds any view tree that has these ids below a LinearLayout root. Other root types fail at
     * the final cast.
     */
    @NonNull
    public static ToolbarRecyclerBinding2 bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // A null from any lookup breaks here with id left at that lookup. For example, a layout
        // lacking rightContainer breaks at the fifth check with id set to R.id.rightContainer.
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

            // Lookups run in fixed order, so with several children missing, only the first in this
            // sequence appears in the error.
            id = R.id.leftRecyclerView;
            RecyclerView leftRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (leftRecyclerView == null) {
                break missingId;
            }

            id = R.id.llToolbar;
            LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.rightContainer;
            FrameLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
            if (rightContainer == null) {
                break missingId;
            }

            id = R.id.save;
            Button save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // Reached only after all seven lookups return views, so the instance never holds a
            // null field.
            return new ToolbarRecyclerBinding2((LinearLayout) rootView, backArrow, leftImage,
                    leftRecyclerView, llToolbar, rightContainer, save, tvHeader);
        }
        // Resolves the failing numeric id to its resource name for the message. An unknown id
        // would instead raise Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
