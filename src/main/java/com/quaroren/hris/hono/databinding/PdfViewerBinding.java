package com.quaroren.hris.hono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaroren.hris.hono.R;

public class PdfViewerBinding extends PaySlipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 1);
        sViewsWithIds.put(R.id.back_arrow, 2);
        sViewsWithIds.put(R.id.left_image, 3);
        sViewsWithIds.put(2131363760, 4);
        sViewsWithIds.put(2131365707, 5);
        sViewsWithIds.put(2131362766, 6);
        sViewsWithIds.put(2131365950, 7);
        sViewsWithIds.put(2131362811, 8);
        sViewsWithIds.put(2131363379, 9);
        sViewsWithIds.put(2131362189, 10);
        sViewsWithIds.put(2131363913, 11);
        sViewsWithIds.put(2131362188, 12);
        sViewsWithIds.put(2131362200, 13);
        sViewsWithIds.put(2131362137, 14);
        sViewsWithIds.put(2131362125, 15);
        sViewsWithIds.put(2131362148, 16);
        sViewsWithIds.put(2131364005, 17);
        sViewsWithIds.put(2131363510, 18);
        sViewsWithIds.put(2131365585, 19);
        sViewsWithIds.put(2131364402, 20);
        sViewsWithIds.put(2131365561, 21);
        sViewsWithIds.put(2131364401, 22);
        sViewsWithIds.put(2131365839, 23);
        sViewsWithIds.put(2131364414, 24);
        sViewsWithIds.put(2131365486, 25);
        sViewsWithIds.put(2131364394, 26);
        sViewsWithIds.put(2131363511, 27);
        sViewsWithIds.put(2131364173, 28);
        sViewsWithIds.put(2131362182, 29);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PdfViewerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private PdfViewerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2], (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29], (android.widget.Button) bindings[15], (android.widget.Button) bindings[12], (android.widget.Button) bindings[10], (android.widget.Button) bindings[13], (android.widget.Button) bindings[14], (android.widget.Button) bindings[16], (android.widget.EditText) bindings[6], (android.widget.EditText) bindings[8], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[27], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[11], (androidx.core.widget.NestedScrollView) bindings[17], (com.github.barteksc.pdfviewer.PDFView) bindings[28], (androidx.recyclerview.widget.RecyclerView) bindings[26], (androidx.recyclerview.widget.RecyclerView) bindings[22], (androidx.recyclerview.widget.RecyclerView) bindings[20], (androidx.recyclerview.widget.RecyclerView) bindings[24], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
