/*
 * Wraps the view tree of the achievement_form layout in one object whose public final fields hold
 * each widget the form uses, so callers skip repeated lookups. Both inflate overloads end in bind:
 * the short one delegates to the long one, which inflates the layout, attaches it to the parent if
 * asked, and passes the root to bind. bind looks up each required id in a fixed order inside a
 * labelled block. It then either builds the binding from all the results or throws with the name
 * of the first id it could not find. The fields are set once in the private constructor and are
 * final, so a binding keeps the views that were present when bind ran.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaroren.hris.hono.R;

public final class AchievementFormBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; its type comes from the cast in bind, so the layout
     * root must be a RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final EditText etAchievement;

    public final TextInputEditText etEndDate;

    public final EditText etRemark;

    public final TextInputEditText etStartDate;

    /**
     * Holds a nested binding rather than a raw view: bind wraps the included header's root with
     * ToolbarHeaderBinding.bind, so callers reach the header's own widgets through this field.
     */
    public final ToolbarHeaderBinding headerTask;

    public final ImageView ivEndDate;

    public final ImageView ivStartDate;

    public final TextView lebelType;

    public final RadioGroup rGroup;

    public final RadioButton radioIssue;

    public final RadioButton radioOther;

    public final RadioButton radioTask;

    public final RelativeLayout rl1;

    public final RelativeLayout rlEndDate;

    public final RelativeLayout rlStartDate;

    public final Spinner spinnerClient;

    public final Spinner spinnerProject;

    public final Spinner spinnerTask;

    public final TextInputLayout tilEndDate;

    public final TextInputLayout tilStartDate;

    public final TextView tvAchievementLebel;

    public final TextView tvAdd;

    public final TextView tvClient;

    public final TextView tvCreateTask;

    public final TextView tvFromtime;

    public final TextView tvOum;

    public final TextView tvOumLebel;

    public final TextView tvProject;

    public final TextView tvTarget;

    public final TextView tvTargetLebel;

    public final TextView tvTask;

    public final TextView tvTotime;

    /**
     * Private, so the only way to get an instance is through bind, which calls this only after
     * every view lookup has returned non-null.
     */
    private AchievementFormBinding(RelativeLayout rootView, EditText etAchievement,
            TextInputEditText etEndDate, EditText etRemark, TextInputEditText etStartDate,
            ToolbarHeaderBinding headerTask, ImageView ivEndDate, ImageView ivStartDate,
            TextView lebelType, RadioGroup rGroup, RadioButton radioIssue, RadioButton radioOther,
            RadioButton radioTask, RelativeLayout rl1, RelativeLayout rlEndDate,
            RelativeLayout rlStartDate, Spinner spinnerClient, Spinner spinnerProject,
            Spinner spinnerTask, TextInputLayout tilEndDate, TextInputLayout tilStartDate,
            TextView tvAchievementLebel, TextView tvAdd, TextView tvClient, TextView tvCreateTask,
            TextView tvFromtime, TextView tvOum, TextView tvOumLebel, TextView tvProject,
            TextView tvTarget, TextView tvTargetLebel, TextView tvTask, TextView tvTotime) {
        this.rootView = rootView;
        this.etAchievement = etAchievement;
        this.etEndDate = etEndDate;
        this.etRemark = etRemark;
        this.etStartDate = etStartDate;
        this.headerTask = headerTask;
        this.ivEndDate = ivEndDate;
        this.ivStartDate = ivStartDate;
        this.lebelType = lebelType;
        this.rGroup = rGroup;
        this.radioIssue = radioIssue;
        this.radioOther = radioOther;
        this.radioTask = radioTask;
        this.rl1 = rl1;
        this.rlEndDate = rlEndDate;
        this.rlStartDate = rlStartDate;
        this.spinnerClient = spinnerClient;
        this.spinnerProject = spinnerProject;
        this.spinnerTask = spinnerTask;
        this.tilEndDate = tilEndDate;
        this.tilStartDate = tilStartDate;
        this.tvAchievementLebel = tvAchievementLebel;
        this.tvAdd = tvAdd;
        this.tvClient = tvClient;
        this.tvCreateTask = tvCreateTask;
        this.tvFromtime = tvFromtime;
        this.tvOum = tvOum;
        this.tvOumLebel = tvOumLebel;
        this.tvProject = tvProject;
        this.tvTarget = tvTarget;
        this.tvTargetLebel = tvTargetLebel;
        this.tvTask = tvTask;
        this.tvTotime = tvTotime;
    }

    /**
     * The return type is narrowed from View to RelativeLayout, which Java allows for an override,
     * so callers get the layout's own methods without casting.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater has no container to build layout params from; the root is
     * left unattached for the caller to add.
     */
    public static AchievementFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    public static AchievementFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // False is passed even when attaching so that inflate returns the layout root itself
        // rather than the parent; the parent, if given, only supplies layout params, and the
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.achievement_form, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if a view is missing the exception is thrown after
            // the root is already in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does no inflating and works on any view whose subtree has these ids. Example: if
     * etAchievement and etEndDate are found but etRemark is not, id holds R.id.etRemark at the
     * break, later ids are never looked up, and the message names etRemark.
     */
    public static AchievementFormBinding bind(View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // The label and the String declared after the block share the text missingId; Java keeps
        // labels and variables in separate namespaces, so they do not clash.
        missingId: {
            id = R.id.etAchievement;
            // findChildViewById is generic, so the result is cast to the declared local type on
            // assignment; a view of another class at this id fails with ClassCastException here
            // rather than with the missing-view error.
            EditText etAchievement = ViewBindings.findChildViewById(rootView, id);
            if (etAchievement == null) {
                break missingId;
            }

            id = R.id.etEndDate;
            TextInputEditText etEndDate = ViewBindings.findChildViewById(rootView, id);
            if (etEndDate == null) {
                break missingId;
            }

            id = R.id.etRemark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.etStartDate;
            TextInputEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
            if (etStartDate == null) {
                break missingId;
            }

            id = R.id.headerTask;
            // Looked up as a plain View because it is the root of an included layout; only its
            // presence is checked before it is handed to the nested binding.
            View headerTask = ViewBindings.findChildViewById(rootView, id);
            if (headerTask == null) {
                break missingId;
            }
            // The header is bound before the later lookups run, so anything
            // ToolbarHeaderBinding.bind throws surfaces before a missing view further down would
            // be reported.
            ToolbarHeaderBinding binding_headerTask = ToolbarHeaderBinding.bind(headerTask);

            id = R.id.ivEndDate;
            ImageView ivEndDate = ViewBindings.findChildViewById(rootView, id);
            if (ivEndDate == null) {
                break missingId;
            }

            id = R.id.ivStartDate;
            ImageView ivStartDate = ViewBindings.findChildViewById(rootView, id);
            if (ivStartDate == null) {
                break missingId;
            }

            id = R.id.lebelType;
            TextView lebelType = ViewBindings.findChildViewById(rootView, id);
            if (lebelType == null) {
                break missingId;
            }

            id = R.id.rGroup;
            RadioGroup rGroup = ViewBindings.findChildViewById(rootView, id);
            if (rGroup == null) {
                break missingId;
            }

            id = R.id.radioIssue;
            RadioButton radioIssue = ViewBindings.findChildViewById(rootView, id);
            if (radioIssue == null) {
                break missingId;
            }

            id = R.id.radioOther;
            RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
            if (radioOther == null) {
                break missingId;
            }

            id = R.id.radioTask;
            RadioButton radioTask = ViewBindings.findChildViewById(rootView, id);
            if (radioTask == null) {
                break missingId;
            }

            id = R.id.rl1;
            RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.rlEndDate;
            RelativeLayout rlEndDate = ViewBindings.findChildViewById(rootView, id);
            if (rlEndDate == null) {
                break missingId;
            }

            id = R.id.rlStartDate;
            RelativeLayout rlStartDate = ViewBindings.findChildViewById(rootView, id);
            if (rlStartDate == null) {
                break missingId;
            }

            id = R.id.spinnerClient;
            Spinner spinnerClient = ViewBindings.findChildViewById(rootView, id);
            if (spinnerClient == null) {
                break missingId;
            }

            id = R.id.spinnerProject;
            Spinner spinnerProject = ViewBindings.findChildViewById(rootView, id);
            if (spinnerProject == null) {
                break missingId;
            }

            id = R.id.spinnerTask;
            Spinner spinnerTask = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTask == null) {
                break missingId;
            }

            id = R.id.tilEndDate;
            TextInputLayout tilEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tilEndDate == null) {
                break missingId;
            }

            id = R.id.tilStartDate;
            TextInputLayout tilStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tilStartDate == null) {
                break missingId;
            }

            id = R.id.tvAchievementLebel;
            TextView tvAchievementLebel = ViewBindings.findChildViewById(rootView, id);
            if (tvAchievementLebel == null) {
                break missingId;
            }

            id = R.id.tvAdd;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tvClient;
            TextView tvClient = ViewBindings.findChildViewById(rootView, id);
            if (tvClient == null) {
                break missingId;
            }

            id = R.id.tvCreateTask;
            TextView tvCreateTask = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTask == null) {
                break missingId;
            }

            id = R.id.tvFromtime;
            TextView tvFromtime = ViewBindings.findChildViewById(rootView, id);
            if (tvFromtime == null) {
                break missingId;
            }

            id = R.id.tvOum;
            TextView tvOum = ViewBindings.findChildViewById(rootView, id);
            if (tvOum == null) {
                break missingId;
            }

            id = R.id.tvOumLebel;
            TextView tvOumLebel = ViewBindings.findChildViewById(rootView, id);
            if (tvOumLebel == null) {
                break missingId;
            }

            id = R.id.tvProject;
            TextView tvProject = ViewBindings.findChildViewById(rootView, id);
            if (tvProject == null) {
                break missingId;
            }

            id = R.id.tvTarget;
            TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvTarget == null) {
                break missingId;
            }

            id = R.id.tvTargetLebel;
            TextView tvTargetLebel = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetLebel == null) {
                break missingId;
            }

            id = R.id.tvTask;
            TextView tvTask = ViewBindings.findChildViewById(rootView, id);
            if (tvTask == null) {
                break missingId;
            }

            id = R.id.tvTotime;
            TextView tvTotime = ViewBindings.findChildViewById(rootView, id);
            if (tvTotime == null) {
                break missingId;
            }

            // Reached only when no lookup broke out. The argument order must match the
            // constructor's parameter list, because many neighbouring parameters share a type and
            // a swap would still compile.
            return new AchievementFormBinding((RelativeLayout) rootView, etAchievement, etEndDate,
                    etRemark, etStartDate, binding_headerTask, ivEndDate, ivStartDate, lebelType,
                    rGroup, radioIssue, radioOther, radioTask, rl1, rlEndDate, rlStartDate,
                    spinnerClient, spinnerProject, spinnerTask, tilEndDate, tilStartDate,
                    tvAchievementLebel, tvAdd, tvClient, tvCreateTask, tvFromtime, tvOum, tvOumLebel,
                    tvProject, tvTarget, tvTargetLebel, tvTask, tvTotime);
        }
        // Runs only after a break; it turns the numeric id into its resource name, in
        // package:type/entry form, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers need no try/catch; both inflate overloads
        // pass it on unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
