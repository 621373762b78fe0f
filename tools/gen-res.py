#!/usr/bin/env python3
"""Writes src/main/res and stable-ids.txt from what src/main/java uses.

The first commit has no resources. This reads every .java/.kt file and writes plain resources:
every R.<type>.<name> the code names (less the names that belong to libraries), layouts holding
the views the ViewBinding/DataBinding classes, the ButterKnife *_ViewBinding classes and the
findViewById calls look up (ids and the view classes they cast to), and stable-ids.txt pinning
each resource id the code hard-codes as a number to a name.

Usage (from the project root):
    python3 tools/gen-res.py [--lib-res DIR ...] [--report DIR]
--lib-res: unpacked AARs (folders holding res/), to leave library names out; by default
target/aars/main of this project if it exists.
--report: where gen-res-report.txt (choices made, things left open) and gen-res-pins.txt (each
pinned number, its name and where it is used) go; default target/.
The whole of src/main/res is rewritten on each run.
"""
import os, re, sys, struct, zlib, shutil, glob, hashlib, json, subprocess
from collections import OrderedDict, defaultdict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res')
PKG = 'com.quaroren.hris.hono'
APP = 'com/quaroren/hris/hono/'

TYPE_CODES = {0x01: 'anim', 0x06: 'color', 0x07: 'dimen', 0x08: 'drawable', 0x09: 'font',
              0x0a: 'id', 0x0d: 'layout', 0x14: 'string', 0x15: 'style'}
# constant tables copied from libraries; nothing reads them (see the report)
SKIP_NUMBER_FILES = ('app/resources/Attr.java', 'res/cardview/')
report = defaultdict(list)


def snake(name):
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', name)
    s = re.sub(r'([A-Z]+)([A-Z][a-z])', r'\1_\2', s)
    return re.sub(r'_+', '_', s).lower().strip('_')


def words(name):
    """leave_request -> Leave request; tvLeaveType -> Leave type"""
    n = re.sub(r'^(tv_lebel|tv|txt|text|et|edt|btn|iv|img|ll|rl|cl|rv|lbl|label|lebel|cb|chk|sp|spn)_(?=.)', '', snake(name))
    n = re.sub(r'(_(tv|txt|text|et|btn|iv|img|value|label|lebel))+$', '', n) or snake(name)
    w = n.replace('_', ' ').strip()
    w = re.sub(r'\s+', ' ', w)
    return (w[:1].upper() + w[1:]) if w else name


def xesc(s):
    return (s.replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;')
            .replace('"', '\\"').replace("'", "\\'").replace('@', '\\@').replace('?', '\\?'))


# The words a user reads where a name says nothing: a string's text by the string's
# name, a view's text or hint (a menu item's title) by 'id/<id>' (every layout) or 'id/<layout>/<id>' (that layout only);
# 'hint/<layout>/<id>' gives a text view that stands for a field (the code reads it) an empty text and that word as its hint
# ('hint/<layout>/<row>/<id>': the one a held row holds, where rows hold views of one id).
TEXTS = {
    # PastHolidaysAdapter: the weekday and month names it shows in place of the English short ones
    'past_holidays_adapter_string_11': 'Mon', 'past_holidays_adapter_string_18': 'Tue', 'past_holidays_adapter_string_19': 'Wed',
    'past_holidays_adapter_string_17': 'Thu', 'past_holidays_adapter_string_5': 'Fri', 'past_holidays_adapter_string_14': 'Sat',
    'past_holidays_adapter_string_16': 'Sun', 'past_holidays_adapter_string_6': 'Jan', 'past_holidays_adapter_string_4': 'Feb',
    'past_holidays_adapter_string_9': 'Mar', 'past_holidays_adapter_string': 'Apr', 'past_holidays_adapter_string_10': 'May',
    'past_holidays_adapter_string_8': 'Jun', 'past_holidays_adapter_string_7': 'Jul', 'past_holidays_adapter_string_2': 'Aug',
    'past_holidays_adapter_string_15': 'Sep', 'past_holidays_adapter_string_13': 'Oct', 'past_holidays_adapter_string_12': 'Nov',
    'past_holidays_adapter_string_3': 'Dec', 'mayy': 'May',  # UpComingHolidaysAdapter
    # AttedanceLeaveHistoryDetail: titles, field labels, the half-day choice, the cancel dialog
    'attedance_leave_history_detail_string_4': 'Attendance details', 'attedance_leave_history_detail_string_2': 'On duty details',
    'attedance_leave_history_detail_string_10': 'Leave details', 'attedance_leave_history_detail_string_6': 'Comp off details',
    'attedance_leave_history_detail_string_3': 'Reason', 'attedance_leave_history_detail_string_13': 'Reason',
    'attedance_leave_history_detail_string_8': 'Leave type', 'attedance_leave_history_detail_string': 'Nature of work',
    'attedance_leave_history_detail_string_5': 'Remarks', 'attedance_leave_history_detail_string_7': 'Select half day',
    'attedance_leave_history_detail_string_11': 'Cancel request', 'attedance_leave_history_detail_string_9': 'Submit',
    'attedance_leave_history_detail_string_12': 'Please wait...',
    # HistoryApprovalDetailActivity: titles, the reason label, "<date> from <in> to <out>", statuses
    'history_approval_detail_string_9': 'On duty details', 'history_approval_detail_string': 'Attendance details',
    'history_approval_detail_string_2': 'Reason', 'history_approval_detail_string_3': 'from', 'history_approval_detail_string_10': 'to',
    'history_approval_detail_string_5': 'Approved', 'history_approval_detail_string_8': 'Rejected',
    'history_approval_detail_string_7': 'Cancelled', 'history_approval_detail_string_6': 'Cancellation approved',
    'history_approval_detail_string_4': 'Cancellation rejected',
    # OvertimeAdapter: the duration rows that LimitShowHide codes 2, 3, 4 and 5 hide
    'overtime_adapter_string_2': 'Weekly', 'overtime_adapter_string': 'Monthly', 'overtime_adapter_string_4': 'Quarterly',
    'overtime_adapter_string_3': 'Yearly',
    # travel lists: a pending request's lines, a trip's bills, a finance approver
    'travel_approver_pending_adapter_string': 'Purpose: %s', 'travel_approver_pending_adapter_string_2': 'Requested On: %s',
    'travel_approver_pending_adapter_string_3': 'Travel Dates: %s', 'travel_approver_pending_adapter_string_4': 'Status: %s',
    'travel_trip_adapter2_string': 'Bills uploaded', 'travel_trip_adapter2_string_2': 'Bills not uploaded',
    'approver_adapter2_string': 'Finance',
    'travel_schedule_round_dialog_string': 'Save this request as a draft?',
    'attendance_regularization_request_string': 'Camera and photo access are needed to attach a picture',
    'fill_goal_fields': 'Please fill all the fields',  # KPIActivity.submit refuses an empty goal form
    # My Calendar: the day's status, the selection and the hours the code fills start blank; the range's ends
    # read From and To until a day is picked (the code compares them with those words)
    'id/activity_calendar_new/tv_status_type': '', 'id/activity_calendar_new/tv_status_name': '',
    'id/activity_calendar_new/txtSelection': '', 'id/activity_calendar_new/txtFromtxt': 'From', 'id/activity_calendar_new/txtTotxt': 'To',
    'id/activity_calendar_new/ot_applied_extra_hrs': '', 'id/activity_calendar_new/ot_approved_hours': '',
    'id/activity_calendar_new/non_ot_personal_time_on_premise': '',
    # Session: the forgot-password dialog, the onboarding screen's title
    'id/forgot_password_dialog/edit_forgot': 'Employee ID', 'id/forgot_password_dialog/edit_OTP': 'OTP',
    'id/forgot_password_dialog/text_dialog': 'Forgot password', 'verify_otp': 'Verify OTP',
    'id/user_registration/tv_header': 'Onboarding',
    'id/newPass': 'New password', 'id/confirm_pass': 'Confirm password', 'id/btn_reset_pass': 'Reset password',  # reset dialog and screen
    'id/coc_acceptance/btn_section': '', 'id/coc_acceptance/checkbox': '',  # the code of conduct's unused row, its box (coc_txt has the words)
    # company nova: the geo-tag remark, the punch buttons
    'remark_text_4': 'Please enter a remark for this punch', 'mark_in_punch_in': 'Punch in', 'mark_in_punch_out': 'Punch out',
    # regularisation form: titles, the reason picker; the message, shift, totals and files the code fills or no code uses start blank
    'id/activity_attendance_regularization/title': 'Attendance regularisation', 'attendance_region': 'Attendance regularisation',
    'id/activity_attendance_regularization/mlt_reason': 'Select reason', 'id/activity_attendance_regularization/submit_e': 'Submit',
    'id/activity_attendance_regularization/message': '',
    'id/activity_attendance_regularization/ouoption_txt': '', 'id/activity_attendance_regularization/shift_time': '',
    'id/activity_attendance_regularization/total_time_txt': '', 'id/activity_attendance_regularization/total_break_time_data': '',
    'id/activity_attendance_regularization/tv_file_name': '',
    # out-on-duty form: title, the option's label, the timing and date-time pickers, the weekly-off box; unfilled values blank
    'id/out_on_duty_request/tv_title': 'Out on duty', 'outdty_approver': 'Approver', 'id/out_on_duty_request/ou_option_text': 'Option',
    'id/out_on_duty_request/tv_from_type': 'From timing', 'id/out_on_duty_request/tv_to_type': 'To timing',
    'hint/out_on_duty_request/tv_in_type': 'In date and time', 'hint/out_on_duty_request/tv_out_type': 'Out date and time',  # the custom timing's pickers, blank until picked
    'id/out_on_duty_request/tv_in_weekly': 'In time', 'id/out_on_duty_request/tv_out_weekly': 'Out time',
    'id/out_on_duty_request/ch_weekly_off': 'Consider weekly off and holidays',
    'id/out_on_duty_request/od_message': '',
    'id/out_on_duty_request/tvFileName': '',
    # overtime request (OverTimeActivity): the totals' heads (employee, duration, planned, approved), the reason, attach and submit;
    # the total the code fills and the views it never fills start blank, as do the values of the totals' and team's rows
    'id/attendance_request/over_time_request_for': 'Overtime request for', 'id/attendance_request/ar_message': '',
    'id/attendance_request/total_over_time': '', 'id/attendance_request/emp_id': 'Employee ID',
    'id/attendance_request/ot_employee_name': 'Planned', 'id/attendance_request/ot_approved': 'Approved',
    'id/attendance_request/overtime_txt': 'Reason', 'id/attendance_request/choose_afile': 'Attach file',
    'id/attendance_request/attachedfile': '', 'id/attendance_request/btnSubmitLeave': 'Submit',
    'id/ot_hour_items/emp_id': 'Employee ID', 'id/ot_hour_items/employee_id_txt': '', 'id/ot_hour_items/duration_txt': '',
    'id/ot_hour_items/ot_planned_txt': '', 'id/ot_hour_items/ot_approved_txt': '', 'id/ot_days_items/emp_id': '',
    **{'id/ot_days_items/%s%d' % (v, i): '' for v in ('duration_txt', 'ot_planned_txt', 'ot_approved_txt') for i in range(1, 5)},
    # overtime for my team: a member's hour rows (OvertimeAdapter) fill one duration each; the other columns start blank
    'id/item_overtime/emp_id': '', **{'id/item_overtime/%s%d' % (v, i): '' for v in ('duration_txt', 'ot_planned_txt', 'ot_approved_txt') for i in range(2, 5)},
    # company nova's announcement pop-up at login: the title and text the code fills, the HTML view it never fills
    'id/activity_pop_up_enterprise/department': '', 'id/activity_pop_up_enterprise/announcement_txt': '',
    'id/activity_pop_up_enterprise/html_textview': '',
    # comp-off form: the days and file name the code fills; the status filter's first item of the OD and overtime lists
    'id/activity_comp_off/tv_leave_days': '', 'id/activity_comp_off/tv_file_name': '', 'status_Select': 'Select status',
    # manager: To Do's title, leave and leave-approval details' titles, team calendar
    'todolist': 'To do', 'id/activity_approval_detail_manager_leave/toolbar': '',
    'id/activity_approval_detail_manager_leave/toolbar_title': '',
    'id/activity_leave_and_attendnace_transaction/tvToolbar': '',
    'id/activity_leave_and_attendnace_transaction/check_box': 'Select all',
    'id/activity_new_team_calendar/tv_punchin': '', 'id/activity_new_team_calendar/tv_punchout': '',
    'id/activity_new_team_calendar/tv_type': '', 'id/activity_new_team_calendar/tv_shift': '',
    'id/activity_new_team_calendar/tv_status_type': '', 'id/activity_new_team_calendar/statusname': '',
    'id/activity_new_team_calendar/tv_sub_employee': 'Select team member',
    # manager: mileage and other-expense details
    'id/activity_mileage_mngr_details/tv_header': 'Mileage details', 'id/activity_mileage_mngr_details/tv_leave_type': '',
    'id/activity_mileage_mngr_details/tv_travel_trip_details': 'Mileage', 'id/activity_mileage_mngr_details/tv_name': '',
    'id/activity_mileage_mngr_details/tv_department_detail': '', 'id/activity_mileage_mngr_details/tv_department_value': '',
    'id/activity_mileage_mngr_details/btn_mileage_status': '', 'id/activity_mileage_mngr_details/tv_mileage_claim': '',
    'id/activity_mileage_mngr_details/tv_mileage_total': '', 'id/activity_mileage_mngr_details/edit_remark': 'Remarks',
    'id/mileage_details/DAAmountHippo': '', 'id/mileage_details/tvFixedAllowance': '',
    'id/mileage_details/tvUserComment': '', 'id/mileage_details/tvReasonDeviation': '',
    'id/mileage_details/tvSiteOptions': '', 'id/mileage_details/tvTravelDistance': '', 'id/mileage_details/tvMode': '',
    'id/mileage_details/tvMileageClaim': '', 'id/mileage_details/tvRequestedOn': '',
    'id/mileage_details/tvStartEndDate': '', 'id/mileage_details/tvAmount': '', 'id/mileage_details/tvStatus': '',
    'id/mileage_details/tvTypeOfWork': '', 'id/mileage_details/tvClient': '', 'id/mileage_details/tvClientProject': '',
    'id/mileage_details/tvToFrom': '', 'id/mileage_details/tvPurpose': '',
    'id/row_item_other_exp_mngr_details/tv_OE_claim_Id': '',
    # travel request details (and the expense details that share its sections): section heads, values blank
    'id/tvTravelHead': 'Travel request', 'id/tvTravelTripDetails': 'Trip details', 'id/tvAccomodateHead': 'Accommodation',
    'id/tvLolTrvlHead': 'Local travel', 'id/tvOtherHeader': 'Other expenses', 'id/tvExpenseHeader': 'Expenses',
    'id/activity_travel_req_list_detail/tvHeader': '', 'id/activity_travel_req_list_detail/tvFromToCity': '',
    'id/activity_travel_req_list_detail/tvStartEndDate': '', 'id/activity_travel_req_list_detail/tvAppliedDate': '',
    'id/activity_travel_req_list_detail/tvPurpose': '', 'id/activity_travel_req_list_detail/tvCommnet': '',
    'id/activity_travel_req_list_detail/btnTripDetailsStatus': '', 'id/activity_travel_req_list_detail/btnAccomdateStatus': '',
    'id/activity_travel_req_list_detail/btnLocalStatus': '', 'id/activity_travel_req_list_detail/tvActionRemarks': '',
    'id/activity_travel_req_list_detail/tvTravelId': '', 'id/activity_travel_req_list_detail/tvTripType': '',
    'id/activity_travel_req_list_detail/tvAdvanceAmount': '', 'id/activity_travel_req_list_detail/tvUserCancelRemark': '',
    'id/activity_travel_req_list_detail/tvReferenceId': '', 'id/activity_travel_req_list_detail/travel_id_header': 'Travel ID',
    'id/activity_travel_req_list_detail/reference_id': 'Reference ID', 'id/activity_travel_req_list_detail/editRemark': 'Remarks',
    # travel request list, the leave-the-form dialog, the manager's approvals grid
    'requestedOn': 'Requested On: %s', 'purpose': 'Purpose: %s', 'travelfromto': 'From - To: %s',
    'msg_travel_req': 'Do you want to leave this travel request?', 'enter_your_travel_request': 'Travel and expense approvals',
    # the manager's travel expense list: its lines take their value
    'travel_for': 'Travel for: %s', 'travel_requested_on': 'Requested On: %s', 'status_': 'Status: %s',
    # expense request list and expense details
    'id/travel_expense_list/tvHeader': 'Expense request', 'id/activity_expense_emp_details/tvHeader': 'Expense details',
    'id/activity_expense_emp_details/expenseIdtv': 'Expense ID', 'id/activity_expense_emp_details/tvCommnet': '',
    'id/activity_expense_emp_details/btnLocalStatus': '', 'id/activity_expense_emp_details/btnTripDetailsStatus': '',
    'id/activity_expense_emp_details/tvExpenseId': '', 'id/activity_expense_emp_details/tvUserCancelRemark': '',
    'id/activity_expense_emp_details/tvTravelComment': '', 'id/activity_expense_emp_details/tvTripType': '',
    'id/activity_expense_emp_details/tvTravelId': '', 'id/activity_expense_emp_details/tvPurposeName': '',
    'id/activity_expense_emp_details/tvRequestedOn': '', 'id/activity_expense_emp_details/tvFromToCity': '',
    'id/activity_expense_emp_details/tvApprovalBy': '', 'id/activity_expense_emp_details/btnAccomdateStatus': '',
    'id/activity_expense_emp_details/editRemark': 'Remarks',
    # leg and stay bills
    'add_more_da': 'Add more DA', 'amount_vendor': 'Amount paid to vendor', 'amount_vendor_mandatory': 'Amount paid to vendor *',
    'vendor_payment_mode_mandatory': 'Vendor payment mode *',
    'save_continue_desc': 'Save and go on to the accommodation?', 'submit_desc': 'Are you sure you want to submit?',
    'submit_msg': 'Are you sure you want to submit?', 'txt_attach_inbox': 'Attach invoice', 'txt_optional_receipt': 'Receipt (optional)',
    'text_uploaded_trvl': 'Bills uploaded', 'text_not_uploaded_trvl': 'Bills not uploaded',
    'id/expense_add_accommodation/am_exp_Accom_tvCity': '', 'id/expense_add_accommodation/am_exp_Accom_tvCategory': '',
    'id/expense_add_accommodation/am_exp_Accom_btnCancel': 'Cancel', 'id/expense_add_accommodation/am_exp_Accom_btnAdd': 'Add',
    # the claim's other expenses: its heading (the claim detail's), the dialog's fields; the stays' Save asks as the
    # legs' does; the daily allowance rows' values read what they take until picked (each row's own tvValue)
    'id/activity_expense_other/tvHeader': 'Other expenses', 'id/frag_expense_other/auto_place_of_stay': 'City',
    'id/frag_expense_other/edit_remark': 'Remarks', 'id/frag_expense_other/edit_amount': 'Amount',
    'id/frag_expense_other/edit_km': 'Distance (km)', 'id/frag_expense_other/edit_total': 'Total amount',
    'savetxt': 'Save and go on to local travel or other expenses?',
    'hint/frag_subsequent_da/llDepartureDate/tvValue': 'Departure date', 'hint/frag_subsequent_da/llDepartureTime/tvValue': 'Departure time',
    'hint/frag_subsequent_da/llArrivalDate/tvValue': 'Arrival date', 'hint/frag_subsequent_da/llArrivalTime/tvValue': 'Arrival time',
    # the other-expense rows' views their adapters leave unset start blank (ExpenseListAdapter, ExpenseDetailsAdapter);
    # the local travel's Save and the other-expense screen's Skip ask what they do
    **{'id/expense_list_layout/' + i: '' for i in ('expense_rv_list_tv_check_in_time', 'expense_rv_list_tv_check_out_time',
                                                   'expense_rv_list_tv_hotel_category', 'expense_rv_list_tv_reason', 'expense_rv_list_tv_remark_view')},
    'id/expense_details_rv_layout/expense_rv_list_tv_trip_type': '',
    'this_will_save': 'Save the local travel and go on to other expenses?', 'sure_skip_expense': 'Skip other expenses and go back to the dashboard?',
    # the employee's own mileage and other-expense details
    'id/activity_other_exp_details/tvHeader': 'Other expense details', 'id/activity_other_exp_details/tvTravelTripDetails': 'Other expenses',
    'id/activity_other_exp_details/tvOtherExpClaim': '', 'id/activity_other_exp_details/tvOtherExpTotal': '',
    'id/activity_other_exp_details/btnMileageStatus': '', 'id/activity_mileage_details/tv_header': 'Mileage details',
    'id/activity_mileage_details/tv_travel_trip_detail': 'Mileage', 'id/activity_mileage_details/tv_mileage_claim': '',
    'id/activity_mileage_details/tv_mileage_total': '', 'id/activity_mileage_details/btn_mileage_status': '',
    # the manager's travel request and travel expense details: titles, values blank
    'id/manager_mng_approval_activity/tvHeader': 'Travel request details', 'id/activity_expense_manager_details/tvHeader': 'Expense details',
    'id/manager_mng_approval_activity/tvName': '', 'id/manager_mng_approval_activity/tvDepartmentDetail': '',
    'id/manager_mng_approval_activity/tvDepartmentValue': '', 'id/manager_mng_approval_activity/tvLeaveType': '',
    'id/manager_mng_approval_activity/tvFromToCity': '', 'id/manager_mng_approval_activity/tvStartEndDate': '',
    'id/manager_mng_approval_activity/tvAppliedDate': '', 'id/manager_mng_approval_activity/tvPurpose': '',
    'id/manager_mng_approval_activity/btnPending': '', 'id/manager_mng_approval_activity/btnPendingAccommodate': '',
    'id/manager_mng_approval_activity/btnPendingSchedule': '', 'id/manager_mng_approval_activity/btnPendingLocal': '',
    'id/manager_mng_approval_activity/tvTravelId': '', 'id/manager_mng_approval_activity/tvComment': '',
    'id/manager_mng_approval_activity/tvAdvanceAmount': '', 'id/manager_mng_approval_activity/tvActionRemarks': '',
    'id/activity_expense_manager_details/tvName': '', 'id/activity_expense_manager_details/tvDepartmentDetail': '',
    'id/activity_expense_manager_details/tvDepartmentValue': '', 'id/activity_expense_manager_details/tvLeaveType': '',
    'id/activity_expense_manager_details/tvFromToCity': '', 'id/activity_expense_manager_details/tvStartEndDate': '',
    'id/activity_expense_manager_details/tvAppliedDate': '', 'id/activity_expense_manager_details/tvPurpose': '',
    'id/activity_expense_manager_details/btnPending': '', 'id/activity_expense_manager_details/tvTripType': '',
    'id/activity_expense_manager_details/tvTravelComment': '', 'id/activity_expense_manager_details/tvTravelId': '',
    'id/activity_expense_manager_details/tvComment': '', 'id/activity_expense_manager_details/tvExpenseId': '',
    'id/activity_expense_manager_details/tvAdvanceAmount': '', 'id/activity_expense_manager_details/tvActionRemarks': '',
    'id/manager_mng_approval_activity/editRemark': 'Remarks', 'id/activity_expense_manager_details/editRemark': 'Remarks',
    # my mileage and my other expenses: the lists' titles; a mileage trip's row shows only what its adapter fills
    'id/activity_mileage_list/tv_header': 'My mileage', 'id/activity_trvl_mly_prefrn_array/tvHeader': 'My other expenses',
    'id/hotel_child_item/tv_check_in_time': '', 'id/hotel_child_item/tv_check_out_time': '', 'id/hotel_child_item/tv_hotel_category': '',
    'id/hotel_child_item/tv_reason': '', 'id/hotel_child_item/tv_remark': '', 'group_do_you_want_to_cancel_it': 'Do you want to cancel it?',
    # mileage and other expenses: the submit question, the attachment picker, the detail rows (values, blank)
    'sure_submit': 'Are you sure you want to submit?', 'title_select': 'Add attachment',
    'id/item_mileage_details/tvActualTravelDistance2': '', 'id/item_mileage_details/tvFixedAllowance2': '',
    'id/item_mileage_details/tvUserComment2': '', 'id/item_mileage_details/tvReasonDeviation2': '',
    'id/item_mileage_details/tvSiteOptions2': '', 'id/item_mileage_details/tvTravelDistance2': '',
    'id/item_mileage_details/tvMode': '', 'id/item_mileage_details/tvMileageClaimId': '',
    'id/item_mileage_details/tvRequestedOn': '', 'id/item_mileage_details/tvStartEndDate': '',
    'id/item_mileage_details/tvAmount': '', 'id/item_mileage_details/tvDaAmount': '',
    'id/item_mileage_details/tvStatus': '', 'id/item_mileage_details/tvTypeOfWork2': '',
    'id/item_mileage_details/tvClient': '', 'id/item_mileage_details/tvClientProject': '',
    'id/item_mileage_details/tvTravelFromAndTo': '', 'id/item_mileage_details/tvPurpose': '',
    'id/item_mileage_details/tv_mileage_claim': '', 'id/item_mileage_details/tv_exp_type_dialog': '',
    'id/item_mileage_details/tv_pay_mode_dialog': '', 'id/item_mileage_details/tv_currency_dialog': '',
    'id/item_mileage_details/tv_amount': '', 'id/item_mileage_details/tv_date': '',
    'id/item_mileage_details/tv_comment': '', 'id/item_mileage_details/tv_deviation_amount': '',
    'id/item_mileage_details/tv_transaction_limit': '',
    'id/item_other_sub_trsc/tv_exp_type_dialog': '', 'id/item_other_sub_trsc/tv_pay_mode_dialog': '',
    'id/item_other_sub_trsc/tv_check_in_time': '', 'id/item_other_sub_trsc/tv_check_out_time': '',
    'id/item_other_sub_trsc/tv_hotel_category': '', 'id/item_other_sub_trsc/tv_reason': '',
    'id/item_other_sub_trsc/tv_remark': '', 'id/item_other_sub_trsc/tv_mode': '',
    # messages, titles and buttons of the parts' screens
    'err_attendance_reason': 'Please enter the reason', 'err_nature_of_leave': 'Please select the reason',
    'od_reason': 'Please enter the reason', 'message_add_comments': 'Please enter comments',
    'alert_remark_mgs': 'Please enter remark', 'ok_capital': 'OK', 'okToast': 'OK',
    'str_leave_type': 'Reason', 'str_od_approved': 'Approved', 'str_od_rejected': 'Rejected', 'str_od_cancelled': 'Cancelled',
    'str_od_cancellation_approved': 'Cancellation approved', 'str_od_approved_changes_cancel_rejected': 'Cancellation rejected',
    'natureofwokk': 'Nature of work', 'toolbar_jobprofile': 'Job profile', 'title_personal': 'Personal', 'title_official': 'Official',
    'activity_calendar': 'Pending', 'activity_activity': 'Approved',  # the timesheet's two tabs
    'title_update_status': 'Select role',  # home's and the manager hub's role switch
    # views: titles the screens set themselves start blank; values start blank; labels and buttons say what they are
    'id/tvHeaderTitle': '', 'id/learning_header_check/headerTitle': 'Training needs', 'id/tv_nodata': 'No data found',
    'id/tv_EmptyHolidayList': 'No past holidays', 'id/tv_past_list': 'No upcoming holidays',
    'id/tv_layout_sample_remarks_description': '',
    'id/langTxt': '', 'id/view_language_change/langTxt': 'Select language', 'id/textDialog': 'Remarks',
    'id/btnApprove_2': 'Approve', 'id/btnReject_2': 'Reject', 'id/checkbox_select': 'Select',
    'id/button_extend': 'Extend', 'id/button_reject': 'Reject',
    'id/tvLebel': 'Description', 'id/editTextDescription': 'Description', 'id/etDescName': 'Remarks',
    'id/lebel_achievement_oum': 'Achievement UOM', 'id/lebel_cust': 'Customer', 'id/lebelCust': 'Customer', 'id/lebelCreatedby': 'Created by',
    'id/lebelDOJ': 'Date of joining', 'id/lebel_D_O_J': 'Date of joining', 'id/lebelEmpCode': 'Employee code', 'id/lebel_Emp_Code': 'Employee code',
    'id/lebel_desc': 'Description', 'id/tvOumLebel': 'UOM', 'id/tvOum': '', 'id/empCodeLebel': 'Employee code', 'id/empNameLebel': 'Employee name', 'id/spentHrsLebel': 'Spent hours',
    'id/r_task': 'Task', 'id/rIssue': 'Issue', 'id/rOther': 'Other', 'id/radioTask': 'Task', 'id/radioIssue': 'Issue', 'id/radioOther': 'Other',
    'id/tvCatalougeValue': '', 'id/tvHrEnquiyValue': '', 'id/tvHrCatalouge': 'HR catalogue', 'id/tvHrEnquiry': 'HR enquiry',
    'id/ctnBtnAdd': 'Add', 'id/additem': 'Add',
    'id/sl_frm_header_txt': 'From', 'id/slFrmHeaderTxt': 'From', 'id/sl_to_header_txt': 'To', 'id/slToHeaderTxt': 'To',
    'id/activity_feedbackemptransaction/txtToolbar': 'Give Badge', 'id/editText1': 'Comment', 'id/activity_feedbackemptransaction/btn': 'Submit',
    # PMS, older screens: the KRA edit's fields (the goal form and the goal edit are hand-written)
    'id/kra_edit/etKraName': 'KRA name',
    'id/kra_edit/etKraDescription': 'KRA description',
    # a goal's (KPIDetailActivity), a behaviour's (BehaviourDetailActivity) and a KRA's (KRADetailActivity, KRAListDetailActivity)
    # details: the KRA screens show no weightage, and only KRAListDetailActivity its perspective
    'id/kra_details/tvToolbar': 'Goal details', 'id/kra_details/tvKraName': 'Goal', 'id/kra_details/tvKraWeightage': 'Weightage',
    'id/kra_details/tvKraNameValue': '', 'id/kra_details/tvKraWeightageValue': '', 'id/kra_details/tvDescription': '',
    'id/kra_item/tv_toolbar': 'Behaviour details', 'id/kra_item/tv_kra_name': 'Behaviour', 'id/kra_item/tv_kra_weightage': 'Weightage',
    'id/kra_item/tv_kra_name_value': '', 'id/kra_item/tv_kra_weightage_value': '', 'id/kra_item/tv_description': '',
    'id/kra_list/tvToolbar': 'KRA details', 'id/kra_list/tv_kra_name': 'KRA', 'id/kra_list/tv_kra_weightage': '', 'id/kra_list/tvProspective': '',
    'id/kra_list/tv_kra_name_value': '', 'id/kra_list/tv_kra_weightage_value': '', 'id/kra_list/tv_description': '',
    'id/kra_list/tvKpi': '', 'id/kra_list/tvAdd': 'Add goal', 'id/kra_list2/tv_kra_name': 'KRA', 'id/kra_list2/tv_kra_weightage': '',
    'id/kra_list2/tv_kra_name_value': '', 'id/kra_list2/tv_kra_weightage_value': '', 'id/kra_list2/tvDescription': '',
    'id/kra_list2/tv_kpi': '', 'id/kra_list2/tv_prospective': '', 'id/kra_list2/tv_add': 'Add goal',
    # add behaviour: the slider's value shows on the button once moved
    'id/core_weightage/tvCoreWeightage': 'Weightage', 'id/core_weightage/btnWeightage': '', 'id/core_weightage/etValueName': 'Behaviour',
    # My Goals and behaviours: the empty-list message the code sets; the actions menu
    'id/fragment_prospective/noPmsData': '', 'id/fragment_prospective/tv_objective_action': 'Actions',
    # Team PMS (TeamPMSListActivity): the PMS picker, the count the code fills, the search by employee code
    'id/search_list/tvToolbar': 'Team PMS', 'id/search_list/tvPmsType': 'Select PMS', 'id/search_list/tvEmp': 'Employees',
    'id/search_list/tvCount': '', 'id/search_list/editTextSearch': 'Search by employee code',
    'pmsTaskTodoMSG': 'Team task to-do',  # TaskTodoRequestFragment's title
    'id/competency_rating/et_desc_name': 'Remarks',  # a competency's remarks (a promotion's: hand-written promo_recommendation)
    # LMS: the menu, a learning need's create form, its detail, a programme's detail, the approvers' details
    'id/simple_grid_toolbar/tv_title': 'My Learning',
    'id/lms_create_learning_needs/lms_btn_submit': 'Submit', 'id/lms_create_learning_needs/training_program_check': 'Training program',
    'str_select_team_member': 'Select team member',
    'id/course_detail/tvTitle': 'Learning program details',
    'id/toolbar_list/tv_title': 'Self learning transactions', 'id/status_detail/tvTitle': 'Learning need details',
    'id/approval_level_item/status': '',
    'id/course_detail/businessName': '', 'id/course_detail/companyName': '', 'id/course_detail/dsgName': '',
    'id/course_detail/employeeName': '', 'id/course_detail/learningName': '', 'id/course_detail/locationName': '',
    'id/course_detail/marks': '', 'id/course_detail/programName': '', 'id/course_detail/txtAttendancePercentage': '',
    'id/course_detail/txtCourseName': '', 'id/course_detail/txtCourseProgress': '', 'id/course_detail/txtEnrollmentCutOffDate': '',
    'id/course_detail/txtEnrollmentdate': '', 'id/course_detail/txtExpiryDate': '', 'id/course_detail/txtLocation': '',
    'id/course_detail/txtMarksPercentage': '', 'id/course_detail/txtMinAttendancePercentage': '',
    'id/course_detail/txtMinMarkPercentage': '', 'id/course_detail/txtNominationCutOffDate': '', 'id/course_detail/txtNominationRemark': '',
    'id/course_detail/txtProgramEndDateTime': '', 'id/course_detail/txtProgramStartDateTime': '', 'id/course_detail/txtProgramType': '',
    'id/activity_enrolled_transation/lms_btn_approve': 'Approve', 'id/activity_lms_program_approval/lms_btn_reject': 'Reject',
    'id/activity_lms_program_approval/lms_btn_cancel': 'Cancel', 'id/row_approval_status/txtNxtBtn': '',
    'id/row_approval_status/approval_name': '', 'id/row_approval_status/approval_level': '',
    'id/activity_enrolled_transation/program_name': '', 'id/activity_enrolled_transation/learning_name': '',
    'id/activity_enrolled_transation/course_name': '', 'id/activity_enrolled_transation/employee_name': '',
    'id/activity_enrolled_transation/employee_code': '', 'id/activity_enrolled_transation/start_date_and_time': '',
    'id/activity_enrolled_transation/end_date_and_time': '', 'id/activity_enrolled_transation/expiry_date': '',
    'id/activity_enrolled_transation/nomination_date': '', 'id/activity_enrolled_transation/enrollment_date': '',
    'id/activity_enrolled_transation/cancelation_date': '', 'id/activity_enrolled_transation/approval_status': '',
    'id/activity_lms_program_approval/program_name': '', 'id/activity_lms_program_approval/learning_name': '',
    'id/activity_lms_program_approval/course_name': '', 'id/activity_lms_program_approval/employee_name': '',
    'id/activity_lms_program_approval/employee_code': '', 'id/activity_lms_program_approval/program_start_date_and_time': '',
    'id/activity_lms_program_approval/program_end_date_and_time': '', 'id/activity_lms_program_approval/expiry_date': '',
    'id/activity_lms_program_approval/nomination_date': '', 'id/activity_lms_program_approval/enrollment_date': '',
    'id/activity_lms_program_approval/cancellation_date': '', 'id/activity_lms_program_approval/nomination_remark': '',
    'id/activity_lms_my_team_learning_program_detail/program_name': '', 'id/activity_lms_my_team_learning_program_detail/learning_name': '',
    'id/activity_lms_my_team_learning_program_detail/company_name': '', 'id/activity_lms_my_team_learning_program_detail/employee_name': '',
    'id/activity_lms_my_team_learning_program_detail/businees_name': '',
    'id/activity_lms_my_team_learning_program_detail/location_name': '', 'id/activity_lms_my_team_learning_program_detail/dsg_name': '',
    'id/activity_lms_pending_for_approval/employee_name': '', 'id/activity_lms_pending_for_approval/learning_list_name': '',
    'id/activity_lms_pending_for_approval/date_and_time': '', 'id/activity_lms_pending_for_approval/created_by': '',
    'id/activity_lms_pending_for_approval/remark': '',
    # helpdesk: the home's title; the ticket form's title and button, which create and edit share; the edit-category form's assignee
    'title_helpdesk': 'Helpdesk', 'update_ticket': 'Save ticket', 'id/category_selection/etAssigneTo': '',
    # timesheet: the calendar's title, the manager's remarks dialog, the pending list (the row's box beside the name), My Tasks' times
    'timesheet_dashboard': 'Timesheet', 'remark_small': 'Remarks', 'id/pending_approval/checkboxAll': '',
    'id/pending_approval/total_item': '',
    'id/pending_approval/tvNoPendingData': 'No pending timesheets', 'id/item_pending_timesheet_transactions_paging/chk_box': '',
    'id/item_pending_timesheet_transactions_paging/item_emp_name': '', 'id/item_pending_timesheet_transactions_paging/spent_hours': '',
    'id/item_pending_timesheet_transactions_paging/projectName': '', 'id/item_pending_timesheet_transactions_paging/created_date': '',
    'id/item_pending_timesheet_transactions_paging/name_initial': '',
    'hint/achievement_form/tvFromtime': 'From time', 'hint/achievement_form/tvTotime': 'To time', 'id/achievement_form/tvTarget': '',
    'id/five_day_hours/tv_hours': '', 'id/time_sheet_approval/tvDateTime': '', 'id/time_sheet_approval/tv_hours': '', 'id/time_sheet_approval/tv_type': '',  # hours the code fills only on days with entries; rows it never fills
    # continuous performance: the point's check box and the dialog's add button; the month and year the code shows; the manager's list
    'id/collapsing_form/addActionCheckbox': 'Add an action point', 'id/collapsing_form/cp_monthSpinner': '',
    'id/collapsing_form/cp_yearSpinner': '',
    'id/activity_costume_dialog/btn_close': 'Add', 'emp_code': 'Employee code', 'emp_month': 'Month', 'emp_year': 'Year',
    'emp_task_status': 'Status',
    # My Calendar's message and warning the code sets start blank; the trip screen's questions ask
    'id/activity_calendar_new/tv_attendance_message': '', 'id/activity_calendar_new/tv_warning': '',
    'do_you_want_to_continue': 'Do you want to continue?', 'do_you_want_to_cancel': 'Do you want to cancel?', 'do_you_want_to_save': 'Do you want to save?',
    # pulse: the home's settings action and the survey it shows, a survey's page, the event team's save
    'id/action_settings': 'Settings', 'id/survey_menu/activeSurveyCount': '', 'id/survey_menu/txtTitle': '', 'id/survey_menu/txtDesc': '',
    'id/toolbar_layout/tvTitle': 'Survey', 'id/toolbar_layout/count': '',
    'id/activity_manager_create_team/button': 'Save team',
    'id/web_view/tvTitle': 'Survey', 'id/toolbar_recycler/tvHeader': 'Team submissions', 'id/coaching_list/emp_comment': 'Your comment',
    'id/mentoring_comments_list/emp_comment': 'Your comment', 'id/mentoring_comments_list/manage_comment': "Manager's comment",
    'id/feedback_event_creation/et_event_creation': 'Event name', 'id/feedback_event_creation/et_event_desc': 'Description',
    # payroll: the tax declaration's screens; the PDF link field of the payslip and PDF viewers, which no code reads or fills
    'id/sections_toolbar/tvHeader': 'Tax declaration', 'id/rental_details/tv_header': 'House rent',
    'id/payroll/et_pdf_url': '',
    'id/activity_pdf_viewer/etPdfUrl': '',
    'id/rental_details/landlord_pan': 'Landlord PAN', 'id/rental_details/payroll_city': 'City',
    # recruitment: the RFR detail (ViewRFRActivity) writes each line itself; the offer's button row; the position dialogs' OK
    'id/job_details/tvCandiDetail': '', 'id/job_details/tvCompName': '', 'id/job_details/tvWorkLoaction': '',
    'id/job_details/tvExpectedCTC': '',
    'id/job_details/tvHiringType': '', 'id/job_details/tvBusinessUnit': '', 'id/job_details/tvDepartment': '',
    'id/job_details/tvPositionTitle': '',
    'id/job_details/tvCertification': '', 'id/job_details/tvIndustry': '', 'id/job_details/tvJobDescription': '',
    'id/job_details/tvMaxExp': '',
    'id/job_details/tvMinExp': '', 'id/job_details/tvQualification': '', 'id/job_details/tvRFRNo': '', 'id/job_details/tvRelevantExp': '',
    'id/job_details/tvRequestCloseDate': '', 'id/job_details/tvTargetHireDate': '', 'id/offer_review/buttons': '', 'alert_ok': 'OK',
    # job-profile detail (JobProfileSecondActivity): the title, the section heads; the bank lines no code fills start blank
    'id/employee_details/tvToolbar': 'Job profile', 'id/employee_details/tvEmerDetails': 'Emergency contact',
    'id/employee_details/tvPastEx': 'Past experience', 'id/employee_details/tvCompansationDetails': 'Compensation details',
    'id/employee_details/tvPayrollInfo': 'Payroll information', 'id/employee_details/tvAccOwner': '', 'id/employee_details/tvIfscCode': '',
    'id/employee_details/tvSalaryBank': '', 'id/employee_details/tvSalaryAccountNo': '',
    # NDC list and detail (SeprationNdcDetailActivity): their titles, the clearance head, the employee's values the code fills
    'pending_ndc': 'Pending clearances', 'ndcInitiate': 'Clearance (NDC)', 'id/separation_ndc_detail/tv_action_clerance_txt': 'Clearance',
    'id/resignation_details/tvFunName': 'Function',
    'id/resignation_details/tvGradeName': 'Grade',
    'id/separation_ndc_detail/tv_designation': '', 'id/separation_ndc_detail/tv_email': '', 'id/separation_ndc_detail/tv_location': '',
    'id/separation_ndc_detail/tv_name': '', 'id/separation_ndc_detail/tv_phone': '', 'id/resignation_details/tvBusinessUnitValue': '',
    'id/resignation_details/tvDateOfRelievingValue': '', 'id/resignation_details/tvDateOfResignationValue': '',
    'id/resignation_details/tvFunValue': '', 'id/resignation_details/tvGradeValue': '', 'id/resignation_details/tvInitiateDateValue': '',
    'id/resignation_details/tvLastWorkingDateValue': '', 'id/resignation_details/tvManagerNameValue': '',
    'id/resignation_details/tvNoticePeriodGivenValue': '', 'id/resignation_details/tvPhoneValue': '',
    # separation approval and resignation: the values the code fills, the approvers' head, the attachment's button
    'id/activity_separation_approval/tv_approver_acceptance_status': 'Approval status',
    'id/activity_separation_approval/btn_download_attach': 'Download attachment',
    'id/activity_separation_approval/tv_name': '', 'id/activity_separation_approval/tv_applied_date': '',
    'id/activity_separation_approval/tv_reason': '', 'id/activity_separation_approval/tv_remarks': '',
    'id/activity_separation_approval/tv_from_date': '', 'id/activity_separation_approval/tv_to_date': '',
    'id/activity_separation_approval/tv_reason_options': '', 'id/activity_separation_approval/tv_unit_name': '',
    'id/activity_separation_approval/tv_func_name': '', 'id/activity_separation_approval/tv_role_name': '',
    'id/item_approver_status2/tv_approver_name': '',
    'id/item_approver_status2/tv_approver_email_id': '', 'id/item_approver_status2/tv_status': '',
    'id/item_approver_status2/comment_text': '', 'id/item_approver_status2/reason_txt': '', 'id/item_approver_status2/tv_updated_at': '',
    # confirmation record (ConfirmationFirstActivity): the code appends each label and value to these
    'id/activity_confirmation_first/tvName_2': '', 'id/activity_confirmation_first/tv_emp_code': '',
    'id/activity_confirmation_first/tv_job_title': '',
    'id/activity_confirmation_first/tv_function': '', 'id/activity_confirmation_first/tv_reporting_to': '',
    'id/activity_confirmation_first/tv_approved_by': '',
    'id/activity_confirmation_first/tv_confirmation_date': '', 'id/activity_confirmation_first/tv_confirmation_status': '',
    'id/activity_confirmation_first/tv_dsg': '',
    'id/activity_confirmation_first/tv_action': '', 'id/activity_confirmation_first/tv_loc': '',
    'id/activity_confirmation_first/tv_email': '',
    'id/activity_confirmation_first/tv_phone': '', 'id/activity_confirmation_first/btn_reportingmgr': 'Reporting manager assessment',
    'id/activity_confirmation_first/btn_functionalmgr': 'Functional manager assessment',
    # directory filter dialog: unit, location, function and business
    'id/office_location_list/autoTextViewCustom': 'Unit', 'id/office_location_list/autoTextViewLoc': 'Location',
    'id/office_location_list/autoTextViewFunct': 'Function', 'id/office_location_list/autoTextViewBuss': 'Business',
    'id/office_location_list/et_ext': 'Extension',
    # face enrolment (CaptureProfileActivity): the three capture buttons, each in the card the tutorial points at (HOLDS)
    'id/activity_capture_profile/left_button_view': 'Capture left photo',
    'id/activity_capture_profile/middle_button_view': 'Capture centre photo',
    'id/activity_capture_profile/right_button_view': 'Capture right photo',
    # Out-on-duty form: the from date the code reads (and sends on opening) and the to date start empty, their words hints
    'hint/out_on_duty_request/et_from_date': 'From date', 'hint/out_on_duty_request/et_to_date': 'To date',
    # the approvers' rows (ApproverAdapter2), Punch Transactions' and My Team's rows: values the code fills or never fills blank
    'id/each_approver_list/tvName': '', 'id/each_approver_list/tvApprovedAuthority': '', 'id/each_approver_list/tvDay': '',
    'id/each_approver_list/tvReason': '', 'id/item_punch_approval_layout/check_box': '',
    'id/item_punch_approval_layout/tv_emp_name': '', 'id/item_punch_approval_layout/tv_emp_code': '',
    'id/item_punch_approval_layout/tv_dates': '', 'id/my_team_layout/tv_emp_name': '', 'id/my_team_layout/tv_contact_no': '',
    'id/my_team_layout/tv_email': '', 'id/my_team_layout/tv_loc': '',
    # Team Roster: the month the code shows; overtime in the To do: its title, the rows' values and the PMS team list's box and name
    'id/activity_view_shift_roaster/dateTextView': '', 'timeapproval': 'Overtime approval', 'id/employee_item/ot_hours': '',
    'id/employee_item/tv_dates': '', 'id/employee_item/tv_emp_code': '', 'id/employee_item/tv_emp_name': '',
    'id/employee_item/cb_emp': '', 'id/employee_item/name': '',
    # out-on-duty and leave approval details: the title, the nature-and-timing line the code appends to, the other reason's label
    'odDetailsEmp': 'Out on duty details', 'tvODDur': 'Nature of work and timing:\\u0020',
    # travel request's legs: the title, the buttons' block; the leg dialog's questions
    'id/activity_travel_schedule_dialog/tvToolbarTitle': 'Trip details', 'id/activity_travel_schedule_dialog/ll_schedule_button_header': '',
    'add_line_msg': 'Do you want to add this leg?', 'cancel_lay_message': 'Do you want to close this form?',
    'data_clear_lay_message': 'Do you want to clear this form?',
    # stay and local travel: titles, the rows' values (and the amount and date boxes no code reads) blank, the questions
    'id/travel_fragment_planner/tv_header': 'Accommodation', 'id/activity_travel_add_local/tv_header': 'Local travel',
    **{'id/item_travel_local/' + i: '' for i in ('mTvTripId', 'mTvCityFrom', 'mTvFrom', 'mTvCheckInTime', 'mTvTo', 'mTvNatureOfExpense',
                                                 'mTvReason', 'mTvComment', 'mEtAmount', 'mEtReasonDate')},
    **{'id/travel_accommodation_design/' + i: '' for i in ('mTvCheckOutDate', 'mTvCheckOutTime', 'mTvTripId', 'mTvCheckInTime',
                                                          'mTvPlaceOfStayFrom', 'mTvCheckInDate', 'mTvHotelCategory', 'mTvReason', 'mTvRemark')},
    'msg_continue_save': 'Save the stays and go on to local travel?', 'msg_save_trvl_request': 'Do you want to submit this travel request?',
    # travel request detail: a local trip's values
    **{'id/item_local_travel_detail_travel_req/' + i: '' for i in ('mTvReason', 'mTvComment', 'mTvCity', 'mTvFromToDate', 'mTvNatureOfExpense')},
    # mileage and other expenses: the save-as-draft question; performance: the send-back remarks; PMS: the team documents' line
    'sure_save': 'Are you sure you want to save it as a draft?', 'id/item_cancel_dialog/ed_home_team': 'Remarks',
    'id/item_cancel_dialog/dialog_title': '', 'sub_ordinate': "Your team members' documents",
    # confirm dialogs ask their question, progress dialogs say what they wait for, buttons and hints say what they do
    'add_more_msg': 'Do you want to save this local trip?', 'cancel_msg': 'Do you want to discard what you have entered?',
    'close_msg': 'Do you want to close this form without saving?', 'against_preference_not_submitted_c58': 'Please fill in the travel preferences',
    'copy_class_preferences': 'Please fill in the travel preferences', 'alert_for_add_travel_schedule': 'Do you want to save this leg?',
    'alert_for_cleartext': 'Do you want to discard what you have entered?', 'save_travelrequest_msg': 'Do you want to add this leg?',
    'clear_msg': 'Do you want to discard what you have entered?', 'comfirmdialog': 'Cancel',
    'msg_exit_travel_request_confirmation': 'Do you want to leave this travel request without saving?',
    'msg_save_as_draft': 'Do you want to save this travel request as a draft?', 'msg_save_travel_request': 'Do you want to submit this travel request?',
    'msg_skip_accomodation': 'Skip the stay and go on to local travel?', 'msg_trvl_local_save': 'Skip local travel and go back to the dashboard?',
    'msg_draft_trvl_request': 'Do you want to save this travel request as a draft?',
    'travel_pref_cancel_msg': 'Do you want to close the preferences without saving?', 'travel_pref_save_msg': 'Do you want to save these preferences?',
    'disard_dialog_title': 'Do you want to leave without saving these bills?', 'submit_dialog_title': 'Do you want to submit this expense claim?',
    'attach_invoice_heading': 'Attach invoice', 'attach_bill_heading': 'Attach bill (optional)', 'api_timeout_ok': 'OK', 'ok_dialog': 'OK',
    'availed_alert_dialog': 'Take leave in', 'check_item_already_exists': 'This is already in the list',
    'code_user_alert': 'Please select an employee', 'dailog_no_network': 'Could not load the data. Please try again.',
    'comp_off_transaction_showcase_title': 'Pick a status to see your comp-off requests in it',
    'comp_off_transaction_showcase_description': 'Tap here to show the requests of the status you picked',
    'search_Dialog': 'Tap here to show the requests of the status you picked', 'let_s_get_running_finally': 'Tap here to reload the list',
    'dialog_Dismiss': 'Got it', 'dismiss_showcase_view': 'Got it', 'loc_select_dates': 'Please select the dates',
    'msg23': "Could not read this day's date", 'loading_msg': 'Please wait...', 'logining_in_msg': 'Marking your attendance...',
    'monthly_attendance_text15': 'Please wait...', 'progressdialog_loading': 'Please wait...', 'prog_msg': 'Loading closed items...',
    'progress_dialog': 'Loading your missed punches...', 'progress_dialog_message': 'Sending your answer...',
    'progress_msg': 'Sending your decision...', 'publishing_msg': 'Loading your overtime requests...',
    'id/activity_manage_objectivity_pms/tv_more_behaviour': 'Show all behaviours', 'id/activity_manage_objectivity_pms/tv_behaviour_action': 'Add behaviour',
    # self learning: the count of files follows the label
    'profile_size': 'Files attached:\\u0020', 'file_add_error': 'You can attach up to four files',
    # the transaction lists' status guides, the To do's types, the stay dialog's question, LMS progress; a learning's
    # check box (its name beside it) and the comment dialog's file count (the code writes it) blank
    'swipe_on_conve_card_list': 'Pick a status to see your attendance requests in it', 'timesheetrequest': 'Timesheet request',
    'myoutondutystatus': 'Pick a status to see your out on duty requests in it', 'od_request': 'Out on duty request',
    'separation_ndc_item': 'Clearance (NDC) request', 'msgTravelAdd': 'Do you want to save this stay?', 'str_loading': 'Please wait...',
    'id/learning_check/checkLearning': '', 'id/attachment_dialog/tvCount': '',
    # the logins' link to the new joiner's registration (nova's: its words, then its button); the older
    # directory's heading and search hint
    'id/tv_boarding': 'New joiner? Register', 'id/activity_new_login/tv_boarding': 'New joiner?', 'id/boarding_text': 'Register',
    'id/search_toolbar/tv_title': 'Company directory', 'id/search_toolbar/editTextSearch': 'Search by name or employee code',
    # the leave picture dialog's number, which MoreDetailsAdapter never sets, blank
    'id/item_more_details/txt_number': '',
    # the claim rows' views their adapters never set start blank (TravelExpenseAdapter, OtherExpenseAdapter,
    # TravelTripAdapter: the trip type; LocalTravelUploadAdapter: the check in and out times and the reason)
    **{'id/' + l + '/tvTripType': '' for l in ('ex_mngr_travelreq_process', 'ex_mngr_othrexp_process', 'layout_tavel_trip')},
    **{'id/adapter_local_upload/' + i: '' for i in ('tv_checkInTime', 'tv_checkOutTime', 'tv_reason')},
    # and the trip type on the stay and local travel rows of the claim's and the request's details (AccommodationAdapter,
    # LocalTravelAdapter, expense's AccommodationAdapter and AccommodationAdapter3)
    **{'id/' + l + '/tv_trip_type': '' for l in ('list_accomodation_details', 'list_local_travel_details', 'hono_itinerary_expenses_accommodation')},
    'id/adpter_travel_accommodation/tv_tripType': '',
}


# ---------------------------------------------------------------------------------------------
# sources
# ---------------------------------------------------------------------------------------------
class Src:
    def __init__(self, path):
        self.path = path
        self.rel = os.path.relpath(path, SRC)
        self.kt = path.endswith('.kt')
        raw = open(path, encoding='utf-8', errors='replace').read()
        self.raw = raw
        self.text = raw
        m = re.search(r'^\s*package\s+([\w.]+)', raw, re.M)
        self.pkg = m.group(1) if m else ''
        self.imports = {}
        for m in re.finditer(r'^\s*import\s+([\w.]+?)(?:\s+as\s+(\w+))?\s*;?\s*$', raw, re.M):
            fq, alias = m.group(1), m.group(2)
            self.imports[alias or fq.rsplit('.', 1)[-1]] = fq
        base = os.path.basename(path)
        self.cls = base.split('.')[0]
        self._vartypes = None

    def vartypes(self):
        """declared types of fields/locals: name -> simple type (last declaration wins less)"""
        if self._vartypes is None:
            vt = {}
            t = self.text
            if self.kt:
                for m in re.finditer(r'\b(?:va[lr])\s+(\w+)\s*:\s*([\w.]+)', t):
                    vt.setdefault(m.group(1), m.group(2))
            else:
                for m in re.finditer(r'(?<![\w.])([A-Z][\w.]*)(?:<[^<>;()]*>)?\s+(\w+)\s*(?=[;=,)])', t):
                    vt.setdefault(m.group(2), m.group(1))
                for m in re.finditer(r'(?<![\w.])([A-Z][\w.]*)(?:<[^<>;()]*>)?\s+(\w+)\s*,\s*(\w+)\s*[;,]', t):
                    vt.setdefault(m.group(3), m.group(1))
                for m in re.finditer(r'(?<![\w.])([A-Z][\w.]*)(?:<[^<>;()]*>)?\s+(\w+(?:\s*,\s*\w+)+)\s*;', t):
                    for n in re.split(r'\s*,\s*', m.group(2)):
                        vt.setdefault(n, m.group(1))
                    for v in re.split(r'\s*,\s*', m.group(2))[1:]:
                        vt.setdefault(v, m.group(1))
                # every name of a longer list (private TextView a, b, c;)
                for m in re.finditer(r'(?<![\w.])([A-Z][\w.]*)(?:<[^<>;()]*>)?\s+(\w+(?:\s*,\s*\w+){2,})\s*;', t):
                    for n in re.split(r'\s*,\s*', m.group(2)):
                        vt.setdefault(n, m.group(1))
            self._vartypes = vt
        return self._vartypes


SOURCES = []
for dp, dn, fn in os.walk(SRC):
    for f in sorted(fn):
        if f.endswith('.java') or f.endswith('.kt'):
            SOURCES.append(Src(os.path.join(dp, f)))
SOURCES.sort(key=lambda s: s.rel)
BY_REL = {s.rel: s for s in SOURCES}
CLASS_FILES = defaultdict(list)  # simple class name -> sources
for s in SOURCES:
    CLASS_FILES[s.cls].append(s)
TREE_CLASSES = set()
for s in SOURCES:
    TREE_CLASSES.add(s.pkg + '.' + s.cls)
    for m in re.finditer(r'\b(?:class|interface|object)\s+(\w+)', s.raw):
        TREE_CLASSES.add(s.pkg + '.' + m.group(1))

# ---------------------------------------------------------------------------------------------
# R references
# ---------------------------------------------------------------------------------------------
R_RE = re.compile(r'(?<![\w.])(?:com\.quaroren\.hris(?:\.hono)?\.)?R2?\.(\w+)\s*\.\s*(\w+)')
refs = defaultdict(set)          # type -> names
ref_files = defaultdict(set)     # (type,name) -> rel paths
for s in SOURCES:
    for m in R_RE.finditer(s.raw):
        t, n = m.group(1), m.group(2)
        if t in ('string', 'id', 'layout', 'color', 'drawable', 'style', 'anim', 'dimen', 'raw',
                 'mipmap', 'menu', 'font', 'array', 'plurals', 'integer', 'bool', 'xml',
                 'navigation', 'animator', 'attr', 'styleable', 'interpolator', 'transition'):
            refs[t].add(n)
            ref_files[(t, n)].add(s.rel)

# ---------------------------------------------------------------------------------------------
# library names (left out: the library defines them)
# ---------------------------------------------------------------------------------------------
LIB = defaultdict(set)


def load_lib(dirs):
    for d in dirs:
        for resdir in glob.glob(os.path.join(d, '*', 'res')):
            for sub in os.listdir(resdir):
                typ = sub.split('-')[0]
                p = os.path.join(resdir, sub)
                if typ == 'values':
                    for f in glob.glob(os.path.join(p, '*.xml')):
                        x = open(f, encoding='utf-8', errors='replace').read()
                        for m in re.finditer(r'<(\w[\w-]*)\s+[^>]*?name="([^"]+)"', x):
                            tag, name = m.group(1), m.group(2)
                            if tag == 'item':
                                mt = re.search(r'type="(\w+)"', m.group(0))
                                tag = mt.group(1) if mt else None
                            tag = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable',
                                   'eat-comment': None}.get(tag, tag)
                            if tag:
                                LIB[tag].add(name.replace('.', '_').replace(':', '_'))
                elif os.path.isdir(p):
                    for f in os.listdir(p):
                        LIB[typ].add(f.split('.')[0])
                    if typ == 'layout' or typ == 'menu':
                        for f in glob.glob(os.path.join(p, '*.xml')):
                            x = open(f, encoding='utf-8', errors='replace').read()
                            for m in re.finditer(r'@\+id/(\w+)', x):
                                LIB['id'].add(m.group(1))


args = sys.argv[1:]
lib_dirs = []
REPORT_DIR = os.path.join(ROOT, 'target')
while args:
    a = args.pop(0)
    if a == '--lib-res':
        lib_dirs.append(args.pop(0))
    elif a == '--report':
        REPORT_DIR = args.pop(0)
if not lib_dirs:
    for cand in [os.path.join(ROOT, 'target/aars/main'), '/work/b-res/target/aars/main']:
        if os.path.isdir(cand):
            lib_dirs.append(cand)
            break
load_lib(lib_dirs)
print('library resource dirs:', lib_dirs or 'none', file=sys.stderr)


APP_OWN = {('string', 'app_name')}   # the app's own name, even where a library ships one


def is_lib(t, n):
    if (t, n) in APP_OWN:
        return False
    if t == 'style':
        return n in LIB['style'] or n.startswith(('Theme_MaterialComponents', 'Theme_AppCompat',
                                                  'Base_Theme_', 'Widget_AppCompat', 'Widget_MaterialComponents',
                                                  'ThemeOverlay_MaterialComponents', 'ThemeOverlay_AppCompat',
                                                  'TextAppearance_AppCompat', 'TextAppearance_MaterialComponents',
                                                  'Widget_Material3', 'Theme_Material3', 'ShapeAppearance_'))
    return n in LIB.get(t, ())


# ---------------------------------------------------------------------------------------------
# view classes
# ---------------------------------------------------------------------------------------------
WIDGETS = set('''TextView EditText Button ImageView ImageButton LinearLayout RelativeLayout FrameLayout ScrollView
HorizontalScrollView ListView GridView Spinner CheckBox RadioButton RadioGroup Switch ToggleButton ProgressBar SeekBar
RatingBar TableLayout TableRow AutoCompleteTextView MultiAutoCompleteTextView CalendarView DatePicker TimePicker
NumberPicker VideoView SearchView TextClock Chronometer ViewFlipper ViewSwitcher ImageSwitcher TextSwitcher
ExpandableListView GridLayout CheckedTextView Toolbar Space QuickContactBadge AbsListView AdapterView CompoundButton
ViewAnimator AnalogClock Gallery StackView AdapterViewFlipper AbsSeekBar AbsSpinner MediaController'''.split())
VIEWPKG = {'View', 'ViewGroup', 'SurfaceView', 'TextureView', 'ViewStub'}
WEBKIT = {'WebView'}
KNOWN_FQN = {
    'RecyclerView': 'androidx.recyclerview.widget.RecyclerView',
    'CardView': 'androidx.cardview.widget.CardView',
    'ConstraintLayout': 'androidx.constraintlayout.widget.ConstraintLayout',
    'CoordinatorLayout': 'androidx.coordinatorlayout.widget.CoordinatorLayout',
    'DrawerLayout': 'androidx.drawerlayout.widget.DrawerLayout',
    'NestedScrollView': 'androidx.core.widget.NestedScrollView',
    'SwipeRefreshLayout': 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout',
    'ViewPager': 'androidx.viewpager.widget.ViewPager',
    'ViewPager2': 'androidx.viewpager2.widget.ViewPager2',
    'FragmentContainerView': 'androidx.fragment.app.FragmentContainerView',
    'TabLayout': 'com.google.android.material.tabs.TabLayout',
    'AppBarLayout': 'com.google.android.material.appbar.AppBarLayout',
    'CollapsingToolbarLayout': 'com.google.android.material.appbar.CollapsingToolbarLayout',
    'FloatingActionButton': 'com.google.android.material.floatingactionbutton.FloatingActionButton',
    'ExtendedFloatingActionButton': 'com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton',
    'NavigationView': 'com.google.android.material.navigation.NavigationView',
    'BottomNavigationView': 'com.google.android.material.bottomnavigation.BottomNavigationView',
    'TextInputLayout': 'com.google.android.material.textfield.TextInputLayout',
    'TextInputEditText': 'com.google.android.material.textfield.TextInputEditText',
    'MaterialButton': 'com.google.android.material.button.MaterialButton',
    'MaterialCardView': 'com.google.android.material.card.MaterialCardView',
    'Chip': 'com.google.android.material.chip.Chip',
    'ChipGroup': 'com.google.android.material.chip.ChipGroup',
    'SwitchMaterial': 'com.google.android.material.switchmaterial.SwitchMaterial',
    'MaterialCheckBox': 'com.google.android.material.checkbox.MaterialCheckBox',
    'MaterialTextView': 'com.google.android.material.textview.MaterialTextView',
    'ShapeableImageView': 'com.google.android.material.imageview.ShapeableImageView',
    'CircularProgressIndicator': 'com.google.android.material.progressindicator.CircularProgressIndicator',
    'LinearProgressIndicator': 'com.google.android.material.progressindicator.LinearProgressIndicator',
    'MaterialToolbar': 'com.google.android.material.appbar.MaterialToolbar',
    'CircleImageView': 'de.hdodenhof.circleimageview.CircleImageView',
    'EpoxyRecyclerView': 'com.airbnb.epoxy.EpoxyRecyclerView',
    'LottieAnimationView': 'com.airbnb.lottie.LottieAnimationView',
    'SwitchCompat': 'androidx.appcompat.widget.SwitchCompat',
    'LinearLayoutCompat': 'androidx.appcompat.widget.LinearLayoutCompat',
    'ComposeView': 'androidx.compose.ui.platform.ComposeView',
}
for w in ['TextView', 'EditText', 'Button', 'ImageView', 'ImageButton', 'CheckBox', 'RadioButton', 'Spinner',
          'AutoCompleteTextView', 'RatingBar', 'SeekBar', 'CheckedTextView', 'MultiAutoCompleteTextView', 'ToggleButton']:
    KNOWN_FQN['AppCompat' + w] = 'androidx.appcompat.widget.AppCompat' + w
ABSTRACT = {'ViewGroup': 'FrameLayout', 'AdapterView': 'ListView', 'AbsListView': 'ListView',
            'CompoundButton': 'CheckBox', 'AbsSeekBar': 'SeekBar', 'AbsSpinner': 'Spinner',
            'ViewAnimator': 'ViewFlipper', 'Checkable': 'CheckBox', 'ViewParent': 'FrameLayout',
            'ViewBinding': 'View', 'Object': 'View', 'Any': 'View', 'T': 'View'}
# simple parent links (subclass -> superclass) to choose the most derived of two casts
PARENT = {
    'EditText': 'TextView', 'Button': 'TextView', 'CheckedTextView': 'TextView', 'AutoCompleteTextView': 'EditText',
    'MultiAutoCompleteTextView': 'AutoCompleteTextView', 'CompoundButton': 'Button', 'CheckBox': 'CompoundButton',
    'RadioButton': 'CompoundButton', 'Switch': 'CompoundButton', 'ToggleButton': 'CompoundButton',
    'SwitchCompat': 'CompoundButton', 'SwitchMaterial': 'SwitchCompat', 'ImageButton': 'ImageView',
    'AppCompatTextView': 'TextView', 'MaterialTextView': 'AppCompatTextView', 'AppCompatEditText': 'EditText',
    'TextInputEditText': 'AppCompatEditText', 'AppCompatButton': 'Button', 'MaterialButton': 'AppCompatButton',
    'AppCompatImageView': 'ImageView', 'ShapeableImageView': 'AppCompatImageView', 'CircleImageView': 'ImageView',
    'AppCompatImageButton': 'ImageButton', 'FloatingActionButton': 'ImageButton',
    'ExtendedFloatingActionButton': 'MaterialButton', 'Chip': 'AppCompatCheckBox', 'AppCompatCheckBox': 'CheckBox',
    'MaterialCheckBox': 'AppCompatCheckBox', 'AppCompatRadioButton': 'RadioButton', 'AppCompatSpinner': 'Spinner',
    'AppCompatAutoCompleteTextView': 'AutoCompleteTextView', 'Spinner': 'AbsSpinner', 'AbsSpinner': 'AdapterView',
    'ListView': 'AbsListView', 'GridView': 'AbsListView', 'ExpandableListView': 'ListView', 'AbsListView': 'AdapterView',
    'AdapterView': 'ViewGroup', 'SeekBar': 'AbsSeekBar', 'RatingBar': 'AbsSeekBar', 'AbsSeekBar': 'ProgressBar',
    'AppCompatSeekBar': 'SeekBar', 'AppCompatRatingBar': 'RatingBar', 'TextView': 'View', 'ImageView': 'View',
    'ProgressBar': 'View', 'ViewGroup': 'View', 'LinearLayout': 'ViewGroup', 'RelativeLayout': 'ViewGroup',
    'FrameLayout': 'ViewGroup', 'ScrollView': 'FrameLayout', 'HorizontalScrollView': 'FrameLayout',
    'NestedScrollView': 'FrameLayout', 'CardView': 'FrameLayout', 'MaterialCardView': 'CardView',
    'RadioGroup': 'LinearLayout', 'TableLayout': 'LinearLayout', 'TableRow': 'LinearLayout',
    'LinearLayoutCompat': 'ViewGroup', 'TextInputLayout': 'LinearLayout', 'ConstraintLayout': 'ViewGroup',
    'CoordinatorLayout': 'ViewGroup', 'DrawerLayout': 'ViewGroup', 'RecyclerView': 'ViewGroup',
    'EpoxyRecyclerView': 'RecyclerView', 'ViewPager': 'ViewGroup', 'ViewPager2': 'ViewGroup',
    'AppBarLayout': 'LinearLayout', 'Toolbar': 'ViewGroup', 'MaterialToolbar': 'Toolbar', 'TabLayout': 'HorizontalScrollView',
    'WebView': 'ViewGroup', 'SwipeRefreshLayout': 'ViewGroup', 'FragmentContainerView': 'FrameLayout',
    'NavigationView': 'FrameLayout', 'BottomNavigationView': 'FrameLayout', 'ChipGroup': 'ViewGroup',
    'ViewFlipper': 'ViewAnimator', 'ViewAnimator': 'FrameLayout', 'SearchView': 'LinearLayout',
    'CalendarView': 'FrameLayout', 'LottieAnimationView': 'AppCompatImageView', 'SurfaceView': 'View',
    'VideoView': 'SurfaceView', 'GridLayout': 'ViewGroup', 'CollapsingToolbarLayout': 'FrameLayout',
}
NO_CHILDREN = {'RecyclerView', 'EpoxyRecyclerView', 'ViewPager', 'ViewPager2', 'ListView', 'GridView', 'Spinner',
               'AppCompatSpinner', 'WebView', 'ExpandableListView', 'NavigationView', 'TabLayout',
               'BottomNavigationView', 'SearchView', 'CalendarView', 'FragmentContainerView', 'ComposeView',
               'SwipeRefreshLayout', 'AdapterView', 'AbsListView', 'ViewStub', 'ChipGroup', 'GridLayout',
               'TextInputLayout', 'Toolbar', 'MaterialToolbar', 'CollapsingToolbarLayout', 'AppBarLayout',
               'RadioGroup', 'TableLayout', 'TableRow', 'DatePicker', 'TimePicker', 'NumberPicker',
               'MaterialCalendarView', 'CalendarView'}
BIG = {'ViewPager', 'ViewPager2', 'WebView', 'ListView', 'GridView', 'ExpandableListView', 'FragmentContainerView',
       'MapView', 'SurfaceView', 'VideoView', 'PDFView', 'PDFViewPager', 'ComposeView'}


def simple(cls):
    return cls.rsplit('.', 1)[-1]


def is_sub(a, b):
    """a is b or derives from it (by simple names)"""
    a, b = simple(a), simple(b)
    seen = 0
    while a and seen < 30:
        if a == b:
            return True
        a = PARENT.get(a)
        seen += 1
    return b == 'View'


def resolve(tname, src):
    """a type as written in src -> the class name to write in a layout"""
    if not tname:
        return 'View'
    t = re.sub(r'<.*', '', tname).strip().rstrip('?!')
    if '.' in t:
        if t[0].islower():
            fq = t
        else:
            head = t.split('.')[0]
            fq = (src.imports.get(head, head) + t[len(head):]) if src else t
        s = simple(fq)
        if fq.startswith(('android.widget.', 'android.view.', 'android.webkit.')) and fq.count('.') == 2:
            return ABSTRACT.get(s, s)
        return fq
    if t in ABSTRACT:
        return ABSTRACT[t]
    if src and t in src.imports:
        fq = src.imports[t]
        if fq.startswith(('android.widget.', 'android.view.', 'android.webkit.')) and fq.count('.') == 2:
            return ABSTRACT.get(t, t)
        if fq.startswith('android.'):
            return fq
        return fq
    if t in WIDGETS or t in VIEWPKG or t in WEBKIT:
        return t
    if t in KNOWN_FQN:
        return KNOWN_FQN[t]
    if src and (src.pkg + '.' + t) in TREE_CLASSES:
        return src.pkg + '.' + t
    return t


def is_view_type(t):
    s = simple(t)
    if s in WIDGETS or s in VIEWPKG or s in WEBKIT or s in KNOWN_FQN or s in PARENT:
        return True
    if re.search(r'(View|Layout|Button|Text|Bar|Image|Spinner|Pager|Group|Box|Picker|Chip|Toolbar|Card|Indicator)$', s):
        return True
    return False


# ---------------------------------------------------------------------------------------------
# hard-coded numbers: suggestions of a name per number, resolved once everything is read
# ---------------------------------------------------------------------------------------------
NUM_RE = re.compile(r'(?<![\w.])(21[34]\d{7})(?![\w.])')


def num_type(n):
    n = int(n)
    if not (0x7f000000 <= n < 0x7fffffff):
        return None
    return TYPE_CODES.get((n >> 16) & 0xff)


suggest = defaultdict(list)   # number -> [(prio, name, where)]
# names given by hand where the use shows what the number is but no identifier names it
MANUAL = {
    # fonts in pulsemodule/utils/ViewUtils.kt (chosen by font family name)
    2131296256: 'abel', 2131296257: 'actor', 2131296259: 'alata', 2131296260: 'alatsi',
    # styles
    2132082703: 'ProgressDialogTheme_Numbered',      # ProgressDialog / single-choice AlertDialog theme
    2132082997: 'AlertDialogTheme_Numbered',         # AlertDialog.Builder with a custom view
    2132083087: 'AlertDialogMessageTheme',           # permission / confirm AlertDialogs
    2132083006: 'DatePickerDialogTheme',             # DatePickerDialog / TimePickerDialog
    2132083052: 'DatePickerDialogThemeLeave',        # DatePickerDialog in LeaveRequestNewActivity
    2132083128: 'AlertDialogConfirmTheme',           # confirm dialogs (separation, objectives)
    2132083381: 'DialogUtilsAlertTheme',             # kotlinactivity/utils/DialogUtils
    # strings
    2132017595: 'please_wait',                       # ProgressDialog messages
    2132017988: 'got_it',                            # positive buttons / showcase dismiss text
    2132018173: 'not_now',                           # negative buttons
    2132017998: 'choose_picture_source',             # picture dialog title
    2132018000: 'fill_goal_fields',                  # KPIActivity.submit: a goal field left empty
    2132018202: 'no_confirmation_record',            # ConfirmationDBActivity message
    2132018184: 'availed_hours',                     # LeaveRequestNewActivity tvAvailed
    2132018208: 'select_from_date_first',            # LeaveRequestNewActivity toast
    2132017694: 'leave_action_channel_id',           # LeaveActionActivity notification channel
    2132017375: 'leave_and_attendance',              # LeaveAndAttendanceActivity title
    2132017191: 'Competencies',                      # CompetencyDetailReviewFragment head title
    2132019140: 'timesheet',                         # TimeSheetMainFragment header
    2132017540: 'birthdays_and_anniversaries',       # compose BirthdayAndAnniversary title
    2132018983: 'select_manager',                    # ManagerApprovalActivity1 single choice title
    # layouts
    2131558689: 'spinner_item_layout',               # ArrayAdapter item rows
    2131558945: 'spinner_item_text',                 # PDFViewerActivity month/year spinners
    # drawables
    2131231884: 'loading_gif',                       # MainActivity Glide into gifImageView
    2131230925: 'ic_notification_small',             # LeaveActionActivity small icon
    2131231882: 'ic_notification_action',            # MyFireBaseMessagingService action icon
    2131231430: 'ic_profile_placeholder',            # ConfirmationFirstActivity Glide placeholder
    2131231887: 'ic_arrow_down_small',               # CaptureProfileActivity compound drawable
    2131230975: 'bg_tab_unselected',                 # PDFViewerActivity tab buttons
    2131230885: 'bg_tab_selected',
    2131230869: 'bg_leave_menu_header',              # LeaveManagementActivity header background
    2131231935: 'ic_leave_type',
    2131231232: 'ic_od_dates',
    2131231466: 'ic_menu_grid',
    2131231246: 'ic_birthday_cake',
    2131231583: 'ic_leave_balance_empty',
    2131230914: 'ic_attendance_regularize',
    2131230870: 'ic_attendance_log',
    # anims (ManagerApprovalActivity1)
    2130771980: 'slide_in_right_numbered', 2130771981: 'slide_out_left_numbered', 2130771996: 'blink_numbered',
    # colors
    2131099686: 'color_goal_target',                 # KPIActivity / PendingTabFragment text colour
    2131100555: 'toolbar_status_color',
}
# pms: PmsMainActivity hides its bottom bar on these destinations (the ids sort as these names do)
MANUAL.update({2131361960: 'addGoalFragment', 2131362306: 'cascadingFragment', 2131362380: 'competenciesFragment', 2131362381: 'competencyDetailReviewFragment', 2131362590: 'editGoalFragment', 2131362637: 'empReviewFragment', 2131362969: 'goalDetailFragment', 2131362970: 'goalReviewRequestFragment', 2131362971: 'goalSettingFragment', 2131362976: 'goalUpdateReviewFragment', 2131363272: 'kraEditDialog', 2131364438: 'remarksFragment', 2131364459: 'reviewRemarkFragment', 2131364837: 'submitGoalFragment', 2131364872: 'taskTodoDetailFragment', 2131364873: 'taskTodoFragment', 2131364874: 'taskTodoRequestFragment', 2131364875: 'taskTodoRequestListFragment', 2131364880: 'teamGoalsDetailFragment', 2131364881: 'teamGoalsFragment', 2131366122: 'viewDocFragment', 2131366123: 'viewDocReviewFragment', 2131366132: 'viewTaskTodoHistoryFragment'})


def add_suggest(num, name, prio, where):
    if not name:
        return
    name = re.sub(r'\W', '_', name)
    if name[0].isdigit():
        name = 'n_' + name
    suggest[int(num)].append((prio, name, where))


def ref_of(tok):
    """'R.id.x' -> 'x'; '2131..' -> int"""
    tok = tok.strip()
    m = re.match(r'(?:com\.quaroren\.hris(?:\.hono)?\.)?R2?\.\w+\.(\w+)$', tok)
    if m:
        return m.group(1)
    if re.fullmatch(r'\d+', tok) and int(tok) >= 0x7f000000:
        return int(tok)
    return None


def layout_name_for_class(cls):
    """HomeScreenActivity -> activity_home_screen; FooFragment -> fragment_foo"""
    s = snake(cls)
    for kind in ('activity', 'fragment', 'dialog', 'adapter'):
        m = re.match(r'(.*?)_?' + kind + r'(_?\d*)$', s)
        if m and m.group(1):
            return kind + '_' + m.group(1) + m.group(2).replace('_', '')
    return s


# ---------------------------------------------------------------------------------------------
# layouts
# ---------------------------------------------------------------------------------------------
class Layout:
    def __init__(self, ref):
        self.ref = ref
        self.root = None
        self.root_prio = -1
        self.root_id = None
        self.root_tag = None
        self.merge = False
        self.views = OrderedDict()   # idref -> dict
        self.sources = set()
        self.textview_root = False
        self.text_child = None


layouts = OrderedDict()  # ref (name or int) -> Layout


def L(ref):
    if ref not in layouts:
        layouts[ref] = Layout(ref)
    return layouts[ref]


PRIO_BINDING, PRIO_BK, PRIO_FIND = 10, 8, 5


def add_view(lay, idref, cls, prio, where, **extra):
    if idref is None:
        return
    cls = cls or 'View'
    if simple(cls).endswith('Binding') or re.search(r'Binding\d+$', simple(cls)):
        # a nested binding: the view is an <include> of that binding's layout
        lay.views[idref] = dict(cls='include', include=binding_ref_for(simple(cls)), prio=prio, where=where)
        return
    v = lay.views.get(idref)
    if v is None:
        lay.views[idref] = dict(cls=cls, prio=prio, where=where, **extra)
        return
    v.update({k: val for k, val in extra.items() if val})
    old = v['cls']
    if old == cls:
        return
    if is_sub(cls, old):
        v['cls'], v['prio'] = cls, max(prio, v['prio'])
    elif is_sub(old, cls):
        pass
    else:
        if prio > v['prio']:
            report['type conflicts'].append('%s %s: %s (%s) over %s (%s)' % (lay.ref, idref, cls, where, old, v['where']))
            v['cls'], v['prio'], v['where'] = cls, prio, where
        else:
            report['type conflicts'].append('%s %s: kept %s (%s), not %s (%s)' % (lay.ref, idref, old, v['where'], cls, where))


def set_root(lay, cls, prio, rid=None, tag=None):
    if cls and prio >= lay.root_prio:
        if lay.root and lay.root != cls and not is_sub(cls, lay.root) and lay.root_prio >= prio:
            pass
        else:
            lay.root, lay.root_prio = cls, prio
    if rid is not None:
        lay.root_id = rid
    if tag:
        lay.root_tag = tag


def body_from(text, start):
    """text from start to the matching close brace of the first { after start"""
    i = text.find('{', start)
    if i < 0:
        return ''
    depth = 0
    for j in range(i, len(text)):
        c = text[j]
        if c == '{':
            depth += 1
        elif c == '}':
            depth -= 1
            if depth == 0:
                return text[i:j + 1]
    return text[i:]


# ---- ViewBinding / DataBinding classes ----------------------------------------------------
DB_DIR = APP + 'databinding/'
binding_layout = {}    # binding class simple name -> layout ref
binding_info = {}


def binding_layout_ref(s):
    m = re.search(r'inflate(?:Internal)?\(\s*\w+\s*,\s*(R\.layout\.\w+|\d+)', s.raw) or \
        re.search(r'\.inflate\(\s*(R\.layout\.\w+|\d+)', s.raw)
    if m:
        return ref_of(m.group(1))
    return None


db_sources = [s for s in SOURCES if s.rel.startswith(DB_DIR)]
for s in db_sources:
    ref = binding_layout_ref(s)
    if ref is not None:
        binding_layout[s.cls] = ref
        if isinstance(ref, int):
            nm = s.cls
            nm = re.sub(r'Binding(\d*)$', r'\1', nm)
            add_suggest(ref, snake(nm), 6, s.rel)

missing_bindings = set()


def binding_ref_for(cls):
    if cls in binding_layout:
        return binding_layout[cls]
    missing_bindings.add(cls)
    return snake(re.sub(r'Binding(\d*)$', r'\1', cls))


def parse_viewbinding(s):
    t = s.raw
    lay_ref = binding_layout_ref(s)
    m = re.search(r'static\s+\w+\s+bind\s*\(\s*(?:@NonNull\s+)?View\s+(\w+)\s*\)', t)
    if lay_ref is None or not m:
        return
    lay = L(lay_ref)
    lay.sources.add(s.rel)
    rootvar = m.group(1)
    body = body_from(t, m.end())
    # root type
    mr = re.search(r'new\s+' + re.escape(s.cls) + r'\s*\(\s*\(\s*([\w.]+)\s*\)\s*' + rootvar, body)
    rt = mr.group(1) if mr else None
    if not rt:
        mf = re.search(r'private\s+final\s+([\w.]+)\s+rootView\s*;', t)
        rt = mf.group(1) if mf else None
    if re.search(r'inflate\(\s*[\w.]+\s*,\s*parent\s*\)\s*;', t) and rt in (None, 'View'):
        lay.merge = True
    set_root(lay, resolve(rt, s) if rt else None, PRIO_BINDING)
    cur = None
    var_id = {}
    pos = 0
    tokre = re.compile(
        r'\bid\s*=\s*(R\.id\.\w+|\d+)\s*;'
        r'|(?:([\w.]+)(?:<[^<>]*>)?\s+)?(\w+)\s*=\s*(?:\(\s*([\w.]+)\s*\)\s*)?[\w.]*(?:findChildViewById|findViewById)\(\s*(?:\w+\s*,\s*)?(id|R\.id\.\w+|\d+)\s*\)'
        r'|(\w+)\s+(\w+)\s*=\s*(\w+)\.bind\(\s*(\w+)\s*\)'
        r'|([\w.]+)\s+(\w+)\s*=\s*\(\s*([\w.]+)\s*\)\s*' + rootvar + r'\s*;')
    for mm in tokre.finditer(body):
        if mm.group(1):
            cur = ref_of(mm.group(1))
        elif mm.group(3):
            var = mm.group(3)
            idt = mm.group(5)
            rid = cur if idt == 'id' else ref_of(idt)
            typ = mm.group(4) or mm.group(2) or 'View'
            if typ in ('View',) and mm.group(4) is None:
                typ = 'View'
            var_id[var] = rid
            if isinstance(rid, int):
                add_suggest(rid, var, 10, s.rel)
            add_view(lay, rid, resolve(typ, s), PRIO_BINDING, s.rel, var=var)
        elif mm.group(6):
            bcls, bvar, btarget, arg = mm.group(6), mm.group(7), mm.group(8), mm.group(9)
            inc_ref = binding_ref_for(btarget)
            if arg == rootvar:
                lay.views[('merge', btarget)] = dict(cls='include', include=inc_ref, prio=PRIO_BINDING, where=s.rel)
                continue
            rid = var_id.get(arg, cur)
            if isinstance(rid, int):
                add_suggest(rid, re.sub(r'View$', '', arg), 9, s.rel)
            v = lay.views.get(rid)
            lay.views[rid] = dict(cls='include', include=inc_ref, prio=PRIO_BINDING, where=s.rel, var=bvar)
        elif mm.group(11):
            var = mm.group(11)
            rid = snake(var)
            lay.root_id = rid
    binding_info[s.cls] = lay_ref


impl_of = {}
for s in db_sources:
    m = re.search(r'class\s+(\w+)\s+extends\s+(\w+)', s.raw)
    if m and m.group(2) != 'ViewDataBinding' and re.search(r'\b(?:sV|v)iewsWithIds\b', s.raw):
        impl_of[m.group(2)] = s


def parse_databinding_base(s, layout_name_override=None):
    t = s.raw
    lay_ref = layout_name_override or binding_layout_ref(s)
    if lay_ref is None:
        return None
    mc = re.search(r'protected\s+' + re.escape(s.cls) + r'\s*\(([^)]*)\)', t)
    params = []
    if mc:
        for p in mc.group(1).split(','):
            p = p.strip().split()
            if len(p) >= 2:
                params.append((p[-2], p[-1]))
        params = params[3:]
    return lay_ref, params


def parse_impl(impl, base_src, lay_ref, tagname_ref):
    """layout from a DataBinding Impl: ids of sViewsWithIds, tags for the other slots"""
    t = impl.raw
    lay = L(lay_ref)
    lay.sources.add(impl.rel)
    slot_id = {}
    for m in re.finditer(r'\b(?:sV|v)iewsWithIds\.put\(\s*(R\.id\.\w+|\d+)\s*,\s*(\d+)\s*\)', t):
        slot_id[int(m.group(2))] = ref_of(m.group(1))
    base = parse_databinding_base(base_src, lay_ref) if base_src else None
    params = base[1] if base else []
    msup = re.search(r'super\s*\(([^;]*)\)\s*;', t, re.S)
    slot_type, slot_field = {}, {}
    if msup:
        sup = re.sub(r'//[^\n]*', '', msup.group(1))
        sup = re.sub(r'\(?\s*bindings\s*\[\s*\d+\s*\]\s*!=\s*null\s*\)?\s*\?\s*([\w.]+\.bind\(\s*\(\s*[\w.]+\s*\)\s*bindings\s*\[\s*\d+\s*\]\s*\))\s*:\s*null', r'\1', sup)
        args = re.findall(r'\(\s*([\w.]+)\s*\)\s*bindings\s*\[\s*(\d+)\s*\]|(null)', sup)
        k = 0
        for a in args:
            if a[2]:
                k += 1
                continue
            slot = int(a[1])
            slot_type[slot] = a[0]
            if k < len(params):
                slot_field[slot] = params[k][1]
            k += 1
    for m in re.finditer(r'this\.(\w+)\s*=\s*\(\s*([\w.]+)\s*\)\s*bindings\s*\[\s*(\d+)\s*\]', t):
        slot = int(m.group(3))
        slot_type.setdefault(slot, m.group(2))
        slot_field.setdefault(slot, m.group(1))
    for m in re.finditer(r'\(\s*([\w.]+)\s*\)\s*bindings\s*\[\s*(\d+)\s*\]', t):
        slot_type.setdefault(int(m.group(2)), m.group(1))
    tagname = tagname_ref
    for slot in sorted(slot_type):
        typ = resolve(slot_type[slot], impl)
        if slot == 0:
            set_root(lay, typ, PRIO_BINDING + 1, tag=('layout/%s_0', tagname))
            continue
        rid = slot_id.get(slot)
        if rid is None:
            fid = slot_field.get(slot)
            add_view(lay, ('tag', slot), typ, PRIO_BINDING, impl.rel, tag='binding_%d' % slot, var=fid)
        else:
            if isinstance(rid, int) and slot in slot_field:
                add_suggest(rid, slot_field[slot], 10, impl.rel)
            add_view(lay, rid, typ, PRIO_BINDING, impl.rel, var=slot_field.get(slot))
    for m in re.finditer(r'(\w+Binding\d*)\.bind\(\s*\(\s*(?:android\.view\.)?View\s*\)\s*bindings\s*\[\s*(\d+)\s*\]\s*\)', t):
        slot = int(m.group(2))
        rid = slot_id.get(slot)
        key = rid if rid is not None else ('tag', slot)
        lay.views.pop(key, None)
        lay.views[key] = dict(cls='include', include=binding_ref_for(m.group(1)), prio=PRIO_BINDING, where=impl.rel,
                              var=slot_field.get(slot))
    if lay.root is None:
        set_root(lay, 'LinearLayout', 1, tag=('layout/%s_0', tagname))
    return lay


for s in db_sources:
    if (re.search(r'implements\s+[\w.]+', s.raw) or not re.search(r'extends\s+\w*Binding', s.raw)) and \
            re.search(r'static\s+\w+\s+bind\s*\(', s.raw):
        parse_viewbinding(s)

# DataBinding: base + Impl; the mapper's layout names get the same views under their own tag
mapper = BY_REL.get(APP + 'DataBinderMapperImpl.java')
mapper_layouts = {}
if mapper:
    for m in re.finditer(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{[^}]*?new\s+([\w.]+)\s*\(', mapper.raw, re.S):
        mapper_layouts[m.group(1)] = simple(m.group(2))
for s in db_sources:
    if re.search(r'extends\s+ViewDataBinding', s.raw):
        base = parse_databinding_base(s)
        if not base:
            continue
        lay_ref, params = base
        impl = impl_of.get(s.cls)
        if impl:
            parse_impl(impl, s, lay_ref, lay_ref)
        else:
            lay = L(lay_ref)
            lay.sources.add(s.rel)
            set_root(lay, None, 0, tag=('layout/%s_0', lay_ref))
            for typ, f in params:
                add_view(lay, f if f in refs['id'] else snake(f), resolve(typ, s), PRIO_BINDING, s.rel, var=f)
            report['DataBinding bases without Impl (ids = field names in snake case)'].append(s.cls + ' -> ' + str(lay_ref))
        binding_info[s.cls] = lay_ref
impl_by_name = {s.cls: s for s in db_sources}
for mname, implcls in mapper_layouts.items():
    impl = impl_by_name.get(implcls)
    if not impl:
        report['mapper layouts whose class is missing (plain layout written)'].append('%s -> %s' % (mname, implcls))
        continue
    mb = re.search(r'class\s+\w+\s+extends\s+(\w+)', impl.raw)
    base_src = impl_by_name.get(mb.group(1)) if mb else None
    parse_impl(impl, base_src, mname, mname)


# ---- ButterKnife *_ViewBinding --------------------------------------------------------------
def class_source(pkg, cls):
    for s in CLASS_FILES.get(cls, []):
        if s.pkg == pkg:
            return s
    return None


LAYOUT_SET_RE = re.compile(r'(?<![\w.])setContentView\(\s*(?:this\s*,\s*)?(R\.layout\.\w+|\d+)\s*\)')


def main_layout_of(src):
    """the layout a screen shows: setContentView(R.layout.x) / DataBindingUtil.setContentView /
    a fragment's inflate(R.layout.x, container...) / the binding it inflates"""
    t = src.raw
    m = re.search(r'(?<![\w.])(?:DataBindingUtil\.)?setContentView\(\s*(?:this\s*,\s*)?(R\.layout\.\w+|\d+)\s*\)', t)
    if m:
        return ref_of(m.group(1))
    m = re.search(r'inflate\(\s*(R\.layout\.\w+|\d+)\s*,\s*(?:container|viewGroup|parent)', t)
    if m:
        return ref_of(m.group(1))
    m = re.search(r'\b(\w+Binding\d*)\.inflate\(', t)
    if m and m.group(1) in binding_layout:
        return binding_layout[m.group(1)]
    return None


bk_layouts = {}
for s in SOURCES:
    if not s.cls.endswith('_ViewBinding'):
        continue
    tcls = s.cls[:-len('_ViewBinding')]
    tsrc = class_source(s.pkg, tcls)
    if tsrc is not None and 'ButterKnife.bind' not in tsrc.raw and '@BindView' not in tsrc.raw:
        report['ButterKnife bindings left out of layouts (their class no longer uses ButterKnife)'].append(s.rel)
        continue
    lay_ref = main_layout_of(tsrc) if tsrc else None
    if lay_ref is None:
        lay_ref = layout_name_for_class(tcls)
        report['ButterKnife bindings whose class is missing or sets no layout: layout named after the class'].append(
            '%s -> %s' % (s.rel, lay_ref))
    bk_layouts[s.cls] = lay_ref
    lay = L(lay_ref)
    lay.sources.add(s.rel)
    last = None
    for mm in re.finditer(
            r'(?:target\.(\w+)\s*=\s*)?\w+\.(findRequiredViewAsType|findOptionalViewAsType|findRequiredView|castView)\(\s*\w+\s*,\s*(R2?\.id\.\w+|\d+)\s*,\s*"([^"]*)"(?:\s*,\s*([\w.]+)\.class)?'
            r'|\(\s*\(\s*([\w.]+)(?:<[^>]*>)?\s*\)\s*view\s*\)', s.raw):
        if mm.group(6):
            if last is not None:
                add_view(lay, last, resolve(mm.group(6), s), PRIO_BK, s.rel)
            continue
        field, kind, idt, desc, cls = mm.groups()[:5]
        rid = ref_of(idt)
        last = rid
        mf = re.search(r"field '(\w+)'", desc) or re.search(r"method '(\w+)'", desc)
        if isinstance(rid, int) and mf:
            add_suggest(rid, mf.group(1), 9 if 'field' in mf.group(0) else 4, s.rel)
        add_view(lay, rid, resolve(cls, s) if cls else 'View', PRIO_BK, s.rel, var=mf.group(1) if mf else None)

# @BindView fields in the classes themselves; a class whose _ViewBinding is in the build gets no views from them: only
# that binding is read at run time (ids the code still reads elsewhere come from those uses)
EXCLUDED = [l.strip() for l in open(os.path.join(ROOT, 'build-excludes.txt')) if l.strip() and not l.startswith('#')]
for s in SOURCES:
    if '@BindView' not in s.raw or s.cls.endswith('_ViewBinding'):
        continue
    bk = s.rel.rsplit('.', 1)[0] + '_ViewBinding.java'
    lay_ref = main_layout_of(s) if bk not in BY_REL or bk in EXCLUDED else None
    for mm in re.finditer(r'@BindView\(\s*(R2?\.id\.\w+|\d+)\s*\)\s*(?:@\w+\s+)*(?:(?:public|private|protected|lateinit|var|internal)\s+)*([\w.<>]+)\s+(\w+)\s*[;:]'
                          r'|@BindView\(\s*(R2?\.id\.\w+|\d+)\s*\)\s*(?:@\w+\s+)*(?:(?:public|private|protected|lateinit|var|internal)\s+)*(\w+)\s*:\s*([\w.<>]+)', s.raw):
        if mm.group(1):
            rid, typ, var = ref_of(mm.group(1)), mm.group(2), mm.group(3)
        else:
            rid, var, typ = ref_of(mm.group(4)), mm.group(5), mm.group(6)
        if isinstance(rid, int):
            add_suggest(rid, var, 8, s.rel)
        if lay_ref is not None:
            lay = L(lay_ref)
            lay.sources.add(s.rel)
            add_view(lay, rid, resolve(typ, s), PRIO_BK, s.rel, var=var)


# ---- findViewById in the other classes ------------------------------------------------------
SKIP_FIND = (DB_DIR,)
ITEM_VARS = {'itemView', 'view', 'v', 'convertView', 'rootView', 'root', 'mView', 'layout', 'row', 'itemview',
             'listItemView', 'vi', 'rowView', 'mItemView', 'holderView', 'customView', 'dialogView'}
finds_unplaced = defaultdict(set)
spinner_layouts = {}
fragment_ids = {}
inflated_anywhere = set()
FIND_RE = re.compile(
    r'(?:\(\s*([A-Z][\w.]*)(?:<[^>]*>)?\s*\)\s*)?(?:\(?\s*(\w+)\s*\)?\s*(?:!!|\?)?\.)?(?:findViewById|requireViewById)\s*(?:<\s*([\w.]+)(?:<[^>]*>)?\s*>)?\(\s*\(?(R\.id\.\w+|\d+)\)?\s*\)(\s*as\??\s*([\w.]+))?')


def file_layouts(s):
    t = s.raw
    main = []
    for m in re.finditer(r'(?<![\w.])(?:DataBindingUtil\.)?setContentView\(\s*(?:this\s*,\s*)?(?:\(int\)\s*)?(R\.layout\.\w+|\d+)\s*\)', t):
        main.append(ref_of(m.group(1)))
    varmap = defaultdict(list)   # var -> [(position, layout)]
    order = []
    for m in re.finditer(r'(\w+)\s*(?::\s*[\w.?]+\s*)?=\s*(?:\([\w.]+\)\s*)?[^;\n=]*?\binflate\(\s*(?:[\w.]+\s*,\s*)?(R\.layout\.\w+|\d+)', t):
        varmap[m.group(1)].append((m.start(), ref_of(m.group(2))))
    for m in re.finditer(r'(\w+)\s*(?:\?|!!)?\.setContentView\(\s*(R\.layout\.\w+|\d+)\s*\)', t):
        varmap[m.group(1)].append((m.start(), ref_of(m.group(2))))
    for v in varmap.values():
        v.sort()
    for m in re.finditer(r'\binflate\(\s*(?:[\w.]+\s*,\s*)?(R\.layout\.\w+|\d+)', t):
        order.append(ref_of(m.group(1)))
    for m in re.finditer(r'(?:setView|setContentView|setCustomView)\(\s*(R\.layout\.\w+|\d+)', t):
        order.append(ref_of(m.group(1)))
    return main, varmap, order


for s in SOURCES:
    if s.rel.startswith(SKIP_FIND) or s.cls.endswith('_ViewBinding'):
        continue
    t = s.raw
    main, varmap, order = file_layouts(s)
    for x in main + order + [l for v in varmap.values() for _, l in v]:
        inflated_anywhere.add(x)
    # ArrayAdapter rows: the layout's root must be a TextView (or hold the given text view id)
    for m in re.finditer(r'(?:ArrayAdapter|SpinnerAdapter|super)\s*(?:<[^>]*>)?\s*\(\s*[^,()]+(?:\([^)]*\))?\s*,\s*(R\.layout\.\w+|\d+)\s*(?:,\s*(R\.id\.\w+|\d+))?', t):
        spinner_layouts.setdefault(ref_of(m.group(1)), ref_of(m.group(2)) if m.group(2) else None)
    for m in re.finditer(r'setDropDownViewResource\(\s*(R\.layout\.\w+|\d+)', t):
        spinner_layouts.setdefault(ref_of(m.group(1)), None)
    for m in re.finditer(r'(?:\(\s*([\w.]+)\s*\)\s*)?\w*\.?findFragmentById\(\s*(R\.id\.\w+|\d+)\s*\)(?:\s*as\??\s*([\w.]+))?', t):
        fragment_ids[ref_of(m.group(2))] = resolve(m.group(1) or m.group(3), s) if (m.group(1) or m.group(3)) else None
    if 'findViewById' not in t and 'requireViewById' not in t:
        continue
    allays = [x for x in main + order if x is not None]
    uniq = list(OrderedDict.fromkeys(allays + [l for v in varmap.values() for _, l in v]))
    vt = s.vartypes()
    positions = sorted([(pos, l) for v in varmap.values() for pos, l in v] +
                       [(mm.start(), ref_of(mm.group(1))) for mm in re.finditer(r'(?:inflate|setView|setContentView)\(\s*(?:[\w.]+\s*,\s*)?(R\.layout\.\w+|\d+)', t) if ref_of(mm.group(1)) is not None])
    for m in FIND_RE.finditer(t):
        cast, recv, gen, idt, _, ascast = m.groups()
        rid = ref_of(idt)
        # declared type of the variable it is assigned to
        pre = t[max(0, m.start() - 120):m.start()]
        ma = re.search(r'(?:([A-Z][\w.]*)(?:<[^<>]*>)?\s+)?(\w+)\s*(?::\s*([\w.]+)\??\s*)?=\s*$', pre)
        var = ma.group(2) if ma else None
        typ = cast or gen or ascast
        if not typ and ma:
            typ = ma.group(1) or ma.group(3)
        if not typ and var:
            typ = vt.get(var)
        if typ and not is_view_type(typ):
            typ = None
        if isinstance(rid, int):
            add_suggest(rid, var or ('view_%d' % rid), 7 if var else 1, s.rel)
        target = None
        if recv and recv in varmap:
            before = [l for pos, l in varmap[recv] if pos < m.start()]
            target = before[-1] if before else varmap[recv][0][1]
        elif recv and recv not in ITEM_VARS and recv not in ('this', 'activity', 'requireView', 'getActivity', 'mActivity', 'context') and recv in vt and main and False:
            target = None
        if target is None:
            if (recv is None or recv in ('this', 'activity', 'getActivity', 'requireActivity', 'mActivity')) and main:
                target = main[0]
            elif len(uniq) > 1 and positions:
                before = [l for pos, l in positions if pos < m.start()]
                target = before[-1] if before else positions[0][1]
            elif len(uniq) == 1:
                target = uniq[0]
            elif main and (recv is None):
                target = main[0]
            elif uniq:
                target = (main or order or uniq)[0]
        if target is None:
            finds_unplaced[rid].add(s.rel)
            continue
        lay = L(target)
        lay.sources.add(s.rel)
        add_view(lay, rid, resolve(typ, s) if typ else 'View', PRIO_FIND, s.rel, var=var)


# ---- the other hard-coded numbers: a name from their use ------------------------------------
named_arrays = defaultdict(list)   # var -> [names] from R.drawable arrays
for s in SOURCES:
    for m in re.finditer(r'(\w+)\s*=\s*(?:new\s+int\s*\[\s*\]\s*)?\{([^{}]*)\}', s.raw):
        items = [x.strip() for x in m.group(2).split(',') if x.strip()]
        if items and all(re.match(r'R\.drawable\.\w+$', x) for x in items):
            named_arrays[m.group(1)].append([x.split('.')[-1] for x in items])
num_uses = defaultdict(set)
for s in SOURCES:
    if s.rel.startswith(SKIP_NUMBER_FILES):
        continue
    t = s.raw
    for m in NUM_RE.finditer(t):
        num = int(m.group(1))
        typ = num_type(num)
        if typ is None:
            continue
        # a string literal "2132019072" is text, not an id in use
        if t[m.start() - 1:m.start()] == '"':
            continue
        num_uses[num].add(s.rel)
        line_start = t.rfind('\n', 0, m.start()) + 1
        line = t[line_start:t.find('\n', m.end())]
        pre = t[max(0, m.start() - 200):m.start()]
        base = snake(s.cls.split('.')[0])
        if typ == 'layout':
            if re.search(r'(?<![\w.])setContentView\(\s*(?:this\s*,\s*)?$', pre):
                add_suggest(num, layout_name_for_class(s.cls), 5, s.rel)
            elif re.search(r'(\w+)\s*\.\s*setContentView\(\s*$', pre):
                add_suggest(num, 'dialog_' + base, 4, s.rel)
            elif re.search(r'inflate\(\s*(?:[\w.]+\s*,\s*)?$', pre):
                meth = None
                for mm in re.finditer(r'(?:(?:public|private|protected|static|final|void|fun|override)\s+)+(?:[\w<>\[\].]+\s+)?(\w+)\s*\(', t[:m.start()]):
                    meth = mm.group(1)
                if 'adapter' in base or 'holder' in base or not meth or meth.startswith('on'):
                    add_suggest(num, 'item_' + re.sub(r'_?adapter\d*$', '', base), 3, s.rel)
                else:
                    mn = snake(re.sub(r'^(show|get|set|open|create)', '', meth))
                    mn = re.sub(r'_?dialog$', '', mn)
                    add_suggest(num, 'dialog_' + mn, 3, s.rel)
            else:
                add_suggest(num, 'layout_' + base, 1, s.rel)
        elif typ == 'drawable':
            ma = re.search(r'(\w+)\s*=\s*(?:new\s+int\s*\[\s*\]\s*)?\{([^{}]*)$', pre)
            if ma:
                var = ma.group(1)
                full = body_from(t, t.rfind('{', 0, m.start()) - 0) if False else None
                start = t.rfind('{', 0, m.start())
                end = t.find('}', m.end())
                items = [x.strip() for x in t[start + 1:end].split(',') if x.strip()]
                idx = items.index(m.group(1)) if m.group(1) in items else 0
                for arr in named_arrays.get(var, []):
                    if len(arr) == len(items):
                        add_suggest(num, arr[idx], 6, s.rel)
                add_suggest(num, 'ic_%s_%d' % (re.sub(r'_?activity\d*$', '', base), idx + 1), 2, s.rel)
            else:
                add_suggest(num, 'ic_%s' % re.sub(r'_?activity\d*$', '', base), 1, s.rel)
        elif typ == 'id':
            add_suggest(num, 'id_%s' % re.sub(r'_?activity\d*$', '', base), 0, s.rel)
        else:
            add_suggest(num, '%s_%s' % (re.sub(r'_?activity\d*$', '', base), typ), 0, s.rel)

# resolve: one name per number, one number per name
pins = {}          # number -> (type, name)
pinned_names = defaultdict(dict)  # type -> name -> number
for num in sorted(set(list(suggest.keys()) + [n for n in MANUAL])):
    typ = num_type(num)
    if typ is None:
        continue
    if num in MANUAL:
        name = MANUAL[num]
    else:
        cands = defaultdict(lambda: [0, 0])
        for prio, nm, where in suggest[num]:
            c = cands[nm]
            c[0] = max(c[0], prio)
            c[1] += 1
        name = sorted(cands.items(), key=lambda kv: (-kv[1][0], -kv[1][1], kv[0]))[0][0]
        if typ in ('id', 'layout', 'string', 'drawable', 'color', 'anim'):
            if not (typ == 'id' and name in refs['id']):
                name = snake(name) if (typ != 'id' or snake(name) in refs['id'] or True) else name
    base, k = name, 2
    while name in pinned_names[typ] or (num not in MANUAL and is_lib(typ, name) and typ not in ('id',)):
        name = '%s_%d' % (base, k)
        k += 1
    pinned_names[typ][name] = num
    pins[num] = (typ, name)


def R(ref, typ='id'):
    """a ref (name or number) -> name"""
    if isinstance(ref, int):
        p = pins.get(ref)
        if p:
            return p[1]
        report['numbers without a name'].append(str(ref))
        return '%s_%x' % (typ, ref)
    return ref


# ---------------------------------------------------------------------------------------------
# writing
# ---------------------------------------------------------------------------------------------
def hsv(h, s, v):
    import colorsys
    r, g, b = colorsys.hsv_to_rgb(h, s, v)
    return '#%02X%02X%02X' % (int(r * 255), int(g * 255), int(b * 255))


def hue_of(name):
    return int(hashlib.md5(name.encode()).hexdigest()[:6], 16) / float(0xffffff)


COLOR_WORDS = [('white', '#FFFFFF'), ('black', '#212121'), ('red', '#E53935'), ('mehroon', '#880E4F'),
               ('green', '#43A047'), ('blue', '#1E88E5'), ('orange', '#FB8C00'), ('yellow', '#FDD835'),
               ('mustered', '#E1AD01'), ('purple', '#8E24AA'), ('pink', '#D81B60'), ('grey', '#9E9E9E'),
               ('gray', '#9E9E9E'), ('teal', '#00897B'), ('brown', '#6D4C41'), ('indigo', '#3949AB'),
               ('aqua', '#00ACC1'), ('cerulean', '#0093D5')]


def color_for(name):
    n = name.lower()
    m = re.search(r'([0-9a-f]{6})$', n)
    if m and re.search(r'color_?[0-9a-f]{6}$', n):
        return '#' + m.group(1).upper()
    special = {'colorprimary': '#1565C0', 'colorprimarydark': '#0D47A1', 'coloraccent': '#FF6F00',
               'primary': '#1565C0', 'app_color': '#1565C0', 'appcolor': '#1565C0', 'toolbar': '#1565C0',
               'header': '#1565C0', 'md_theme_primary': '#1565C0', 'md_theme_onbackground': '#1C1B1F',
               'transparent': '#00000000', 'alpha_20': '#33000000', 'black_opacity_75': '#BF000000',
               'black_87': '#DE000000', 'colorwhite50': '#80FFFFFF', 'line': '#E0E0E0', 'hr2': '#E0E0E0',
               'day_bg': '#FF6F00'}  # the Approved calendar's selected day, under its white date
    if n in special:
        return special[n]
    if re.search(r'(hint)', n):
        return '#9E9E9E'
    if re.search(r'(text|txt|heading|body|font|title)', n) and not re.search(r'(white|bg|back)', n):
        if 'light' in n or 'secondary' in n:
            return '#616161'
        return '#212121'
    for w, c in COLOR_WORDS:
        if w in n:
            if re.search(r'(light|lite|bg|back|_50|100|200)', n) and w not in ('white', 'black'):
                return hsv(hue_of(w), 0.25, 0.97)
            if re.search(r'(dark|700|800|900)', n):
                return hsv(hue_of(w) if w not in ('red', 'blue', 'green') else {'red': 0.0, 'blue': 0.6, 'green': 0.33}[w], 0.8, 0.55)
            return c
    if re.search(r'(bg|background|back|light|card|white)', n):
        return hsv(hue_of(n), 0.08, 0.97)
    return hsv(hue_of(n), 0.6, 0.75)


def png(path, rgb, size=24, circle=False):
    r, g, b = int(rgb[1:3], 16), int(rgb[3:5], 16), int(rgb[5:7], 16)
    rows = b''
    for y in range(size):
        row = b'\x00'
        for x in range(size):
            inside = True
            if circle:
                dx, dy = x - size / 2 + 0.5, y - size / 2 + 0.5
                inside = dx * dx + dy * dy <= (size / 2) ** 2
            row += bytes([r, g, b, 255 if inside else 0])
        rows += row

    def chunk(tag, data):
        return struct.pack('>I', len(data)) + tag + data + struct.pack('>I', zlib.crc32(tag + data) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0)) + \
        chunk(b'IDAT', zlib.compress(rows, 9)) + chunk(b'IEND', b'')
    with open(path, 'wb') as f:
        f.write(data)


def wav(path):
    rate, n = 8000, 800
    data = b'\x80' * n
    hdr = b'RIFF' + struct.pack('<I', 36 + n) + b'WAVEfmt ' + struct.pack('<IHHIIHH', 16, 1, 1, rate, rate, 1, 8) + \
        b'data' + struct.pack('<I', n)
    with open(path, 'wb') as f:
        f.write(hdr + data)


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def values_file(fname, items):
    # a value that a hand-written values file (values/<part>.xml) defines is left to that file
    taken = set(re.findall(r'<(\w+)[^>]* name="([^"]+)"', ''.join(t for n, t in hand.items() if n.startswith('values/'))))
    items = [i for i in items if tuple((re.findall(r'^<(\w+)[^>]* name="([^"]+)"', i) or [('', '')])[0]) not in taken]
    write(os.path.join(RES, 'values', fname),
          '<?xml version="1.0" encoding="utf-8"?>\n<!-- generated by tools/gen-res.py -->\n<resources>\n' +
          ''.join('    %s\n' % i for i in items) + '</resources>\n')


# layouts written by hand where the flat form does not work (a DrawerLayout must be the root):
# kept as they are, and written back at the end
HAND_WRITTEN = ['layout/activity_home_screen.xml', 'layout/activity_view_pager.xml', 'layout/activity_travel_pdf_viewer.xml',
                'layout/activity_manager_approval.xml']
HAND_WRITTEN += ['layout/' + n + '.xml' for n in ('search_list2', 'item_contact_row', 'tabbed_pager', 'fragment_today', 'fragment_tomorrow', 'fragment_yesterday', 'today_occassion_item', 'calendar_model', 'list_item_birthday', 'activity_org_chart', 'viewholder_child', 'profile_tabs', 'emp_header', 'activity_profile', 'custom_tab', 'unit_mast_item')] + ['values/people.xml']  # people
HAND_WRITTEN += ['layout/item_approved_separation.xml', 'layout/layout_confirmation.xml', 'layout/rv_job_profile_details.xml']  # separation
HAND_WRITTEN += ['layout/spinner_item.xml', 'layout/spinner_dropdown_item.xml', 'layout/item_present_past_leave_list.xml',
                 'layout/activity_myoutondutytransaction.xml', 'layout/activity_amendance_transaction.xml',
                 'layout/new_my_map.xml', 'layout/layout_leave_menu_list.xml', 'layout/dialog_required.xml',
                 'layout/view_shift_roaster_dialog.xml', 'layout/employee_absent_dialog.xml', 'values/attendance.xml']  # attendance
HAND_WRITTEN += ['layout/spinner_item_layout.xml', 'layout/leave_request_form.xml', 'layout/my_leave_item.xml', 'layout/comp_off_item_layout.xml']  # leave
HAND_WRITTEN += ['layout/overtime_approval2.xml', 'layout/ot_transaction_item.xml']  # leave
HAND_WRITTEN += ['layout/adapter_users_overtime.xml']  # overtime for my team
HAND_WRITTEN += ['layout/activity_approval_detail_manager_leave.xml']  # manager leave approval
HAND_WRITTEN += ['layout/home_item_row.xml', 'layout/item_learning_needs.xml', 'layout/lms_team_programs_item.xml', 'layout/enrolled_transaction_item.xml', 'layout/single_learning_pending_list.xml', 'layout/lms_row_item.xml', 'layout/sl_trans_recyclerview.xml', 'layout/training_detail.xml', 'layout/adapter_enrolled_users.xml', 'layout/leave_application.xml', 'layout/item_my_team_learning_program.xml', 'layout/approval_detail.xml', 'layout/travel_item.xml']  # lms
HAND_WRITTEN += ['layout/payroll_nav_host.xml', 'navigation/nav_payroll.xml', 'layout/payroll_item_investment_list.xml',
                 'layout/cardview_payroll_main_list.xml', 'layout/payroll_item_80c_layout.xml', 'layout/payroll_item_layout_list.xml']  # payroll
HAND_WRITTEN += ['layout/clerance_form.xml', 'layout/item_approved_separation.xml', 'layout/layout_confirmation.xml', 'layout/rv_job_profile_details.xml', 'layout/activity_position_details.xml', 'layout/activity_confirmation_second.xml']  # separation
HAND_WRITTEN += ['layout/%s.xml' % n for n in ('fragment_job_profile', 'approval_list', 'employee_details', 'offer_review', 'toolbar_header', 'item_mileage_details', 'activity_other_exp_details', 'item_approver_status2')]  # layouts order
HAND_WRITTEN += ['layout/%s.xml' % n for n in ('layout_summary', 'activity_job_position', 'activity_separation_new', 'activity_other_expense_details_manager')]  # order: labels, tabs, headings first
HAND_WRITTEN += ['navigation/nav_helpdesk.xml', 'navigation/nav_timesheet.xml', 'navigation/nav_manager_timesheet.xml', 'layout/activity_home.xml', 'layout/nav_host.xml', 'values/helpdesk.xml', 'layout/issue_raise.xml', 'layout/timesheet_calendar.xml', 'layout/fragment_calendar.xml', 'layout/calendar_popup.xml', 'layout/calendar_approval.xml', 'layout/time_sheet_form.xml', 'layout/calendar_legend.xml']  # helpdesk
HAND_WRITTEN += ['layout/ticket_detail.xml']  # helpdesk-detail
HAND_WRITTEN += ['layout/%s.xml' % n for n in ('activity_ld_pdfviewer', 'activity_open_polls', 'tab_list', 'confirm_dialog', 'description_dialog', 'achievement_task_item')]  # headings above what they head
HAND_WRITTEN += ['layout/%s.xml' % n for n in ('description_dialog3', 'leave_detail', 'activity_out_of_duty_details', 'poll_item_layout', 'pop_up_reason')]  # each label, title and bar with what it belongs to
HAND_WRITTEN += ['layout/item_layout_transaction.xml', 'layout/travel_flight_hotel_design.xml', 'layout/adapter_travel_scehedule.xml',
                 'layout/fragment_travle_req_input.xml', 'layout/c_trvl_round_add_more.xml',
                 'layout/item_travel_expense.xml', 'layout/expense_menu.xml', 'layout/dialog_trvl_schedule_2.xml', 'layout/layout_accommodation.xml', 'layout/description_header.xml']  # travel
HAND_WRITTEN += ['layout/activity_mileage.xml', 'layout/activity_other_expense.xml', 'layout/dialog_expense_mileage_entitlement.xml', 'layout/other_expense_dialog.xml',
                 'layout/item_mileage_list.xml', 'layout/mileage_transaction.xml', 'layout/item_travel_approver_pending.xml',
                 'layout/list_travel_transaction.xml', 'layout/row_item_other_exp_mngr_approval.xml', 'layout/item_mileage_transaction.xml']  # mileage
HAND_WRITTEN += ['layout/' + n + '.xml' for n in ('single_goals_list', 'single_card_managerpms_list', 'pms_manager_layout_data', 'stat_objective_adapter', 'pmsalert', 'dialog_create_list_item', 'activity_pms_manager')]  # pms, older screens
HAND_WRITTEN += ['layout/goal_form.xml', 'layout/goal_kpi_form.xml', 'layout/item_goal_review_request.xml']  # pms, the goal forms' order, a review request's labels beside their values
HAND_WRITTEN += ['layout/activity_drawer.xml', 'layout/drawer_toolbar.xml', 'layout/adapter_continuous_performance_menu_icone.xml', 'layout/review_form.xml', 'layout/remarks_form.xml', 'layout/cp_user_layout_item.xml', 'layout/adapter_continuous_performance_manager_employee_list.xml', 'layout/sp__.xml']  # pulse
HAND_WRITTEN += ['layout/' + n + '.xml' for n in ('activity_ob_detail_manager', 'activity_manager_on_boarding', 'fragment_tl_item', 'fragment_onboard_list', 'candidate_card2', 'candidate_card', 'position_detail')] + ['values/recruitment.xml']  # recruitment
HAND_WRITTEN += ['layout/item_layout_transaction.xml', 'layout/travel_flight_hotel_design.xml', 'layout/adapter_travel_scehedule.xml']  # travel
HAND_WRITTEN += ['layout/frag_trvl_one_way_add_dialog.xml', 'layout/travel_schedule_multiadd.xml', 'layout/dialog_fragment_trvl_accom.xml', 'layout/trvl_local_dialog.xml']  # travel dialogs: rows hold the views the code looks up in them
HAND_WRITTEN += ['navigation/nav_pms.xml', 'layout/main_nav.xml', 'menu/pms_bottom_nav.xml', 'layout/layout_add_kra_item.xml', 'layout/dialog_add_kra.xml', 'layout/kpi_form.xml', 'layout/header_progress.xml', 'layout/profile.xml', 'layout/goal_submit.xml', 'layout/error_reconsider.xml', 'layout/goal_kra_item.xml', 'layout/bottom_sheet_pms_new_task.xml', 'layout/kra_detail2.xml', 'layout/row_item_self_pms.xml', 'layout/team_template.xml', 'layout/goal_detail.xml', 'layout/goal_detail2.xml', 'layout/team_goals.xml', 'layout/task_todo.xml', 'layout/fragment_view_task_todo_history.xml', 'layout/goal_submission.xml', 'layout/kra_detail.xml']  # pms
HAND_WRITTEN += ['layout/activity_todo.xml', 'values/manager.xml'] + ['layout/%s.xml' % n for n in ('item_pending_request', 'item_mark_past_attendance', 'rv_to_do_activity_od2', 'timesheet_pending_item', 'lay_com_off_request_adapter', 'item_shift_change', 'ot_pending_adapter', 'layout_todo', 'item_separation_ndc', 'item_travel_list', 'exp_mngr_row', 'item_mileage', 'each_hr_expense_request', 'item_leave_history_list', 'ondutyhistory_item', 'travel_history_row', 'on_duty_history_item_row', 'lay_leave_history_adapter', 'leave_attendance_item', 'activity_leave_and_attendance_pending_detail')]  # manager
HAND_WRITTEN += ['layout/promo_recommendation.xml']  # doubled views
HAND_WRITTEN += ['layout/ticket_item.xml']  # rows: rl_catalogue holds the HR catalogue and enquiry views
HAND_WRITTEN += ['layout/otp_verification.xml']  # session
hand = {n: open(os.path.join(RES, n)).read() for n in HAND_WRITTEN if os.path.isfile(os.path.join(RES, n))}
if os.path.isdir(RES):
    shutil.rmtree(RES)
os.makedirs(RES)

need = defaultdict(set)   # type -> names to define
for t, names in refs.items():
    for n in names:
        if not is_lib(t, n):
            need[t].add(n)
        else:
            report['library names left to the libraries'].append('%s/%s' % (t, n))
for num, (t, n) in pins.items():
    need[t].add(n)
# names the manifest uses
_man = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
if os.path.exists(_man):
    for m in re.finditer(r'"@(\w+)/([\w.]+)"', open(_man).read()):
        t, n = m.group(1), m.group(2).replace('.', '_')
        if not is_lib(t, n):
            need[t].add(n)
for t in ('raw', 'font'):
    pass

# ---- layouts: merge refs that resolve to the same name --------------------------------------
final = OrderedDict()
for ref, lay in layouts.items():
    name = R(ref, 'layout')
    if is_lib('layout', name):
        report['layouts named like a library layout (left to the library)'].append(name)
        continue
    if name not in final:
        final[name] = lay
        lay.name = name
    else:
        tgt = final[name]
        for k, v in lay.views.items():
            if k in tgt.views:
                add_view(tgt, k, v['cls'], v['prio'], v['where'], **{kk: vv for kk, vv in v.items() if kk in ('tag', 'var', 'include')})
            else:
                tgt.views[k] = v
        if lay.root and lay.root_prio > tgt.root_prio:
            tgt.root, tgt.root_prio = lay.root, lay.root_prio
        tgt.root_id = tgt.root_id or lay.root_id
        tgt.root_tag = tgt.root_tag or lay.root_tag
        tgt.merge = tgt.merge or lay.merge
        tgt.sources |= lay.sources
for b in sorted(missing_bindings):
    n = binding_ref_for(b)
    if isinstance(n, str) and n not in final:
        report['bindings missing from databinding/ (empty layout written for their include)'].append(b + ' -> ' + n)
        lay = Layout(n)
        lay.name = n
        final[n] = lay
for n in sorted(need['layout']):
    if n not in final:
        lay = Layout(n)
        lay.name = n
        final[n] = lay
for ref, tv in spinner_layouts.items():
    n = R(ref, 'layout')
    if n in final:
        final[n].textview_root = True
        final[n].text_child = R(tv) if tv is not None else None

placed_ids = set()
NS = ' xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto" xmlns:tools="http://schemas.android.com/tools"'
TEXTISH = ('TextView', 'Button', 'CheckBox', 'RadioButton', 'Switch', 'ToggleButton', 'Chip', 'CheckedTextView',
           'SwitchCompat', 'SwitchMaterial', 'MaterialButton', 'ExtendedFloatingActionButton')
EDITISH = ('EditText', 'AutoCompleteTextView', 'TextInputEditText', 'MultiAutoCompleteTextView')
IMAGEISH = ('ImageView', 'ImageButton', 'CircleImageView', 'ShapeableImageView', 'FloatingActionButton',
            'LottieAnimationView')


def kind_of(cls):
    s = simple(cls)
    for k in EDITISH:
        if is_sub(s, k):
            return 'edit'
    for k in TEXTISH:
        if is_sub(s, k) or s.endswith(k):
            return 'text'
    for k in IMAGEISH:
        if is_sub(s, k) or s.endswith(k):
            return 'image'
    return 'other'


def is_big(cls):
    s = simple(cls)
    return s in BIG or s.endswith(('MapView', 'PDFView', 'PdfView', 'ViewPager'))


NAV_HOSTS = {}
screen_names = set()
for s_ in SOURCES:
    t_ = s_.raw
    for m in re.finditer(r'(?<![\w.])(?:DataBindingUtil\.)?setContentView\(\s*(?:this\s*,\s*)?(R\.layout\.\w+|\d+)\s*\)', t_):
        screen_names.add(R(ref_of(m.group(1)), 'layout'))
    for m in re.finditer(r'inflate\(\s*(R\.layout\.\w+|\d+)\s*,\s*container', t_):
        screen_names.add(R(ref_of(m.group(1)), 'layout'))
    for m in re.finditer(r'\b(\w+Binding\d*)\.inflate\(\s*(?:layoutInflater|getLayoutInflater\(\)|LayoutInflater\.from\(\s*(?:this|requireContext\(\)|context)\s*\))\s*(?:,\s*null\s*,\s*false\s*)?\)'
                         r'|\b(\w+Binding\d*)\.inflate\(\s*\w+\s*,\s*container', t_):
        b = m.group(1) or m.group(2)
        if b in binding_layout:
            screen_names.add(R(binding_layout[b], 'layout'))
for v in bk_layouts.values():
    screen_names.add(R(v, 'layout'))


def is_screen(name):
    return name in screen_names or name.startswith(('activity_', 'fragment_'))


def guess_view(idname):
    n = snake(idname)
    if re.search(r'(^|_)(iv|img|image|icon|ic|arrow|back|close|logo|photo|pic|avatar|cross|imageview)(_|$)|image|img', n):
        return 'ImageView'
    if re.search(r'(^|_)(btn|button|submit)(_|$)', n):
        return 'Button'
    if re.search(r'(^|_)(tv|txt|text|lbl|label|title|name)(_|$)', n):
        return 'TextView'
    if re.search(r'(^|_)(et|edt|edit)(_|$)', n):
        return 'EditText'
    if 'web' in n:
        return 'WebView'
    if re.search(r'(^|_)(rv|recycler|list)(_|$)', n):
        return 'androidx.recyclerview.widget.RecyclerView'
    if re.search(r'(^|_)(ll|layout|lin|linear|rl|cl|container|card|view|divider|line)(_|$)', n):
        return 'View' if re.search(r'(divider|line)', n) else 'LinearLayout'
    return 'View'


# views a binding requires but no code uses, where the code shows another view for that control, or messages the
# code only ever shows (an empty list's): kept, start hidden
GONE = {'activity_calendar_new/btnApply', 'survey_menu/btnDetails', 'activity_active_survey/tv_no_survey', 'activity_survey_history/tv_no_survey', 'fragment_pastholidays/tv_EmptyHolidayList', 'fragment_pastholidays/tv_past_list', 'activity_expense_manager_details/btnPendingSchedule', 'activity_expense_manager_details/btnPendingAccommodate', 'activity_expense_manager_details/btnPendingLocal', 'frag_expense_other/btn_save', 'payroll/btn_download_fab', 'payroll/btn_download', 'payroll/et_pdf_url'}  # NewCalendarActivity's Apply is btn_apply, DrawerActivity's Details buttonDetails
GONE |= {'directory_toolbar/backArrow', 'directory_toolbar/leftImage'}  # the toolbar's own back arrow heads the employee detail
GONE |= {'attachment_dialog/llFileAttached'}  # helpdesk, lms, performance: the comment dialog's Clear attached files shows after a pick


# radio groups the code listens on or reads: the buttons each holds
RADIO = {'attendance_request/ll_checkbox': ['self', 'my_team'],
         'attendance_request/before_and_after_checkbox': ['before_start_time', 'after_start_time'],
         'achievement_form/rGroup': ['radioTask', 'radioIssue', 'radioOther']}


# fields whose right-hand drawable (the eye, the search icon) the code reads on each touch, and the password fields whose
# shown / hidden state the code switches (and the reset dialog's): a placeholder drawable, a password inputType
EYE = {'login/et_user_password', 'activity_forgot_password/et_password', 'activity_forgot_password/et_confirm_password', 'search_list/editTextSearch', 'search_toolbar/editTextSearch'}
SECRET = {'login/et_user_password', 'activity_forgot_password/et_password', 'activity_forgot_password/et_confirm_password', 'activity_new_login/etPassword',
          'reset_password/newPass', 'reset_password/confirm_pass'}
# a check box the code casts to its TextView (a CheckBox is one), and the layouts whose box and name share one row
CHECK = {'lms_learning_list_item/checkbox'}
ROW = {'learning_check'}
# a view the code listens to for a tap that would stand empty, with no size: it holds the views beside it that its tap fills
# or names (a list), or else stands the rule's minimum height with a label in words of what its tap does
HOLDS = {'activity_comp_off/ll_comp_off_date': ['tv_date'],
         'activity_attendance_regularization/ll_break_up': ['recycler_multi_breaks', 'add_more'],
         # leave
         'activity_leave_management/cardViewCreateComp': 'Request comp off',  # createCompOffRequest: CompOffActivity
         'activity_leave_management/cardViewCompoffHistory': 'Comp off history',  # compOffHistory: MyCompOffTransactionActivity
         'activity_leave_management/setLeaveRequest': 'Request leave',  # setLeaveRequest: LeaveRequestNewActivity
         'activity_leave_management/setLeaveBalance': 'Leave balance',  # setLeaveBalance: MyLeaveBalanceActivity
         'activity_leave_management/setMyCompOff': 'My leaves',  # setMyCompOff: MyLeaveTransactionsActivity
         'leave_attendance_menu/lin_approver_bg': ['list_image', 'tv_icon_name'],  # the tile it opens
         'activity_leave_and_attendnace_transaction/view': 'Search',  # search(): the list again with the filters
         'employee_item/relative_layout': ['tv_emp_name', 'tv_emp_code', 'tv_dates', 'ot_hours'],  # OverTimeAdapter: the request it opens
         # attendance
         'activity_calendar_new/card_ar': 'Regularise attendance',  # NewCalendarActivity 328: starts AttendanceRegularizationRequestActivity with the day
         'activity_calendar_new/card_leave': 'Apply leave',  # NewCalendarActivity 379: starts LeaveRequestNewActivity from and to the day
         'activity_calendar_new/card_od': 'Apply out on duty',  # NewCalendarActivity 361: starts OutOnDutyRequestActivity from and to the day
         'note_normal/card_ar': 'Attendance Regularisation',  # NewCalendarActivity 797: txtSelection.setText("Attendance Regularisation")
         'note_normal/card_leave': 'Leave',  # NewCalendarActivity 813: txtSelection.setText("Leave")
         'note_normal/card_od': 'Out on Duty',  # NewCalendarActivity 827: txtSelection.setText("Out on Duty")
         'activity_attendance_regularization/set_from_d': 'Pick from date',  # setFromDate: datePicker(etFromDate), whose own touch only swallows
         'activity_attendance_regularization/set_to_d': 'Pick to date',  # setToDate: datePicker(etToDate), whose own touch only swallows
         'activity_attendance_management/card_view': 'Mark past attendance',  # setPastAttendance
         'activity_attendance_management/card_view_my_calendar': 'My calendar',  # setMyCalendar
         'activity_attendance_management/card_view_team_out_dutys': 'Request out on duty',  # setOutOnDuty
         'activity_attendance_management/card_view_my_out_onduty': 'My out on duty requests',  # setMyOutOnDuty
         'activity_attendance_management/card_view_my_attandance': 'My attendance history',  # setAttendanceHistory
         'dialog_absent_notification/attendnce_regu_layout': 'Regularise attendance',  # onSucessAttanReg: AttendanceRegularizationRequestActivity
         'dialog_absent_notification/apply_leave_layout': 'Apply leave',  # onSucessLeaveRequest: LeaveRequestNewActivity
         'dialog_absent_notification/on_duty_layout': 'Apply out on duty',  # onSucessOnDuty: OutOnDutyRequestActivity
         'new_dialog_absent_notification/attendnce_regu_layout': 'Regularise attendance',
         'new_dialog_absent_notification/apply_leave_layout': 'Apply leave',
         'new_dialog_absent_notification/on_duty_layout': 'Apply out on duty',
         'employee_job_dialog/action_cancel': 'Job details not OK',  # onSuccess("0"): callJobDataOkAndNotOkAPI action 0
         'employee_job_dialog/action_accept': 'Job details OK',  # onSuccess("1")
         'new_employee_job_dialog/action_cancel': 'Job details not OK',
         'new_employee_job_dialog/action_accept': 'Job details OK',
         'dialog_quick_options/lang_change': 'Change language',  # DialogHelper.showQuickOptions: onLangChange()
         'activity_shiftroaster/calenderLayout': ['tvDate'],  # selectDate: the month picked shows in tvDate
         'activity_view_shift_roaster/ll_spinner': ['tv_date'],  # selectDate: the month picked shows in tv_date
         'team_roster/ll_team_calendar': 'Team calendar',  # MyTeamActivity.myTeamCalendar: NewTeamCalendarActivity
         'team_roster/ll_team_roaster': 'Team shift roster',  # MyTeamActivity.setRoaster: ViewShiftRoasterActivity
         # travel and mileage
         'activity_travel_request_dashboard/cardTrvlReq': 'Travel request',  # TravelRequestDashboardActivity.onViewClicked: else TravelRequestActivity
         'activity_travel_request_dashboard/cardTrvlSchd': 'Travel schedule',  # onViewClicked: cardTrvlSchd -> TravelScheduleRoundDialogActivity
         'activity_travel_request_dashboard/cardAccommodate': 'Accommodation',  # onViewClicked: cardAccommodate -> TravelAccommodationActivity
         'activity_travel_request_dashboard/cardLclTrvl': 'Local travel',  # onViewClicked: cardLclTrvl -> TravelLocalActivity
         'frag_expense_other/ll_attachments': ['tv_attachment', 'img_attach_upload', 'img_attach_cancel'],  # OtherExpenseFrag: onAttachmentClick, tv_attachment names the files
         'frag_expense_other/view_from': ['tv_label', 'imv_icon_end'],  # OtherExpenseFrag: the date picker fills viewFrom's tv_label
         'frag_expense_other/view_to': ['tv_label', 'imv_icon_end'],  # and viewTo's
         'adapter_local_upload/cardViewDialog': ['tv_uploadPerDay', 'tv_tripId'],  # LocalTravelUploadAdapter: the row's mode and 'Upload Bills'
         'activity_expense_mileage_request/selectFile': 'Select file',  # ExpenseMileageRequestActivity_ViewBinding: target.selectFile() (the file picker)
         'frag_subsequent_da/llDepartureDate': ['tvValue', 'imFl'],  # DASubFrag: the picker fills each one's tvValue
         'frag_subsequent_da/llDepartureTime': ['tvValue', 'imFl'],
         'frag_subsequent_da/llArrivalDate': ['tvValue', 'imFl'],
         'frag_subsequent_da/llArrivalTime': ['tvValue', 'imFl'],
         'manager_mng_approval_activity/llTravelDetails': ['tvTravelId', 'btnPending', 'tvFromToCity', 'tvStartEndDate', 'tvAppliedDate', 'tvPurpose', 'tvComment', 'llAdvanceAmount', 'cardTravelReq'],  # each heading opens its section
         'manager_mng_approval_activity/llTravelSchedule': ['cardTravelTripDetail', 'recyclerTravelTripDetails', 'btnPendingSchedule'],
         'manager_mng_approval_activity/llAccomodateHead': ['cardAccommodate', 'recyclerAccomodateRecycler', 'btnPendingAccommodate'],
         'manager_mng_approval_activity/llLolTrvlHead': ['cardLclTrvl', 'recyclerLocalRecycler', 'btnPendingLocal'],
         'activity_travel_req_list_detail/llTravelHead': ['travel_id_header', 'tvTravelId', 'tvActionRemarks', 'llStatus', 'tvTripType', 'tvFromToCity', 'tvStartEndDate', 'tvAppliedDate', 'tvPurpose', 'tvCommnet', 'llUserCancelRemark', 'reference_id', 'll_reference_id', 'card_travel_req'],  # the imprest (llAdvanceAmount) stands apart: View imprest shows it alone
         'activity_travel_req_list_detail/llTravelTripDetails': ['card_travel_trip_detail', 'recyclerTravelTripDetails', 'btnTripDetailsStatus'],
         'activity_travel_req_list_detail/llAccomodateHead': ['card_accommodate', 'recyclerAccomodateRecycler', 'btnAccomdateStatus'],
         'activity_travel_req_list_detail/llLolTrvlHead': ['card_lcl_trvl', 'recyclerLocalRecycler', 'btnLocalStatus'],
         'local_expense_adapter_item/ll_payment_mode': ['spinner_head'],  # no tap: LocalExpenseAdapter finds its spinner in it (the local bill row opens)
         'frag_expense_other/ll_payment_mode': ['spinner_head'],  # no tap: OtherExpenseFrag finds the spinners in them (the other-expense dialog opens)
         'frag_expense_other/ll_expense_type': ['spinner_head'],
         'frag_expense_other/ll_mode': ['tv_mode', 'spinner_head'],
         'activity_expense_manager_details/llTravelDetails': ['tvExpenseId', 'tvTravelId', 'btnPending', 'llTripType', 'tvFromToCity', 'tvStartEndDate', 'tvAppliedDate', 'tvPurpose', 'llTravelComment', 'tvComment', 'llAdvanceAmount', 'cardTravelReq'],  # the manager's claim: each heading opens its section
         'activity_expense_manager_details/llTravelSchedule': ['cardTravelTripDetail', 'recyclerTravelTripDetails', 'btnPendingSchedule'],
         'activity_expense_manager_details/llAccomodateHead': ['cardAccommodate', 'recyclerAccomodateRecycler', 'btnPendingAccommodate'],
         'activity_expense_manager_details/llLolTrvlHead': ['cardLclTrvl', 'recyclerLocalRecycler', 'btnPendingLocal'],
         'activity_expense_manager_details/llOtherHeader': ['cardOtherExpense', 'recyclerOtherExpense'],
         # helpdesk, lms, performance
         'attachment_dialog/llFromCamera': 'Take a photo',
         'attachment_dialog/llFromGallery': 'Choose from gallery',
         'attachment_dialog/llFileAttached': 'Clear attached files',
         'image_picker/ivCamera': 'Take a photo',
         'image_picker/ivGallery': 'Choose from gallery',
         'lesson_item/header': ['lessonTitle'],
         'activity_employee_kra_detail/value_one': 'View KPIs',
         'activity_capture_profile/card_dummy_button_left': ['left_button_view'], 'activity_capture_profile/card_dummy_button_middle': ['middle_button_view'],  # the guide's targets
         'activity_capture_profile/card_dummy_button_right': ['right_button_view'],
         }


def view_xml(cls, idname, v, indent, lay):
    cls = cls if cls != 'include' else 'include'
    attrs = []
    s = simple(cls)
    if cls == 'include':
        inc = R(v['include'], 'layout')
        a = '<include layout="@layout/%s"' % inc
        if idname:
            a += ' android:id="@+id/%s"' % idname
        return indent + a + ' />\n'
    if idname:
        attrs.append('android:id="@+id/%s"' % idname)
    if cls == 'View' and idname:
        cls = guess_view(idname)
        s = simple(cls)
    if '%s/%s' % (lay.name, idname) in CHECK:
        cls = s = 'CheckBox'
    k = kind_of(cls)
    w, h = 'match_parent', 'wrap_content'
    if k == 'image':
        w = h = '96dp' if '%s/%s' % (lay.name, idname) == 'directory_toolbar/userProfile' else '48dp'  # the initials' 35px show whole
    if is_big(cls):
        h = '400dp'
    if s == 'View' and re.search('line|divider', snake(idname or '')):  # a line is 1dp high: wrap_content takes the rest of a screen
        h = '1dp'
    if s in ('CheckBox', 'RadioButton', 'Switch', 'SwitchCompat', 'SwitchMaterial', 'AppCompatCheckBox',
             'MaterialCheckBox', 'AppCompatRadioButton', 'ProgressBar', 'Chip'):
        w = 'wrap_content'
    attrs += ['android:layout_width="%s"' % w, 'android:layout_height="%s"' % h]
    if '%s/%s' % (lay.name, idname) in GONE:
        attrs.append('android:visibility="gone"')
    label = words(idname or v.get('var') or 'text')
    label = TEXTS.get('id/%s/%s' % (lay.name, idname), TEXTS.get('id/%s' % idname, label))
    hk = next((h for h in ('hint/%s/%s/%s' % (lay.name, v.get('row'), idname), 'hint/%s/%s' % (lay.name, idname)) if h in TEXTS), None)
    if k == 'text' and hk:  # a text view the code reads: empty, its word a hint
        attrs.append('android:hint="%s"' % xesc(TEXTS[hk]))
        label = ''
    if k == 'text':
        attrs.append('android:text="%s"' % xesc(label))
    elif k == 'edit':
        attrs.append('android:hint="%s"' % xesc(label))
        if '%s/%s' % (lay.name, idname) in EYE:
            attrs.append('android:drawableRight="@drawable/placeholder_image"')
        if '%s/%s' % (lay.name, idname) in SECRET:
            attrs.append('android:inputType="textPassword"')
    elif k == 'image':
        attrs.append('android:src="@drawable/placeholder_image"')
    if is_sub(s, 'RecyclerView'):
        attrs.append('app:layoutManager="androidx.recyclerview.widget.LinearLayoutManager"')
    if v.get('tag'):
        attrs.append('android:tag="%s"' % v['tag'])
    if v.get('fragment'):
        attrs.append('android:name="%s"' % v['fragment'])
    if v.get('navgraph'):
        attrs.append('android:name="androidx.navigation.fragment.NavHostFragment"')
        attrs.append('app:navGraph="@navigation/%s"' % v['navgraph'])
        attrs.append('app:defaultNavHost="true"')
    if v.get('gravity'):
        attrs.append('android:layout_gravity="%s"' % v['gravity'])
    tap = HOLDS.get('%s/%s' % (lay.name, idname))
    if isinstance(tap, str) and s == 'View':  # a plain View holds no label: it shows its own words
        return indent + '<TextView %s android:minHeight="48dp" android:padding="8dp" android:clickable="true" android:text="%s" />\n' % (' '.join(attrs), xesc(tap))
    if isinstance(tap, str) or (not tap and k == 'other' and idname and s in ('FrameLayout', 'LinearLayout', 'RelativeLayout', 'ConstraintLayout', 'CardView',
                                          'MaterialCardView', 'LinearLayoutCompat')
            and re.search(r'(^|_)(btn|button|click|punch|mark|submit)|^ll_(yes|no)$', snake(idname))):
        # a container the code uses as a button: give it a label to see and tap
        label = tap if isinstance(tap, str) else label
        return indent + '<%s %s android:minHeight="48dp" android:clickable="true">\n%s    <TextView android:layout_width="wrap_content" android:layout_height="wrap_content" android:padding="8dp" android:text="%s" />\n%s</%s>\n' % (
            cls, ' '.join(attrs), indent, xesc(label), indent, cls)
    return indent + '<%s %s />\n' % (cls, ' '.join(attrs))


def layout_xml(lay):
    name = lay.name
    views = list(lay.views.items())
    root = lay.root
    if lay.textview_root and not views:
        root = root if root and kind_of(root) in ('text',) else 'TextView'
        rid = (' android:id="@+id/%s"' % lay.root_id) if lay.root_id else ''
        return '<?xml version="1.0" encoding="utf-8"?>\n<%s%s%s android:layout_width="match_parent" android:layout_height="wrap_content" android:padding="12dp" android:textColor="#212121" android:textSize="16sp" tools:text="%s" />\n' % (root, NS, rid, xesc(words(name)))
    if lay.textview_root and lay.text_child:
        lay.views.setdefault(lay.text_child, dict(cls='TextView', prio=1, where='ArrayAdapter'))
        views = list(lay.views.items())
    tagattr = ''
    if lay.root_tag:
        fmt, ref = lay.root_tag
        tagattr = ' android:tag="%s"' % (fmt % R(ref, 'layout'))
    ridattr = (' android:id="@+id/%s"' % lay.root_id) if lay.root_id else ''
    if lay.root_id:
        placed_ids.add(lay.root_id)
    out = ['<?xml version="1.0" encoding="utf-8"?>\n', '<!-- generated by tools/gen-res.py from %s -->\n' %
           ', '.join(sorted(lay.sources)[:4]) if lay.sources else '<!-- generated by tools/gen-res.py -->\n']
    children = []
    drawer_child = None
    seen = {}
    for idref, v in views:
        if isinstance(idref, tuple):
            idname = None
        else:
            idname = R(idref)
            placed_ids.add(idname)
            if idname in seen:
                old = seen[idname]
                if old['cls'] != 'include' and v['cls'] != 'include' and is_sub(v['cls'], old['cls']):
                    old['cls'] = v['cls']
                elif v['cls'] == 'include':
                    old.update(v)
                continue
            v = dict(v)
            seen[idname] = v
        children.append((idname, v))
    if name == 'sections_toolbar':  # the binding lists section2 first: section two's rows go under their heading
        ids = [c[0] for c in children]
        children.insert(ids.index('sectionTwoTxt'), children.pop(ids.index('section2')))
    order = {'login': ['rl_login_header', 'imgCompanyLogo', 'rl_welcome', 'tvWelcome', 'etCompanyId', 'etUserId', 'et_user_password', 'btnLogin', 'forgot_password', 'web_view_login_btn', 'tv_boarding'],
             'manager_mng_approval_activity': ['llToolbar', 'imBackArrow', 'tvHeader', 'circularImage', 'tvName', 'tvDepartmentDetail', 'tvDepartmentValue', 'tvLeaveType', 'tvTravelDetails', 'llTravelDetails', 'tvTravelId', 'btnPending', 'tvFromToCity', 'tvStartEndDate', 'tvAppliedDate', 'tvPurpose', 'tvComment', 'llAdvanceAmount', 'tvAdvanceAmount', 'cardTravelReq', 'tvTravelSchedule', 'llTravelSchedule', 'cardTravelTripDetail', 'recyclerTravelTripDetails', 'btnPendingSchedule', 'tvAccomodateHead', 'llAccomodateHead', 'cardAccommodate', 'recyclerAccomodateRecycler', 'btnPendingAccommodate', 'tvLolTrvlHead', 'llLolTrvlHead', 'cardLclTrvl', 'recyclerLocalRecycler', 'btnPendingLocal', 'tvApproverList', 'tvActionRemarks', 'editRemark', 'btnApprove', 'btnReject', 'btnReview'],  # headings before their lists, the id, advance and remark with the details, the actions last; each heading before the section it opens
             'activity_travel_req_list_detail': ['llToolbar', 'imBackArrow', 'tvHeader', 'tvTravelHead', 'llTravelHead', 'travel_id_header', 'tvTravelId', 'tvActionRemarks', 'llStatus', 'tvTripType', 'tvFromToCity', 'tvStartEndDate', 'tvAppliedDate', 'tvPurpose', 'tvCommnet', 'llAdvanceAmount', 'tvAdvanceAmount', 'llUserCancelRemark', 'tvUserCancelRemark', 'reference_id', 'll_reference_id', 'tvReferenceId', 'card_travel_req', 'tvTravelTripDetails', 'llTravelTripDetails', 'card_travel_trip_detail', 'recyclerTravelTripDetails', 'btnTripDetailsStatus', 'tvAccomodateHead', 'llAccomodateHead', 'card_accommodate', 'recyclerAccomodateRecycler', 'btnAccomdateStatus', 'tvLolTrvlHead', 'llLolTrvlHead', 'card_lcl_trvl', 'recyclerLocalRecycler', 'btnLocalStatus', 'tvApproverList', 'llComment', 'editRemark', 'btnDraft', 'btnReconsider', 'btnModify', 'btnViewImprest', 'btnCancel'],  # the id block with the details, headings before their lists, the buttons last, Cancel last; each heading before the section it opens
             'frag_subsequent_da': ['imCancel', 'llDepartureDate', 'llDepartureTime', 'llArrivalDate', 'llArrivalTime', 'tvValue', 'imFl', 'btnSave'],  # Add more DA: the close icon on top, departure's rows before arrival's
             'activity_expense_manager_details': ['llToolbar', 'imBackArrow', 'tvHeader', 'circularImage', 'tvName', 'tvDepartmentDetail', 'tvDepartmentValue', 'tvLeaveType', 'tvTravelDetails', 'llTravelDetails', 'tvExpenseId', 'tvTravelId', 'btnPending', 'llTripType', 'tvTripType', 'tvFromToCity', 'tvStartEndDate', 'tvAppliedDate', 'tvPurpose', 'llTravelComment', 'tvTravelComment', 'tvComment', 'llAdvanceAmount', 'tvAdvanceAmount', 'cardTravelReq', 'tvTravelSchedule', 'llTravelSchedule', 'cardTravelTripDetail', 'recyclerTravelTripDetails', 'btnPendingSchedule', 'tvAccomodateHead', 'llAccomodateHead', 'cardAccommodate', 'recyclerAccomodateRecycler', 'btnPendingAccommodate', 'tvLolTrvlHead', 'llLolTrvlHead', 'cardLclTrvl', 'recyclerLocalRecycler', 'btnPendingLocal', 'tvOtherHeader', 'llOtherHeader', 'cardOtherExpense', 'recyclerOtherExpense', 'tvApproverList', 'tvActionRemarks', 'editRemark', 'btnApprove', 'btnReject', 'btnReview'],  # the manager's claim: each heading before the section it opens, the actions last
             'activity_new_login': ['tvWelcome', 'etCompanyId', 'etUserId', 'etPassword', 'iVshowHidePass', 'btnLogin', 'forgot_password_txt_btn', 'tv_boarding', 'boarding_text', 'cardView'],
             # leave and attendance forms: the fields in order, each label (Total time, Approver) before its value or list, then Submit
             'activity_comp_off': ['back_click', 'll_toolbar', 'll_comp_off_date', 'tv_date', 'tv_day_type', 'tv_planned_in_time', 'tv_planned_out_time', 'tv_actual_in_time', 'tv_actual_out_time', 'tv_leave_days', 'et_reason', 'll_attachment', 'img_attachment', 'tv_file_name', 'approvers_txt', 'recyclerViewApproved', 'btn_submit'],
             'attendance_request': ['backArrow', 'llToolbar_2', 'leftImage', 'relative_layout3', 'over_time_request_for', 'll_checkbox', 'self', 'my_team', 'request_for', 'before_and_after_checkbox', 'before_start_time', 'after_start_time', 'date', 'll_for_date', 'etForDate', 'img_for_date', 'ar_message', 'start_date_time_layout', 'etFromDate', 'imgFromDate', 'etFromTime', 'img_from_time', 'end_date_time_layout', 'etToDate', 'img_to_date', 'etToTime', 'img_to_time', 'total_time_txt', 'total_over_time', 'recycler', 'recyclerview', 'approval_txt', 'employee_detail', 'emp_id', 'duration', 'ot_employee_name', 'ot_approved', 'recycler_over_time_list', 'emp_card_detail', 'emp_list_recycler', 'overtime_txt', 'ot_spinner', 'choose_afile', 'attachedfile', 'll_remark', 'etComment', 'approver_txt', 'recycler_approver', 'btnSubmitLeave'],
             'activity_attendance_regularization': ['back_arrow', 'title', 'help_gif', 'message', 'set_for_e_date', 'etForDate', 'shift_time', 'set_from_d', 'etFromDate', 'set_from_t', 'etFromTime', 'set_to_d', 'etToDate', 'set_to_t', 'etToTime', 'total_time_txt', 'mlt_reason', 'et_reason', 'ouoption_txt', 'ou_option_sp', 'll_break_up', 'recycler_multi_breaks', 'add_more', 'total_break_time_data', 'll_attachment', 'img_attachment', 'tv_file_name', 'approver', 'consolidate_list', 'submit_e'],
             'out_on_duty_request': ['img_back', 'tv_title', 'img_tutor', 'od_message', 'et_from_date', 'et_to_date', 'tv_from_type', 'tv_to_type', 'll_time', 'tv_in_type', 'tv_out_type', 'ch_weekly_off', 'll_weekly', 'tv_in_weekly', 'tv_out_weekly', 'tv_nature_of_work', 'et_reason', 'ou_option_text', 'ou_option_spinner', 'll_custom_linear', 'll_attachment', 'img_attachment', 'tvFileName', 'tv_approver', 'recyclerview', 'btn_submit'],
             'leave_request': ['backArrow', 'icHelp', 'leftImage', 'llToolbar_2', 'tvToolbar', 'rl_headaer', 'll_filter', 'tvSelectType', 'tvDays', 'tv_requested_by', 'search', 'recyclerViewLeaveRequest', 'framelayout', 'll_approve', 'etReason', 'btnApprove_2', 'btnReject_2'],
             'reset_password': ['llTop', 'imClose', 'newPass', 'confirm_pass', 'btnReset'],
             'achievement_form': ['headerTask', 'rlStartDate', 'etStartDate', 'ivStartDate', 'tilStartDate', 'rlEndDate', 'etEndDate', 'ivEndDate', 'tilEndDate', 'tvClient', 'spinnerClient', 'tvProject', 'spinnerProject', 'tvTask', 'spinnerTask', 'rl1', 'tvCreateTask',
                                  'tvOumLebel', 'tvOum', 'tvTargetLebel', 'tvTarget', 'tvAchievementLebel', 'etAchievement', 'tvFromtime', 'tvTotime', 'lebelType', 'rGroup', 'radioTask', 'radioIssue', 'radioOther', 'etRemark', 'tvAdd'],
             'collapsing_form': ['llToolbar', 'backArrow', 'icHelp', 'leftImage', 'selectMonthTxt', 'slFrmHeaderTxt', 'cp_monthSpinner', 'cp_yearSpinner', 'collapsingToolbar', 'recyclerWithComment', 'rl_parentLayout', 'scroll_view', 'addActionCheckbox', 'addActionPlusButton', 'submit'],
             'core_weightage': ['backArrow', 'etValueName', 'etDescription', 'spParameter', 'tvCoreWeightage', 'btnWeightage', 'seekbarWeightage', 'btnSubmit'],
             'kra_edit': ['back_arrow', 'etKraName', 'etKraDescription', 'btnWeightage', 'btnSubmit'],
             'forgot_password_dialog': ['ll_top', 'logo', 'im_close', 'text_dialog', 'edit_forgot', 'edit_OTP', 'btn_submit', 'btn_cancel'],
             'activity_payroll_new': ['back', 'tabs', 'viewpagerPayroll']}.get(name)  # the Payroll / Reimbursement tabs on the first screen, above the 400dp pager
    if order:  # the binding lists its views by name: welcome or title, the fields, the action, then the links
        children.sort(key=lambda c: order.index(c[0]))
    after = {'activity_separation_approval': ['et_comment', 'btn_approve', 'btn_reject', 'btn_reconsider'], 'language_dialog': ['textDialog', 'btnDialog']}.get(name)
    if after:  # the buttons follow the field they act on: Approve, Reject, Reconsider after Comment; Submit after Remarks
        ids = [c[0] for c in children]
        children.sort(key=lambda c: ids.index(after[0]) + .5 if c[0] in after[1:] else ids.index(c[0]))
    # a form's action buttons (Submit, Save, Login, Cancel...) follow its last field, Cancel last; a label (lebel_x, x_header) stands before its value (value_x, tvX)
    cl = lambda c: c[1]['cls'] if c[0] and c[1]['cls'] != 'include' else 'include'
    fld = lambda c: any(is_sub(cl(c), k) for k in ('EditText', 'CompoundButton', 'Spinner', 'TextInputLayout', 'RadioGroup', 'RatingBar', 'SeekBar'))
    act = lambda c: is_sub(cl(c), 'Button') and not is_sub(cl(c), 'CompoundButton') and re.search(r'(^|_)(submit|save|reset|login|cancel|ok|confirm|approve|apporve|reject|send|go|done|apply|search|download|add)(_|$)', snake(c[0]))
    lk = lambda n: n and kind_of(kids.get(n, {}).get('cls', 'include')) == 'text' and '_'.join(w for w in snake(n).split('_') if w not in ('tv', 'txt', 'lebel', 'label', 'lbl', 'header', 'value'))
    lab = lambda n: re.search(r'(^|_)(lebel|label|lbl|header)(_|$)', snake(n))
    ids, kids = [c[0] for c in children], dict(children)
    last = max([i for i, c in enumerate(children) if fld(c)], default=-1)
    val = {c[0]: [v for v in ids if lk(v) and lk(v) == lk(c[0]) and not lab(v)] for c in children if lk(c[0]) and lab(c[0])}
    val = {k: [v for v in vs if 'value' in snake(v).split('_')] or vs for k, vs in val.items()}  # lebel_task: value_task, not tv_task
    children.sort(key=lambda c: last + (.75 if 'cancel' in snake(c[0]) else .5) if act(c) and ids.index(c[0]) < last else ids.index(val[c[0]][0]) - .5 if len(val.get(c[0], [])) == 1 else ids.index(c[0]))
    inc = lambda v: R(v['include'], 'layout') if v['cls'] == 'include' else ''
    # an included toolbar or header (back arrow and title) heads the screen; a toolbar layout's own include (its list) follows it
    children.sort(key=lambda c: 0 if re.search('toolbar|head', inc(c[1])) else 2 if inc(c[1]) and re.search('toolbar|head', name) else 1)
    hd = lambda c: c[0] and re.search(r'^(ll_toolbar(_2)?|toolbar|left_image|ic_help|title|(tv|txt)_(title|header|toolbar)|(title|header)_txt)$|(^|_)back_(arrow|click)|^i[mv]g?_back(_arrow)?$', snake(c[0]))
    if any(hd(c) and 'back' in snake(c[0]) for c in children):  # its own back arrow, then image, title and their toolbar row head it too
        children.sort(key=lambda c: 0 if hd(c) and 'back' in snake(c[0]) else 1 if hd(c) else 2)
    if lay.merge:
        out.append('<merge%s>\n' % NS)
        for idname, v in children:
            out.append(view_xml(v['cls'], idname, v, '    ', lay))
        out.append('</merge>\n')
        return ''.join(out)
    rs = simple(root) if root else None
    if root and (kind_of(root) in ('text', 'edit', 'image') or rs in ('View', 'ProgressBar', 'SeekBar', 'RatingBar', 'Spinner')
                 or rs in NO_CHILDREN and rs not in ('SwipeRefreshLayout',)):
        # the root itself is the one view
        k = kind_of(root)
        extra = ''
        if k == 'text':
            extra = ' android:text="%s"' % xesc(words(lay.root_id or name))
        elif k == 'image':
            extra = ' android:src="@drawable/placeholder_image"'
        if is_sub(rs, 'RecyclerView'):
            extra += ' app:layoutManager="androidx.recyclerview.widget.LinearLayoutManager"'
        if children:
            report['layouts whose root cannot hold the views looked up in it'].append(
                '%s (%s): %s' % (name, root, ', '.join(str(c[0]) for c in children[:6])))
            for idname, v in children:
                if idname:
                    placed_ids.discard(idname)
        h = 'match_parent' if (is_big(root) or is_sub(rs, 'RecyclerView')) else 'wrap_content'
        out.append('<%s%s%s%s android:layout_width="match_parent" android:layout_height="%s"%s />\n' %
                   (root, NS, ridattr, tagattr, h, extra))
        return ''.join(out)
    if root is None:
        root, rs = ('androidx.core.widget.NestedScrollView', 'NestedScrollView') if is_screen(name) else ('LinearLayout', 'LinearLayout')  # a RecyclerView in it lists all its rows
    body = []
    if rs == 'DrawerLayout':
        content = [c for c in children if not (c[1]['cls'] != 'include' and simple(c[1]['cls']) == 'NavigationView')]
        drawers = [c for c in children if c not in content]
        out.append('<%s%s%s%s android:layout_width="match_parent" android:layout_height="match_parent">\n' % (root, NS, ridattr, tagattr))
        out.append('    <androidx.core.widget.NestedScrollView android:layout_width="match_parent" android:layout_height="match_parent" android:fillViewport="true">\n')
        out.append('        <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">\n')
        for idname, v in content:
            out.append(view_xml(v['cls'], idname, v, '            ', lay))
        out.append('        </LinearLayout>\n    </androidx.core.widget.NestedScrollView>\n')
        if drawers:
            for idname, v in drawers:
                v = dict(v, gravity='start')
                out.append(view_xml(v['cls'], idname, v, '    ', lay).replace('android:layout_width="match_parent"', 'android:layout_width="280dp"').replace('android:layout_height="wrap_content"', 'android:layout_height="match_parent"'))
        else:
            out.append('    <FrameLayout android:layout_width="280dp" android:layout_height="match_parent" android:layout_gravity="start" android:background="#FFFFFF" />\n')
        out.append('</%s>\n' % root)
        return ''.join(out)
    scroll_root = rs in ('ScrollView', 'NestedScrollView', 'HorizontalScrollView')
    screen = is_screen(name)
    rooth = 'match_parent' if (screen or scroll_root) else 'wrap_content'
    out.append('<%s%s%s%s android:layout_width="match_parent" android:layout_height="%s"%s%s>\n' % (
        root, NS, ridattr, tagattr, rooth, ' android:fillViewport="true"' if scroll_root else '',
        ' android:orientation="%s"' % ('horizontal" android:gravity="center_vertical' if name in ROW else 'vertical') if rs in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup') else ''))
    ind = '    '
    if scroll_root:
        out.append('    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical" android:padding="8dp">\n')
        ind = '        '
        closing = ['    </LinearLayout>\n']
    elif rs in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup', 'TableLayout') and name not in ('employee_details', 'separation_ndc_detail', 'particulars', 'collapsing_form'):  # their views scroll (~180; the NDC's employee block; the Submit below the tax particulars' and the coaching form's lists)
        closing = []
    elif not screen:
        out.append('    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical" android:padding="4dp">\n')
        closing = ['    </LinearLayout>\n']
        ind = '        '
    else:
        sv = 'androidx.core.widget.NestedScrollView'
        big_only = children and all(is_big(v['cls']) or is_sub(simple(v['cls']), 'RecyclerView') for _, v in children) and len(children) == 1
        if big_only or not children:
            out.append('    <LinearLayout android:layout_width="match_parent" android:layout_height="match_parent" android:orientation="vertical">\n')
            closing = ['    </LinearLayout>\n']
            ind = '        '
        else:
            out.append('    <%s android:layout_width="match_parent" android:layout_height="match_parent" android:fillViewport="true">\n' % sv)
            out.append('        <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical" android:padding="8dp">\n')
            ind = '            '
            closing = ['        </LinearLayout>\n', '    </%s>\n' % sv]
    if not children and not lay.textview_root:
        out.append(ind + '<TextView android:layout_width="match_parent" android:layout_height="wrap_content" android:padding="8dp" android:text="%s" />\n' % xesc(words(name)))
    groups = {g.split('/')[1]: bs for g, bs in RADIO.items() if g.split('/')[0] == name}
    held = {b for bs in groups.values() for b in bs}
    kids = dict(children)
    # a row container (llX, rl_x) holds the views named after it (tvX, tvXValue), ll_toolbar the back arrow, image and title, in their order
    box = lambda c: simple(c[1]['cls']) in ('LinearLayout', 'RelativeLayout', 'ConstraintLayout', 'FrameLayout', 'CardView', 'MaterialCardView', 'LinearLayoutCompat', 'Toolbar')
    tb = lambda n: re.match('ll_toolbar(_2)?$', snake(n))
    holds = lambda n: HOLDS.get('%s/%s' % (name, n)) if isinstance(HOLDS.get('%s/%s' % (name, n)), list) else None
    row = lambda c: c[0] and c[0] not in groups and (holds(c[0]) or box(c) and re.match('(ll|rl)_', snake(c[0])) and view_xml(c[1]['cls'], c[0], c[1], '', lay).endswith('/>\n'))
    rows = {}
    for r in sorted(filter(row, children), key=lambda c: (not holds(c[0]), not tb(c[0]))):
        rows[r[0]] = holds(r[0]) or [c[0] for c in children if c[0] and not box(c) and c[0] not in groups and c[0] not in held and (hd(c) if tb(r[0]) else re.match('(tv|txt|et|iv|img|sp)_', snake(c[0])) and (words(c[0]) + ' ').lower().startswith(words(r[0]).lower() + ' '))]
        held |= set(rows[r[0]])
    pair = {c[0]: t for c in children for t in kids if c[0] and t and not {c[0], t} & held and snake(c[0])[:3] == 'iv_' and snake(t) == 'tv_' + snake(c[0])[3:]}
    held |= set(pair.values())
    def one(idname, v, ind):  # a view, with what it holds (a held row container holds its own views)
        x = view_xml(v['cls'], idname, v, ind, lay)
        if idname in groups:  # the group holds its buttons
            x = x[:-4] + '>\n' + ''.join(view_xml(kids[b]['cls'], b, kids[b], ind + '    ', lay) for b in groups[idname]) + ind + '</%s>\n' % v['cls']
        elif rows.get(idname):  # a toolbar's in one line, its title taking the room left
            t = tb(idname)
            x = x[:-4] + '>\n%s    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="%s">\n' % (ind, 'horizontal" android:gravity="center_vertical' if t else 'vertical') + ''.join(one(b, dict(kids[b], row=idname), ind + '        ') for b in rows[idname]).replace('width="match_parent"', 'width="0dp" android:layout_weight="1"' if t else 'width="match_parent"') + ind + '    </LinearLayout>\n' + ind + '</%s>\n' % x.split()[0][1:]
        elif idname in pair:  # an icon (iv_email) stands on the row of its text (tv_email)
            x = ind + '<LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="horizontal" android:gravity="center_vertical" android:padding="4dp">\n' + view_xml(v['cls'], idname, v, ind + '    ', lay).replace('width="48dp" android:layout_height="48dp"', 'width="24dp" android:layout_height="24dp" android:layout_marginEnd="8dp"') + view_xml(kids[pair[idname]]['cls'], pair[idname], kids[pair[idname]], ind + '    ', lay).replace('width="match_parent"', 'width="0dp" android:layout_weight="1"') + ind + '</LinearLayout>\n'
        return x
    out.extend(one(idname, v, ind) for idname, v in children if idname not in held)
    out.extend(closing)
    out.append('</%s>\n' % root)
    return ''.join(out)


# fragments looked up by id: a FragmentContainerView naming the class
for ref, cls in fragment_ids.items():
    idn = R(ref)
    for lay in final.values():
        for k, v in lay.views.items():
            if not isinstance(k, tuple) and R(k) == idn and cls and not is_view_type(cls):
                v['cls'] = 'androidx.fragment.app.FragmentContainerView'
                v['fragment'] = cls

# ---- navigation graphs: one per area whose screens host a NavHostFragment ---------------------
import difflib
NAV_AREAS = [  # (graph, package folder, start destination class)
    ('nav_pms', APP + 'activity/kotlinactivity/pms/', 'HomeFragment'),
    ('nav_timesheet', APP + 'activity/kotlinactivity/timesheetcalandar/', 'TimeSheetDateFragment'),
    ('nav_helpdesk', APP + 'activity/kotlinactivity/helpdesk/', 'HelpDeskHomeFragment'),
    ('nav_payroll', APP + 'activity/kotlinactivity/payroll/', 'TaxInvestmentMainComponentFragment'),
]
HOST_GRAPH = {'pmsNavHostFragment': 'nav_pms', 'nav_host_fragment': 'nav_timesheet',
              'navHostFragmentLeaveCalendar': 'nav_timesheet', 'navHostFragment': 'nav_timesheet'}
FRAG_BASE = re.compile(r'class\s+(\w+)\s*(?:\([^)]*\))?\s*:\s*(?:[\w.]*\.)?(Fragment|DialogFragment|BottomSheetDialogFragment|Hilt_\w+|BaseFragment\w*)\s*\(|class\s+(\w+)\s+extends\s+(Fragment|DialogFragment|BottomSheetDialogFragment|Hilt_\w+)\b')


def lc(n):
    return n[:1].lower() + n[1:]


def norm(n):
    return re.sub(r'[_\d]', '', n).lower()


nav_graphs = {}
for graph, folder, start in NAV_AREAS:
    classes = OrderedDict()
    for s_ in SOURCES:
        if s_.rel.startswith(folder):
            for m in FRAG_BASE.finditer(s_.raw):
                c = m.group(1) or m.group(3)
                base_ = m.group(2) or m.group(4)
                if base_.startswith('Hilt_') and 'Activity' in base_:
                    continue
                dialog = 'Dialog' in base_ or c.endswith('Dialog') or 'DialogFragment' in c
                classes[c] = (s_.pkg + '.' + c, dialog)
    dests = OrderedDict((lc(c), [fq, dlg, []]) for c, (fq, dlg) in classes.items())
    globals_ = []
    ids_here = set()
    for s_ in SOURCES:
        if s_.rel.startswith(folder) or (graph == 'nav_pms' and s_.rel == APP + 'KpiFragmentDirections.java'):
            ids_here |= set(re.findall(r'(?<![\w.])R\.id\.(\w+)', s_.raw))

    def dest_for(name):
        if name in dests:
            return name
        for d in dests:
            if norm(d) == norm(name):
                return d
        cands = difflib.get_close_matches(norm(name), [norm(d) for d in dests], 1, 0.0)
        fq = None
        if cands:
            d0 = [d for d in dests if norm(d) == cands[0]][0]
            fq, dlg = dests[d0][0], dests[d0][1]
        else:
            fq, dlg = None, False
        dests[name] = [fq, dlg, []]
        report['navigation destinations named by the code, matched to the closest class'].append(
            '%s: %s -> %s' % (graph, name, fq))
        return name
    for i in sorted(ids_here):
        m = re.match(r'action_(\w+?)_to_(\w+)$', i)
        if m:
            a = dest_for(m.group(1))
            b = dest_for(m.group(2))
            dests[a][2].append((i, b))
        elif i.startswith('action_'):
            globals_.append((i, dest_for(i[len('action_'):])))
    for i in sorted(ids_here):
        if (i.endswith(('Fragment', 'Fragment2', '_fragment')) and not i.startswith('action_')
                and 'NavHost' not in i and 'nav_host' not in i and i not in HOST_GRAPH):
            dest_for(i)
    nav_graphs[graph] = (dests, globals_, lc(start))


def write_nav(graph, dests, globals_, start):
    x = ['<?xml version="1.0" encoding="utf-8"?>\n<!-- generated by tools/gen-res.py -->\n',
         '<navigation xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto"'
         ' android:id="@+id/%s" app:startDestination="@id/%s">\n' % (graph, start if start in dests else next(iter(dests)))]
    for i, b in globals_:
        x.append('    <action android:id="@+id/%s" app:destination="@id/%s" />\n' % (i, b))
        placed_ids.add(i)
    for d, (fq, dlg, acts) in dests.items():
        tag = 'dialog' if dlg else 'fragment'
        x.append('    <%s android:id="@+id/%s"%s android:label="%s">\n' % (tag, d, (' android:name="%s"' % fq) if fq else '', xesc(words(d))))
        placed_ids.add(d)
        for i, b in acts:
            x.append('        <action android:id="@+id/%s" app:destination="@id/%s" />\n' % (i, b))
            placed_ids.add(i)
        x.append('    </%s>\n' % tag)
    x.append('</navigation>\n')
    write(os.path.join(RES, 'navigation', graph + '.xml'), ''.join(x))


for graph, (dests, globals_, start) in nav_graphs.items():
    if dests:
        write_nav(graph, dests, globals_, start)

# nav hosts: the layout a screen shows gets a NavHostFragment under the id the screen looks up
for s_ in SOURCES:
    for m in re.finditer(r'findFragmentById\(\s*R\.id\.(\w+)\s*\)\s*(?:as\??\s*NavHostFragment|\))', s_.raw):
        if 'NavHostFragment' not in s_.raw:
            continue
        hid = m.group(1)
        graph = HOST_GRAPH.get(hid)
        lay_ref = main_layout_of(s_)
        if lay_ref is None or graph is None:
            continue
        lay = final.get(R(lay_ref, 'layout'))
        if lay is None:
            continue
        v = lay.views.get(hid)
        if v is None:
            lay.views[hid] = dict(cls='androidx.fragment.app.FragmentContainerView', prio=PRIO_FIND, where=s_.rel, navgraph=graph)
        else:
            v['navgraph'] = graph
            v['cls'] = 'androidx.fragment.app.FragmentContainerView'
        report['nav hosts'].append('%s: %s in layout %s -> @navigation/%s' % (s_.rel, hid, lay.name, graph))

for name, lay in final.items():
    write(os.path.join(RES, 'layout', name + '.xml'), layout_xml(lay))

# ---- menus ----------------------------------------------------------------------------------
menu_items = defaultdict(list)
for s in SOURCES:
    for m in re.finditer(r'R\.menu\.(\w+)', s.raw):
        mname = m.group(1)
        ids = []
        for mm in re.finditer(r'(onOptionsItemSelected|onMenuItemClick|OnMenuItemClickListener|onNavigationItemSelected|findItem|itemId|getItemId)', s.raw):
            seg = body_from(s.raw, mm.start()) if mm.group(1) in ('onOptionsItemSelected', 'onMenuItemClick', 'onNavigationItemSelected') else s.raw[mm.start():mm.start() + 300]
            for r in re.finditer(r'(?<![\w.])R\.id\.(\w+)', seg):
                if r.group(1) not in ids:
                    ids.append(r.group(1))
        for i in ids:
            if i not in menu_items[mname]:
                menu_items[mname].append(i)
for mname in sorted(need['menu']):
    items = menu_items.get(mname, [])
    x = '<?xml version="1.0" encoding="utf-8"?>\n<menu xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto">\n'
    for i in items:
        placed_ids.add(i)
        x += '    <item android:id="@+id/%s" android:title="%s" app:showAsAction="ifRoom" />\n' % (i, xesc(TEXTS.get('id/' + i, words(i))))
    if not items:
        x += '    <item android:id="@+id/%s_item" android:title="%s" />\n' % (mname, xesc(words(mname)))
    x += '</menu>\n'
    write(os.path.join(RES, 'menu', mname + '.xml'), x)

# ---- values ---------------------------------------------------------------------------------
STRING_TEXT = {'app_name': 'HRIS',
               # one broadcast action under the two names the service sends and the launcher listens for
               'update_app_action': 'Action update version check'}
STRING_TEXT['bgcolor'] = '#F4F6FA'  # leave: the colour the leave balance screen paints behind its rows
STRING_TEXT['msgCancel'] = 'Do you want to close this stay without saving?'  # travel: the stay dialog's close icon
# names a hand-written values file (values/<part>.xml in HAND_WRITTEN) defines are left to it
hand_names = set(re.findall(r'<string name="([^"]+)"', ''.join(t for n, t in hand.items() if n.startswith('values/'))))
STRING_TEXT.update({'startdat': 'Start date', 'enddat': 'End date', 'str_add_more': 'Add more', 'str_add_new_task': 'Add a task', 'teamtask_desc': "The team's tasks", 'hr_appraisal_rating': 'HR appraisal rating', 'pms_rating': 'PMS rating', 'my_task_to_do': 'My task to-do', 'labelTaskTodo': 'Task to-do'})  # pms
strings = []
for n in sorted(need['string'] - hand_names):
    txt = STRING_TEXT.get(n, TEXTS.get(n, words(n)))
    strings.append('<string name="%s">%s</string>' % (n, xesc(txt)))
values_file('strings.xml', strings)

colors = ['<color name="%s">%s</color>' % (n, color_for(n)) for n in sorted(need['color'])]
for c in ('placeholder_grey',):
    pass
values_file('colors.xml', colors)


def dimen_for(n):
    low = n.lower()
    m = re.search(r'(\d+)', low)
    table = {'einhundert': 100, 'two_hundred_twenty': 220, 'spinner_dropdown_size': 200, 'spinner_width': 200,
             'spinnerwidth': 200, 'custom_spinner_minwidth': 160, 'data_mini_width': 120, 'grid_width': 100,
             'min_dialog_height': 200}
    if low in table:
        return '%ddp' % table[low]
    if m:
        return '%sdp' % m.group(1)
    return '16dp'


values_file('dimens.xml', ['<dimen name="%s">%s</dimen>' % (n, dimen_for(n)) for n in sorted(need['dimen'])])

ANIM_OF = {}
for n in need['anim']:
    pass


def style_xml(n):
    low = n.lower()
    if n == 'AppTheme_NoActionBar':
        return '<style name="AppTheme.NoActionBar" parent="Theme.MaterialComponents.Light.NoActionBar"><item name="colorPrimary">#1565C0</item><item name="colorPrimaryDark">#0D47A1</item><item name="colorAccent">#FF6F00</item><item name="android:dialogTheme">@style/ThemeOverlay.MaterialComponents.Dialog.Alert</item></style>'
    if n == 'AppTheme':
        return ('<style name="AppTheme" parent="Theme.MaterialComponents.Light.DarkActionBar">'
                '<item name="colorPrimary">#1565C0</item><item name="colorPrimaryDark">#0D47A1</item>'
                '<item name="colorAccent">#FF6F00</item><item name="android:dialogTheme">@style/ThemeOverlay.MaterialComponents.Dialog.Alert</item></style>')
    if 'animation' in low:
        return ('<style name="%s"><item name="android:windowEnterAnimation">@android:anim/fade_in</item>'
                '<item name="android:windowExitAnimation">@android:anim/fade_out</item></style>' % n)
    if 'overlay' in low and 'dialog' not in low:
        return '<style name="%s" parent="ThemeOverlay.MaterialComponents" />' % n
    if 'sheet' in low:
        return '<style name="%s" parent="Theme.MaterialComponents.Light.BottomSheetDialog" />' % n
    if 'fullscreen' in low or 'fulldialog' in low:
        return ('<style name="%s" parent="Theme.MaterialComponents.Light.Dialog">'
                '<item name="android:windowIsFloating">false</item><item name="android:windowNoTitle">true</item></style>' % n)
    if low in ('customtheme', 'mytheme'):
        return '<style name="%s" parent="Theme.MaterialComponents.Light.Dialog.Alert" />' % n
    if 'dark' in low:
        return '<style name="%s" parent="Theme.MaterialComponents.Dialog.Alert" />' % n
    if 'datepicker' in low or 'timepicker' in low or 'picker' in low:
        return '<style name="%s" parent="Theme.MaterialComponents.Light.Dialog" />' % n
    return '<style name="%s" parent="Theme.MaterialComponents.Light.Dialog.Alert" />' % n


need['style'].add('AppTheme_NoActionBar')   # for the manifest: screens that set their own toolbar
values_file('styles.xml', [style_xml(n) for n in sorted(need['style'], key=lambda x: (x != 'AppTheme', x))])

for t in ('bool', 'integer', 'array', 'plurals'):
    if need[t]:
        report['value kinds named but not written'].append('%s: %s' % (t, sorted(need[t])))

# ---- anim -----------------------------------------------------------------------------------
def anim_xml(n):
    low = n.lower()
    A = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    if 'blink' in low:
        return '<alpha %s android:duration="500" android:fromAlpha="0.2" android:toAlpha="1.0" android:repeatMode="reverse" android:repeatCount="infinite" />\n' % A
    if 'fade_out' in low:
        return '<alpha %s android:duration="300" android:fromAlpha="1.0" android:toAlpha="0.0" />\n' % A
    if 'fade' in low or 'appear' in low:
        return '<alpha %s android:duration="300" android:fromAlpha="0.0" android:toAlpha="1.0" />\n' % A
    moves = [('in_right', '100%', '0', '0', '0'), ('out_left', '0', '-100%', '0', '0'),
             ('right_to_left', '100%', '0', '0', '0'), ('left_to_right', '-100%', '0', '0', '0'),
             ('in_up', '0', '0', '100%', '0'), ('out_up', '0', '0', '0', '-100%'),
             ('slide_up', '0', '0', '100%', '0'), ('slide_down', '0', '0', '-100%', '0'), ('in_left', '-100%', '0', '0', '0'),
             ('out_right', '0', '100%', '0', '0'), ('slide_in', '100%', '0', '0', '0'), ('slide_out', '0', '-100%', '0', '0')]
    for key, fx, tx, fy, ty in moves:
        if key in low:
            return ('<translate %s android:duration="300" android:fromXDelta="%s" android:toXDelta="%s" '
                    'android:fromYDelta="%s" android:toYDelta="%s" />\n' % (A, fx, tx, fy, ty))
    if 'rating' in low or 'zoom' in low:
        return '<scale %s android:duration="300" android:fromXScale="0.8" android:toXScale="1.0" android:fromYScale="0.8" android:toYScale="1.0" android:pivotX="50%%" android:pivotY="50%%" />\n' % A
    return '<alpha %s android:duration="300" android:fromAlpha="0.0" android:toAlpha="1.0" />\n' % A


for n in sorted(need['anim']):
    write(os.path.join(RES, 'anim', n + '.xml'), '<?xml version="1.0" encoding="utf-8"?>\n' + anim_xml(n))

# ---- drawables, mipmaps, raw, fonts ---------------------------------------------------------
os.makedirs(os.path.join(RES, 'drawable'), exist_ok=True)
need['drawable'].add('placeholder_image')
for n in sorted(need['drawable']):
    low = n.lower()
    if 'selector' in low:
        c1, c2 = hsv(hue_of(n), 0.6, 0.8), hsv(hue_of(n), 0.15, 0.95)
        write(os.path.join(RES, 'drawable', n + '.xml'),
              '<?xml version="1.0" encoding="utf-8"?>\n<selector xmlns:android="http://schemas.android.com/apk/res/android">\n'
              '    <item android:state_selected="true"><shape android:shape="oval"><solid android:color="%s" /><size android:width="32dp" android:height="32dp" /></shape></item>\n'
              '    <item><shape android:shape="oval"><solid android:color="%s" /><size android:width="32dp" android:height="32dp" /></shape></item>\n'
              '</selector>\n' % (c1, c2))
        continue
    col = '#BDBDBD' if n == 'placeholder_image' else (color_for(n) if re.search(r'(bg|back)', low) else hsv(hue_of(n), 0.55, 0.8))
    # a past holiday's day number stands on its ic_past_holidays_adapter*, stretched to the row: plain, not an oval
    png(os.path.join(RES, 'drawable', n + '.png'), col, 24, circle=low.startswith(('ic_', 'icon')) and 'holidays_adapter' not in low)
for n in sorted(need['mipmap']):
    os.makedirs(os.path.join(RES, 'mipmap'), exist_ok=True)
    png(os.path.join(RES, 'mipmap', n + '.png'), hsv(hue_of(n), 0.6, 0.75), 48, circle=True)
for n in sorted(need['raw']):
    os.makedirs(os.path.join(RES, 'raw'), exist_ok=True)
    wav(os.path.join(RES, 'raw', n + '.wav'))
if need['font']:
    fonts = sorted(glob.glob('/usr/share/fonts/truetype/dejavu/DejaVuSans*.ttf')) or \
        sorted(glob.glob('/usr/share/fonts/**/*.ttf', recursive=True))
    os.makedirs(os.path.join(RES, 'font'), exist_ok=True)
    for i, n in enumerate(sorted(need['font'])):
        src = [f for f in fonts if f.endswith('DejaVuSans.ttf')] or fonts
        shutil.copy(src[0], os.path.join(RES, 'font', n + '.ttf'))

for n in sorted(need['xml']):
    # FileProvider paths (the manifest's provider meta-data)
    write(os.path.join(RES, 'xml', n + '.xml'),
          '<?xml version="1.0" encoding="utf-8"?>\n<paths>\n    <files-path name="files" path="." />\n'
          '    <cache-path name="cache" path="." />\n    <external-path name="external" path="." />\n'
          '    <external-files-path name="external_files" path="." />\n    <external-cache-path name="external_cache" path="." />\n</paths>\n')

# ---- ids ------------------------------------------------------------------------------------
# a hand-written layout keeps only the ids it holds: one that only its generated form placed goes in ids.xml
placed_ids &= set(re.findall(r'@\+id/(\w+)', ''.join(list(hand.values()) + [open(f).read() for f in glob.glob(os.path.join(RES, '*', '*.xml')) if os.path.relpath(f, RES) not in hand])))
ids = sorted((need['id'] | {n for (t, n) in pins.values() if t == 'id'}) - placed_ids)
values_file('ids.xml', ['<item type="id" name="%s" />' % n for n in ids if not is_lib('id', n) or n in pinned_names['id']])

# ---- stable ids -----------------------------------------------------------------------------
lines = ['%s:%s/%s = 0x%08x' % (PKG, t, n, num) for num, (t, n) in sorted(pins.items(), key=lambda kv: kv[0])]
write(os.path.join(ROOT, 'stable-ids.txt'), '\n'.join(lines) + '\n')
write(os.path.join(REPORT_DIR, 'gen-res-pins.txt'),
      '\n'.join('%d 0x%08x %s/%s  <- %s' % (num, num, t, n, '; '.join(sorted({w for _, _, w in suggest.get(num, [])}))[:200])
                for num, (t, n) in sorted(pins.items())) + '\n')
with open(os.path.join(REPORT_DIR, 'gen-res-report.txt'), 'w') as f:
    for k, v in report.items():
        f.write('## %s (%d)\n' % (k, len(v)))
        for x in sorted(set(v)):
            f.write('  %s\n' % x)
print('layouts %d, strings %d, colors %d, drawables %d, ids %d, pins %d' % (
    len(final), len(need['string']), len(need['color']), len(need['drawable']), len(ids), len(pins)), file=sys.stderr)
for n, text in hand.items():
    write(os.path.join(RES, n), text)
