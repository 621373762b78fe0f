package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import stubs.backend.Store.Company;
import stubs.backend.Store.Employee;

/**
 * The attendance part: punches (online, offline batch, late and geo-tag remarks), attendance
 * regularisation, out-on-duty requests, their transactions and cancellation, the calendar and its
 * punch log, miss-punch dates, long-absent employees, the shift roster and shift-change requests,
 * the post-login pop-ups and the leave-and-attendance menu icons.
 *
 * Tables (seed "tables"): attendance_settings (one row per company: the request forms' options,
 * work locations, punch rules; a later row with an emp_code gives that employee's own punch
 * params, e.g. the phone category), attendance_shifts (shifts with their weekly offs and employees),
 * attendance_roster (a day's shift for an employee), attendance_punches, attendance_regularizations,
 * attendance_out_on_duty, attendance_shift_changes, attendance_popups, attendance_menu_icons.
 * A seed row may give its day as "days_ago" instead of a date.
 * Shapes follow the app's models: MarkInNewParams, ODTransaction, SelectedDate, SelectedDateOD,
 * CustomOutOnDutyParams, AttendancePagination, OutOnDutyPagination, CalendarData,
 * PunchLogResponse2, PopUpModel, LeaveAndAttendance.
 */
final class AttendanceHandlers {

    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter TIME12 = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.ENGLISH);
    private static final String[] DATE_FORMS = {"d-M-yyyy", "yyyy-M-d", "d-MMM-yyyy", "d/M/yyyy"};
    /** The transaction lists' status filters: each list sends the position of the status it shows. */
    private static final String[] AR_STATUS = {"", "Approved", "Cancelled", "Document Submitted", "Granted",
            "Pending for Approval", "Rejected", "Returned"};
    private static final String[] OD_STATUS = {"", "New", "Approved", "Rejected", "Recommended", "Complete", "Cancelled",
            "Pending for Approval"};
    private static final int PAGE_SIZE = 10;
    /** How far back a day can be regularised. */
    private static final int REGULARISE_DAYS = 90;

    private AttendanceHandlers() {
    }

    static void register(Routes routes) {
        routes.on("Service/checkForAttMethod_v2", signedIn(AttendanceHandlers::punchParams))
                .on("Service/markInOutAttendance_New_v2", AttendanceHandlers::punch)
                .on("Service/offlineAttendance_New_v2", SessionHandlers.forCompany(AttendanceHandlers::offlinePunches))
                .on("Service/insertLateRemark", (r, s) -> remark(r, s, "late"))
                .on("Service/geoTaggingRemark", (r, s) -> remark(r, s, "geo_tagging"))
                .on("AttendanceMaster/showAttendanceApprover_v2", signedIn(AttendanceHandlers::requestForm))
                .on("AttendanceMaster/showARApprover_v2", signedIn(AttendanceHandlers::requestForm))
                .on("AttendanceMaster/showODApprover_v2", signedIn(AttendanceHandlers::requestForm))
                .on("AttendanceMaster/selectPastAttendanceDate_v2", signedIn(AttendanceHandlers::pastDate))
                .on("AttendanceMaster/submitPastAttendance_v2", signedIn(AttendanceHandlers::submitRegularization))
                .on("AttendanceMaster/submitPastAttendanceMulti_v2", signedIn(AttendanceHandlers::submitRegularization))
                .on("AttendanceMaster/pastAttendanceTransactions_New_v2", signedIn(AttendanceHandlers::regularizations))
                .on("AttendanceMaster/cancelMarkPast_v2", AttendanceHandlers::cancelRegularization)
                .on("AttendanceMaster/checkWeekOffHoliday_v2", signedIn(AttendanceHandlers::weekOffs))
                .on("AttendanceMaster/outOnDutyCustomParameters", signedIn(AttendanceHandlers::customParameters))
                .on("AttendanceMaster/submitOutOnDuty_New_v3", signedIn(AttendanceHandlers::submitOutOnDuty))
                .on("AttendanceMaster/ODTransactions_New_v3", signedIn(AttendanceHandlers::outOnDuties))
                .on("AttendanceMaster/cancelOD_v2", AttendanceHandlers::cancelOutOnDuty)
                .on("CalendarMaster/showCalendar_v2", signedIn(AttendanceHandlers::calendar))
                .on("CalendarMaster/getAttendancePunchLogApi", signedIn(AttendanceHandlers::punchLog))
                .on("Service/missPunchDates", signedIn(AttendanceHandlers::missPunches))
                .on("EmployeeAbsconding/abscondedEmployees", signedIn(AttendanceHandlers::longAbsent))
                .on("RosterMaster/viewShiftRoster_v2", signedIn(AttendanceHandlers::roster))
                .on("rostermaster/shiftbasedonemp", signedIn(AttendanceHandlers::shiftChoices))
                .on("rostermaster/shift_action", signedIn(AttendanceHandlers::requestShiftChange))
                .on("Service/dynamicPopupData", signedIn(AttendanceHandlers::popUps))
                .on("EmployeeAbsent/EmployeeAbsent", signedIn(AttendanceHandlers::absentNotice));
    }

    // ---- who asks

    /** The company and employee a request names, once its token is the employee's login token. */
    static final class Who {
        final Company c;
        final Employee e;

        Who(Company c, Employee e) {
            this.c = c;
            this.e = e;
        }
    }

    /** Null when the company or employee is unknown or the token is not the employee's. */
    static Who who(ApiRequest r, Store store) {
        Company c = store.company(r.first("comp_code", "company_code"));
        Employee e = c == null ? null : store.employee(c.code, r.first("emp_code", "userid", "usercode", "mngr_code"));
        Employee manager = e == null ? null : store.manager(c.code, e);
        // the employee's own token, or the manager's (the team calendar)
        if (e == null || r.has("token") && !r.param("token").equals(e.token) && (manager == null || !r.param("token").equals(manager.token))) {
            return null;
        }
        return new Who(c, e);
    }

    static Answer noSession() {
        return Answer.fail("Your session has expired, please log in again");
    }

    /** The handler for a request of the employee who asks, once who(...) finds that employee. */
    private static Handler signedIn(Handler.ForAsker<Who> handler) {
        return Handler.asker(AttendanceHandlers::who, AttendanceHandlers::noSession, handler);
    }

    // ---- rows and dates

    static String text(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    /** The date the app sent, in any of its forms, or null. */
    static LocalDate date(String s) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        String d = s.trim().split(" ")[0];
        for (String form : DATE_FORMS) {
            try {
                return LocalDate.parse(d, DateTimeFormatter.ofPattern(form, Locale.ENGLISH));
            } catch (RuntimeException ignored) {
                // next form
            }
        }
        return null;
    }

    /** A row's day: its "date" (or the given key), else today less its "days_ago". */
    static LocalDate day(JsonObject row, String key) {
        if (row.has(key)) {
            return date(text(row, key));
        }
        return row.has("days_ago") ? LocalDate.now().minusDays(row.get("days_ago").getAsLong()) : null;
    }

    /** The company's rows of a table. */
    static List<JsonObject> rows(Store store, String table, Company c) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonObject row : store.table(table)) {
                if (c.code.equalsIgnoreCase(text(row, "comp_code"))) {
                    out.add(row);
                }
            }
        }
        return out;
    }

    /** The employee's rows of a table. */
    static List<JsonObject> rows(Store store, String table, Who w) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows(store, table, w.c)) {
            if (w.e.code.equalsIgnoreCase(text(row, "emp_code"))) {
                out.add(row);
            }
        }
        return out;
    }

    static JsonObject settings(Store store, Company c) {
        List<JsonObject> rows = rows(store, "attendance_settings", c);
        return rows.isEmpty() ? new JsonObject() : rows.get(0);
    }

    static void insert(Store store, String table, JsonObject row) {
        synchronized (store) {
            store.table(table).add(row);
        }
    }

    /** One more than the largest value of the field in the table. */
    static long nextId(Store store, String table, String field) {
        long max = 0;
        synchronized (store) {
            for (JsonObject row : store.table(table)) {
                if (row.has(field)) {
                    max = Math.max(max, row.get(field).getAsLong());
                }
            }
        }
        return max + 1;
    }

    // ---- shifts and days

    /** The employee's shift on the day: the roster's, else the shift that lists the employee. */
    static JsonObject shift(Store store, Who w, LocalDate day) {
        String name = "";
        for (JsonObject row : rows(store, "attendance_roster", w)) {
            if (day.equals(day(row, "date"))) {
                name = text(row, "shift_name");
            }
        }
        JsonObject own = null;
        for (JsonObject s : rows(store, "attendance_shifts", w.c)) {
            if (!name.isEmpty() && name.equalsIgnoreCase(text(s, "shift_name"))) {
                return s;
            }
            if (own == null && s.has("employees") && s.getAsJsonArray("employees").toString().contains("\"" + w.e.code + "\"")) {
                own = s;
            }
        }
        return own != null ? own : new JsonObject();
    }

    static boolean weeklyOff(JsonObject shift, LocalDate day) {
        return shift.has("weekly_off") && shift.getAsJsonArray("weekly_off").toString().contains(day.getDayOfWeek().name());
    }

    static LocalTime time(String s) {
        try {
            return LocalTime.parse(s.length() == 5 ? s + ":00" : s);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The employee's punches on the day, earliest first. */
    static List<JsonObject> punches(Store store, Who w, LocalDate day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows(store, "attendance_punches", w)) {
            if (day.equals(day(row, "date"))) {
                out.add(row);
            }
        }
        out.sort(Comparator.comparing(p -> text(p, "time")));
        return out;
    }

    /** First punch in and the last punch out after it, each null when missing. */
    static LocalTime[] inOut(Store store, Who w, LocalDate day) {
        LocalTime in = null;
        LocalTime out = null;
        for (JsonObject p : punches(store, w, day)) {
            LocalTime t = time(text(p, "time"));
            if ("I".equals(text(p, "punch")) && in == null) {
                in = t;
            } else if ("O".equals(text(p, "punch")) && in != null) {
                out = t;
            }
        }
        return new LocalTime[]{in, out};
    }

    static String hours(LocalTime in, LocalTime out) {
        if (in == null || out == null) {
            return "00:00";
        }
        long minutes = ChronoUnit.MINUTES.between(in, out);
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    static String clock(LocalTime t) {
        return t == null ? "" : t.format(TIME12);
    }

    // ---- approvers

    /** The employee's approvers: the manager, then the manager's manager. */
    static JsonArray approvers(Store store, Who w) {
        JsonArray out = new JsonArray();
        Employee m = store.manager(w.c.code, w.e);
        for (int level = 1; m != null && level <= 2; level++, m = store.manager(w.c.code, m)) {
            JsonObject a = new JsonObject();
            a.addProperty("emp_name", m.name);
            a.addProperty("designation", m.designation);
            a.addProperty("image_name", m.profileImage);
            a.addProperty("matching_keyword", m.code);
            a.addProperty("LevelNo", level);
            out.add(a);
        }
        return out;
    }

    /** The approvers' trail of a request for the transaction lists (ApproverInfo). */
    static JsonArray approverInfo(Store store, Who w, JsonObject request) {
        JsonArray out = new JsonArray();
        int counter = 1;
        for (JsonElement a : approvers(store, w)) {
            JsonObject i = new JsonObject();
            i.addProperty("counter", String.valueOf(counter++));
            i.addProperty("Approve_info", a.getAsJsonObject().get("emp_name").getAsString());
            i.addProperty("StatusText", text(request, "status"));
            i.addProperty("Action_Remark", text(request, "action_remark"));
            i.addProperty("updatedOn", text(request, "updated_on"));
            out.add(i);
        }
        return out;
    }

    // ---- punches

    /** Service/checkForAttMethod_v2: ?comp_code&api_key&userid&token. Answers MarkInNewParams for today. */
    static Answer punchParams(ApiRequest r, Store store, Who w) {
        JsonObject s = settings(store, w.c).deepCopy();
        for (JsonObject own : rows(store, "attendance_settings", w)) {
            own.entrySet().forEach(f -> s.add(f.getKey(), f.getValue()));
        }
        LocalDate today = LocalDate.now();
        LocalTime[] t = inOut(store, w, today);
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.addProperty("message", t[0] == null ? "Please mark your attendance" : "Attendance marked for today");
        o.addProperty("markin_markout", 1);
        o.addProperty("mark_level", s.has("mark_level") ? s.get("mark_level").getAsInt() : 1);
        o.addProperty("showbothinout", s.has("showbothinout") ? s.get("showbothinout").getAsInt() : 1);
        o.addProperty("inTimeFlag", t[0] == null ? 1 : 0);
        o.addProperty("indate", t[0] == null ? "" : today.format(DMY));
        o.addProperty("outdate", t[1] == null ? "" : today.format(DMY));
        o.addProperty("intime", clock(t[0]));
        o.addProperty("outtime", clock(t[1]));
        o.addProperty("inDateTime", t[0] == null ? "" : today.format(DMY) + " " + clock(t[0]));
        o.addProperty("outDateTime", t[1] == null ? "" : today.format(DMY) + " " + clock(t[1]));
        o.addProperty("facial_recog", 0);
        o.addProperty("showQRCode", 0);
        o.addProperty("ai_enabled", "0");
        o.add("work_location_lat_long", s.has("work_locations") ? s.get("work_locations").deepCopy() : new JsonArray());
        JsonArray phone = new JsonArray();
        JsonObject category = new JsonObject();
        category.addProperty("category_id", s.has("mobile_phone_category") ? text(s, "mobile_phone_category") : "1");
        phone.add(category);
        o.add("mobile_phone", phone);
        o.add("facial_method", new JsonArray());
        o.addProperty("showMarkAttnReasonPOPup", s.has("punch_reasons") ? 1 : 0);
        o.addProperty("showMarkAttnReasonPOPupText", "Why are you marking from here?");
        o.add("showMarkAttnReasonPOPupReasons", s.has("punch_reasons") ? s.get("punch_reasons").deepCopy() : new JsonArray());
        return Answer.ok(o);
    }

    /** Metres between two points on the earth. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The work location within whose radius the point lies, or null (no locations: anywhere). */
    static JsonObject workLocation(JsonObject settings, String lat, String lng) {
        JsonArray places = settings.has("work_locations") ? settings.getAsJsonArray("work_locations") : new JsonArray();
        if (places.size() == 0) {
            return new JsonObject();
        }
        try {
            double la = Double.parseDouble(lat);
            double ln = Double.parseDouble(lng);
            for (JsonElement e : places) {
                JsonObject p = e.getAsJsonObject();
                if (metres(la, ln, Double.parseDouble(text(p, "latitude")), Double.parseDouble(text(p, "longitude")))
                        <= Double.parseDouble(text(p, "radius"))) {
                    return p;
                }
            }
        } catch (NumberFormatException ignored) {
            // no usable position
        }
        return null;
    }

    /**
     * Service/markInOutAttendance_New_v2: body {encryption_key,type}; ?QRScannedValue&PunchSource&userid
     * &comp_code&api_key&punch(I/O)&lat&lng&AttnReasonPOPupReason&token. Outside every work location
     * it refuses; a punch in after the shift's start and grace asks for a late remark.
     */
    static Answer punch(ApiRequest r, Store store) {
        Who w = who(r, store);
        if (w == null) {
            return noSession();
        }
        String type = r.param("punch");
        if (!"I".equals(type) && !"O".equals(type)) {
            return Answer.fail("Unknown punch type");
        }
        JsonObject s = settings(store, w.c);
        JsonObject place = workLocation(s, r.param("lat"), r.param("lng"));
        if (place == null && !s.has("punch_reasons")) {
            return Answer.fail("You are outside your work location");
        }
        if (place == null && r.param("AttnReasonPOPupReason").isEmpty()) {
            return Answer.fail("Please give a reason for marking outside your work location");
        }
        LocalDateTime now = LocalDateTime.now();
        LocalTime[] t = inOut(store, w, now.toLocalDate());
        if ("O".equals(type) && t[0] == null) {
            return Answer.fail("Please mark in before marking out");
        }
        JsonObject row = punchRow(w, now, type, r.param("lat"), r.param("lng"), r.param("PunchSource"));
        row.addProperty("reason_id", r.param("AttnReasonPOPupReason"));
        row.addProperty("attendanceID", nextId(store, "attendance_punches", "attendanceID"));
        insert(store, "attendance_punches", row);
        JsonObject shift = shift(store, w, now.toLocalDate());
        LocalTime start = time(text(shift, "start"));
        int grace = shift.has("grace_minutes") ? shift.get("grace_minutes").getAsInt() : 0;
        boolean late = "I".equals(type) && t[0] == null && start != null && now.toLocalTime().isAfter(start.plusMinutes(grace));
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.addProperty("message", "I".equals(type) ? "Marked in successfully" : "Marked out successfully");
        o.addProperty("mark_time", clock(now.toLocalTime()));
        o.addProperty("day_time", now.format(STAMP));
        o.addProperty("prompt_remark", late ? "1" : "0");
        o.addProperty("remark_text", late ? "You are late today, please give a reason" : text(row, "attendanceID"));
        o.addProperty("show_remark_text", late ? "1" : "0");
        o.addProperty("lat", r.param("lat"));
        o.addProperty("lng", r.param("lng"));
        o.addProperty("reason_id", text(row, "attendanceID"));
        return Answer.ok(o);
    }

    static JsonObject punchRow(Who w, LocalDateTime at, String type, String lat, String lng, String source) {
        JsonObject row = new JsonObject();
        row.addProperty("comp_code", w.c.code);
        row.addProperty("emp_code", w.e.code);
        row.addProperty("date", at.toLocalDate().format(YMD));
        row.addProperty("time", at.toLocalTime().withNano(0).toString());
        row.addProperty("punch", type);
        row.addProperty("lat", lat);
        row.addProperty("lng", lng);
        row.addProperty("source", source);
        return row;
    }

    /**
     * Service/offlineAttendance_New_v2: body {encryption_key,type,all_data:[AttendanceOffLine]};
     * ?comp_code&api_key&token. Each punch keeps the device's time stamp; a punch already kept is
     * not kept twice.
     */
    static Answer offlinePunches(ApiRequest r, Store store, Company c) {
        JsonArray all;
        try {
            all = JsonParser.parseString(r.param("all_data")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Answer.fail("No attendance to upload");
        }
        int kept = 0;
        for (JsonElement el : all) {
            JsonObject p = el.getAsJsonObject();
            Employee e = store.employee(c.code, text(p, "userid"));
            LocalDateTime at;
            try {
                at = LocalDateTime.parse(text(p, "timestamp"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            } catch (RuntimeException ex) {
                continue;
            }
            if (e == null || !r.param("token").equals(e.token)) {
                return noSession();
            }
            Who w = new Who(c, e);
            boolean seen = false;
            for (JsonObject old : punches(store, w, at.toLocalDate())) {
                seen |= text(old, "time").equals(at.toLocalTime().toString()) && text(old, "punch").equals(text(p, "punch"));
            }
            if (!seen) {
                JsonObject row = punchRow(w, at, text(p, "punch"), text(p, "lat"), text(p, "lng"), "Offline");
                row.addProperty("attendanceID", nextId(store, "attendance_punches", "attendanceID"));
                row.addProperty("iemi_no", text(p, "iemi_no"));
                insert(store, "attendance_punches", row);
                kept++;
            }
        }
        return Answer.okMessage(kept == 1 ? "1 attendance uploaded" : kept + " attendances uploaded");
    }

    /** Service/insertLateRemark (?userid&comp_code&api_key&token&remark) and Service/geoTaggingRemark (+attendanceID, Latitude, Longitude). */
    static Answer remark(ApiRequest r, Store store, String kind) {
        Who w = who(r, store);
        if (w == null) {
            return noSession();
        }
        if (r.param("remark").trim().isEmpty()) {
            return Answer.fail("Please enter a remark");
        }
        store.submit("attendance_" + kind + "_remark", w.c.code, w.e.code, SessionHandlers.fields(r));
        return Answer.okMessage("Remark saved");
    }

    // ---- regularisation and out-on-duty forms

    /**
     * AttendanceMaster/showAttendanceApprover_v2 (?fromDate&request_type=AR|OD), showARApprover_v2 and
     * showODApprover_v2: the request form's options from the company's settings, the employee's shift
     * and approvers (ODTransaction).
     */
    static Answer requestForm(ApiRequest r, Store store, Who w) {
        JsonObject o = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> e : settings(store, w.c).entrySet()) {
            if (!e.getKey().equals("comp_code") && !e.getKey().equals("custom_parameters") && !e.getKey().equals("work_locations")) {
                o.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        LocalDate day = date(r.param("fromDate"));
        JsonObject shift = shift(store, w, day == null ? LocalDate.now() : day);
        o.addProperty("result", "true");
        o.addProperty("Shift_Start_Time", text(shift, "start"));
        o.addProperty("Shift_End_Time", text(shift, "end"));
        JsonArray approvers = approvers(store, w);
        o.add("approver_data", approvers);
        o.add("approver_count", count(approvers));
        return Answer.ok(o);
    }

    static JsonObject count(JsonArray approvers) {
        JsonObject n = new JsonObject();
        n.addProperty("count", approvers.size());
        return n;
    }

    /**
     * AttendanceMaster/selectPastAttendanceDate_v2: ?comp_code&api_key&emp_code&for_date&token. The
     * day's first punch in and last punch out, split as the form shows them, and the shift (SelectedDate).
     */
    static Answer pastDate(ApiRequest r, Store store, Who w) {
        LocalDate day = date(r.param("for_date"));
        if (day == null) {
            return Answer.fail("Please select a date");
        }
        LocalTime[] t = inOut(store, w, day);
        JsonObject shift = shift(store, w, day);
        JsonObject d = new JsonObject();
        split(d, "in", t[0]);
        split(d, "out", t[1]);
        d.addProperty("Actual_In_Time", clock(t[0]));
        d.addProperty("Actual_Out_Time", clock(t[1]));
        d.addProperty("Shift_Start_Time", text(shift, "start"));
        d.addProperty("Shift_End_Time", text(shift, "end"));
        d.addProperty("Day_Type", weeklyOff(shift, day) ? "Weekly Off" : "Working Day");
        d.addProperty("Shiftmendatryhrs", "Shift: " + text(shift, "shift_name") + " " + text(shift, "start") + " - " + text(shift, "end"));
        d.addProperty("Workinghrs", "Worked: " + hours(t[0], t[1]));
        d.addProperty("refreshApprover", 0);
        return Answer.data(d);
    }

    /** in_hours "9", in_minutes "05", in_am_pm_value "AM" (empty when there is no punch). */
    static void split(JsonObject d, String which, LocalTime t) {
        d.addProperty(which + "_hours", t == null ? "" : String.valueOf(t.getHour() % 12 == 0 ? 12 : t.getHour() % 12));
        d.addProperty(which + "_minutes", t == null ? "" : String.format("%02d", t.getMinute()));
        d.addProperty(which + "_am_pm_value", t == null ? "" : t.getHour() < 12 ? "AM" : "PM");
    }

    /** "9", "05", "PM" as the form sends them, or null. */
    static LocalTime time(String hour, String minute, String amPm) {
        try {
            int h = Integer.parseInt(hour.trim()) % 12 + ("PM".equalsIgnoreCase(amPm.trim()) ? 12 : 0);
            return LocalTime.of(h, Integer.parseInt(minute.trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A pending or approved request of the table whose days cover the day, or null. */
    static JsonObject standing(Store store, String table, Who w, LocalDate from, LocalDate to) {
        for (JsonObject row : rows(store, table, w)) {
            String status = text(row, "status");
            LocalDate a = day(row, "from_date");
            LocalDate b = row.has("to_date") ? day(row, "to_date") : a;
            if (a != null && b != null && !from.isAfter(b) && !to.isBefore(a)
                    && (status.equals("Pending for Approval") || status.equals("Approved"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * AttendanceMaster/submitPastAttendance(Multi)_v2, multipart: {encryption_key,type} wrapping
     * ?comp_code&api_key&emp_code&for_date&in_date&out_date&inHour&inMinute&inap&outHour&outMinute
     * &outap&notMarkingReas&remarks&token&OUOptions[&breakArrayString], and an optional "file".
     */
    static Answer submitRegularization(ApiRequest r, Store store, Who w) {
        LocalDate day = date(r.param("for_date"));
        LocalDate inDay = date(r.first("in_date", "for_date"));
        LocalDate outDay = date(r.first("out_date", "for_date"));
        LocalTime in = time(r.param("inHour"), r.param("inMinute"), r.param("inap"));
        LocalTime out = time(r.param("outHour"), r.param("outMinute"), r.param("outap"));
        JsonObject s = settings(store, w.c);
        if (day == null || inDay == null || outDay == null) {
            return Answer.fail("Please select the date to regularise");
        }
        if (day.isAfter(LocalDate.now())) {
            return Answer.fail("Attendance cannot be regularised for a future date");
        }
        if (day.isBefore(LocalDate.now().minusDays(REGULARISE_DAYS))) {
            return Answer.fail("Attendance can be regularised only for the last " + REGULARISE_DAYS + " days");
        }
        if (in == null || out == null) {
            return Answer.fail("Please select the in time and the out time");
        }
        if (!LocalDateTime.of(outDay, out).isAfter(LocalDateTime.of(inDay, in))) {
            return Answer.fail("Out time must be after in time");
        }
        if (r.param("remarks").trim().isEmpty()) {
            return Answer.fail("Please enter the remarks");
        }
        if (text(s, "AR_attachment_mandatory").equals("1") && r.files().isEmpty()) {
            return Answer.fail("Attachment is mandatory");
        }
        if (standing(store, "attendance_regularizations", w, day, day) != null) {
            return Answer.fail("A regularisation request for " + day.format(DMY) + " already exists");
        }
        JsonObject row = new JsonObject();
        long id = nextId(store, "attendance_regularizations", "markPastId");
        row.addProperty("comp_code", w.c.code);
        row.addProperty("emp_code", w.e.code);
        row.addProperty("markPastId", id);
        row.addProperty("Attn_key", "AR" + w.c.code.toUpperCase() + id);
        row.addProperty("from_date", day.format(YMD));
        row.addProperty("in_date", inDay.format(YMD));
        row.addProperty("out_date", outDay.format(YMD));
        row.addProperty("in_time", in.toString());
        row.addProperty("out_time", out.toString());
        row.addProperty("reason_id", r.param("notMarkingReas"));
        row.addProperty("reason", optionValue(s, "past_attendance_reason", r.param("notMarkingReas")));
        row.addProperty("remarks", r.param("remarks"));
        row.addProperty("ou_option", r.param("OUOptions"));
        row.addProperty("breaks", r.param("breakArrayString"));
        row.addProperty("attachment", r.files().isEmpty() ? "" : r.files().get(0).fileName);
        row.addProperty("applied_on", LocalDateTime.now().format(STAMP));
        row.addProperty("status", "Pending for Approval");
        insert(store, "attendance_regularizations", row);
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.addProperty("past_attendance_submit", "Attendance regularisation request for " + day.format(DMY) + " submitted");
        return Answer.ok(o);
    }

    /** The reason_value of the option with the id in the settings' list, or "". */
    static String optionValue(JsonObject settings, String list, String id) {
        if (settings.has(list)) {
            for (JsonElement e : settings.getAsJsonArray(list)) {
                if (text(e.getAsJsonObject(), "reason_id").equals(id)) {
                    return text(e.getAsJsonObject(), "reason_value");
                }
            }
        }
        return "";
    }

    /**
     * AttendanceMaster/checkWeekOffHoliday_v2: ?comp_code&api_key&emp_code&date_from_val&date_to_val&token.
     * True (SelectedDateOD under "data") when a weekly off of the employee's shift falls in the range.
     */
    static Answer weekOffs(ApiRequest r, Store store, Who w) {
        LocalDate from = date(r.param("date_from_val"));
        LocalDate to = date(r.param("date_to_val"));
        if (from == null || to == null || to.isBefore(from)) {
            return Answer.fail("Please select a valid date range");
        }
        int offs = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            offs += weeklyOff(shift(store, w, d), d) ? 1 : 0;
        }
        if (offs == 0) {
            return Answer.fail("No weekly off in the selected dates");
        }
        JsonObject d = new JsonObject();
        d.addProperty("refreshApprover", 0);
        d.addProperty("Shiftmendatryhrs", "");
        d.addProperty("Workinghrs", offs + " weekly off day(s) in the range");
        return Answer.data(d);
    }

    /** AttendanceMaster/outOnDutyCustomParameters: ?comp_code&api_key&emp_code&token. The company's custom fields. */
    static Answer customParameters(ApiRequest r, Store store, Who w) {
        JsonObject s = settings(store, w.c);
        return Answer.data(s.has("custom_parameters") ? s.get("custom_parameters").deepCopy() : new JsonArray());
    }

    /**
     * AttendanceMaster/submitOutOnDuty_New_v3, multipart: {encryption_key,type,custom_parameters} wrapping
     * ?comp_code&api_key&emp_code&date_from&date_to&intime&outtime&NatureOfWorkCause&Reason
     * &considerWeekOffHoliday&datetime_from_wh&datetime_to_wh&datetime_from&datetime_to&token&OUOptions.
     */
    static Answer submitOutOnDuty(ApiRequest r, Store store, Who w) {
        LocalDate from = date(r.param("date_from"));
        LocalDate to = date(r.param("date_to"));
        JsonObject s = settings(store, w.c);
        if (from == null || to == null) {
            return Answer.fail("Please select the from date and the to date");
        }
        if (to.isBefore(from)) {
            return Answer.fail("To date cannot be before from date");
        }
        if (r.param("intime").isEmpty() || r.param("NatureOfWorkCause").isEmpty()) {
            return Answer.fail("Please fill all the fields");
        }
        if (r.param("Reason").trim().isEmpty()) {
            return Answer.fail("Please enter the reason");
        }
        if (text(s, "OD_attachment_mandatory").equals("1") && r.files().isEmpty()) {
            return Answer.fail("Attachment is mandatory");
        }
        JsonArray custom;
        try {
            custom = r.param("custom_parameters").isEmpty() ? new JsonArray() : JsonParser.parseString(r.param("custom_parameters")).getAsJsonArray();
        } catch (RuntimeException e) {
            custom = new JsonArray();
        }
        if (s.has("custom_parameters")) {
            for (JsonElement p : s.getAsJsonArray("custom_parameters")) {
                String label = text(p.getAsJsonObject(), "custom_label_name");
                if ("1".equals(text(p.getAsJsonObject(), "is_required")) && !custom.toString().contains("\"" + label + "\"")) {
                    return Answer.fail(label + " is required");
                }
            }
        }
        JsonObject clash = standing(store, "attendance_out_on_duty", w, from, to);
        if (clash != null) {
            return Answer.fail("An out-on-duty request already covers " + day(clash, "from_date").format(DMY));
        }
        JsonArray cust = new JsonArray();
        for (JsonElement e : custom) {
            JsonObject c = new JsonObject();
            c.addProperty("label_name", text(e.getAsJsonObject(), "labelName"));
            c.addProperty("label_value", text(e.getAsJsonObject(), "labelValue"));
            cust.add(c);
        }
        JsonObject row = new JsonObject();
        long id = nextId(store, "attendance_out_on_duty", "outWorkId");
        row.addProperty("comp_code", w.c.code);
        row.addProperty("emp_code", w.e.code);
        row.addProperty("outWorkId", id);
        row.addProperty("OD_key", "OD" + w.c.code.toUpperCase() + id);
        row.addProperty("from_date", from.format(YMD));
        row.addProperty("to_date", to.format(YMD));
        row.addProperty("from_type", r.param("intime"));
        row.addProperty("to_type", r.param("outtime"));
        row.addProperty("nature_of_work", optionValue(s, "out_on_duty_nature_work", r.param("NatureOfWorkCause")));
        row.addProperty("reason", r.param("Reason"));
        row.addProperty("consider_week_off", r.param("considerWeekOffHoliday"));
        row.add("cust_array", cust);
        row.addProperty("attachment", r.files().isEmpty() ? "" : r.files().get(0).fileName);
        row.addProperty("applied_on", LocalDateTime.now().format(STAMP));
        row.addProperty("status", "Pending for Approval");
        insert(store, "attendance_out_on_duty", row);
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.addProperty("OD_submit", "Out-on-duty request from " + from.format(DMY) + " to " + to.format(DMY) + " submitted");
        return Answer.ok(o);
    }

    // ---- transactions

    /** The employee's rows of the table with the status filter, newest first, and the page asked for. */
    static List<JsonObject> page(ApiRequest r, Store store, String table, String[] statuses, Who w, int[] pages) {
        String filter = "";
        try {
            filter = statuses[Integer.parseInt(r.param("request_value"))];
        } catch (RuntimeException ignored) {
            // all
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject row : rows(store, table, w)) {
            if (filter.isEmpty() || filter.equals(text(row, "status"))) {
                all.add(row);
            }
        }
        all.sort(Comparator.comparing((JsonObject row) -> day(row, "from_date")).reversed());
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(r.param("page")));
        } catch (NumberFormatException ignored) {
            // first page
        }
        pages[0] = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE), Math.min(all.size(), page * PAGE_SIZE));
    }

    static String attachmentUrl(Who w, JsonObject row) {
        String file = text(row, "attachment");
        return file.isEmpty() ? "" : "https://" + w.c.code + "." + w.c.domainName + "uploads/attendance/" + file;
    }

    /** AttendanceMaster/pastAttendanceTransactions_New_v2: ?comp_code&api_key&emp_code&page&request_type&request_value&token. */
    static Answer regularizations(ApiRequest r, Store store, Who w) {
        int[] pages = new int[1];
        JsonArray list = new JsonArray();
        for (JsonObject row : page(r, store, "attendance_regularizations", AR_STATUS, w, pages)) {
            LocalTime in = time(text(row, "in_time"));
            LocalTime out = time(text(row, "out_time"));
            JsonObject t = new JsonObject();
            t.addProperty("markPastId", row.get("markPastId").getAsLong());
            t.addProperty("Attn_key", text(row, "Attn_key"));
            t.addProperty("Applied_Date_Time", text(row, "applied_on"));
            t.addProperty("From_date", day(row, "from_date").format(DMY));
            t.addProperty("To_date", (row.has("out_date") ? day(row, "out_date") : day(row, "from_date")).format(DMY));
            t.addProperty("In_time", clock(in));
            t.addProperty("Out_time", clock(out));
            t.addProperty("TotalHours", hours(in, out));
            t.addProperty("Not_marking_reason", text(row, "reason"));
            t.addProperty("remarks", text(row, "remarks"));
            t.addProperty("Status", text(row, "status"));
            t.addProperty("Approval_by", text(row, "approved_by"));
            t.addProperty("Approved_on", text(row, "updated_on"));
            t.addProperty("attachments", text(row, "attachment"));
            t.addProperty("attachment_url", attachmentUrl(w, row));
            t.addProperty("hide_cancel_button", cancellable(row) ? 0 : 1);
            t.add("appr_info", approverInfo(store, w, row));
            list.add(t);
        }
        JsonObject o = new JsonObject();
        o.addProperty("maximum_pages", pages[0]);
        o.add("Past_transactions", list);
        return Answer.ok(o);
    }

    /** AttendanceMaster/ODTransactions_New_v3: ?comp_code&api_key&emp_code&page&request_type&request_value&token. */
    static Answer outOnDuties(ApiRequest r, Store store, Who w) {
        int[] pages = new int[1];
        JsonArray list = new JsonArray();
        for (JsonObject row : page(r, store, "attendance_out_on_duty", OD_STATUS, w, pages)) {
            JsonObject t = new JsonObject();
            t.addProperty("outWorkId", row.get("outWorkId").getAsLong());
            t.addProperty("OD_key", text(row, "OD_key"));
            t.addProperty("OD_type", 1);
            t.addProperty("Applied_Date_Time", text(row, "applied_on"));
            t.addProperty("From_date", day(row, "from_date").format(DMY));
            t.addProperty("To_date", day(row, "to_date").format(DMY));
            t.addProperty("Nature_of_work", text(row, "nature_of_work"));
            t.addProperty("Status", text(row, "status"));
            t.addProperty("Approval_by", text(row, "approved_by"));
            t.addProperty("Approved_on", text(row, "updated_on"));
            t.addProperty("attachments", text(row, "attachment"));
            t.addProperty("attachment_url", attachmentUrl(w, row));
            t.addProperty("hide_cancel_button", cancellable(row) ? 0 : 1);
            t.add("cust_array", row.has("cust_array") ? row.get("cust_array").deepCopy() : new JsonArray());
            t.add("appr_info", approverInfo(store, w, row));
            list.add(t);
        }
        JsonObject o = new JsonObject();
        o.addProperty("maximum_pages", pages[0]);
        o.add("OD_transactions", list);
        return Answer.ok(o);
    }

    static boolean cancellable(JsonObject row) {
        String status = text(row, "status");
        return status.equals("Pending for Approval") || status.equals("Approved");
    }

    /**
     * Cancels the employee's request with the id and key: a pending one is cancelled, an approved
     * one goes to its approver as a cancellation request.
     */
    static Answer cancel(ApiRequest r, Store store, String table, String idField, String keyField, String what) {
        Who w = who(r, store);
        if (w == null) {
            return noSession();
        }
        for (JsonObject row : rows(store, table, w)) {
            if (text(row, idField).equals(r.param(idField)) && text(row, keyField).equals(r.param(keyField))) {
                if (!cancellable(row)) {
                    return Answer.fail("This " + what + " request is " + text(row, "status").toLowerCase() + " and cannot be cancelled");
                }
                synchronized (store) {
                    boolean approved = text(row, "status").equals("Approved");
                    row.addProperty("status", approved ? "Cancellation Approval Pending" : "Cancelled");
                    row.addProperty("cancel_remark", r.param("remark"));
                    row.addProperty("updated_on", LocalDateTime.now().format(STAMP));
                    return Answer.okMessage(approved ? "Cancellation sent for approval" : "Your " + what + " request is cancelled");
                }
            }
        }
        return Answer.fail("No such " + what + " request");
    }

    /** AttendanceMaster/cancelMarkPast_v2: ?comp_code&api_key&emp_code&token&markPastId&remark&Attn_key. */
    static Answer cancelRegularization(ApiRequest r, Store store) {
        return cancel(r, store, "attendance_regularizations", "markPastId", "Attn_key", "regularisation");
    }

    /** AttendanceMaster/cancelOD_v2: ?comp_code&api_key&emp_code&outWorkId&OD_key&remark&token. */
    static Answer cancelOutOnDuty(ApiRequest r, Store store) {
        return cancel(r, store, "attendance_out_on_duty", "outWorkId", "OD_key", "out-on-duty");
    }

    // ---- calendar

    /**
     * CalendarMaster/showCalendar_v2: ?comp_code&api_key&emp_code&from_date&to_date&role&token. One
     * CalendarData a day from the punches, weekly offs and requests, with the range's counts
     * (payroll_data) and which request cards to show (button_config).
     */
    static Answer calendar(ApiRequest r, Store store, Who w) {
        LocalDate from = date(r.param("from_date"));
        LocalDate to = date(r.param("to_date"));
        if (from == null || to == null || to.isBefore(from)) {
            return Answer.fail("Please select a valid date range");
        }
        int present = 0;
        int half = 0;
        int absent = 0;
        JsonArray days = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            JsonObject day = calendarDay(store, w, d);
            String status = text(day, "title");
            present += status.equals("Present") ? 1 : 0;
            half += status.equals("Miss Punch") ? 1 : 0;
            absent += status.equals("Absent") ? 1 : 0;
            if (!status.isEmpty()) {
                days.add(day);
            }
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("Present", present);
        counts.addProperty("Halfday", half);
        counts.addProperty("Absent", absent);
        JsonObject buttons = new JsonObject();
        buttons.addProperty("ar", "1");
        buttons.addProperty("od", "1");
        buttons.addProperty("leave", "1");
        JsonObject o = new JsonObject();
        o.addProperty("message", "Attendance from " + from.format(DMY) + " to " + to.format(DMY));
        o.add("payroll_data", counts);
        o.add("data", days);
        o.addProperty("isCorrectionRequired", 0);
        o.add("button_config", buttons);
        return Answer.ok(o);
    }

    /** The day's CalendarData; its title is empty for a working day still to come. */
    static JsonObject calendarDay(Store store, Who w, LocalDate d) {
        JsonObject shift = shift(store, w, d);
        LocalTime[] t = inOut(store, w, d);
        LocalTime start = time(text(shift, "start"));
        LocalTime end = time(text(shift, "end"));
        int grace = shift.has("grace_minutes") ? shift.get("grace_minutes").getAsInt() : 0;
        JsonObject od = standing(store, "attendance_out_on_duty", w, d, d);
        JsonObject ar = standing(store, "attendance_regularizations", w, d, d);
        String title;
        String css;
        if (t[0] != null && t[1] != null) {
            title = "Present";
            css = "green2 circle-legend";
        } else if (t[0] != null && d.isBefore(LocalDate.now())) {
            title = "Miss Punch";
            css = "miss-punch circle-legend";
        } else if (od != null) {
            title = "Out On Duty";
            css = "yellow circle-legend";
        } else if (weeklyOff(shift, d)) {
            title = "Weekly Off";
            css = "yellow circle-legend bgnone";
        } else if (ar != null) {
            title = "Regularisation " + text(ar, "status");
            css = "blue_over circle-legend";
        } else if (d.isBefore(LocalDate.now())) {
            title = "Absent";
            css = "red circle-legend";
        } else {
            title = t[0] != null ? "Present" : "";
            css = "green2 circle-legend";
        }
        boolean late = t[0] != null && start != null && t[0].isAfter(start.plusMinutes(grace));
        boolean early = t[1] != null && end != null && t[1].isBefore(end);
        JsonObject day = new JsonObject();
        day.addProperty("start", d.format(YMD));
        day.addProperty("formattedDate", d.format(DMY));
        day.addProperty("title", title);
        day.addProperty("className", css);
        day.addProperty("status", title);
        day.addProperty("firstpresetStatus", title);
        day.addProperty("presetStatus", title);
        day.addProperty("shiftName", text(shift, "shift_name"));
        day.addProperty("shiftInOutTime", text(shift, "start") + " - " + text(shift, "end"));
        day.addProperty("startTime", clock(t[0]));
        day.addProperty("endTime", clock(t[1]));
        day.addProperty("inDateTime", t[0] == null ? "" : d.format(DMY) + " " + clock(t[0]));
        day.addProperty("outDateTime", t[1] == null ? "" : d.format(DMY) + " " + clock(t[1]));
        day.addProperty("Workinghrs", hours(t[0], t[1]));
        day.addProperty("isLateComing", late ? "1" : "");
        day.addProperty("isEarlyGoing", early ? "1" : "");
        day.addProperty("attendanceMessage", late ? "Late by " + ChronoUnit.MINUTES.between(start, t[0]) + " minutes"
                : early ? "Left " + ChronoUnit.MINUTES.between(t[1], end) + " minutes early" : "");
        day.addProperty("isWeeklyOff", weeklyOff(shift, d) ? "1" : "0");
        day.addProperty("isHoliday", "0");
        day.addProperty("payroll_count", "1");
        day.addProperty("CalenderShowPunchLog", t[0] != null ? "Y" : "N");
        day.addProperty("ViewPunchLogLable", "View punch log");
        day.addProperty("grossExtraHoursRound", "");
        day.addProperty("AppliedOTHours", "");
        day.addProperty("ApprovedOTHours", "");
        day.addProperty("NotOTPersonalPremises", "");
        return day;
    }

    /**
     * CalendarMaster/getAttendancePunchLogApi: ?comp_code&emp_code&token&api_key&shift_name&punchdate.
     * Every punch of the day (PunchLogResponse2).
     */
    static Answer punchLog(ApiRequest r, Store store, Who w) {
        LocalDate day = date(r.param("punchdate"));
        if (day == null) {
            return Answer.fail("Please select a date");
        }
        JsonArray log = new JsonArray();
        for (JsonObject p : punches(store, w, day)) {
            JsonObject l = new JsonObject();
            l.addProperty("PunchDate", day.format(DMY) + " " + clock(time(text(p, "time"))));
            l.addProperty("MachinID", text(p, "source").isEmpty() ? "Biometric" : text(p, "source"));
            l.addProperty("UpdateFlag", "I".equals(text(p, "punch")) ? "In" : "Out");
            log.add(l);
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.add("attendanceLog", log);
        o.addProperty("message", log.size() == 0 ? "No punches on " + day.format(DMY) : log.size() + " punches on " + day.format(DMY));
        o.addProperty("error", "");
        return Answer.ok(o);
    }

    // ---- miss punches and long absence

    /** Days a punch covers alone: the last 30 days with a punch in and no punch out after it. */
    static Answer missPunches(ApiRequest r, Store store, Who w) {
        JsonArray days = new JsonArray();
        for (LocalDate d = LocalDate.now().minusDays(1); !d.isBefore(LocalDate.now().minusDays(30)); d = d.minusDays(1)) {
            LocalTime[] t = inOut(store, w, d);
            if (t[0] != null && t[1] == null) {
                JsonObject m = new JsonObject();
                m.addProperty("date", d.format(DMY));
                m.addProperty("Intime", clock(t[0]));
                m.addProperty("Outtime", "");
                days.add(m);
            }
        }
        return Answer.data(days);
    }

    /**
     * EmployeeAbsconding/abscondedEmployees: ?comp_code&api_key&mngr_code&token. The manager's
     * reports absent (no punch, no request) on each of their last long_absent_days working days or
     * more, looking back 30 days.
     */
    static Answer longAbsent(ApiRequest r, Store store, Who w) {
        List<Employee> team = store.team(w.c.code, w.e.code);
        if (team.isEmpty()) {
            return Answer.fail("You have no team members");
        }
        JsonObject s = settings(store, w.c);
        int limit = s.has("long_absent_days") ? s.get("long_absent_days").getAsInt() : 3;
        JsonArray out = new JsonArray();
        for (Employee e : team) {
            Who m = new Who(w.c, e);
            int absent = 0;
            LocalDate since = null;
            for (LocalDate d = LocalDate.now().minusDays(1); d.isAfter(LocalDate.now().minusDays(31)); d = d.minusDays(1)) {
                String title = text(calendarDay(store, m, d), "title");
                if (title.equals("Weekly Off")) {
                    continue;
                }
                if (!title.equals("Absent")) {
                    break;
                }
                absent++;
                since = d;
            }
            if (absent >= limit) {
                JsonObject a = new JsonObject();
                a.addProperty("emp_code", e.code);
                a.addProperty("emp_name", e.name);
                a.addProperty("status", "Absent since " + since.format(DMY) + " (" + absent + " working days)");
                out.add(a);
            }
        }
        JsonObject o = new JsonObject();
        o.add("arrayemp", out);
        return Answer.ok(o);
    }

    // ---- shift roster

    /** The shift-change requests' row for the day that is pending or approved, or null. */
    static JsonObject shiftChange(Store store, Who w, LocalDate day) {
        for (JsonObject row : rows(store, "attendance_shift_changes", w)) {
            String status = text(row, "status");
            if (day.equals(day(row, "date")) && (status.equals("Pending for Approval") || status.equals("Approved"))) {
                return row;
            }
        }
        return null;
    }

    /** RosterMaster/viewShiftRoster_v2: ?comp_code&api_key&usercode&selectedRole&month&year&role&token. The month's shifts (ViewShiftRoaster). */
    static Answer roster(ApiRequest r, Store store, Who w) {
        LocalDate first;
        try {
            first = LocalDate.of(Integer.parseInt(r.param("year")), Integer.parseInt(r.param("month")), 1);
        } catch (RuntimeException e) {
            return Answer.fail("Please select a month");
        }
        JsonArray days = new JsonArray();
        for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
            JsonObject shift = shift(store, w, d);
            JsonObject change = shiftChange(store, w, d);
            JsonObject day = new JsonObject();
            day.addProperty("keydate", d.format(YMD));
            day.addProperty("shiftName", text(shift, "shift_name"));
            day.addProperty("Shift_From", text(shift, "start"));
            day.addProperty("Shift_To", text(shift, "end"));
            day.addProperty("shiftId", text(shift, "shift_id"));
            day.addProperty("shiftCode", text(shift, "shift_id"));
            day.addProperty("className", change != null && text(change, "status").startsWith("Pending") ? "request_shift_change"
                    : change != null ? "approve_shift_manager" : weeklyOff(shift, d) ? "weekoff_shift" : "planned_shift");
            days.add(day);
        }
        return Answer.data(days);
    }

    /** rostermaster/shiftbasedonemp: ?employee&comp_code&api_key&usercode&token. The company's shifts and the change reasons (ChangeShiftListModel). */
    static Answer shiftChoices(ApiRequest r, Store store, Who w) {
        JsonArray shifts = new JsonArray();
        for (JsonObject s : rows(store, "attendance_shifts", w.c)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", s.get("shift_id").getAsInt());
            o.addProperty("name", text(s, "shift_name"));
            o.addProperty("datetime", text(s, "start") + " - " + text(s, "end"));
            shifts.add(o);
        }
        JsonObject settings = settings(store, w.c);
        JsonObject o = new JsonObject();
        o.add("data", shifts);
        o.add("reasonOptions", settings.has("shift_change_reasons") ? settings.get("shift_change_reasons").deepCopy() : new JsonArray());
        o.addProperty("showReason", settings.has("shift_change_reasons") ? 1 : 0);
        return Answer.ok(o);
    }

    /**
     * rostermaster/shift_action: ?comp_code&api_key&usercode&token&selectedRole&emp_code&actionDate
     * &shiftId&actionStatus&shiftId_old&reason&remarks. A request to work another shift on a day to come.
     */
    static Answer requestShiftChange(ApiRequest r, Store store, Who w) {
        LocalDate day = date(r.param("actionDate"));
        if (day == null) {
            return Answer.fail("Please select a date");
        }
        if (!day.isAfter(LocalDate.now())) {
            return Answer.fail("The shift can be changed only for a day to come");
        }
        JsonObject wanted = null;
        for (JsonObject s : rows(store, "attendance_shifts", w.c)) {
            wanted = text(s, "shift_id").equals(r.param("shiftId")) ? s : wanted;
        }
        if (wanted == null) {
            return Answer.fail("Please select a shift");
        }
        if (text(wanted, "shift_id").equals(text(shift(store, w, day), "shift_id"))) {
            return Answer.fail("You are already on the " + text(wanted, "shift_name") + " shift that day");
        }
        if (shiftChange(store, w, day) != null) {
            return Answer.fail("A shift change for " + day.format(DMY) + " is already requested");
        }
        JsonObject row = new JsonObject();
        row.addProperty("comp_code", w.c.code);
        row.addProperty("emp_code", w.e.code);
        row.addProperty("rosterId", nextId(store, "attendance_shift_changes", "rosterId"));
        row.addProperty("date", day.format(YMD));
        row.addProperty("shift_id", text(wanted, "shift_id"));
        row.addProperty("shift_name", text(wanted, "shift_name"));
        row.addProperty("old_shift_id", r.param("shiftId_old"));
        row.addProperty("reason", r.param("reason"));
        row.addProperty("remarks", r.param("remarks"));
        row.addProperty("status", "Pending for Approval");
        insert(store, "attendance_shift_changes", row);
        return Answer.okMessage("Shift change to " + text(wanted, "shift_name") + " on " + day.format(DMY) + " requested");
    }

    // ---- post-login pop-ups

    /** The working day before today, or null when the employee attended it. */
    static LocalDate absentDay(Store store, Who w) {
        for (LocalDate d = LocalDate.now().minusDays(1); d.isAfter(LocalDate.now().minusDays(8)); d = d.minusDays(1)) {
            String title = text(calendarDay(store, w, d), "title");
            if (!title.equals("Weekly Off")) {
                return title.equals("Absent") ? d : null;
            }
        }
        return null;
    }

    /**
     * Service/dynamicPopupData: ?emp_code&comp_code&api_key. The day's pop-ups (PopUpModel "today"):
     * the absence notice (Identifier 4) when the employee was absent on the last working day.
     */
    static Answer popUps(ApiRequest r, Store store, Who w) {
        JsonArray today = new JsonArray();
        LocalDate absent = absentDay(store, w);
        if (absent != null) {
            JsonObject p = new JsonObject();
            p.addProperty("Identifier", 4);
            p.addProperty("Popup_Type", "Absent");
            p.addProperty("empCode", w.e.code);
            p.addProperty("forDate", absent.format(YMD));
            p.addProperty("message", "You were absent on " + absent.format(DMY));
            today.add(p);
        }
        JsonObject o = new JsonObject();
        o.add("today", today);
        o.addProperty("message", today.size() + " pop-up(s) today");
        return Answer.ok(o);
    }

    /** EmployeeAbsent/EmployeeAbsent: ?comp_code&api_key&emp_code&token. The absence notice's HTML under "data". */
    static Answer absentNotice(ApiRequest r, Store store, Who w) {
        LocalDate absent = absentDay(store, w);
        if (absent == null) {
            return Answer.fail("No absence to report");
        }
        JsonObject o = new JsonObject();
        o.addProperty("data", "<p>Dear " + w.e.name + ", no attendance is recorded for you on " + absent.format(DMY)
                + ". Please regularise the day or apply for leave.</p>");
        return Answer.ok(o);
    }
}
