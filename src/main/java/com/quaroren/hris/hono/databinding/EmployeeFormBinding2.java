/*
 * Connects the leave request form layout to its superclass fields through the data-binding
 * library, with no bound data. The public constructor has mapBindings collect the layout's views
 * into a 48-slot array, and the private constructor casts each slot to the type its superclass
 * parameter expects. The only state is a dirty-flag word: invalidateAll raises it and asks for a
 * rebind, executeBindings lowers it, and hasPendingBindings reports whether it is still raised.
 * Setting variables and observing fields have no effect, since nothing in the layout depends on
 * data.
 */
package com.quaroren.hris.hono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaroren.hris.hono.R;

/**
 * Binds leave_request_form with no variables, written plainly where the data-binding compiler would
 * generate it: each view of the layout goes to the LeaveRequestFormBinding field of the same name.
 */
public class EmployeeFormBinding2 extends LeaveRequestFormBinding {

    /**
     * No layouts are pulled in through include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids take 1 to 47. Each slot number must match the index read in the
        // private constructor below: for example, R.id.etFromDate goes to slot 8, and bindings[8]
        // is cast to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_delegate, 1);
        sViewsWithIds.put(R.id.approveTxt, 2);
        sViewsWithIds.put(R.id.backArrow, 3);
        sViewsWithIds.put(R.id.btn_leave_days, 4);
        sViewsWithIds.put(R.id.btnSubmitLeave, 5);
        sViewsWithIds.put(R.id.checkBox, 6);
        sViewsWithIds.put(R.id.compoffDays, 7);
        sViewsWithIds.put(R.id.etFromDate, 8);
        sViewsWithIds.put(R.id.etFromTime, 9);
        sViewsWithIds.put(R.id.et_leave_type, 10);
        sViewsWithIds.put(R.id.etReason, 11);
        sViewsWithIds.put(R.id.et_select_reason, 12);
        sViewsWithIds.put(R.id.etToDate, 13);
        sViewsWithIds.put(R.id.etToTime, 14);
        sViewsWithIds.put(R.id.fromDateSpinner, 15);
        sViewsWithIds.put(R.id.icHelp, 16);
        sViewsWithIds.put(R.id.imgFromDate, 17);
        sViewsWithIds.put(R.id.img_from_time, 18);
        sViewsWithIds.put(R.id.img_to_date, 19);
        sViewsWithIds.put(R.id.img_to_time, 20);
        sViewsWithIds.put(R.id.ivAttachment, 21);
        sViewsWithIds.put(R.id.leftImage, 22);
        sViewsWithIds.put(R.id.llAttachment, 23);
        sViewsWithIds.put(R.id.llFromDate, 24);
        sViewsWithIds.put(R.id.llFromDateSpinner, 25);
        sViewsWithIds.put(R.id.ll_intime, 26);
        sViewsWithIds.put(R.id.ll_leave_other_reason, 27);
        sViewsWithIds.put(R.id.ll_out_time, 28);
        sViewsWithIds.put(R.id.llPlanned, 29);
        sViewsWithIds.put(R.id.ll_planned_and_unplanned_view, 30);
        sViewsWithIds.put(R.id.llToDate, 31);
        sViewsWithIds.put(R.id.llToDateSpinner, 32);
        sViewsWithIds.put(R.id.llToolbar, 33);
        sViewsWithIds.put(R.id.optionSpinner, 34);
        sViewsWithIds.put(R.id.radioGroup, 35);
        sViewsWithIds.put(R.id.radio_planned, 36);
        sViewsWithIds.put(R.id.radio_unplanned, 37);
        sViewsWithIds.put(R.id.recyclerViewApproved, 38);
        sViewsWithIds.put(R.id.recycler_view_myteam, 39);
        sViewsWithIds.put(R.id.select_leave_reason, 40);
        sViewsWithIds.put(R.id.spinner_unplanned_reason, 41);
        sViewsWithIds.put(R.id.team_onleave, 42);
        sViewsWithIds.put(R.id.toDateSpinner, 43);
        sViewsWithIds.put(R.id.tv_availed, 44);
        sViewsWithIds.put(R.id.tvFileName, 45);
        sViewsWithIds.put(R.id.tv_option_reason, 46);
        sViewsWithIds.put(R.id.tv_team_on_leave, 47);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public EmployeeFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array length: the root plus the 47 views with ids listed above. A view whose
        // id is absent from the layout leaves its slot null, and that null reaches the superclass
        // field unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private EmployeeFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass constructor's parameter order. The 0 is the
        // count of observable fields, of which there are none here. Casting a slot to the wrong
        // widget type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.Spinner) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.Spinner) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            );
        // Slot 0 holds the root, which must be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view so the library can find it from the view
        // later.
        setRootTag(root);
        // Starts with a pending pass, so a bind pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there is only one thing to rebind. The field's all-ones
            // start value is overwritten here during construction.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so a pass only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
