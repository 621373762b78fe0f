package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.backend.Store.Employee;

/**
 * Mileage and other-expense claims, and the manager's travel and expense approvals: the mileage
 * rule and configuration, the other-expense heads, claims saved as drafts or submitted, listed,
 * shown, cancelled; the manager's pending travel requests, travel expense claims, mileage and
 * other-expense claims of the team, their details, and approve, reject, reconsider; the counts
 * of the manager's travel grid.
 *
 * Seed tables: "mileage_setup" and "other_expense_setup" (one row per company: the mileage
 * configuration and rule, the other-expense configuration), "mileage_claims" and
 * "other_expense_claims" (the claims, which the app's submissions add to and change). The
 * manager's travel screens read TravelHandlers' "travel_requests" and "travel_expenses".
 * Shapes follow the app's models: ConfigModel, MileageRuleDetails, MileageMainModel,
 * MileageListModel, MileageNewDetailsModel / MileageDraftReconsModel, MngrMileageListModel,
 * MileageDetailsModel, OtherExpSubModel, OtherExpSubmit, OtherExpModel, OtherExpDetailsModel /
 * OtherDraftReconsModel, OtherExpMngrModel, OtherExpDetailModel, ApprovalPendingResponse,
 * TravelApprovalMngDetailsModel, ExpenseMngrListModel, ExpenseMngrDetailsModel and
 * ManagerSubmenuModel.
 */
final class MileageHandlers {

    private static final int PAGE = 10;
    static final int DRAFT = 0, PENDING = 1, APPROVED = 2, REJECTED = 3, CANCELLED = 4, RECONSIDER = 9;

    private MileageHandlers() {
    }

    /** The two kinds of claim: their table, id and key names. */
    enum Kind {
        MILEAGE("mileage_claims", "MTranId", "MTrnKey", "MK", "Mileage"),
        OTHER("other_expense_claims", "OETranId", "OETrnKey", "OK", "Other expense");

        final String table, id, key, prefix, name;

        Kind(String table, String id, String key, String prefix, String name) {
            this.table = table;
            this.id = id;
            this.key = key;
            this.prefix = prefix;
            this.name = name;
        }
    }

    static void register(Routes routes) {
        routes.on("mileageexpense/getMileageConfig", (r, s) -> setup(r, s, "mileage_setup", "config"))
                .on("mileageexpense/getMileageRuleDetails", (r, s) -> setup(r, s, "mileage_setup", "rule"))
                .on("mileageexpense/submitMileageRequest", (r, s) -> submit(r, s, Kind.MILEAGE))
                .on("mileageexpense/getEmployeeMileageTransactions", (r, s) -> list(r, s, Kind.MILEAGE, false))
                .on("mileageexpense/getEmployeeMileageTransactionDetails", (r, s) -> details(r, s, Kind.MILEAGE, false))
                .on("mileageexpense/getManagerMileageTransactions", (r, s) -> list(r, s, Kind.MILEAGE, true))
                .on("mileageexpense/getManagerMileageTransactionDetails", (r, s) -> details(r, s, Kind.MILEAGE, true))
                .on("mileageexpense/actionMileageExpenseRequest", (r, s) -> action(r, s, Kind.MILEAGE))
                .on("OtherExpense/getOtherExpenseConfig", (r, s) -> setup(r, s, "other_expense_setup", "config"))
                .on("OtherExpense/submitOtherExpense", (r, s) -> submit(r, s, Kind.OTHER))
                .on("OtherExpense/getEmployeeOtherTransactions", (r, s) -> list(r, s, Kind.OTHER, false))
                .on("OtherExpense/getEmployeeOtherTransactionDetails", (r, s) -> details(r, s, Kind.OTHER, false))
                .on("OtherExpense/getManagerOtherTransactions", (r, s) -> list(r, s, Kind.OTHER, true))
                .on("OtherExpense/getManagerOtherTransactionDetails", (r, s) -> details(r, s, Kind.OTHER, true))
                .on("OtherExpense/actionOtherExpenseRequest", (r, s) -> action(r, s, Kind.OTHER))
                .on("travelexpense/managerTravelTransactions", MileageHandlers::pendingTravel)
                .on("travelexpense/managerTravelTransactionsDetails", MileageHandlers::travelForManager)
                .on("travelexpense/approveRejectReconsiderTravelRequest", MileageHandlers::travelAction)
                .on("expenseApi/managerExpenseTransactions", MileageHandlers::pendingExpenses)
                .on("expenseApi/getManagerTransactionsDetails", MileageHandlers::expenseForManager)
                .on("expenseApi/action_expense_request", MileageHandlers::expenseAction)
                .on("PositionMaster/countTravelSubModule", MileageHandlers::managerMenu);
    }

    static String statusText(int status) {
        switch (status) {
            case DRAFT: return "Draft";
            case PENDING: return "Pending for approval";
            case APPROVED: return "Approved";
            case REJECTED: return "Rejected";
            case CANCELLED: return "Cancelled";
            default: return "Reconsideration";
        }
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    /** The company's set-up row of a table, or null. */
    static JsonObject companyRow(Store store, String table, String company) {
        for (JsonObject row : store.table(table)) {
            if (row.get("company").getAsString().equalsIgnoreCase(company)) {
                return row;
            }
        }
        return null;
    }

    /** getMileageConfig, getMileageRuleDetails, getOtherExpenseConfig: the company's set-up for the employee. */
    static Answer setup(ApiRequest r, Store store, String table, String part) {
        JsonObject row = companyRow(store, table, r.param("comp_code"));
        if (row == null || store.employee(r.param("comp_code"), r.param("emp_code")) == null) {
            return Answer.fail("Some configuration error. Contact HR");
        }
        JsonObject o = row.getAsJsonObject(part).deepCopy();
        o.addProperty("url", row.get("url").getAsString());
        return Answer.ok(o);
    }

    // ---- claims

    static JsonObject claim(Store store, Kind kind, String company, String id) {
        for (JsonObject c : store.table(kind.table)) {
            if (c.get("company").getAsString().equalsIgnoreCase(company) && c.get(kind.id).getAsString().equals(id)) {
                return c;
            }
        }
        return null;
    }

    static double amount(JsonObject row, String name) {
        try {
            return Double.parseDouble(TravelHandlers.get(row, name));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static String money(double amount) {
        return amount == Math.floor(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }

    /** Why a row of the claim is refused, or null: a known mode or head, an amount, the bill the rule asks for. */
    static String refusal(JsonObject setup, Kind kind, JsonObject row) {
        if (kind == Kind.MILEAGE) {
            for (JsonElement m : setup.getAsJsonObject("rule").getAsJsonArray("modes")) {
                JsonObject mode = m.getAsJsonObject();
                if (mode.get("id").getAsString().equals(TravelHandlers.get(row, "Mode"))) {
                    if (amount(row, "TransAmount") <= 0) {
                        return "Please enter the amount";
                    }
                    if ("1".equals(mode.get("bills_applicable_flag").getAsString()) && TravelHandlers.get(row, "TransReceipt").isEmpty()) {
                        return "Please attach the bill for " + mode.get("name").getAsString();
                    }
                    row.addProperty("MileageModeName", mode.get("name").getAsString());
                    return null;
                }
            }
            return "Please select the mode.";
        }
        JsonObject config = setup.getAsJsonObject("config");
        String head = name(config.getAsJsonArray("expenseType"), TravelHandlers.get(row, "ExpenseType"));
        String payment = name(config.getAsJsonArray("paymentMode"), TravelHandlers.get(row, "PaymentMode"));
        if (head == null || payment == null) {
            return head == null ? "Please select the Expense Type." : "Please select the Payment Mode.";
        }
        row.addProperty("ExpenseTypeName", head);
        row.addProperty("PaymentModeName", payment);
        if (amount(row, "TrnAmount") <= 0) {
            return "Please enter the amount";
        }
        return TravelHandlers.get(row, "TrnReceipt").isEmpty() ? "Please select an attachment." : null;
    }

    /** The name of the list's entry with that Id, or null. */
    static String name(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("Id").getAsString().equals(id)) {
                return e.getAsJsonObject().get("Name").getAsString();
            }
        }
        return null;
    }

    /**
     * submitMileageRequest / submitOtherExpense: the claim's rows ("child"); is_SaveInDraft YES
     * keeps a draft, NO sends it to the manager. A claim id other than 0 names a draft or a claim
     * sent back for reconsideration, which the rows replace.
     */
    static Answer submit(ApiRequest r, Store store, Kind kind) {
        String company = r.param("comp_code");
        Employee e = store.employee(company, r.param("emp_code"));
        JsonObject setup = companyRow(store, kind == Kind.MILEAGE ? "mileage_setup" : "other_expense_setup", company);
        if (e == null || setup == null) {
            return Answer.fail("Some configuration error. Contact HR");
        }
        JsonArray rows = TravelHandlers.array(r, "child");
        if (rows.size() == 0) {
            return Answer.fail("Please add at least one entry");
        }
        double total = 0;
        for (JsonElement row : rows) {
            String refused = refusal(setup, kind, row.getAsJsonObject());
            if (refused != null) {
                return Answer.fail(refused);
            }
            total += amount(row.getAsJsonObject(), kind == Kind.MILEAGE ? "TransAmount" : "TrnAmount");
        }
        boolean draft = "YES".equalsIgnoreCase(r.param("is_SaveInDraft"));
        synchronized (store) {
            String id = r.param(kind.id);
            JsonObject c = id.isEmpty() || "0".equals(id) ? null : claim(store, kind, company, id);
            if (c != null) {
                int status = c.get("status").getAsInt();
                if (!c.get("emp_code").getAsString().equalsIgnoreCase(e.code) || (status != DRAFT && status != RECONSIDER)) {
                    return Answer.fail("This claim can no longer be changed");
                }
            } else {
                int next = kind == Kind.MILEAGE ? 301 : 401;
                for (JsonObject other : store.table(kind.table)) {
                    next = Math.max(next, other.get(kind.id).getAsInt() + 1);
                }
                c = new JsonObject();
                c.addProperty("company", company);
                c.addProperty(kind.id, next);
                c.addProperty(kind.key, kind.prefix + next);
                c.addProperty("emp_code", e.code);
                store.table(kind.table).add(c);
            }
            c.addProperty("status", draft ? DRAFT : PENDING);
            c.addProperty("Requestedon", now("dd-MM-yyyy"));
            c.addProperty("CreatedOn", now("dd-MM-yyyy hh:mm a"));
            c.addProperty("amount", money(total));
            c.add("rows", rows);
            store.submit(kind.table, company, e.code, Map.of(kind.id, c.get(kind.id).getAsString(), "status", statusText(c.get("status").getAsInt()), "amount", money(total)));
            JsonObject o = new JsonObject();
            o.addProperty("msg", kind.name + (draft ? " saved as draft" : " submitted successfully"));
            o.addProperty("message", o.get("msg").getAsString());
            o.addProperty("parentId", c.get(kind.id).getAsInt());
            return Answer.ok(o);
        }
    }

    /** Is the employee the manager of the claim's (or request's) owner? */
    static boolean manages(Store store, String company, String managerCode, String owner) {
        Employee e = store.employee(company, owner);
        Employee m = e == null ? null : store.manager(company, e);
        return m != null && m.code.equalsIgnoreCase(managerCode);
    }

    /** A page of rows, with the page count, under the list's name; the rows newest first. */
    static Answer page(ApiRequest r, List<JsonObject> rows, String name) {
        int page = r.param("page").isEmpty() ? 1 : Integer.parseInt(r.param("page"));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(rows.size(), page * PAGE); i++) {
            out.add(rows.get(i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("maximum_pages", (rows.size() + PAGE - 1) / PAGE);
        o.add(name, out);
        o.add("requestercode", new JsonArray());
        return Answer.ok(o);
    }

    /** The employee's claims, or (for a manager) the team's claims waiting for a decision. */
    static Answer list(ApiRequest r, Store store, Kind kind, boolean manager) {
        String me = r.first("emp_code", "mngrCode", "mngr_code");
        if (store.employee(r.param("comp_code"), me) == null) {
            return Answer.fail("Some configuration error. Contact HR");
        }
        return page(r, claimRows(r, store, kind, me, manager), kind == Kind.MILEAGE ? "mileage_transactions" : "other_transactions");
    }

    static List<JsonObject> claimRows(ApiRequest r, Store store, Kind kind, String me, boolean manager) {
        String company = r.param("comp_code");
        List<JsonObject> rows = new ArrayList<>();
        synchronized (store) {
            for (JsonObject c : store.table(kind.table)) {
                String owner = c.get("emp_code").getAsString();
                boolean mine = manager ? c.get("status").getAsInt() == PENDING && manages(store, company, me, owner) : owner.equalsIgnoreCase(me);
                if (!c.get("company").getAsString().equalsIgnoreCase(company) || !mine) {
                    continue;
                }
                int id = c.get(kind.id).getAsInt();
                JsonObject row = new JsonObject();
                row.addProperty(kind == Kind.MILEAGE ? "MTranId" : manager ? "OETranId" : "oetranid", id);
                row.addProperty(kind == Kind.MILEAGE ? "MtranIdIdShow" : manager ? "OEtranIdShow" : "OetranIdShow", id);
                row.addProperty("Requestedon", c.get("Requestedon").getAsString());
                row.addProperty("RequesterName", store.employee(company, owner).name);
                row.addProperty("Amount", c.get("amount").getAsString());
                row.addProperty("status", c.get("status").getAsInt());
                row.addProperty("statusText", statusText(c.get("status").getAsInt()));
                row.addProperty("Approvalby", TravelHandlers.get(c, "approvedBy"));
                row.addProperty("Approvalon", TravelHandlers.get(c, "approvedOn"));
                rows.add(0, row);
            }
        }
        return rows;
    }

    static JsonObject empDetails(Employee e) {
        JsonObject d = new JsonObject();
        d.addProperty("EmpName", e.name);
        d.addProperty("Emp_Code", e.code);
        d.addProperty("EmpImage", "");
        d.addProperty("Dsg_Name", e.designation);
        d.addProperty("Funct_Name", e.department);
        d.addProperty("Loc_Name", e.location);
        d.addProperty("Grd_Name", "");
        d.addProperty("Type_Name", "");
        d.addProperty("MobileNo", e.mobile);
        d.addProperty("OEmailId", e.email);
        return d;
    }

    /**
     * A claim with its rows, to its owner or to the owner's manager: the parent row (total,
     * status, key), the rows (as the entry screen and the detail screens read them), the approver
     * and the employee.
     */
    static Answer details(ApiRequest r, Store store, Kind kind, boolean manager) {
        String company = r.param("comp_code");
        JsonObject c = claim(store, kind, company, r.param(kind.id));
        String me = r.param("emp_code");
        if (c == null || !(manager ? manages(store, company, me, c.get("emp_code").getAsString()) : c.get("emp_code").getAsString().equalsIgnoreCase(me))) {
            return Answer.fail("No such claim");
        }
        Employee owner = store.employee(company, c.get("emp_code").getAsString());
        Employee approver = store.manager(company, owner);
        int status = c.get("status").getAsInt();
        String id = c.get(kind.id).getAsString(), key = c.get(kind.key).getAsString();
        JsonObject parent = new JsonObject();
        parent.addProperty(kind.id, id);
        parent.addProperty(kind.key, key);
        parent.addProperty(kind == Kind.MILEAGE ? "TransAmount" : "TrnAmount", c.get("amount").getAsString());
        parent.addProperty("Status", String.valueOf(status));
        parent.addProperty("StatusText", statusText(status));
        parent.addProperty("RequesterName", owner.name);
        parent.addProperty("ApproverName", approver == null ? "" : approver.name);
        parent.addProperty("CreatedBy", owner.code);
        parent.addProperty("CreatedOn", c.get("CreatedOn").getAsString());
        parent.addProperty("ActionRemark", TravelHandlers.get(c, "remark"));
        JsonArray parents = new JsonArray();
        parents.add(parent);
        if (kind == Kind.OTHER && !manager && c.getAsJsonArray("rows").size() > 0) {
            // the employee's other-expense detail shows a card for each parent entry: one per expense line, with its expense and amount
            parents = new JsonArray();
            for (JsonElement x : c.getAsJsonArray("rows")) {
                JsonObject line = parent.deepCopy();
                for (String f : new String[]{"ExpenseType", "ExpenseTypeName", "PaymentMode", "PaymentModeName", "ExChangeCurrency", "ExpenseDate", "TrnAmount", "TrnAmountLimit", "TrnDeviationAmount", "UserComments"}) {
                    line.add(f, x.getAsJsonObject().get(f));
                }
                parents.add(line);
            }
        }
        JsonArray rows = new JsonArray();
        int n = 0;
        for (JsonElement x : c.getAsJsonArray("rows")) {
            JsonObject row = x.getAsJsonObject().deepCopy();
            row.addProperty(kind.id, id);
            if (kind == Kind.MILEAGE) {
                row.addProperty("MtrnKey", key);
                row.addProperty("mileageChildId", ++n);
                row.addProperty("invoice", TravelHandlers.get(row, "TransReceipt"));
                row.addProperty("StartEndDate", TravelHandlers.get(row, "startEndDate"));
                row.addProperty("daAmount", TravelHandlers.get(row, "Daexpense_amount"));
                row.addProperty("DAAmountHippo", TravelHandlers.get(row, "Daexpense_amount"));
                row.addProperty("otherAmount", TravelHandlers.get(row, "otherexpense_amount"));
                row.addProperty("TripType", 0);
            } else {
                row.addProperty("OEChildId", ++n);
                row.addProperty("ExchangeCurrencyName", TravelHandlers.get(row, "ExChangeCurrency"));
                row.addProperty("TranAmount", TravelHandlers.get(row, "TrnAmount"));
            }
            // the detail screens read these as numbers
            for (String number : new String[]{"ProjectId", "InvoiceSubmitted", "IsDeviationFlag", "TripType", "Client", "ClientProject"}) {
                if (row.has(number) && TravelHandlers.get(row, number).isEmpty()) {
                    row.addProperty(number, 0);
                }
            }
            rows.add(row);
        }
        JsonArray approvers = new JsonArray();
        if (approver != null && status != DRAFT) {
            JsonObject a = new JsonObject();
            a.addProperty("ApproverName", approver.name);
            a.addProperty("ApprovedBy", approver.code);
            a.addProperty("Status", String.valueOf(status));
            a.addProperty("StatusText", statusText(status));
            a.addProperty("ActionRemark", TravelHandlers.get(c, "approverRemark"));
            a.addProperty("IsManagerFinanceFlag", "0");
            a.addProperty(kind.id, id);
            a.addProperty(kind.key, key);
            approvers.add(a);
        }
        JsonObject other = new JsonObject();
        other.addProperty("final_id", c.get(kind.id).getAsInt());
        other.add("emp_details", empDetails(owner));
        other.add("approvers", approvers);
        other.addProperty("current_status", statusText(status));
        other.addProperty("Applied_Date_Time", c.get("CreatedOn").getAsString());
        other.addProperty("approve_button_to_show", status == PENDING ? 1 : 0);
        other.addProperty("reject_button_to_show", status == PENDING ? 1 : 0);
        JsonObject o = new JsonObject();
        o.addProperty("url", companyRow(store, kind == Kind.MILEAGE ? "mileage_setup" : "other_expense_setup", company).get("url").getAsString());
        o.addProperty("statustext", statusText(status));
        o.add("parentdata", parents);
        o.add("childdata", rows);
        o.add("approvers", approvers);
        o.add("otherdata", other);
        return Answer.ok(o);
    }

    /**
     * actionMileageExpenseRequest / actionOtherExpenseRequest: the owner cancels (4) a claim not
     * yet decided; the owner's manager approves (2), rejects (3) or sends back (9) a pending one.
     * The claim's key and a remark are required.
     */
    static Answer action(ApiRequest r, Store store, Kind kind) {
        String company = r.param("comp_code");
        String me = r.param("emp_code");
        int status;
        try {
            status = Integer.parseInt(r.param("status"));
        } catch (NumberFormatException e) {
            return Answer.fail("Unknown action");
        }
        synchronized (store) {
            JsonObject c = claim(store, kind, company, r.param(kind.id));
            if (c == null || !c.get(kind.key).getAsString().equals(r.first("MTrnkey", "MTrnKey"))) {
                return Answer.fail("No such claim");
            }
            if (r.param("comments").trim().isEmpty()) {
                return Answer.fail("Please fill the mandatory filed");
            }
            int now = c.get("status").getAsInt();
            String owner = c.get("emp_code").getAsString();
            if (status == CANCELLED) {
                if (!owner.equalsIgnoreCase(me) || (now != DRAFT && now != PENDING)) {
                    return Answer.fail("A " + statusText(now).toLowerCase() + " claim cannot be cancelled");
                }
                c.addProperty("remark", r.param("comments"));
            } else if (status == APPROVED || status == REJECTED || status == RECONSIDER) {
                if (!manages(store, company, me, owner) || now != PENDING) {
                    return Answer.fail("This claim is not waiting for your approval");
                }
                c.addProperty("approverRemark", r.param("comments"));
                c.addProperty("approvedBy", store.employee(company, me).name);
                c.addProperty("approvedOn", now("dd-MM-yyyy"));
            } else {
                return Answer.fail("Unknown action");
            }
            c.addProperty("status", status);
            store.submit(kind.table + "_action", company, me, Map.of(kind.id, c.get(kind.id).getAsString(), "status", statusText(status), "remark", r.param("comments")));
            return Answer.okMessage(kind.name + " " + statusText(status).toLowerCase());
        }
    }

    // ---- the manager's travel requests and travel expense claims

    /** managerTravelTransactions: the team's travel requests waiting for the manager. */
    static Answer pendingTravel(ApiRequest r, Store store) {
        if (r.param("wfEvent").isEmpty()) {
            return ManagerHandlers.travelHistory(r, store); // the approval history's filtered list (no wfEvent)
        }
        return page(r, travelRows(r, store, r.param("mngrCode")), "travel_transactions");
    }

    static List<JsonObject> travelRows(ApiRequest r, Store store, String me) {
        String company = r.param("comp_code");
        List<JsonObject> rows = new ArrayList<>();
        synchronized (store) {
            for (JsonObject t : TravelHandlers.requests(store)) {
                int value = t.get("statusvalue").getAsInt();
                if (t.get("company").getAsString().equalsIgnoreCase(company) && (value == PENDING || value == 5)
                        && manages(store, company, me, t.get("emp_code").getAsString())) {
                    JsonObject row = new JsonObject();
                    row.addProperty("travelID", t.get("travelID").getAsInt());
                    row.addProperty("TravelIdShow", t.get("TravelIdShow").getAsInt());
                    row.addProperty("Purpose", TravelHandlers.purposeName(store, r, t));
                    row.addProperty("cities", TravelHandlers.cities(t));
                    row.addProperty("Requestedon", t.get("Requestedon").getAsString());
                    row.addProperty("Requestedby", store.employee(company, t.get("emp_code").getAsString()).name);
                    row.addProperty("TravelFrom", TravelHandlers.legField(t, "departon", false));
                    row.addProperty("TravelTo", TravelHandlers.legField(t, "arriveon", true));
                    row.addProperty("status", t.get("status").getAsString());
                    row.addProperty("statusvalue", value);
                    row.addProperty("Advancerequired", TravelHandlers.get(t, "advancerequired"));
                    row.addProperty("Amount", TravelHandlers.get(t, "advanceamount"));
                    row.addProperty("Approvalon", "");
                    rows.add(0, row);
                }
            }
        }
        return rows;
    }

    /** managerTravelTransactionsDetails: a team member's request with its legs, stays, conveyance and approver. */
    static Answer travelForManager(ApiRequest r, Store store) {
        String company = r.param("comp_code");
        JsonObject t = TravelHandlers.request(store, company, r.param("travelid"));
        if (t == null || !manages(store, company, r.param("emp_code"), t.get("emp_code").getAsString())) {
            return Answer.fail("No such travel request");
        }
        Employee e = store.employee(company, t.get("emp_code").getAsString());
        JsonObject d = new JsonObject();
        d.addProperty("TravelKey", t.get("TravelKey").getAsString());
        d.addProperty("purpose", TravelHandlers.purposeName(store, r, t));
        d.addProperty("cities", TravelHandlers.cities(t));
        d.addProperty("From_city", TravelHandlers.legField(t, "travelfromName", false));
        d.addProperty("TO_city", TravelHandlers.legField(t, "traveltoName", true));
        d.addProperty("From_date", TravelHandlers.legField(t, "departon", false));
        d.addProperty("To_date", TravelHandlers.legField(t, "arriveon", true));
        d.addProperty("Applied_Date_Time", t.get("Requestedon").getAsString());
        d.addProperty("current_status", t.get("status").getAsString());
        d.addProperty("desctravelrequest", TravelHandlers.get(t, "desctravelrequest"));
        d.addProperty("usercomments", TravelHandlers.get(t, "remark"));
        d.addProperty("Empname", e.name);
        d.addProperty("Employeecode", e.code);
        d.addProperty("Dsg_name", e.designation);
        d.addProperty("Loc_name", e.location);
        d.addProperty("func_name", e.department);
        d.addProperty("Grd_name", "");
        d.addProperty("emailid", e.email);
        d.addProperty("mobile_number", e.mobile);
        d.addProperty("EmpImage", "");
        d.addProperty("claim_type", "Travel");
        d.addProperty("Advance_Request_Amount", TravelHandlers.get(t, "advanceamount").isEmpty() ? "0" : TravelHandlers.get(t, "advanceamount"));
        d.addProperty("Advance_Request_Amount_show_or_not", "1".equals(TravelHandlers.get(t, "advancerequired")) ? 1 : 0);
        d.addProperty("Advance_Approved_Amount_show_or_not", 0);
        d.addProperty("saveAmount_to_show", 0);
        d.addProperty("Approve_amount_to_show", 0);
        JsonArray legs = new JsonArray();
        for (JsonElement l : t.has("travelschedule") ? t.getAsJsonArray("travelschedule") : new JsonArray()) {
            JsonObject leg = l.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("travelcity", TravelHandlers.get(leg, "travelfromName") + " - " + TravelHandlers.get(leg, "traveltoName"));
            row.addProperty("departdate", TravelHandlers.get(leg, "departon"));
            row.addProperty("arrivaldate", TravelHandlers.get(leg, "arriveon"));
            row.addProperty("travelmode", TravelHandlers.get(leg, "travelmodeName"));
            row.addProperty("class", TravelHandlers.get(leg, "travelclassName"));
            row.addProperty("reason", TravelHandlers.get(leg, "reason"));
            row.addProperty("description", TravelHandlers.get(leg, "description"));
            row.add("preference", new JsonArray());
            legs.add(row);
        }
        d.add("travel_schedule", legs);
        d.add("accomdation", TravelHandlers.places(t, "accomdation", "accomdfrom", "accomdto", "travelmodeName"));
        d.add("localtravel", TravelHandlers.places(t, "localtravel", "localfrom", "localto", "travelModeName"));
        JsonArray approvers = new JsonArray();
        JsonObject a = new JsonObject();
        a.addProperty("level", "L1");
        a.addProperty("approvername", store.employee(company, r.param("emp_code")).name);
        a.addProperty("StatusText", t.get("status").getAsString());
        a.addProperty("action_remark", TravelHandlers.get(t, "approverRemark"));
        a.addProperty("action_remark_show", t.has("approverRemark") ? 1 : 0);
        approvers.add(a);
        d.add("approvers", approvers);
        JsonObject o = new JsonObject();
        o.add("travel_transaction", d);
        return Answer.ok(o);
    }

    /**
     * approveRejectReconsiderTravelRequest: on a pending request, 2 approves, 3 rejects, 9 sends it
     * back; on an approved request whose cancellation waits (5), 6 cancels it and 7 keeps it.
     */
    static Answer travelAction(ApiRequest r, Store store) {
        String company = r.param("comp_code"), me = r.param("mngrCode");
        synchronized (store) {
            JsonObject t = TravelHandlers.request(store, company, r.param("travelid"));
            if (t == null || !t.get("TravelKey").getAsString().equals(r.param("travelkey"))
                    || !manages(store, company, me, t.get("emp_code").getAsString())) {
                return Answer.fail("No such travel request");
            }
            if (r.param("remark").trim().isEmpty()) {
                return Answer.fail("Please fill the mandatory filed");
            }
            int value = t.get("statusvalue").getAsInt();
            String code = r.param("approve_reject_reconsider");
            String[] next = value == PENDING ? (code.equals("2") ? new String[]{"Approved", "2"} : code.equals("3") ? new String[]{"Rejected", "3"}
                    : code.equals("9") ? new String[]{"Reconsider", "9"} : null)
                    : value == 5 ? (code.equals("6") ? new String[]{"Cancelled", "4"} : code.equals("7") ? new String[]{"Approved", "2"} : null) : null;
            if (next == null) {
                return Answer.fail("This request is not waiting for your approval");
            }
            t.addProperty("status", next[0]);
            t.addProperty("statusvalue", Integer.parseInt(next[1]));
            t.addProperty("approverRemark", r.param("remark"));
            store.submit("travel_approval", company, me, Map.of("travelID", t.get("travelID").getAsString(), "status", next[0], "remark", r.param("remark")));
            return Answer.okMessage("Travel request " + next[0].toLowerCase());
        }
    }

    /** managerExpenseTransactions: the team's travel expense claims waiting for the manager. */
    static Answer pendingExpenses(ApiRequest r, Store store) {
        return page(r, expenseRows(r, store, r.param("mngrCode")), "travel_transactions");
    }

    static List<JsonObject> expenseRows(ApiRequest r, Store store, String me) {
        String company = r.param("comp_code");
        List<JsonObject> rows = new ArrayList<>();
        synchronized (store) {
            for (JsonObject x : TravelHandlers.expenses(store)) {
                if (x.get("company").getAsString().equalsIgnoreCase(company) && "Pending".equals(x.get("statusText").getAsString())
                        && manages(store, company, me, x.get("emp_code").getAsString())) {
                    JsonObject row = new JsonObject();
                    row.addProperty("expenseid", x.get("ExpenseId").getAsInt());
                    row.addProperty("expenseidshow", x.get("ExpenseIdShow").getAsInt());
                    row.addProperty("Requestedon", x.get("Requestedon").getAsString());
                    row.addProperty("status", 1);
                    row.addProperty("statusText", "Pending");
                    row.addProperty("travelFor", store.employee(company, x.get("emp_code").getAsString()).name + " (" + x.get("cities").getAsString() + ")");
                    row.addProperty("Approvalby", "");
                    row.addProperty("Approvalon", "");
                    rows.add(0, row);
                }
            }
        }
        return rows;
    }

    /** getManagerTransactionsDetails: a team member's claim with its trip, its own rows and the employee. */
    static Answer expenseForManager(ApiRequest r, Store store) {
        String company = r.param("comp_code"), me = r.param("mngrCode");
        JsonObject x = TravelHandlers.expense(store, company, r.param("expenseId"));
        if (x == null || !manages(store, company, me, x.get("emp_code").getAsString())) {
            return Answer.fail("No such expense");
        }
        Employee e = store.employee(company, x.get("emp_code").getAsString());
        JsonObject travel = TravelHandlers.request(store, company, x.get("Travelid").getAsString());
        String status = x.get("statusText").getAsString();
        JsonObject d = new JsonObject();
        d.addProperty("ExpenseId", x.get("ExpenseId").getAsInt());
        d.addProperty("ExpenseKey", x.get("ExpenseKey").getAsString());
        d.addProperty("TravelId", x.get("Travelid").getAsInt());
        d.addProperty("final_id", x.get("ExpenseIdShow").getAsInt());
        d.addProperty("Applied_Date_Time", x.get("CreatedOn").getAsString());
        d.addProperty("current_status", status);
        d.addProperty("StatusText", status);
        d.addProperty("approve_button_to_show", "Pending".equals(status) ? 1 : 0);
        d.addProperty("reject_button_to_show", "Pending".equals(status) ? 1 : 0);
        d.addProperty("Empname", e.name);
        d.addProperty("Employeecode", e.code);
        d.addProperty("Loc_name", e.location);
        d.addProperty("Dsg_name", e.designation);
        d.addProperty("func_name", e.department);
        d.addProperty("url", companyRow(store, "mileage_setup", company).get("url").getAsString());
        d.add("emp_details", empDetails(e));
        JsonObject details = new JsonObject();
        details.addProperty("PurposeOfTravelName", x.get("Purposename").getAsString());
        details.addProperty("TripTypeName", travel == null ? "" : TravelHandlers.get(travel, "triptype"));
        details.addProperty("Description", travel == null ? "" : TravelHandlers.get(travel, "desctravelrequest"));
        JsonObject full = new JsonObject();
        full.add("travelDetails", details);
        JsonObject json = new JsonObject();
        String[] cities = x.get("cities").getAsString().split(" - ");
        json.addProperty("TravelFromCity", cities[0]);
        json.addProperty("TravelToCity", cities[cities.length - 1]);
        json.addProperty("travelDate", x.get("travelDates").getAsString());
        json.add("fullTravelDetails", full);
        TravelHandlers.claimRows(x.getAsJsonObject("claim"), full, json);
        d.add("TravelExpenseJson", json);
        JsonArray approvers = new JsonArray();
        JsonObject a = new JsonObject();
        a.addProperty("level", "L1");
        a.addProperty("approvername", store.employee(company, me).name);
        a.addProperty("StatusText", status);
        a.addProperty("action_remark", TravelHandlers.get(x, "approverRemark"));
        a.addProperty("action_remark_show", x.has("approverRemark") ? 1 : 0);
        approvers.add(a);
        d.add("approvers", approvers);
        return Answer.data(d);
    }

    /** action_expense_request: on a pending claim, 2 approves, 3 rejects, 9 sends it back; key and remark required. */
    static Answer expenseAction(ApiRequest r, Store store) {
        String company = r.param("comp_code"), me = r.param("mngrCode");
        synchronized (store) {
            JsonObject x = TravelHandlers.expense(store, company, r.param("expenseId"));
            if (x == null || !x.get("ExpenseKey").getAsString().equals(r.param("expensekey"))
                    || !manages(store, company, me, x.get("emp_code").getAsString())) {
                return Answer.fail("No such expense");
            }
            if (r.param("remark").trim().isEmpty()) {
                return Answer.fail("Please fill the mandatory filed");
            }
            String code = r.param("status");
            String next = code.equals("2") ? "Approved" : code.equals("3") ? "Rejected" : code.equals("9") ? "Reconsideration" : null;
            if (next == null || !"Pending".equals(x.get("statusText").getAsString())) {
                return Answer.fail("This expense is not waiting for your approval");
            }
            x.addProperty("statusText", next);
            x.addProperty("approverRemark", r.param("remark"));
            store.submit("travel_expense_approval", company, me, Map.of("ExpenseId", x.get("ExpenseId").getAsString(), "status", next, "remark", r.param("remark")));
            return Answer.okMessage("Expense " + next.toLowerCase());
        }
    }

    /** countTravelSubModule: the manager's four travel lists with the number waiting in each. */
    static Answer managerMenu(ApiRequest r, Store store) {
        String company = r.param("comp_code"), me = r.param("emp_code");
        if (store.employee(company, me) == null) {
            return Answer.fail("Unknown employee");
        }
        String[][] lists = {{"Travel Requests", "travel_request"}, {"Travel Expenses", "travel_expense"},
                {"Mileage Requests", "mileage_request"}, {"Other Expenses", "other_request"}};
        int[] counts = {travelRows(r, store, me).size(), expenseRows(r, store, me).size(),
                claimRows(r, store, Kind.MILEAGE, me, true).size(), claimRows(r, store, Kind.OTHER, me, true).size()};
        JsonArray menu = new JsonArray();
        for (int i = 0; i < lists.length; i++) {
            JsonObject entry = new JsonObject();
            entry.addProperty("activity_name", lists[i][0]);
            entry.addProperty("activity_symbol", lists[i][1]);
            entry.addProperty("activity_count", counts[i]);
            menu.add(entry);
        }
        JsonObject o = new JsonObject();
        o.add("travelManagerSubmenu", menu);
        return Answer.ok(o);
    }
}
