/*
 * Implements the data binding for a survey value row: a root LinearLayout holding one TextView,
 * tvValue. Setters that take part in rebinding store their variable and set a bit in mDirtyFlags
 * under the object's lock, then request a rebind. executeBindings takes and clears those bits and
 * updates only the view properties tied to the bits that were set. The text and background of
 * tvValue come from the bound OpinionScaleItem, and its click listener from the bound listener.
 */
package com.quaroren.hris.hono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaroren.hris.hono.BR;
import com.quaroren.hris.hono.R;

public class SurveyValueBinding2 extends SurveyValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit set of pending changes: 0x2 for objSurvey, 0x4 for the click listener, and 0x10 for a
     * full refresh. It starts at -1 with every bit set, and the constructor's invalidateAll then
     * replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SurveyValueBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 2 bound views. Slot 0 is the root LinearLayout and slot 1 is
        // tvValue, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SurveyValueBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // returns false for every id.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the text, background and
        // listener even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unrecognised id so the caller can tell the variable was not
        // applied. A wrong object type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.dataValue == variableId) {
            setDataValue((String) variable);
        } else if (BR.objSurvey == variableId) {
            setObjSurvey((model.OpinionScaleItem) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.colorFlag == variableId) {
            setColorFlag((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataValue(@Nullable String DataValue) {
        this.mDataValue = DataValue;
    }

    @Override
    public void setObjSurvey(@Nullable model.OpinionScaleItem ObjSurvey) {
        this.mObjSurvey = ObjSurvey;
        // The bit is set under the same lock that executeBindings uses to read and clear
        // mDirtyFlags. A change made during a rebind is therefore kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.objSurvey);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setColorFlag(@Nullable Boolean ColorFlag) {
        this.mColorFlag = ColorFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        model.OpinionScaleItem objSurvey = mObjSurvey;
        java.lang.String counter = null;
        int colorFromResource = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean colorFlag = false;

        // 0x12 matches a new objSurvey or a full refresh. With objSurvey null, counter stays null
        // and colorFlag false, so the text is cleared and the background uses colorPrimaryDark.
        // When getColorFlag returns true, the background is white instead.
        if ((dirtyFlags & 0x12L) != 0) {


            if (objSurvey != null) {
                // read objSurvey.counter
                counter = objSurvey.getCounter();
                // read objSurvey.colorFlag
                colorFlag = objSurvey.getColorFlag();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (colorFlag) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read colorFlag ? @color/white : @color/colorPrimaryDark
            colorFromResource = colorFlag ? getColorFromResource(tvValue, R.color.white) : getColorFromResource(tvValue, R.color.colorPrimaryDark);
        }
        // 0x14 matches a new listener or a full refresh. A null listener leaves tvValue without
        // one.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvValue.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Background and text are written together because both come from objSurvey.
            // Converters turns the color int into a ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValue, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResource));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, counter);
        }
    }
}
