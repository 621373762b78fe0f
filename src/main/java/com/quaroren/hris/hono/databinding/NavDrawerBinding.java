/*
 * Ties the navigation_drawer layout to the fields of NavigationDrawerBinding through the
 * data-binding runtime. mapBindings walks the root once and fills a four-slot array: slot 0 holds
 * the root, and slots 1 to 3 hold the views that sViewsWithIds maps to them. The private
 * constructor casts those slots into the superclass fields, wrapping the included toolbar in
 * DrawerToolbarBinding, then tags the root and schedules a first pass. Because the layout has no
 * variables, each pass only clears the dirty flag.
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
 * Binds navigation_drawer with no variables, written plainly where the data-binding compiler would
 * generate it: each view of the layout goes to the NavigationDrawerBinding field of the same name.
 */
public class NavDrawerBinding extends NavigationDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indices into the array mapBindings returns, and they must match the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.drawerLayout, 1);
        sViewsWithIds.put(R.id.fullLayout, 2);
        sViewsWithIds.put(R.id.lst_menu_items, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavDrawerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 2 is empty, the toolbar binding is passed as null rather than failing; the other
        // two slots are cast as they are, so a missing view there also arrives as null.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , bindings[2] != null ? DrawerToolbarBinding.bind((View) bindings[2]) : null
            , (android.widget.ListView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
