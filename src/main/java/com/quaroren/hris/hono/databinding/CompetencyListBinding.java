/*
 * Wraps the competency_list layout so callers reach its header, list and empty-state text through
 * fields instead of repeated lookups. inflate builds the view tree and passes the root to bind.
 * bind resolves each child in a fixed order and wraps the included header in a
 * HeaderProgressBinding. It returns a binding only when every child is present, and the resulting
 * instance never changes its references.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaroren.hris.hono.R;

public final class CompetencyListBinding implements ViewBinding {
    @NonNull
    public final HeaderProgressBinding competencyHeader;

    @NonNull
    public final RecyclerView rvCompetency;

    @NonNull
    public final TextView tvNoData;

    private CompetencyListBinding(@NonNull RelativeLayout rootView,
                                  @NonNull HeaderProgressBinding competencyHeader,
                                  @NonNull RecyclerView rvCompetency, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.competencyHeader = competencyHeader;
        this.rvCompetency = rvCompetency;
        this.tvNoData = tvNoData;
    }

    public static CompetencyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CompetencyListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.competency_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CompetencyListBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup in progress, so after any break it names
        // exactly the view that was not found.
        int id;
        // Each required child is looked up in turn; the first missing one is reported below.
        missingId: {
            id = R.id.competency_header_view;
            // The header is found as a plain View and then handed to HeaderProgressBinding.bind,
            // so the competencyHeader field exposes the header's own children rather than the raw
            // view.
            View competencyHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (competencyHeaderView == null) {
                break missingId;
            }
            HeaderProgressBinding competencyHeader = HeaderProgressBinding.bind(competencyHeaderView);

            id = R.id.rvCompetency;
            RecyclerView rvCompetency = ViewBindings.findChildViewById(rootView, id);
            if (rvCompetency == null) {
                break missingId;
            }

            id = R.id.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            return new CompetencyListBinding((RelativeLayout) rootView, competencyHeader, rvCompetency,
                    tvNoData);
        }
        // Reached only through a break. The message carries the full resource name of the first
        // child not found, in the form package:id/tvNoData.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private final RelativeLayout rootView;
}
