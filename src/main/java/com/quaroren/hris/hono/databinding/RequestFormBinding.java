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

/**
 * Supplies the superclass's view fields from the mapped bindings. No variables or expressions are
 * bound, so a rebind only clears the dirty flag.
 */
public class RequestFormBinding extends LeaveApplicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

  @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reads as pending before its first execution.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings fills. Slot 0 is the
        // root, so 35 ids plus the root make the 36 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363777, 1);
        sViewsWithIds.put(R.id.backArrow, 2);
        sViewsWithIds.put(2131363375, 3);
        sViewsWithIds.put(2131363041, 4);
        sViewsWithIds.put(2131363970, 5);
        sViewsWithIds.put(2131364610, 6);
        sViewsWithIds.put(2131363971, 7);
        sViewsWithIds.put(2131364740, 8);
        sViewsWithIds.put(2131362471, 9);
        sViewsWithIds.put(2131364299, 10);
        sViewsWithIds.put(2131364298, 11);
        sViewsWithIds.put(2131364303, 12);
        sViewsWithIds.put(2131364698, 13);
        sViewsWithIds.put(2131363658, 14);
        sViewsWithIds.put(2131364699, 15);
        sViewsWithIds.put(2131364700, 16);
        sViewsWithIds.put(2131364705, 17);
        sViewsWithIds.put(2131363776, 18);
        sViewsWithIds.put(2131364704, 19);
        sViewsWithIds.put(2131364706, 20);
        sViewsWithIds.put(2131365013, 21);
        sViewsWithIds.put(2131365017, 22);
        sViewsWithIds.put(2131362415, 23);
        sViewsWithIds.put(2131362414, 24);
        sViewsWithIds.put(2131364436, 25);
        sViewsWithIds.put(2131364694, 26);
        sViewsWithIds.put(2131362896, 27);
        sViewsWithIds.put(2131362214, 28);
        sViewsWithIds.put(2131363579, 29);
        sViewsWithIds.put(2131365620, 30);
        sViewsWithIds.put(2131363203, 31);
        sViewsWithIds.put(2131362786, 32);
        sViewsWithIds.put(2131362385, 33);
        sViewsWithIds.put(2131362008, 34);
        sViewsWithIds.put(2131364393, 35);
    }

  public RequestFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must stay one above the highest value in sViewsWithIds, or mapBindings
        // has no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

  private RequestFormBinding(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
        // The 0 is the number of observed fields. Each cast index must match the slot its view id
        // was given above, and the argument order must follow the superclass constructor. A
        // mismatch still compiles, then fails with ClassCastException or binds the wrong view.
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
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone marks the binding pending. requestRebind runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under.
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
        // With no observed fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
