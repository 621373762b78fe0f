/*
 * Finds each of EmployeeDetailActivity's twelve bound views in the given root, checks each one's
 * type, and assigns it to the matching field; unbind clears those fields again. The one-argument
 * constructor searches the activity's whole window, while the two-argument form accepts any root
 * view.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class EmployeeDetailActivity_ViewBinding implements Unbinder {
    private EmployeeDetailActivity target;

    public EmployeeDetailActivity_ViewBinding(EmployeeDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EmployeeDetailActivity_ViewBinding(EmployeeDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when an id is absent or has
        // the wrong type, so the layout must contain all twelve ids.
        target.tvBusinessUnit = Utils.findRequiredViewAsType(source, R.id.tv_business_unit_name, "field 'tvBusinessUnit'", TextView.class);
        target.tvFunction = Utils.findRequiredViewAsType(source, R.id.tv_designation, "field 'tvFunction'", TextView.class);
        target.tvOffice = Utils.findRequiredViewAsType(source, R.id.tv_office, "field 'tvOffice'", TextView.class);
        target.tvSuperVisorName = Utils.findRequiredViewAsType(source, R.id.tv_supervisor_name, "field 'tvSuperVisorName'", TextView.class);
        target.tvCompanyEmail = Utils.findRequiredViewAsType(source, R.id.tv_company_email, "field 'tvCompanyEmail'", TextView.class);
        target.tvWorkPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvWorkPhone'", TextView.class);
        target.tvWorkPhoneExtension = Utils.findRequiredViewAsType(source, R.id.tv_company_description_string, "field 'tvWorkPhoneExtension'", TextView.class);
        target.tvEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'tvEmployeeName'", TextView.class);
        target.tvEmployeeCode = Utils.findRequiredViewAsType(source, R.id.tv_employee_code, "field 'tvEmployeeCode'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'imageView'", ImageView.class);
        target.back_arrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'back_arrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared first; a second unbind then finds null and
        // throws.
        EmployeeDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views.
        target.tvBusinessUnit = null;
        target.tvFunction = null;
        target.tvOffice = null;
        target.tvSuperVisorName = null;
        target.tvCompanyEmail = null;
        target.tvWorkPhone = null;
        target.tvWorkPhoneExtension = null;
        target.tvEmployeeName = null;
        target.tvEmployeeCode = null;
        target.toolbar = null;
        target.imageView = null;
        target.back_arrow = null;
    }
}
