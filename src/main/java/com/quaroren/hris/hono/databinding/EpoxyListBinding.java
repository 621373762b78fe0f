/*
 * Fills the fields of SimpleGridBinding for a list screen: a toolbar layout, two image views, a
 * title text and two recycler views. The constructor gathers views with mapBindings using the
 * id-to-slot table from the static block, passes them to the superclass, then marks the binding
 * dirty. No layout variable is stored, and executeBindings only clears the dirty flag, so a rebind
 * writes no view content.
 */
package com.quaroren.hris.hono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

public class EpoxyListBinding extends SimpleGridBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 sets every bit, so hasPendingBindings reports true from the start. invalidateAll in the
   * constructor then narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  static {
    // Slot 0 is not listed here because the constructor reads the root layout from it. Slots 1 to
    // 6 are the views with these ids, which is why seven slots are requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llToolbar, 1); // linearlayout
    sViewsWithIds.put(R.id.backArrow, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.leftImage, 4);
    sViewsWithIds.put(R.id.simple_grid_view, 5);
    sViewsWithIds.put(R.id.simple_grid_view_new, 6);

  }

  public EpoxyListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EpoxyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2] // backArrow
            , (android.widget.ImageView) bindings[4] // leftImage
            , (LinearLayout) bindings[1] // llToolbar
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5] //RV
            , (RecyclerView) bindings[6] // RV
            , (android.widget.TextView) bindings[3]);

    // setRootTag then associates this binding with root.
    this.rootLayout = (LinearLayout) bindings[0]; // rootLayout
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value counts as pending, and 1 is the only bit this class sets.
      mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a rebind only resets the flag that hasPendingBindings reads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
