/*
 * Wraps the directory_toolbar layout so callers reach its views through typed final fields instead
 * of repeated lookups. Both inflate overloads end in bind, which finds every required child in a
 * fixed order and either returns a fully populated instance or throws, so no instance holds a null
 * view. The included view is bound again through CompanyDirectoryBinding, and the root itself also
 * serves as mainContent.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class DirectoryToolbarBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView backArrow;

    /**
     * Holds the nested binding built from the included view, not the raw View found under the
     * root.
     */
    public final CompanyDirectoryBinding includeCompDirectory;

    public final ImageView leftImage;

    public final View leftLine;

    public final LinearLayout llToolbar;

    /**
     * Same object as rootView, because bind casts the root into this field instead of searching
     * for a child.
     */
    public final LinearLayout mainContent;

    public final Toolbar toolbar;

    public final ImageView userProfile;

    private DirectoryToolbarBinding(LinearLayout rootView, ImageView backArrow,
            CompanyDirectoryBinding includeCompDirectory, ImageView leftImage, View leftLine,
            LinearLayout llToolbar, LinearLayout mainContent, Toolbar toolbar,
            ImageView userProfile) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.includeCompDirectory = includeCompDirectory;
        this.leftImage = leftImage;
        this.leftLine = leftLine;
        this.llToolbar = llToolbar;
        this.mainContent = mainContent;
        this.toolbar = toolbar;
        this.userProfile = userProfile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DirectoryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DirectoryToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater apply the parent's layout
        // params without adding the view. The add happens below only when asked, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.directory_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirectoryToolbarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the ID in id before its lookup, so a break leaves id naming the first
        // missing view, and later lookups never run. For example, if leftImage is absent,
        // backArrow and includeCompDirectory are already found, id equals R.id.leftImage, and the
        // message ends with a name like "<package>:id/leftImage".
        missingId: {
            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.includeCompDirectory;
            View includeCompDirectory = ViewBindings.findChildViewById(rootView, id);
            if (includeCompDirectory == null) {
                break missingId;
            }
            // The found view is handed to the nested binding, and that binding, not the View, is
            // what the constructor receives.
            CompanyDirectoryBinding binding_includeCompDirectory = CompanyDirectoryBinding.bind(includeCompDirectory);

            id = R.id.leftImage;
            ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.leftLine;
            View leftLine = ViewBindings.findChildViewById(rootView, id);
            if (leftLine == null) {
                break missingId;
            }

            id = R.id.llToolbar;
            LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            // There is no lookup here, so mainContent cannot take the missing-ID path. A root that
            // is not a LinearLayout fails with ClassCastException instead.
            LinearLayout mainContent = (LinearLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.userProfile;
            ImageView userProfile = ViewBindings.findChildViewById(rootView, id);
            if (userProfile == null) {
                break missingId;
            }

            return new DirectoryToolbarBinding((LinearLayout) rootView, backArrow,
                    binding_includeCompDirectory, leftImage, leftLine, llToolbar, mainContent, toolbar,
                    userProfile);
        }
        // Reached only by a break. getResourceName turns the integer ID into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
