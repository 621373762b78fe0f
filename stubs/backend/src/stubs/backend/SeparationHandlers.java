package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubs.backend.Store.Company;
import stubs.backend.Store.Employee;

/**
 * The separation part: resignation (rule, workflow, submit, cancel, withdraw), the manager's
 * separation approvals, clearance (NDC) items, employee confirmation, and job-profile and position
 * approvals.
 *
 * Records live in the seed's tables: separation_rules, separation_reasons, separation_requests,
 * separation_ndc_items, separation_positions, separation_jobs, separation_confirmations and
 * separation_confirmation_forms. Shapes follow the app's models (SeparationRuleWorkFlow,
 * SeparationStatusNew, Separation, SeparationDataManager, NdcItemX, NdcItem, EmployeeDetail,
 * PositionTransaction, PositionData, JobDetails) and the keys its screens read.
 *
 * Separation status: 0 pending, 1 approved, 2 sent back to reconsider, 4 rejected, 5 cancelled,
 * 11 withdrawn. A request with status 0, 1 or 2 is the employee's open request.
 */
final class SeparationHandlers {

    private static final SimpleDateFormat APP_DATE = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);

    private SeparationHandlers() {
    }

    static void register(Routes routes) {
        routes.on("SeparationMaster/getSeparationRuleAndWorkFlow", SeparationHandlers::ruleAndWorkFlow)
                .on("SeparationMaster/submitSeparationRequest", SeparationHandlers::submit)
                .on("SeparationMaster/cancelOrWithdrawSeparationRequest", SeparationHandlers::cancelOrWithdraw)
                .on("LeaveRequestApproval/getToDoList_Confirm_v2", SeparationHandlers::pendingForManager)
                .on("SeparationMaster/employeeSeparationRequestView", SessionHandlers.forCompany(SeparationHandlers::requestView))
                .on("SeparationMaster/actionOnSeparationRequest", SessionHandlers.forCompany(SeparationHandlers::managerAction))
                .on("SeparationMaster/getNDCItemList", SeparationHandlers::ndcEmployees)
                .on("SeparationMaster/getNDCDetails", SeparationHandlers::ndcDetails)
                .on("SeparationMaster/ndcItem", SeparationHandlers::ndcClearance)
                .on("JobProfile/positionPendingTransactionNew", SeparationHandlers::pendingPositions)
                .on("JobProfile/getPositionPopupDataNew", SeparationHandlers::positionData)
                .on("JobProfile/updatePositionNew", SeparationHandlers::updatePosition)
                .on("JobProfile/jobPendingTransaction", SeparationHandlers::pendingJobs)
                .on("JobProfile/getJobPopupData", SeparationHandlers::jobData)
                .on("JobProfile/updateProfileRequest", SeparationHandlers::updateJob)
                .on("ConfirmationMaster/confirmPendingTransaction", SessionHandlers.forCompany(SeparationHandlers::pendingConfirmations))
                .on("EmployeeConfirmation/confirmAction_v2", SeparationHandlers::confirmationDetail)
                .on("EmployeeConfirmation/feedbackAction_v2", SeparationHandlers::confirmationForm)
                .on("EmployeeConfirmation/getTotalScore", SeparationHandlers::totalScore)
                .on("EmployeeConfirmation/getExtensionPeriod", SeparationHandlers::extensionPeriod)
                .on("EmployeeConfirmation/submitConfirmation", SeparationHandlers::submitConfirmation);
    }

    // ---- resignation

    /** SeparationMaster/getSeparationRuleAndWorkFlow: ?comp_code&api_key&emp_code&token. The open request, else the rule, reasons and approvers. */
    static Answer ruleAndWorkFlow(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("emp_code"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        JsonObject o = new JsonObject();
        synchronized (store) {
            JsonObject open = openRequest(store, e.code);
            if (open != null) {
                o.add("separation_status", statusJson(store, c, open));
                return Answer.ok(o);
            }
            JsonObject rule = store.table("separation_rules").isEmpty() ? null : store.table("separation_rules").get(0);
            JsonObject sepRule = new JsonObject();
            sepRule.addProperty("rule_exist", rule == null ? "false" : "true");
            sepRule.addProperty("message", rule == null ? "No separation rule is set for you. Kindly contact HR." : str(rule, "message"));
            sepRule.addProperty("RuleId", rule == null ? 0 : rule.get("RuleId").getAsInt());
            sepRule.addProperty("NoticePeriodDays", rule == null ? 0 : rule.get("NoticePeriodDays").getAsInt());
            o.add("separation_rule", sepRule);
            JsonArray reasons = new JsonArray();
            store.table("separation_reasons").forEach(reason -> reasons.add(reason.deepCopy()));
            o.add("reason_options", reasons);
            JsonArray workflow = new JsonArray();
            Employee m = store.manager(c.code, e);
            if (m != null) {
                JsonObject level = new JsonObject();
                level.addProperty("level", 1);
                level.addProperty("app_code", m.code);
                level.addProperty("app_name", m.name);
                level.addProperty("app_email", m.email);
                level.addProperty("app_role", "Reporting Manager");
                workflow.add(level);
            }
            o.add("workflow_data", workflow);
            o.addProperty("lwd_is_not_editable", 0);
            o.addProperty("aprKey", 0);
            o.addProperty("aprMsg", "");
        }
        return Answer.ok(o);
    }

    /**
     * SeparationMaster/submitSeparationRequest: form or multipart, encryption_key carrying
     * comp_code, api_key, emp_code, MinNoticeDays, ActualGivenDays, NoticeShortFallDays,
     * RelievingDate, Comments, ReasonId, RuleId, RequestDate (dd-MMM-yyyy), token; an optional file part.
     */
    static Answer submit(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("emp_code"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        JsonObject reason = null;
        for (JsonObject o : store.table("separation_reasons")) {
            if (str(o, "reason_id").equals(r.param("ReasonId"))) {
                reason = o;
            }
        }
        if (reason == null) {
            return Answer.fail("Please select a reason for separation");
        }
        Date requested = parse(r.param("RequestDate"));
        Date relieving = parse(r.param("RelievingDate"));
        if (requested == null || relieving == null) {
            return Answer.fail("Please give the request and relieving dates");
        }
        if (relieving.before(requested)) {
            return Answer.fail("Relieving date cannot be before the request date");
        }
        Employee m = store.manager(c.code, e);
        if (m == null) {
            return Answer.fail("Workflow does not exist Kindly contact HR.");
        }
        synchronized (store) {
            if (openRequest(store, e.code) != null) {
                return Answer.fail("A separation request is already open");
            }
            List<JsonObject> requests = store.table("separation_requests");
            int id = 101;
            for (JsonObject o : requests) {
                id = Math.max(id, o.get("RequestId").getAsInt() + 1);
            }
            JsonObject o = new JsonObject();
            o.addProperty("comp_code", c.code);
            o.addProperty("RequestId", id);
            o.addProperty("SepTranId", id + 100);
            o.addProperty("emp_code", e.code);
            o.addProperty("approver_code", m.code);
            o.addProperty("RequestDate", r.param("RequestDate"));
            o.addProperty("RelievingDate", r.param("RelievingDate"));
            o.addProperty("MinNoticeDays", intOf(r.param("MinNoticeDays")));
            o.addProperty("ActualGivenDays", intOf(r.param("ActualGivenDays")));
            o.addProperty("NoticeShortFallDays", intOf(r.param("NoticeShortFallDays")));
            o.addProperty("ReasonId", r.param("ReasonId"));
            o.addProperty("ReasonText", str(reason, "reason_text"));
            o.addProperty("Comments", r.param("Comments"));
            o.addProperty("RuleId", intOf(r.param("RuleId")));
            o.addProperty("Status", 0);
            o.addProperty("approver_comment", "");
            o.addProperty("approver_updated", "");
            String file = r.files().isEmpty() ? "" : r.files().get(0).fileName;
            o.addProperty("attachment", file);
            o.addProperty("attachment_path", file.isEmpty() ? "" : "http://127.0.0.1/separation/attachments/");
            requests.add(o);
        }
        store.submit("separation_request", c.code, e.code, SessionHandlers.fields(r));
        return Answer.okMessage("Separation request submitted successfully");
    }

    /**
     * SeparationMaster/cancelOrWithdrawSeparationRequest: ?requestId&updated_status (5 cancel, 11
     * withdraw)&current_status&action_flag (cancel, withdraw). Cancel while pending or sent back;
     * withdraw once approved.
     */
    static Answer cancelOrWithdraw(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("emp_code"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        boolean cancel = "cancel".equalsIgnoreCase(r.param("action_flag"));
        synchronized (store) {
            JsonObject o = byId(store.table("separation_requests"), "RequestId", r.param("requestId"));
            if (o == null || !e.code.equalsIgnoreCase(str(o, "emp_code"))) {
                return Answer.fail("Separation request not found");
            }
            int status = o.get("Status").getAsInt();
            if (cancel ? status != 0 && status != 2 : status != 1) {
                return Answer.fail("This request can no longer be " + (cancel ? "cancelled" : "withdrawn"));
            }
            o.addProperty("Status", cancel ? 5 : 11);
        }
        store.submit("separation_" + (cancel ? "cancel" : "withdraw"), c.code, e.code, SessionHandlers.fields(r));
        return Answer.okMessage(cancel ? "Separation request cancelled" : "Separation request withdrawn");
    }

    /** The SeparationStatusNew of a request. */
    private static JsonObject statusJson(Store store, Company c, JsonObject o) {
        int status = o.get("Status").getAsInt();
        JsonObject s = new JsonObject();
        s.addProperty("check_request", "true");
        s.addProperty("cancel", status == 0 || status == 2);
        s.addProperty("withdraw", status == 1);
        s.add("RequestId", o.get("RequestId"));
        s.add("Comments", o.get("Comments"));
        s.add("MinNoticeDays", o.get("MinNoticeDays"));
        s.add("ActualGivenDays", o.get("ActualGivenDays"));
        s.add("NoticeShortFallDays", o.get("NoticeShortFallDays"));
        // the app shows the text before the last space (the server's time of day)
        s.addProperty("RequestDate", str(o, "RequestDate") + " 00:00:00");
        s.addProperty("RelievingDate", str(o, "RelievingDate") + " 00:00:00");
        s.addProperty("Status", status);
        s.addProperty("StatusText", statusText(status));
        s.add("ReasonId", o.get("ReasonId"));
        s.add("ReasonText", o.get("ReasonText"));
        s.add("RuleId", o.get("RuleId"));
        s.add("attachment", o.get("attachment"));
        s.add("attachmentpath", o.get("attachment_path"));
        JsonArray approvers = new JsonArray();
        Employee m = store.employee(c.code, str(o, "approver_code"));
        JsonObject a = new JsonObject();
        a.addProperty("AddedFlag", 0);
        a.addProperty("ApproverCode", m == null ? "" : m.code);
        a.addProperty("ApproverLevel", 1);
        a.addProperty("ApproverName", m == null ? "" : m.name);
        a.addProperty("ApproverStatus", status);
        a.addProperty("comment", str(o, "approver_comment"));
        a.addProperty("ReasonText", "");
        a.addProperty("StatusText", statusText(status));
        a.addProperty("UpdateDate", str(o, "approver_updated"));
        approvers.add(a);
        s.add("approver_status", approvers);
        return s;
    }

    // ---- manager approval

    /** LeaveRequestApproval/getToDoList_Confirm_v2: ?emp_code (manager)&approval_type=separation. data.Separation lists the pending requests. */
    static Answer pendingForManager(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee m = c == null ? null : store.employee(c.code, r.param("emp_code"));
        if (m == null) {
            return Answer.fail("Employee id not found");
        }
        JsonArray list = new JsonArray();
        synchronized (store) {
            for (JsonObject o : store.table("separation_requests")) {
                int status = o.get("Status").getAsInt();
                if (m.code.equalsIgnoreCase(str(o, "approver_code")) && status == 0
                        && ("".equals(r.param("approval_type")) || "separation".equalsIgnoreCase(r.param("approval_type")))) {
                    Employee e = store.employee(c.code, str(o, "emp_code"));
                    JsonObject s = new JsonObject();
                    s.addProperty("ApproverLevel", 1);
                    s.add("RequestId", o.get("RequestId"));
                    s.add("SepTranId", o.get("SepTranId"));
                    s.add("applied_date", o.get("RequestDate"));
                    s.add("CreatedBy", o.get("emp_code"));
                    s.addProperty("profileimage", e == null ? "" : e.profileImage);
                    s.addProperty("emp_name", e == null ? "" : e.name);
                    list.add(s);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("Separation", list);
        return Answer.data(data);
    }

    /** SeparationMaster/employeeSeparationRequestView: ?SepTranId&emp_code (approver)&ApproverLevel. Answers a SeparationDataManager under "data". */
    static Answer requestView(ApiRequest r, Store store, Company c) {
        JsonObject d = new JsonObject();
        synchronized (store) {
            JsonObject o = byId(store.table("separation_requests"), "SepTranId", r.param("SepTranId"));
            if (o == null) {
                return Answer.fail("Separation request not found");
            }
            Employee e = store.employee(c.code, str(o, "emp_code"));
            Employee m = store.employee(c.code, str(o, "approver_code"));
            int status = o.get("Status").getAsInt();
            d.add("SepTranId", o.get("SepTranId"));
            d.add("RequestId", o.get("RequestId"));
            d.addProperty("ApproverCode", m == null ? "" : m.code);
            d.addProperty("ApproverLevel", 1);
            d.addProperty("ApproverStatus", status);
            d.addProperty("StatusText", statusText(status));
            d.addProperty("EMP_CODE", e == null ? "" : e.code);
            d.addProperty("EMP_NAME", e == null ? "" : e.name);
            d.addProperty("EMP_EMAIL", e == null ? "" : e.email);
            d.addProperty("APPROVER_NAME", m == null ? "" : m.name);
            d.addProperty("APPROVER_EMAIL", m == null ? "" : m.email);
            d.addProperty("COMP_NAME", c.name);
            d.addProperty("RequestDate", str(o, "RequestDate") + " 00:00:00");
            d.addProperty("RelievingDate", str(o, "RelievingDate") + " 00:00:00");
            d.add("MinNoticeDays", o.get("MinNoticeDays"));
            d.add("ActualGivenDays", o.get("ActualGivenDays"));
            d.add("NoticeShortFallDays", o.get("NoticeShortFallDays"));
            d.add("ReasonId", o.get("ReasonId"));
            d.add("ReasonText", o.get("ReasonText"));
            d.add("Comments", o.get("Comments"));
            d.add("attachment", o.get("attachment"));
            d.add("attachment_path", o.get("attachment_path"));
            d.addProperty("preapproverComment", "");
            JsonObject preReason = new JsonObject();
            preReason.addProperty("id", "0");
            preReason.addProperty("value", "");
            d.add("preapproverReason_api", preReason);
            JsonArray reasons = new JsonArray();
            for (JsonObject reason : store.table("separation_reasons")) {
                JsonObject option = new JsonObject();
                option.add("id", reason.get("reason_id"));
                option.add("value", reason.get("reason_text"));
                reasons.add(option);
            }
            d.add("reason_options_api", reasons);
            JsonObject other = new JsonObject();
            other.addProperty("EmpUnitName", e == null ? "" : e.location);
            other.addProperty("EmpFUNCTNAME", e == null ? "" : e.department);
            other.addProperty("EmpROLENAME", e == null ? "" : e.designation);
            d.add("otherDetails", other);
            d.add("next_previous_approver_status", new JsonArray());
            d.add("next_previous_approver_comments", new JsonArray());
        }
        return Answer.data(d);
    }

    /**
     * SeparationMaster/actionOnSeparationRequest: ?ApproverCode&SepTranId&RequestId&UpdatedStatus
     * (1 approve, 2 reconsider, 4 reject)&Comments&ReasonId. Only the request's approver, only
     * while it is pending; reject and reconsider need a comment.
     */
    static Answer managerAction(ApiRequest r, Store store, Company c) {
        String action = r.param("UpdatedStatus");
        if (!action.equals("1") && !action.equals("2") && !action.equals("4")) {
            return Answer.fail("Unknown action " + action);
        }
        if (!action.equals("1") && r.param("Comments").trim().isEmpty()) {
            return Answer.fail("Please add comments");
        }
        synchronized (store) {
            JsonObject o = byId(store.table("separation_requests"), "SepTranId", r.param("SepTranId"));
            if (o == null || !str(o, "approver_code").equalsIgnoreCase(r.first("ApproverCode", "emp_code"))) {
                return Answer.fail("Separation request not found");
            }
            if (o.get("Status").getAsInt() != 0) {
                return Answer.fail("This request is already " + statusText(o.get("Status").getAsInt()).toLowerCase());
            }
            o.addProperty("Status", Integer.parseInt(action));
            o.addProperty("approver_comment", r.param("Comments"));
            o.addProperty("approver_updated", new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date()));
        }
        store.submit("separation_action", c.code, r.first("ApproverCode", "emp_code"), SessionHandlers.fields(r));
        return Answer.okMessage("Separation request " + statusText(Integer.parseInt(action)).toLowerCase());
    }

    // ---- clearance (NDC)

    /** SeparationMaster/getNDCItemList: ?emp_code (clearance owner)&page. The employees with items the owner has not cleared, 10 a page. */
    static Answer ndcEmployees(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        if (c == null) {
            return Answer.fail("Invalid company code");
        }
        List<String> codes = new ArrayList<>();
        synchronized (store) {
            for (JsonObject o : store.table("separation_ndc_items")) {
                if (str(o, "ClearanceOwner").equalsIgnoreCase(r.param("emp_code")) && o.get("Cleared").getAsInt() == 0
                        && !codes.contains(str(o, "EmpCode"))) {
                    codes.add(str(o, "EmpCode"));
                }
            }
        }
        int page = Math.max(1, intOf(r.param("page")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(codes.size(), page * 10); i++) {
            Employee e = store.employee(c.code, codes.get(i));
            JsonObject o = new JsonObject();
            o.addProperty("Emp_Code", codes.get(i));
            o.addProperty("Emp_Name", e == null ? codes.get(i) : e.name);
            o.addProperty("profileimage", e == null ? "" : e.profileImage);
            items.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("maximum_pages", (codes.size() + 9) / 10);
        out.add("ndcItem", items);
        return Answer.ok(out);
    }

    /** SeparationMaster/getNDCDetails: ?emp_code (leaving employee)&approver_code (owner). The employee and the owner's open items. */
    static Answer ndcDetails(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("emp_code"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        Employee m = store.manager(c.code, e);
        JsonObject request = openRequest(store, e.code);
        JsonObject detail = new JsonObject();
        detail.addProperty("BUSSNAME", e.department);
        detail.addProperty("Dsg_Name", e.designation);
        detail.addProperty("EmpName", e.name);
        detail.addProperty("Emp_Code", e.code);
        detail.addProperty("Funct_Name", e.department);
        detail.addProperty("Grd_Name", e.grade);
        detail.addProperty("Loc_Name", e.location);
        detail.addProperty("MNGR_CODE", m == null ? "" : m.code);
        detail.addProperty("MNGR_NAME", m == null ? "" : m.name);
        detail.addProperty("OEmailId", e.email);
        detail.addProperty("RelievingDate", request == null ? "" : str(request, "RelievingDate"));
        detail.addProperty("RequestDate", request == null ? "" : str(request, "RequestDate"));
        detail.addProperty("Type_Name", "Resignation");
        detail.addProperty("WLOC_NAME", e.location);
        detail.addProperty("workphone", e.mobile);
        JsonArray employeeDetail = new JsonArray();
        employeeDetail.add(detail);
        JsonArray items = new JsonArray();
        synchronized (store) {
            for (JsonObject o : store.table("separation_ndc_items")) {
                if (str(o, "EmpCode").equalsIgnoreCase(e.code) && str(o, "ClearanceOwner").equalsIgnoreCase(r.param("approver_code"))
                        && o.get("Cleared").getAsInt() == 0) {
                    JsonObject item = o.deepCopy();
                    for (java.util.Map.Entry<String, JsonElement> d : detail.entrySet()) {
                        if (!item.has(d.getKey())) {
                            item.add(d.getKey(), d.getValue());
                        }
                    }
                    item.addProperty("EmpName", e.name);
                    item.addProperty("MobileNo", e.mobile);
                    items.add(item);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("employeeDetail", employeeDetail);
        out.add("ndcItem", items);
        return Answer.ok(out);
    }

    /**
     * SeparationMaster/ndcItem: body {encryption_key, type}; ?id&action (Clear, OnHold, Yes, No,
     * Recovery, Payable, Transfer, Withdrawn, NotApplicable)&itemtype&emp&own&HoldTillDate&Payout&Recovery&Comments.
     * Answers a SuccessfullPostReponse. On hold needs a till date; recovery and payable an amount.
     */
    static Answer ndcClearance(ApiRequest r, Store store) {
        String action = r.param("action");
        if (action.isEmpty()) {
            return ndcFail("Please select an action");
        }
        if (action.equalsIgnoreCase("OnHold") && r.param("HoldTillDate").isEmpty()) {
            return ndcFail("Please select the hold till date");
        }
        synchronized (store) {
            JsonObject o = byId(store.table("separation_ndc_items"), "Id", r.param("id"));
            if (o == null || !str(o, "ClearanceOwner").equalsIgnoreCase(r.param("own"))) {
                return ndcFail("Clearance item not found");
            }
            if (o.get("Cleared").getAsInt() != 0) {
                return ndcFail("This item is already cleared");
            }
            o.addProperty("Action", action);
            o.addProperty("Comments", r.param("Comments"));
            if (action.equalsIgnoreCase("OnHold")) {
                o.addProperty("OnHold", 1);
                o.addProperty("HoldTillDate", r.param("HoldTillDate"));
            } else {
                o.addProperty("Cleared", 1);
                o.addProperty("Clear", 1);
                o.addProperty("PayOut", r.param("Payout"));
                o.addProperty("Recovery", r.param("Recovery"));
            }
        }
        store.submit("separation_ndc", store.companies().get(0).code, r.param("own"), SessionHandlers.fields(r));
        JsonObject out = new JsonObject();
        out.addProperty("result", "true");
        out.addProperty("data", "Clearance updated: " + r.param("item") + " (" + action + ")");
        out.addProperty("error", "");
        return Answer.ok(out);
    }

    private static Answer ndcFail(String text) {
        JsonObject out = new JsonObject();
        out.addProperty("result", "false");
        out.addProperty("data", "");
        out.addProperty("error", text);
        return new Answer(200, out);
    }

    // ---- positions and job profiles

    /** JobProfile/positionPendingTransactionNew: ?emp_code (approver)&page. A PositionTransactionData of the pending positions, with count. */
    static Answer pendingPositions(ApiRequest r, Store store) {
        JsonArray data = new JsonArray();
        synchronized (store) {
            for (JsonObject o : store.table("separation_positions")) {
                if (str(o, "approver").equalsIgnoreCase(r.param("emp_code")) && "Pending".equals(str(o, "Status"))) {
                    JsonObject t = new JsonObject();
                    t.add("PosId", o.get("Id"));
                    t.add("tranId", o.get("tranId"));
                    t.add("action", o.get("eventreason"));
                    t.add("ActionReason", o.get("Comments_By_initiator"));
                    t.add("Status", o.get("Status"));
                    t.add("Requester", o.get("initiatedby"));
                    t.add("PositionKey", o.get("PositionKey"));
                    t.add("PositionCode", o.get("Position_Code"));
                    t.add("PostionName", o.get("Position_Title"));
                    data.add(t);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("position_transactions", data);
        out.addProperty("count", data.size());
        out.addProperty("maximum_pages", 1);
        return Answer.ok(out);
    }

    /** JobProfile/getPositionPopupDataNew: ?tranId&posId. The position as PositionData under data. */
    static Answer positionData(ApiRequest r, Store store) {
        synchronized (store) {
            JsonObject o = byId(store.table("separation_positions"), "Id", r.param("posId"));
            if (o == null || !str(o, "tranId").equals(r.param("tranId"))) {
                return Answer.fail("Position not found");
            }
            JsonObject d = o.deepCopy();
            boolean pending = "Pending".equals(str(o, "Status"));
            d.addProperty("approve_button", pending ? 1 : 0);
            d.addProperty("reject_button", pending ? 1 : 0);
            d.addProperty("remark_textarea", pending ? 1 : 0);
            d.addProperty("close_button", 1);
            d.addProperty("Your_Action", pending ? "Pending" : str(o, "Status"));
            return Answer.data(d);
        }
    }

    /** JobProfile/updatePositionNew: ?approver&status (2 approve, 3 reject)&posId&poskey&remark. Reject needs a remark. */
    static Answer updatePosition(ApiRequest r, Store store) {
        String status = r.param("status");
        if (!status.equals("2") && !status.equals("3")) {
            return Answer.fail("Unknown status " + status);
        }
        if (status.equals("3") && r.param("remark").trim().isEmpty()) {
            return Answer.fail("Please enter remarks");
        }
        synchronized (store) {
            JsonObject o = byId(store.table("separation_positions"), "Id", r.param("posId"));
            if (o == null || !str(o, "PositionKey").equals(r.param("poskey")) || !str(o, "approver").equalsIgnoreCase(r.param("approver"))) {
                return Answer.fail("Position not found");
            }
            if (!"Pending".equals(str(o, "Status"))) {
                return Answer.fail("This position is already " + str(o, "Status").toLowerCase());
            }
            o.addProperty("Status", status.equals("2") ? "Approved" : "Rejected");
            o.addProperty("Remark", r.param("remark"));
        }
        store.submit("separation_position", store.companies().get(0).code, r.param("approver"), SessionHandlers.fields(r));
        return Answer.okMessage(status.equals("2") ? "Position approved successfully" : "Position rejected");
    }

    /** JobProfile/jobPendingTransaction: ?emp_code (approver)&page. JobDetails under profile_data, with count and maximum_pages. */
    static Answer pendingJobs(ApiRequest r, Store store) {
        JsonArray data = new JsonArray();
        synchronized (store) {
            for (JsonObject o : store.table("separation_jobs")) {
                if (str(o, "approver").equalsIgnoreCase(r.param("emp_code")) && "Pending".equals(str(o, "status"))) {
                    JsonObject t = new JsonObject();
                    for (String key : new String[]{"Id", "PosId", "PositionCode", "EmployeeKey", "action", "action_reason", "requester",
                            "employee", "position", "getempcodefromapi", "status"}) {
                        t.add(key, o.get(key));
                    }
                    data.add(t);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("profile_data", data);
        out.addProperty("count", data.size());
        out.addProperty("maximum_pages", 1);
        return Answer.ok(out);
    }

    /**
     * JobProfile/getJobPopupData: ?id&getempcodefromapi. The job change under data: the employee's
     * record as the change holds it, the job details of the position it assigns, its status and
     * the approver's controls (open while it is pending).
     */
    static Answer jobData(ApiRequest r, Store store) {
        synchronized (store) {
            JsonObject o = byId(store.table("separation_jobs"), "Id", r.param("id"));
            if (o == null) {
                return Answer.fail("Job profile not found");
            }
            JsonObject d = o.deepCopy();
            JsonObject job = byId(store.table("separation_positions"), "Id", str(o, "PosId")).deepCopy();
            job.add("Position_Id", job.get("Position_Code"));
            d.add("jobdetailsarray", job);
            boolean pending = "Pending".equals(str(o, "status"));
            d.addProperty("Status", str(o, "status"));
            d.addProperty("YourAction", pending ? "Pending" : str(o, "status"));
            d.addProperty("textarea", pending ? 1 : 0);
            d.addProperty("approve_button", pending ? 1 : 0);
            d.addProperty("reject_button", pending ? 1 : 0);
            d.addProperty("close_button", 1);
            return Answer.data(d);
        }
    }

    /** JobProfile/updateProfileRequest: body {encryption_key (hex), type}; ?approver&status (2, 3)&remark&id&EmployeeKey. */
    static Answer updateJob(ApiRequest r, Store store) {
        String status = r.param("status");
        if (status.equals("3") && r.param("remark").trim().isEmpty()) {
            return Answer.fail("Please enter a comment");
        }
        synchronized (store) {
            JsonObject o = byId(store.table("separation_jobs"), "Id", r.param("id"));
            if (o == null || !str(o, "EmployeeKey").equals(r.param("EmployeeKey")) || !str(o, "approver").equalsIgnoreCase(r.param("approver"))) {
                return Answer.fail("Job profile not found");
            }
            if (!"Pending".equals(str(o, "status"))) {
                return Answer.fail("This job profile is already " + str(o, "status").toLowerCase());
            }
            o.addProperty("status", status.equals("2") ? "Approved" : "Rejected");
            o.addProperty("remark", r.param("remark"));
        }
        store.submit("separation_job", store.companies().get(0).code, r.param("approver"), SessionHandlers.fields(r));
        return Answer.okMessage(status.equals("2") ? "Job profile approved successfully" : "Job profile rejected");
    }

    // ---- confirmation

    /** ConfirmationMaster/confirmPendingTransaction: ?emp_code (manager)&page. The team's pending confirmations (ConfirmationDB) under confirmation_data. */
    static Answer pendingConfirmations(ApiRequest r, Store store, Company c) {
        JsonArray data = new JsonArray();
        synchronized (store) {
            for (JsonObject o : store.table("separation_confirmations")) {
                Employee e = store.employee(c.code, str(o, "emp_code"));
                if (e != null && r.param("emp_code").equalsIgnoreCase(e.managerCode) && str(o, "action_status").isEmpty()) {
                    JsonObject t = new JsonObject();
                    t.addProperty("emp_code", e.code);
                    t.addProperty("Emp_name", e.name);
                    t.add("CONFIRM_DUE_DATE", o.get("confirmation_due_date"));
                    data.add(t);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("confirmation_data", data);
        out.addProperty("maximum_pages", 1);
        return Answer.ok(out);
    }

    /** EmployeeConfirmation/confirmAction_v2: ?emp_code&mngr_code. The employee's confirmation record. */
    static Answer confirmationDetail(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("emp_code"));
        JsonObject o = e == null ? null : byId(store.table("separation_confirmations"), "emp_code", e.code);
        if (o == null) {
            return Answer.fail("No confirmation record");
        }
        Employee m = store.manager(c.code, e);
        JsonObject out = new JsonObject();
        synchronized (store) {
            boolean done = !str(o, "action_status").isEmpty();
            out.add("confirmation_due_date", o.get("confirmation_due_date"));
            out.addProperty("confirmation_status", done ? str(o, "action_status") : "Pending");
            out.addProperty("alert_message", "");
            out.add("reporting_action_status", o.get("action_status"));
            out.addProperty("reporting_assessment", "1");
            out.add("reporting_assess_temp", o.get("template"));
            out.addProperty("functional_action_status", "");
            out.addProperty("functional_assessment", "");
            out.addProperty("functional_assess_temp", "");
        }
        out.addProperty("emp_code", e.code);
        out.addProperty("profileimage", e.profileImage);
        out.addProperty("emp_name", e.name);
        out.addProperty("emialID", e.email);
        out.addProperty("LOC_NAME", e.location);
        out.addProperty("MobileNo", e.mobile);
        out.addProperty("DSG_NAME", e.designation);
        out.addProperty("FUNCT_NAME", e.department);
        out.addProperty("Reporting_to", m == null ? "" : m.name);
        out.addProperty("changes_approved_by", m == null ? "" : m.name);
        return Answer.ok(out);
    }

    /** EmployeeConfirmation/feedbackAction_v2: ?emp_code&TemplateID. The assessment form of the template. */
    static Answer confirmationForm(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("emp_code"));
        JsonObject o = e == null ? null : byId(store.table("separation_confirmations"), "emp_code", e.code);
        JsonObject form = o == null ? null : byId(store.table("separation_confirmation_forms"), "TemplateID", str(o, "template"));
        if (form == null) {
            return Answer.fail("No confirmation record");
        }
        JsonObject out = form.deepCopy();
        out.remove("TemplateID");
        out.add("EmpConfirm_ID", o.get("id"));
        return Answer.ok(out);
    }

    /** EmployeeConfirmation/getTotalScore: JSON {TemplateID, ratingValue: ["4", "0", ...]}. The average of the given ratings (0 stands for a blank field). */
    static Answer totalScore(ApiRequest r, Store store) {
        JsonElement values = r.bodyJson().get("ratingValue");
        double sum = 0;
        int n = 0;
        if (values != null && values.isJsonArray()) {
            for (JsonElement v : values.getAsJsonArray()) {
                try {
                    double value = Double.parseDouble(v.isJsonObject() ? v.getAsJsonObject().get("ratingvalue").getAsString() : v.getAsString());
                    if (value > 0) {
                        sum += value;
                        n++;
                    }
                } catch (RuntimeException ignored) {
                    // a value that is no number does not count
                }
            }
        }
        if (n == 0) {
            return Answer.fail("Please give the ratings");
        }
        JsonObject out = new JsonObject();
        out.addProperty("ratings", String.format(Locale.ENGLISH, "%.2f", sum / n));
        return Answer.ok(out);
    }

    /** EmployeeConfirmation/getExtensionPeriod: ?emp_code. Whether the probation may be extended, and by how many months. */
    static Answer extensionPeriod(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("emp_code"));
        JsonObject o = e == null ? null : byId(store.table("separation_confirmations"), "emp_code", e.code);
        if (o == null) {
            return Answer.fail("No confirmation record");
        }
        JsonObject out = new JsonObject();
        out.addProperty("canExtend", str(o, "extend_months").isEmpty() ? "0" : "1");
        out.add("extMonths", o.get("extend_months"));
        return Answer.ok(out);
    }

    /**
     * EmployeeConfirmation/submitConfirmation: JSON {comp_code, emp_code, assessBy, empConfirmId,
     * ratingValue, custFd_id, averg, status, extend_period, reason, policy_id}. status 1 extends
     * the probation (needs extend_period and reason), 2 rejects.
     */
    static Answer submitConfirmation(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("emp_code"));
        JsonObject o = e == null ? null : byId(store.table("separation_confirmations"), "emp_code", e.code);
        if (o == null) {
            return Answer.fail("No confirmation record");
        }
        if (!r.param("assessBy").equalsIgnoreCase(e.managerCode)) {
            return Answer.fail("Only the reporting manager can assess this confirmation");
        }
        String status = r.param("status");
        if (!status.equals("1") && !status.equals("2")) {
            return Answer.fail("Unknown status " + status);
        }
        if (status.equals("1") && (intOf(r.param("extend_period")) < 1 || r.param("reason").trim().isEmpty())) {
            return Answer.fail("Please give the extension period and the reason");
        }
        String text = status.equals("1") ? "Extended" : "Rejected";
        synchronized (store) {
            if (!str(o, "action_status").isEmpty()) {
                return Answer.fail("This confirmation is already " + str(o, "action_status").toLowerCase());
            }
            o.addProperty("action_status", text);
            o.addProperty("average", r.param("averg"));
        }
        store.submit("separation_confirmation", c.code, r.param("assessBy"), SessionHandlers.fields(r));
        return Answer.okMessage("Confirmation assessment submitted: " + text);
    }

    // ---- helpers

    /** The employee's open separation request (pending, approved or sent back), or null. */
    private static JsonObject openRequest(Store store, String empCode) {
        synchronized (store) {
            for (JsonObject o : store.table("separation_requests")) {
                int status = o.get("Status").getAsInt();
                if (empCode.equalsIgnoreCase(str(o, "emp_code")) && (status == 0 || status == 1 || status == 2)) {
                    return o;
                }
            }
            return null;
        }
    }

    static String statusText(int status) {
        switch (status) {
            case 0:
                return "Pending";
            case 1:
                return "Approved";
            case 2:
                return "Sent back";
            case 4:
                return "Rejected";
            case 5:
                return "Cancelled";
            case 11:
                return "Withdrawn";
            default:
                return "Unknown";
        }
    }

    private static JsonObject byId(List<JsonObject> table, String key, String value) {
        for (JsonObject o : table) {
            if (str(o, key).equalsIgnoreCase(value)) {
                return o;
            }
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static int intOf(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static Date parse(String date) {
        try {
            synchronized (APP_DATE) {
                return APP_DATE.parse(date.trim());
            }
        } catch (ParseException | RuntimeException e) {
            return null;
        }
    }
}
