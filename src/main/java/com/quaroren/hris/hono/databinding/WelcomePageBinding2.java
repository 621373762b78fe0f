/*
 * Fills the logo image and two text views of WelcomePageBinding from a WelcomePageModel.
 * setWelcomeData stores the model, raises dirty bit 1 and schedules a rebind. executeBindings
 * later takes and clears the flags under the lock, reads the logo, message and title from the
 * model's Data, and passes them to ViewUtils helpers. A null model or null Data leaves all three
 * values null, and those nulls are still passed to the helpers.
 */
package com.quaroren.hris.hono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewUtils;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.pulsemodule.model.welcomepage.Data;
import com.quaroren.hris.hono.pulsemodule.model.welcomepage.WelcomePageModel;

public class WelcomePageBinding2 extends WelcomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 3 are not listed here. They hold the root and the three views that
        // executeBindings writes, whose tags the constructor clears. Only slots 4 to 9 need ids,
        // giving ten slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 4);
        sViewsWithIds.put(R.id.backArrow, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.leftImage, 7);
        sViewsWithIds.put(R.id.logoTxt, 8);
        sViewsWithIds.put(R.id.welcome, 9);
    }

    /**
     * -1 marks everything as pending until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public WelcomePageBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WelcomePageBinding2(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.Button) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (LinearLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.imLogo.setTag(null);
        this.parentView.setTag(null);
        this.tvWelcomeMessage.setTag(null);
        this.tvWelcomeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the invalidate-all bit and bit 1 the model bit. executeBindings tests the
            // mask 3, so either bit triggers a full refresh.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the only variable id accepted here, the same id later passed to
        // notifyPropertyChanged; any other id returns false and leaves the model untouched.
        if (7 == variableId) {
            setWelcomeData((WelcomePageModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWelcomeData(@Nullable WelcomePageModel WelcomeData) {
        // Assigned before the flag is raised, so a rebind that sees bit 1 under the lock reads the
        // new model.
        this.mWelcomeData = WelcomeData;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame collapse into one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during binding raises a
            // fresh bit, which causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelcomePageModel welcomeData = mWelcomeData;
        java.lang.String welcomeDataDataWelcomeTitle = null;
        java.lang.String welcomeDataDataWelcomeMessage = null;
        Data welcomeDataData = null;
        java.lang.String welcomeDataDataLogo = null;

        // Example: setWelcomeData right after construction leaves flags at 2|1 = 3, and a later
        // call on its own leaves 1. Both pass this test.
        if ((dirtyFlags & 3) != 0) {


            if (welcomeData != null) {
                // read welcomeData.data
                welcomeDataData = welcomeData.getData();
            }


            if (welcomeDataData != null) {
                // read welcomeData.data.logo
                welcomeDataDataLogo = welcomeDataData.getLogo();
                // read welcomeData.data.welcomeMessage
                welcomeDataDataWelcomeMessage = welcomeDataData.getWelcomeMessage();
                welcomeDataDataWelcomeTitle = welcomeDataData.getWelcomeTitle();
            }
        }
        // Views are written whenever the mask matches, even when the values are null, so a cleared
        // model sends null to loadImage and setHtmlView.
        if ((dirtyFlags & 3) != 0) {
            ViewUtils.loadImage(this.imLogo, welcomeDataDataLogo);
            ViewUtils.setHtmlView(this.tvWelcomeMessage, welcomeDataDataWelcomeMessage);
            ViewUtils.setHtmlView(this.tvWelcomeTitle, welcomeDataDataWelcomeTitle);
        }
    }

}
