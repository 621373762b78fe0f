/*
 * Collects the goal form's fields for the edit screen: dates, baseline, measure, priority, weight
 * and target views. inflate builds goal_kpi_form unattached, optionally adds it to a parent, and
 * calls bind, which fills each field by a direct findViewById on the root. Unlike the
 * lookup-checked bindings, bind never throws for an absent view; that field is simply left null,
 * so callers must check any view the layout may not contain. The fields are public and writable,
 * so their values can be replaced after binding.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroren.hris.hono.R;

/**
 * Binding for goal_kpi_form, the form that edits one goal (KPI): the views of goal_form that
 * EditGoalActivity uses, with the review's target header and the target typed under it.
 */
public final class GoalKpiFormBinding implements ViewBinding {
    /**
     * The form's outer LinearLayout. bind casts the inflated root to it, so any other root type
     * throws ClassCastException.
     */
    private final LinearLayout rootView;

    public ImageView backArrow;
    public Button btnSelect;
    public Button btnWeightage;
    public EditText etDescription;
    public EditText etEndDate;
    public EditText etGoalBaseline;
    public EditText etGoalInitative;
    public EditText etGoalMeasure;
    public EditText etKpiName;
    public EditText etPriority;
    public EditText etSelectApprover;
    public EditText etStartDate;
    public EditText etTargetDate;
    public LinearLayout llDate;
    public LinearLayout llDateValue;
    public LinearLayout llGoalBaseline;
    public LinearLayout llGoalInitative;
    public LinearLayout llGoalMeasure;
    public LinearLayout llPriority;
    public RelativeLayout rlDate;
    public SeekBar seekBar;
    public TextView tvTargetHeader;
    public EditText tvTargetHeaderValue;

    /**
     * Only the root is set here; every view field starts null until bind assigns it.
     */
    private GoalKpiFormBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoalKpiFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoalKpiFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the form root, which bind casts and searches,
        // rather than the parent.
        View root = inflater.inflate(R.layout.goal_kpi_form, parent, false);
        // With a null parent, attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoalKpiFormBinding bind(@NonNull View rootView) {
        GoalKpiFormBinding binding = new GoalKpiFormBinding((LinearLayout) rootView);
        // findViewById also checks the root itself and returns null for an absent id. A view of
        // another type under the same id throws ClassCastException on its cast.
        binding.backArrow = (ImageView) rootView.findViewById(R.id.backArrow);
        binding.btnSelect = (Button) rootView.findViewById(R.id.btnSelect);
        binding.btnWeightage = (Button) rootView.findViewById(R.id.btnWeightage);
        binding.etDescription = (EditText) rootView.findViewById(R.id.etDescription);
        binding.etEndDate = (EditText) rootView.findViewById(R.id.etEndDate);
        binding.etGoalBaseline = (EditText) rootView.findViewById(R.id.etGoalBaseline);
        binding.etGoalInitative = (EditText) rootView.findViewById(R.id.etGoalInitative);
        binding.etGoalMeasure = (EditText) rootView.findViewById(R.id.etGoalMeasure);
        binding.etKpiName = (EditText) rootView.findViewById(R.id.etKpiName);
        binding.etPriority = (EditText) rootView.findViewById(R.id.etPriority);
        binding.etSelectApprover = (EditText) rootView.findViewById(R.id.etSelectApprover);
        binding.etStartDate = (EditText) rootView.findViewById(R.id.etStartDate);
        binding.etTargetDate = (EditText) rootView.findViewById(R.id.etTargetDate);
        binding.llDate = (LinearLayout) rootView.findViewById(R.id.llDate);
        binding.llDateValue = (LinearLayout) rootView.findViewById(R.id.llDateValue);
        binding.llGoalBaseline = (LinearLayout) rootView.findViewById(R.id.llGoalBaseline);
        binding.llGoalInitative = (LinearLayout) rootView.findViewById(R.id.llGoalInitative);
        binding.llGoalMeasure = (LinearLayout) rootView.findViewById(R.id.llGoalMeasure);
        binding.llPriority = (LinearLayout) rootView.findViewById(R.id.llPriority);
        binding.rlDate = (RelativeLayout) rootView.findViewById(R.id.rlDate);
        binding.seekBar = (SeekBar) rootView.findViewById(R.id.seekBar);
        binding.tvTargetHeader = (TextView) rootView.findViewById(R.id.tvTargetHeader);
        // tvTargetHeaderValue is cast to EditText, not TextView, so the layout must declare an
        // EditText under that id.
        binding.tvTargetHeaderValue = (EditText) rootView.findViewById(R.id.tvTargetHeaderValue);
        return binding;
    }
}
