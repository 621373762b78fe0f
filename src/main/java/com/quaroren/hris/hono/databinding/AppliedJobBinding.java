/*
 * Gives one applied-candidate item typed access to its five text views and three buttons. inflate
 * creates the row without attaching it and passes the root to bind. bind resolves each child by id
 * in this order: name, email, phone, match score, applied date, then the View, Assessment and
 * Confirm buttons. The first absent child aborts the whole bind with a NullPointerException that
 * names it.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * Binding for applied_job: one application of the onboarding evaluation list (candidate, contacts,
 * match score, applied date and the View, Assessment and Confirm buttons).
 */
public final class AppliedJobBinding implements ViewBinding {
    /**
     * Root of applied_job; bind assumes it is a LinearLayout and casts it without checking.
     */
    private final LinearLayout rootView;

    public final TextView tvName;

    public final TextView tvEmail;

    public final TextView tvPhone;

    public final TextView tvMatchScore;

    public final TextView tvAppliedOn;

    public final AppCompatButton btnView;

    public final AppCompatButton btnAssessment;

    public final AppCompatButton btnConfirm;

    private AppliedJobBinding(LinearLayout rootView, TextView tvName, TextView tvEmail, TextView tvPhone, TextView tvMatchScore, TextView tvAppliedOn, AppCompatButton btnView, AppCompatButton btnAssessment, AppCompatButton btnConfirm) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvEmail = tvEmail;
        this.tvPhone = tvPhone;
        this.tvMatchScore = tvMatchScore;
        this.tvAppliedOn = tvAppliedOn;
        this.btnView = btnView;
        this.btnAssessment = btnAssessment;
        this.btnConfirm = btnConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppliedJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets its layout params, but attaching is left to the
        // flag below. addView is called on parent directly, so true requires a non-null parent.
        View root = inflater.inflate(R.layout.applied_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppliedJobBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block runs the lookups in layout order. A break skips the constructor call
        // and falls through to the error path, with id still holding the id that failed. So a
        // missing tv_match_score yields "Missing required view with ID:" followed by that view's
        // full resource name.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_match_score;
            TextView tvMatchScore = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchScore == null) {
                break missingId;
            }

            id = R.id.tv_applied_on;
            TextView tvAppliedOn = ViewBindings.findChildViewById(rootView, id);
            if (tvAppliedOn == null) {
                break missingId;
            }

            id = R.id.btn_view;
            AppCompatButton btnView = ViewBindings.findChildViewById(rootView, id);
            if (btnView == null) {
                break missingId;
            }

            id = R.id.btn_assessment;
            AppCompatButton btnAssessment = ViewBindings.findChildViewById(rootView, id);
            if (btnAssessment == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            return new AppliedJobBinding((LinearLayout) rootView, tvName, tvEmail, tvPhone, tvMatchScore, tvAppliedOn, btnView, btnAssessment, btnConfirm);
        }
        // getResourceName turns the numeric id into its full resource name for the message. This
        // local shares the label's name, which Java keeps in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
