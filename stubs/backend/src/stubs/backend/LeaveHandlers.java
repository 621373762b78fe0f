/*
 * Serves the leave, holiday, comp-off and overtime routes from JSON rows in Store tables, changing
 * those rows in place. Most routes go through signedIn, which finds the employee from comp_code
 * and emp_code or userid and otherwise answers "Invalid user"; the other routes check this
 * themselves or not at all. Most table reads and writes lock on the store, and new leave, comp-off
 * and overtime rows take their ids from the current table size. A leave request takes its days off
 * leave_balances and a cancellation adds them back; status codes index STATUS, and 4 or 7 count as
 * closed. Dates are read in several formats and shown as dd-MMM-yyyy, and holidays repeat every
 * year by their dd-MMM day.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.backend.Store.Company;
import stubs.backend.Store.Employee;

/**
 * The leave part: holidays, leave types and balances, leave requests and their transactions
 * (cancel, change period), approvers, comp-off (work done on an off day, credit, transactions,
 * cancel) and overtime (configuration, submit, transactions, withdraw, approve or reject).
 *
 * Seed tables: leave_holidays (holiday_name, day "dd-MMM", repeated every year), leave_types,
 * leave_balances (per employee and type), leave_transactions, leave_compoff, leave_overtime.
 * Shapes follow the app's models: Holidays, LeaveBalance, LeaveRules, LeaveApprover,
 * LeaveTransactions, CompOff, CompOffTransaction, OTTransactionModel.
 */
final class LeaveHandlers {

    static final String DAY = "dd-MMM-yyyy";
    private static final int PAGE_SIZE = 10;
    /** Leave and comp-off status codes, as the transaction screens' filters number them. */
    static final String[] STATUS = {"", "Waiting for approval", "Waiting for admin approval", "Approved", "Rejected",
            "Delete approval request", "Delete admin approval", "Cancelled"};

    private LeaveHandlers() {
    }

    static void register(Routes routes) {
        routes.on("EventMaster/upcomingPastHoliday_New_v2", LeaveHandlers::holidays)
                .on("LeaveMaster/getLeaveBalances_v2", signedIn(LeaveHandlers::balances))
                .on("LeaveMaster/getLeaveTransactionsNew_v2", signedIn(LeaveHandlers::leaveTransactions))
                .on("LeaveMaster/cancelleaveRequest_v2", signedIn(LeaveHandlers::cancelLeave))
                .on("LeaveMaster/leave_change_period", signedIn(LeaveHandlers::changePeriod))
                .on("LeaveMaster/showLeaveAppprover_v2", signedIn(LeaveHandlers::approvers))
                .on("CompoffMaster/getCompoffWorkdoneDay_v2", signedIn(LeaveHandlers::compOffDay))
                .on("CompoffMaster/CreditCompOff_v2", signedIn(LeaveHandlers::creditCompOff))
                .on("CompoffMaster/getCompOffTransactionsNew_v2", signedIn(LeaveHandlers::compOffTransactions))
                .on("CompoffMaster/cancelcompoffRequestNew_v2", signedIn(LeaveHandlers::cancelCompOff))
                .on("LeaveMaster/getLeaveRules_v2", LeaveHandlers::rules)
                .on("LeaveMaster/LeaveApplicableDays_v2", signedIn(LeaveHandlers::applicableDays))
                .on("LeaveMaster/getOptionalLeave_v2", LeaveHandlers::optionalLeave)
                .on("LeaveMaster/leave_request_v2", signedIn(LeaveHandlers::requestLeave))
                .on("leavemaster/getTeamOnLeave", signedIn(LeaveHandlers::teamOnLeave))
                .on("CompoffMaster/getCompoffWorkDate", signedIn(LeaveHandlers::compOffWorkDates))
                .on("DbCorpFAQ/ModuleWiseIcons", LeaveHandlers::moduleIcons)
                .on("OverTime/getOvertimeConfiguration", signedIn(LeaveHandlers::overtimeConfiguration))
                .on("OverTime/emplrulecheckfordeviation", LeaveHandlers::overtimeDeviation)
                .on("OverTime/overtimeSubmit", signedIn((r, s, e) -> submitOvertime(r, s, e, e.code)))
                .on("OverTime/overtimeSubmitMulti", signedIn((r, s, e) -> submitOvertime(r, s, e, r.param("selectedEmp").split(","))))
                .on("OverTime/OvertimeTransactionlisting", signedIn(LeaveHandlers::overtimeTransactions))
                .on("OverTime/OTActionByEmp", signedIn(LeaveHandlers::overtimeWithdraw))
                .on("OverTime/approve_Action", LeaveHandlers::overtimeApproval)
                .on("LeaveMaster/searchdelegatedEmployee", signedIn(LeaveHandlers::searchDelegate))
                // the menus' tiles: <icon>@3x.png of each leave_module_icons row, a placeholder as the learning menu's
                .resolver((request, store) -> store.table("leave_module_icons").stream()
                        .anyMatch(i -> request.path().endsWith("/" + text(i, "icon") + "@3x.png")) ? LmsHandlers::icon : null);
    }

    // ---- who asks

    /** The employee the request names (emp_code or userid of the company comp_code), or null. */
    static Employee employee(ApiRequest r, Store store) {
        Company c = store.company(r.first("comp_code", "company_code"));
        return c == null ? null : store.employee(c.code, r.first("emp_code", "userid", "user_id"));
    }

    private static Answer unknown() {
        return Answer.fail("Invalid user");
    }

    /** The handler for a request of the employee it names, once employee(...) finds that employee. */
    private static Handler signedIn(Handler.ForAsker<Employee> handler) {
        return Handler.asker(LeaveHandlers::employee, LeaveHandlers::unknown, handler);
    }

    /** The rows of the table that belong to the employee. */
    static List<JsonObject> rows(Store store, String table, Employee e) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonObject o : store.table(table)) {
                if (e.code.equalsIgnoreCase(text(o, "emp_code"))) {
                    out.add(o);
                }
            }
        }
        return out;
    }

    static JsonObject row(Store store, String table, String key, String value) {
        synchronized (store) {
            for (JsonObject o : store.table(table)) {
                if (value != null && value.equals(text(o, key))) {
                    return o;
                }
            }
        }
        return null;
    }

    static String text(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    // ---- dates

    /** Reads the dates the app sends: d-M-yyyy, dd-MMM-yyyy or yyyy-MM-dd. */
    static Date date(String s) {
        for (String f : new String[]{"yyyy-MM-dd", DAY, "d-M-yyyy", "dd/MM/yyyy"}) {
            SimpleDateFormat format = new SimpleDateFormat(f, Locale.ENGLISH);
            format.setLenient(false);
            try {
                return format.parse(s.trim());
            } catch (ParseException | RuntimeException ignored) {
                // next format
            }
        }
        return null;
    }

    static String show(Date d) {
        return new SimpleDateFormat(DAY, Locale.ENGLISH).format(d);
    }

    static String now() {
        return new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH).format(new Date());
    }

    static Date today() {
        return date(show(new Date()));
    }

    /** The holiday on that date, or null. */
    static String holiday(Store store, Date d) {
        String day = new SimpleDateFormat("dd-MMM", Locale.ENGLISH).format(d);
        synchronized (store) {
            for (JsonObject h : store.table("leave_holidays")) {
                if (day.equalsIgnoreCase(text(h, "day"))) {
                    return text(h, "holiday_name");
                }
            }
        }
        return null;
    }

    static boolean weeklyOff(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
    }

    // ---- holidays

    /**
     * EventMaster/upcomingPastHoliday_New_v2: ?comp_code&api_key&emp_code&page&token. The seed's
     * holidays fall on the same day every year; last year's, this year's and next year's are
     * split at today into upcoming (soonest first) and past (latest first), one page of each.
     */
    static Answer holidays(ApiRequest r, Store store) {
        if (employee(r, store) == null) {
            return unknown();
        }
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Date today = today();
        List<Date> upcoming = new ArrayList<>();
        List<Date> past = new ArrayList<>();
        Map<Date, String> names = new LinkedHashMap<>();
        synchronized (store) {
            for (JsonObject h : store.table("leave_holidays")) {
                for (int y = year - 1; y <= year + 1; y++) {
                    Date d = date(text(h, "day") + "-" + y);
                    names.put(d, text(h, "holiday_name"));
                    (d.before(today) ? past : upcoming).add(d);
                }
            }
        }
        upcoming.sort(null);
        past.sort(java.util.Collections.reverseOrder());
        int page = Math.max(1, parseInt(r.param("page"), 1));
        JsonObject o = new JsonObject();
        o.add("upcomingholiday", holidayPage(upcoming, names, page));
        o.add("pastholiday", holidayPage(past, names, page));
        o.addProperty("maximum_pages_upcoming", pages(upcoming.size()));
        o.addProperty("maximum_pages_past", pages(past.size()));
        return Answer.ok(o);
    }

    private static JsonArray holidayPage(List<Date> dates, Map<Date, String> names, int page) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(dates.size(), page * PAGE_SIZE); i++) {
            JsonObject h = new JsonObject();
            h.addProperty("holiday_name", names.get(dates.get(i)));
            h.addProperty("holiday_date", show(dates.get(i)));
            out.add(h);
        }
        return out;
    }

    static int pages(int count) {
        return Math.max(1, (count + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    static int parseInt(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    static double parseDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** 1.0 -> "1", 0.5 -> "0.5". */
    static String number(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    // ---- leave types and balances

    static JsonObject leaveType(Store store, int id) {
        return row(store, "leave_types", "id", String.valueOf(id));
    }

    /** The employee's balance row of the leave type, or null. */
    static JsonObject balance(Store store, Employee e, int typeId) {
        for (JsonObject b : rows(store, "leave_balances", e)) {
            if (text(b, "lv_Type_id").equals(String.valueOf(typeId))) {
                return b;
            }
        }
        return null;
    }

    /** Adds days (negative to take) to the employee's balance of the type. */
    static void addToBalance(Store store, Employee e, int typeId, double days) {
        synchronized (store) {
            JsonObject b = balance(store, e, typeId);
            if (b != null) {
                b.addProperty("lv_Value", number(parseDouble(text(b, "lv_Value")) + days));
            }
        }
    }

    /**
     * LeaveMaster/getLeaveBalances_v2: ?comp_code&api_key&emp_code&token. Answers data (the
     * LeaveBalance list) and leave_balance (the same rows, for the Retrofit screens), each row
     * named after its leave type.
     */
    static Answer balances(ApiRequest r, Store store, Employee e) {
        JsonArray data = new JsonArray();
        for (JsonObject b : rows(store, "leave_balances", e)) {
            JsonObject type = leaveType(store, parseInt(text(b, "lv_Type_id"), 0));
            JsonObject o = b.deepCopy();
            o.remove("emp_code");
            o.addProperty("lv_Type", type == null ? "" : text(type, "name"));
            o.addProperty("flag", type == null ? "0" : text(type, "flag"));
            o.addProperty("ms_id", parseInt(text(b, "lv_Type_id"), 0));
            data.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("leave_balance", data);
        return Answer.ok(o);
    }

    // ---- approvers

    /**
     * LeaveMaster/showLeaveAppprover_v2: the employee's manager and the manager's manager, as
     * levels 1 and 2 (LeaveApprover).
     */
    static Answer approvers(ApiRequest r, Store store, Employee e) {
        JsonObject o = new JsonObject();
        o.add("approver_data", approverData(store, r.first("comp_code"), e));
        JsonObject count = new JsonObject();
        count.addProperty("total_levels", o.getAsJsonArray("approver_data").size());
        o.add("approver_count", count);
        o.add("response_unplaned_leaves", new JsonArray());
        return Answer.ok(o);
    }

    static JsonArray approverData(Store store, String company, Employee e) {
        JsonArray out = new JsonArray();
        Employee m = store.manager(company, e);
        for (int level = 1; m != null && level <= 2; level++, m = store.manager(company, m)) {
            JsonObject a = new JsonObject();
            a.addProperty("emp_name", m.name);
            a.addProperty("designation", m.designation);
            a.addProperty("LevelNo", String.valueOf(level));
            a.addProperty("image_name", m.profileImage);
            out.add(a);
        }
        return out;
    }

    /** The approvers list the transaction rows carry (ApproverInfo), the first level pending. */
    static JsonArray approverInfo(Store store, String company, Employee e, String status) {
        JsonArray out = new JsonArray();
        int counter = 1;
        for (JsonElement a : approverData(store, company, e)) {
            JsonObject i = new JsonObject();
            i.addProperty("Approve_info", a.getAsJsonObject().get("emp_name").getAsString());
            i.addProperty("counter", counter++);
            i.addProperty("StatusText", status);
            i.addProperty("Action_Remark", "");
            i.addProperty("updatedOn", "");
            out.add(i);
        }
        return out;
    }

    // ---- leave transactions

    /**
     * LeaveMaster/getLeaveTransactionsNew_v2: ?comp_code&api_key&emp_code&[leave_type=leave,
     * leave_value=type id]&[request_type=request, request_value=status code]&page&token. Newest
     * first, one page (data, maximum_pages).
     */
    static Answer leaveTransactions(ApiRequest r, Store store, Employee e) {
        String type = r.param("leave_value");
        String status = r.param("request_value");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : rows(store, "leave_transactions", e)) {
            if ((type.isEmpty() || type.equals(text(t, "leave_type"))) && (status.isEmpty() || status.equals(text(t, "status_code")))) {
                JsonObject row = t.deepCopy();
                row.add("previous_acceptances", row.get("approvers"));  // the name LeaveTransactions reads them under
                found.add(0, row);
            }
        }
        return page(found, r);
    }

    /** One page of rows (data, maximum_pages). */
    static Answer page(List<JsonObject> rows, ApiRequest r) {
        int page = Math.max(1, parseInt(r.param("page"), 1));
        JsonArray data = new JsonArray();
        synchronized (LeaveHandlers.class) {
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
                data.add(rows.get(i).deepCopy());
            }
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("maximum_pages", pages(rows.size()));
        return Answer.ok(o);
    }

    static void setStatus(JsonObject t, int code) {
        t.addProperty("status_code", String.valueOf(code));
        t.addProperty("Status", STATUS[code]);
        t.addProperty("hide_cancel_button", code == 4 || code == 7 ? 1 : 0);
        for (JsonElement a : t.getAsJsonArray("approvers") == null ? new JsonArray() : t.getAsJsonArray("approvers")) {
            a.getAsJsonObject().addProperty("StatusText", STATUS[code]);
        }
    }

    /**
     * LeaveMaster/cancelleaveRequest_v2: lvkey, remark. A pending leave is cancelled; an
     * approved one is cancelled too. The days go back to the balance. A cancelled or rejected
     * leave is refused.
     */
    static Answer cancelLeave(ApiRequest r, Store store, Employee e) {
        synchronized (store) {
            JsonObject t = row(store, "leave_transactions", "leave_key", r.param("lvkey"));
            if (t == null || !e.code.equalsIgnoreCase(text(t, "emp_code"))) {
                return Answer.fail("No such leave request");
            }
            int code = parseInt(text(t, "status_code"), 1);
            if (code == 4 || code == 7) {
                return Answer.fail("This leave request is already " + STATUS[code].toLowerCase());
            }
            if (r.param("remark").trim().isEmpty()) {
                return Answer.fail("Please give a reason for cancelling");
            }
            setStatus(t, 7);
            t.addProperty("cancel_remark", r.param("remark"));
            addToBalance(store, e, parseInt(text(t, "leave_type"), 0), parseDouble(text(t, "No_of_days")));
        }
        return Answer.okMessage("Leave request cancelled");
    }

    /**
     * LeaveMaster/leave_change_period: lv_key, period (the new date, for a birthday or
     * anniversary leave): the leave moves to that day.
     */
    static Answer changePeriod(ApiRequest r, Store store, Employee e) {
        Date d = date(r.param("period"));
        if (d == null) {
            return Answer.fail("Please choose a date");
        }
        synchronized (store) {
            JsonObject t = row(store, "leave_transactions", "leave_key", r.param("lv_key"));
            if (t == null || !e.code.equalsIgnoreCase(text(t, "emp_code"))) {
                return Answer.fail("No such leave request");
            }
            t.addProperty("From_date", show(d));
            t.addProperty("To_date", show(d));
        }
        return Answer.okMessage("Leave period changed");
    }

    // ---- comp-off

    /**
     * CompoffMaster/getCompoffWorkdoneDay_v2: ?comp_code&api_key&emp_code&date&token. Work on a
     * weekly off or a holiday earns one day of comp-off, worked in the comp-off leave type's
     * hours (work_in, work_out); a working day earns none.
     */
    static Answer compOffDay(ApiRequest r, Store store, Employee e) {
        Date d = date(r.param("date"));
        if (d == null) {
            return Answer.fail("Please select a date");
        }
        String holiday = holiday(store, d);
        if (holiday == null && !weeklyOff(d)) {
            return Answer.fail(show(d) + " is a working day; comp-off is earned on a weekly off or a holiday");
        }
        JsonObject type = row(store, "leave_types", "compoff", "1");
        JsonObject o = new JsonObject();
        o.addProperty("day_type", holiday != null ? "Holiday (" + holiday + ")" : "Weekly Off");
        o.addProperty("plan_in", "");
        o.addProperty("plan_out", "");
        o.addProperty("act_in", type == null ? "" : text(type, "work_in"));
        o.addProperty("act_out", type == null ? "" : text(type, "work_out"));
        o.addProperty("noOfDays", "1");
        o.addProperty("LvType", type == null ? -1 : parseInt(text(type, "id"), -1));
        o.addProperty("compoff_attachment", 0);
        return Answer.ok(o);
    }

    /**
     * CompoffMaster/CreditCompOff_v2: lvtype, date, noofdays, reason, day_type, plan_in/out,
     * actual_in/out (form fields, a file optional). Kept as a pending comp-off transaction; one
     * request a work day.
     */
    static Answer creditCompOff(ApiRequest r, Store store, Employee e) {
        Date d = date(r.param("date"));
        if (d == null) {
            return Answer.fail("Please select a date");
        }
        if (r.param("reason").trim().isEmpty()) {
            return Answer.fail("Please enter a reason");
        }
        synchronized (store) {
            for (JsonObject t : rows(store, "leave_compoff", e)) {
                int code = parseInt(text(t, "status_code"), 1);
                if (text(t, "work_done").equals(show(d)) && code != 4 && code != 7) {
                    return Answer.fail("A comp-off request for " + show(d) + " already exists");
                }
            }
            JsonObject t = new JsonObject();
            t.addProperty("emp_code", e.code);
            t.addProperty("compoffId", String.valueOf(store.table("leave_compoff").size() + 1001));
            t.addProperty("Applied_Date_Time", now());
            t.addProperty("work_done", show(d));
            t.addProperty("No_of_days", r.first("noofdays", "no_of_days"));
            t.addProperty("Reason", r.param("reason"));
            t.addProperty("day_type", r.param("day_type"));
            t.addProperty("lvtype", r.param("lvtype"));
            t.addProperty("Approval_by", "");
            t.addProperty("Approved_on", "");
            t.addProperty("attachments", r.files().isEmpty() ? "" : r.files().get(0).fileName);
            t.add("approvers", approverInfo(store, r.param("comp_code"), e, STATUS[1]));
            setStatus(t, 1);
            store.table("leave_compoff").add(t);
        }
        return Answer.okMessage("Comp-off request submitted");
    }

    /** CompoffMaster/getCompOffTransactionsNew_v2: [request_value=status code], page. */
    static Answer compOffTransactions(ApiRequest r, Store store, Employee e) {
        String status = r.param("request_value");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : rows(store, "leave_compoff", e)) {
            if (status.isEmpty() || status.equals(text(t, "status_code"))) {
                found.add(0, t);
            }
        }
        return page(found, r);
    }

    /** CompoffMaster/cancelcompoffRequestNew_v2: compoffId, remarks. */
    static Answer cancelCompOff(ApiRequest r, Store store, Employee e) {
        synchronized (store) {
            JsonObject t = row(store, "leave_compoff", "compoffId", r.param("compoffId"));
            if (t == null || !e.code.equalsIgnoreCase(text(t, "emp_code"))) {
                return Answer.fail("No such comp-off request");
            }
            int code = parseInt(text(t, "status_code"), 1);
            if (code == 4 || code == 7) {
                return Answer.fail("This comp-off request is already " + STATUS[code].toLowerCase());
            }
            setStatus(t, 7);
            t.addProperty("cancel_remark", r.param("remarks"));
        }
        return Answer.okMessage("Comp-off request cancelled");
    }

    // ---- leave request

    /**
     * LeaveMaster/getLeaveRules_v2: ?leave_type_id. The type's rules (LeaveRules) from its
     * "rules" object in leave_types, over the defaults of a plain full- or half-day leave.
     */
    static Answer rules(ApiRequest r, Store store) {
        if (employee(r, store) == null) {
            return unknown();
        }
        JsonObject type = leaveType(store, parseInt(r.param("leave_type_id"), 0));
        if (type == null) {
            return Answer.fail("Please select a leave type");
        }
        JsonObject rules = new JsonObject();
        rules.addProperty("AllowHalfDay", "1");
        rules.addProperty("attachement", "0");
        rules.addProperty("attachments_label", "Attach a document");
        rules.addProperty("RequiredDaysForAttachments", "0");
        rules.addProperty("Declaration", "0");
        rules.addProperty("DelegationRequired", "0");
        rules.addProperty("leave_master_id", 1);
        rules.addProperty("availed_setup", 0);
        rules.addProperty("LvType", parseInt(text(type, "id"), 0));
        rules.addProperty("LvDesc", text(type, "name"));
        rules.addProperty("leavereason_planneddropdownflag", "0");
        rules.addProperty("leavereason_unplanneddropdownflag", "0");
        for (String zero : new String[]{"TrackLeave", "ManagerApply", "PriorApproval", "PriorApprovalDays", "MinAllowed",
                "MaxAllowed", "LeaveHours", "LeavePool", "Deviation", "ConfirmEmp"}) {
            rules.addProperty(zero, "0");
        }
        rules.addProperty("DeclarationText", "");
        rules.addProperty("ApplicableGender", "All");
        rules.addProperty("flag", 0);
        rules.addProperty("LeaveStatus", 1);
        rules.addProperty("eligibleafterjoin", 0);
        rules.add("otherleavereasonoption", new JsonArray());
        rules.add("leavereason_planneddropdownoption", new JsonArray());
        rules.add("leavereason_unplanneddropdownoption", new JsonArray());
        rules.add("contingency_reason", new JsonArray());
        if (type.has("rules")) {
            for (Map.Entry<String, JsonElement> e : type.getAsJsonObject("rules").entrySet()) {
                rules.add(e.getKey(), e.getValue());
            }
        }
        return Answer.data(rules);
    }

    /** Days from to to, both counted; a half-day start ("1FH"/"2FH") or end takes half a day off. */
    static double days(Date from, Date to, String fromType, String toType) {
        double days = (to.getTime() - from.getTime()) / 86_400_000L + 1;
        if (from.equals(to)) {
            return fromType.endsWith("FH") ? 0.5 : 1;
        }
        return days - (fromType.endsWith("FH") ? 0.5 : 0) - (toType.endsWith("FH") ? 0.5 : 0);
    }

    /**
     * LeaveMaster/LeaveApplicableDays_v2: leave_type_id, from_date, to_date, period1, period2.
     * Answers no_of_days and the dates as dd-MMM-yyyy; a to date before the from date, or more
     * days than the balance, is refused.
     */
    static Answer applicableDays(ApiRequest r, Store store, Employee e) {
        Date from = date(r.param("from_date"));
        Date to = date(r.param("to_date"));
        if (from == null || to == null) {
            return Answer.fail("Please select the from and to dates");
        }
        if (to.before(from)) {
            return Answer.fail("The to date cannot be before the from date");
        }
        double days = days(from, to, r.param("period1"), r.param("period2"));
        JsonObject balance = balance(store, e, parseInt(r.param("leave_type_id"), 0));
        if (balance != null && days > parseDouble(text(balance, "lv_Value"))) {
            return Answer.fail("Insufficient leave balance: " + text(balance, "lv_Value") + " day(s) left");
        }
        JsonObject o = new JsonObject();
        o.addProperty("no_of_days", number(days));
        o.addProperty("from_date", show(from));
        o.addProperty("to_date", show(to));
        return Answer.ok(o);
    }

    /** LeaveMaster/getOptionalLeave_v2: the year's holidays to take as optional leave. */
    static Answer optionalLeave(ApiRequest r, Store store) {
        if (employee(r, store) == null) {
            return unknown();
        }
        JsonArray data = new JsonArray();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        synchronized (store) {
            for (JsonObject h : store.table("leave_holidays")) {
                JsonObject o = new JsonObject();
                o.addProperty("holiday_date", text(h, "day") + "-" + year);
                o.addProperty("holiday_name", text(h, "holiday_name"));
                data.add(o);
            }
        }
        return Answer.data(data);
    }

    /** LeaveMaster/searchdelegatedEmployee: colleagues (not the employee) whose name or code holds keyword. */
    static Answer searchDelegate(ApiRequest r, Store store, Employee e) {
        String keyword = r.param("keyword").toLowerCase(Locale.ENGLISH);
        JsonArray data = new JsonArray();
        for (Employee other : store.company(r.param("comp_code")).employees) {
            if (other != e && (other.name.toLowerCase(Locale.ENGLISH).contains(keyword) || other.code.toLowerCase(Locale.ENGLISH).contains(keyword))) {
                JsonObject o = new JsonObject();
                o.addProperty("Emp_Code", other.code);
                o.addProperty("Emp_Name", other.name);
                o.addProperty("PositionCode", other.designation);
                data.add(o);
            }
        }
        return Answer.data(data);
    }

    /**
     * leavemaster/getTeamOnLeave: from_date, to_date. The employee's teammates (same manager)
     * with a pending or approved leave overlapping those days (MyTeamLeave rows under data).
     */
    static Answer teamOnLeave(ApiRequest r, Store store, Employee e) {
        Date from = date(r.param("from_date"));
        Date to = date(r.param("to_date"));
        JsonArray data = new JsonArray();
        for (Employee mate : store.team(r.param("comp_code"), e.managerCode)) {
            for (JsonObject t : rows(store, "leave_transactions", mate)) {
                Date tf = date(text(t, "From_date"));
                Date tt = date(text(t, "To_date"));
                int code = parseInt(text(t, "status_code"), 1);
                if (mate != e && from != null && to != null && tf != null && tt != null && code != 4 && code != 7
                        && !tt.before(from) && !tf.after(to)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("CreatedBy", mate.code);
                    o.addProperty("Requestername", mate.name);
                    o.addProperty("LvFrom", text(t, "From_date"));
                    o.addProperty("LvTo", text(t, "To_date"));
                    data.add(o);
                }
            }
        }
        return Answer.data(data);
    }

    /** CompoffMaster/getCompoffWorkDate: the approved comp-off work days not yet availed. */
    static Answer compOffWorkDates(ApiRequest r, Store store, Employee e) {
        JsonArray data = new JsonArray();
        for (JsonObject t : rows(store, "leave_compoff", e)) {
            if ("3".equals(text(t, "status_code"))) {
                JsonObject o = new JsonObject();
                o.addProperty("compoffId", text(t, "compoffId"));
                o.addProperty("work_date", text(t, "work_done"));
                data.add(o);
            }
        }
        return Answer.data(data);
    }

    /**
     * LeaveMaster/leave_request_v2 (multipart: encryption_key, type, file): lvType, from_date,
     * to_date, from_type, to_type, reason, delegation. Refused without a reason, with dates out
     * of order, over the balance or overlapping another live request; otherwise kept as a
     * pending leave transaction and the days come off the balance.
     */
    static Answer requestLeave(ApiRequest r, Store store, Employee e) {
        int typeId = parseInt(r.param("lvType"), 0);
        JsonObject type = leaveType(store, typeId);
        Date from = date(r.param("from_date"));
        Date to = date(r.first("to_date", "from_date"));
        if (type == null) {
            return Answer.fail("Please select a leave type");
        }
        if (from == null || to == null) {
            return Answer.fail("Please select the from and to dates");
        }
        if (to.before(from)) {
            return Answer.fail("The to date cannot be before the from date");
        }
        if (r.param("reason").trim().isEmpty()) {
            return Answer.fail("Please enter the reason for leave");
        }
        double days = days(from, to, r.param("from_type"), r.param("to_type"));
        synchronized (store) {
            JsonObject balance = balance(store, e, typeId);
            if (balance != null && days > parseDouble(text(balance, "lv_Value"))) {
                return Answer.fail("Insufficient leave balance: " + text(balance, "lv_Value") + " day(s) left");
            }
            for (JsonObject t : rows(store, "leave_transactions", e)) {
                Date tf = date(text(t, "From_date"));
                Date tt = date(text(t, "To_date"));
                int code = parseInt(text(t, "status_code"), 1);
                if (code != 4 && code != 7 && tf != null && tt != null && !tt.before(from) && !tf.after(to)) {
                    return Answer.fail("A leave request from " + text(t, "From_date") + " to " + text(t, "To_date") + " already exists");
                }
            }
            JsonObject t = new JsonObject();
            t.addProperty("emp_code", e.code);
            t.addProperty("leave_key", "LV-" + (5001 + store.table("leave_transactions").size()));
            t.addProperty("leave_type", typeId);
            t.addProperty("Leave_type", text(type, "name"));
            t.addProperty("From_date", show(from));
            t.addProperty("To_date", show(to));
            t.addProperty("No_of_days", number(days));
            t.addProperty("from_day", r.param("from_type").endsWith("FH") ? "Half Day" : "Full Day");
            t.addProperty("to_day", r.param("to_type").endsWith("FH") ? "Half Day" : "Full Day");
            t.addProperty("Reason", r.param("reason").trim());
            t.addProperty("plan_unplan", r.param("plan_unplan"));
            t.addProperty("unplan_type", r.param("unplan_type"));
            t.addProperty("Applied_Date_Time", now());
            t.addProperty("Approval_by", "");
            t.addProperty("Approved_on", "");
            t.addProperty("attachment", r.files().isEmpty() ? "" : r.files().get(0).fileName);
            t.addProperty("certificate", r.files().isEmpty() ? "" : java.util.Base64.getEncoder().encodeToString(r.files().get(0).data));
            t.addProperty("attachments", AttendanceHandlers.attachmentUrl(new AttendanceHandlers.Who(store.company(r.first("comp_code", "company_code")), e), t));
            t.addProperty("attachment_url", text(t, "attachments"));
            t.addProperty("delegation_to", r.param("delgated_to"));
            t.addProperty("LEAVE_CHECK", 1);
            t.add("approvers", approverInfo(store, r.param("comp_code"), e, STATUS[1]));
            setStatus(t, 1);
            store.table("leave_transactions").add(t);
            addToBalance(store, e, typeId, -days);
        }
        return Answer.okMessage("Leave request submitted");
    }

    /**
     * DbCorpFAQ/ModuleWiseIcons: ?comp_code&module&emp_code&userType. The module's menu icons
     * (LeaveAndAttendance) from leave_module_icons, in their order.
     */
    static Answer moduleIcons(ApiRequest r, Store store) {
        JsonArray data = new JsonArray();
        synchronized (store) {
            for (JsonObject i : store.table("leave_module_icons")) {
                if (r.param("module").equalsIgnoreCase(text(i, "module"))) {
                    data.add(i.deepCopy());
                }
            }
        }
        if (data.isEmpty()) {
            return Answer.fail("No menu for " + r.param("module"));
        }
        return Answer.data(data);
    }

    // ---- overtime

    /**
     * OverTime/getOvertimeConfiguration: userid, RequestFor (self/team), otDate. The company's
     * overtime rules (leave_overtime_config), the approvers, and the hours of the employee's
     * requests (duration of all, planned = pending, approved); for the team, the day of each
     * employee she manages (EmployeeTeamList).
     */
    static Answer overtimeConfiguration(ApiRequest r, Store store, Employee e) {
        JsonObject config = store.table("leave_overtime_config").isEmpty() ? new JsonObject()
                : store.table("leave_overtime_config").get(0).deepCopy();
        JsonArray approvers = new JsonArray();
        for (JsonElement a : approverData(store, r.param("comp_code"), e)) {
            JsonObject o = a.getAsJsonObject();
            o.addProperty("LevelNo", parseInt(text(o, "LevelNo"), 1));
            approvers.add(o);
        }
        config.add("ApproverData", approvers);
        config.add("TotalOvertimeHours", overtimeTotals(store, e));
        JsonArray team = new JsonArray();
        Date day = date(r.param("otDate"));
        for (Employee m : "team".equals(r.param("RequestFor")) && day != null ? store.team(r.param("comp_code"), e.code) : new ArrayList<Employee>()) {
            team.add(teamDay(store, store.company(r.param("comp_code")), m, day));
        }
        config.add("EmployeeTeamList", team);
        config.addProperty("Finyear", String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        return Answer.ok(config);
    }

    /** The hours of the employee's overtime requests: duration of all, planned = pending, approved (TotalOvertimeHour). */
    static JsonArray overtimeTotals(Store store, Employee e) {
        double all = 0, pending = 0, approved = 0;
        for (JsonObject t : rows(store, "leave_overtime", e)) {
            double h = hours(text(t, "OT_Hours"));
            all += h;
            pending += "Pending".equals(text(t, "Status")) ? h : 0;
            approved += "Approved".equals(text(t, "Status")) ? h : 0;
        }
        JsonObject total = new JsonObject();
        total.addProperty("Emp_Code", e.code);
        total.addProperty("Duration", hhmm(all));
        total.addProperty("Planned", hhmm(pending));
        total.addProperty("Approved", hhmm(approved));
        JsonArray totals = new JsonArray();
        totals.add(total);
        return totals;
    }

    /**
     * A team member's day (Empdaydetail): the shift, the punches, the hours worked beyond the
     * shift, the overtime so far and the request standing for the day; a day with one is gray
     * (no check).
     */
    static JsonObject teamDay(Store store, Company c, Employee m, Date day) {
        AttendanceHandlers.Who w = new AttendanceHandlers.Who(c, m);
        LocalDate d = AttendanceHandlers.date(show(day));
        JsonObject shift = AttendanceHandlers.shift(store, w, d);
        LocalTime[] inOut = AttendanceHandlers.inOut(store, w, d);
        String worked = AttendanceHandlers.hours(inOut[0], inOut[1]);
        String length = AttendanceHandlers.hours(AttendanceHandlers.time(text(shift, "start")), AttendanceHandlers.time(text(shift, "end")));
        String extra = hhmm(Math.max(0, hours(worked) - hours(length)));
        JsonObject standing = standingOvertime(store, m, day);
        JsonArray totals = overtimeTotals(store, m);
        JsonObject o = new JsonObject();
        o.addProperty("EmployeeCode", m.code);
        o.addProperty("EmployeeName", m.name);
        o.addProperty("Date", show(day));
        o.addProperty("ShiftName", text(shift, "shift_name"));
        o.addProperty("ShiftStart", text(shift, "start"));
        o.addProperty("ShiftEnd", text(shift, "end"));
        o.addProperty("InTime", AttendanceHandlers.clock(inOut[0]));
        o.addProperty("OutTime", AttendanceHandlers.clock(inOut[1]));
        o.addProperty("Workinghrs", worked);
        o.addProperty("ExtraTimeClocked", extra);
        o.addProperty("ExtraTime", extra);
        o.addProperty("ApprovedOTHours", text(totals.get(0).getAsJsonObject(), "Approved"));
        o.addProperty("Status", standing == null ? "Not requested" : text(standing, "Status"));
        o.addProperty("ColorCode", standing == null ? "White" : "Gray");
        o.add("TotalOvertimeHours", totals);
        return o;
    }

    /** The employee's overtime request for the day that still stands (not withdrawn or rejected), or null. */
    static JsonObject standingOvertime(Store store, Employee e, Date day) {
        for (JsonObject t : rows(store, "leave_overtime", e)) {
            if (text(t, "From_date").equals(show(day)) && !"Withdrawn".equals(text(t, "Status")) && !"Rejected".equals(text(t, "Status"))) {
                return t;
            }
        }
        return null;
    }

    static double hours(String hhmm) {
        String[] p = hhmm.split(":");
        return p.length == 2 ? parseInt(p[0], 0) + parseInt(p[1], 0) / 60.0 : 0;
    }

    static String hhmm(double hours) {
        long minutes = Math.round(hours * 60);
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /** OverTime/emplrulecheckfordeviation: totalHour against the daily limit of the configuration. */
    static Answer overtimeDeviation(ApiRequest r, Store store) {
        if (employee(r, store) == null) {
            return unknown();
        }
        double limit = store.table("leave_overtime_config").isEmpty() ? 4
                : parseDouble(text(store.table("leave_overtime_config").get(0), "DailyOTLimit"));
        double asked = hours(r.param("totalHour"));
        return Answer.okMessage(asked > limit ? "Deviation: " + hhmm(asked) + " is over the daily limit of " + hhmm(limit)
                : "No deviation");
    }

    /**
     * OverTime/overtimeSubmit (multipart): otDate, startTime, endTime, totalHour, otReason,
     * deviationmsg (the remark), OtReqShift (before / after start time). Refused without a date or
     * times, with the end before the start, over the daily limit, or twice for one day; kept as a
     * pending overtime request. OverTime/overtimeSubmitMulti: the same for each team member in
     * selectedEmp, one request each.
     */
    static Answer submitOvertime(ApiRequest r, Store store, Employee e, String... codes) {
        Date day = date(r.param("otDate"));
        double start = hours(r.param("startTime"));
        double end = hours(r.param("endTime"));
        if (day == null || r.param("startTime").isEmpty() || r.param("endTime").isEmpty()) {
            return Answer.fail("Please select the date and the times");
        }
        if (end <= start) {
            return Answer.fail("The end time must be after the start time");
        }
        JsonObject config = store.table("leave_overtime_config").isEmpty() ? new JsonObject() : store.table("leave_overtime_config").get(0);
        double limit = config.has("DailyOTLimit") ? parseDouble(text(config, "DailyOTLimit")) : 24;
        if (end - start > limit) {
            return Answer.fail("Overtime of " + hhmm(end - start) + " is over the daily limit of " + hhmm(limit));
        }
        List<Employee> members = new ArrayList<>();
        for (String code : codes) {
            Employee m = store.employee(r.param("comp_code"), code);
            if (m == null || m != e && !e.code.equalsIgnoreCase(m.managerCode)) {
                return Answer.fail("Please select the members of your team");
            }
            members.add(m);
        }
        synchronized (store) {
            for (Employee m : members) {
                if (standingOvertime(store, m, day) != null) {
                    return Answer.fail("An overtime request for " + (m == e ? "" : m.name + " on ") + show(day) + " already exists");
                }
            }
            String reason = "";
            for (JsonElement x : config.has("OtReason") ? config.getAsJsonArray("OtReason") : new JsonArray()) {
                if (text(x.getAsJsonObject(), "reason_id").equals(r.param("otReason"))) {
                    reason = text(x.getAsJsonObject(), "reason_value");
                }
            }
            for (Employee m : members) {
                JsonObject t = new JsonObject();
                t.addProperty("emp_code", m.code);
                t.addProperty("emp_name", m.name);
                t.addProperty("otId", 701 + store.table("leave_overtime").size());
                t.addProperty("Applied_Date_Time", now());
                t.addProperty("From_date", show(day));
                t.addProperty("To_date", show(day));
                t.addProperty("In_time", r.param("startTime"));
                t.addProperty("Out_time", r.param("endTime"));
                t.addProperty("OT_Hours", hhmm(end - start));
                t.addProperty("OT_Reason", reason);
                t.addProperty("OT_Reason_id", r.param("otReason"));
                t.addProperty("OtReqShift", r.param("OtReqShift"));
                t.addProperty("employee_remark", r.param("deviationmsg"));
                t.addProperty("attachments", r.files().size());
                t.addProperty("created_by", e.code);
                t.addProperty("created_by_name", e.name);
                t.addProperty("Status", "Pending");
                t.addProperty("ShowCancelBtn", 1);
                t.addProperty("ShowApprvRejctBtn", 0);
                store.table("leave_overtime").add(t);
            }
        }
        return Answer.okMessage("Overtime request submitted");
    }

    /** OverTime/OvertimeTransactionlisting: the user's overtime requests, newest first (OTTransactionModel). */
    static Answer overtimeTransactions(ApiRequest r, Store store, Employee e) {
        JsonArray data = new JsonArray();
        List<JsonObject> mine = rows(store, "leave_overtime", e);
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject t = mine.get(i).deepCopy();
            if (!t.has("previous_acceptances")) {
                t.add("previous_acceptances", new JsonArray());
            }
            data.add(t);
        }
        JsonObject list = new JsonObject();
        list.add("data", data);
        list.addProperty("maximum_pages", 1);
        list.add("requestercodes", new JsonArray());
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("OtTransactionList", list);
        return Answer.ok(o);
    }

    /** OverTime/OTActionByEmp: otId, actionType, remark. The employee withdraws a pending request. */
    static Answer overtimeWithdraw(ApiRequest r, Store store, Employee e) {
        synchronized (store) {
            JsonObject t = row(store, "leave_overtime", "otId", r.param("otId"));
            if (t == null || !e.code.equalsIgnoreCase(text(t, "emp_code"))) {
                return Answer.fail("No such overtime request");
            }
            if (!"Pending".equals(text(t, "Status"))) {
                return Answer.fail("Only a pending request can be withdrawn");
            }
            if (r.param("remark").trim().isEmpty()) {
                return Answer.fail("Please enter a remark");
            }
            t.addProperty("Status", "Withdrawn");
            t.addProperty("ShowCancelBtn", 0);
            t.addProperty("employee_remark", r.param("remark"));
        }
        return Answer.okMessage("Overtime request withdrawn");
    }

    /**
     * OverTime/approve_Action: the manager (userid) approves ("2") or rejects ("3") a team
     * member's pending overtime (otid), with a remark; a rejection needs one.
     */
    static Answer overtimeApproval(ApiRequest r, Store store) {
        Employee m = employee(r, store);
        if (m == null) {
            return unknown();
        }
        synchronized (store) {
            JsonObject t = row(store, "leave_overtime", "otId", r.param("otid"));
            Employee owner = t == null ? null : store.employee(r.param("comp_code"), text(t, "emp_code"));
            if (owner == null || !m.code.equalsIgnoreCase(owner.managerCode)) {
                return Answer.fail("No such overtime request in your team");
            }
            if (!"Pending".equals(text(t, "Status"))) {
                return Answer.fail("This overtime request is already " + text(t, "Status").toLowerCase(Locale.ENGLISH));
            }
            boolean approve = "2".equals(r.param("OTAction"));
            if (!approve && !"3".equals(r.param("OTAction"))) {
                return Answer.fail("Unknown action");
            }
            if (!approve && r.param("remark").trim().isEmpty() && r.param("rejected_reason").trim().isEmpty()) {
                return Answer.fail("Please give a reason for rejecting");
            }
            t.addProperty("Status", approve ? "Approved" : "Rejected");
            t.addProperty("ShowCancelBtn", 0);
            t.addProperty("rejection_reason", approve ? "" : r.first("rejected_reason", "remark"));
            JsonObject acceptance = new JsonObject();
            acceptance.addProperty("Approve_info", m.name + " (" + m.code + ")");
            acceptance.addProperty("Action_Remark", r.param("remark"));
            acceptance.addProperty("StatusText", text(t, "Status"));
            acceptance.addProperty("Level", "1");
            if (!t.has("previous_acceptances")) {
                t.add("previous_acceptances", new JsonArray());
            }
            t.getAsJsonArray("previous_acceptances").add(acceptance);
            return Answer.okMessage("Overtime request " + (approve ? "approved" : "rejected"));
        }
    }
}
