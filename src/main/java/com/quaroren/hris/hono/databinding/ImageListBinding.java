/*
 * Gives typed access to the image_list layout: a RelativeLayout holding an image RecyclerView, an
 * included progress header and a no-data TextView. inflate creates the tree and defers to bind.
 * bind checks the children in the order rvImages, header, tvNoData and reports the first missing
 * one by its resource name. The object keeps only final references, so each inflated tree needs
 * its own binding.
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

public final class ImageListBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final HeaderProgressBinding tasktodoheader;

    @NonNull
    public final TextView tvNoData;

    private ImageListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvImages,
                             @NonNull HeaderProgressBinding tasktodoheader, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.rvImages = rvImages;
        this.tasktodoheader = tasktodoheader;
        this.tvNoData = tvNoData;
    }

    public static ImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // parent is given only so the root gets layout params from it. attachToParent decides
        // separately whether the root is added, and a true value needs a non-null parent.
        View root = inflater.inflate(R.layout.image_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageListBinding bind(@NonNull View rootView) {
        int id;
        // Each required child is looked up in turn; the first missing one is reported below.
        missingId: {
            id = R.id.rvImages;
            RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
            if (rvImages == null) {
                break missingId;
            }

            // The header is located by the include's id, tasktodoheader_view, and wrapped by
            // HeaderProgressBinding.bind, so callers work with tasktodoheader rather than with a
            // bare View.
            id = R.id.tasktodoheader_view;
            View tasktodoheaderView = ViewBindings.findChildViewById(rootView, id);
            if (tasktodoheaderView == null) {
                break missingId;
            }
            HeaderProgressBinding tasktodoheader = HeaderProgressBinding.bind(tasktodoheaderView);

            id = R.id.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // All three references are non-null at this point, which is what backs the @NonNull
            // fields.
            return new ImageListBinding((RelativeLayout) rootView, rvImages, tasktodoheader, tvNoData);
        }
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
