package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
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
                .on("LeaveMaster/getLeaveBalances_v2", LeaveHandlers::balances)
                .on("LeaveMaster/getLeaveTransactionsNew_v2", LeaveHandlers::leaveTransactions)
                .on("LeaveMaster/cancelleaveRequest_v2", LeaveHandlers::cancelLeave)
                .on("LeaveMaster/leave_change_period", LeaveHandlers::changePeriod)
                .on("LeaveMaster/showLeaveAppprover_v2", LeaveHandlers::approvers)
                .on("CompoffMaster/getCompoffWorkdoneDay_v2", LeaveHandlers::compOffDay)
                .on("CompoffMaster/CreditCompOff_v2", LeaveHandlers::creditCompOff)
                .on("CompoffMaster/getCompOffTransactionsNew_v2", LeaveHandlers::compOffTransactions)
                .on("CompoffMaster/cancelcompoffRequestNew_v2", LeaveHandlers::cancelCompOff);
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
    static Answer balances(ApiRequest r, Store store) {
        Employee e = employee(r, store);
        if (e == null) {
            return unknown();
        }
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
    static Answer approvers(ApiRequest r, Store store) {
        Employee e = employee(r, store);
        if (e == null) {
            return unknown();
        }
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
    static Answer leaveTransactions(ApiRequest r, Store store) {
        Employee e = employee(r, store);
        if (e == null) {
            return unknown();
        }
        String type = r.param("leave_value");
        String status = r.param("request_value");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : rows(store, "leave_transactions", e)) {
            if ((type.isEmpty() || type.equals(text(t, "leave_type"))) && (status.isEmpty() || status.equals(text(t, "status_code")))) {
                found.add(0, t);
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
    static Answer cancelLeave(ApiRequest r, Store store) {
        Employee e = employee(r, store);
        if (e == null) {
            return unknown();
        }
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
    static Answer changePeriod(ApiRequest r, Store store) {
        Employee e = employee(r, store);
        if (e == null) {
            return unknown();
        }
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
    static Answer compOffDay(ApiRequest r, Store store) {
        Employee e = employee(r, store);
        if (e == null) {
            return unknown();
        }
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
    static Answer creditCompOff(ApiRequest r, Store store) {
        Employee e = employee(r, store);
        if (e == null) {
            return unknown();
        }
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
    static Answer compOffTransactions(ApiRequest r, Store store) {
        Employee e = employee(r, store);
        if (e == null) {
            return unknown();
        }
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
    static Answer cancelCompOff(ApiRequest r, Store store) {
        Employee e = employee(r, store);
        if (e == null) {
            return unknown();
        }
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
}
