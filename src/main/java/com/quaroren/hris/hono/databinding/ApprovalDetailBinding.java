/*
 * Wraps the approval_detail layout, whose root is a LinearLayout, in one object that exposes its
 * 27 child views as final fields. inflate builds the view tree and hands it to bind, and bind can
 * also wrap a tree inflated elsewhere. bind looks up every required child by id in a fixed order,
 * then either returns a complete binding or throws naming the first id it could not find. The
 * binding keeps no state beyond these view references.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class ApprovalDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot(); bind casts its argument to LinearLayout, so whatever view is bound
     * must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up with R.id.appliedDateandTime, whose spelling differs from this field's name, so
     * search the layout for that id when changing it.
     */
    @NonNull
    public final TextView appliedDateAndTime;

    @NonNull
    public final Button approve;

    @NonNull
    public final TextView approveTxt;

    @NonNull
    public final CardView attachmentView;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final Button cancel;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final LinearLayout llRejectApproveHeader;

    @NonNull
    public final LinearLayout llRemark;

    @NonNull
    public final LinearLayout llToolbar;

    @NonNull
    public final RecyclerView recyFileList;

    @NonNull
    public final RecyclerView recyclerViewApproved;

    @NonNull
    public final Button reject;

    @NonNull
    public final EditText remarkTxt;

    @NonNull
    public final TextView slCurrentStatus;

    @NonNull
    public final TextView slEmpName;

    @NonNull
    public final TextView slForDate;

    @NonNull
    public final TextView slInTime;

    @NonNull
    public final TextView slKeyLearningTxt;

    @NonNull
    public final TextView slOutTime;

    @NonNull
    public final TextView slTotalTraningHours;

    @NonNull
    public final TextView slUploadFiles;

    @NonNull
    public final TextView trainingName;

    @NonNull
    public final TextView tvTitle;

    /**
     * With a null parent, LayoutInflater ignores the layout_ attributes of the root element, so
     * the caller's container supplies the params when it adds the view.
     */
    @NonNull
    public static ApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes LayoutInflater return the layout's own root rather than the
        // parent, which bind needs. The parent is still passed so the root's layout params are
        // built for it, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.approval_detail, parent, false);
        // A true attachToParent requires a non-null parent; with a null parent this line throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so bind is the only way to get an instance and every field it fills is non-null.
     * The views are passed positionally, so the argument order here must match the single call in
     * bind.
     */
    private ApprovalDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView appliedDateAndTime, @NonNull Button approve,
            @NonNull TextView approveTxt, @NonNull CardView attachmentView,
            @NonNull ImageView backArrow, @NonNull Button cancel, @NonNull CardView cardView,
            @NonNull FrameLayout frameLayout, @NonNull ImageView leftImage,
            @NonNull LinearLayout llHeader, @NonNull LinearLayout llRejectApproveHeader,
            @NonNull LinearLayout llRemark, @NonNull LinearLayout llToolbar,
            @NonNull RecyclerView recyFileList, @NonNull RecyclerView recyclerViewApproved,
            @NonNull Button reject, @NonNull EditText remarkTxt,
            @NonNull TextView slCurrentStatus, @NonNull TextView slEmpName,
            @NonNull TextView slForDate, @NonNull TextView slInTime,
            @NonNull TextView slKeyLearningTxt, @NonNull TextView slOutTime,
            @NonNull TextView slTotalTraningHours, @NonNull TextView slUploadFiles,
            @NonNull TextView trainingName, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appliedDateAndTime = appliedDateAndTime;
        this.approve = approve;
        this.approveTxt = approveTxt;
        this.attachmentView = attachmentView;
        this.backArrow = backArrow;
        this.cancel = cancel;
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.leftImage = leftImage;
        this.llHeader = llHeader;
        this.llRejectApproveHeader = llRejectApproveHeader;
        this.llRemark = llRemark;
        this.llToolbar = llToolbar;
        this.recyFileList = recyFileList;
        this.recyclerViewApproved = recyclerViewApproved;
        this.reject = reject;
        this.remarkTxt = remarkTxt;
        this.slCurrentStatus = slCurrentStatus;
        this.slEmpName = slEmpName;
        this.slForDate = slForDate;
        this.slInTime = slInTime;
        this.slKeyLearningTxt = slKeyLearningTxt;
        this.slOutTime = slOutTime;
        this.slTotalTraningHours = slTotalTraningHours;
        this.slUploadFiles = slUploadFiles;
        this.trainingName = trainingName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ApprovalDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each lookup stores its id before searching. When a search returns null and the break
        // leaves this labelled block, id still names the view that was missing. Only a full set of
        // views reaches the return inside.
        missingId: {
            // Lookups run in field order, so with several ids absent the error reports the
            // earliest in this list; for example, if both approve and reject are missing, the
            // message names approve.
            id = R.id.appliedDateandTime;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, not rootView itself, and returns null when nothing carries the id.
            TextView appliedDateAndTime = ViewBindings.findChildViewById(rootView, id);
            if (appliedDateAndTime == null) {
                break missingId;
            }

            id = R.id.approve;
            Button approve = ViewBindings.findChildViewById(rootView, id);
            if (approve == null) {
                break missingId;
            }

            id = R.id.approveTxt;
            TextView approveTxt = ViewBindings.findChildViewById(rootView, id);
            if (approveTxt == null) {
                break missingId;
            }

            id = R.id.attachment_view;
            CardView attachmentView = ViewBindings.findChildViewById(rootView, id);
            if (attachmentView == null) {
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

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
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

            id = R.id.ll_header;
            LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.ll_reject_approve_header;
            LinearLayout llRejectApproveHeader = ViewBindings.findChildViewById(rootView, id);
            if (llRejectApproveHeader == null) {
                break missingId;
            }

            id = R.id.ll_remark;
            LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
            if (llRemark == null) {
                break missingId;
            }

            id = R.id.llToolbar;
            LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.recy_file_list;
            RecyclerView recyFileList = ViewBindings.findChildViewById(rootView, id);
            if (recyFileList == null) {
                break missingId;
            }

            id = R.id.recyclerViewApproved;
            RecyclerView recyclerViewApproved = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewApproved == null) {
                break missingId;
            }

            id = R.id.reject;
            Button reject = ViewBindings.findChildViewById(rootView, id);
            if (reject == null) {
                break missingId;
            }

            id = R.id.remarkTxt;
            // The result is assigned to an EditText, so the view with this id must be an EditText
            // or a subclass. Any other view type makes the assignment throw ClassCastException
            // rather than break to the error below.
            EditText remarkTxt = ViewBindings.findChildViewById(rootView, id);
            if (remarkTxt == null) {
                break missingId;
            }

            id = R.id.slCurrentStatus;
            TextView slCurrentStatus = ViewBindings.findChildViewById(rootView, id);
            if (slCurrentStatus == null) {
                break missingId;
            }

            id = R.id.slEmpName;
            TextView slEmpName = ViewBindings.findChildViewById(rootView, id);
            if (slEmpName == null) {
                break missingId;
            }

            id = R.id.slForDate;
            TextView slForDate = ViewBindings.findChildViewById(rootView, id);
            if (slForDate == null) {
                break missingId;
            }

            id = R.id.slInTime;
            TextView slInTime = ViewBindings.findChildViewById(rootView, id);
            if (slInTime == null) {
                break missingId;
            }

            id = R.id.slKeyLearningTxt;
            TextView slKeyLearningTxt = ViewBindings.findChildViewById(rootView, id);
            if (slKeyLearningTxt == null) {
                break missingId;
            }

            id = R.id.slOutTime;
            TextView slOutTime = ViewBindings.findChildViewById(rootView, id);
            if (slOutTime == null) {
                break missingId;
            }

            id = R.id.slTotalTraningHours;
            TextView slTotalTraningHours = ViewBindings.findChildViewById(rootView, id);
            if (slTotalTraningHours == null) {
                break missingId;
            }

            id = R.id.slUploadFiles;
            TextView slUploadFiles = ViewBindings.findChildViewById(rootView, id);
            if (slUploadFiles == null) {
                break missingId;
            }

            id = R.id.trainingName;
            TextView trainingName = ViewBindings.findChildViewById(rootView, id);
            if (trainingName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; a root of another type that
            // has all the ids throws ClassCastException here.
            return new ApprovalDetailBinding((LinearLayout) rootView, appliedDateAndTime, approve,
                    approveTxt, attachmentView, backArrow, cancel, cardView, frameLayout, leftImage,
                    llHeader, llRejectApproveHeader, llRemark, llToolbar, recyFileList,
                    recyclerViewApproved, reject, remarkTxt, slCurrentStatus, slEmpName, slForDate,
                    slInTime, slKeyLearningTxt, slOutTime, slTotalTraningHours, slUploadFiles,
                    trainingName, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name with package, type and
        // entry; for example, when the approve lookup failed, the name ends in id/approve.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so callers get either a binding
        // with every field set or an exception, never a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
