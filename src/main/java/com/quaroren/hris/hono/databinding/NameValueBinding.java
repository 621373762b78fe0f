/*
 * Binds a three-slot view layout and passes the icon, nameVal and slot-0 views to the
 * TravelItemBinding superclass. It holds one String variable, nameVal. The constructor maps the
 * view tree, clears the tag on ll, registers the root and marks the binding dirty. executeBindings
 * only resets the dirty flags, and setNameVal only stores the value.
 */
package com.quaroren.hris.hono.databinding;

import android.view.View;

import com.quaroren.hris.hono.R;

public class NameValueBinding extends TravelItemBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.nameVal, 2);
    }

    public NameValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array. Slot 0 is filled from the root. Slots 1 and 2 are
        // filled from the icon and nameVal ids registered in sViewsWithIds. sIncludes is null, so
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NameValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        
        ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here, so hasPendingBindings reports true until
                // executeBindings resets the flags to zero.
                mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id bound to nameVal
        if (4 == variableId) {
            // A non-String value for id 4 throws ClassCastException. Any other id leaves mNameVal
            // unchanged and makes setVariable return false.
            setNameVal((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameVal(java.lang.String NameVal) {
        this.mNameVal = NameVal;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
