/*
 * Binds the tab_list layout, whose root is a ConstraintLayout, to a holder of buttons, image
 * views, a toolbar LinearLayout, a RecyclerView and a header TextView. inflate produces the tree
 * and passes its root to bind. bind searches children by ID in a fixed order and throws, naming
 * the first ID it cannot find. Unlike the other fields, llHeader is filled from the root itself,
 * so it and getRoot return one object.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class TabListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button addItem;

    public final ImageView backArrow;

    public final ImageView leftImage;

    /**
     * Refers to the same ConstraintLayout as rootView, not to a child.
     */
    public final ConstraintLayout llHeader;

    public final LinearLayout llToolbar;

    public final Button submit;

    public final RecyclerView tabRecycler;

    public final TextView tvHeader;

    private TabListBinding(ConstraintLayout rootView, Button addItem,
            ImageView backArrow, ImageView leftImage,
            ConstraintLayout llHeader, LinearLayout llToolbar,
            Button submit, RecyclerView tabRecycler,
            TextView tvHeader) {
        this.rootView = rootView;
        this.addItem = addItem;
        this.backArrow = backArrow;
        this.leftImage = leftImage;
        this.llHeader = llHeader;
        this.llToolbar = llToolbar;
        this.submit = submit;
        this.tabRecycler = tabRecycler;
        this.tvHeader = tvHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TabListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false keeps inflate from attaching and makes it return the layout root, which bind needs
        // because it casts that root to ConstraintLayout.
        View root = inflater.inflate(R.layout.tab_list, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TabListBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id names the view being searched, so the first null result leaves it set for the message
        // below. For example, it holds R.id.left_image when add_item and back_arrow exist but
        // left_image does not.
        missingId: {
            id = R.id.add_item;
            Button addItem = ViewBindings.findChildViewById(rootView, id);
            if (addItem == null) {
                break missingId;
            }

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

            // No search here: the root view is cast to ConstraintLayout. A root of another type
            // throws ClassCastException at this point, after the first three lookups succeed and
            // before ll_toolbar is searched.
            ConstraintLayout llHeader = (ConstraintLayout) rootView;

            id = R.id.ll_toolbar;
            LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.submit;
            Button submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.tab_recycler;
            RecyclerView tabRecycler = ViewBindings.findChildViewById(rootView, id);
            if (tabRecycler == null) {
                break missingId;
            }

            id = R.id.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // rootView is cast a second time for the root field; llHeader and this argument are
            // the same object.
            return new TabListBinding((ConstraintLayout) rootView, addItem, backArrow, leftImage,
                    llHeader, llToolbar, submit, tabRecycler, tvHeader);
        }
        // Runs only after a break; turns the stored ID into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
