/*
 * Binds the reset_password layout, a LinearLayout root with two EditText fields, a button, a close
 * image and an inner LinearLayout. Both inflate overloads end in bind, which looks up the five
 * children in field order and either returns a binding with no null fields or throws a
 * NullPointerException that names the first missing id. The constructor is private, so bind is the
 * only way to get an instance.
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

public final class ResetPasswordBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final Button btnReset;
    public final EditText confirmPass;
    public final ImageView imClose;
    public final LinearLayout llTop;
    public final EditText newPass;

    public static ResetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies LayoutParams; with true, it must be
        // non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.reset_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private ResetPasswordBinding(LinearLayout rootView, Button btnReset, EditText confirmPass,
            ImageView imClose, LinearLayout llTop, EditText newPass) {
        this.rootView = rootView;
        this.btnReset = btnReset;
        this.confirmPass = confirmPass;
        this.imClose = imClose;
        this.llTop = llTop;
        this.newPass = newPass;
    }

    public static ResetPasswordBinding bind(View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its id.
        int id;
        missingId: {
            id = R.id.btnReset;
            Button btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            // The layout id is confirm_pass while the field is confirmPass, so renaming or
            // searching for this view has to cover both spellings.
            id = R.id.confirm_pass;
            EditText confirmPass = ViewBindings.findChildViewById(rootView, id);
            if (confirmPass == null) {
                break missingId;
            }

            id = R.id.imClose;
            ImageView imClose = ViewBindings.findChildViewById(rootView, id);
            if (imClose == null) {
                break missingId;
            }

            // llTop is itself a LinearLayout inside the LinearLayout root, so the root cast below
            // and this lookup check separate views.
            id = R.id.llTop;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.newPass;
            EditText newPass = ViewBindings.findChildViewById(rootView, id);
            if (newPass == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast then throws ClassCastException
            // if the root is not a LinearLayout.
            return new ResetPasswordBinding((LinearLayout) rootView, btnReset, confirmPass, imClose, llTop,
                    newPass);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // id holds the value set just before the failed lookup. For example, if imClose and
        // newPass are both absent, the message names imClose, because newPass is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
