/*
 * Binds the pending_ndc layout: a ConstraintLayout root with a plain bottomView, an included
 * header wrapped as ToolbarHeaderBinding, the recyclerviewNdcItem RecyclerView and the
 * tvNoPendingData TextView. inflate builds the tree and passes its root to bind. bind resolves
 * each child in order and constructs the binding only when all four lookups succeed.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class PendingNdcBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as View, so the lookup accepts any view type with that id.
     */
    @NonNull
    public final View bottomView;

    /**
     * This is the binding of the included header. Its views are reached through this object.
     */
    @NonNull
    public final ToolbarHeaderBinding headerLayout;

    @NonNull
    public final RecyclerView recyclerviewNdcItem;

    /**
     * This class never changes the visibility or text of tvNoPendingData.
     */
    @NonNull
    public final TextView tvNoPendingData;

    private PendingNdcBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
            @NonNull ToolbarHeaderBinding headerLayout, @NonNull RecyclerView recyclerviewNdcItem,
            @NonNull TextView tvNoPendingData) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.headerLayout = headerLayout;
        this.recyclerviewNdcItem = recyclerviewNdcItem;
        this.tvNoPendingData = tvNoPendingData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PendingNdcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PendingNdcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value. Attaching is done by addView below,
        // so bind sees the layout root.
        View root = inflater.inflate(R.layout.pending_ndc, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PendingNdcBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        // A failed lookup breaks out of this block, and the error path reports whatever id was
        // last assigned.
        missingId: {
            id = R.id.bottomView;
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // Anything thrown by the nested bind propagates directly, bypassing the missingId
            // path.
            ToolbarHeaderBinding binding_headerLayout = ToolbarHeaderBinding.bind(headerLayout);

            id = R.id.recyclerviewNdcItem;
            RecyclerView recyclerviewNdcItem = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewNdcItem == null) {
                break missingId;
            }

            id = R.id.tvNoPendingData;
            TextView tvNoPendingData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoPendingData == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise the cast throws. The arguments follow
            // the constructor's parameter order.
            return new PendingNdcBinding((ConstraintLayout) rootView, bottomView,
                    binding_headerLayout, recyclerviewNdcItem, tvNoPendingData);
        }
        // Reached only through a break; the exception message carries the full resource name of
        // the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
