/*
 * Wraps an inflated payroll_settings layout and exposes its ConstraintLayout root plus eighteen
 * child views as final fields. Callers either use an inflate overload, which inflates the layout
 * and hands the new root to bind, or call bind directly on a view tree they already hold. bind
 * resolves every child by id before the private constructor runs, so a returned instance never
 * holds a null view. If any id is absent, nothing is built and a NullPointerException names the
 * first missing resource. Instances keep no other state and do not change after construction.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaroren.hris.hono.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayrollSettingsBinding implements ViewBinding {
    /**
     * Kept private and typed as ConstraintLayout. getRoot is the only way out, and bind has
     * already cast the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText effectiveTxt;

    @NonNull
    public final LinearLayout llGratuity;

    @NonNull
    public final LinearLayout llLwf;

    @NonNull
    public final LinearLayout llNumberOfChild;

    @NonNull
    public final LinearLayout llPayrollEffectiveDate;

    @NonNull
    public final LinearLayout llPayrollEsi;

    @NonNull
    public final LinearLayout llPf;

    @NonNull
    public final LinearLayout llProfessionalTax;

    @NonNull
    public final LinearLayout llTax;

    @NonNull
    public final LinearLayout llVpf;

    @NonNull
    public final EditText numberOfChildTxt;

    @NonNull
    public final Spinner spinnerGratuity;

    @NonNull
    public final Spinner spinnerLwf;

    @NonNull
    public final Spinner spinnerPayrollEsi;

    @NonNull
    public final Spinner spinnerPf;

    @NonNull
    public final Spinner spinnerProfessionalTax;

    @NonNull
    public final Spinner spinnerTax;

    @NonNull
    public final EditText vpfTxt;

    /**
     * Private, so bind is the only caller. It stores each reference as passed and checks nothing
     * itself, relying on bind having rejected nulls already.
     */
    private PayrollSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText effectiveTxt, @NonNull LinearLayout llGratuity,
            @NonNull LinearLayout llLwf, @NonNull LinearLayout llNumberOfChild,
            @NonNull LinearLayout llPayrollEffectiveDate, @NonNull LinearLayout llPayrollEsi,
            @NonNull LinearLayout llPf, @NonNull LinearLayout llProfessionalTax,
            @NonNull LinearLayout llTax, @NonNull LinearLayout llVpf,
            @NonNull EditText numberOfChildTxt, @NonNull Spinner spinnerGratuity,
            @NonNull Spinner spinnerLwf, @NonNull Spinner spinnerPayrollEsi,
            @NonNull Spinner spinnerPf, @NonNull Spinner spinnerProfessionalTax,
            @NonNull Spinner spinnerTax, @NonNull EditText vpfTxt) {
        this.rootView = rootView;
        this.effectiveTxt = effectiveTxt;
        this.llGratuity = llGratuity;
        this.llLwf = llLwf;
        this.llNumberOfChild = llNumberOfChild;
        this.llPayrollEffectiveDate = llPayrollEffectiveDate;
        this.llPayrollEsi = llPayrollEsi;
        this.llPf = llPf;
        this.llProfessionalTax = llProfessionalTax;
        this.llTax = llTax;
        this.llVpf = llVpf;
        this.numberOfChildTxt = numberOfChildTxt;
        this.spinnerGratuity = spinnerGratuity;
        this.spinnerLwf = spinnerLwf;
        this.spinnerPayrollEsi = spinnerPayrollEsi;
        this.spinnerPf = spinnerPf;
        this.spinnerProfessionalTax = spinnerProfessionalTax;
        this.spinnerTax = spinnerTax;
        this.vpfTxt = vpfTxt;
    }

    /**
     * Meets the ViewBinding contract with the narrower ConstraintLayout return type, so callers
     * need no cast when placing the root in a window or container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attach, so the root comes back
     * standalone and the caller must add it to a hierarchy.
     */
    @NonNull
    public static PayrollSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayrollSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument is always false here, even when a parent is given. The parent only
        // supplies layout parameters for the root, and attaching is done separately below.
        View root = inflater.inflate(R.layout.payroll_settings, parent, false);
        // Attaching requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Hands off to bind, so an inflated layout lacking any expected id fails here instead of
        // returning a partial binding.
        return bind(root);
    }

    /**
     * Accepts any view tree, inflated here or elsewhere. The root must be a ConstraintLayout or
     * the final cast throws ClassCastException, and each listed id must exist beneath it.
     */
    @NonNull
    public static PayrollSettingsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and leaving id
        // set to the lookup that failed. For example, if ll_lwf is absent while effectiveTxt and
        // ll_gratuity exist, the third check breaks with id equal to R.id.ll_lwf.
        missingId: {
            id = R.id.effectiveTxt;
            // findChildViewById returns null rather than throwing when nothing matches, which is
            // what each null test relies on.
            EditText effectiveTxt = ViewBindings.findChildViewById(rootView, id);
            if (effectiveTxt == null) {
                break missingId;
            }

            id = R.id.ll_gratuity;
            LinearLayout llGratuity = ViewBindings.findChildViewById(rootView, id);
            if (llGratuity == null) {
                break missingId;
            }

            id = R.id.ll_lwf;
            LinearLayout llLwf = ViewBindings.findChildViewById(rootView, id);
            if (llLwf == null) {
                break missingId;
            }

            id = R.id.ll_NumberOfChild;
            LinearLayout llNumberOfChild = ViewBindings.findChildViewById(rootView, id);
            if (llNumberOfChild == null) {
                break missingId;
            }

            id = R.id.ll_payroll_effective_date;
            LinearLayout llPayrollEffectiveDate = ViewBindings.findChildViewById(rootView, id);
            if (llPayrollEffectiveDate == null) {
                break missingId;
            }

            id = R.id.ll_payroll_esi;
            LinearLayout llPayrollEsi = ViewBindings.findChildViewById(rootView, id);
            if (llPayrollEsi == null) {
                break missingId;
            }

            id = R.id.ll_pf;
            LinearLayout llPf = ViewBindings.findChildViewById(rootView, id);
            if (llPf == null) {
                break missingId;
            }

            id = R.id.ll_professional_tax;
            LinearLayout llProfessionalTax = ViewBindings.findChildViewById(rootView, id);
            if (llProfessionalTax == null) {
                break missingId;
            }

            id = R.id.ll_tax;
            LinearLayout llTax = ViewBindings.findChildViewById(rootView, id);
            if (llTax == null) {
                break missingId;
            }

            id = R.id.ll_vpf;
            LinearLayout llVpf = ViewBindings.findChildViewById(rootView, id);
            if (llVpf == null) {
                break missingId;
            }

            id = R.id.numberOfChildTxt;
            EditText numberOfChildTxt = ViewBindings.findChildViewById(rootView, id);
            if (numberOfChildTxt == null) {
                break missingId;
            }

            // Checks run in a fixed order, so when several views are missing, only the earliest
            // one in this sequence is named in the error.
            id = R.id.spinner_gratuity;
            Spinner spinnerGratuity = ViewBindings.findChildViewById(rootView, id);
            if (spinnerGratuity == null) {
                break missingId;
            }

            id = R.id.spinner_lwf;
            Spinner spinnerLwf = ViewBindings.findChildViewById(rootView, id);
            if (spinnerLwf == null) {
                break missingId;
            }

            id = R.id.spinner_payroll_esi;
            Spinner spinnerPayrollEsi = ViewBindings.findChildViewById(rootView, id);
            if (spinnerPayrollEsi == null) {
                break missingId;
            }

            id = R.id.spinner_pf;
            Spinner spinnerPf = ViewBindings.findChildViewById(rootView, id);
            if (spinnerPf == null) {
                break missingId;
            }

            id = R.id.spinner_professional_tax;
            Spinner spinnerProfessionalTax = ViewBindings.findChildViewById(rootView, id);
            if (spinnerProfessionalTax == null) {
                break missingId;
            }

            id = R.id.spinner_tax;
            Spinner spinnerTax = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTax == null) {
                break missingId;
            }

            id = R.id.vpfTxt;
            EditText vpfTxt = ViewBindings.findChildViewById(rootView, id);
            if (vpfTxt == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. The cast is unchecked, so a root
            // of another type fails here with ClassCastException, not the missing-view error.
            return new PayrollSettingsBinding((ConstraintLayout) rootView, effectiveTxt,
                    llGratuity, llLwf, llNumberOfChild, llPayrollEffectiveDate, llPayrollEsi, llPf,
                    llProfessionalTax, llTax, llVpf, numberOfChildTxt, spinnerGratuity, spinnerLwf,
                    spinnerPayrollEsi, spinnerPf, spinnerProfessionalTax, spinnerTax, vpfTxt);
        }
        // getResourceName turns the numeric id into its full resource name for a readable message.
        // It throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, keeping the @NonNull promise on bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
