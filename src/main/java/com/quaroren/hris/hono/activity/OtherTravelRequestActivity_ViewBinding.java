/*
 * Binds OtherTravelRequestActivity's layout views to its fields and sends clicks on the from-date,
 * to-date, expense-type and back views to the activity's handler methods. The one-argument
 * constructor searches under the window's decor view, and the two-argument constructor does all
 * lookups and listener wiring. Each view that gets a click handler is also kept in a private field
 * so that unbind can detach its listener. unbind nulls the activity's bound fields and those
 * listeners, and it may run only once.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OtherTravelRequestActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; unbind sets it to null, which is how a second unbind call is detected.
     */
    private OtherTravelRequestActivity target;

    /**
     * Kept only so unbind can remove its click listener; the other View fields below serve the
     * same purpose.
     */
    private View viewFromDate;

    private View viewToDate;

    private View viewExpenseType;

    private View viewFinish;

    /**
     * Lookups start from the decor view, so the content view must already be set or the
     * required-view lookups fail.
     */
    public OtherTravelRequestActivity_ViewBinding(OtherTravelRequestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OtherTravelRequestActivity_ViewBinding(final OtherTravelRequestActivity target,
                                                  View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if the id is missing from the layout;
        // castView then checks that the view is an EditText before storing it.
        view = Utils.findRequiredView(source, R.id.et_from_date, "field 'etFromDate' and method 'setFromDate'");
        target.etFromDate = Utils.castView(view, R.id.et_from_date, "field 'etFromDate'", EditText.class);
        viewFromDate = view;
        // The debounced listener forwards the click to the activity; target is declared final so
        // the anonymous class can capture it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setFromDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.et_to_date, "field 'etToDate' and method 'setToDate'");
        target.etToDate = Utils.castView(view, R.id.et_to_date, "field 'etToDate'", EditText.class);
        viewToDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setToDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.et_expense_type, "field 'etExpenseType' and method 'setExpenseType'");
        target.etExpenseType = Utils.castView(view, R.id.et_expense_type, "field 'etExpenseType'", EditText.class);
        viewExpenseType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setExpenseType();
            }
        });
        // Views with no click handler are found and type-checked in one call and are not kept in
        // this class.
        target.llClassTravel = Utils.findRequiredViewAsType(source, R.id.llClassTravel, "field 'llClassTravel'", LinearLayout.class);
        target.llCityTravel = Utils.findRequiredViewAsType(source, R.id.llCityTravel, "field 'llCityTravel'", LinearLayout.class);
        target.llOther = Utils.findRequiredViewAsType(source, R.id.llOther, "field 'llOther'", LinearLayout.class);
        target.tvMode = Utils.findRequiredViewAsType(source, R.id.tvMode, "field 'tvMode'", TextView.class);
        target.atFromTextView = Utils.findRequiredViewAsType(source, R.id.atFromTextView, "field 'atFromTextView'", AutoCompleteTextView.class);
        target.atToTextView = Utils.findRequiredViewAsType(source, R.id.atToTextView, "field 'atToTextView'", AutoCompleteTextView.class);
        // The back image is not stored on the activity; only its click is wired, to setFinish.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'setFinish'");
        viewFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setFinish();
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target and clearing the field before anything else makes a repeat call throw
        // instead of touching the views again.
        OtherTravelRequestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etFromDate = null;
        target.etToDate = null;
        target.etExpenseType = null;
        target.llClassTravel = null;
        target.llCityTravel = null;
        target.llOther = null;
        target.tvMode = null;
        target.atFromTextView = null;
        target.atToTextView = null;

        // Removing the listeners drops their captured references to the activity.
        viewFromDate.setOnClickListener(null);
        viewFromDate = null;
        viewToDate.setOnClickListener(null);
        viewToDate = null;
        viewExpenseType.setOnClickListener(null);
        viewExpenseType = null;
        viewFinish.setOnClickListener(null);
        viewFinish = null;
    }
}
