/*
 * Binds the employee_item layout, a LinearLayout root with a CheckBox at cb_emp and a TextView at
 * name, and throws with the missing id's resource name if either is absent.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class EmployeeItemBinding3 implements ViewBinding {
    private final LinearLayout rootView;

    public final CheckBox cbEmp;

    public final TextView name;

    private EmployeeItemBinding3(LinearLayout rootView, CheckBox cbEmp, TextView name) {
        this.rootView = rootView;
        this.cbEmp = cbEmp;
        this.name = name;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EmployeeItemBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmployeeItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates R.layout.employee_item; its root must be a LinearLayout for the cast in bind to
        // succeed.
        View root = inflater.inflate(R.layout.employee_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmployeeItemBinding3 bind(View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // cb_emp is checked first, so when both views are missing the error names cb_emp, and
            // name is never looked up.
            id = R.id.cb_emp;
            CheckBox cbEmp = ViewBindings.findChildViewById(rootView, id);
            if (cbEmp == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null, so neither field is ever null.
            return new EmployeeItemBinding3((LinearLayout) rootView, cbEmp, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
