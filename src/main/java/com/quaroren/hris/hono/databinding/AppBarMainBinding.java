/*
 * Data binding for a ScrollView-rooted toolbar layout that declares no variables. The constructor
 * has mapBindings gather the root and twelve views with ids into one array. It passes those twelve
 * to the ToolbarLayoutBinding constructor in a fixed order and keeps the root itself. The dirty
 * flag then tracks only whether a rebind pass is pending, and because nothing is bound a pass just
 * clears it.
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
 * Binds toolbar_layout with no variables, written plainly where the data-binding compiler would
 * generate it: each view of the layout goes to the ToolbarLayoutBinding field of the same name.
 */
public class AppBarMainBinding extends ToolbarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the ids take slots 1 to 12, and the 13 passed to mapBindings is that array's length.
        // Adding a view needs a new slot here, a larger count and a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.backArrow, 2);
        sViewsWithIds.put(R.id.btnNext, 3);
        sViewsWithIds.put(R.id.btnPrevious, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.leftImage, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.llToolbar, 8);
        sViewsWithIds.put(R.id.parent_view, 9);
        sViewsWithIds.put(R.id.seekBar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AppBarMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppBarMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the slot numbers above: bindings[1] is app_bar and
        // bindings[12] is tvTitle. A wrong type at any slot throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll comes after every field is set, so the first rebind is requested only once
        // the binding is complete. It also replaces the all-ones initial dirty value with 0x1, the
        // single flag this binding uses.
        setRootTag(root);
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
