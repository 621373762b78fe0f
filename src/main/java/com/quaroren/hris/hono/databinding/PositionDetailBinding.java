/*
 * Binds the position_detail layout, rooted in a RelativeLayout, into a holder of buttons,
 * LinearLayouts, many TextViews and two nested bindings for included layouts. inflate creates the
 * tree and passes its root to bind, which walks a fixed list of IDs. For the two includes, it
 * finds the included root as a plain View and immediately binds it with that layout's own binding
 * class. Every lookup must succeed: the first absent ID stops the walk and becomes the text of a
 * thrown NullPointerException, so callers never receive a holder with null fields.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class PositionDetailBinding implements ViewBinding {
    /**
     * The one view not reached by ID: getRoot returns it, and it is the view passed into bind.
     */
    private final RelativeLayout rootView;

    /**
     * Fields are final and public; each refers to a view inside rootView's tree and is assigned
     * once by the constructor.
     */
    public final LinearLayout bottomBtnLayout;

    public final AppCompatButton btnApprove;

    public final AppCompatButton btnReconsider;

    public final AppCompatButton btnReject;

    public final TextView competencyHeader;

    public final LinearLayout competencyLayout;

    /**
     * Holds a ToolbarHeaderBinding rather than a View; bind wraps the view found under
     * R.id.headerLayout in it.
     */
    public final ToolbarHeaderBinding headerLayout;

    /**
     * Same pattern as headerLayout, with the view under R.id.job_child_layout wrapped by
     * JobRequestDetailBinding.bind.
     */
    public final JobRequestDetailBinding jobChildLayout;

    public final TextView jobHeader;

    public final LinearLayout positionDetailLayout;

    public final TextView positionHeader;

    public final TextView tvBand;

    public final TextView tvBandValue;

    public final TextView tvBusinessUnit;

    public final TextView tvBusinessUnitValue;

    public final TextView tvCompetencies;

    public final TextView tvCompetenciesValue;

    public final TextView tvDepartment;

    public final TextView tvDepartmentValue;

    public final TextView tvDesignation;

    public final TextView tvDesignationValue;

    public final TextView tvGrade;

    public final TextView tvGradeValue;

    public final TextView tvLoacationValue;

    public final TextView tvLocation;

    public final TextView tvPosId;

    public final TextView tvPosIdValue;

    public final TextView tvPosTitle;

    public final TextView tvPosTitleValue;

    public final TextView tvState;

    public final TextView tvStateValue;

    public final TextView tvWorkLocation;

    public final TextView tvWorkLocationValue;

    /**
     * Private, with parameters in the same order as the fields. bind is the only caller and passes
     * views already null-checked, plus the two nested bindings in place of their raw views.
     */
    private PositionDetailBinding(RelativeLayout rootView,
            LinearLayout bottomBtnLayout, AppCompatButton btnApprove,
            AppCompatButton btnReconsider, AppCompatButton btnReject,
            TextView competencyHeader,
            LinearLayout competencyLayout,
            ToolbarHeaderBinding headerLayout,
            JobRequestDetailBinding jobChildLayout, TextView jobHeader,
            LinearLayout positionDetailLayout, TextView positionHeader,
            TextView tvBand, TextView tvBandValue,
            TextView tvBusinessUnit, TextView tvBusinessUnitValue,
            TextView tvCompetencies, TextView tvCompetenciesValue,
            TextView tvDepartment, TextView tvDepartmentValue,
            TextView tvDesignation, TextView tvDesignationValue,
            TextView tvGrade, TextView tvGradeValue,
            TextView tvLoacationValue, TextView tvLocation,
            TextView tvPosId, TextView tvPosIdValue,
            TextView tvPosTitle, TextView tvPosTitleValue,
            TextView tvState, TextView tvStateValue,
            TextView tvWorkLocation, TextView tvWorkLocationValue) {
        this.rootView = rootView;
        this.bottomBtnLayout = bottomBtnLayout;
        this.btnApprove = btnApprove;
        this.btnReconsider = btnReconsider;
        this.btnReject = btnReject;
        this.competencyHeader = competencyHeader;
        this.competencyLayout = competencyLayout;
        this.headerLayout = headerLayout;
        this.jobChildLayout = jobChildLayout;
        this.jobHeader = jobHeader;
        this.positionDetailLayout = positionDetailLayout;
        this.positionHeader = positionHeader;
        this.tvBand = tvBand;
        this.tvBandValue = tvBandValue;
        this.tvBusinessUnit = tvBusinessUnit;
        this.tvBusinessUnitValue = tvBusinessUnitValue;
        this.tvCompetencies = tvCompetencies;
        this.tvCompetenciesValue = tvCompetenciesValue;
        this.tvDepartment = tvDepartment;
        this.tvDepartmentValue = tvDepartmentValue;
        this.tvDesignation = tvDesignation;
        this.tvDesignationValue = tvDesignationValue;
        this.tvGrade = tvGrade;
        this.tvGradeValue = tvGradeValue;
        this.tvLoacationValue = tvLoacationValue;
        this.tvLocation = tvLocation;
        this.tvPosId = tvPosId;
        this.tvPosIdValue = tvPosIdValue;
        this.tvPosTitle = tvPosTitle;
        this.tvPosTitleValue = tvPosTitleValue;
        this.tvState = tvState;
        this.tvStateValue = tvStateValue;
        this.tvWorkLocation = tvWorkLocation;
        this.tvWorkLocationValue = tvWorkLocationValue;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * One-argument form: no parent, no attaching, and the root is returned detached.
     */
    public static PositionDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PositionDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate hands back the layout root, not parent. That root is
        // what bind must receive, since it casts the root to RelativeLayout.
        View root = inflater.inflate(R.layout.position_detail, parent, false);
        // The attach is done by hand after inflating; with attachToParent true, a null parent
        // throws NullPointerException at addView, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks IDs in the fixed order below and returns only when every one resolves; the holder's
     * fields point at the views found inside rootView.
     */
    public static PositionDetailBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before every search so that, when a break leaves this block, it names
        // the view that was not found. Views found earlier are discarded along with the block's
        // locals.
        missingId: {
            id = R.id.bottom_btn_layout;
            LinearLayout bottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomBtnLayout == null) {
                break missingId;
            }

            // The three AppCompatButton lookups come in a row, so an absent approve button stops
            // the walk before reconsider or reject are searched.
            id = R.id.btn_approve;
            AppCompatButton btnApprove = ViewBindings.findChildViewById(rootView, id);
            if (btnApprove == null) {
                break missingId;
            }

            id = R.id.btn_reconsider;
            AppCompatButton btnReconsider = ViewBindings.findChildViewById(rootView, id);
            if (btnReconsider == null) {
                break missingId;
            }

            id = R.id.btn_reject;
            AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.competency_header;
            TextView competencyHeader = ViewBindings.findChildViewById(rootView, id);
            if (competencyHeader == null) {
                break missingId;
            }

            id = R.id.competency_layout;
            LinearLayout competencyLayout = ViewBindings.findChildViewById(rootView, id);
            if (competencyLayout == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            // The include is fetched as a plain View because only its nested binding is stored; a
            // null here is reported with R.id.headerLayout like any other absent view.
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // The nested bind runs right away, before job_child_layout is searched. Anything it
            // throws leaves this method before the remaining IDs are checked, and that error comes
            // from the nested binding, not from the message at the end.
            ToolbarHeaderBinding binding_headerLayout = ToolbarHeaderBinding.bind(headerLayout);

            id = R.id.job_child_layout;
            View jobChildLayout = ViewBindings.findChildViewById(rootView, id);
            if (jobChildLayout == null) {
                break missingId;
            }
            // Same ordering as the header include: the nested bind runs between the
            // job_child_layout lookup and the job_header lookup.
            JobRequestDetailBinding binding_jobChildLayout = JobRequestDetailBinding.bind(jobChildLayout);

            id = R.id.job_header;
            TextView jobHeader = ViewBindings.findChildViewById(rootView, id);
            if (jobHeader == null) {
                break missingId;
            }

            id = R.id.position_detail_layout;
            LinearLayout positionDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (positionDetailLayout == null) {
                break missingId;
            }

            id = R.id.position_header;
            TextView positionHeader = ViewBindings.findChildViewById(rootView, id);
            if (positionHeader == null) {
                break missingId;
            }

            // Worked case: if every view through position_header resolves but tv_band is absent,
            // the break leaves id equal to R.id.tv_band. None of the later TextViews, from
            // tv_band_value onward, are searched.
            id = R.id.tv_band;
            TextView tvBand = ViewBindings.findChildViewById(rootView, id);
            if (tvBand == null) {
                break missingId;
            }

            id = R.id.tv_band_value;
            TextView tvBandValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBandValue == null) {
                break missingId;
            }

            id = R.id.tv_business_unit;
            TextView tvBusinessUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessUnit == null) {
                break missingId;
            }

            id = R.id.tv_business_unit_value;
            TextView tvBusinessUnitValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessUnitValue == null) {
                break missingId;
            }

            id = R.id.tv_competencies;
            TextView tvCompetencies = ViewBindings.findChildViewById(rootView, id);
            if (tvCompetencies == null) {
                break missingId;
            }

            id = R.id.tv_competencies_value;
            TextView tvCompetenciesValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCompetenciesValue == null) {
                break missingId;
            }

            id = R.id.tv_department;
            TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartment == null) {
                break missingId;
            }

            id = R.id.tv_department_value;
            TextView tvDepartmentValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartmentValue == null) {
                break missingId;
            }

            id = R.id.tv_designation;
            TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
            if (tvDesignation == null) {
                break missingId;
            }

            id = R.id.tv_designation_value;
            TextView tvDesignationValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDesignationValue == null) {
                break missingId;
            }

            id = R.id.tv_grade;
            TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade == null) {
                break missingId;
            }

            id = R.id.tv_grade_value;
            TextView tvGradeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvGradeValue == null) {
                break missingId;
            }

            // tv_loacation_value is checked before tv_location, so if both are absent the error
            // names tv_loacation_value.
            id = R.id.tv_loacation_value;
            TextView tvLoacationValue = ViewBindings.findChildViewById(rootView, id);
            if (tvLoacationValue == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_pos_id;
            TextView tvPosId = ViewBindings.findChildViewById(rootView, id);
            if (tvPosId == null) {
                break missingId;
            }

            id = R.id.tv_pos_id_value;
            TextView tvPosIdValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPosIdValue == null) {
                break missingId;
            }

            id = R.id.tv_pos_title;
            TextView tvPosTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPosTitle == null) {
                break missingId;
            }

            id = R.id.tv_pos_title_value;
            TextView tvPosTitleValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPosTitleValue == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_state_value;
            TextView tvStateValue = ViewBindings.findChildViewById(rootView, id);
            if (tvStateValue == null) {
                break missingId;
            }

            id = R.id.tv_work_location;
            TextView tvWorkLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkLocation == null) {
                break missingId;
            }

            // Last lookup; getting past it means all IDs resolved and the constructor call below
            // runs.
            id = R.id.tv_work_location_value;
            TextView tvWorkLocationValue = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkLocationValue == null) {
                break missingId;
            }

            // Both nested bindings go where headerLayout and jobChildLayout sit in the argument
            // list. The cast to RelativeLayout runs here, after every lookup, so a wrong root type
            // throws ClassCastException only when all IDs were found.
            return new PositionDetailBinding((RelativeLayout) rootView, bottomBtnLayout, btnApprove,
                    btnReconsider, btnReject, competencyHeader, competencyLayout,
                    binding_headerLayout, binding_jobChildLayout, jobHeader, positionDetailLayout,
                    positionHeader, tvBand, tvBandValue, tvBusinessUnit, tvBusinessUnitValue,
                    tvCompetencies, tvCompetenciesValue, tvDepartment, tvDepartmentValue,
                    tvDesignation, tvDesignationValue, tvGrade, tvGradeValue, tvLoacationValue,
                    tvLocation, tvPosId, tvPosIdValue, tvPosTitle, tvPosTitleValue, tvState,
                    tvStateValue, tvWorkLocation, tvWorkLocationValue);
        }
        // Reached only via break; the resource name of the stored id, in package:type/entry form,
        // is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
