/*
 * Gives typed access to the kra_form layout, whose root is a ConstraintLayout holding a
 * FrameLayout, a RelativeLayout, a RecyclerView and three TextViews. inflate builds the tree and
 * always passes it to bind. bind looks up the six children by id in field order and builds the
 * holder only when all are present. Otherwise it throws a NullPointerException naming the first id
 * it could not find.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class KraFormBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameL;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RecyclerView rvKra;

    @NonNull
    public final TextView textCancel;

    @NonNull
    public final TextView textOK;

    @NonNull
    public final TextView tvAdd;

    /**
     * Private, so instances come only from bind, after each of the six views has been checked
     * non-null.
     */
    private KraFormBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameL,
            @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvKra,
            @NonNull TextView textCancel, @NonNull TextView textOK, @NonNull TextView tvAdd) {
        this.rootView = rootView;
        this.frameL = frameL;
        this.relativeLayout = relativeLayout;
        this.rvKra = rvKra;
        this.textCancel = textCancel;
        this.textOK = textOK;
        this.tvAdd = tvAdd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KraFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KraFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets the inflater take layout params from parent without adding
        // the view. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.kra_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KraFormBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still names the view that was not found.
        int id;
        missingId:
        {
            id = R.id.frameL;
            // findChildViewById searches the views below rootView and returns null when none has
            // the id. It also casts the result to FrameLayout, so a different view class here
            // throws ClassCastException.
            FrameLayout frameL = ViewBindings.findChildViewById(rootView, id);
            if (frameL == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.rvKra;
            RecyclerView rvKra = ViewBindings.findChildViewById(rootView, id);
            if (rvKra == null) {
                break missingId;
            }

            id = R.id.textCancel;
            TextView textCancel = ViewBindings.findChildViewById(rootView, id);
            if (textCancel == null) {
                break missingId;
            }

            id = R.id.textOK;
            TextView textOK = ViewBindings.findChildViewById(rootView, id);
            if (textOK == null) {
                break missingId;
            }

            id = R.id.tvAdd;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new KraFormBinding((ConstraintLayout) rootView, frameL, relativeLayout, rvKra,
                    textCancel, textOK, tvAdd);
        }
        // Lookups stop at the first failure. If both textOK and tvAdd are absent, the message
        // names only textOK, since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
