/*
 * Wraps the job_details layout and exposes a RelativeLayout root, a nested ToolbarHeaderBinding
 * for the included header, and eighteen TextViews as final fields. The inflate overloads create
 * the view tree and pass it to bind, which looks up each required child in a fixed order. Only
 * when all are found does it build the instance; otherwise it throws NullPointerException naming
 * the first absent ID. Callers get a complete binding or none, so they can set text on any field
 * without null checks.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class JobDetailsBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which narrows the return type to RelativeLayout.
     */
    private final RelativeLayout rootView;

    /**
     * Nested binding for the included header, created by ToolbarHeaderBinding.bind during bind,
     * rather than a plain View.
     */
    public final ToolbarHeaderBinding headerLayout;

    public final TextView tvBusinessUnit;

    public final TextView tvCandiDetail;

    public final TextView tvCertification;

    public final TextView tvCompName;

    public final TextView tvDepartment;

    public final TextView tvExpectedCTC;

    public final TextView tvHiringType;

    public final TextView tvIndustry;

    public final TextView tvJobDescription;

    public final TextView tvMaxExp;

    public final TextView tvMinExp;

    public final TextView tvPositionTitle;

    public final TextView tvQualification;

    public final TextView tvRFRNo;

    public final TextView tvRelevantExp;

    public final TextView tvRequestCloseDate;

    public final TextView tvTargetHireDate;

    public final TextView tvWorkLoaction;

    /**
     * Eighteen of the parameters share the TextView type, so the compiler cannot catch two swapped
     * arguments. The call in bind must keep this exact order.
     */
    private JobDetailsBinding(RelativeLayout rootView, ToolbarHeaderBinding headerLayout,
            TextView tvBusinessUnit, TextView tvCandiDetail, TextView tvCertification,
            TextView tvCompName, TextView tvDepartment, TextView tvExpectedCTC,
            TextView tvHiringType, TextView tvIndustry, TextView tvJobDescription,
            TextView tvMaxExp, TextView tvMinExp, TextView tvPositionTitle, TextView tvQualification,
            TextView tvRFRNo, TextView tvRelevantExp, TextView tvRequestCloseDate,
            TextView tvTargetHireDate, TextView tvWorkLoaction) {
        // The constructor is private, so instances come only from bind, which has already rejected
        // any null view.
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.tvBusinessUnit = tvBusinessUnit;
        this.tvCandiDetail = tvCandiDetail;
        this.tvCertification = tvCertification;
        this.tvCompName = tvCompName;
        this.tvDepartment = tvDepartment;
        this.tvExpectedCTC = tvExpectedCTC;
        this.tvHiringType = tvHiringType;
        this.tvIndustry = tvIndustry;
        this.tvJobDescription = tvJobDescription;
        this.tvMaxExp = tvMaxExp;
        this.tvMinExp = tvMinExp;
        this.tvPositionTitle = tvPositionTitle;
        this.tvQualification = tvQualification;
        this.tvRFRNo = tvRFRNo;
        this.tvRelevantExp = tvRelevantExp;
        this.tvRequestCloseDate = tvRequestCloseDate;
        this.tvTargetHireDate = tvTargetHireDate;
        this.tvWorkLoaction = tvWorkLoaction;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, which leaves the caller to add getRoot()
        // to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can compute layout params. Attachment is done
        // by hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.job_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static JobDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block ends in a return, so the code after it runs only through a break. Each
        // break leaves id holding the ID that was just tried.
        missingId: {
            id = R.id.headerLayout;
            // findChildViewById returns null when no matching child exists, which is the case each
            // null check catches.
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // Reached only once the header view exists. The resulting binding, not the raw View,
            // goes into headerLayout.
            ToolbarHeaderBinding binding_headerLayout = ToolbarHeaderBinding.bind(headerLayout);

            // The lookups below run in this order, which decides which ID is reported when several
            // are absent. If both tvMinExp and tvWorkLoaction are missing, the search stops at
            // tvMinExp and reports that one.
            id = R.id.tvBusinessUnit;
            TextView tvBusinessUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessUnit == null) {
                break missingId;
            }

            id = R.id.tvCandiDetail;
            TextView tvCandiDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvCandiDetail == null) {
                break missingId;
            }

            id = R.id.tvCertification;
            TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
            if (tvCertification == null) {
                break missingId;
            }

            id = R.id.tvCompName;
            TextView tvCompName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompName == null) {
                break missingId;
            }

            id = R.id.tvDepartment;
            TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartment == null) {
                break missingId;
            }

            id = R.id.tvExpectedCTC;
            TextView tvExpectedCTC = ViewBindings.findChildViewById(rootView, id);
            if (tvExpectedCTC == null) {
                break missingId;
            }

            id = R.id.tvHiringType;
            TextView tvHiringType = ViewBindings.findChildViewById(rootView, id);
            if (tvHiringType == null) {
                break missingId;
            }

            id = R.id.tvIndustry;
            TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
            if (tvIndustry == null) {
                break missingId;
            }

            id = R.id.tvJobDescription;
            TextView tvJobDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvJobDescription == null) {
                break missingId;
            }

            // tvMaxExp is searched before tvMinExp, so if both are missing the report names
            // tvMaxExp.
            id = R.id.tvMaxExp;
            TextView tvMaxExp = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxExp == null) {
                break missingId;
            }

            id = R.id.tvMinExp;
            TextView tvMinExp = ViewBindings.findChildViewById(rootView, id);
            if (tvMinExp == null) {
                break missingId;
            }

            id = R.id.tvPositionTitle;
            TextView tvPositionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionTitle == null) {
                break missingId;
            }

            id = R.id.tvQualification;
            TextView tvQualification = ViewBindings.findChildViewById(rootView, id);
            if (tvQualification == null) {
                break missingId;
            }

            id = R.id.tvRFRNo;
            TextView tvRFRNo = ViewBindings.findChildViewById(rootView, id);
            if (tvRFRNo == null) {
                break missingId;
            }

            id = R.id.tvRelevantExp;
            TextView tvRelevantExp = ViewBindings.findChildViewById(rootView, id);
            if (tvRelevantExp == null) {
                break missingId;
            }

            id = R.id.tvRequestCloseDate;
            TextView tvRequestCloseDate = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestCloseDate == null) {
                break missingId;
            }

            id = R.id.tvTargetHireDate;
            TextView tvTargetHireDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetHireDate == null) {
                break missingId;
            }

            // This is the last lookup. A break here still reports the right ID because id was
            // reassigned just above.
            id = R.id.tvWorkLoaction;
            TextView tvWorkLoaction = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkLoaction == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after every child is found. A root of
            // another type therefore passes all the lookups and then fails with ClassCastException
            // rather than the missing-view message.
            return new JobDetailsBinding((RelativeLayout) rootView, binding_headerLayout, tvBusinessUnit, tvCandiDetail, tvCertification, tvCompName, tvDepartment, tvExpectedCTC, tvHiringType, tvIndustry, tvJobDescription, tvMaxExp, tvMinExp, tvPositionTitle, tvQualification, tvRFRNo, tvRelevantExp, tvRequestCloseDate, tvTargetHireDate, tvWorkLoaction);
        }
        // Converts the numeric ID left in id to its resource name, for example
        // "<package>:id/tvMinExp", and appends it to the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
