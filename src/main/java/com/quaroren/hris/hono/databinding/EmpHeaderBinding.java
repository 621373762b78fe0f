/*
 * Binds the emp_header layout to seven child views held in typed fields, among them a
 * RecyclerView, an AppCompatSpinner and nested RelativeLayout and LinearLayout containers. inflate
 * creates the view tree and passes it to bind, which looks up each id in turn. If one is missing,
 * bind throws with that id's resource name; otherwise the private constructor stores all seven.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class EmpHeaderBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final AppCompatImageView ivsubcat;

    public final LinearLayout llHeader;

    /**
     * The binding only holds the RecyclerView; nothing here sets an adapter or layout manager, so
     * callers must set both before any items show.
     */
    public final RecyclerView recyclerEmpInfo;

    /**
     * Looked up by id inside the root, so it is a separate field from the view returned by
     * getRoot, even though both are RelativeLayout.
     */
    public final RelativeLayout rlEmpHeader;

    public final AppCompatSpinner spTabsCategory;

    public final TextView tvEmpHeader;

    public final TextView tvMessage;

    private EmpHeaderBinding(RelativeLayout rootView, AppCompatImageView ivsubcat,
            LinearLayout llHeader, RecyclerView recyclerEmpInfo, RelativeLayout rlEmpHeader,
            AppCompatSpinner spTabsCategory, TextView tvEmpHeader, TextView tvMessage) {
        this.rootView = rootView;
        this.ivsubcat = ivsubcat;
        this.llHeader = llHeader;
        this.recyclerEmpInfo = recyclerEmpInfo;
        this.rlEmpHeader = rlEmpHeader;
        this.spTabsCategory = spTabsCategory;
        this.tvEmpHeader = tvEmpHeader;
        this.tvMessage = tvMessage;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static EmpHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it without a
     * check.
     */
    public static EmpHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.emp_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of checks decides which id is reported when several are missing: ivsubcat is tried
     * first and tv_message last.
     */
    public static EmpHeaderBinding bind(View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.ivsubcat;
            AppCompatImageView ivsubcat = ViewBindings.findChildViewById(rootView, id);
            if (ivsubcat == null) {
                break missingId;
            }

            id = R.id.llHeader;
            LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.recyclerEmpInfo;
            RecyclerView recyclerEmpInfo = ViewBindings.findChildViewById(rootView, id);
            if (recyclerEmpInfo == null) {
                break missingId;
            }

            id = R.id.rlEmpHeader;
            RelativeLayout rlEmpHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlEmpHeader == null) {
                break missingId;
            }

            id = R.id.spTabsCategory;
            AppCompatSpinner spTabsCategory = ViewBindings.findChildViewById(rootView, id);
            if (spTabsCategory == null) {
                break missingId;
            }

            id = R.id.tvEmpHeader;
            TextView tvEmpHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpHeader == null) {
                break missingId;
            }

            // The resource id uses an underscore, tv_message, while the field is tvMessage;
            // renaming the id in the layout means changing this line too.
            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            return new EmpHeaderBinding((RelativeLayout) rootView, ivsubcat, llHeader,
                    recyclerEmpInfo, rlEmpHeader, spTabsCategory, tvEmpHeader, tvMessage);
        }
        // Reached only through a break, with id set to the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
