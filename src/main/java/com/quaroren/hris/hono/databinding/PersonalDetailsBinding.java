/*
 * Holds the views of an inflated personal_details layout: a ConstraintLayout root and nineteen
 * children, made up of EditTexts, Spinners, LinearLayouts and one TextView. Work flows from
 * inflate, which inflates the layout resource and may attach it to a parent, into bind, which
 * looks up each child id under the root and only then calls the private constructor. A successful
 * bind therefore yields fields that are all non-null. One missing id aborts construction with a
 * NullPointerException carrying that id's resource name. Nothing is mutable after construction.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaroren.hris.hono.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final and built only through bind, so code holding an instance can rely on every public field
 * referring to a live child of the same root.
 */
public final class PersonalDetailsBinding implements ViewBinding {
    /**
     * Hidden behind getRoot so callers cannot swap the root, which is the same object bind
     * received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText dateOfBirth;

    @NonNull
    public final TextView labelEnterprise;

    @NonNull
    public final LinearLayout llAccessCode;

    @NonNull
    public final LinearLayout llDateOfBirth;

    @NonNull
    public final LinearLayout llFirstName;

    @NonNull
    public final LinearLayout llHireGender;

    @NonNull
    public final LinearLayout llLastName;

    @NonNull
    public final LinearLayout llMaritalStatus;

    @NonNull
    public final LinearLayout llMiddleName;

    @NonNull
    public final LinearLayout llNationality;

    @NonNull
    public final LinearLayout llReligion;

    @NonNull
    public final Spinner maritalStatusSpinner;

    @NonNull
    public final Spinner nationalitySpinner;

    @NonNull
    public final EditText personalAccessCode;

    @NonNull
    public final EditText personalFirstName;

    @NonNull
    public final EditText personalLastName;

    @NonNull
    public final EditText personalMiddleName;

    @NonNull
    public final Spinner spinnerGender;

    @NonNull
    public final Spinner spinnerReligion;

    /**
     * Assigns each argument to its field in order with no checks. Correctness depends on bind
     * passing views it has already confirmed non-null.
     */
    private PersonalDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText dateOfBirth, @NonNull TextView labelEnterprise,
            @NonNull LinearLayout llAccessCode, @NonNull LinearLayout llDateOfBirth,
            @NonNull LinearLayout llFirstName, @NonNull LinearLayout llHireGender,
            @NonNull LinearLayout llLastName, @NonNull LinearLayout llMaritalStatus,
            @NonNull LinearLayout llMiddleName, @NonNull LinearLayout llNationality,
            @NonNull LinearLayout llReligion, @NonNull Spinner maritalStatusSpinner,
            @NonNull Spinner nationalitySpinner, @NonNull EditText personalAccessCode,
            @NonNull EditText personalFirstName, @NonNull EditText personalLastName,
            @NonNull EditText personalMiddleName, @NonNull Spinner spinnerGender,
            @NonNull Spinner spinnerReligion) {
        this.rootView = rootView;
        this.dateOfBirth = dateOfBirth;
        this.labelEnterprise = labelEnterprise;
        this.llAccessCode = llAccessCode;
        this.llDateOfBirth = llDateOfBirth;
        this.llFirstName = llFirstName;
        this.llHireGender = llHireGender;
        this.llLastName = llLastName;
        this.llMaritalStatus = llMaritalStatus;
        this.llMiddleName = llMiddleName;
        this.llNationality = llNationality;
        this.llReligion = llReligion;
        this.maritalStatusSpinner = maritalStatusSpinner;
        this.nationalitySpinner = nationalitySpinner;
        this.personalAccessCode = personalAccessCode;
        this.personalFirstName = personalFirstName;
        this.personalLastName = personalLastName;
        this.personalMiddleName = personalMiddleName;
        this.spinnerGender = spinnerGender;
        this.spinnerReligion = spinnerReligion;
    }

    /**
     * Returns the same ConstraintLayout instance on every call. Adding it to a second parent would
     * fail because a view has only one parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for callers with no parent at hand. The layout inflates without parent
     * layout parameters and stays detached.
     */
    @NonNull
    public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, optionally attaches, then binds. The order matters because bind reads the children
     * of the freshly inflated root.
     */
    @NonNull
    public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation. Passing parent still lets the inflater
        // build layout parameters from it, and the attach step follows separately.
        View root = inflater.inflate(R.layout.personal_details, parent, false);
        // Attaching requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any layout missing an expected child fails inside bind with the id named, so inflate
        // never returns a half-filled binding.
        return bind(root);
    }

    /**
     * Works on a view inflated here or elsewhere, such as by a fragment. The root must really be a
     * ConstraintLayout, since the final cast is unchecked.
     */
    @NonNull
    public static PersonalDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // id is reassigned before every lookup, so when a null result breaks out of this block, id
        // still holds the failing lookup and the error path below can name it.
        missingId: {
            id = R.id.dateOfBirth;
            // The lookup yields null rather than an exception when no such child exists, and that
            // null is what sends control to the error path.
            EditText dateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (dateOfBirth == null) {
                break missingId;
            }

            // Example: if dateOfBirth is found but no child has labelEnterprise, the break happens
            // here with id equal to R.id.labelEnterprise, and the thrown message names that
            // resource.
            id = R.id.labelEnterprise;
            TextView labelEnterprise = ViewBindings.findChildViewById(rootView, id);
            if (labelEnterprise == null) {
                break missingId;
            }

            id = R.id.ll_access_code;
            LinearLayout llAccessCode = ViewBindings.findChildViewById(rootView, id);
            if (llAccessCode == null) {
                break missingId;
            }

            id = R.id.ll_date_of_birth;
            LinearLayout llDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (llDateOfBirth == null) {
                break missingId;
            }

            id = R.id.ll_firstName;
            LinearLayout llFirstName = ViewBindings.findChildViewById(rootView, id);
            if (llFirstName == null) {
                break missingId;
            }

            id = R.id.ll_hireGender;
            LinearLayout llHireGender = ViewBindings.findChildViewById(rootView, id);
            if (llHireGender == null) {
                break missingId;
            }

            id = R.id.ll_lastName;
            LinearLayout llLastName = ViewBindings.findChildViewById(rootView, id);
            if (llLastName == null) {
                break missingId;
            }

            id = R.id.ll_marital_status;
            LinearLayout llMaritalStatus = ViewBindings.findChildViewById(rootView, id);
            if (llMaritalStatus == null) {
                break missingId;
            }

            id = R.id.ll_middleName;
            LinearLayout llMiddleName = ViewBindings.findChildViewById(rootView, id);
            if (llMiddleName == null) {
                break missingId;
            }

            id = R.id.ll_nationality;
            LinearLayout llNationality = ViewBindings.findChildViewById(rootView, id);
            if (llNationality == null) {
                break missingId;
            }

            id = R.id.ll_religion;
            LinearLayout llReligion = ViewBindings.findChildViewById(rootView, id);
            if (llReligion == null) {
                break missingId;
            }

            // The sequence is fixed, so if both maritalStatusSpinner and spinner_religion were
            // absent, only maritalStatusSpinner would be reported.
            id = R.id.maritalStatusSpinner;
            Spinner maritalStatusSpinner = ViewBindings.findChildViewById(rootView, id);
            if (maritalStatusSpinner == null) {
                break missingId;
            }

            id = R.id.nationalitySpinner;
            Spinner nationalitySpinner = ViewBindings.findChildViewById(rootView, id);
            if (nationalitySpinner == null) {
                break missingId;
            }

            id = R.id.personal_access_code;
            EditText personalAccessCode = ViewBindings.findChildViewById(rootView, id);
            if (personalAccessCode == null) {
                break missingId;
            }

            id = R.id.personal_first_name;
            EditText personalFirstName = ViewBindings.findChildViewById(rootView, id);
            if (personalFirstName == null) {
                break missingId;
            }

            id = R.id.personal_last_name;
            EditText personalLastName = ViewBindings.findChildViewById(rootView, id);
            if (personalLastName == null) {
                break missingId;
            }

            id = R.id.personal_middle_name;
            EditText personalMiddleName = ViewBindings.findChildViewById(rootView, id);
            if (personalMiddleName == null) {
                break missingId;
            }

            id = R.id.spinner_gender;
            Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
            if (spinnerGender == null) {
                break missingId;
            }

            id = R.id.spinner_religion;
            Spinner spinnerReligion = ViewBindings.findChildViewById(rootView, id);
            if (spinnerReligion == null) {
                break missingId;
            }

            // Only reached after all nineteen lookups succeed. The ConstraintLayout cast throws
            // ClassCastException for a root of another type.
            return new PersonalDetailsBinding((ConstraintLayout) rootView, dateOfBirth,
                    labelEnterprise, llAccessCode, llDateOfBirth, llFirstName, llHireGender,
                    llLastName, llMaritalStatus, llMiddleName, llNationality, llReligion,
                    maritalStatusSpinner, nationalitySpinner, personalAccessCode, personalFirstName,
                    personalLastName, personalMiddleName, spinnerGender, spinnerReligion);
        }
        // getResourceName converts the numeric id into its package-qualified name. It throws
        // Resources.NotFoundException for an id no resource table knows.
        String missingId = rootView.getResources().getResourceName(id);
        // Uses NullPointerException to signal the missing view, keeping bind's @NonNull return
        // promise instead of returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
