/*
 * Binds the previous employment layout (R.layout.previous_employment, rooted at a
 * ConstraintLayout) to final fields for its 16 required child views. These are seven EditText
 * inputs, eight LinearLayout containers and a type-of-business Spinner. inflate builds the view
 * tree and can attach it, bind checks every child by ID and stops at the first missing one, and
 * the private constructor stores the results. getRoot returns the root for placing in a container.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * Holds references into one inflated tree only, so a fresh instance is needed for each inflation,
 * for example once per repeated block.
 */
public final class PreviousEmploymentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * The *Txt fields are EditTexts, including the date fields, so the binding imposes no date or
     * number format on what is typed. Any parsing or validation happens in callers.
     */
    public final EditText companyNameTxt;
    public final EditText ctcTxt;
    public final EditText endDateTxt;
    public final EditText exitReasonTxt;
    /**
     * Each ll* container pairs with an input of the same stem. The binding does not link them, so
     * hiding a row means the caller must change the matching container.
     */
    public final LinearLayout llCompanyName;
    public final LinearLayout llCtc;
    public final LinearLayout llEndDate;
    public final LinearLayout llExitReason;
    public final LinearLayout llReportTo;
    public final LinearLayout llStartDate;
    public final LinearLayout llTitle;
    public final LinearLayout llTypeOfBusiness;
    public final EditText reportToTxt;
    public final Spinner spinnerTypeOfBusiness;
    public final EditText startDateTxt;
    public final EditText titleTxt;

    /**
     * Assignment only, since bind has already ensured that none of the 16 arguments is null. Seven
     * parameters are EditText and eight are LinearLayout, so a reordering mistake between
     * same-typed parameters would compile silently and bind the wrong view.
     */
    private PreviousEmploymentBinding(ConstraintLayout rootView, EditText companyNameTxt, EditText ctcTxt, EditText endDateTxt, EditText exitReasonTxt, LinearLayout llCompanyName, LinearLayout llCtc, LinearLayout llEndDate, LinearLayout llExitReason, LinearLayout llReportTo, LinearLayout llStartDate, LinearLayout llTitle, LinearLayout llTypeOfBusiness, EditText reportToTxt, Spinner spinnerTypeOfBusiness, EditText startDateTxt, EditText titleTxt) {
        this.rootView = rootView;
        this.companyNameTxt = companyNameTxt;
        this.ctcTxt = ctcTxt;
        this.endDateTxt = endDateTxt;
        this.exitReasonTxt = exitReasonTxt;
        this.llCompanyName = llCompanyName;
        this.llCtc = llCtc;
        this.llEndDate = llEndDate;
        this.llExitReason = llExitReason;
        this.llReportTo = llReportTo;
        this.llStartDate = llStartDate;
        this.llTitle = llTitle;
        this.llTypeOfBusiness = llTypeOfBusiness;
        this.reportToTxt = reportToTxt;
        this.spinnerTypeOfBusiness = spinnerTypeOfBusiness;
        this.startDateTxt = startDateTxt;
        this.titleTxt = titleTxt;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, the root's layout_* attributes are dropped at inflation. Adding the root
     * later without explicit params gives it the container's defaults.
     */
    public static PreviousEmploymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Keeps attachToRoot false so that the inflated root, not parent, comes back for bind.
     * Attaching then happens through addView before bind, which needs a non-null parent whenever
     * attachToParent is true.
     */
    public static PreviousEmploymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.previous_employment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the 16 children in the order the fields are declared. id is set before each lookup
     * so a failure names the right view. The first lookup that returns null ends the chain, and no
     * later child is checked.
     */
    public static PreviousEmploymentBinding bind(View rootView) {
        int id = R.id.companyNameTxt;
        EditText companyNameTxt = ViewBindings.findChildViewById(rootView, R.id.companyNameTxt);
        if (companyNameTxt != null) {
            id = R.id.ctcTxt;
            EditText ctcTxt = ViewBindings.findChildViewById(rootView, R.id.ctcTxt);
            if (ctcTxt != null) {
                id = R.id.endDateTxt;
                EditText endDateTxt = ViewBindings.findChildViewById(rootView, R.id.endDateTxt);
                if (endDateTxt != null) {
                    id = R.id.exitReasonTxt;
                    EditText exitReasonTxt = ViewBindings.findChildViewById(rootView, R.id.exitReasonTxt);
                    if (exitReasonTxt != null) {
                        // The eight containers are checked after the four inputs. If both ll_Ctc
                        // and titleTxt were missing, only ll_Ctc would be reported, because
                        // titleTxt comes last.
                        id = R.id.ll_CompanyName;
                        LinearLayout llCompanyName = ViewBindings.findChildViewById(rootView, R.id.ll_CompanyName);
                        if (llCompanyName != null) {
                            id = R.id.ll_Ctc;
                            LinearLayout llCtc = ViewBindings.findChildViewById(rootView, R.id.ll_Ctc);
                            if (llCtc != null) {
                                id = R.id.ll_EndDate;
                                LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, R.id.ll_EndDate);
                                if (llEndDate != null) {
                                    id = R.id.ll_ExitReason;
                                    LinearLayout llExitReason = ViewBindings.findChildViewById(rootView, R.id.ll_ExitReason);
                                    if (llExitReason != null) {
                                        id = R.id.ll_ReportTo;
                                        LinearLayout llReportTo = ViewBindings.findChildViewById(rootView, R.id.ll_ReportTo);
                                        if (llReportTo != null) {
                                            id = R.id.ll_StartDate;
                                            LinearLayout llStartDate = ViewBindings.findChildViewById(rootView, R.id.ll_StartDate);
                                            if (llStartDate != null) {
                                                id = R.id.ll_Title;
                                                LinearLayout llTitle = ViewBindings.findChildViewById(rootView, R.id.ll_Title);
                                                if (llTitle != null) {
                                                    id = R.id.ll_type_of_business;
                                                    LinearLayout llTypeOfBusiness = ViewBindings.findChildViewById(rootView, R.id.ll_type_of_business);
                                                    if (llTypeOfBusiness != null) {
                                                        // The remaining inputs and the Spinner are checked
                                                        // after all the containers, so a missing container
                                                        // hides any missing input that follows it.
                                                        id = R.id.reportToTxt;
                                                        EditText reportToTxt = ViewBindings.findChildViewById(rootView, R.id.reportToTxt);
                                                        if (reportToTxt != null) {
                                                            id = R.id.spinnerTypeOfBusiness;
                                                            // Assigned to a Spinner variable. findChildViewById
                                                            // is generic, so a view of another type with this ID
                                                            // would throw ClassCastException here rather than be
                                                            // reported as missing.
                                                            Spinner spinnerTypeOfBusiness = ViewBindings.findChildViewById(rootView, R.id.spinnerTypeOfBusiness);
                                                            if (spinnerTypeOfBusiness != null) {
                                                                id = R.id.startDateTxt;
                                                                EditText startDateTxt = ViewBindings.findChildViewById(rootView, R.id.startDateTxt);
                                                                if (startDateTxt != null) {
                                                                    id = R.id.titleTxt;
                                                                    EditText titleTxt = ViewBindings.findChildViewById(rootView, R.id.titleTxt);
                                                                    if (titleTxt != null) {
                                                                        // Reached only when every one of the 16 lookups
                                                                        // succeeded. The ConstraintLayout cast then requires
                                                                        // rootView to be this layout's root.
                                                                        return new PreviousEmploymentBinding((ConstraintLayout) rootView, companyNameTxt, ctcTxt, endDateTxt, exitReasonTxt, llCompanyName, llCtc, llEndDate, llExitReason, llReportTo, llStartDate, llTitle, llTypeOfBusiness, reportToTxt, spinnerTypeOfBusiness, startDateTxt, titleTxt);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the ID set just before the failed lookup. getResourceName gives its
        // package:type/entry form, for example ending in :id/titleTxt when only the last lookup
        // fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
