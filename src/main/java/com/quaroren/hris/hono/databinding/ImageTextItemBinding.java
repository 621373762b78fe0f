/*
 * Holds the icon and name views of one image_text_item tile once it has been inflated. Either
 * inflate overload inflates the layout and delegates to bind. bind fetches ivImage and then tvName
 * from the root and builds a holder of final fields, or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaroren.hris.hono.R;

/**
 * ViewBinding for R.layout.image_text_item, a tile of an icon over its name (the help desk menus). Written from its callers: no binding generator runs.
 */
public final class ImageTextItemBinding implements ViewBinding {

    /**
     * bind casts the root view to LinearLayout, so that must be the layout's outermost element or
     * a ClassCastException follows.
     */
    private final LinearLayout rootView;

    public final ImageView ivImage;
    public final TextView tvName;

    private ImageTextItemBinding(LinearLayout rootView, ImageView ivImage, TextView tvName) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ImageTextItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, with the parent supplying layout params, and is
        // attached only on request. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.image_text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageTextItemBinding bind(View rootView) {
        // each child is looked up in turn; the first one missing is reported by its id
        int id;
        missingId: {
            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            return new ImageTextItemBinding((LinearLayout) rootView, ivImage, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full package:type/entry name, so the message shows exactly
        // which id the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
