package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

import stubs.backend.Store.Company;
import stubs.backend.Store.Employee;

/**
 * The manager's part: the to-do list of the team's pending requests (leave, comp-off,
 * regularisation, out-on-duty, shift change, timesheet, overtime, separation, clearance,
 * confirmation, travel and expense), each request's detail and the manager's approve or reject,
 * and the approval history. It keeps no table of its own: the requests stay in the tables of the
 * parts that take them (leave_transactions, leave_compoff, leave_overtime,
 * attendance_regularizations, attendance_out_on_duty, attendance_shift_changes,
 * timesheet_entries, separation_*, travel_*), and an approval changes their status there.
 * Shapes follow the app's models: LeavePendingRequest, MarkPastAttendanceRequestApproval,
 * OutOnDutyRequest, CompOffRequestApporval, ShiftChangeRequest, TimesheetPendingRequest,
 * OverTimePendingRequest, TravelModel, ExpenseModel, the pop-up data of each kind and the
 * history rows (LeaveHistory, MarkPastAttendanceHistory, ODHistory, ComOffHistory).
 */
final class ManagerHandlers {

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.ENGLISH);
    private static final String PENDING = "Pending for Approval";
    private static final int PAGE_SIZE = 10;

    private ManagerHandlers() {
    }

    static void register(Routes routes) {
        routes.on("LeaveRequestApproval/getToDoList_Confirm_v4", signedIn(ManagerHandlers::toDo))
                .on("LeaveRequestApproval/getRequesterCode_Confirm_v2", ManagerHandlers::requesters)
                .on("LeaveRequestApproval/getNewLeavePopupData_v2", signedIn(ManagerHandlers::leaveDetail))
                .on("LeaveRequestApproval/LeaveApproval_v2", signedIn(ManagerHandlers::leaveAction))
                .on("MarkPastAttendance/getMarkPastPopupData_v2", signedIn(ManagerHandlers::regularisationDetail))
                .on("MarkPastAttendance/approveMarkPastAttendance_v2", (r, s) -> attendanceAction(r, s, "attendance_regularizations", "markPastId", "regularisation"))
                .on("MarkPastAttendance/getODPopupData_v3", ManagerHandlers::outOnDutyDetail)
                .on("MarkPastAttendance/approveOutOnDuty_v2", (r, s) -> attendanceAction(r, s, "attendance_out_on_duty", "outWorkId", "out-on-duty"))
                .on("CompoffMaster/getNewCompoffPopupData_v2", ManagerHandlers::compOffDetail)
                .on("CompoffMaster/CompoffApproval_v2", ManagerHandlers::compOffAction)
                .on("rostermaster/change_roster_status", ManagerHandlers::shiftChangeAction)
                .on("LeaveRequestApproval/getLeaveRequestListNew_v2", ManagerHandlers::leaveHistory)
                .on("MarkPastAttendance/getMarkPastAttendance_New_v2", ManagerHandlers::regularisationHistory)
                .on("MarkPastAttendance/getOutOnDuty_New_v3", ManagerHandlers::outOnDutyHistory)
                .on("CompoffMaster/getCompoffRequestListNew_v2", ManagerHandlers::compOffHistory)
                .on("Service/myTeamListings_v2", (r, s) -> team(r, s, "team_details", false))
                .on("Service/myTeamDetails_New_v2", (r, s) -> team(r, s, "team_details", true))
                .on("Service/myTeamDetails_v2", (r, s) -> team(r, s, "team_details", true))
                .on("CustomInfo/customRoleAttendanceCMR", (r, s) -> team(r, s, "team_details", false))
                .on("CustomInfo/customRoleFilterCMR", ManagerHandlers::workLocations)
                .on("Service/UserVisitFetchRecords_v2", ManagerHandlers::punchLog)
                .on("PositionMaster/leaveAttendancePending_v2", signedIn(ManagerHandlers::leaveAndAttendance))
                .on("PositionMaster/leaveAttendanceRequesters", signedIn(ManagerHandlers::teamNames))
                .on("overtime/OvertimeRequesters", signedIn(ManagerHandlers::teamNames))
                .on("overtime/overtimePending", signedIn(ManagerHandlers::overtimePending))
                .on("PositionMaster/getAllPunchesForApproval", signedIn(ManagerHandlers::punchRequests))
                .on("LeaveRequestApproval/getAllPunchesForApproval", signedIn(ManagerHandlers::punchRequests))
                .on("MarkPastAttendance/approvePunchRequest", signedIn(ManagerHandlers::punchAction))
                .resolver((r, s) -> r.path().contains("/uploads/attendance/") ? ManagerHandlers::attachment : null);
    }

    // ---- who asks

    /** The manager a request names under the first of the parameter names present, once its token is the manager's. */
    static AttendanceHandlers.Who who(ApiRequest r, Store store, String... names) {
        Company c = store.company(r.first("comp_code", "company_code"));
        Employee e = c == null ? null : store.employee(c.code, r.first(names));
        if (e == null || r.has("token") && !r.param("token").equals(e.token)) {
            return null;
        }
        return new AttendanceHandlers.Who(c, e);
    }

    static AttendanceHandlers.Who who(ApiRequest r, Store store) {
        return who(r, store, "emp_code", "userid", "mngr_code", "usercode");
    }

    private static Answer noSession() {
        return AttendanceHandlers.noSession();
    }

    /** The handler for a request of the manager who asks, once who(...) finds that manager. */
    private static Handler signedIn(Handler.ForAsker<AttendanceHandlers.Who> handler) {
        return Handler.asker(ManagerHandlers::who, ManagerHandlers::noSession, handler);
    }

    static String text(JsonObject o, String key) {
        return AttendanceHandlers.text(o, key);
    }

    /** The employee who made the request, when the manager is that employee's manager; else null. */
    static Employee member(Store store, AttendanceHandlers.Who w, String code) {
        Employee e = store.employee(w.c.code, code);
        return e != null && w.e.code.equalsIgnoreCase(e.managerCode) ? e : null;
    }

    /** "Name (code)", as the detail screens cut the code out of it. */
    static String nameAndCode(Employee e) {
        return e.name + " (" + e.code + ")";
    }

    /** The number in a key such as "LV-5002". */
    static long number(String key) {
        String digits = key.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    static String stamp() {
        return LocalDateTime.now().format(STAMP);
    }

    // ---- the to-do list

    /** A request waiting for the manager: its row for the list, who asked and when. */
    static final class Pending {
        final JsonObject row;
        final String by;
        final LocalDate on;

        Pending(JsonObject row, String by, LocalDate on) {
            this.row = row;
            this.by = by;
            this.on = on;
        }
    }

    /** The rows of the table, made by the function, whose owner is in the manager's team; the function answers null to skip a row. */
    static List<Pending> pending(Store store, AttendanceHandlers.Who w, String table, String ownerField, Function<JsonObject[], Pending> make) {
        List<Pending> out = new ArrayList<>();
        List<JsonObject> rows;
        synchronized (store) {
            rows = new ArrayList<>(store.table(table));
        }
        for (JsonObject row : rows) {
            Employee e = member(store, w, text(row, ownerField));
            if (e != null) {
                JsonObject person = new JsonObject();
                person.addProperty("emp_name", e.name);
                person.addProperty("profileimage", e.profileImage);
                person.addProperty("code", e.code);
                Pending p = make.apply(new JsonObject[]{row, person});
                if (p != null) {
                    out.add(p);
                }
            }
        }
        return out;
    }

    static JsonObject base(JsonObject person, String createdByKey) {
        JsonObject o = new JsonObject();
        o.addProperty("emp_name", text(person, "emp_name"));
        o.addProperty("profileimage", text(person, "profileimage"));
        o.addProperty(createdByKey, text(person, "code"));
        return o;
    }

    static List<Pending> leaves(Store store, AttendanceHandlers.Who w) {
        return pending(store, w, "leave_transactions", "emp_code", x -> {
            JsonObject t = x[0];
            if (!"1".equals(text(t, "status_code"))) {
                return null;
            }
            JsonObject o = base(x[1], "createdby");
            o.addProperty("leaveID", number(text(t, "leave_key")));
            o.addProperty("Levkey", text(t, "leave_key"));
            o.addProperty("leave_master_id", 1);
            o.addProperty("lvtype", text(t, "Leave_type"));
            o.addProperty("LvFrom", text(t, "From_date"));
            o.addProperty("LvTo", text(t, "To_date"));
            o.addProperty("Trn_Date", text(t, "Applied_Date_Time"));
            o.addProperty("LvDays", LeaveHandlers.parseDouble(text(t, "No_of_days")));
            return new Pending(o, text(x[1], "code"), AttendanceHandlers.date(text(t, "Applied_Date_Time")));
        });
    }

    static List<Pending> attendance(Store store, AttendanceHandlers.Who w, String table, String idField, String keyField, String keyName) {
        return pending(store, w, table, "emp_code", x -> {
            JsonObject t = x[0];
            if (!w.c.code.equalsIgnoreCase(text(t, "comp_code")) || !PENDING.equals(text(t, "status"))) {
                return null;
            }
            JsonObject o = base(x[1], "CreatedBy");
            o.addProperty(idField, t.get(idField).getAsLong());
            o.addProperty(keyName, text(t, keyField));
            o.addProperty("date_from", AttendanceHandlers.day(t, "from_date").format(DMY));
            o.addProperty("date_to", (t.has("to_date") ? AttendanceHandlers.day(t, "to_date") : AttendanceHandlers.day(t, "out_date")).format(DMY));
            return new Pending(o, text(x[1], "code"), AttendanceHandlers.date(text(t, "applied_on")));
        });
    }

    static List<Pending> compOffs(Store store, AttendanceHandlers.Who w) {
        return pending(store, w, "leave_compoff", "emp_code", x -> {
            JsonObject t = x[0];
            if (!"1".equals(text(t, "status_code"))) {
                return null;
            }
            JsonObject o = base(x[1], "createdby");
            o.addProperty("compoffID", Long.parseLong(text(t, "compoffId")));
            o.addProperty("Applied_date", text(t, "Applied_Date_Time"));
            o.addProperty("work_date", text(t, "work_done"));
            o.addProperty("compdays", text(t, "No_of_days"));
            return new Pending(o, text(x[1], "code"), AttendanceHandlers.date(text(t, "Applied_Date_Time")));
        });
    }

    /** The shift's name by its id, from the company's shifts. */
    static String shiftName(Store store, Company c, String id) {
        for (JsonObject s : AttendanceHandlers.rows(store, "attendance_shifts", c)) {
            if (text(s, "shift_id").equals(id)) {
                return text(s, "shift_name");
            }
        }
        return "";
    }

    static List<Pending> shiftChanges(Store store, AttendanceHandlers.Who w) {
        return pending(store, w, "attendance_shift_changes", "emp_code", x -> {
            JsonObject t = x[0];
            if (!w.c.code.equalsIgnoreCase(text(t, "comp_code")) || !PENDING.equals(text(t, "status"))) {
                return null;
            }
            LocalDate day = AttendanceHandlers.day(t, "date");
            JsonObject o = base(x[1], "createdby");
            o.addProperty("ID", t.get("rosterId").getAsInt());
            o.addProperty("key", t.get("rosterId").getAsInt());
            o.addProperty("Type", "shift_change");
            o.addProperty("Case", "Shift Change");
            o.addProperty("old_shift_id", text(t, "old_shift_id"));
            o.addProperty("oldShiftName", shiftName(store, w.c, text(t, "old_shift_id")));
            o.addProperty("new_shift_id", text(t, "shift_id"));
            o.addProperty("newShiftName", text(t, "shift_name"));
            o.addProperty("work_date", day.format(DMY));
            o.addProperty("RosterDate", day.format(DMY));
            o.addProperty("From", day.format(DMY));
            o.addProperty("Days", "1");
            o.addProperty("Applied_date", text(t, "remarks").isEmpty() ? day.format(DMY) : day.format(DMY) + " - " + text(t, "remarks"));
            o.addProperty("shiftStatus", text(t, "status"));
            return new Pending(o, text(x[1], "code"), null);
        });
    }

    static List<Pending> timesheets(Store store, AttendanceHandlers.Who w) {
        return pending(store, w, "timesheet_entries", "emp_code", x -> {
            JsonObject t = x[0];
            if (t.get("status").getAsInt() != 1) {
                return null;
            }
            JsonObject o = base(x[1], "CreatedBy");
            o.addProperty("timesheetKey", text(t, "timesheetKey"));
            o.addProperty("createdOn", text(t, "date"));
            o.addProperty("date_from", text(t, "date"));
            o.addProperty("start_time", text(t, "time_from"));
            o.addProperty("end_time", text(t, "time_to"));
            o.addProperty("spentHours", TimesheetHandlers.hours(TimesheetHandlers.minutes(t)));
            o.addProperty("remark", text(t, "remark"));
            o.addProperty("projectname", "");
            o.addProperty("client_name", "");
            o.addProperty("type_name", text(t, "config_type"));
            return new Pending(o, text(x[1], "code"), AttendanceHandlers.date(text(t, "date")));
        });
    }

    static List<Pending> overtimes(Store store, AttendanceHandlers.Who w) {
        JsonArray reasons = new JsonArray();
        synchronized (store) {
            List<JsonObject> config = store.table("leave_overtime_config");
            if (!config.isEmpty() && config.get(0).has("OtReason")) {
                for (JsonElement reason : config.get(0).getAsJsonArray("OtReason")) {
                    reasons.add(reason.deepCopy());
                }
            }
        }
        return pending(store, w, "leave_overtime", "emp_code", x -> {
            JsonObject t = x[0];
            if (!"Pending".equals(text(t, "Status"))) {
                return null;
            }
            JsonObject o = base(x[1], "CreatedBy");
            o.addProperty("otId", text(t, "otId"));
            o.addProperty("OT_Date", text(t, "From_date"));
            o.addProperty("OT_Hours", text(t, "OT_Hours"));
            o.addProperty("date_from", text(t, "From_date"));
            o.addProperty("date_to", text(t, "To_date"));
            o.addProperty("time_from", text(t, "In_time"));
            o.addProperty("time_to", text(t, "Out_time"));
            o.addProperty("reason", text(t, "OT_Reason"));
            o.addProperty("Approver_status", "Pending");
            o.addProperty("ot_eligibility", "Eligible");
            o.addProperty("approverlevel", 1);
            o.addProperty("approverNextLevel", 0);
            o.addProperty("showRejectOtReason", reasons.isEmpty() ? 0 : 1);
            o.addProperty("showHourlyOtType", 0);
            o.add("rejection_reason", reasons.deepCopy());
            o.add("ApplicableEmployees", new JsonArray());
            o.add("Approverdetails", new JsonArray());
            o.add("TotalOvertimeHours", hourlyOvertime(store, t));
            return new Pending(o, text(x[1], "code"), AttendanceHandlers.date(text(t, "Applied_Date_Time")));
        });
    }

    /**
     * The owner's overtime hours planned (pending, this request among them) and approved in the
     * week, month, quarter and year of the request's day (TotalOvertimeHourValue).
     */
    static JsonArray hourlyOvertime(Store store, JsonObject request) {
        LocalDate day = AttendanceHandlers.date(text(request, "From_date"));
        double[] planned = new double[4];
        double[] approved = new double[4];
        List<JsonObject> rows;
        synchronized (store) {
            rows = new ArrayList<>(store.table("leave_overtime"));
        }
        for (JsonObject t : rows) {
            LocalDate d = AttendanceHandlers.date(text(t, "From_date"));
            if (d == null || day == null || !text(t, "emp_code").equals(text(request, "emp_code"))) {
                continue;
            }
            boolean year = d.getYear() == day.getYear();
            boolean[] within = {d.with(DayOfWeek.MONDAY).equals(day.with(DayOfWeek.MONDAY)), year && d.getMonth() == day.getMonth(),
                    year && (d.getMonthValue() - 1) / 3 == (day.getMonthValue() - 1) / 3, year};
            double h = LeaveHandlers.hours(text(t, "OT_Hours"));
            for (int i = 0; i < 4; i++) {
                planned[i] += within[i] && "Pending".equals(text(t, "Status")) ? h : 0;
                approved[i] += within[i] && "Approved".equals(text(t, "Status")) ? h : 0;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("EmployeeCode", text(request, "emp_code"));
        String[] periods = {"Weekly", "Monthly", "Quarterly", "Yearly"};
        for (int i = 0; i < 4; i++) {
            o.addProperty(periods[i] + "Planned", LeaveHandlers.hhmm(planned[i]));
            o.addProperty(periods[i] + "Approved", LeaveHandlers.hhmm(approved[i]));
        }
        JsonArray hours = new JsonArray();
        hours.add(o);
        return hours;
    }

    static List<Pending> confirmations(Store store, AttendanceHandlers.Who w) {
        return pending(store, w, "separation_confirmations", "emp_code", x -> {
            JsonObject t = x[0];
            if (!text(t, "action_status").isEmpty()) {
                return null;
            }
            JsonObject o = base(x[1], "CreatedBy");
            o.addProperty("applied_date", text(t, "confirmation_due_date"));
            return new Pending(o, text(x[1], "code"), null);
        });
    }

    static List<Pending> travels(Store store, AttendanceHandlers.Who w) {
        return pending(store, w, "travel_requests", "emp_code", x -> {
            JsonObject t = x[0];
            if (!w.c.code.equalsIgnoreCase(text(t, "company")) || !"Pending".equals(text(t, "status"))) {
                return null;
            }
            JsonArray schedule = t.has("travelschedule") ? t.getAsJsonArray("travelschedule") : new JsonArray();
            JsonObject o = base(x[1], "CreatedBy");
            o.addProperty("travelid", t.get("travelID").getAsInt());
            o.addProperty("TravelIdShow", t.get("TravelIdShow").getAsInt());
            o.addProperty("travelkey", text(t, "TravelKey"));
            o.addProperty("date_from", schedule.isEmpty() ? "" : text(schedule.get(0).getAsJsonObject(), "departon"));
            o.addProperty("date_to", schedule.isEmpty() ? "" : text(schedule.get(schedule.size() - 1).getAsJsonObject(), "arriveon"));
            o.addProperty("applied_date", text(t, "Requestedon"));
            return new Pending(o, text(x[1], "code"), AttendanceHandlers.date(text(t, "Requestedon")));
        });
    }

    static List<Pending> expenses(Store store, AttendanceHandlers.Who w) {
        return pending(store, w, "travel_expenses", "emp_code", x -> {
            JsonObject t = x[0];
            if (!w.c.code.equalsIgnoreCase(text(t, "company")) || !"Pending".equals(text(t, "statusText"))) {
                return null;
            }
            JsonObject o = base(x[1], "CreatedBy");
            o.addProperty("ExpenseId", t.get("ExpenseId").getAsInt());
            o.addProperty("ExpenseIdShow", t.get("ExpenseIdShow").getAsInt());
            o.addProperty("ExpenseKey", text(t, "ExpenseKey"));
            o.addProperty("Purposename", text(t, "Purposename"));
            o.addProperty("travelFor", text(t, "cities"));
            o.addProperty("applied_date", text(t, "Requestedon"));
            return new Pending(o, text(x[1], "code"), AttendanceHandlers.date(text(t, "Requestedon")));
        });
    }

    /** The team's mileage or other-expense claims waiting for a decision. */
    static List<Pending> claims(Store store, AttendanceHandlers.Who w, MileageHandlers.Kind kind) {
        return pending(store, w, kind.table, "emp_code", x -> {
            JsonObject t = x[0];
            if (!w.c.code.equalsIgnoreCase(text(t, "company")) || t.get("status").getAsInt() != MileageHandlers.PENDING) {
                return null;
            }
            JsonObject o = base(x[1], "CreatedBy");
            o.addProperty(kind.id, t.get(kind.id).getAsInt());
            o.addProperty(kind == MileageHandlers.Kind.MILEAGE ? "MtranIdIdShow" : "OETranIdIdShow", t.get(kind.id).getAsInt());
            o.addProperty(kind.key, text(t, kind.key));
            o.addProperty("RequesterName", text(x[1], "emp_name"));
            o.addProperty("Amount", t.get("amount").getAsDouble());
            o.addProperty("applied_date", text(t, "Requestedon"));
            return new Pending(o, text(x[1], "code"), AttendanceHandlers.date(text(t, "Requestedon")));
        });
    }

    /** Rows the separation part answers for the manager (resignations, clearance items), kept as they come. */
    static List<Pending> answered(Answer a, String member, String array, String byField, String onField) {
        List<Pending> out = new ArrayList<>();
        JsonObject body = a.body.getAsJsonObject();
        JsonObject holder = member == null ? body : body.getAsJsonObject(member);
        if (holder != null && holder.has(array)) {
            for (JsonElement e : holder.getAsJsonArray(array)) {
                JsonObject o = e.getAsJsonObject();
                out.add(new Pending(o, text(o, byField), onField == null ? null : AttendanceHandlers.date(text(o, onField))));
            }
        }
        return out;
    }

    /**
     * LeaveRequestApproval/getToDoList_Confirm_v4: ?comp_code&api_key&emp_code (manager)&token
     * [&approval_type&requested_by&date_filter]. The team's pending requests by kind, each list
     * with its count; approval_type keeps one kind, requested_by one employee, date_filter the
     * requests made in the last so many days.
     */
    static Answer toDo(ApiRequest r, Store store, AttendanceHandlers.Who w) {
        String type = r.param("approval_type");
        String by = r.param("requested_by");
        int days = LeaveHandlers.parseInt(r.param("date_filter"), 0);
        JsonObject o = new JsonObject();
        add(o, "leave", "leavetotalcount", leaves(store, w), type, "leave", by, days);
        add(o, "compoff", "totalCompOffRequestsCount", compOffs(store, w), type, "compoff", by, days);
        add(o, "mark_past_attendance", "totalArRequestsCount",
                attendance(store, w, "attendance_regularizations", "markPastId", "Attn_key", "AttnKey"), type, "AR", by, days);
        add(o, "out_on_duty", "totalOdRequestsCount",
                attendance(store, w, "attendance_out_on_duty", "outWorkId", "OD_key", "oDKey"), type, "OD", by, days);
        add(o, "shift_change", "totalShiftChangeRequests", shiftChanges(store, w), type, "shiftchange", by, days);
        add(o, "timesheet", "timesheetCount", timesheets(store, w), type, "timesheet", by, days);
        add(o, "overtime", "totalOTRequestsCount", overtimes(store, w), type, "overtime", by, days);
        add(o, "separation", "totalSeprationRequestsCount",
                answered(SeparationHandlers.pendingForManager(r, store), "data", "Separation", "CreatedBy", "applied_date"),
                type, "separation", by, days);
        add(o, "separation_ndc", "totalSeaparationNdcItem",
                answered(SeparationHandlers.ndcEmployees(r, store), null, "ndcItem", "Emp_Code", null), type, "ndcitem", by, days);
        add(o, "confirmation", "totalConfirmationRequestsCount", confirmations(store, w), type, "confirmation", by, days);
        add(o, "travel", "totalTravelRequestsCount", travels(store, w), type, "travel", by, days);
        add(o, "expense", "totalExpenseRequestsCount", expenses(store, w), type, "expense", by, days);
        add(o, "mileage", "totalMilegeRequestsCount", claims(store, w, MileageHandlers.Kind.MILEAGE), type, "mileage", by, days);
        add(o, "other_expense", "totalOtherExpenseRequestsCount", claims(store, w, MileageHandlers.Kind.OTHER), type, "otherexpense", by, days);
        o.addProperty("page_limit", 1);
        return Answer.ok(o);
    }

    private static void add(JsonObject o, String key, String countKey, List<Pending> rows, String type, String kind, String by,
                            int days) {
        JsonArray list = new JsonArray();
        if (type.isEmpty() || type.equalsIgnoreCase(kind)) {
            for (Pending p : rows) {
                boolean recent = days <= 0 || p.on != null && !p.on.isBefore(LocalDate.now().minusDays(days));
                if ((by.isEmpty() || by.equalsIgnoreCase(p.by)) && recent) {
                    list.add(p.row);
                }
            }
        }
        o.add(key, list);
        o.addProperty(countKey, list.size());
    }

    /** LeaveRequestApproval/getRequesterCode_Confirm_v2: ?mgr_code. The team, as "Name (code)" for the to-do's employee filter. */
    static Answer requesters(ApiRequest r, Store store) {
        AttendanceHandlers.Who w = who(r, store, "mgr_code", "emp_code");
        if (w == null) {
            return noSession();
        }
        JsonArray data = new JsonArray();
        for (Employee e : store.team(w.c.code, w.e.code)) {
            JsonObject o = new JsonObject();
            o.addProperty("name", nameAndCode(e));
            o.addProperty("emp_code", e.code);
            data.add(o);
        }
        return Answer.data(data);
    }

    // ---- leave

    /** The leave request with the number, whoever asks. */
    static JsonObject leave(Store store, String id) {
        synchronized (store) {
            for (JsonObject t : store.table("leave_transactions")) {
                if (id.equals(String.valueOf(number(text(t, "leave_key"))))) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The approvers' trail with the manager's remark on the first level (ApproverInfo). */
    static JsonArray trail(JsonObject t, String arrayKey) {
        JsonArray out = new JsonArray();
        if (t.has(arrayKey)) {
            for (JsonElement a : t.getAsJsonArray(arrayKey)) {
                JsonObject i = a.getAsJsonObject().deepCopy();
                i.addProperty("counter", text(i, "counter"));
                out.add(i);
            }
        }
        return out;
    }

    /** The buttons the detail screen shows: approve and reject while the request waits. */
    static String buttons(boolean pending) {
        return pending ? "Approve,Reject" : "";
    }

    /** LeaveRequestApproval/getNewLeavePopupData_v2: ?leaveID&emp_code (manager). The leave request (LeavePopUpData under data). */
    static Answer leaveDetail(ApiRequest r, Store store, AttendanceHandlers.Who w) {
        JsonObject t = leave(store, r.param("leaveID"));
        Employee e = t == null ? null : member(store, w, text(t, "emp_code"));
        if (e == null) {
            return Answer.fail("No such leave request in your team");
        }
        JsonObject d = new JsonObject();
        d.addProperty("applied_date", text(t, "Applied_Date_Time"));
        d.addProperty("applied_type", text(t, "Leave_type"));
        d.addProperty("requested_by", nameAndCode(e));
        d.addProperty("profileimage", e.profileImage);
        d.addProperty("from_date", text(t, "From_date"));
        d.addProperty("to_date", text(t, "To_date"));
        d.addProperty("from_day", text(t, "from_day"));
        d.addProperty("to_day", text(t, "to_day"));
        d.addProperty("no_days", LeaveHandlers.parseDouble(text(t, "No_of_days")));
        d.addProperty("reason", text(t, "Reason"));
        d.addProperty("Employee_Remarks", text(t, "Reason"));
        d.addProperty("attachment", text(t, "attachments"));
        d.addProperty("status_type", text(t, "Status"));
        d.addProperty("Approved_on", text(t, "Approved_on"));
        d.addProperty("Approver_Remarks", text(t, "approver_remark"));
        d.addProperty("approver_name", w.e.name);
        d.addProperty("approver_designation", w.e.designation);
        d.addProperty("submit_buttons_type", buttons("1".equals(text(t, "status_code"))));
        String plan = text(t, "plan_unplan");
        d.addProperty("type_name", plan.equals("1") ? "Planned" : plan.equals("0") ? "Unplanned" : plan.equals("2") ? "Unplanned2" : "");
        d.addProperty("leaveotherreason", "");
        d.addProperty("delegation_to", text(t, "delegation_to"));
        d.addProperty("leave_master_id", 1);
        d.addProperty("LEAVE_CHECK", 1);
        d.add("previous_acceptances", trail(t, "approvers"));
        d.add("planneddropdown", reasons(store, t, "leavereason_planneddropdownoption"));
        d.add("unplanneddropdown", reasons(store, t, "leavereason_unplanneddropdownoption"));
        return Answer.data(d);
    }

    /** The leave type's planned or unplanned reasons, from its rules in leave_types, as key / value pairs. */
    static JsonArray reasons(Store store, JsonObject t, String option) {
        JsonArray out = new JsonArray();
        JsonObject type = LeaveHandlers.leaveType(store, LeaveHandlers.parseInt(text(t, "leave_type"), 0));
        if (type != null && type.has("rules") && type.getAsJsonObject("rules").has(option)) {
            for (JsonElement e : type.getAsJsonObject("rules").getAsJsonArray(option)) {
                JsonObject o = new JsonObject();
                o.addProperty("key", e.getAsJsonObject().get("LOV_Value").getAsLong());
                o.addProperty("value", text(e.getAsJsonObject(), "LOV_Text"));
                out.add(o);
            }
        }
        return out;
    }

    /**
     * LeaveRequestApproval/LeaveApproval_v2: ?leave_id&action_flag&remarks&planned_unplanned
     * &combo_reason&reasons&emp_code (manager). 1 approves, 3 rejects (a remark is needed; the
     * days go back to the balance), 8 sends the request back for review with the remark.
     */
    static Answer leaveAction(ApiRequest r, Store store, AttendanceHandlers.Who w) {
        String flag = r.param("action_flag");
        String remark = r.param("remarks").trim();
        synchronized (store) {
            JsonObject t = leave(store, r.param("leave_id"));
            Employee e = t == null ? null : member(store, w, text(t, "emp_code"));
            if (e == null) {
                return Answer.fail("No such leave request in your team");
            }
            if (!"1".equals(text(t, "status_code"))) {
                return Answer.fail("This leave request is already " + text(t, "Status").toLowerCase(Locale.ENGLISH));
            }
            if (!flag.equals("1") && remark.isEmpty()) {
                return Answer.fail("Please enter a comment");
            }
            t.addProperty("approver_remark", remark);
            t.addProperty("planned_unplanned", r.param("planned_unplanned"));
            t.addProperty("combo_reason", r.param("combo_reason"));
            if (flag.equals("8")) {
                t.addProperty("review_remark", remark);
                return Answer.okMessage("Leave request sent back for review");
            }
            if (!flag.equals("1") && !flag.equals("3")) {
                return Answer.fail("Unknown action");
            }
            LeaveHandlers.setStatus(t, flag.equals("1") ? 3 : 4);
            t.addProperty("Approval_by", w.e.name);
            t.addProperty("Approved_on", LeaveHandlers.now());
            remark(t, "approvers", remark);
            if (flag.equals("3")) {
                LeaveHandlers.addToBalance(store, e, LeaveHandlers.parseInt(text(t, "leave_type"), 0), LeaveHandlers.parseDouble(text(t, "No_of_days")));
            }
            return Answer.okMessage("Leave request " + (flag.equals("1") ? "approved" : "rejected"));
        }
    }

    /** Puts the manager's remark and the time on the first level of the approvers' trail. */
    static void remark(JsonObject t, String arrayKey, String remark) {
        if (t.has(arrayKey) && !t.getAsJsonArray(arrayKey).isEmpty()) {
            JsonObject first = t.getAsJsonArray(arrayKey).get(0).getAsJsonObject();
            first.addProperty("Action_Remark", remark);
            first.addProperty("updatedOn", LeaveHandlers.now());
        }
    }

    // ---- comp-off

    static JsonObject compOff(Store store, String id) {
        return LeaveHandlers.row(store, "leave_compoff", "compoffId", id);
    }

    /** CompoffMaster/getNewCompoffPopupData_v2: ?compoffId. The comp-off request (CompOffPopUp under data). */
    static Answer compOffDetail(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        JsonObject t = compOff(store, r.param("compoffId"));
        Employee e = c == null || t == null ? null : store.employee(c.code, text(t, "emp_code"));
        if (e == null) {
            return Answer.fail("No such comp-off request");
        }
        JsonObject d = new JsonObject();
        d.addProperty("applied_date", text(t, "Applied_Date_Time"));
        d.addProperty("work_date", text(t, "work_done"));
        d.addProperty("no_days", text(t, "No_of_days"));
        d.addProperty("reason", text(t, "Reason"));
        d.addProperty("status_type", text(t, "Status"));
        d.addProperty("requested_by", nameAndCode(e));
        d.addProperty("profileimage", e.profileImage);
        d.addProperty("attachments", text(t, "attachments"));
        d.addProperty("Employee_Remarks", text(t, "Reason"));
        d.addProperty("Approver_Remarks", text(t, "approver_remark"));
        d.addProperty("Approved_on", text(t, "Approved_on"));
        d.addProperty("Employee_Updation_On", "");
        d.addProperty("approver_name", text(t, "Approval_by"));
        d.addProperty("approver_designation", "");
        d.addProperty("remarks_type", 1);
        d.addProperty("submit_buttons_type", buttons("1".equals(text(t, "status_code"))));
        d.add("previous_acceptances", trail(t, "approvers"));
        return Answer.data(d);
    }

    /**
     * CompoffMaster/CompoffApproval_v2: ?compId&action_taken_by (manager)&created_by&remarks
     * &status_code: 2 approves, 3 rejects (a remark is needed).
     */
    static Answer compOffAction(ApiRequest r, Store store) {
        AttendanceHandlers.Who w = who(r, store, "action_taken_by");
        if (w == null) {
            return noSession();
        }
        String code = r.param("status_code");
        synchronized (store) {
            JsonObject t = compOff(store, r.param("compId"));
            if (t == null || member(store, w, text(t, "emp_code")) == null) {
                return Answer.fail("No such comp-off request in your team");
            }
            if (!"1".equals(text(t, "status_code"))) {
                return Answer.fail("This comp-off request is already " + text(t, "Status").toLowerCase(Locale.ENGLISH));
            }
            if (!code.equals("2") && !code.equals("3")) {
                return Answer.fail("Unknown action");
            }
            if (code.equals("3") && r.param("remarks").trim().isEmpty()) {
                return Answer.fail("Please enter a comment");
            }
            LeaveHandlers.setStatus(t, code.equals("2") ? 3 : 4);
            t.addProperty("Approval_by", w.e.name);
            t.addProperty("Approved_on", LeaveHandlers.now());
            t.addProperty("approver_remark", r.param("remarks").trim());
            remark(t, "approvers", r.param("remarks").trim());
            return Answer.okMessage("Comp-off request " + (code.equals("2") ? "approved" : "rejected"));
        }
    }

    // ---- regularisation and out-on-duty

    static JsonObject attendanceRow(Store store, Company c, String table, String idField, String id) {
        for (JsonObject t : AttendanceHandlers.rows(store, table, c)) {
            if (text(t, idField).equals(id)) {
                return t;
            }
        }
        return null;
    }

    /** The fields the regularisation and out-on-duty pop-ups share. */
    static JsonObject attendanceDetail(Store store, JsonObject t, Employee e) {
        JsonObject d = new JsonObject();
        String status = text(t, "status");
        d.addProperty("applied_date", text(t, "applied_on"));
        d.addProperty("requested_by", nameAndCode(e));
        d.addProperty("profileimage", e.profileImage);
        d.addProperty("date_from", AttendanceHandlers.day(t, "from_date").format(DMY));
        d.addProperty("status", status);
        d.addProperty("Approved_On", text(t, "updated_on"));
        d.addProperty("Approver_Remarks", text(t, "action_remark"));
        d.addProperty("Employee_Updation_On", "");
        d.addProperty("submit_buttons_type", buttons(PENDING.equals(status)));
        d.addProperty("attachments", text(t, "attachment"));
        d.addProperty("attachment_url", AttendanceHandlers.attachmentUrl(new AttendanceHandlers.Who(store.company(text(t, "comp_code")), e), t));
        d.add("previous_acceptances", attendanceTrail(t));
        return d;
    }

    /** The manager's action on a regularisation or out-on-duty request (ApproverInfo). */
    static JsonArray attendanceTrail(JsonObject t) {
        JsonArray trail = new JsonArray();
        JsonObject level = new JsonObject();
        level.addProperty("counter", "1");
        level.addProperty("Approve_info", text(t, "approved_by"));
        level.addProperty("StatusText", text(t, "status"));
        level.addProperty("Action_Remark", text(t, "action_remark"));
        level.addProperty("updatedOn", text(t, "updated_on"));
        trail.add(level);
        return trail;
    }

    /** MarkPastAttendance/getMarkPastPopupData_v2: ?markPastId&emp_code (manager). MarkPastAttendancePopUp under data. */
    static Answer regularisationDetail(ApiRequest r, Store store, AttendanceHandlers.Who w) {
        JsonObject t = attendanceRow(store, w.c, "attendance_regularizations", "markPastId", r.param("markPastId"));
        Employee e = t == null ? null : member(store, w, text(t, "emp_code"));
        if (e == null) {
            return Answer.fail("No such regularisation request in your team");
        }
        JsonObject d = attendanceDetail(store, t, e);
        LocalDate day = AttendanceHandlers.day(t, "from_date");
        AttendanceHandlers.Who owner = new AttendanceHandlers.Who(w.c, e);
        java.time.LocalTime[] actual = AttendanceHandlers.inOut(store, owner, day);
        JsonObject shift = AttendanceHandlers.shift(store, owner, day);
        d.addProperty("date_to", AttendanceHandlers.day(t, "out_date").format(DMY));
        d.addProperty("intime", AttendanceHandlers.clock(AttendanceHandlers.time(text(t, "in_time"))));
        d.addProperty("outtime", AttendanceHandlers.clock(AttendanceHandlers.time(text(t, "out_time"))));
        d.addProperty("actual_in_time", AttendanceHandlers.clock(actual[0]));
        d.addProperty("actual_out_time", AttendanceHandlers.clock(actual[1]));
        d.addProperty("Not_Marking_Reason", text(t, "reason"));
        d.addProperty("remarks", text(t, "remarks"));
        d.addProperty("Employee_Remarks", text(t, "remarks"));
        d.addProperty("Shift_Timing", shift.has("start") ? text(shift, "shift_name") + " " + text(shift, "start") + " - " + text(shift, "end") : "");
        return Answer.data(d);
    }

    /** MarkPastAttendance/getODPopupData_v3: ?outWorkId. ODPopUpData under data. */
    static Answer outOnDutyDetail(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        JsonObject t = c == null ? null : attendanceRow(store, c, "attendance_out_on_duty", "outWorkId", r.param("outWorkId"));
        Employee e = t == null ? null : store.employee(c.code, text(t, "emp_code"));
        if (e == null) {
            return Answer.fail("No such out-on-duty request");
        }
        JsonObject d = attendanceDetail(store, t, e);
        d.addProperty("date_to", AttendanceHandlers.day(t, "to_date").format(DMY));
        d.addProperty("natureOfWork", text(t, "nature_of_work"));
        d.addProperty("Selected_Time", text(t, "from_type").replace('_', ' ') + " - " + text(t, "to_type").replace('_', ' '));
        d.addProperty("reason", text(t, "reason"));
        d.addProperty("Employee_Remarks", text(t, "reason"));
        d.add("cust_array", t.has("cust_array") ? t.get("cust_array").deepCopy() : new JsonArray());
        return Answer.data(d);
    }

    /**
     * MarkPastAttendance/approveMarkPastAttendance_v2 (?markPastId) and approveOutOnDuty_v2
     * (?outWorkId): &status_flag&user_code (the employee)&remarks&emp_code (manager). 2
     * approves, 3 rejects (a remark is needed).
     */
    static Answer attendanceAction(ApiRequest r, Store store, String table, String idField, String what) {
        AttendanceHandlers.Who w = who(r, store);
        if (w == null) {
            return noSession();
        }
        String flag = r.param("status_flag");
        synchronized (store) {
            JsonObject t = attendanceRow(store, w.c, table, idField, r.param(idField));
            if (t == null || member(store, w, text(t, "emp_code")) == null) {
                return Answer.fail("No such " + what + " request in your team");
            }
            if (!PENDING.equals(text(t, "status"))) {
                return Answer.fail("This " + what + " request is already " + text(t, "status").toLowerCase(Locale.ENGLISH));
            }
            if (!flag.equals("2") && !flag.equals("3")) {
                return Answer.fail("Unknown action");
            }
            if (flag.equals("3") && r.param("remarks").trim().isEmpty()) {
                return Answer.fail("Please enter a comment");
            }
            t.addProperty("status", flag.equals("2") ? "Approved" : "Rejected");
            t.addProperty("approved_by", w.e.name);
            t.addProperty("action_remark", r.param("remarks").trim());
            t.addProperty("updated_on", stamp());
        }
        return Answer.okMessage("The " + what + " request is " + (flag.equals("2") ? "approved" : "rejected"));
    }

    // ---- shift change

    /** rostermaster/change_roster_status: ?usercode (manager)&roster_id&action_type (approve/cancel)&emp_code (the employee). */
    static Answer shiftChangeAction(ApiRequest r, Store store) {
        AttendanceHandlers.Who w = who(r, store, "usercode");
        if (w == null) {
            return noSession();
        }
        synchronized (store) {
            JsonObject t = attendanceRow(store, w.c, "attendance_shift_changes", "rosterId", r.param("roster_id"));
            if (t == null || member(store, w, text(t, "emp_code")) == null) {
                return Answer.fail("No such shift change request in your team");
            }
            if (!PENDING.equals(text(t, "status"))) {
                return Answer.fail("This shift change request is already " + text(t, "status").toLowerCase(Locale.ENGLISH));
            }
            boolean approve = "approve".equalsIgnoreCase(r.param("action_type"));
            t.addProperty("status", approve ? "Approved" : "Rejected");
            t.addProperty("approved_by", w.e.name);
            t.addProperty("updated_on", stamp());
            return Answer.okMessage("Shift change " + (approve ? "approved" : "rejected"));
        }
    }

    // ---- approval history

    /**
     * The history status filter (2 approved, 3 rejected, 4 cancelled, 6 pending, 7 under
     * processing) as the text of a regularisation or out-on-duty status.
     */
    static final String[] ATTENDANCE_STATUS = {"", "", "Approved", "Rejected", "Cancelled", "", PENDING, "Cancellation Approval Pending"};
    /** The same filter as a leave or comp-off status code. */
    static final String[] LEAVE_STATUS = {"", "", "3", "4", "7", "", "1", "2"};

    static String filter(String[] statuses, String code) {
        int i = LeaveHandlers.parseInt(code, 0);
        return i > 0 && i < statuses.length ? statuses[i] : "";
    }

    /** One page of the team's rows that pass the filters, newest first, with the requesters. */
    static Answer history(ApiRequest r, Store store, String table, String statusField, String[] statuses, String onField,
                          Function<JsonObject[], JsonObject> make) {
        AttendanceHandlers.Who w = who(r, store);
        if (w == null) {
            return noSession();
        }
        String status = filter(statuses, r.first("status", "leave_status"));
        String by = r.param("requested_by");
        int days = LeaveHandlers.parseInt(r.param("date_filter"), 0);
        List<JsonObject> all = new ArrayList<>();
        JsonArray requesters = new JsonArray();
        for (Employee e : store.team(w.c.code, w.e.code)) {
            JsonObject q = new JsonObject();
            q.addProperty("Employee_code", e.code);
            q.addProperty("Employee_name", e.name);
            requesters.add(q);
        }
        List<JsonObject> rows;
        synchronized (store) {
            rows = new ArrayList<>(store.table(table));
        }
        for (JsonObject t : rows) {
            Employee e = member(store, w, text(t, "emp_code"));
            LocalDate on = AttendanceHandlers.date(text(t, onField));
            if (e != null && (!t.has("comp_code") || w.c.code.equalsIgnoreCase(text(t, "comp_code")))
                    && (status.isEmpty() || status.equals(text(t, statusField))) && (by.isEmpty() || by.equalsIgnoreCase(e.code))
                    && (days <= 0 || on != null && !on.isBefore(LocalDate.now().minusDays(days)))) {
                all.add(0, make.apply(new JsonObject[]{t, nameOf(e)}));
            }
        }
        int page = Math.max(1, LeaveHandlers.parseInt(r.param("page"), 1));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            data.add(all.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("requester_code", requesters);
        o.addProperty("maximum_pages", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return Answer.ok(o);
    }

    static JsonObject nameOf(Employee e) {
        JsonObject o = new JsonObject();
        o.addProperty("code", e.code);
        o.addProperty("name", e.name);
        return o;
    }

    /** LeaveRequestApproval/getLeaveRequestListNew_v2: ?emp_code (manager)&requested_by&leave_status&date_filter&page. LeaveHistory rows. */
    static Answer leaveHistory(ApiRequest r, Store store) {
        return history(r, store, "leave_transactions", "status_code", LEAVE_STATUS, "Applied_Date_Time", x -> {
            JsonObject t = x[0];
            JsonObject o = new JsonObject();
            for (String key : new String[]{"Applied_Date_Time", "From_date", "from_day", "To_date", "to_day", "Leave_type", "Reason",
                    "Approved_on", "leave_key", "Status"}) {
                o.addProperty(key, text(t, key));
            }
            o.addProperty("No_of_days", LeaveHandlers.parseDouble(text(t, "No_of_days")));
            o.addProperty("appliedby", text(x[1], "name"));
            o.addProperty("CreatedBy", text(x[1], "code"));
            o.addProperty("remark", text(t, "approver_remark"));
            o.addProperty("user_remarks", text(t, "Reason"));
            o.addProperty("master_id", 1);
            o.add("previous_acceptances", trail(t, "approvers"));
            return o;
        });
    }

    /** CompoffMaster/getCompoffRequestListNew_v2: ?emp_code (manager)&requested_by&status&date_filter&page. ComOffHistory rows. */
    static Answer compOffHistory(ApiRequest r, Store store) {
        return history(r, store, "leave_compoff", "status_code", LEAVE_STATUS, "Applied_Date_Time", x -> {
            JsonObject t = x[0];
            JsonObject o = new JsonObject();
            o.addProperty("compoffId", Long.parseLong(text(t, "compoffId")));
            o.addProperty("Applied_Date_Time", text(t, "Applied_Date_Time"));
            o.addProperty("work_date", text(t, "work_done"));
            o.addProperty("No_of_days", text(t, "No_of_days"));
            o.addProperty("Reason", text(t, "Reason"));
            o.addProperty("Status", text(t, "Status"));
            o.addProperty("Approved_on", text(t, "Approved_on"));
            o.addProperty("remark", text(t, "approver_remark"));
            o.addProperty("user_remarks", text(t, "Reason"));
            o.addProperty("appliedby", text(x[1], "name"));
            o.addProperty("CreatedBy", text(x[1], "code"));
            o.add("previous_acceptances", trail(t, "approvers"));
            return o;
        });
    }

    /** The fields of the regularisation and out-on-duty history rows. */
    static JsonObject attendanceHistory(JsonObject t, JsonObject who) {
        JsonObject o = new JsonObject();
        o.addProperty("Applied_Date_Time", text(t, "applied_on"));
        o.addProperty("From_date", AttendanceHandlers.day(t, "from_date").format(DMY));
        o.addProperty("Status", text(t, "status"));
        o.addProperty("Approved_on", text(t, "updated_on"));
        o.addProperty("action_remark", text(t, "action_remark"));
        o.addProperty("created_by", text(who, "code"));
        o.add("previous_acceptances", attendanceTrail(t));
        return o;
    }

    /** MarkPastAttendance/getMarkPastAttendance_New_v2: ?emp_code (manager)&page&requested_by&status&date_filter. MarkPastAttendanceHistory rows. */
    static Answer regularisationHistory(ApiRequest r, Store store) {
        return history(r, store, "attendance_regularizations", "status", ATTENDANCE_STATUS, "applied_on", x -> {
            JsonObject t = x[0];
            JsonObject o = attendanceHistory(t, x[1]);
            o.addProperty("markPastId", t.get("markPastId").getAsLong());
            o.addProperty("Attn_key", text(t, "Attn_key"));
            o.addProperty("created_by_name", text(x[1], "name"));
            o.addProperty("Atten_type", 1);
            o.addProperty("To_date", AttendanceHandlers.day(t, "out_date").format(DMY));
            o.addProperty("In_time", AttendanceHandlers.clock(AttendanceHandlers.time(text(t, "in_time"))));
            o.addProperty("Out_time", AttendanceHandlers.clock(AttendanceHandlers.time(text(t, "out_time"))));
            o.addProperty("Not_marking_reason", text(t, "reason"));
            o.addProperty("user_remarks", text(t, "remarks"));
            return o;
        });
    }

    /** MarkPastAttendance/getOutOnDuty_New_v3: ?emp_code (manager)&page&requested_by&status&date_filter. ODHistory rows. */
    static Answer outOnDutyHistory(ApiRequest r, Store store) {
        return history(r, store, "attendance_out_on_duty", "status", ATTENDANCE_STATUS, "applied_on", x -> {
            JsonObject t = x[0];
            JsonObject o = attendanceHistory(t, x[1]);
            o.addProperty("outWorkId", t.get("outWorkId").getAsLong());
            o.addProperty("OD_key", text(t, "OD_key"));
            o.addProperty("OD_type", 1);
            o.addProperty("appliedby", text(x[1], "name"));
            o.addProperty("To_date", AttendanceHandlers.day(t, "to_date").format(DMY));
            o.addProperty("Nature_of_work", text(t, "nature_of_work"));
            o.addProperty("user_remarks", text(t, "reason"));
            o.add("cust_array", t.has("cust_array") ? t.get("cust_array").deepCopy() : new JsonArray());
            return o;
        });
    }

    /** The same filter as a travel request's status. */
    static final String[] TRAVEL_STATUS = {"", "", "Approved", "Rejected", "Cancelled", "", "Pending", ""};

    /**
     * TravelExpense/managerTravelTransactions without wfEvent (MileageHandlers.pendingTravel hands it
     * on): ?comp_code&mngrCode&requested_by&status&date_filter&page. The team's travel requests (TravelHistoryTransaction under travel_transactions).
     */
    static Answer travelHistory(ApiRequest r, Store store) {
        AttendanceHandlers.Who w = who(r, store, "mngrCode");
        if (w == null) {
            return noSession();
        }
        String status = filter(TRAVEL_STATUS, r.param("status"));
        String by = r.param("requested_by");
        int days = LeaveHandlers.parseInt(r.param("date_filter"), 0);
        List<JsonObject> all = new ArrayList<>();
        List<JsonObject> rows;
        synchronized (store) {
            rows = new ArrayList<>(store.table("travel_requests"));
        }
        for (JsonObject t : rows) {
            Employee e = member(store, w, text(t, "emp_code"));
            LocalDate on = AttendanceHandlers.date(text(t, "Requestedon"));
            if (e != null && w.c.code.equalsIgnoreCase(text(t, "company")) && (status.isEmpty() || status.equals(text(t, "status")))
                    && (by.isEmpty() || by.equalsIgnoreCase(e.code)) && (days <= 0 || on != null && !on.isBefore(LocalDate.now().minusDays(days)))) {
                JsonArray schedule = t.has("travelschedule") ? t.getAsJsonArray("travelschedule") : new JsonArray();
                double amount = 0;
                for (JsonElement leg : schedule) {
                    amount += LeaveHandlers.parseDouble(text(leg.getAsJsonObject(), "amount"));
                }
                JsonObject o = new JsonObject();
                o.addProperty("travelID", t.get("travelID").getAsInt());
                o.addProperty("TravelFrom", schedule.isEmpty() ? "" : text(schedule.get(0).getAsJsonObject(), "travelfromName"));
                o.addProperty("TravelTo", schedule.isEmpty() ? "" : text(schedule.get(schedule.size() - 1).getAsJsonObject(), "traveltoName"));
                o.addProperty("Amount", LeaveHandlers.number(amount));
                o.addProperty("Advancerequired", "1".equals(text(t, "advancerequired")) ? "Yes" : "No");
                o.addProperty("Purpose", text(t, "desctravelrequest"));
                o.addProperty("status", text(t, "status"));
                o.addProperty("Requestedon", text(t, "Requestedon"));
                o.addProperty("Approvalon", text(t, "approved_on"));
                o.addProperty("Requestedby", nameAndCode(e));
                all.add(0, o);
            }
        }
        int page = Math.max(1, LeaveHandlers.parseInt(r.param("page"), 1));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            data.add(all.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("travel_transactions", data);
        o.addProperty("maximum_pages", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return Answer.ok(o);
    }

    // ---- the team

    /** The team member's attendance on the day: "Present" once punched in, else "Absent". */
    static String attendanceOn(Store store, AttendanceHandlers.Who w, Employee e, LocalDate day) {
        return AttendanceHandlers.punches(store, new AttendanceHandlers.Who(w.c, e), day).isEmpty() ? "Absent" : "Present";
    }

    /**
     * Service/myTeamListings_v2 and the custom-role CMR team (?mngr_code or emp_code&status (1
     * present, 2 absent)&empsearch&date&page&worklocid), Service/myTeamDetails(_New)_v2
     * (?mngr_code[&page&search]): the manager's team with each one's attendance on the day (today
     * when none is given), one page (MyTeam rows under team_details).
     */
    static Answer team(ApiRequest r, Store store, String key, boolean counts) {
        AttendanceHandlers.Who w = who(r, store, "mngr_code", "emp_code");
        if (w == null) {
            return noSession();
        }
        LocalDate day = AttendanceHandlers.date(r.param("date"));
        day = day == null ? LocalDate.now() : day;
        String status = r.param("status").equals("1") ? "Present" : r.param("status").equals("2") ? "Absent" : "";
        String search = r.first("empsearch", "search").toLowerCase(Locale.ENGLISH);
        String location = "";
        for (JsonObject l : store.table("people_locations")) {
            location = text(l, "LOCID").equals(r.param("worklocid")) ? text(l, "LOC_NAME") : location;
        }
        List<JsonObject> all = new ArrayList<>();
        int present = 0;
        for (Employee e : store.team(w.c.code, w.e.code)) {
            String on = attendanceOn(store, w, e, day);
            present += on.equals("Present") ? 1 : 0;
            if ((status.isEmpty() || status.equals(on)) && (location.isEmpty() || location.equalsIgnoreCase(e.location))
                    && (e.name.toLowerCase(Locale.ENGLISH).contains(search) || e.code.toLowerCase(Locale.ENGLISH).contains(search))) {
                JsonObject o = new JsonObject();
                o.addProperty("emp_code", e.code);
                o.addProperty("emp_name", e.name);
                o.addProperty("mobile_no", e.mobile);
                o.addProperty("emialID", e.email);
                o.addProperty("emp_image", e.profileImage);
                o.addProperty("worklocation", e.location);
                o.addProperty("status", on);
                all.add(o);
            }
        }
        int page = Math.max(1, LeaveHandlers.parseInt(r.param("page"), 1));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            data.add(all.get(i));
        }
        JsonObject o = new JsonObject();
        o.add(key, data);
        o.addProperty("maximum_pages", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        if (counts) {
            o.addProperty("total_present", present);
            o.addProperty("total_absent", store.team(w.c.code, w.e.code).size() - present);
        }
        return Answer.ok(o);
    }

    /** CustomInfo/customRoleFilterCMR: the work locations to filter the custom-role team on (worklocation: WLOC_NAME, WLOC_CODE). */
    static Answer workLocations(ApiRequest r, Store store) {
        if (who(r, store, "emp_code", "mngr_code") == null) {
            return noSession();
        }
        JsonArray out = new JsonArray();
        synchronized (store) {
            for (JsonObject l : store.table("people_locations")) {
                JsonObject o = new JsonObject();
                o.addProperty("WLOC_NAME", text(l, "LOC_NAME"));
                o.addProperty("WLOC_CODE", text(l, "LOCID"));
                out.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("worklocation", out);
        return Answer.ok(o);
    }

    /** Service/UserVisitFetchRecords_v2: ?userid (the team member)&punchdate&mngr_code. The member's punches that day (LogList rows under data). */
    static Answer punchLog(ApiRequest r, Store store) {
        AttendanceHandlers.Who w = who(r, store, "mngr_code");
        Employee e = w == null ? null : member(store, w, r.param("userid"));
        if (e == null) {
            return Answer.fail("No such employee in your team");
        }
        LocalDate day = AttendanceHandlers.date(r.param("punchdate"));
        if (day == null) {
            return Answer.fail("Please select a date");
        }
        JsonArray data = new JsonArray();
        for (JsonObject p : AttendanceHandlers.punches(store, new AttendanceHandlers.Who(w.c, e), day)) {
            JsonObject o = new JsonObject();
            o.addProperty("emp_code", e.code);
            o.addProperty("employeeimage", e.profileImage);
            o.addProperty("flag", "I".equals(text(p, "punch")) ? "In" : "Out");
            o.addProperty("punch_time", AttendanceHandlers.clock(AttendanceHandlers.time(text(p, "time"))));
            o.addProperty("status", 1);
            data.add(o);
        }
        if (data.isEmpty()) {
            return Answer.fail(e.name + " has no punches on " + day.format(DMY));
        }
        return Answer.data(data);
    }

    // ---- leave and attendance together, overtime, punch requests

    /** A to-do row as the leave-and-attendance list shows it (LeaveAttendancePendingTransactions). */
    static Pending transaction(Pending p, String kind, String type, String id, String from, String to, String applied) {
        JsonObject o = new JsonObject();
        o.addProperty("Case", kind);
        o.addProperty("Type", type);
        o.addProperty("ID", LeaveHandlers.parseInt(text(p.row, id), 0));
        o.addProperty("key", text(p.row, id));
        o.addProperty("emp_name", text(p.row, "emp_name"));
        o.addProperty("profileimage", text(p.row, "profileimage"));
        o.addProperty("createdby", p.by);
        o.addProperty("From", text(p.row, from));
        o.addProperty("To", text(p.row, to));
        o.addProperty("work_date", text(p.row, from));
        o.addProperty("Applied_date", text(p.row, applied));
        o.addProperty("oldShiftName", text(p.row, "oldShiftName"));
        o.addProperty("newShiftName", text(p.row, "newShiftName"));
        o.addProperty("shiftStatus", text(p.row, "Type"));
        o.addProperty("is_checked", false);
        return new Pending(o, p.by, p.on);
    }

    /**
     * PositionMaster/leaveAttendancePending_v2: ?emp_code (manager)&approval_type (leave, OD, AR,
     * rosterchange)&requested_by&date_filter&page. The team's pending leave, out-on-duty,
     * regularisation and roster-change requests in one list (data), a page at a time.
     */
    static Answer leaveAndAttendance(ApiRequest r, Store store, AttendanceHandlers.Who w) {
        String type = r.param("approval_type");
        List<Pending> all = new ArrayList<>();
        if (type.isEmpty() || type.equals("leave")) {
            leaves(store, w).forEach(p -> all.add(transaction(p, "leave", text(p.row, "lvtype"), "leaveID", "LvFrom", "LvTo", "Trn_Date")));
        }
        if (type.isEmpty() || type.equals("OD")) {
            attendance(store, w, "attendance_out_on_duty", "outWorkId", "OD_key", "oDKey")
                    .forEach(p -> all.add(transaction(p, "outdoor duty", "OD", "outWorkId", "date_from", "date_to", "date_from")));
        }
        if (type.isEmpty() || type.equals("AR")) {
            attendance(store, w, "attendance_regularizations", "markPastId", "Attn_key", "AttnKey")
                    .forEach(p -> all.add(transaction(p, "attendance regularisation", "AR", "markPastId", "date_from", "date_to", "date_from")));
        }
        if (type.isEmpty() || type.equals("rosterchange")) {
            shiftChanges(store, w).forEach(p -> all.add(transaction(p, "Roster Change", "Shift Change", "ID", "From", "From", "Applied_date")));
        }
        JsonObject o = new JsonObject();
        add(o, "data", "count", all, "", "", r.param("requested_by"), LeaveHandlers.parseInt(r.param("date_filter"), 0));
        JsonArray page = new JsonArray();
        int n = Math.max(1, LeaveHandlers.parseInt(r.param("page"), 1));
        JsonArray data = o.getAsJsonArray("data");
        for (int i = (n - 1) * PAGE_SIZE; i < Math.min(data.size(), n * PAGE_SIZE); i++) {
            page.add(data.get(i));
        }
        o.add("data", page);
        o.addProperty("maximum_pages", Math.max(1, (data.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        o.addProperty("past_attendance_flag", 1);
        return Answer.ok(o);
    }

    /** The team as "Name (code)" under data (the requester filters). */
    static Answer teamNames(ApiRequest r, Store store, AttendanceHandlers.Who w) {
        JsonArray data = new JsonArray();
        for (Employee e : store.team(w.c.code, w.e.code)) {
            JsonObject o = new JsonObject();
            o.addProperty("name", nameAndCode(e));
            data.add(o);
        }
        return Answer.data(data);
    }

    /**
     * overtime/overtimePending: ?emp_code (manager)&approval_type&page&requested_by&date_filter. The
     * team's pending overtime (ToDoOTModel: data.OverTime, data.totalOTRequestsCount).
     */
    static Answer overtimePending(ApiRequest r, Store store, AttendanceHandlers.Who w) {
        JsonObject lists = new JsonObject();
        add(lists, "OverTime", "totalOTRequestsCount", overtimes(store, w), "", "", r.param("requested_by"),
                LeaveHandlers.parseInt(r.param("date_filter"), 0));
        lists.addProperty("pageLimit", 1);
        if (lists.getAsJsonArray("OverTime").isEmpty()) {
            return Answer.fail("No pending overtime requests");
        }
        JsonObject o = new JsonObject();
        o.add("data", lists);
        o.addProperty("maximum_pages", 1);
        return Answer.ok(o);
    }

    /**
     * PositionMaster/ and LeaveRequestApproval/getAllPunchesForApproval: ?emp_code (manager). The
     * team's punches waiting for approval (manager_punch_requests; Transaction rows under data).
     */
    static Answer punchRequests(ApiRequest r, Store store, AttendanceHandlers.Who w) {
        JsonArray data = new JsonArray();
        for (Pending p : pending(store, w, "manager_punch_requests", "emp_code", x -> "Pending".equals(text(x[0], "status"))
                ? new Pending(x[0], text(x[1], "code"), null) : null)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", p.row.get("id").getAsInt());
            o.addProperty("emp_code", p.by);
            o.addProperty("punch_date", AttendanceHandlers.day(p.row, "date").format(DMY) + " "
                    + AttendanceHandlers.clock(AttendanceHandlers.time(text(p.row, "time"))) + ("I".equals(text(p.row, "punch")) ? " In" : " Out"));
            data.add(o);
        }
        if (data.isEmpty()) {
            return Answer.fail("No punches waiting for approval");
        }
        return Answer.data(data);
    }

    /**
     * MarkPastAttendance/approvePunchRequest: ?emp_code (manager)&punchID (ids, comma separated;
     * 0 for unchecked rows)&status_flag (2 approve, 3 reject)&remarks. An approved punch joins the
     * employee's punches.
     */
    static Answer punchAction(ApiRequest r, Store store, AttendanceHandlers.Who w) {
        boolean approve = "2".equals(r.param("status_flag"));
        if (!approve && r.param("remarks").trim().isEmpty()) {
            return Answer.fail("Please add remark for rejection");
        }
        int done = 0;
        synchronized (store) {
            for (String id : r.param("punchID").split(",")) {
                JsonObject p = LeaveHandlers.row(store, "manager_punch_requests", "id", id.trim());
                Employee e = p == null ? null : member(store, w, text(p, "emp_code"));
                if (e != null && "Pending".equals(text(p, "status"))) {
                    p.addProperty("status", approve ? "Approved" : "Rejected");
                    p.addProperty("remarks", r.param("remarks").trim());
                    if (approve) {
                        LocalDateTime at = AttendanceHandlers.day(p, "date").atTime(AttendanceHandlers.time(text(p, "time")));
                        store.table("attendance_punches").add(AttendanceHandlers.punchRow(new AttendanceHandlers.Who(w.c, e), at,
                                text(p, "punch"), "", "", "Punch request"));
                    }
                    done++;
                }
            }
        }
        if (done == 0) {
            return Answer.fail("Please select a punch");
        }
        return Answer.okMessage(done + " punch request(s) " + (approve ? "approved" : "rejected"));
    }

    /**
     * uploads/attendance/<file>: the attachment of a regularisation or out-on-duty request, as a
     * one-page PDF naming the request it belongs to; a leave's certificate or a ticket's file as it was sent.
     */
    static Answer attachment(ApiRequest r, Store store) {
        String file = r.action();
        for (String table : new String[]{"attendance_out_on_duty", "attendance_regularizations", "leave_transactions", "helpdesk_files"}) {
            JsonObject t = LeaveHandlers.row(store, table, "attachment", file);
            if (t != null && t.has("certificate")) {
                return Answer.file(file.endsWith(".png") ? "image/png" : "image/jpeg", java.util.Base64.getDecoder().decode(text(t, "certificate")));
            }
            Company c = t == null ? null : store.company(text(t, "comp_code"));
            Employee e = c == null ? null : store.employee(c.code, text(t, "emp_code"));
            if (e != null) {
                return Answer.file("application/pdf", PayrollHandlers.pdf(List.of("Attachment " + file, nameAndCode(e),
                        text(t, t.has("OD_key") ? "OD_key" : "Attn_key") + " from " + text(t, "from_date"), text(t, t.has("reason") ? "reason" : "remarks"))));
            }
        }
        return Answer.notFound(r.path());
    }
}
