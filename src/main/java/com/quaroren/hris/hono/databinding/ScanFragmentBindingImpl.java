/*
 * Builds a data binding over the activity_attendance view tree. The public constructor has
 * mapBindings collect the root and nineteen views with ids into an array, and the private one
 * casts each slot into the ActivityAttendanceBinding constructor. With no variables and no
 * observed fields, the dirty flags are the only state. invalidateAll raises a flag and asks for a
 * rebind, hasPendingBindings reports any raised flag, and executeBindings clears the flags without
 * touching a view.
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
 * Binds activity_attendance with no variables, written plainly where the data-binding compiler would
 * generate it: each view of the layout goes to the ActivityAttendanceBinding field of the same name.
 */
public class ScanFragmentBindingImpl extends ActivityAttendanceBinding {

    /**
     * No included layouts, so mapBindings has none to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // numbers run from 1 to 19; for example, R.id.camera_surface_view goes to slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.barcode_line, 2);
        sViewsWithIds.put(R.id.bottomView, 3);
        sViewsWithIds.put(R.id.btnMarkIn, 4);
        sViewsWithIds.put(R.id.btnMarkInOut, 5);
        sViewsWithIds.put(R.id.btnMarkInText, 6);
        sViewsWithIds.put(R.id.btn_mark_in_text1, 7);
        sViewsWithIds.put(R.id.btnMarkOut, 8);
        sViewsWithIds.put(R.id.btnMarkOutText, 9);
        sViewsWithIds.put(R.id.btn_mark_out_text1, 10);
        sViewsWithIds.put(R.id.button_in_out, 11);
        sViewsWithIds.put(R.id.camera_surface_view, 12);
        sViewsWithIds.put(R.id.ll_above_bottom_view, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.ll_camera_view, 15);
        sViewsWithIds.put(R.id.ll_map_view, 16);
        sViewsWithIds.put(R.id.main_activity_container, 17);
        sViewsWithIds.put(R.id.punch_in_image, 18);
        sViewsWithIds.put(R.id.punch_out_image, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ScanFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at 0 and the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ScanFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields to track. Each cast below must match the slot
        // its id was given in sViewsWithIds; for example, bindings[12] is the SurfaceView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.view.SurfaceView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            );
        // The root ScrollView has no entry in the id map, so it is taken from slot 0 and kept
        // here; its tag is cleared once it has been mapped.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Raises the flag so that a binding pass is scheduled, which here only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    /**
     * Returns true for every id, although nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever asks for a rebind.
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
