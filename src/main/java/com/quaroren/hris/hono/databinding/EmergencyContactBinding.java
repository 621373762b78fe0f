/*
 * Binds the emergency contact layout (R.layout.emergency_contact, rooted at a ConstraintLayout) to
 * final fields for its seven required child views. The fields are two text inputs, a label, three
 * LinearLayout containers and a relationship Spinner. inflate builds the tree and can attach it to
 * a parent, bind looks up every child in a fixed order, and the private constructor stores what
 * bind found.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class EmergencyContactBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final EditText emergencyContactNoTxt;
    public final EditText emergencyPersonNameTxt;
    public final TextView labelEnterprise;
    public final LinearLayout llEmergencyContactNo;
    public final LinearLayout llEmergencyPersonName;
    public final LinearLayout llRelationship;
    public final Spinner spinnerRelationship;

    /**
     * Called only from bind after every argument has been null-checked, so it just stores the
     * references. Both EditText parameters and all three LinearLayout parameters share types, so
     * their order must match bind's call exactly.
     */
    private EmergencyContactBinding(ConstraintLayout rootView, EditText emergencyContactNoTxt, EditText emergencyPersonNameTxt, TextView labelEnterprise, LinearLayout llEmergencyContactNo, LinearLayout llEmergencyPersonName, LinearLayout llRelationship, Spinner spinnerRelationship) {
        this.rootView = rootView;
        this.emergencyContactNoTxt = emergencyContactNoTxt;
        this.emergencyPersonNameTxt = emergencyPersonNameTxt;
        this.labelEnterprise = labelEnterprise;
        this.llEmergencyContactNo = llEmergencyContactNo;
        this.llEmergencyPersonName = llEmergencyPersonName;
        this.llRelationship = llRelationship;
        this.spinnerRelationship = spinnerRelationship;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static EmergencyContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches separately, so the value bind receives is the
     * new root rather than parent. parent may be null only when attachToParent is false.
     */
    public static EmergencyContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.emergency_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the seven children in the order of the fields. For example, if spinnerRelationship is
     * absent, id holds R.id.spinnerRelationship when its lookup returns null, and the exception
     * names that view.
     */
    public static EmergencyContactBinding bind(View rootView) {
        int id = R.id.emergency_contact_no_txt;
        EditText emergencyContactNoTxt = ViewBindings.findChildViewById(rootView, R.id.emergency_contact_no_txt);
        if (emergencyContactNoTxt != null) {
            id = R.id.emergency_person_name_txt;
            EditText emergencyPersonNameTxt = ViewBindings.findChildViewById(rootView, R.id.emergency_person_name_txt);
            if (emergencyPersonNameTxt != null) {
                id = R.id.label_enterprise;
                TextView labelEnterprise = ViewBindings.findChildViewById(rootView, R.id.label_enterprise);
                if (labelEnterprise != null) {
                    id = R.id.ll_emergency_contact_no;
                    LinearLayout llEmergencyContactNo = ViewBindings.findChildViewById(rootView, R.id.ll_emergency_contact_no);
                    if (llEmergencyContactNo != null) {
                        id = R.id.ll_emergency_person_name;
                        LinearLayout llEmergencyPersonName = ViewBindings.findChildViewById(rootView, R.id.ll_emergency_person_name);
                        if (llEmergencyPersonName != null) {
                            id = R.id.ll_relationship;
                            LinearLayout llRelationship = ViewBindings.findChildViewById(rootView, R.id.ll_relationship);
                            if (llRelationship != null) {
                                id = R.id.spinnerRelationship;
                                Spinner spinnerRelationship = ViewBindings.findChildViewById(rootView, R.id.spinnerRelationship);
                                if (spinnerRelationship != null) {
                                    // The ConstraintLayout cast requires rootView to be this
                                    // layout's root, or it throws ClassCastException after all
                                    // lookups have passed.
                                    return new EmergencyContactBinding((ConstraintLayout) rootView, emergencyContactNoTxt, emergencyPersonNameTxt, labelEnterprise, llEmergencyContactNo, llEmergencyPersonName, llRelationship, spinnerRelationship);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID of the first view that was not found, and getResourceName turns it
        // into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
