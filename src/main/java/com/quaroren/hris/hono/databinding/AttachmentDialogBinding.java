/*
 * Typed access to the comment dialog's views: a close icon, the description field, camera and
 * gallery pickers, the attached-file row with its count, and cancel and submit buttons. Either
 * inflate overload ends in bind, which resolves the eight children by id in that order. bind
 * throws a NullPointerException naming the first one that is missing. There are no nullness
 * annotations here, but the inflater and root must still be non-null.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaroren.hris.hono.R;

/**
 * ViewBinding for R.layout.attachment_dialog, the help desk comment form: a text, files from the camera or gallery, their count. Written from its caller AddCommentDialog.
 */
public final class AttachmentDialogBinding implements ViewBinding {

    /**
     * Top LinearLayout of attachment_dialog; callers reach it only through getRoot.
     */
    private final LinearLayout rootView;

    /**
     * Public final fields, set once by the constructor and never reassigned, so each reference
     * stays tied to the hierarchy it was bound from.
     */
    public final ImageView ivClose;
    public final EditText editTextDescription;
    public final LinearLayout llFromCamera;
    public final LinearLayout llFromGallery;
    public final LinearLayout llFileAttached;
    public final TextView tvCount;
    public final Button btnCancel;
    public final Button btnSubmit;

    private AttachmentDialogBinding(LinearLayout rootView, ImageView ivClose, EditText editTextDescription, LinearLayout llFromCamera, LinearLayout llFromGallery, LinearLayout llFileAttached, TextView tvCount, Button btnCancel, Button btnSubmit) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.editTextDescription = editTextDescription;
        this.llFromCamera = llFromCamera;
        this.llFromGallery = llFromGallery;
        this.llFileAttached = llFileAttached;
        this.tvCount = tvCount;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AttachmentDialogBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attachment. Without a parent, the root's own
        // layout_width and layout_height attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    public static AttachmentDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps inflate from attaching the root. When attaching is asked for, it is a plain
        // addView on parent, which must then be non-null.
        View root = inflater.inflate(R.layout.attachment_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AttachmentDialogBinding bind(View rootView) {
        // each child is looked up in turn; the first one missing is reported by its id
        int id;
        missingId: {
            // For example, a layout without llFileAttached resolves the first four views and then
            // breaks, so the message names llFileAttached.
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.editTextDescription;
            EditText editTextDescription = ViewBindings.findChildViewById(rootView, id);
            if (editTextDescription == null) {
                break missingId;
            }
            id = R.id.llFromCamera;
            LinearLayout llFromCamera = ViewBindings.findChildViewById(rootView, id);
            if (llFromCamera == null) {
                break missingId;
            }
            id = R.id.llFromGallery;
            LinearLayout llFromGallery = ViewBindings.findChildViewById(rootView, id);
            if (llFromGallery == null) {
                break missingId;
            }
            id = R.id.llFileAttached;
            LinearLayout llFileAttached = ViewBindings.findChildViewById(rootView, id);
            if (llFileAttached == null) {
                break missingId;
            }
            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btnSubmit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }
            // The root is cast only after all children are found, so a missing child is reported
            // before a wrongly typed root could throw ClassCastException.
            return new AttachmentDialogBinding((LinearLayout) rootView, ivClose, editTextDescription, llFromCamera, llFromGallery, llFileAttached, tvCount, btnCancel, btnSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
