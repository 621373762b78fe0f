/*
 * Data-binding holder that shows one string, nameVal, in a TextView, building on TravelBinding's
 * image, LinearLayout and text view. setNameVal or setVariable stores the value, sets a dirty bit
 * and requests a rebind. executeBindings later clears the bits and copies the value into the text
 * view.
 */
package com.quaroren.hris.hono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quaroren.hris.hono.R;

public class NameValueBinding2 extends TravelBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps imgTrvl to slot 2 of the three-slot bindings array that mapBindings fills in the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Bit 0x1 marks a new nameVal and bit 0x2 a full invalidation; every read and write is
   * synchronized on this.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.imgTrvl, 2);
  }

  public NameValueBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private NameValueBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView)bindings[2], (LinearLayout)bindings[0], (TextView)bindings[1]);
    this.ll.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Sets the invalidation bit, so the first executeBindings writes the text even if nameVal was
    // never set.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    String nameVal = this.mNameVal;
    // Mask 0x3 covers both bits. For example, after only invalidateAll the flags are 2, and 2 & 3
    // is nonzero, so the text is written, possibly as null.
    if ((dirtyFlags & 0x3L) != 0L)
      TextViewBindingAdapter.setText(this.textView, nameVal); 
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setNameVal(String nameVal) {
    this.mNameVal = nameVal;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts only variable id 4, the same id setNameVal reports; any other id returns false and
    // is ignored.
    if (4 == variableId) {
      setNameVal((String)variable);
      return true;
    } 
    return false;
  }
}
