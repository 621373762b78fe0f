/*
 * Wraps the recycler_frame layout, a FrameLayout root holding one RecyclerView. bind requires that
 * view and returns a holder with both, or throws a NullPointerException naming the missing id.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class RecyclerFrameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView selfRecyclerView;

    private RecyclerFrameBinding(@NonNull FrameLayout rootView,
                                 @NonNull RecyclerView selfRecyclerView) {
        this.rootView = rootView;
        this.selfRecyclerView = selfRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerFrameBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false gives the root parent-based layout params without adding it. A
        // null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.recycler_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerFrameBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here always leaves id at selfRecyclerView, so that is the
        // only name the message can carry.
        missingId:
        {
            id = R.id.selfRecyclerView;
            // findChildViewById searches below rootView and returns null on no match. Its result
            // is cast to RecyclerView, so another view class with this id throws
            // ClassCastException.
            RecyclerView selfRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (selfRecyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a FrameLayout.
            return new RecyclerFrameBinding((FrameLayout) rootView, selfRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
