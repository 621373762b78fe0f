/*
 * Gives typed access to the header layout's back arrow and title for whichever screen inflates or
 * includes it. inflate builds the view tree and hands its root to bind. bind checks for both
 * children in order and either returns a holder of final references or throws, naming the first
 * absent id.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaroren.hris.hono.R;

/**
 * ViewBinding for R.layout.header, a back arrow beside a title. Written from its callers (PendingApprovalBinding).
 */
public final class HeaderBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the supplied root to RelativeLayout, so the layout's
     * outermost view must be of that type.
     */
    private final RelativeLayout rootView;

    public final ImageView ivBackArrow;
    public final TextView tvHeaderTitle;

    private HeaderBinding(RelativeLayout rootView, ImageView ivBackArrow, TextView tvHeaderTitle) {
        this.rootView = rootView;
        this.ivBackArrow = ivBackArrow;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static HeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only provides layout params, then adds
        // the view itself when asked. With attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderBinding bind(View rootView) {
        // each child is looked up in turn; the first one missing is reported by its id
        int id;
        missingId: {
            id = R.id.ivBackArrow;
            ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivBackArrow == null) {
                break missingId;
            }
            id = R.id.tvHeaderTitle;
            TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTitle == null) {
                break missingId;
            }
            return new HeaderBinding((RelativeLayout) rootView, ivBackArrow, tvHeaderTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
