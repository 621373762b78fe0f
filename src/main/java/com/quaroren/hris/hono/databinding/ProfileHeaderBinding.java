/*
 * Binds the profile header layout through the data-binding library. The constructor has the
 * library map the view tree into a six-slot array using the id table built in the static block,
 * then hands five of those views to the superclass constructor. No binding expressions are
 * evaluated here, so executeBindings only clears the dirty flags that invalidateAll sets and
 * requestRebind schedules.
 */
package com.quaroren.hris.hono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaroren.hris.hono.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileHeaderBinding extends ExpandableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 holds the root, which
        // is why the table starts at 1 and the constructor asks for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_header, 1);
        sViewsWithIds.put(R.id.info_icon, 2);
        sViewsWithIds.put(R.id.text_name, 3);
        sViewsWithIds.put(R.id.ll_foreground_header, 4);
        sViewsWithIds.put(R.id.ll_background_header, 5);
    }

    public ProfileHeaderBinding(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Arguments are taken from the slots by the numbers in the static table, so renumbering an
        // id there requires changing the matching index here.
        super(bindingComponent, root, 0, (CircleImageView) bindings[2], (LinearLayout) bindings[5],
                (TextView) bindings[3], (LinearLayout) bindings[1], (ImageButton) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view so the library can return it later for
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
