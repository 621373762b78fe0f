package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stubs.backend.Store.Company;
import stubs.backend.Store.Employee;

/**
 * The timesheet and employee-task part: the timesheet configuration, work entries per day saved,
 * a month's days with their entries and totals, the month submitted for approval, the manager's
 * approval or rejection of a team member's month and of single pending entries, and the employee's
 * tasks (their list, units, projects, goals, details, a task created or edited).
 *
 * Seed tables: timesheet_config (one row a company: the show flags and option lists of
 * TimeSheetConfigResponse), timesheet_entries (emp_code, date yyyy-MM-dd, time_from, time_to as
 * HH:mm, config_type 1 task / 2 issue / 3 other, remark, task_id, status 0 saved, 1 submitted,
 * 2 approved, 3 rejected, timesheetKey), tasks_units, tasks_projects, tasks_goals, tasks
 * (the employee tasks). Shapes follow TimeSheetConfigResponse, EmployeTimeSheetDataModel,
 * PendingTSResponseData, EmpDaillyTaskDetailResponse, MyTeamListingResponse,
 * PendingTimesheetTransactionResponse, SaveTimeSheetDataResponse, TaskListDataResponse,
 * UOMResponseModel, ProjectListResponse, GoalListResponse and TaskDetailResponse.
 */
final class TimesheetHandlers {

    private static final String[] TYPES = {"", "Task", "Issue", "Other"};

    private TimesheetHandlers() {
    }

    static void register(Routes routes) {
        routes.on("timesheetapi/getTimesheetConfiguration", TimesheetHandlers::configuration)
                .on("timesheetapi/saveTimesheet", TimesheetHandlers::save)
                .on("timesheetapi/getEmployeeTimesheet", TimesheetHandlers::month)
                .on("timesheetapi/getPendingApproveTimesheet", TimesheetHandlers::days)
                .on("timesheetapi/getPendingTimesheetDetails", TimesheetHandlers::dayDetail)
                .on("timesheetapi/employeeMonthlyTimesheetSubmit", TimesheetHandlers::submitMonth)
                .on("timesheetapi/monthlyApproveRejectTimesheet", TimesheetHandlers::approveMonth)
                .on("TeamListing/myTeamListings", TimesheetHandlers::team)
                .on("timesheetapi/getAllPendingTimesheet", TimesheetHandlers::pendingEntries)
                .on("timesheetapi/ApprovePendingTimesheet", TimesheetHandlers::approveEntries)
                .on("timesheetapi/getEmoployeeAllTasksList", TimesheetHandlers::tasks)
                .on("timesheetapi/getTaskUOMList", (r, s) -> list(s, "tasks_units"))
                .on("timesheetapi/getprojectList", (r, s) -> list(s, "tasks_projects"))
                .on("timesheetapi/getEmoployeeActiveGoalList", TimesheetHandlers::goals)
                .on("timesheetapi/get_employeesearch", TimesheetHandlers::searchEmployee)
                .on("timesheetapi/getTasksDetails", TimesheetHandlers::taskDetail)
                .on("timesheetapi/createTask", TimesheetHandlers::saveTask);
    }

    private static String text(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** The day of a date the app writes as yyyy-M-d (zero padding optional) or dd-MM-yyyy, or null. */
    static LocalDate day(String s) {
        try {
            String[] p = s.trim().split("-");
            int y = p[2].length() == 4 ? 2 : 0;  // the task form's picker writes dd-MM-yyyy
            return LocalDate.of(Integer.parseInt(p[y]), Integer.parseInt(p[1]), Integer.parseInt(p[2 - y]));
        } catch (RuntimeException notADate) {
            return null;
        }
    }

    /** The month a monthyear parameter names: yyyy-MM, or a day in it. */
    static YearMonth month(String s) {
        LocalDate d = day(s.trim().length() <= 7 ? s.trim() + "-1" : s);
        return d == null ? null : YearMonth.from(d);
    }

    static long minutes(JsonObject entry) {
        return Duration.between(LocalTime.parse(text(entry, "time_from")), LocalTime.parse(text(entry, "time_to"))).toMinutes();
    }

    static String hours(long minutes) {
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /** The employee's entries of the month (of every month when m is null), or of the day when day is given, oldest first. */
    static List<JsonObject> entries(Store s, Employee e, YearMonth m, LocalDate day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.table("timesheet_entries")) {
            LocalDate d = day(text(o, "date"));
            if (text(o, "emp_code").equalsIgnoreCase(e.code) && d != null && (m == null || YearMonth.from(d).equals(m)) && (day == null || d.equals(day))) {
                out.add(o);
            }
        }
        out.sort((a, b) -> (text(a, "date") + text(a, "time_from")).compareTo(text(b, "date") + text(b, "time_from")));
        return out;
    }

    private static JsonObject company(Store s, Company c) {
        for (JsonObject o : s.table("timesheet_config")) {
            if (text(o, "comp_code").equalsIgnoreCase(c.code)) {
                return o;
            }
        }
        return null;
    }

    private static Answer configuration(ApiRequest r, Store s) {
        Company c = s.company(r.param("comp_code"));
        synchronized (s) {
            JsonObject config = c == null ? null : company(s, c);
            if (config == null) {
                return Answer.fail("Timesheet is not configured");
            }
            return Answer.data(config.deepCopy());
        }
    }

    /** A work entry of a day: times in order, a remark, the day not yet submitted, no overlap. */
    private static Answer save(ApiRequest r, Store s) {
        Employee e = LeaveHandlers.employee(r, s);
        LocalDate d = day(r.param("date_from"));
        if (e == null || d == null) {
            return Answer.fail(e == null ? "Invalid user" : "Please provide Date");
        }
        LocalTime from;
        LocalTime to;
        try {
            from = LocalTime.parse(r.param("time_from"));
            to = LocalTime.parse(r.param("time_to"));
        } catch (RuntimeException notATime) {
            return Answer.fail("Please provide time");
        }
        if (!to.isAfter(from)) {
            return Answer.fail("Please provide valid time");
        }
        synchronized (s) {
            for (JsonObject o : entries(s, e, YearMonth.from(d), d)) {
                if (o.get("status").getAsInt() != 0) {
                    return Answer.fail("This month is already submitted");
                }
                if (from.isBefore(LocalTime.parse(text(o, "time_to"))) && to.isAfter(LocalTime.parse(text(o, "time_from")))) {
                    return Answer.fail("This time overlaps an entry of the day");
                }
            }
            JsonObject o = new JsonObject();
            List<JsonObject> all = s.table("timesheet_entries");
            o.addProperty("timesheetKey", "TS" + (all.size() + 1) + "-" + e.code);
            o.addProperty("emp_code", e.code);
            o.addProperty("date", d.toString());
            o.addProperty("time_from", from.toString());
            o.addProperty("time_to", to.toString());
            o.addProperty("config_type", r.param("config_type").isEmpty() ? "1" : r.param("config_type"));
            o.addProperty("task_id", r.param("task_id"));
            o.addProperty("achievement", r.param("achievement"));
            o.addProperty("remark", r.param("remark"));
            o.addProperty("status", 0);
            all.add(o);
            JsonObject out = new JsonObject();
            out.addProperty("data", "Timesheet saved for " + d);
            return Answer.ok(out);
        }
    }

    private static JsonObject dailyTasks(Store s, List<JsonObject> entries) {
        JsonArray tasks = new JsonArray();
        long total = 0;
        for (JsonObject o : entries) {
            JsonObject t = new JsonObject();
            int type = Integer.parseInt(text(o, "config_type"));
            t.addProperty("type_name", type > 0 && type < TYPES.length ? TYPES[type] : "");
            t.addProperty("projectname", taskName(s, text(o, "task_id")));
            t.addProperty("client_name", text(o, "remark"));
            t.addProperty("start_time", text(o, "time_from"));
            t.addProperty("end_time", text(o, "time_to"));
            t.addProperty("spentHours", hours(minutes(o)));
            tasks.add(t);
            total += minutes(o);
        }
        JsonObject data = new JsonObject();
        data.add("dailyTask", tasks);
        data.addProperty("dailyTotalTime", hours(total));
        return data;
    }

    private static String taskName(Store s, String id) {
        for (JsonObject t : s.table("tasks")) {
            if (text(t, "Id").equals(id)) {
                return text(t, "Task");
            }
        }
        return "";
    }

    /** The month's days that have entries, each with its entries and total. */
    private static Answer month(ApiRequest r, Store s) {
        Employee e = LeaveHandlers.employee(r, s);
        YearMonth m = month(r.param("monthyear"));
        if (e == null || m == null) {
            return Answer.fail("Invalid request");
        }
        synchronized (s) {
            JsonArray days = new JsonArray();
            long total = 0;
            for (int d = 1; d <= m.lengthOfMonth(); d++) {
                List<JsonObject> of = entries(s, e, m, m.atDay(d));
                if (!of.isEmpty()) {
                    JsonObject day = new JsonObject();
                    day.addProperty("date", m.atDay(d).toString());
                    day.addProperty("dayName", m.atDay(d).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
                    day.add("EmployeeData", dailyTasks(s, of));
                    days.add(day);
                    for (JsonObject o : of) {
                        total += minutes(o);
                    }
                }
            }
            JsonObject out = new JsonObject();
            out.add("data", days);
            out.addProperty("totalMonthHours", total / 60);
            return Answer.ok(out);
        }
    }

    /**
     * The month's days by state (every month's when monthyear is empty, as the manager's screen
     * asks): action_status 1 the days not yet approved (for the manager, only the submitted ones),
     * 2 the approved ones.
     */
    private static Answer days(ApiRequest r, Store s) {
        Employee e = LeaveHandlers.employee(r, s);
        YearMonth m = month(r.param("monthyear"));
        if (e == null || (m == null && !r.param("monthyear").isEmpty())) {
            return Answer.fail("Invalid request");
        }
        boolean approved = r.param("action_status").equals("2");
        synchronized (s) {
            java.util.Map<String, List<JsonObject>> byDay = new java.util.TreeMap<>();
            for (JsonObject o : entries(s, e, m, null)) {
                byDay.computeIfAbsent(text(o, "date"), k -> new ArrayList<>()).add(o);
            }
            JsonArray out = new JsonArray();
            boolean open = false;
            boolean submitted = false;
            for (List<JsonObject> of : byDay.values()) {
                if ((of.get(0).get("status").getAsInt() == 2) != approved) {
                    continue;
                }
                int status = of.get(0).get("status").getAsInt();
                if (m == null && (status == 0 || status == 3)) {
                    continue; // saved or rejected: the employee's to submit, not the manager's
                }
                open |= status == 0 || status == 3;
                submitted |= status == 1;
                long total = 0;
                for (JsonObject o : of) {
                    total += minutes(o);
                }
                JsonObject day = new JsonObject();
                day.addProperty("date_from", text(of.get(0), "date"));
                day.addProperty("TotalTime", hours(total));
                day.addProperty("action_status", status);
                day.addProperty("status", new String[]{"Saved", "Pending", "Approved", "Rejected"}[status]);
                day.addProperty("createdBy", e.code);
                out.add(day);
            }
            JsonObject body = new JsonObject();
            body.add("data", out);
            // 2: saved or rejected days wait for the employee's submit; 1: submitted, for the manager
            body.addProperty("applyFreeze", open ? 2 : submitted ? 1 : 0);
            return Answer.ok(body);
        }
    }

    private static Answer dayDetail(ApiRequest r, Store s) {
        Employee e = LeaveHandlers.employee(r, s);
        LocalDate d = day(r.param("monthyear"));
        if (e == null || d == null) {
            return Answer.fail("Invalid request");
        }
        synchronized (s) {
            return Answer.data(dailyTasks(s, entries(s, e, YearMonth.from(d), d)));
        }
    }

    /** The month's saved entries go to the manager. */
    private static Answer submitMonth(ApiRequest r, Store s) {
        Employee e = LeaveHandlers.employee(r, s);
        YearMonth m = month(r.param("monthyear"));
        if (e == null || m == null) {
            return Answer.fail("Invalid request");
        }
        synchronized (s) {
            int n = 0;
            for (JsonObject o : entries(s, e, m, null)) {
                if (o.get("status").getAsInt() == 0 || o.get("status").getAsInt() == 3) {
                    o.addProperty("status", 1);
                    n++;
                }
            }
            if (n == 0) {
                return Answer.fail("No timesheet to submit for " + m);
            }
            JsonObject out = new JsonObject();
            out.addProperty("data", "Timesheet of " + m + " submitted");
            return Answer.ok(out);
        }
    }

    /** The manager approves (2) or rejects (3) a team member's submitted month. */
    private static Answer approveMonth(ApiRequest r, Store s) {
        Company c = s.company(r.param("comp_code"));
        Employee manager = c == null ? null : s.employee(c.code, r.param("approver_id"));
        Employee e = c == null ? null : s.employee(c.code, r.param("emp_code"));
        YearMonth m = month(r.param("monthyear"));
        if (manager == null || e == null || m == null || !manager.code.equalsIgnoreCase(e.managerCode)) {
            return Answer.fail("Not your team member's timesheet");
        }
        boolean approve = r.param("approve_reject").equals("2");
        if (!approve && r.param("remark").trim().isEmpty()) {
            return Answer.fail("Please enter remark");
        }
        synchronized (s) {
            int n = 0;
            for (JsonObject o : entries(s, e, m, null)) {
                if (o.get("status").getAsInt() == 1) {
                    o.addProperty("status", approve ? 2 : 3);
                    o.addProperty("approver_remark", r.param("remark"));
                    n++;
                }
            }
            if (n == 0) {
                return Answer.fail("Nothing pending for " + m);
            }
            JsonObject out = new JsonObject();
            out.addProperty("data", "Timesheet " + (approve ? "approved" : "rejected"));
            return Answer.ok(out);
        }
    }

    /** The manager's team: the employees who report to emp_code. */
    private static Answer team(ApiRequest r, Store s) {
        Company c = s.company(r.first("comp_code", "company_code"));
        Employee manager = LeaveHandlers.employee(r, s);
        JsonArray out = new JsonArray();
        for (Employee e : c == null || manager == null ? new ArrayList<Employee>() : c.employees) {
            if (manager.code.equalsIgnoreCase(e.managerCode)) {
                JsonObject row = new JsonObject();
                row.addProperty("EMP_NAME", e.name);
                row.addProperty("Emp_Code", e.code);
                out.add(row);
            }
        }
        return Answer.data(out);
    }

    /** The submitted entries of the manager's team, a page at a time. */
    private static Answer pendingEntries(ApiRequest r, Store s) {
        Company c = s.company(r.param("comp_code"));
        Employee manager = c == null ? null : s.employee(c.code, r.param("mngr_code"));
        if (manager == null) {
            return Answer.fail("Invalid user");
        }
        synchronized (s) {
            List<JsonObject> pending = new ArrayList<>();
            for (JsonObject o : s.table("timesheet_entries")) {
                Employee e = s.employee(c.code, text(o, "emp_code"));
                if (o.get("status").getAsInt() == 1 && e != null && manager.code.equalsIgnoreCase(e.managerCode)) {
                    pending.add(o);
                }
            }
            int size = HelpdeskHandlers.PAGE_SIZE;
            int page = Math.max(1, r.param("page").isEmpty() ? 1 : Integer.parseInt(r.param("page")));
            JsonArray rows = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(pending.size(), page * size); i++) {
                JsonObject o = pending.get(i);
                JsonObject t = new JsonObject();
                t.addProperty("timesheetKey", text(o, "timesheetKey"));
                t.addProperty("createdBy", text(o, "emp_code"));
                t.addProperty("createdBy_name", s.employee(c.code, text(o, "emp_code")).name);
                t.addProperty("createdOn", text(o, "date"));
                t.addProperty("date_from", text(o, "date"));
                t.addProperty("start_time", text(o, "time_from"));
                t.addProperty("end_time", text(o, "time_to"));
                t.addProperty("projectname", text(o, "remark"));
                t.addProperty("spentHours", hours(minutes(o)));
                rows.add(t);
            }
            JsonObject out = new JsonObject();
            out.add("timesheet_transactions", rows);
            out.addProperty("maximum_pages", (pending.size() + size - 1) / size);
            return Answer.ok(out);
        }
    }

    /** Single entries (comma separated keys) approved (2) or rejected (3) by their manager. */
    private static Answer approveEntries(ApiRequest r, Store s) {
        Company c = s.company(r.param("comp_code"));
        Employee manager = c == null ? null : s.employee(c.code, r.param("mngr_code"));
        String action = r.param("approve_reject");
        if (manager == null || !(action.equals("2") || action.equals("3"))) {
            return Answer.fail("Invalid request");
        }
        if (action.equals("3") && r.param("remark").trim().isEmpty()) {
            return Answer.fail("Please enter remark");
        }
        synchronized (s) {
            int n = 0;
            for (String key : r.param("timesheetKey").split(",")) {
                for (JsonObject o : s.table("timesheet_entries")) {
                    Employee e = s.employee(c.code, text(o, "emp_code"));
                    if (text(o, "timesheetKey").equals(key.trim()) && o.get("status").getAsInt() == 1
                            && e != null && manager.code.equalsIgnoreCase(e.managerCode)) {
                        o.addProperty("status", action.equals("2") ? 2 : 3);
                        o.addProperty("approver_remark", r.param("remark"));
                        n++;
                    }
                }
            }
            if (n == 0) {
                return Answer.fail("Nothing to approve");
            }
            JsonObject out = new JsonObject();
            out.addProperty("data", n + " timesheet " + (action.equals("2") ? "approved" : "rejected"));
            return Answer.ok(out);
        }
    }

    // ---- employee tasks

    private static Answer list(Store s, String table) {
        synchronized (s) {
            JsonArray rows = new JsonArray();
            for (JsonObject o : s.table(table)) {
                rows.add(o.deepCopy());
            }
            return Answer.data(rows);
        }
    }

    private static Answer tasks(ApiRequest r, Store s) {
        Employee e = LeaveHandlers.employee(r, s);
        if (e == null) {
            return Answer.fail("Invalid user");
        }
        synchronized (s) {
            JsonArray rows = new JsonArray();
            for (JsonObject t : s.table("tasks")) {
                if (text(t, "Emp_Code").equalsIgnoreCase(e.code)) {
                    rows.add(t.deepCopy());
                }
            }
            return Answer.data(rows);
        }
    }

    private static Answer goals(ApiRequest r, Store s) {
        Employee e = LeaveHandlers.employee(r, s);
        synchronized (s) {
            JsonArray rows = new JsonArray();
            for (JsonObject g : s.table("tasks_goals")) {
                if (e != null && text(g, "Emp_Code").equalsIgnoreCase(e.code)) {
                    rows.add(g.deepCopy());
                }
            }
            JsonObject out = new JsonObject();
            out.add("KPIListDetails", rows);
            return Answer.ok(out);
        }
    }

    private static Answer searchEmployee(ApiRequest r, Store s) {
        Company c = s.company(r.param("comp_code"));
        String q = r.param("keyword").trim().toLowerCase(Locale.ROOT);
        JsonArray rows = new JsonArray();
        for (Employee e : c == null ? new ArrayList<Employee>() : c.employees) {
            if (e.name.toLowerCase(Locale.ROOT).contains(q) || e.code.toLowerCase(Locale.ROOT).contains(q)) {
                JsonObject row = new JsonObject();
                row.addProperty("Emp_Name", e.name);
                row.addProperty("Emp_Code", e.code);
                rows.add(row);
            }
        }
        return Answer.data(rows);
    }

    private static JsonObject task(Store s, String id) {
        for (JsonObject t : s.table("tasks")) {
            if (text(t, "Id").equals(id.trim())) {
                return t;
            }
        }
        return null;
    }

    private static Answer taskDetail(ApiRequest r, Store s) {
        synchronized (s) {
            JsonObject t = task(s, r.param("taskId"));
            if (t == null) {
                return Answer.fail("No such task");
            }
            JsonObject d = t.deepCopy();
            d.addProperty("GoalID", text(t, "goalId").isEmpty() ? 0 : Integer.parseInt(text(t, "goalId")));
            d.addProperty("Measurement", text(t, "uom").isEmpty() ? 0 : Integer.parseInt(text(t, "uom")));
            return Answer.data(d);
        }
    }

    /** A task created for an employee (or edited: taskEditId); a name and a target are required. */
    private static Answer saveTask(ApiRequest r, Store s) {
        Company c = s.company(r.param("comp_code"));
        String code = r.param("emp_code").replaceAll(".*\\((.*)\\)", "$1");
        Employee e = c == null ? null : s.employee(c.code, code);
        if (e == null) {
            return Answer.fail("Please select the employee");
        }
        if (r.param("taskName").trim().isEmpty() || r.param("target").trim().isEmpty()) {
            return Answer.fail("Please enter the task and its target");
        }
        synchronized (s) {
            String edit = r.param("taskEditId").trim();
            JsonObject t = edit.isEmpty() || edit.equals("0") || edit.equals("null") ? null : task(s, edit);
            if (t == null) {
                t = new JsonObject();
                t.addProperty("Id", s.table("tasks").size() + 1);
                t.addProperty("Achievement", "0");
                t.addProperty("AchievementPer", "0");
                t.addProperty("Score", "0");
                t.addProperty("variance", "0");
                t.addProperty("Flag", "0");
                s.table("tasks").add(t);
            }
            t.addProperty("Emp_Code", e.code);
            t.addProperty("Task", r.param("taskName").trim());
            t.addProperty("TaskTarget", r.param("target").trim());
            t.addProperty("TastStartDate", r.param("taskStartDate"));
            t.addProperty("TaskTargetDate", r.param("taskTargetDate"));
            t.addProperty("uom", r.param("uom"));
            t.addProperty("goalId", r.param("goalId"));
            t.addProperty("Project", r.param("projectId").matches("\\d+") ? Integer.parseInt(r.param("projectId")) : 0);
            for (JsonObject u : s.table("tasks_units")) {
                if (text(u, "Id").equals(r.param("uom"))) {
                    t.addProperty("Unit", text(u, "Unit"));
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("data", "");
            out.addProperty("message", "Task " + text(t, "Task") + " saved");
            return Answer.ok(out);
        }
    }
}
