/*
 * Binds the search_list2 layout: a RelativeLayout root holding backArrow, leftImage and imgSearch
 * ImageViews, an EditText for search input, a LinearLayout llToolbar, a RecyclerView and a title
 * TextView. inflate builds the tree and passes its root to bind. bind resolves each child by id in
 * a fixed order and constructs the binding only when all of them are found, otherwise it throws
 * with the missing id's name.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class SearchListBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backArrow;

    /**
     * This class attaches no text watcher or listener to editTextSearch; it only holds the
     * reference.
     */
    @NonNull
    public final EditText editTextSearch;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final LinearLayout llToolbar;

    /**
     * No adapter is set on recyclerView in this class.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private, so instances come only from bind, which null-checks every
     * argument first.
     */
    private SearchListBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
            @NonNull EditText editTextSearch, @NonNull ImageView imgSearch,
            @NonNull ImageView leftImage, @NonNull LinearLayout llToolbar,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.editTextSearch = editTextSearch;
        this.imgSearch = imgSearch;
        this.leftImage = leftImage;
        this.llToolbar = llToolbar;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchListBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchListBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value, and addView below does the attaching.
        // This lets bind work on the layout root rather than on the parent.
        View root = inflater.inflate(R.layout.search_list2, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchListBinding2 bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        // Each failed lookup breaks out with id still naming the view that was searched for. The
        // earliest missing view in the order below is the one reported.
        missingId: {
            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            // The declared type comes from the assignment. A view with this id that is not an
            // EditText causes a ClassCastException here, not the missing-id error.
            id = R.id.editTextSearch;
            EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
            if (editTextSearch == null) {
                break missingId;
            }

            id = R.id.imgSearch;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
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

            // The ids recycler_view and tv_title differ in form from the field names recyclerView
            // and tvTitle. Edit the R.id reference when a layout id changes.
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

            // The root must be a RelativeLayout for this cast. The three ImageView arguments share
            // a type, so their order must match the constructor or they would silently swap.
            return new SearchListBinding2((RelativeLayout) rootView, backArrow, editTextSearch,
                    imgSearch, leftImage, llToolbar, recyclerView, tvTitle);
        }
        // Reached only through a break; the message names the missing view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
