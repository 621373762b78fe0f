/*
 * Connects OtherExpMngrDetailsActivity to its layout through ButterKnife's Unbinder contract. The
 * constructor looks up each required view by id, casts it and stores it in the activity's field,
 * and unbind later clears those fields again. Eight views also get a click listener that forwards
 * to the activity's single onViewClicked method, which receives the clicked view and must tell the
 * sources apart itself. The binding keeps those eight views in its own fields only so unbind can
 * detach their listeners. The constructor must run before unbind, and a second unbind throws.
 */
package com.quaroren.hris.hono.travelexpense.manager.otherexpense;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;
import com.quaroren.hris.hono.R;

public class OtherExpMngrDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null, which is how a repeated unbind
     * is detected.
     */
    private OtherExpMngrDetailsActivity target;
    /**
     * Clickable views kept so unbind can remove their listeners; each listener captures the
     * activity, so one left attached keeps a reference to it for as long as the view holds the
     * listener.
     */
    private View viewImBackArrow;
    private View viewBtnApprove;
    private View viewBtnReview;
    private View viewBtnReject;
    private View viewLlAttachment;
    private View viewTvApproverList;
    private View viewShowImage;
    private View viewPdfImage;

    @UiThread
    public OtherExpMngrDetailsActivity_ViewBinding(OtherExpMngrDetailsActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // window can be found; the content view must already be set, or the required lookups below
        // throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OtherExpMngrDetailsActivity_ViewBinding(final OtherExpMngrDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the description text when the id is absent, and castView
        // throws when the view has another class; either way binding stops partway, leaving
        // earlier fields set and later ones unset.
        view = Utils.findRequiredView(source, R.id.imBackArrow, "field 'imBackArrow' and method 'onViewClicked'");
        target.imBackArrow = Utils.castView(view, R.id.imBackArrow, "field 'imBackArrow'", ImageView.class);
        this.viewImBackArrow = view;
        // DebouncingOnClickListener ignores further clicks until a reset it posts to the main
        // thread has run, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a handler use findRequiredViewAsType, which does the lookup and type check
        // in one call; they are not kept in this binding because unbind has no listener to remove
        // from them.
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
        target.llToolbar = Utils.findRequiredViewAsType(source, R.id.llToolbar, "field 'llToolbar'", LinearLayout.class);
        target.circularImage = Utils.findRequiredViewAsType(source, R.id.circularImage, "field 'circularImage'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvDepartmentDetail = Utils.findRequiredViewAsType(source, R.id.tvDepartmentDetail, "field 'tvDepartmentDetail'", TextView.class);
        target.tvDepartmentValue = Utils.findRequiredViewAsType(source, R.id.tvDepartmentValue, "field 'tvDepartmentValue'", TextView.class);
        // The field tvLeaveType is bound to the view with id tvLeaveType_2, so a rename on either
        // side has to keep this pairing.
        target.tvLeaveType = Utils.findRequiredViewAsType(source, R.id.tvLeaveType_2, "field 'tvLeaveType'", TextView.class);
        target.tvTravelTripDetails = Utils.findRequiredViewAsType(source, R.id.tvTravelTripDetails, "field 'tvTravelTripDetails'", TextView.class);
        target.recyclerMileageDetails = Utils.findRequiredViewAsType(source, R.id.recyclerMileageDetails, "field 'recyclerMileageDetails'", RecyclerView.class);
        target.btnMileageStatus = Utils.findRequiredViewAsType(source, R.id.btnMileageStatus, "field 'btnMileageStatus'", Button.class);
        target.llMileageDetails = Utils.findRequiredViewAsType(source, R.id.llMileageDetails, "field 'llMileageDetails'", LinearLayout.class);
        target.cardTravelTripDetail = Utils.findRequiredViewAsType(source, R.id.cardTravelTripDetail, "field 'cardTravelTripDetail'", CardView.class);
        target.cardTravelReq = Utils.findRequiredViewAsType(source, R.id.cardTravelReq, "field 'cardTravelReq'", CardView.class);
        target.editRemark = Utils.findRequiredViewAsType(source, R.id.editRemark, "field 'editRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnApprove, "field 'btnApprove' and method 'onViewClicked'");
        target.btnApprove = Utils.castView(view, R.id.btnApprove, "field 'btnApprove'", Button.class);
        this.viewBtnApprove = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnReject, "field 'btnReject' and method 'onViewClicked'");
        target.btnReject = Utils.castView(view, R.id.btnReject, "field 'btnReject'", Button.class);
        this.viewBtnReject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnReview, "field 'btnReview' and method 'onViewClicked'");
        target.btnReview = Utils.castView(view, R.id.btnReview, "field 'btnReview'", Button.class);
        this.viewBtnReview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A text view rather than a button gets a listener here; setting a click listener also
        // makes the view clickable.
        view = Utils.findRequiredView(source, R.id.tvApproverList, "field 'tvApproverList' and method 'onViewClicked'");
        target.tvApproverList = Utils.castView(view, R.id.tvApproverList, "field 'tvApproverList'", TextView.class);
        this.viewTvApproverList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAttachment = Utils.findRequiredViewAsType(source, R.id.tvAttachment, "field 'tvAttachment'", TextView.class);
        target.imgAttachUpload = Utils.findRequiredViewAsType(source, R.id.imgAttachUpload, "field 'imgAttachUpload'", ImageView.class);
        target.imgAttachCancel = Utils.findRequiredViewAsType(source, R.id.imgAttachCancel, "field 'imgAttachCancel'", ImageView.class);
        // The attachment row carries a listener, while imgAttachUpload and imgAttachCancel bound
        // just above get none from this binding.
        view = Utils.findRequiredView(source, R.id.llAttachment, "field 'llAttachment' and method 'onViewClicked'");
        target.llAttachment = Utils.castView(view, R.id.llAttachment, "field 'llAttachment'", LinearLayout.class);
        this.viewLlAttachment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llAttachmentHead = Utils.findRequiredViewAsType(source, R.id.llAttachmentHead, "field 'llAttachmentHead'", LinearLayout.class);
        target.tvOtherClaimId = Utils.findRequiredViewAsType(source, R.id.tvOtherClaimId, "field 'tvOtherClaimId'", TextView.class);
        target.tvMileageTotal = Utils.findRequiredViewAsType(source, R.id.tvMileageTotal, "field 'tvMileageTotal'", TextView.class);
        // showImage and pdfImage forward to onViewClicked as well, making eight click sources in
        // total for that one method.
        view = Utils.findRequiredView(source, R.id.showImage, "field 'showImage' and method 'onViewClicked'");
        target.showImage = Utils.castView(view, R.id.showImage, "field 'showImage'", ImageView.class);
        this.viewShowImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pdfImage, "field 'pdfImage' and method 'onViewClicked'");
        target.pdfImage = Utils.castView(view, R.id.pdfImage, "field 'pdfImage'", ImageView.class);
        this.viewPdfImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the activity into a local before clearing the field, so the nulling below can
        // still reach it while a second call finds null and throws.
        OtherExpMngrDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the views, so any use of them
        // after unbind fails with a NullPointerException.
        target.imBackArrow = null;
        target.tvHeader = null;
        target.llToolbar = null;
        target.circularImage = null;
        target.tvName = null;
        target.tvDepartmentDetail = null;
        target.tvDepartmentValue = null;
        target.tvLeaveType = null;
        target.tvTravelTripDetails = null;
        target.recyclerMileageDetails = null;
        target.btnMileageStatus = null;
        target.llMileageDetails = null;
        target.cardTravelTripDetail = null;
        target.cardTravelReq = null;
        target.editRemark = null;
        target.btnApprove = null;
        target.btnReject = null;
        target.btnReview = null;
        target.tvApproverList = null;
        target.tvAttachment = null;
        target.imgAttachUpload = null;
        target.imgAttachCancel = null;
        target.llAttachment = null;
        target.llAttachmentHead = null;
        target.tvOtherClaimId = null;
        target.tvMileageTotal = null;
        target.showImage = null;
        target.pdfImage = null;

        // Removes the forwarding listeners, which hold the activity, from the eight retained views
        // and then forgets the views; a click arriving afterward calls nothing.
        this.viewImBackArrow.setOnClickListener(null);
        this.viewImBackArrow = null;
        this.viewBtnApprove.setOnClickListener(null);
        this.viewBtnApprove = null;
        this.viewBtnReject.setOnClickListener(null);
        this.viewBtnReject = null;
        this.viewBtnReview.setOnClickListener(null);
        this.viewBtnReview = null;
        this.viewTvApproverList.setOnClickListener(null);
        this.viewTvApproverList = null;
        this.viewLlAttachment.setOnClickListener(null);
        this.viewLlAttachment = null;
        this.viewShowImage.setOnClickListener(null);
        this.viewShowImage = null;
        this.viewPdfImage.setOnClickListener(null);
        this.viewPdfImage = null;
    }
}
