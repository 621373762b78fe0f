package com.quaroren.hris.hono.activity.managerapproval;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

public class ToDoActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; unbind treats a null value here as proof that
     * it already ran.
     */
    private ToDoActivity target;

    /**
     * Kept only so that unbind can remove the click listener set on this view; rejectButton and
     * searchButton do the same for their views.
     */
    private View setApproveButton;
    private View rejectButton;
    private View searchButton;

    public ToDoActivity_ViewBinding(ToDoActivity target) {
        // Views are searched under the decor view, so the activity's layout must already be set,
        // or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target is final because the anonymous click listeners below capture it; source is the
     * root whose descendants are searched.
     */
    public ToDoActivity_ViewBinding(final ToDoActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws IllegalStateException, naming the quoted field
        // in its message, when no view with the ID exists under source or the view is not of the
        // given class, so the layout must supply every ID in this block.
        target.recyclerViewLeaveRequest = Utils.findRequiredViewAsType(source, R.id.recycler_view_leaveRequest, "field 'recyclerViewLeaveRequest'", RecyclerView.class);
        target.recyclerViewAttendanceRequest = Utils.findRequiredViewAsType(source, R.id.recycler_view_attendanceRequest, "field 'recyclerViewAttendanceRequest'", RecyclerView.class);
        target.recyclerViewOdRequest = Utils.findRequiredViewAsType(source, R.id.recycler_view_odRequest, "field 'recyclerViewOdRequest'", RecyclerView.class);
        target.ll_approve = Utils.findRequiredViewAsType(source, R.id.ll_approve, "field 'll_approve'", LinearLayout.class);
        target.tvLeaveRequest = Utils.findRequiredViewAsType(source, R.id.tv_leaveRequest, "field 'tvLeaveRequest'", TextView.class);
        // Although its name starts with tv, this field is bound as a LinearLayout, so the element
        // with this ID must be a LinearLayout or a subclass; the same holds for the other header
        // fields typed LinearLayout.
        target.tv_leave_request_header = Utils.findRequiredViewAsType(source, R.id.tv_leave_request_header, "field 'tv_leave_request_header'", LinearLayout.class);
        // The four request-type check boxes are bound as AppCompatCheckBox, as is the timesheet
        // check box further down.
        target.le_check_box = Utils.findRequiredViewAsType(source, R.id.le_check_box, "field 'le_check_box'", AppCompatCheckBox.class);
        target.ar_check_box = Utils.findRequiredViewAsType(source, R.id.ar_check_box, "field 'ar_check_box'", AppCompatCheckBox.class);
        target.od_check_box = Utils.findRequiredViewAsType(source, R.id.od_check_box, "field 'od_check_box'", AppCompatCheckBox.class);
        target.ot_check_box = Utils.findRequiredViewAsType(source, R.id.ot_check_box, "field 'ot_check_box'", AppCompatCheckBox.class);
        target.tvAttendanceRequest = Utils.findRequiredViewAsType(source, R.id.tv_attendanceRequest, "field 'tvAttendanceRequest'", TextView.class);
        target.tv_attendance_request_header = Utils.findRequiredViewAsType(source, R.id.tv_attendance_request_header, "field 'tv_attendance_request_header'", LinearLayout.class);
        target.tvOdRequest = Utils.findRequiredViewAsType(source, R.id.tv_odRequest, "field 'tvOdRequest'", TextView.class);
        target.tv_od_request_header = Utils.findRequiredViewAsType(source, R.id.tv_od_request_header, "field 'tv_od_request_header'", LinearLayout.class);
        target.tv_ot_request_header = Utils.findRequiredViewAsType(source, R.id.tv_ot_request_header, "field 'tv_ot_request_header'", LinearLayout.class);
        target.recyclerViewCompOffRequest = Utils.findRequiredViewAsType(source, R.id.recycler_view_compOffRequest, "field 'recyclerViewCompOffRequest'", RecyclerView.class);
        target.tvCompOffRequest = Utils.findRequiredViewAsType(source, R.id.tv_compOffRequest, "field 'tvCompOffRequest'", TextView.class);
        target.backClick = Utils.findRequiredViewAsType(source, R.id.backClick, "field 'backClick'", ImageView.class);
        target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_selectType, "field 'tvSelectType'", TextView.class);
        target.tvRequestBy = Utils.findRequiredViewAsType(source, R.id.tv_requestBy, "field 'tvRequestBy'", TextView.class);
        target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
        target.tvSeparation = Utils.findRequiredViewAsType(source, R.id.tv_separation, "field 'tvSeparation'", TextView.class);
        target.tvSeparationNdc = Utils.findRequiredViewAsType(source, R.id.tv_separation_ndc, "field 'tvSeparationNdc'", TextView.class);
        target.tvOtRequest = Utils.findRequiredViewAsType(source, R.id.tv_otRequest, "field 'tvOtRequest'", TextView.class);
        target.shiftChangeText = Utils.findRequiredViewAsType(source, R.id.shift_change_text, "field 'shiftChangeText'", TextView.class);
        target.recy_shiftChangeRequest = Utils.findRequiredViewAsType(source, R.id.recy_shiftChangeRequest, "field 'recy_shiftChangeRequest'", RecyclerView.class);
        target.recyclerViewSeparation = Utils.findRequiredViewAsType(source, R.id.recycler_view_separation, "field 'recyclerViewSeparation'", RecyclerView.class);
        target.recyclerViewSeparationNdc = Utils.findRequiredViewAsType(source, R.id.recycler_view_separation_ndc, "field 'recyclerViewSeparationNdc'", RecyclerView.class);
        target.recyclerViewOvertimeRequest = Utils.findRequiredViewAsType(source, R.id.recycler_view_overtime_request, "field 'recyclerViewOvertimeRequest'", RecyclerView.class);
        target.recyclerViewConfirmation = Utils.findRequiredViewAsType(source, R.id.recycler_view_confirmation, "field 'recyclerViewConfirmation'", RecyclerView.class);
        target.recyclerViewTravel = Utils.findRequiredViewAsType(source, R.id.recycler_view_travel, "field 'recyclerViewTravel'", RecyclerView.class);
        target.tvConfirmationRequest = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_request, "field 'tvConfirmationRequest'", TextView.class);
        target.tvTravelRequest = Utils.findRequiredViewAsType(source, R.id.tv_travel_request, "field 'tvTravelRequest'", TextView.class);
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
        target.recyclerViewTimesheet = Utils.findRequiredViewAsType(source, R.id.recycler_view_timesheet, "field 'recyclerViewTimesheet'", RecyclerView.class);
        target.tv_timesheet_request = Utils.findRequiredViewAsType(source, R.id.tv_timesheet_request, "field 'tv_timesheet_request'", TextView.class);
        target.ll_timesheet_request_header = Utils.findRequiredViewAsType(source, R.id.ll_timesheet_request_header, "field 'll_timesheet_request_header'", LinearLayout.class);
        target.timesheetCheckBox = Utils.findRequiredViewAsType(source, R.id.timesheet_check_box, "field 'timesheetCheckBox'", AppCompatCheckBox.class);
        // The ID ll_radioButton is bound to llRadioGroup as a LinearLayout, while the RadioGroup
        // itself comes from the rg ID below.
        target.llRadioGroup = Utils.findRequiredViewAsType(source, R.id.ll_radioButton, "field 'llRadioGroup'", LinearLayout.class);
        target.tvTravelRequestMain = Utils.findRequiredViewAsType(source, R.id.tv_travel_request_main, "field 'tvTravelRequestMain'", TextView.class);
        target.recyclerTravelRequest = Utils.findRequiredViewAsType(source, R.id.recycler_travel_request, "field 'recyclerTravelRequest'", RecyclerView.class);
        target.tvExpenseRequest = Utils.findRequiredViewAsType(source, R.id.tv_expense_request, "field 'tvExpenseRequest'", TextView.class);
        target.recyclerExpenseRequest = Utils.findRequiredViewAsType(source, R.id.recycler_expense_request, "field 'recyclerExpenseRequest'", RecyclerView.class);
        target.tvMileageRequest = Utils.findRequiredViewAsType(source, R.id.tv_mileage_request, "field 'tvMileageRequest'", TextView.class);
        target.recyclerMileageRequest = Utils.findRequiredViewAsType(source, R.id.recycler_mileage_request, "field 'recyclerMileageRequest'", RecyclerView.class);
        target.tvOtherExpRequest = Utils.findRequiredViewAsType(source, R.id.tv_other_exp_request, "field 'tvOtherExpRequest'", TextView.class);
        target.recyclerOtherExpRequest = Utils.findRequiredViewAsType(source, R.id.recycler_other_exp_request, "field 'recyclerOtherExpRequest'", RecyclerView.class);
        // reason and etOtherReason are bound as EditText views and spinnerUnplannedReason as a
        // Spinner, and all three must be present in the layout.
        target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", EditText.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg, "field 'radioGroup'", RadioGroup.class);
        target.spinnerUnplannedReason = Utils.findRequiredViewAsType(source, R.id.spinner_unplanned_reason, "field 'spinnerUnplannedReason'", Spinner.class);
        target.etOtherReason = Utils.findRequiredViewAsType(source, R.id.et_other_reason, "field 'etOtherReason'", EditText.class);
        // One local variable is reused for each clickable view, and after each lookup it is also
        // copied into a field so that unbind can reach it.
        View view;
        // findRequiredView checks only that the ID exists, not the view's type, since any View
        // accepts a click listener; the quoted text names the handler in the error message if the
        // view is missing.
        view = Utils.findRequiredView(source, R.id.setApprove, "method 'setApprove'");
        setApproveButton = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled
        // and clicks are re-enabled on the main thread, so a double tap that lands in that gap
        // triggers setApprove once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // This calls the captured constructor parameter rather than this.target, so it
                // does not depend on the field that unbind clears; unbind removes this listener
                // instead.
                target.setApprove();
            }
        });
        // The reject view is wired the same way, with its own debounced listener that calls reject
        // on the target.
        view = Utils.findRequiredView(source, R.id.reject, "method 'reject'");
        rejectButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.reject();
            }
        });
        // The tv_search view gets a debounced listener that calls search on the target.
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
        searchButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.search();
            }
        });
    }

    @Override
    public void unbind() {
        ToDoActivity target = this.target;
        // A second call throws here with a clear message instead of failing later on a null
        // reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the view fields so that any later call hits the check above;
        // the local copy keeps the target reachable for the rest of this method.
        this.target = null;

        // Nulling these fields drops the activity's references to its views, so activity code that
        // reads them after unbind gets null.
        target.recyclerViewLeaveRequest = null;
        target.recyclerViewAttendanceRequest = null;
        target.recyclerViewOdRequest = null;
        target.ll_approve = null;
        target.tvLeaveRequest = null;
        target.tv_leave_request_header = null;
        target.le_check_box = null;
        target.ar_check_box = null;
        target.od_check_box = null;
        target.ot_check_box = null;
        target.tvAttendanceRequest = null;
        target.tv_attendance_request_header = null;
        target.tvOdRequest = null;
        target.tv_od_request_header = null;
        target.tv_ot_request_header = null;
        target.recyclerViewCompOffRequest = null;
        target.tvCompOffRequest = null;
        target.backClick = null;
        target.tvSelectType = null;
        target.tvRequestBy = null;
        target.tvDays = null;
        target.tvSeparation = null;
        target.tvSeparationNdc = null;
        target.tvOtRequest = null;
        target.shiftChangeText = null;
        target.recy_shiftChangeRequest = null;
        target.recyclerViewSeparation = null;
        target.recyclerViewSeparationNdc = null;
        target.recyclerViewOvertimeRequest = null;
        target.recyclerViewConfirmation = null;
        target.recyclerViewTravel = null;
        target.tvConfirmationRequest = null;
        target.tvTravelRequest = null;
        target.tvHeader = null;
        target.recyclerViewTimesheet = null;
        target.tv_timesheet_request = null;
        target.ll_timesheet_request_header = null;
        target.timesheetCheckBox = null;
        target.llRadioGroup = null;
        target.tvTravelRequestMain = null;
        target.recyclerTravelRequest = null;
        target.tvExpenseRequest = null;
        target.recyclerExpenseRequest = null;
        target.tvMileageRequest = null;
        target.recyclerMileageRequest = null;
        target.tvOtherExpRequest = null;
        target.recyclerOtherExpRequest = null;
        target.reason = null;
        target.radioGroup = null;
        target.spinnerUnplannedReason = null;
        target.etOtherReason = null;

        // Removing each listener releases the anonymous listener that holds the target; the field
        // is then nulled so this binding no longer references the view.
        setApproveButton.setOnClickListener(null);
        setApproveButton = null;
        rejectButton.setOnClickListener(null);
        rejectButton = null;
        searchButton.setOnClickListener(null);
        searchButton = null;
    }
}
