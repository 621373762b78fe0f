/*
 * Binds a camera layout made of a LinearLayout, a RelativeLayout container, a SurfaceView and a
 * line view, handing the last three to the BaseLayoutBinding constructor and keeping the
 * LinearLayout itself. No variables are stored, so the only state is a dirty flag. The constructor
 * sets it through invalidateAll, executeBindings clears it, and hasPendingBindings reports whether
 * it is set.
 */
package com.quaroren.hris.hono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.quaroren.hris.hono.R;

public class SurfaceLayoutBinding extends BaseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each id to its slot in the array that mapBindings fills. Slot 0, the LinearLayout,
        // has no entry here, and the length of 4 passed in the constructor covers slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_camera_view, 1);
        sViewsWithIds.put(R.id.camera_surface_view, 2);
        sViewsWithIds.put(R.id.barcode_line, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SurfaceLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SurfaceLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 are passed in that order to match the superclass parameters, and each
        // cast requires the view with that id to have the stated type.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3], (android.view.SurfaceView) bindings[2], (android.widget.RelativeLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the LinearLayout's tag before setRootTag tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 marks the single binding state as stale; requestRebind then asks the
            // library to schedule executeBindings.
            mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so clearing the flag is the whole of the work, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
