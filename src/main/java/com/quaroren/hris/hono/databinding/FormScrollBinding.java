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

/**
 * Binding for a scroll-view form. Its 50 views are passed by position into the fields declared by
 * AttendanceRequestBinding. It declares no variables or expressions, so a binding pass only clears
 * the dirty state.
 */
public class FormScrollBinding extends AttendanceRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ScrollView sits in slot 0 of the bindings array and has no entry in sViewsWithIds.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor calls invalidateAll. Access is guarded by the lock on this.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 1 to 49. Keys must
        // stay unique, and each slot must match the index read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364431, 1);
        sViewsWithIds.put(2131363777, 2);
        sViewsWithIds.put(2131362057, 3);
        sViewsWithIds.put(2131363375, 4);
        sViewsWithIds.put(2131364136, 5);
        sViewsWithIds.put(2131363599, 6);
        sViewsWithIds.put(2131364654, 7);
        sViewsWithIds.put(2131363969, 8);
        sViewsWithIds.put(2131364449, 9);
        sViewsWithIds.put(2131362068, 10);
        sViewsWithIds.put(2131362069, 11);
        sViewsWithIds.put(2131361974, 12);
        sViewsWithIds.put(2131362487, 13);
        sViewsWithIds.put(2131363655, 14);
        sViewsWithIds.put(2131362745, 15);
        sViewsWithIds.put(2131363139, 16);
        sViewsWithIds.put(2131362017, 17);
        sViewsWithIds.put(2131364803, 18);
        sViewsWithIds.put(2131362746, 19);
        sViewsWithIds.put(2131363140, 20);
        sViewsWithIds.put(2131362747, 21);
        sViewsWithIds.put(2131363141, 22);
        sViewsWithIds.put(2131362664, 23);
        sViewsWithIds.put(2131362803, 24);
        sViewsWithIds.put(2131363160, 25);
        sViewsWithIds.put(2131362804, 26);
        sViewsWithIds.put(2131363161, 27);
        sViewsWithIds.put(2131365005, 28);
        sViewsWithIds.put(2131365013, 29);
        sViewsWithIds.put(2131364338, 30);
        sViewsWithIds.put(2131364420, 31);
        sViewsWithIds.put(2131362002, 32);
        sViewsWithIds.put(2131362648, 33);
        sViewsWithIds.put(2131362641, 34);
        sViewsWithIds.put(2131362562, 35);
        sViewsWithIds.put(2131364095, 36);
        sViewsWithIds.put(2131364084, 37);
        sViewsWithIds.put(2131364388, 38);
        sViewsWithIds.put(2131362638, 39);
        sViewsWithIds.put(2131362643, 40);
        sViewsWithIds.put(2131364141, 41);
        sViewsWithIds.put(2131364119, 42);
        sViewsWithIds.put(2131362342, 43);
        sViewsWithIds.put(2131362029, 44);
        sViewsWithIds.put(2131363523, 45);
        sViewsWithIds.put(2131362729, 46);
        sViewsWithIds.put(2131362214, 47);
        sViewsWithIds.put(2131362014, 48);
        sViewsWithIds.put(2131364379, 49);
    }

    public FormScrollBinding(DataBindingComponent bindingComponent, View root) {
        // 50 is the array size: slot 0 for the root plus 49 mapped ids. Mapping a slot of 50 or
        // more without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FormScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order. Each cast must match
        // the view type in its slot, or a ClassCastException is thrown here. The 0 is the count of
        // observed local fields, which fits onFieldChange never reacting.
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
        // Clearing the root's tag keeps it from being matched again as a bound layout view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against reads and resets from different threads.
        synchronized(this) {
                // Only one bit is used, since no variable or expression has a flag of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a pass just clears the flags and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }


}
