/*
 * Data-binding class for a layout rooted at a ConstraintLayout that holds an inner
 * ConstraintLayout, an included toolbar header, a TabLayout and a ViewPager2. The public
 * constructor collects the five views through mapBindings and hands them to TabViewPagerBinding.
 * The layout has no variables or observable fields, so mDirtyFlags is the only state:
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.quaroren.hris.hono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quaroren.hris.hono.R;

public class ViewPagerTabsBinding extends TabViewPagerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: header to 2, tabLayout to 3, viewpager to
        // 4. Slots 0 and 1 hold the root and the inner ConstraintLayout, which are not found
        // through this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    public ViewPagerTabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewPagerTabsBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewPagerTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 can be empty, in which case the header binding passed up is null. The 0 tells the
        // base class there are no observable fields to track.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], bindings[2] != null ? ToolbarHeaderBinding.bind((View) bindings[2]) : null, (TabLayout) bindings[3], (ViewPager2) bindings[4]);
        this.mDirtyFlags = -1L;
        this.constraintLayout2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // invalidateAll replaces the -1 set above with 1 and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value means invalidateAll ran after the last executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever reports the binding as dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value, since this binding has no variables to
        // set.
        return true;
    }
}
