/*
 * Binds one role row (R.layout.role_item, rooted at a LinearLayout) to its two required children:
 * a role TextView and a nested RecyclerView. inflate builds the row and can attach it, bind checks
 * both children, and getRoot returns the row.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class RoleItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvChild;
    public final TextView tvRole;

    private RoleItemBinding(LinearLayout rootView, RecyclerView rvChild, TextView tvRole) {
        this.rootView = rootView;
        this.rvChild = rvChild;
        this.tvRole = tvRole;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RoleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RoleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.role_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks rvChild first, then tvRole. If both are missing, only rvChild is reported, because id
     * still holds its ID when the first lookup fails.
     */
    public static RoleItemBinding bind(View rootView) {
        int id = R.id.rvChild;
        RecyclerView rvChild = ViewBindings.findChildViewById(rootView, R.id.rvChild);
        if (rvChild != null) {
            id = R.id.tvRole;
            TextView tvRole = ViewBindings.findChildViewById(rootView, R.id.tvRole);
            if (tvRole != null) {
                return new RoleItemBinding((LinearLayout) rootView, rvChild, tvRole);
            }
        }
        // Builds the message from the full resource name of whichever ID failed, for example one
        // ending in :id/tvRole when only the label is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
