/*
 * Holds typed references into the company_directory layout: a RelativeLayout root with one
 * RecyclerView child. Callers either inflate the layout, which always routes through bind, or hand
 * an already inflated view straight to bind. bind looks the child up once and throws at once if it
 * is absent, so a returned binding always has both references set.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaroren.hris.hono.R;

public final class CompanyDirectoryBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rvCompDirectroy;

    private CompanyDirectoryBinding(@NonNull RelativeLayout rootView,
                                    @NonNull RecyclerView rvCompDirectroy) {
        this.rootView = rootView;
        this.rvCompDirectroy = rvCompDirectroy;
    }

    public static CompanyDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CompanyDirectoryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so the root still gets layout params built from
        // that parent; attaching is done by hand below. When attachToParent is true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.company_directory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CompanyDirectoryBinding bind(@NonNull View rootView) {
        RecyclerView rvCompDirectroy = ViewBindings.findChildViewById(rootView, R.id.rv_comp_directroy);
        if (rvCompDirectroy == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.rv_comp_directroy);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the view given to bind to be a RelativeLayout; any other root type
        // throws ClassCastException here.
        return new CompanyDirectoryBinding((RelativeLayout) rootView, rvCompDirectroy);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private final RelativeLayout rootView;
}
