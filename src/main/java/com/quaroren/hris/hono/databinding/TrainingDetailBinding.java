/*
 * Exposes the views of the training_detail layout, whose root is a LinearLayout, through fifteen
 * final fields. Construction runs inflate, then bind, then the private constructor. bind walks the
 * children in a fixed order and stops at the first id not found, throwing with its resource name;
 * otherwise it passes every view to the constructor in the same order. The binding holds no state
 * beyond these references, so callers read and update the views directly.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaroren.hris.hono.R;

public final class TrainingDetailBinding implements ViewBinding {
    @NonNull
    public final TextView appliedDateAndTime;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final Button cancel;

    @NonNull
    public final TextView createdBy;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final LinearLayout llHeader;

    /**
     * Filled from the id ll_remark_2, not ll_remark; the field name drops the suffix.
     */
    @NonNull
    public final LinearLayout llRemark;

    /**
     * Likewise filled from the id llToolbar_2.
     */
    @NonNull
    public final LinearLayout llToolbar;

    @NonNull
    public final TextView remark;

    /**
     * Typed as an EditText, so bind requires the view with id remarkTxt to be an EditText or a
     * subclass of it.
     */
    @NonNull
    public final EditText remarkTxt;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView trainingName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView updatedOn;

    /**
     * Only bind calls this, after every lookup has succeeded. There are seven TextView, three
     * LinearLayout and two ImageView parameters, so the order matters even where the types would
     * let a mistake compile.
     */
    private TrainingDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView appliedDateAndTime,
                                  @NonNull ImageView backArrow, @NonNull Button cancel,
                                  @NonNull TextView createdBy, @NonNull FrameLayout frameLayout,
                                  @NonNull ImageView leftImage, @NonNull LinearLayout llHeader,
                                  @NonNull LinearLayout llRemark, @NonNull LinearLayout llToolbar,
                                  @NonNull TextView remark, @NonNull EditText remarkTxt,
                                  @NonNull TextView status, @NonNull TextView trainingName,
                                  @NonNull TextView tvTitle, @NonNull TextView updatedOn) {
        this.rootView = rootView;
        this.appliedDateAndTime = appliedDateAndTime;
        this.backArrow = backArrow;
        this.cancel = cancel;
        this.createdBy = createdBy;
        this.frameLayout = frameLayout;
        this.leftImage = leftImage;
        this.llHeader = llHeader;
        this.llRemark = llRemark;
        this.llToolbar = llToolbar;
        this.remark = remark;
        this.remarkTxt = remarkTxt;
        this.status = status;
        this.trainingName = trainingName;
        this.tvTitle = tvTitle;
        this.updatedOn = updatedOn;
    }

    public static TrainingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params to the root. The root is added below when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.training_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TrainingDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the throw after the labelled block reports the
        // right view.
        int id;
        // Each required child is looked up in turn; the first missing one is reported below.
        missingId: {
            // The order here fixes which id is reported. For example, with both cancel and status
            // missing, cancel is checked first and is the one named.
            id = R.id.appliedDateAndTime;
            TextView appliedDateAndTime = ViewBindings.findChildViewById(rootView, id);
            if (appliedDateAndTime == null) {
                break missingId;
            }

            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.cancel;
            Button cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.createdBy;
            TextView createdBy = ViewBindings.findChildViewById(rootView, id);
            if (createdBy == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.leftImage;
            ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.llHeader;
            LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            // The layout must define the _2 ids; a layout that has only ll_remark breaks out here
            // with id set to ll_remark_2.
            id = R.id.ll_remark_2;
            LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
            if (llRemark == null) {
                break missingId;
            }

            id = R.id.llToolbar_2;
            LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.remark;
            TextView remark = ViewBindings.findChildViewById(rootView, id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.remarkTxt;
            EditText remarkTxt = ViewBindings.findChildViewById(rootView, id);
            if (remarkTxt == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.trainingName;
            TextView trainingName = ViewBindings.findChildViewById(rootView, id);
            if (trainingName == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.updated_on;
            TextView updatedOn = ViewBindings.findChildViewById(rootView, id);
            if (updatedOn == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, matching the type that
            // getRoot returns.
            return new TrainingDetailBinding((LinearLayout) rootView, appliedDateAndTime, backArrow,
                    cancel, createdBy, frameLayout, leftImage, llHeader, llRemark, llToolbar, remark,
                    remarkTxt, status, trainingName, tvTitle, updatedOn);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private final LinearLayout rootView;
}
