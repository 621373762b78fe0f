/*
 * Binds the search_toolbar layout, rooted at a LinearLayout, to six typed fields: two images, a
 * search box, the toolbar row, a list and a title. inflate creates the view tree and forwards it
 * to bind, and bind can also wrap a tree inflated elsewhere. bind looks up each child by id in
 * field order, then either returns a binding with all six fields set or throws naming the first id
 * it could not find.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class SearchToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final EditText editTextSearch;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final LinearLayout llToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's own layout_ attributes are ignored and the view is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the layout root instead of parent. The manual
        // addView below does the attaching and requires a non-null parent.
        View root = inflater.inflate(R.layout.search_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private SearchToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
            @NonNull EditText editTextSearch, @NonNull ImageView leftImage,
            @NonNull LinearLayout llToolbar, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.editTextSearch = editTextSearch;
        this.leftImage = leftImage;
        this.llToolbar = llToolbar;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SearchToolbarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is updated before each search, so after a break it identifies the lookup that failed.
        // For example, a layout that lacks editTextSearch exits at the second check, and the
        // message names that id.
        missingId: {
            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.editTextSearch;
            // The found view is assigned to EditText, so a view of another type under this id
            // throws ClassCastException instead of reaching the error below.
            EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
            if (editTextSearch == null) {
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

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new SearchToolbarBinding((LinearLayout) rootView, backArrow, editTextSearch,
                    leftImage, llToolbar, recyclerView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
