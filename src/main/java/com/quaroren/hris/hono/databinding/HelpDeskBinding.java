/*
 * Binds the help_desk layout: a ConstraintLayout root holding a RecyclerView and an included
 * header that gets its own nested ToolbarHeaderBinding. Both inflate overloads end in bind, which
 * either returns a fully built binding or throws naming the first missing id.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class HelpDeskBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ToolbarHeaderBinding include;
    public final RecyclerView rvHelpDesk;

    public static HelpDeskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HelpDeskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's LayoutParams; the explicit addView attaches
        // the root once, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.help_desk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private HelpDeskBinding(ConstraintLayout rootView, ToolbarHeaderBinding include,
            RecyclerView rvHelpDesk) {
        this.rootView = rootView;
        this.include = include;
        this.rvHelpDesk = rvHelpDesk;
    }

    public static HelpDeskBinding bind(View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its id.
        int id;
        missingId: {
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The included header is wrapped as its own binding right after the include view is
            // found and before rvHelpDesk is searched, so callers reach the header's children
            // through include rather than through fields on this class.
            ToolbarHeaderBinding binding_include = ToolbarHeaderBinding.bind(include);

            id = R.id.rvHelpDesk;
            RecyclerView rvHelpDesk = ViewBindings.findChildViewById(rootView, id);
            if (rvHelpDesk == null) {
                break missingId;
            }

            // The cast to ConstraintLayout is the only check on the root's type and runs after
            // both children are found.
            return new HelpDeskBinding((ConstraintLayout) rootView, binding_include, rvHelpDesk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
