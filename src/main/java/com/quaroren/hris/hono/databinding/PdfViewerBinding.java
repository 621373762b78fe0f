/*
 * Binds a RelativeLayout-rooted view tree to the PaySlipBinding parent type through the data
 * binding library. It maps thirty view slots and passes twenty-nine of them, cast to concrete
 * widget types, to the parent constructor. No variables or observed fields are declared, so
 * setVariable, onFieldChange and executeBindings do no binding work. The only state of its own is
 * a dirty-flag word guarded by synchronized(this). invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports whether it is non-zero.
 */
package com.quaroren.hris.hono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaroren.hris.hono.R;

public class PdfViewerBinding extends PaySlipBinding {

    /**
     * Left null, so mapBindings has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 holds the root,
        // so these ids fill slots 1 to 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 1);
        sViewsWithIds.put(R.id.back_arrow, 2);
        sViewsWithIds.put(R.id.left_image, 3);
        sViewsWithIds.put(R.id.ll_select_date, 4);
        sViewsWithIds.put(R.id.tvMonth, 5);
        sViewsWithIds.put(R.id.etMonth, 6);
        sViewsWithIds.put(R.id.tv_year, 7);
        sViewsWithIds.put(R.id.etYear, 8);
        sViewsWithIds.put(R.id.left_view, 9);
        sViewsWithIds.put(R.id.btnGrossSalary, 10);
        sViewsWithIds.put(R.id.middle_view, 11);
        sViewsWithIds.put(R.id.btnGrossDeductions, 12);
        sViewsWithIds.put(R.id.btnNetSalary, 13);
        sViewsWithIds.put(R.id.btnPaySlip, 14);
        sViewsWithIds.put(R.id.btnForm16, 15);
        sViewsWithIds.put(R.id.btnReimbursement, 16);
        sViewsWithIds.put(R.id.nested_scroll_view, 17);
        sViewsWithIds.put(R.id.ll_pay_slip, 18);
        sViewsWithIds.put(R.id.tvEarning, 19);
        sViewsWithIds.put(R.id.recyclerViewEarning, 20);
        sViewsWithIds.put(R.id.tvDeduction, 21);
        sViewsWithIds.put(R.id.recyclerViewDeduction, 22);
        sViewsWithIds.put(R.id.tvReimbursement, 23);
        sViewsWithIds.put(R.id.recyclerViewReimbursement, 24);
        sViewsWithIds.put(R.id.tvArrear, 25);
        sViewsWithIds.put(R.id.recyclerViewArrear, 26);
        sViewsWithIds.put(R.id.llPaySlipView, 27);
        sViewsWithIds.put(R.id.pdfViewPager, 28);
        sViewsWithIds.put(R.id.btnDownload, 29);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PdfViewerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length: slot 0 plus the 29 entries in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private PdfViewerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast picks a slot by index, so this
        // order must match the parent constructor's parameters; for example, bindings[2] is the
        // back_arrow ImageView and bindings[29] is the btnDownload button.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2], (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29], (android.widget.Button) bindings[15], (android.widget.Button) bindings[12], (android.widget.Button) bindings[10], (android.widget.Button) bindings[13], (android.widget.Button) bindings[14], (android.widget.Button) bindings[16], (android.widget.EditText) bindings[6], (android.widget.EditText) bindings[8], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[27], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[11], (androidx.core.widget.NestedScrollView) bindings[17], (com.github.barteksc.pdfviewer.PDFView) bindings[28], (androidx.recyclerview.widget.RecyclerView) bindings[26], (androidx.recyclerview.widget.RecyclerView) bindings[22], (androidx.recyclerview.widget.RecyclerView) bindings[20], (androidx.recyclerview.widget.RecyclerView) bindings[24], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root so it can
        // be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the lock, then requestRebind schedules executeBindings
     * rather than running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use. Any non-zero
     * value means a rebind is still pending.
     */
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
     * No variables exist, so nothing is stored, and every call reports true whatever variableId
     * is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags, since there are no expressions to evaluate. The flag word
     * starts with all bits set before the constructor's invalidateAll narrows it to 0x1.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
