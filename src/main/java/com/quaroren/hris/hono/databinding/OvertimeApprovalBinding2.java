/*
 * Wraps an inflated overtime_approval2 layout so callers reach its 34 child views through final
 * fields instead of repeated lookups. Both inflate overloads inflate the layout without attaching,
 * optionally add the result to a parent, and pass it to bind. bind looks up every child by id and
 * calls the private constructor only when all are found; otherwise it throws. The constructor only
 * stores the references, and getRoot returns the same RelativeLayout that bind received.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for R.layout.overtime_approval2. An instance is built only once every listed child
 * view has been found, so no field is ever null.
 */
public final class OvertimeApprovalBinding2 implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot. bind casts the view it is given to
     * RelativeLayout, so the layout's root must be of that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final Button btnApprove;

    @NonNull
    public final Button btnReject;

    @NonNull
    public final Button btnReview;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final EditText etOtherReason;

    @NonNull
    public final RelativeLayout fromDateToDate;

    /**
     * A circular image widget from the CircleImageView library, so the layout must declare that
     * widget type under the image id.
     */
    @NonNull
    public final CircleImageView image;

    @NonNull
    public final ImageView imgDate;

    @NonNull
    public final ImageView imgLeaveType;

    @NonNull
    public final ImageView leftImage;

    /**
     * Typed as plain View, so any widget carrying the line id is accepted.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llCustom;

    @NonNull
    public final LinearLayout llToolbar;

    @NonNull
    public final RecyclerView recyclerTotalHourView;

    @NonNull
    public final RecyclerView recyclerViewApplicable;

    @NonNull
    public final RecyclerView recyclerViewList;

    @NonNull
    public final TextView totalHourlyOt;

    @NonNull
    public final TextView tvActualInTime;

    @NonNull
    public final TextView tvActualOutTime;

    @NonNull
    public final TextView tvApplied;

    @NonNull
    public final TextView tvAppliedDate;

    @NonNull
    public final TextView tvAttachement;

    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvFromDate;

    @NonNull
    public final TextView tvLeaveType;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNoDays;

    @NonNull
    public final TextView tvOtEligibility;

    @NonNull
    public final TextView tvOtReason;

    @NonNull
    public final TextView tvShiftTimings;

    @NonNull
    public final TextView tvToDate;

    @NonNull
    public final TextView tvToolbar;

    @NonNull
    public final TextView tvTotalOt;

    /**
     * Private so instances come only from bind, which has already checked every argument. The
     * constructor does no lookups or checks of its own.
     */
    private OvertimeApprovalBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
            @NonNull Button btnApprove, @NonNull Button btnReject, @NonNull Button btnReview,
            @NonNull EditText etComment, @NonNull EditText etOtherReason,
            @NonNull RelativeLayout fromDateToDate, @NonNull CircleImageView image,
            @NonNull ImageView imgDate, @NonNull ImageView imgLeaveType, @NonNull ImageView leftImage,
            @NonNull View line, @NonNull LinearLayout llCustom, @NonNull LinearLayout llToolbar,
            @NonNull RecyclerView recyclerTotalHourView, @NonNull RecyclerView recyclerViewApplicable,
            @NonNull RecyclerView recyclerViewList, @NonNull TextView totalHourlyOt,
            @NonNull TextView tvActualInTime, @NonNull TextView tvActualOutTime,
            @NonNull TextView tvApplied, @NonNull TextView tvAppliedDate, @NonNull TextView tvAttachement,
            @NonNull TextView tvDays, @NonNull TextView tvFromDate, @NonNull TextView tvLeaveType,
            @NonNull TextView tvName, @NonNull TextView tvNoDays, @NonNull TextView tvOtEligibility,
            @NonNull TextView tvOtReason, @NonNull TextView tvShiftTimings, @NonNull TextView tvToDate,
            @NonNull TextView tvToolbar, @NonNull TextView tvTotalOt) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.btnApprove = btnApprove;
        this.btnReject = btnReject;
        this.btnReview = btnReview;
        this.etComment = etComment;
        this.etOtherReason = etOtherReason;
        this.fromDateToDate = fromDateToDate;
        this.image = image;
        this.imgDate = imgDate;
        this.imgLeaveType = imgLeaveType;
        this.leftImage = leftImage;
        this.line = line;
        this.llCustom = llCustom;
        this.llToolbar = llToolbar;
        this.recyclerTotalHourView = recyclerTotalHourView;
        this.recyclerViewApplicable = recyclerViewApplicable;
        this.recyclerViewList = recyclerViewList;
        this.totalHourlyOt = totalHourlyOt;
        this.tvActualInTime = tvActualInTime;
        this.tvActualOutTime = tvActualOutTime;
        this.tvApplied = tvApplied;
        this.tvAppliedDate = tvAppliedDate;
        this.tvAttachement = tvAttachement;
        this.tvDays = tvDays;
        this.tvFromDate = tvFromDate;
        this.tvLeaveType = tvLeaveType;
        this.tvName = tvName;
        this.tvNoDays = tvNoDays;
        this.tvOtEligibility = tvOtEligibility;
        this.tvOtReason = tvOtReason;
        this.tvShiftTimings = tvShiftTimings;
        this.tvToDate = tvToDate;
        this.tvToolbar = tvToolbar;
        this.tvTotalOt = tvTotalOt;
    }

    /**
     * Returns the view that bind received, so holding the binding keeps the whole view tree
     * reachable.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach. With no parent to build layout params from,
     * LayoutInflater does not turn the root's layout_width and layout_height attributes into
     * LayoutParams.
     */
    @NonNull
    public static OvertimeApprovalBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. When
     * false, parent may be null and serves only to build the root's layout params.
     */
    @NonNull
    public static OvertimeApprovalBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new root rather than the
        // parent; bind needs that root to find its children.
        View root = inflater.inflate(R.layout.overtime_approval2, parent, false);
        if (attachToParent) {
            // Attaching after inflation gives the same tree as letting the inflater attach, but
            // keeps root pointing at the layout's own top view.
            parent.addView(root);
        }
        // Throws NullPointerException if any required child is absent. When attachToParent was
        // true, the view has already been added to parent by then.
        return bind(root);
    }

    /**
     * Precondition: rootView must be the top view of an overtime_approval2 inflation, a
     * RelativeLayout holding every required id. Lookups run in field order from backArrow to
     * tvTotalOt, and the method either returns a complete binding or throws.
     */
    @NonNull
    public static OvertimeApprovalBinding2 bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its id.
        int id;
        // Leaving the labeled block with break skips the return, so control falls through to the
        // throw with id still naming the view just looked for.
        missingId: {
            // id is set before each lookup so that a break reports the right view. For example, if
            // backArrow and tvName are both absent, the block stops at backArrow and only that
            // name appears in the message.
            id = R.id.backArrow;
            // findChildViewById searches rootView's descendants and returns null when no view has
            // the id. The result is cast to the declared type on assignment, so a view of another
            // type under this id throws ClassCastException instead of breaking.
            ImageView backArrow = ViewBindings.findChildViewById(rootView, R.id.backArrow);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.btnApprove;
            Button btnApprove = ViewBindings.findChildViewById(rootView, R.id.btnApprove);
            if (btnApprove == null) {
                break missingId;
            }

            id = R.id.btnReject;
            Button btnReject = ViewBindings.findChildViewById(rootView, R.id.btnReject);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.btnReview;
            Button btnReview = ViewBindings.findChildViewById(rootView, R.id.btnReview);
            if (btnReview == null) {
                break missingId;
            }

            id = R.id.etComment;
            EditText etComment = ViewBindings.findChildViewById(rootView, R.id.etComment);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.etOtherReason;
            EditText etOtherReason = ViewBindings.findChildViewById(rootView, R.id.etOtherReason);
            if (etOtherReason == null) {
                break missingId;
            }

            // The resource id keeps the layout's snake_case name while the field uses camelCase,
            // so a rename must change both the id constant and the field.
            id = R.id.from_date_to_date;
            RelativeLayout fromDateToDate = ViewBindings.findChildViewById(rootView, R.id.from_date_to_date);
            if (fromDateToDate == null) {
                break missingId;
            }

            id = R.id.image;
            CircleImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
            if (image == null) {
                break missingId;
            }

            id = R.id.imgDate;
            ImageView imgDate = ViewBindings.findChildViewById(rootView, R.id.imgDate);
            if (imgDate == null) {
                break missingId;
            }

            id = R.id.imgLeaveType;
            ImageView imgLeaveType = ViewBindings.findChildViewById(rootView, R.id.imgLeaveType);
            if (imgLeaveType == null) {
                break missingId;
            }

            id = R.id.leftImage;
            ImageView leftImage = ViewBindings.findChildViewById(rootView, R.id.leftImage);
            if (leftImage == null) {
                break missingId;
            }

            // Declared as View, so this check only confirms that some view has the line id,
            // whatever its type.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, R.id.line);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_custom;
            LinearLayout llCustom = ViewBindings.findChildViewById(rootView, R.id.ll_custom);
            if (llCustom == null) {
                break missingId;
            }

            id = R.id.llToolbar;
            LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, R.id.llToolbar);
            if (llToolbar == null) {
                break missingId;
            }

            // The three RecyclerView lookups only confirm the views exist. No adapter or layout
            // manager is set here, so the binding's user must supply them.
            id = R.id.recyclerTotalHourView;
            RecyclerView recyclerTotalHourView = ViewBindings.findChildViewById(rootView, R.id.recyclerTotalHourView);
            if (recyclerTotalHourView == null) {
                break missingId;
            }

            id = R.id.recyclerViewApplicable;
            RecyclerView recyclerViewApplicable = ViewBindings.findChildViewById(rootView, R.id.recyclerViewApplicable);
            if (recyclerViewApplicable == null) {
                break missingId;
            }

            id = R.id.recyclerViewList;
            RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, R.id.recyclerViewList);
            if (recyclerViewList == null) {
                break missingId;
            }

            id = R.id.totalHourlyOt;
            TextView totalHourlyOt = ViewBindings.findChildViewById(rootView, R.id.totalHourlyOt);
            if (totalHourlyOt == null) {
                break missingId;
            }

            id = R.id.tvActualInTime;
            TextView tvActualInTime = ViewBindings.findChildViewById(rootView, R.id.tvActualInTime);
            if (tvActualInTime == null) {
                break missingId;
            }

            id = R.id.tvActualOutTime;
            TextView tvActualOutTime = ViewBindings.findChildViewById(rootView, R.id.tvActualOutTime);
            if (tvActualOutTime == null) {
                break missingId;
            }

            id = R.id.tvApplied;
            TextView tvApplied = ViewBindings.findChildViewById(rootView, R.id.tvApplied);
            if (tvApplied == null) {
                break missingId;
            }

            id = R.id.tvAppliedDate;
            TextView tvAppliedDate = ViewBindings.findChildViewById(rootView, R.id.tvAppliedDate);
            if (tvAppliedDate == null) {
                break missingId;
            }

            id = R.id.tvAttachement;
            TextView tvAttachement = ViewBindings.findChildViewById(rootView, R.id.tvAttachement);
            if (tvAttachement == null) {
                break missingId;
            }

            id = R.id.tvDays;
            TextView tvDays = ViewBindings.findChildViewById(rootView, R.id.tvDays);
            if (tvDays == null) {
                break missingId;
            }

            id = R.id.tvFromDate;
            TextView tvFromDate = ViewBindings.findChildViewById(rootView, R.id.tvFromDate);
            if (tvFromDate == null) {
                break missingId;
            }

            id = R.id.tvLeaveType;
            TextView tvLeaveType = ViewBindings.findChildViewById(rootView, R.id.tvLeaveType);
            if (tvLeaveType == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNoDays;
            TextView tvNoDays = ViewBindings.findChildViewById(rootView, R.id.tvNoDays);
            if (tvNoDays == null) {
                break missingId;
            }

            id = R.id.tvOtEligibility;
            TextView tvOtEligibility = ViewBindings.findChildViewById(rootView, R.id.tvOtEligibility);
            if (tvOtEligibility == null) {
                break missingId;
            }

            id = R.id.tvOtReason;
            TextView tvOtReason = ViewBindings.findChildViewById(rootView, R.id.tvOtReason);
            if (tvOtReason == null) {
                break missingId;
            }

            id = R.id.tvShiftTimings;
            TextView tvShiftTimings = ViewBindings.findChildViewById(rootView, R.id.tvShiftTimings);
            if (tvShiftTimings == null) {
                break missingId;
            }

            id = R.id.tvToDate;
            TextView tvToDate = ViewBindings.findChildViewById(rootView, R.id.tvToDate);
            if (tvToDate == null) {
                break missingId;
            }

            id = R.id.tvToolbar;
            TextView tvToolbar = ViewBindings.findChildViewById(rootView, R.id.tvToolbar);
            if (tvToolbar == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all 34 children were found.
            id = R.id.tvTotalOt;
            TextView tvTotalOt = ViewBindings.findChildViewById(rootView, R.id.tvTotalOt);
            if (tvTotalOt == null) {
                break missingId;
            }

            // The cast to RelativeLayout is checked only at run time: a different root type throws
            // ClassCastException even though every child was found.
            return new OvertimeApprovalBinding2((RelativeLayout) rootView, backArrow, btnApprove,
                    btnReject, btnReview, etComment, etOtherReason, fromDateToDate, image, imgDate,
                    imgLeaveType, leftImage, line, llCustom, llToolbar, recyclerTotalHourView,
                    recyclerViewApplicable, recyclerViewList, totalHourlyOt, tvActualInTime,
                    tvActualOutTime, tvApplied, tvAppliedDate, tvAttachement, tvDays, tvFromDate,
                    tvLeaveType, tvName, tvNoDays, tvOtEligibility, tvOtReason, tvShiftTimings,
                    tvToDate, tvToolbar, tvTotalOt);
        }
        // Turns the numeric id into its full resource name for the message, e.g.
        // com.quaroren.hris.hono:id/tvName.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown rather than returning null, so callers never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
