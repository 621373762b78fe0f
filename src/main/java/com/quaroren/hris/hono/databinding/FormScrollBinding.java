/*
 * Binds a ScrollView-rooted layout to the view fields declared by AttendanceRequestBinding, with
 * no data variables to apply. A static table maps each view id to a slot in an array of 50 views.
 * The public constructor fills that array with mapBindings, and the private constructor hands the
 * slots to the superclass and tags the root. Pending work is tracked in mDirtyFlags under the
 * object's lock: invalidateAll marks it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.quaroren.hris.hono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.hris.hono.R;

public class FormScrollBinding extends AttendanceRequestBinding  {

    /**
     * Null because the layout declares no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array. No entry uses index 0, which
     * the constructor reads as the root ScrollView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ScrollView, taken from slot 0 and kept so its tag can be cleared.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Bit set of pending rebind work. Starting at -1, with every bit set, makes hasPendingBindings
     * report true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Indices 1 to 49 are assigned here, one per id. An id listed twice would keep only the
        // later index, because put replaces the earlier value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 1);
        sViewsWithIds.put(R.id.llToolbar_2, 2);
        sViewsWithIds.put(R.id.backArrow, 3);
        sViewsWithIds.put(R.id.leftImage, 4);
        sViewsWithIds.put(R.id.over_time_request_for, 5);
        sViewsWithIds.put(R.id.ll_checkbox, 6);
        sViewsWithIds.put(R.id.self, 7);
        sViewsWithIds.put(R.id.my_team, 8);
        sViewsWithIds.put(R.id.request_for, 9);
        sViewsWithIds.put(R.id.before_and_after_checkbox, 10);
        sViewsWithIds.put(R.id.before_start_time, 11);
        sViewsWithIds.put(R.id.after_start_time, 12);
        sViewsWithIds.put(R.id.date, 13);
        sViewsWithIds.put(R.id.ll_for_date, 14);
        sViewsWithIds.put(R.id.etForDate, 15);
        sViewsWithIds.put(R.id.img_for_date, 16);
        sViewsWithIds.put(R.id.ar_message, 17);
        sViewsWithIds.put(R.id.start_date_time_layout, 18);
        sViewsWithIds.put(R.id.etFromDate, 19);
        sViewsWithIds.put(R.id.imgFromDate, 20);
        sViewsWithIds.put(R.id.etFromTime, 21);
        sViewsWithIds.put(R.id.img_from_time, 22);
        sViewsWithIds.put(R.id.end_date_time_layout, 23);
        sViewsWithIds.put(R.id.etToDate, 24);
        sViewsWithIds.put(R.id.img_to_date, 25);
        sViewsWithIds.put(R.id.etToTime, 26);
        sViewsWithIds.put(R.id.img_to_time, 27);
        sViewsWithIds.put(R.id.total_over_time, 28);
        sViewsWithIds.put(R.id.total_time_txt, 29);
        sViewsWithIds.put(R.id.recycler, 30);
        sViewsWithIds.put(R.id.recyclerview, 31);
        sViewsWithIds.put(R.id.approval_txt, 32);
        sViewsWithIds.put(R.id.employee_detail, 33);
        sViewsWithIds.put(R.id.emp_id, 34);
        sViewsWithIds.put(R.id.duration, 35);
        sViewsWithIds.put(R.id.ot_employee_name, 36);
        sViewsWithIds.put(R.id.ot_approved, 37);
        sViewsWithIds.put(R.id.recycler_over_time_list, 38);
        sViewsWithIds.put(R.id.emp_card_detail, 39);
        sViewsWithIds.put(R.id.emp_list_recycler, 40);
        sViewsWithIds.put(R.id.overtime_txt, 41);
        sViewsWithIds.put(R.id.ot_spinner, 42);
        sViewsWithIds.put(R.id.choose_afile, 43);
        sViewsWithIds.put(R.id.attachedfile, 44);
        sViewsWithIds.put(R.id.ll_remark, 45);
        sViewsWithIds.put(R.id.etComment, 46);
        sViewsWithIds.put(R.id.btnSubmitLeave, 47);
        sViewsWithIds.put(R.id.approver_txt, 48);
        sViewsWithIds.put(R.id.recycler_approver, 49);
    }

    public FormScrollBinding(DataBindingComponent bindingComponent, View root) {
        // 50 is the array size: slot 0 for the root plus the 49 ids in sViewsWithIds. It must grow
        // with any id added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FormScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, and 0 is
        // passed as the local field count since no field is observed. Each cast must match the
        // view's real type. For example, slot 12 (after_start_time) must be a RadioButton or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[12]
                , (LinearLayout) bindings[32]
                , (TextView) bindings[48]
                , (TextView) bindings[17]
                , (TextView) bindings[44]
                , (ImageView) bindings[3]
                , (RadioGroup) bindings[10]
                , (RadioButton) bindings[11]
                , (Button) bindings[47]
                , (TextView) bindings[43]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[35]
                , (CardView) bindings[39]
                , (TextView) bindings[34]
                , (RecyclerView) bindings[40]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[23]
                , (EditText) bindings[46]
                , (EditText) bindings[15]
                , (EditText) bindings[19]
                , (EditText) bindings[21]
                , (EditText) bindings[24]
                , (EditText) bindings[26]
                , (ImageView) bindings[16]
                , (ImageView) bindings[20]
                , (ImageView) bindings[22]
                , (ImageView) bindings[25]
                , (ImageView) bindings[27]
                , (ImageView) bindings[4]
                , (RadioGroup) bindings[6]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[45]
                , (LinearLayout) bindings[2]
                , (RadioButton) bindings[8]
                , (TextView) bindings[37]
                , (TextView) bindings[36]
                , (Spinner) bindings[42]
                , (TextView) bindings[5]
                , (TextView) bindings[41]
                , (LinearLayout) bindings[30]
                , (RecyclerView) bindings[49]
                , (RecyclerView) bindings[38]
                , (RecyclerView) bindings[31]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[9]
                , (RadioButton) bindings[7]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's plain tag once the views have been mapped. setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll sets and executeBindings clears,
        // possibly from different threads.
        synchronized(this) {
                // Only bit 0x1 is ever used, marking a full rebind; with no variables there is
                // nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and reported as set, but nothing is stored, because the
        // class holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework no watched field changed, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared: no variables or expressions exist to push into the
            // views, so a rebind changes nothing on screen.
            mDirtyFlags = 0;
        }
    }


}
