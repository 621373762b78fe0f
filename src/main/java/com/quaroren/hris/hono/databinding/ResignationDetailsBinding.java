/*
 * Wraps the resignation_details layout, whose root is a ConstraintLayout, and exposes ten
 * LinearLayouts and twenty TextViews as final fields. The TextViews are named in pairs such as
 * tvPhone and tvPhoneValue, or tvGradeName and tvGradeValue. Both inflate overloads produce the
 * view tree and hand it to bind, which looks up every child in a fixed order, all LinearLayouts
 * first and then all TextViews. It constructs the binding only after the last child is found. Any
 * absent child stops the search and throws NullPointerException with that child's resource name,
 * so a returned instance never holds a null field.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class ResignationDetailsBinding implements ViewBinding {
    /**
     * Private; getRoot returns it with the narrower ConstraintLayout type so callers need no cast.
     */
    private final ConstraintLayout rootView;

    /**
     * The ten LinearLayout fields from here through llPhone are all looked up before any TextView,
     * which affects which name a failure reports.
     */
    public final LinearLayout llBusinessUnit;

    public final LinearLayout llDateOfRelieving;

    public final LinearLayout llDateOfResignation;

    public final LinearLayout llFunctionName;

    public final LinearLayout llGrade;

    public final LinearLayout llInitiateDate;

    public final LinearLayout llLastWorkingDate;

    public final LinearLayout llManagerName;

    public final LinearLayout llNoticePeriodGiven;

    public final LinearLayout llPhone;

    /**
     * From here on, the TextViews come in named pairs: a base name and a matching Value name. The
     * two in a pair are looked up separately, and nothing in this class links them.
     */
    public final TextView tvBusinessUnit;

    public final TextView tvBusinessUnitValue;

    public final TextView tvDateOfRelieving;

    public final TextView tvDateOfRelievingValue;

    public final TextView tvDateOfResignation;

    public final TextView tvDateOfResignationValue;

    public final TextView tvFunName;

    public final TextView tvFunValue;

    public final TextView tvGradeName;

    public final TextView tvGradeValue;

    public final TextView tvInitiateDate;

    public final TextView tvInitiateDateValue;

    public final TextView tvLastWorkingDate;

    public final TextView tvLastWorkingDateValue;

    public final TextView tvManagerName;

    public final TextView tvManagerNameValue;

    public final TextView tvNoticePeriodGiven;

    public final TextView tvNoticePeriodGivenValue;

    public final TextView tvPhone;

    public final TextView tvPhoneValue;

    /**
     * Thirty parameters of only two view types follow the root, so swapping two LinearLayouts or
     * two TextViews still compiles. The argument list in bind must match this order exactly.
     */
    private ResignationDetailsBinding(ConstraintLayout rootView, LinearLayout llBusinessUnit,
            LinearLayout llDateOfRelieving, LinearLayout llDateOfResignation,
            LinearLayout llFunctionName, LinearLayout llGrade, LinearLayout llInitiateDate,
            LinearLayout llLastWorkingDate, LinearLayout llManagerName,
            LinearLayout llNoticePeriodGiven, LinearLayout llPhone, TextView tvBusinessUnit,
            TextView tvBusinessUnitValue, TextView tvDateOfRelieving,
            TextView tvDateOfRelievingValue, TextView tvDateOfResignation,
            TextView tvDateOfResignationValue, TextView tvFunName, TextView tvFunValue,
            TextView tvGradeName, TextView tvGradeValue, TextView tvInitiateDate,
            TextView tvInitiateDateValue, TextView tvLastWorkingDate,
            TextView tvLastWorkingDateValue, TextView tvManagerName, TextView tvManagerNameValue,
            TextView tvNoticePeriodGiven, TextView tvNoticePeriodGivenValue, TextView tvPhone,
            TextView tvPhoneValue) {
        // The constructor is private, so every instance comes from bind after all thirty lookups
        // have returned non-null views.
        this.rootView = rootView;
        this.llBusinessUnit = llBusinessUnit;
        this.llDateOfRelieving = llDateOfRelieving;
        this.llDateOfResignation = llDateOfResignation;
        this.llFunctionName = llFunctionName;
        this.llGrade = llGrade;
        this.llInitiateDate = llInitiateDate;
        this.llLastWorkingDate = llLastWorkingDate;
        this.llManagerName = llManagerName;
        this.llNoticePeriodGiven = llNoticePeriodGiven;
        this.llPhone = llPhone;
        this.tvBusinessUnit = tvBusinessUnit;
        this.tvBusinessUnitValue = tvBusinessUnitValue;
        this.tvDateOfRelieving = tvDateOfRelieving;
        this.tvDateOfRelievingValue = tvDateOfRelievingValue;
        this.tvDateOfResignation = tvDateOfResignation;
        this.tvDateOfResignationValue = tvDateOfResignationValue;
        this.tvFunName = tvFunName;
        this.tvFunValue = tvFunValue;
        this.tvGradeName = tvGradeName;
        this.tvGradeValue = tvGradeValue;
        this.tvInitiateDate = tvInitiateDate;
        this.tvInitiateDateValue = tvInitiateDateValue;
        this.tvLastWorkingDate = tvLastWorkingDate;
        this.tvLastWorkingDateValue = tvLastWorkingDateValue;
        this.tvManagerName = tvManagerName;
        this.tvManagerNameValue = tvManagerNameValue;
        this.tvNoticePeriodGiven = tvNoticePeriodGiven;
        this.tvNoticePeriodGivenValue = tvNoticePeriodGivenValue;
        this.tvPhone = tvPhone;
        this.tvPhoneValue = tvPhoneValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResignationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResignationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params while attachToRoot stays false. The view is added below
        // only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.resignation_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attachment happens before bind, so if bind throws, the root has already been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ResignationDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The block exits either through the return at its end or through a break. Because id is
        // reassigned before every lookup, a break always leaves it naming the child just searched
        // for.
        missingId: {
            // Lookups stop at the first miss. For example, if llGrade and tvPhoneValue are both
            // absent, the four LinearLayouts before llGrade are found, the break happens with id
            // equal to R.id.llGrade, and tvPhoneValue is never searched.
            id = R.id.llBusinessUnit;
            LinearLayout llBusinessUnit = ViewBindings.findChildViewById(rootView, id);
            if (llBusinessUnit == null) {
                break missingId;
            }

            id = R.id.llDateOfRelieving;
            LinearLayout llDateOfRelieving = ViewBindings.findChildViewById(rootView, id);
            if (llDateOfRelieving == null) {
                break missingId;
            }

            id = R.id.llDateOfResignation;
            LinearLayout llDateOfResignation = ViewBindings.findChildViewById(rootView, id);
            if (llDateOfResignation == null) {
                break missingId;
            }

            id = R.id.llFunctionName;
            LinearLayout llFunctionName = ViewBindings.findChildViewById(rootView, id);
            if (llFunctionName == null) {
                break missingId;
            }

            id = R.id.llGrade;
            LinearLayout llGrade = ViewBindings.findChildViewById(rootView, id);
            if (llGrade == null) {
                break missingId;
            }

            id = R.id.llInitiateDate;
            LinearLayout llInitiateDate = ViewBindings.findChildViewById(rootView, id);
            if (llInitiateDate == null) {
                break missingId;
            }

            id = R.id.llLastWorkingDate;
            LinearLayout llLastWorkingDate = ViewBindings.findChildViewById(rootView, id);
            if (llLastWorkingDate == null) {
                break missingId;
            }

            id = R.id.llManagerName;
            LinearLayout llManagerName = ViewBindings.findChildViewById(rootView, id);
            if (llManagerName == null) {
                break missingId;
            }

            id = R.id.llNoticePeriodGiven;
            LinearLayout llNoticePeriodGiven = ViewBindings.findChildViewById(rootView, id);
            if (llNoticePeriodGiven == null) {
                break missingId;
            }

            // llPhone is the last LinearLayout. If every LinearLayout is present but a TextView is
            // missing, the failure comes from the TextView lookups that follow.
            id = R.id.llPhone;
            LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }

            // TextView lookups run in field order, with each base name before its Value
            // counterpart, so when both views of a pair are absent the base name is reported.
            id = R.id.tvBusinessUnit;
            TextView tvBusinessUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessUnit == null) {
                break missingId;
            }

            id = R.id.tvBusinessUnitValue;
            TextView tvBusinessUnitValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessUnitValue == null) {
                break missingId;
            }

            id = R.id.tvDateOfRelieving;
            TextView tvDateOfRelieving = ViewBindings.findChildViewById(rootView, id);
            if (tvDateOfRelieving == null) {
                break missingId;
            }

            id = R.id.tvDateOfRelievingValue;
            TextView tvDateOfRelievingValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDateOfRelievingValue == null) {
                break missingId;
            }

            id = R.id.tvDateOfResignation;
            TextView tvDateOfResignation = ViewBindings.findChildViewById(rootView, id);
            if (tvDateOfResignation == null) {
                break missingId;
            }

            id = R.id.tvDateOfResignationValue;
            TextView tvDateOfResignationValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDateOfResignationValue == null) {
                break missingId;
            }

            // This pair and tvGradeName/tvGradeValue below share a prefix instead of adding Value
            // to the full name. The order still puts the Name view first, so it is the one
            // reported if both are missing.
            id = R.id.tvFunName;
            TextView tvFunName = ViewBindings.findChildViewById(rootView, id);
            if (tvFunName == null) {
                break missingId;
            }

            id = R.id.tvFunValue;
            TextView tvFunValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFunValue == null) {
                break missingId;
            }

            id = R.id.tvGradeName;
            TextView tvGradeName = ViewBindings.findChildViewById(rootView, id);
            if (tvGradeName == null) {
                break missingId;
            }

            id = R.id.tvGradeValue;
            TextView tvGradeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvGradeValue == null) {
                break missingId;
            }

            id = R.id.tvInitiateDate;
            TextView tvInitiateDate = ViewBindings.findChildViewById(rootView, id);
            if (tvInitiateDate == null) {
                break missingId;
            }

            id = R.id.tvInitiateDateValue;
            TextView tvInitiateDateValue = ViewBindings.findChildViewById(rootView, id);
            if (tvInitiateDateValue == null) {
                break missingId;
            }

            id = R.id.tvLastWorkingDate;
            TextView tvLastWorkingDate = ViewBindings.findChildViewById(rootView, id);
            if (tvLastWorkingDate == null) {
                break missingId;
            }

            id = R.id.tvLastWorkingDateValue;
            TextView tvLastWorkingDateValue = ViewBindings.findChildViewById(rootView, id);
            if (tvLastWorkingDateValue == null) {
                break missingId;
            }

            id = R.id.tvManagerName;
            TextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
            if (tvManagerName == null) {
                break missingId;
            }

            id = R.id.tvManagerNameValue;
            TextView tvManagerNameValue = ViewBindings.findChildViewById(rootView, id);
            if (tvManagerNameValue == null) {
                break missingId;
            }

            id = R.id.tvNoticePeriodGiven;
            TextView tvNoticePeriodGiven = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticePeriodGiven == null) {
                break missingId;
            }

            id = R.id.tvNoticePeriodGivenValue;
            TextView tvNoticePeriodGivenValue = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticePeriodGivenValue == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // This is the final lookup; reaching the return below means all thirty children were
            // found.
            id = R.id.tvPhoneValue;
            TextView tvPhoneValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneValue == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only here, after all lookups. A root of another
            // type therefore passes every search and then fails with ClassCastException instead of
            // the missing-view message.
            return new ResignationDetailsBinding((ConstraintLayout) rootView, llBusinessUnit, llDateOfRelieving, llDateOfResignation, llFunctionName, llGrade, llInitiateDate, llLastWorkingDate, llManagerName, llNoticePeriodGiven, llPhone, tvBusinessUnit, tvBusinessUnitValue, tvDateOfRelieving, tvDateOfRelievingValue, tvDateOfResignation, tvDateOfResignationValue, tvFunName, tvFunValue, tvGradeName, tvGradeValue, tvInitiateDate, tvInitiateDateValue, tvLastWorkingDate, tvLastWorkingDateValue, tvManagerName, tvManagerNameValue, tvNoticePeriodGiven, tvNoticePeriodGivenValue, tvPhone, tvPhoneValue);
        }
        // getResourceName maps the numeric ID still in id to its package:type/entry form, such as
        // "<package>:id/llGrade" in the example above, which completes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
