/*
 * Binds a ConstraintLayout root that holds a RecyclerView and three Buttons, and hands those four
 * views to the ActionButtonsBinding parent. It declares no variables and watches no observable
 * fields. Its rebind cycle therefore only sets and clears a dirty flag. invalidateAll marks the
 * flag and schedules a rebind, hasPendingBindings reads it, and executeBindings clears it, with
 * all three locking on the instance.
 */
package com.quaroren.hris.hono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.hris.hono.R;

public class ButtonsRecyclerBinding extends ActionButtonsBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, the
     * recycler takes 1 and the three buttons take 2 to 4.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recycler, 1);
        viewsWithIds.put(R.id.btn1, 2);
        viewsWithIds.put(R.id.btn2, 3);
        viewsWithIds.put(R.id.btn3, 4);
    }

    private final ConstraintLayout boundRootView;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before
     * invalidateAll runs. Reads and writes are guarded by synchronized(this).
     */
    private long dirtyFlags = -1;

    public ButtonsRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots (the root plus the four mapped views) from the
        // root's view tree using viewsWithIds. Because includes is null, no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ButtonsRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match viewsWithIds: the buttons come from slots 2, 3 and 4, and
        // the recycler comes from slot 1. Changing one without the other hands the parent the
        // wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (RecyclerView) bindings[1]
            );
        this.boundRootView = (ConstraintLayout) bindings[0];
        // Clears the root's own tag; setRootTag then tags the root with this binding so the
        // binding can be found from the view.
        boundRootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. It is set under the lock so that it cannot interleave with
                // executeBindings clearing the flags.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            // After it, hasPendingBindings returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
