/*
 * Concrete binding for time_sheet_form. mapBindings walks the inflated tree and fills a 30-slot
 * array, with the root in slot 0 and each listed id in the slot given by the static table; the
 * private constructor then casts those slots into the superclass fields. It observes no fields,
 * and its executeBindings writes nothing to the views. The dirty flags only record whether a
 * rebind is pending: invalidateAll sets them and executeBindings clears them. The one bindable
 * variable, the TimeSheetViewModel, is stored through setVariable or its direct setter.
 */
package com.quaroren.hris.hono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.quaroren.hris.hono.R;

public class TimeSheetFormBindingImpl extends TimeSheetFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_main, 1);
        sViewsWithIds.put(R.id.tv_work, 2);
        sViewsWithIds.put(R.id.tv_date_lebel, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.ivDate, 5);
        sViewsWithIds.put(R.id.tvClient, 6);
        sViewsWithIds.put(R.id.spinnerClient, 7);
        sViewsWithIds.put(R.id.tvProject, 8);
        sViewsWithIds.put(R.id.spinnerProject, 9);
        sViewsWithIds.put(R.id.tvTask, 10);
        sViewsWithIds.put(R.id.spinnerTask, 11);
        sViewsWithIds.put(R.id.rl1, 12);
        sViewsWithIds.put(R.id.tvOumLebel, 13);
        sViewsWithIds.put(R.id.tvOum, 14);
        sViewsWithIds.put(R.id.tvTargetLebel, 15);
        sViewsWithIds.put(R.id.tvTarget, 16);
        sViewsWithIds.put(R.id.tvAchievementLebel, 17);
        sViewsWithIds.put(R.id.etAchievement, 18);
        sViewsWithIds.put(R.id.tv_from_time_lebel, 19);
        sViewsWithIds.put(R.id.tv_from_time, 20);
        sViewsWithIds.put(R.id.tv_to_time_lebel, 21);
        sViewsWithIds.put(R.id.tv_to_time, 22);
        sViewsWithIds.put(R.id.text_type, 23);
        sViewsWithIds.put(R.id.radioGroup, 24);
        sViewsWithIds.put(R.id.r_task, 25);
        sViewsWithIds.put(R.id.r_issue, 26);
        sViewsWithIds.put(R.id.r_other, 27);
        sViewsWithIds.put(R.id.etRemark, 28);
        sViewsWithIds.put(R.id.btnSubmit, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TimeSheetFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root at index 0 plus the 29 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private TimeSheetFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so btnSubmit comes from
        // bindings[29] and tvWork from bindings[2]; a new view needs its slot and its argument
        // position to agree. Slot 1 holds the header_main include, which is wrapped with
        // ToolbarHeaderBinding.bind when present and passed as null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[28]
            , (bindings[1] != null) ? com.quaroren.hris.hono.databinding.ToolbarHeaderBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared, and setRootTag then attaches
        // this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, so the flags end at 0x2 with a rebind
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag value, including the 0x2 set by invalidateAll, counts as pending until
     * executeBindings resets it.
     */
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
        boolean variableSet = true;
        // Only variable id 6 is accepted and routed to the view model setter; any other id returns
        // false with nothing stored. A value of another type throws ClassCastException at the
        // cast.
        if (6 == variableId) {
            setTimeSheetConfigViewModel((com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.viewmodel.TimeSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeSheetConfigViewModel(@Nullable com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.viewmodel.TimeSheetViewModel TimeSheetConfigViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so the views
        // are not updated by this call.
        this.mTimeSheetConfigViewModel = TimeSheetConfigViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; this method reads no variable and writes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
