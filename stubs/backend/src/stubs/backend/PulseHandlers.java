/*
 * Answers the continuous performance, continuous feedback, survey and poll routes from the Store's
 * in-memory tables, building each reply with Gson. rows returns deep copies of the matching rows.
 * row hands back the stored object itself, so the handlers that write to it (submitRecord through
 * stored, answer on the campaign row) change the table directly, inside synchronized (store).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubs.backend.Store.Company;
import stubs.backend.Store.Employee;

/**
 * Continuous performance, continuous feedback, and the pulse survey server with its polls.
 *
 * Continuous performance (Continous_Performance/*, encrypted queries, the submissions as
 * ?data=<json> in the plain URL): the home's tabs and employee card, the manager's list of the
 * team's records per tab, one-to-one with manager ("1") and skip manager ("2"), coaching ("3") and
 * mentoring ("4", multipart with files), employee search. Records are kept per employee, tab,
 * year and month in "pulse_cp_records"; "pulse_cp_tabs" and "pulse_cp_sections" (the points a
 * record can take up, per tab) are seed data. Shapes: ContinuousPerformanceFirstScreenModel,
 * CPManagerSectionEmployeeListModel, OneToOneManagerModel, CoachingModel, MentoringDataResponse,
 * EmployeeSearchModel, OneToOneSubmitModel.
 *
 * Continuous feedback (ContinousFeedback/*): events ("pulse_feedback_events", dates kept as days
 * from today in the seed), their team members ("pulse_feedback_members") and the badges given
 * ("pulse_feedback_badges", rating = the badge's position 0..5); the manager's team
 * (Service/myTeamDetails). Shapes: EventList, TeamList, EventListRating, MyTeam.
 *
 * The pulse survey server (its own host, api/...): sign-in by the employee's code or mobile
 * number (the survey server's employee is "pe-" + code, the account "acc-" + company code), the
 * employee's active and answered campaigns ("pulse_campaign_employees" of "pulse_campaigns",
 * "pulse_surveys"), each survey's design, questions ("pulse_questions"), question templates and
 * engagement parameters, the answers (PUT campaignStatus/<id>, or the survey's web page, the
 * campaign's link, one question a page) kept in "pulse_survey_answers"; polls ("pulse_polls") with
 * their votes ("pulse_poll_votes"). Shapes: LoginResModel, ActiveSurveysResponse,
 * HistorySurveyModel, SurveyStatusResponse, WelcomePageModel, TemplateModel,
 * QuestionsResponseModel, EngagementResponse, LangTypeModel, SurveySubmitResponse, Polls,
 * ActivePolls.
 */
final class PulseHandlers {

    /** The date form the feedback event lists show (their first three words are kept). */
    private static final String EVENT_DATE = "MMM dd yyyy hh:mma";
    private static final String[] MONTHS = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};
    private static final String[] STATUS = {"", "On track", "Completed", "Pending"};

    private PulseHandlers() {
    }

    static void register(Routes routes) {
        routes.on("Continous_Performance/index_page", PulseHandlers::cpHome)
                .on("Continous_Performance/get_data_manager", PulseHandlers::cpTeamRecords)
                .on("Continous_Performance/one_to_one_employee_page", PulseHandlers::oneToOne)
                .on("Continous_Performance/Coaching", PulseHandlers::coaching)
                .on("Continous_Performance/mentoring", PulseHandlers::mentoring)
                .on("Continous_Performance/emp_codes", SessionHandlers.forCompany(PulseHandlers::employeeSearch))
                .on("Continous_Performance/submit_one_to_one_manager", PulseHandlers::submitRecord)
                .on("Continous_Performance/submit_coaching", PulseHandlers::submitRecord)
                .on("Continous_Performance/submit_mentoring", PulseHandlers::submitRecord)
                .on("ContinousFeedback/getEventList", PulseHandlers::events)
                .on("ContinousFeedback/getEventRatingList", PulseHandlers::eventRatings)
                .on("ContinousFeedback/getEventTeamMembers", SessionHandlers.forCompany(PulseHandlers::eventMembers))
                .on("ContinousFeedback/getMyTransactionsOnEvent", SessionHandlers.forCompany(PulseHandlers::badgesOf))
                .on("ContinousFeedback/postEventTransaction", PulseHandlers::giveBadge)
                .on("ContinousFeedback/postNewEvent", PulseHandlers::newEvent)
                .on("ContinousFeedback/postEventTeamMember", PulseHandlers::addMembers)
                .on("Service/myTeamDetails", PulseHandlers::myTeam)
                .on("employee/login", PulseHandlers::surveyLogin)
                .on("survey/activeSurveys", (r, s) -> campaigns(r, s, false))
                .on("survey/surveyHistory", (r, s) -> campaigns(r, s, true))
                .on("survey/surveyStatus", PulseHandlers::surveyStatus)
                .on("question-bank/template", PulseHandlers::templates)
                .on("question-bank/list", PulseHandlers::questions)
                .on("engagementParameter/list", PulseHandlers::engagementParameters)
                .on("poll_masters/getPollList", PulseHandlers::polls)
                .on("poll_masters/getAllQuestionsAnswers", PulseHandlers::poll)
                .on("poll_transactions/getFormData_api", PulseHandlers::vote)
                .on("poll_transactions/getResponseData", PulseHandlers::pollResults)
                // paths that end in an id: getSurveyDesign/<survey>, getSurveyById/<survey>,
                // campaignStatus/<employee's campaign>, and the survey's web page take/<same>
                .resolver((request, store) -> {
                    List<String> seg = request.segments();
                    String named = seg.size() < 2 ? "" : seg.get(seg.size() - 2);
                    switch (named) {
                        case "getSurveyDesign":
                            return PulseHandlers::surveyDesign;
                        case "getSurveyById":
                            return PulseHandlers::surveyLanguages;
                        case "campaignStatus":
                            return PulseHandlers::submitSurvey;
                        case "take":
                            return PulseHandlers::surveyPage;
                        default:
                            return null;
                    }
                });
    }

    // ---- continuous performance

    /** index_page: ?comp_code&emp_code. The employee card and the tabs. */
    static Answer cpHome(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("emp_code"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        Employee manager = store.manager(c.code, e);
        Employee skip = manager == null ? null : store.manager(c.code, manager);
        JsonObject card = new JsonObject();
        card.addProperty("employee_code", e.code);
        card.addProperty("employee_name", e.name);
        card.addProperty("mail_id", e.email);
        card.addProperty("date_of_joining", joiningDate(store, e.code));
        card.addProperty("reporting_manager", manager == null ? "" : manager.name);
        card.addProperty("skip_manger", skip == null ? "" : skip.name);
        card.addProperty("division", e.department);
        card.addProperty("location", e.location);
        JsonArray tabs = new JsonArray();
        for (JsonObject t : rows(store, "pulse_cp_tabs", null, null)) {
            JsonObject tab = new JsonObject();
            tab.add("id", t.get("id"));
            tab.add("tab_name", t.get("tab_name"));
            tabs.add(tab);
        }
        JsonObject data = new JsonObject();
        data.add("employee_details", card);
        data.add("tabs", tabs);
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("message", "success");
        return Answer.ok(o);
    }

    /**
     * get_data_manager: ?comp_code&emp_code (the manager)&value (tab)&page. The records of the
     * manager's team on that tab, newest first, ten a page.
     */
    static Answer cpTeamRecords(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee m = c == null ? null : store.employee(c.code, r.param("emp_code"));
        if (m == null) {
            return Answer.fail("Employee id not found");
        }
        List<JsonObject> found = new ArrayList<>();
        for (Employee member : store.team(c.code, m.code)) {
            for (JsonObject rec : rows(store, "pulse_cp_records", "emp_code", member.code)) {
                if (str(rec, "value").equals(r.param("value"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("Activity", tabName(store, str(rec, "value")));
                    row.add("Id", rec.get("id"));
                    row.addProperty("emp_code", member.code);
                    row.addProperty("employeeName", member.name);
                    row.add("month", rec.get("month"));
                    row.add("year", rec.get("year"));
                    row.addProperty("status", STATUS[statusIndex(status(rec))]);
                    found.add(row);
                }
            }
        }
        found.sort((a, b) -> Integer.compare(period(b), period(a)));
        int page = Math.max(1, parseInt(r.param("page"), 1));
        int pages = (found.size() + 9) / 10;
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(found.size(), page * 10); i++) {
            data.add(found.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("maximum_pages", pages);
        o.addProperty("message", found.isEmpty() ? "No records found" : "success");
        return Answer.ok(o);
    }

    /** one_to_one_employee_page: ?comp_code&emp_code&year&month&value (1 manager, 2 skip manager)&userRole. */
    static Answer oneToOne(ApiRequest r, Store store) {
        JsonObject rec = record(r, store);
        if (rec == null) {
            return Answer.fail("Employee id not found");
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", str(rec, "id"));
        data.add("rating", rec.get("rating").deepCopy());
        data.add("hipo_recomendations", rec.get("hipo_recomendations").deepCopy());
        data.addProperty("Remarks", str(rec, "Remarks_department"));
        data.addProperty("remarks_organisation", str(rec, "Remarks_organisation"));
        data.addProperty("manager_remark", str(rec, "manager_remark"));
        data.addProperty("manager_status", str(rec, "manager_status"));
        data.add("addsectionList", sections(store, r.param("value")));
        data.addProperty("display_addsection", "Yes");
        data.addProperty("display_hipo", "2".equals(r.param("value")) ? "Yes" : "No");
        editable(data, r, rec);
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("message", "success");
        return Answer.ok(o);
    }

    /** Coaching: ?comp_code&emp_code&year&month&value=3&userRole. */
    static Answer coaching(ApiRequest r, Store store) {
        JsonObject rec = record(r, store);
        if (rec == null) {
            return Answer.fail("Employee id not found");
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", parseInt(str(rec, "id"), 0));
        data.add("rating", rec.get("rating").deepCopy());
        data.add("addsectionList", sections(store, "3"));
        data.addProperty("display_addsection", "Yes");
        data.addProperty("editable", "1".equals(r.param("userRole")) ? "Yes" : "No");
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("message", "success");
        return Answer.ok(o);
    }

    /** mentoring: ?comp_code&emp_code&year&month&value=4&userRole. The tab's lesson video goes as YoutubeLink. */
    static Answer mentoring(ApiRequest r, Store store) {
        JsonObject rec = record(r, store);
        if (rec == null) {
            return Answer.fail("Employee id not found");
        }
        JsonObject tab = row(store, "pulse_cp_tabs", "id", "4");
        JsonObject data = new JsonObject();
        data.addProperty("id", str(rec, "id"));
        data.addProperty("YoutubeLink", tab == null ? "" : str(tab, "youtube_link"));
        data.add("rating", rec.get("rating").deepCopy());
        data.add("files", rec.get("files").deepCopy());
        data.addProperty("approved_by", str(rec, "Mentor"));
        data.addProperty("manager_remarksmentoring", str(rec, "manager_remark"));
        data.addProperty("statusmentoring", str(rec, "manager_status"));
        data.add("addsectionList", sections(store, "4"));
        data.addProperty("display_addsection", "Yes");
        data.addProperty("editable", "Yes");
        editable(data, r, rec);
        return Answer.data(data);
    }

    /** emp_codes: ?comp_code&employeeSearch. Employees whose name or code holds the text. */
    static Answer employeeSearch(ApiRequest r, Store store, Company c) {
        String text = r.param("employeeSearch").trim().toLowerCase(Locale.ROOT);
        JsonArray data = new JsonArray();
        for (Employee e : c.employees) {
            if (!text.isEmpty() && (e.name.toLowerCase(Locale.ROOT).contains(text) || e.code.toLowerCase(Locale.ROOT).contains(text))) {
                JsonObject m = new JsonObject();
                m.addProperty("emp_code", e.code);
                m.addProperty("emp_name", e.name);
                data.add(m);
            }
        }
        if (data.size() == 0) {
            return Answer.fail("No employee found");
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("message", "success");
        return Answer.ok(o);
    }

    /**
     * submit_one_to_one_manager, submit_coaching, submit_mentoring: the plain URL's
     * ?data={"data":{...}}. Saves the record of emp_code (else logged_employee), value, year and
     * month: the employee
     * (userrole 1) for themselves, a manager above them (else); at least one point is needed.
     * Mentoring's file parts are kept by name.
     */
    static Answer submitRecord(ApiRequest r, Store store) {
        String url = r.plainUrl() == null ? "" : r.plainUrl();
        int at = url.indexOf("?data=");
        JsonObject sent;
        try {
            sent = JsonParser.parseString(at < 0 ? r.param("data") : url.substring(at + 6)).getAsJsonObject().getAsJsonObject("data");
        } catch (RuntimeException ex) {
            sent = null;
        }
        if (sent == null) {
            return Answer.fail("Nothing to submit");
        }
        Company c = store.company(str(sent, "comp_code"));
        Employee by = c == null ? null : store.employee(c.code, str(sent, "logged_employee"));
        // the employee's own form sends no emp_code: the record is the signed-in employee's
        Employee e = c == null ? null : sent.has("emp_code") ? store.employee(c.code, str(sent, "emp_code")) : by;
        if (e == null || by == null) {
            return Answer.fail("Employee id not found");
        }
        if (!by.code.equals(e.code) && !isAbove(store, c, by, e)) {
            return Answer.fail("You can update only your own or your team's records");
        }
        JsonArray points = sent.has("rating") && sent.get("rating").isJsonArray() ? sent.getAsJsonArray("rating") : new JsonArray();
        if (points.size() == 0) {
            return Answer.fail("Please add at least one point");
        }
        String value = str(sent, "value");
        if ("submit_mentoring".equalsIgnoreCase(r.action())) {
            value = "4";
        } else if ("submit_coaching".equalsIgnoreCase(r.action())) {
            value = "3";
        }
        synchronized (store) {
            JsonObject rec = stored(store, e.code, value, str(sent, "year"), str(sent, "month"));
            if (rec == null) {
                rec = newRecord(store, e.code, value, str(sent, "year"), str(sent, "month"));
                store.table("pulse_cp_records").add(rec);
            }
            rec.add("rating", points.deepCopy());
            for (String key : new String[]{"Remarks_department", "Remarks_organisation", "manager_status", "manager_remark", "Mentor"}) {
                if (sent.has(key)) {
                    rec.addProperty(key, str(sent, key));
                }
            }
            if (sent.has("Hipo_recomendations")) {
                rec.add("hipo_recomendations", sent.get("Hipo_recomendations").deepCopy());
            }
            for (ApiRequest.FilePart f : r.files()) {
                JsonObject file = new JsonObject();
                file.addProperty("FileName", f.fileName);
                file.addProperty("Url", "https://" + c.code + "." + c.domainName + "uploads/continuous/" + f.fileName);
                rec.getAsJsonArray("files").add(file);
            }
            rec.addProperty("updated_by", by.code);
        }
        return Answer.okMessage(tabName(store, value) + " saved successfully");
    }

    /** The stored record the request names (a fresh, unsaved one when there is none), or null. */
    private static JsonObject record(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("emp_code"));
        if (e == null) {
            return null;
        }
        synchronized (store) {
            JsonObject rec = stored(store, e.code, r.param("value"), r.param("year"), r.param("month"));
            return rec != null ? rec.deepCopy() : newRecord(store, e.code, r.param("value"), r.param("year"), r.param("month"));
        }
    }

    private static JsonObject stored(Store store, String emp, String value, String year, String month) {
        for (JsonObject rec : store.table("pulse_cp_records")) {
            if (str(rec, "emp_code").equals(emp) && str(rec, "value").equals(value)
                    && str(rec, "year").equals(year) && str(rec, "month").equalsIgnoreCase(month)) {
                return rec;
            }
        }
        return null;
    }

    private static JsonObject newRecord(Store store, String emp, String value, String year, String month) {
        int id = 1;
        for (JsonObject rec : store.table("pulse_cp_records")) {
            id = Math.max(id, parseInt(str(rec, "id"), 0) + 1);
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("id", String.valueOf(id));
        rec.addProperty("emp_code", emp);
        rec.addProperty("value", value);
        rec.addProperty("year", year);
        rec.addProperty("month", month);
        rec.add("rating", new JsonArray());
        rec.add("hipo_recomendations", new JsonArray());
        rec.add("files", new JsonArray());
        return rec;
    }

    /** The employee writes while the record is theirs and open; the form is sent while it is not completed ("2"). */
    private static void editable(JsonObject data, ApiRequest r, JsonObject rec) {
        boolean open = !"2".equals(status(rec));
        data.addProperty("emp_editable", open && "1".equals(r.param("userRole")) ? "Yes" : "No");
        data.addProperty("manager_editable", open ? "Yes" : "No");
    }

    private static JsonArray sections(Store store, String value) {
        JsonArray out = new JsonArray();
        for (JsonObject s : rows(store, "pulse_cp_sections", "value", value)) {
            JsonObject o = new JsonObject();
            o.add("id", s.get("id"));
            o.add("name", s.get("name"));
            out.add(o);
        }
        return out;
    }

    private static String tabName(Store store, String value) {
        JsonObject tab = row(store, "pulse_cp_tabs", "id", value);
        return tab == null ? "Record" : str(tab, "tab_name");
    }

    private static boolean isAbove(Store store, Company c, Employee boss, Employee e) {
        for (Employee m = store.manager(c.code, e); m != null; m = store.manager(c.code, m)) {
            if (m.code.equals(boss.code)) {
                return true;
            }
            if (m.code.equals(e.code)) {
                break;
            }
        }
        return false;
    }

    /** The record's status in the one-to-one codes (1 on track, 2 completed, 3 pending); mentoring (value 4) sends 1 pending, 2 on track, 3 completed. */
    private static String status(JsonObject rec) {
        String s = str(rec, "manager_status");
        return !"4".equals(str(rec, "value")) ? s : "1".equals(s) ? "3" : "2".equals(s) ? "1" : "3".equals(s) ? "2" : s;
    }

    private static int statusIndex(String s) {
        int i = parseInt(s, 3);
        return i >= 1 && i <= 3 ? i : 3;
    }

    /** year * 12 + month, for ordering records. */
    private static int period(JsonObject row) {
        int month = 0;
        for (int i = 0; i < MONTHS.length; i++) {
            if (MONTHS[i].equalsIgnoreCase(str(row, "month"))) {
                month = i;
            }
        }
        return parseInt(str(row, "year"), 0) * 12 + month;
    }

    static String joiningDate(Store store, String code) {
        JsonObject p = row(store, "people_profiles", "code", code);
        if (p == null || !p.has("doj")) {
            return "";
        }
        JsonObject doj = p.getAsJsonObject("doj");
        LocalDate d = LocalDate.now().plusDays(doj.get("daysFromToday").getAsLong());
        return d.withYear(doj.get("year").getAsInt()).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
    }

    // ---- continuous feedback

    /** getEventList: ?comp_code&emp_code. The events whose team holds the employee. */
    static Answer events(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("emp_code"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        JsonArray data = new JsonArray();
        for (JsonObject ev : rows(store, "pulse_feedback_events", "comp_code", c.code)) {
            if (member(store, str(ev, "id"), e.code) != null) {
                data.add(event(ev));
            }
        }
        if (data.size() == 0) {
            return Answer.fail("No event for you");
        }
        return Answer.data(data);
    }

    /** getEventRatingList: ?comp_code&emp_code. The events the employee created, with the count of each badge given. */
    static Answer eventRatings(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("emp_code"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        JsonArray data = new JsonArray();
        for (JsonObject ev : rows(store, "pulse_feedback_events", "createdBy", e.code)) {
            JsonObject o = event(ev);
            o.add("eventId", ev.get("id"));
            int[] counts = new int[6];
            for (JsonObject b : rows(store, "pulse_feedback_badges", "eventId", str(ev, "id"))) {
                int rating = parseInt(str(b, "rating"), -1);
                if (rating >= 0 && rating < 6) {
                    counts[rating]++;
                }
            }
            for (int i = 0; i < 6; i++) {
                o.addProperty("rating" + i, counts[i]);
            }
            data.add(o);
        }
        if (data.size() == 0) {
            return Answer.fail("No event created");
        }
        return Answer.data(data);
    }

    /** getEventTeamMembers: ?comp_code&eventId. */
    static Answer eventMembers(ApiRequest r, Store store, Company c) {
        JsonArray data = new JsonArray();
        for (JsonObject m : rows(store, "pulse_feedback_members", "eventId", r.param("eventId"))) {
            Employee e = store.employee(c.code, str(m, "emp_code"));
            JsonObject o = new JsonObject();
            o.addProperty("id", parseInt(str(m, "id"), 0));
            o.addProperty("eventId", parseInt(str(m, "eventId"), 0));
            o.addProperty("emp_code", str(m, "emp_code"));
            o.addProperty("Emp_Name", e == null ? str(m, "emp_code") : e.name);
            data.add(o);
        }
        if (data.size() == 0) {
            return Answer.fail("No team member in this event");
        }
        return Answer.data(data);
    }

    /** getMyTransactionsOnEvent: ?comp_code&emp_code&eventId. The badges the employee was given in the event. */
    static Answer badgesOf(ApiRequest r, Store store, Company c) {
        JsonArray data = new JsonArray();
        for (JsonObject b : rows(store, "pulse_feedback_badges", "eventId", r.param("eventId"))) {
            if (str(b, "emp_code_to").equals(r.param("emp_code"))) {
                Employee by = store.employee(c.code, str(b, "emp_code_by"));
                Employee to = store.employee(c.code, str(b, "emp_code_to"));
                JsonObject o = new JsonObject();
                o.addProperty("comment", str(b, "comment"));
                o.addProperty("Emp_Name_By", "1".equals(str(b, "annonymous")) || by == null ? "Anonymous" : by.name);
                o.addProperty("Emp_Name_To", to == null ? str(b, "emp_code_to") : to.name);
                o.addProperty("rating", parseInt(str(b, "rating"), 0));
                data.add(o);
            }
        }
        if (data.size() == 0) {
            return Answer.fail("No badges yet");
        }
        return Answer.data(data);
    }

    /**
     * postEventTransaction: ?comp_code, body {"data":{eventId, emp_code_by, emp_code_to,
     * annonymous, rating, comment}}. Both must be in the event's team, nobody badges themselves,
     * and the event must be running.
     */
    static Answer giveBadge(ApiRequest r, Store store) {
        JsonObject sent = bodyData(r);
        Company c = store.company(r.param("comp_code"));
        if (c == null || sent == null) {
            return Answer.fail("Invalid request");
        }
        String eventId = str(sent, "eventId");
        JsonObject ev = row(store, "pulse_feedback_events", "id", eventId);
        if (ev == null) {
            return Answer.fail("No such event");
        }
        if (member(store, eventId, str(sent, "emp_code_by")) == null || member(store, eventId, str(sent, "emp_code_to")) == null) {
            return Answer.fail("Only the event's team can give and get its badges");
        }
        if (str(sent, "emp_code_by").equals(str(sent, "emp_code_to"))) {
            return Answer.fail("You cannot give a badge to yourself");
        }
        int rating = parseInt(str(sent, "rating"), -1);
        if (rating < 0 || rating > 5) {
            return Answer.fail("Please choose a badge");
        }
        LocalDate today = LocalDate.now();
        if (today.isBefore(LocalDate.now().plusDays(days(ev, "startDays"))) || today.isAfter(LocalDate.now().plusDays(days(ev, "endDays")))) {
            return Answer.fail("The event is not running");
        }
        JsonObject badge = new JsonObject();
        badge.addProperty("eventId", eventId);
        for (String key : new String[]{"emp_code_by", "emp_code_to", "annonymous", "rating", "comment"}) {
            badge.addProperty(key, str(sent, key));
        }
        synchronized (store) {
            store.table("pulse_feedback_badges").add(badge);
        }
        return Answer.okMessage("Badge given");
    }

    /**
     * postNewEvent: ?comp_code, body {"data":{createdBy, event_name, event_details, start_date,
     * end_date (dd-MM-yyyy), status}}. Answers the new event's insert_id.
     */
    static Answer newEvent(ApiRequest r, Store store) {
        JsonObject sent = bodyData(r);
        Company c = store.company(r.param("comp_code"));
        Employee by = c == null || sent == null ? null : store.employee(c.code, str(sent, "createdBy"));
        if (by == null) {
            return Answer.fail("Employee id not found");
        }
        if (str(sent, "event_name").trim().isEmpty()) {
            return Answer.fail("Event Name Cannot be blank");
        }
        long start;
        long end;
        try {
            start = daysFromToday(str(sent, "start_date"));
            end = daysFromToday(str(sent, "end_date"));
        } catch (ParseException ex) {
            return Answer.fail("Dates must be dd-MM-yyyy");
        }
        if (end <= start) {
            return Answer.fail("End Date Cannot be before start date");
        }
        JsonObject ev = new JsonObject();
        synchronized (store) {
            int id = 1;
            for (JsonObject e : store.table("pulse_feedback_events")) {
                id = Math.max(id, parseInt(str(e, "id"), 0) + 1);
            }
            ev.addProperty("id", String.valueOf(id));
            ev.addProperty("comp_code", c.code);
            ev.addProperty("createdBy", by.code);
            ev.addProperty("event_name", str(sent, "event_name").trim());
            ev.addProperty("event_details", str(sent, "event_details"));
            ev.addProperty("startDays", start);
            ev.addProperty("endDays", end);
            ev.addProperty("status", str(sent, "status"));
            store.table("pulse_feedback_events").add(ev);
        }
        JsonObject o = new JsonObject();
        o.addProperty("insert_id", str(ev, "id"));
        o.addProperty("message", "Event created");
        return Answer.ok(o);
    }

    /** postEventTeamMember: ?comp_code, body {"data":[{eventId, emp_code}, ...]}. Members already in stay once. */
    static Answer addMembers(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        JsonElement list;
        try {
            list = JsonParser.parseString(r.body()).getAsJsonObject().get("data");
        } catch (RuntimeException ex) {
            list = null;
        }
        if (c == null || list == null || !list.isJsonArray()) {
            return Answer.fail("Invalid request");
        }
        int added = 0;
        synchronized (store) {
            List<JsonObject> members = store.table("pulse_feedback_members");
            for (JsonElement el : list.getAsJsonArray()) {
                JsonObject m = el.getAsJsonObject();
                String eventId = str(m, "eventId");
                String code = str(m, "emp_code").trim();
                if (row(store, "pulse_feedback_events", "id", eventId) == null || store.employee(c.code, code) == null
                        || member(store, eventId, code) != null) {
                    continue;
                }
                int id = 1;
                for (JsonObject x : members) {
                    id = Math.max(id, parseInt(str(x, "id"), 0) + 1);
                }
                JsonObject row = new JsonObject();
                row.addProperty("id", String.valueOf(id));
                row.addProperty("eventId", eventId);
                row.addProperty("emp_code", code);
                members.add(row);
                added++;
            }
        }
        return Answer.okMessage(added + " member(s) added");
    }

    /** Service/myTeamDetails: ?comp_code&mngr_code. The manager's team as MyTeam rows under team_details. */
    static Answer myTeam(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee m = c == null ? null : store.employee(c.code, r.param("mngr_code"));
        if (m == null) {
            return Answer.fail("Employee id not found");
        }
        JsonArray team = new JsonArray();
        for (Employee e : store.team(c.code, m.code)) {
            JsonObject o = new JsonObject();
            o.addProperty("emp_code", e.code);
            o.addProperty("emp_name", e.name);
            o.addProperty("mobile_no", e.mobile);
            o.addProperty("emialID", e.email);
            o.addProperty("emp_image", e.profileImage);
            o.addProperty("status", "1");
            team.add(o);
        }
        if (team.size() == 0) {
            return Answer.fail("No team member found");
        }
        JsonObject o = new JsonObject();
        o.add("team_details", team);
        return Answer.ok(o);
    }

    private static JsonObject event(JsonObject ev) {
        JsonObject o = new JsonObject();
        o.addProperty("id", parseInt(str(ev, "id"), 0));
        o.addProperty("event_name", str(ev, "event_name"));
        o.addProperty("event_details", str(ev, "event_details"));
        o.addProperty("start_date", eventDate(days(ev, "startDays")));
        o.addProperty("end_date", eventDate(days(ev, "endDays")));
        o.addProperty("status", str(ev, "status"));
        o.addProperty("createdBy", str(ev, "createdBy"));
        return o;
    }

    private static JsonObject member(Store store, String eventId, String code) {
        for (JsonObject m : rows(store, "pulse_feedback_members", "eventId", eventId)) {
            if (str(m, "emp_code").equalsIgnoreCase(code)) {
                return m;
            }
        }
        return null;
    }

    private static JsonObject bodyData(ApiRequest r) {
        JsonObject body = r.bodyJson();
        return body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : null;
    }

    private static long days(JsonObject row, String key) {
        return row.has(key) ? row.get(key).getAsLong() : 0;
    }

    private static String eventDate(long daysFromToday) {
        Date d = new Date(System.currentTimeMillis() + daysFromToday * 86_400_000L);
        return new SimpleDateFormat(EVENT_DATE, Locale.ENGLISH).format(d);
    }

    private static long daysFromToday(String ddMMyyyy) throws ParseException {
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        f.setLenient(false);
        Date d = f.parse(ddMMyyyy);
        Date today = f.parse(f.format(new Date()));
        return Math.round((d.getTime() - today.getTime()) / 86_400_000.0);
    }

    // ---- pulse surveys

    /** api/employee/login {mobileNo}: the survey server's employee for that code or mobile number. */
    static Answer surveyLogin(ApiRequest r, Store store) {
        String id = r.param("mobileNo").trim();
        for (Company c : store.companies()) {
            for (Employee e : c.employees) {
                if (!id.isEmpty() && (id.equalsIgnoreCase(e.code) || id.equals(e.mobile))) {
                    JsonObject d = new JsonObject();
                    d.addProperty("_id", "pe-" + e.code);
                    d.addProperty("accountId", "acc-" + c.code);
                    d.addProperty("companyCode", c.code);
                    d.addProperty("employeeCode", e.code);
                    d.addProperty("employeeEmail", e.email);
                    d.addProperty("employeeName", e.name);
                    d.addProperty("employeeId", e.code);
                    JsonArray data = new JsonArray();
                    data.add(d);
                    return pulse(200, "Login successfully", data);
                }
            }
        }
        return pulse(404, "Employee not found", new JsonArray());
    }

    /**
     * api/survey/activeSurveys and surveyHistory {accountId, employeeId}: the employee's campaigns
     * still to answer, or answered, with the survey's web link.
     */
    static Answer campaigns(ApiRequest r, Store store, boolean answered) {
        JsonArray data = new JsonArray();
        for (JsonObject ec : rows(store, "pulse_campaign_employees", "employeeId", r.param("employeeId"))) {
            JsonObject camp = row(store, "pulse_campaigns", "campaign_id", str(ec, "campaign_id"));
            JsonObject survey = camp == null ? null : row(store, "pulse_surveys", "survey_id", str(camp, "survey_id"));
            if (survey == null || !str(survey, "accountId").equals(r.param("accountId"))
                    || "Completed".equals(str(ec, "status")) != answered) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("campaign_id", str(camp, "campaign_id"));
            o.addProperty("campaign_name", str(camp, "campaign_name"));
            o.addProperty("campaign_type", str(camp, "campaign_type"));
            o.addProperty("survey_id", str(survey, "survey_id"));
            o.addProperty("survey_name", str(survey, "survey_name"));
            o.addProperty("emp_camp_id", str(ec, "emp_camp_id"));
            o.addProperty("createdOn", isoDate(days(ec, "createdDays")));
            o.addProperty("link", "https://survey-api.example/api/survey/take/" + str(ec, "emp_camp_id"));
            if (answered) {
                o.addProperty("completedOn", str(ec, "completedOn"));
            }
            data.add(o);
        }
        return pulse(200, data.size() == 0 ? "No surveys" : "success", data);
    }

    /** api/survey/surveyStatus {campaign_id, employee_id, ...}: "Completed" once answered, else "Pending". */
    static Answer surveyStatus(ApiRequest r, Store store) {
        for (JsonObject ec : rows(store, "pulse_campaign_employees", "employeeId", r.param("employee_id"))) {
            if (str(ec, "campaign_id").equals(r.param("campaign_id"))) {
                JsonObject o = new JsonObject();
                o.addProperty("status", 200);
                o.addProperty("message", "Completed".equals(str(ec, "status")) ? "Completed" : "Pending");
                return new Answer(200, o);
            }
        }
        return pulse(404, "No such campaign", null);
    }

    /** api/survey/getSurveyDesign/<survey>: the welcome page and the survey's look. */
    static Answer surveyDesign(ApiRequest r, Store store) {
        JsonObject survey = row(store, "pulse_surveys", "survey_id", r.action());
        if (survey == null) {
            return pulse(404, "No such survey", null);
        }
        JsonObject d = survey.getAsJsonObject("design").deepCopy();
        d.addProperty("_id", "design-" + str(survey, "survey_id"));
        d.addProperty("survey_id", str(survey, "survey_id"));
        return pulse(200, "success", d);
    }

    /** api/survey/getSurveyById/<survey>: the survey with its languages. */
    static Answer surveyLanguages(ApiRequest r, Store store) {
        JsonObject survey = row(store, "pulse_surveys", "survey_id", r.action());
        if (survey == null) {
            return pulse(404, "No such survey", null);
        }
        JsonObject d = new JsonObject();
        d.addProperty("_id", str(survey, "survey_id"));
        d.addProperty("survey_name", str(survey, "survey_name"));
        d.addProperty("accountId", str(survey, "accountId"));
        d.addProperty("isLanguagesAdded", true);
        d.add("languages", survey.get("languages").deepCopy());
        return pulse(200, "success", d);
    }

    /** api/question-bank/template: the question templates (id and the type the screen draws). */
    static Answer templates(ApiRequest r, Store store) {
        JsonArray data = new JsonArray();
        for (JsonObject t : rows(store, "pulse_templates", null, null)) {
            data.add(t);
        }
        return pulse(200, "success", data);
    }

    /** api/question-bank/list {survey_id} [?languageId]: the survey's questions in order. */
    static Answer questions(ApiRequest r, Store store) {
        JsonArray data = new JsonArray();
        List<JsonObject> qs = rows(store, "pulse_questions", "survey_id", r.param("survey_id"));
        qs.sort((a, b) -> Integer.compare(a.get("sequence_number").getAsInt(), b.get("sequence_number").getAsInt()));
        for (JsonObject q : qs) {
            data.add(q);
        }
        if (data.size() == 0) {
            return pulse(404, "No questions", data);
        }
        return pulse(200, "success", data);
    }

    /** api/engagementParameter/list {accountId}: the account's engagement parameters and their scales. */
    static Answer engagementParameters(ApiRequest r, Store store) {
        JsonArray data = new JsonArray();
        for (JsonObject p : rows(store, "pulse_engagement", "accountId", r.param("accountId"))) {
            data.add(p);
        }
        return pulse(200, "success", data);
    }

    /**
     * PUT api/survey/campaignStatus/<employee's campaign>: the answers (surveyTransactionNew) and
     * the completion. Every mandatory question needs an answer; a campaign is answered once.
     */
    static Answer submitSurvey(ApiRequest r, Store store) {
        JsonObject body = r.bodyJson();
        JsonArray answers = body.has("surveyTransactionNew") && body.get("surveyTransactionNew").isJsonArray()
                ? body.getAsJsonArray("surveyTransactionNew") : new JsonArray();
        JsonObject given = new JsonObject();
        for (JsonElement a : answers) {
            given.addProperty(str(a.getAsJsonObject(), "question_id"), str(a.getAsJsonObject(), "answer"));
        }
        return answer(store, r.action(), given);
    }

    /**
     * take/<employee's campaign>: the survey as a web page, one question a page: ?q=<index> and
     * the answer to it; after the last, the answers are kept and the campaign is completed.
     */
    static Answer surveyPage(ApiRequest r, Store store) {
        JsonObject ec = row(store, "pulse_campaign_employees", "emp_camp_id", r.action());
        JsonObject camp = ec == null ? null : row(store, "pulse_campaigns", "campaign_id", str(ec, "campaign_id"));
        if (camp == null) {
            return Answer.page(page("Survey", "<p>No such survey.</p>"));
        }
        if ("Completed".equals(str(ec, "status"))) {
            return Answer.page(page("Survey", "<p>You have answered this survey.</p>"));
        }
        List<JsonObject> qs = rows(store, "pulse_questions", "survey_id", str(camp, "survey_id"));
        qs.sort((a, b) -> Integer.compare(a.get("sequence_number").getAsInt(), b.get("sequence_number").getAsInt()));
        int at = parseInt(r.param("q"), -1);
        String draft = "draft:" + str(ec, "emp_camp_id");
        synchronized (store) {
            JsonObject answers = row(store, "pulse_survey_answers", "emp_camp_id", draft);
            if (answers == null) {
                answers = new JsonObject();
                answers.addProperty("emp_camp_id", draft);
                answers.add("answers", new JsonObject());
                store.table("pulse_survey_answers").add(answers);
            }
            if (at >= 0 && at < qs.size()) {
                String given = r.param("answer").trim();
                if (given.isEmpty() && qs.get(at).get("question_mandatory").getAsBoolean()) {
                    return Answer.page(question(ec, qs, at, "<p>This question is mandatory</p>"));
                }
                answers.getAsJsonObject("answers").addProperty(str(qs.get(at), "_id"), given);
                if (at + 1 == qs.size()) {
                    store.table("pulse_survey_answers").remove(answers);
                    answer(store, str(ec, "emp_camp_id"), answers.getAsJsonObject("answers"));
                    return Answer.page(page("Thank you", "<p>Your answers are in.</p>"));
                }
            }
        }
        return Answer.page(question(ec, qs, Math.max(0, at + 1), ""));
    }

    private static String question(JsonObject ec, List<JsonObject> qs, int at, String note) {
        JsonObject q = qs.get(at);
        StringBuilder options = new StringBuilder();
        for (JsonElement o : q.getAsJsonArray("question_bank")) {
            options.append("<li>").append(str(o.getAsJsonObject(), "answer")).append("</li>");
        }
        return page("Question " + (at + 1) + " of " + qs.size(), note + "<p>" + str(q, "questions") + "</p><ul>" + options + "</ul>"
                + "<form action=\"" + str(ec, "emp_camp_id") + "\" method=\"get\"><input type=\"hidden\" name=\"q\" value=\"" + at
                + "\"><input type=\"text\" name=\"answer\"><button type=\"submit\">Next</button></form>");
    }

    /** Keeps the answers of the employee's campaign and completes it; mandatory questions must have one. */
    private static Answer answer(Store store, String empCampId, JsonObject given) {
        synchronized (store) {
            JsonObject ec = row(store, "pulse_campaign_employees", "emp_camp_id", empCampId);
            JsonObject camp = ec == null ? null : row(store, "pulse_campaigns", "campaign_id", str(ec, "campaign_id"));
            if (camp == null) {
                return pulse(404, "No such campaign", null);
            }
            if ("Completed".equals(str(ec, "status"))) {
                return pulse(409, "Survey already submitted", null);
            }
            for (JsonObject q : rows(store, "pulse_questions", "survey_id", str(camp, "survey_id"))) {
                if (q.get("question_mandatory").getAsBoolean() && str(given, str(q, "_id")).trim().isEmpty()) {
                    return pulse(400, "Please answer: " + str(q, "questions"), null);
                }
            }
            JsonObject kept = new JsonObject();
            kept.addProperty("emp_camp_id", empCampId);
            kept.addProperty("employeeId", str(ec, "employeeId"));
            kept.addProperty("survey_id", str(camp, "survey_id"));
            kept.add("answers", given.deepCopy());
            store.table("pulse_survey_answers").add(kept);
            ec.addProperty("status", "Completed");
            ec.addProperty("completedOn", isoDate(0));
        }
        return pulse(200, "Survey submitted successfully", null);
    }

    /** poll_masters/getPollList?accountId&user: the account's polls; status is the poll's ("Completed" once closed). */
    static Answer polls(ApiRequest r, Store store) {
        JsonArray data = new JsonArray();
        for (JsonObject p : rows(store, "pulse_polls", "accountId", r.param("accountId"))) {
            JsonObject o = new JsonObject();
            for (String key : new String[]{"poll_id", "poll_name", "poll_desc", "poll_status"}) {
                o.addProperty(key, str(p, key));
            }
            o.addProperty("status", str(p, "poll_status"));
            o.addProperty("user", r.param("user"));
            data.add(o);
        }
        return pulse(200, "success", data);
    }

    /** poll_masters/getAllQuestionsAnswers?id: the poll's question and its options. */
    static Answer poll(ApiRequest r, Store store) {
        JsonObject p = row(store, "pulse_polls", "poll_id", r.param("id"));
        if (p == null) {
            return pulse(404, "No such poll", null);
        }
        return pulse(200, "success", pollData(store, p, false));
    }

    /**
     * poll_transactions/getFormData_api {"data":{accountId, id, user, questions:[{id, poll_id,
     * "fieldValue "}]}}: one vote for the option; a closed poll takes none.
     */
    static Answer vote(ApiRequest r, Store store) {
        JsonObject data = bodyData(r);
        JsonObject p = data == null ? null : row(store, "pulse_polls", "poll_id", str(data, "id"));
        if (p == null || !data.has("questions") || data.getAsJsonArray("questions").size() == 0) {
            return pulse(404, "No such poll", null);
        }
        if ("Completed".equals(str(p, "poll_status"))) {
            return pulse(409, "The poll is closed", null);
        }
        JsonObject chosen = data.getAsJsonArray("questions").get(0).getAsJsonObject();
        JsonObject v = new JsonObject();
        v.addProperty("poll_id", str(p, "poll_id"));
        v.addProperty("option_id", str(chosen, "id"));
        v.addProperty("user", str(data, "user"));
        synchronized (store) {
            store.table("pulse_poll_votes").add(v);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("response", "Vote saved");
        return new Answer(200, o);
    }

    /** poll_transactions/getResponseData (the poll as fetched): the votes per option and in all. */
    static Answer pollResults(ApiRequest r, Store store) {
        JsonObject data = bodyData(r);
        JsonObject p = data == null ? null : row(store, "pulse_polls", "poll_id", str(data, "poll_id"));
        if (p == null) {
            return pulse(404, "No such poll", null);
        }
        return pulse(200, "success", pollData(store, p, true));
    }

    private static JsonObject pollData(Store store, JsonObject p, boolean votes) {
        JsonObject q = p.getAsJsonObject("question").deepCopy();
        int total = 0;
        for (JsonElement a : q.getAsJsonArray("answers")) {
            JsonObject option = a.getAsJsonObject();
            option.addProperty("poll_id", str(p, "poll_id"));
            option.addProperty("question_id", str(q, "id"));
            if (votes) {
                int n = 0;
                for (JsonObject v : rows(store, "pulse_poll_votes", "poll_id", str(p, "poll_id"))) {
                    n += str(v, "option_id").equals(str(option, "id")) ? 1 : 0;
                }
                option.addProperty("votes", n);
                total += n;
            }
        }
        if (votes) {
            q.addProperty("totalVotes", total);
        }
        JsonArray questions = new JsonArray();
        questions.add(q);
        JsonObject d = new JsonObject();
        d.addProperty("poll_id", str(p, "poll_id"));
        d.addProperty("poll_name", str(p, "poll_name"));
        d.add("questions", questions);
        return d;
    }

    /** The survey server's answer: {status, message, data}. */
    private static Answer pulse(int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        if (data != null) {
            o.add("data", data);
        }
        return new Answer(200, o);
    }

    private static String isoDate(long daysFromToday) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        return f.format(new Date(System.currentTimeMillis() + daysFromToday * 86_400_000L));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>"
                + body + "</body></html>";
    }

    // ---- helpers

    static List<JsonObject> rows(Store store, String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonObject row : store.table(table)) {
                if (key == null || str(row, key).equalsIgnoreCase(value == null ? "" : value)) {
                    out.add(row.deepCopy());
                }
            }
        }
        return out;
    }

    /** The table's first row whose key field equals value (the stored row itself), or null. */
    static JsonObject row(Store store, String table, String key, String value) {
        synchronized (store) {
            for (JsonObject row : store.table(table)) {
                if (!value.isEmpty() && str(row, key).equals(value)) {
                    return row;
                }
            }
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static int parseInt(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
