/*
 * Connects a data-binding view tree to the fields of LeaveApplicationBinding. The tree is mapped
 * into a fixed array of slots, and each slot is passed, cast to its widget class, to the
 * superclass constructor. The public constructor walks the tree; the private one hands out the
 * array and then marks the binding dirty. No variables or observed fields take part, so
 * executeBindings only clears the dirty flag. That flag lives in mDirtyFlags and is read and
 * written under the instance lock.
 */
package com.quaroren.hris.hono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

public class RequestFormBinding extends LeaveApplicationBinding {

    /**
     * Null, so mapBindings treats the layout as having no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 35 come from here and slot 0
     * is the root, which gives the size of 36 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

  @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so work is already pending before invalidateAll runs.
     * invalidateAll then narrows it to 0x1, the only bit this class sets.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar_2, 1);
        sViewsWithIds.put(R.id.backArrow, 2);
        sViewsWithIds.put(R.id.leftImage, 3);
        sViewsWithIds.put(R.id.icHelp, 4);
        sViewsWithIds.put(R.id.my_team_checkbox, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.my_team_edittext, 7);
        sViewsWithIds.put(R.id.spinner, 8);
        sViewsWithIds.put(R.id.current_date, 9);
        sViewsWithIds.put(R.id.radioGroup, 10);
        sViewsWithIds.put(R.id.radioDateTime, 11);
        sViewsWithIds.put(R.id.radio_time, 12);
        sViewsWithIds.put(R.id.slFrmHeaderTxt, 13);
        sViewsWithIds.put(R.id.llFromDate, 14);
        sViewsWithIds.put(R.id.sl_from_date, 15);
        sViewsWithIds.put(R.id.sl_from_time, 16);
        sViewsWithIds.put(R.id.sl_to_header_txt, 17);
        sViewsWithIds.put(R.id.llToDate, 18);
        sViewsWithIds.put(R.id.sl_to_date, 19);
        sViewsWithIds.put(R.id.sl_to_time, 20);
        sViewsWithIds.put(R.id.total_time_txt, 21);
        sViewsWithIds.put(R.id.training_name_txt, 22);
        sViewsWithIds.put(R.id.cost_txt, 23);
        sViewsWithIds.put(R.id.cost_spinner, 24);
        sViewsWithIds.put(R.id.remark, 25);
        sViewsWithIds.put(R.id.slUploadFiles, 26);
        sViewsWithIds.put(R.id.file_size, 27);
        sViewsWithIds.put(R.id.btnSubmitLeave, 28);
        sViewsWithIds.put(R.id.llAttachment_2, 29);
        sViewsWithIds.put(R.id.tvFileName, 30);
        sViewsWithIds.put(R.id.ivAttachment, 31);
        sViewsWithIds.put(R.id.et_select_reason, 32);
        sViewsWithIds.put(R.id.compoffDays, 33);
        sViewsWithIds.put(R.id.approveTxt, 34);
        sViewsWithIds.put(R.id.recyclerViewApproved, 35);
    }

  public RequestFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is walked once here. The returned array is indexed by the slots above; for
        // example, R.id.btnSubmitLeave lands at index 28 and is passed on as the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

  private RequestFormBinding(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Each one pairs a slot
        // with that parameter's type, so a wrong index either throws ClassCastException or wires
        // the wrong view.
        super(bindingComponent, root, 0
                    , (TextView)bindings[34]
                    , (ImageView)bindings[2]
                    , (Button)bindings[28]
                    , (TextView)bindings[33]
                    , (TextView)bindings[24]
                    , (EditText)bindings[23]
                    , (EditText)bindings[9]
                    , (EditText)bindings[32]
                    , (TextView)bindings[27]
                    , (ImageView)bindings[4]
                    , (ImageView)bindings[31]
                    , (ImageView)bindings[3]
                    , (LinearLayout)bindings[29]
                    , (LinearLayout)bindings[14]
                    , (LinearLayout)bindings[18]
                    , (LinearLayout)bindings[1]
                    , (CheckBox)bindings[5]
                    , (EditText)bindings[7]
                    , (RadioButton)bindings[11]
                    , (RadioGroup)bindings[10]
                    , (RadioButton)bindings[12]
                    , (RecyclerView)bindings[35]
                    , (EditText)bindings[25]
                    , (TextView)bindings[6]
                    , (TextView)bindings[13]
                    , (EditText)bindings[15]
                    , (TextView)bindings[16]
                    , (EditText)bindings[19]
                    , (TextView)bindings[17]
                    , (TextView)bindings[20]
                    , (TextView)bindings[26]
                    , (Spinner)bindings[8]
                    , (TextView)bindings[21]
                    , (EditText)bindings[22]
                    , (TextView)bindings[30]);
        // The root's tag is cleared, and setRootTag then records this binding on root, so the view
        // can later be matched back to this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the same lock that hasPendingBindings and executeBindings use. A
        // long field is not written atomically otherwise, so a reader could see half of an update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole body. With no expressions to evaluate, a rebind only
            // marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

}
