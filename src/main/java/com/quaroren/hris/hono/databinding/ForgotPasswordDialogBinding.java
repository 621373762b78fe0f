/*
 * Binds the forgot_password_dialog layout: inflate builds the view tree and always hands its root
 * to bind, which looks up each required child by ID and stores them in final public fields of one
 * holder whose root is a LinearLayout. Callers that already own an inflated tree can call bind
 * directly and get the same checks. If any required child is absent, bind throws rather than
 * returning a partly filled holder.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class ForgotPasswordDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnCancel;

    public final Button btnSubmit;

    public final EditText editForgot;

    public final EditText editOTP;

    public final ImageView imClose;

    public final LinearLayout llTop;

    public final ImageView logo;

    public final EditText textDialog;

    /**
     * Private, so bind is the only way to get an instance, and every view passed here has already
     * been checked non-null.
     */
    private ForgotPasswordDialogBinding(LinearLayout rootView,
            Button btnCancel, Button btnSubmit,
            EditText editForgot, EditText editOTP,
            ImageView imClose, LinearLayout llTop,
            ImageView logo, EditText textDialog) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.editForgot = editForgot;
        this.editOTP = editOTP;
        this.imClose = imClose;
        this.llTop = llTop;
        this.logo = logo;
        this.textDialog = textDialog;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ForgotPasswordDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ForgotPasswordDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching and makes it return the layout's own
        // root rather than the parent, while parent still supplies layout params.
        View root = inflater.inflate(R.layout.forgot_password_dialog, parent, false);
        // Attaching is done by hand, so true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ForgotPasswordDialogBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before searching, and the first null result breaks out with id still
        // naming that view. For example, if btn_cancel and btn_submit are found but edit_forgot is
        // not, the block exits with id equal to R.id.edit_forgot and later views are never
        // searched.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edit_forgot;
            EditText editForgot = ViewBindings.findChildViewById(rootView, id);
            if (editForgot == null) {
                break missingId;
            }

            id = R.id.edit_OTP;
            EditText editOTP = ViewBindings.findChildViewById(rootView, id);
            if (editOTP == null) {
                break missingId;
            }

            id = R.id.im_close;
            ImageView imClose = ViewBindings.findChildViewById(rootView, id);
            if (imClose == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.text_dialog;
            EditText textDialog = ViewBindings.findChildViewById(rootView, id);
            if (textDialog == null) {
                break missingId;
            }

            return new ForgotPasswordDialogBinding((LinearLayout) rootView, btnCancel, btnSubmit,
                    editForgot, editOTP, imClose, llTop, logo, textDialog);
        }
        // Reached only through a break; the numeric ID becomes its full resource name so the
        // exception message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
