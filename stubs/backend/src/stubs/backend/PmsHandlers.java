package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import stubs.backend.Store.Employee;

/**
 * The performance part (PMSapi, the module PmsMainActivity hosts): the PMS template and its rules,
 * goal setting (perspectives, KRAs, measurements, goals and their tasks, publishing the goal sheet,
 * cascading), competencies, the manager's approval of team goal sheets, the task to-do with its
 * documents and history, the performance review, learning needs and promotion.
 *
 * Seed tables (prefix pms_): templates (the template rules, its goal template and review cycles;
 * taskDays gives each cycle's goal and review windows as day-month, in the current year),
 * perspectives, kras, measurements, goals, sheets (an employee's goal sheet per review: 1 draft,
 * 2 submitted, 3 approved, 4 sent back), tasks, task_docs, task_history, capabilities, ratings,
 * statuses, trainings, roles, grades, designations. Shapes follow the app's models (KPIDetails,
 * Kralist, TaskDetails, Task, EmployeeCapability, ...), keys as the app reads them.
 *
 * Goal status: 0 draft, 1 submitted, 2 approved, 4 sent for modification. Dates are kept as
 * yyyy-MM-dd; the app sends dd-MM-yyyy.
 */
final class PmsHandlers {

    private static final SimpleDateFormat APP_DATE = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    private static final SimpleDateFormat SERVER_DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    private PmsHandlers() {
    }

    static void register(Routes routes) {
        routes.on("PMSapi/getEmployeeDetails", signedIn(PmsHandlers::employeeDetails))
                .on("PMSapi/PMSTemplateRules", PmsHandlers::templateRules)
                .on("PMSapi/getGoalTemplateRules", PmsHandlers::goalTemplate)
                .on("PMSapi/getPerspectiveMaster", (r, s) -> list("perspectivearray", s.table("pms_perspectives")))
                .on("PMSapi/getMeasurementList", (r, s) -> list("measurearray", s.table("pms_measurements")))
                .on("PMSapi/getKRAList", signedIn(PmsHandlers::kras))
                .on("PMSapi/addKRA", signedIn(PmsHandlers::addKra))
                .on("PMSapi/editKRA", signedIn(PmsHandlers::editKra))
                .on("PMSapi/deleteKRA", signedIn(PmsHandlers::deleteKra))
                .on("PMSapi/getMngrList", signedIn(PmsHandlers::managers))
                .on("PMSapi/getKPIList", signedIn(PmsHandlers::goals))
                .on("PMSapi/getKPIListDetails", signedIn(PmsHandlers::goals))
                .on("PMSapi/addGoalV2", signedIn(PmsHandlers::addGoal))
                .on("PMSapi/cascadeGoalV2", signedIn(PmsHandlers::cascadeGoal))
                .on("PMSapi/editGoalV2", signedIn(PmsHandlers::editGoal))
                .on("PMSapi/deleteGoalV2", signedIn(PmsHandlers::deleteGoal))
                .on("PMSapi/publishGoalV2", signedIn(PmsHandlers::publish))
                .on("PMSapi/cycleGoalReview", PmsHandlers::cycles)
                .on("PMSapi/employeeGoalApproverStatus", signedIn(PmsHandlers::approverChain))
                .on("PMSapi/employeeGoalApproverStatusByRole", signedIn(PmsHandlers::sheetStatus))
                .on("PMSapi/cascadingMaster", signedIn(PmsHandlers::cascadings))
                .on("PMSapi/pmsTemplateMaster", PmsHandlers::templates)
                .on("PMSapi/getTeamList", PmsHandlers::team)
                .on("PMSapi/newTaskList", PmsHandlers::goalTasks)
                .on("PMSapi/addNewTask", (r, s) -> saveTask(r, s, false))
                .on("PMSapi/editNewTask", (r, s) -> saveTask(r, s, true))
                .on("PMSapi/deletedNewTask", PmsHandlers::deleteTask)
                .on("PMSapi/EmployeeCapabilityList", signedIn(PmsHandlers::capabilities))
                .on("PMSapi/mngrGoalsheetList", signedIn(PmsHandlers::teamSheets))
                .on("PMSapi/approveAllGoalV2", (r, s) -> decide(r, s, 3))
                .on("PMSapi/rejectAllGoalV2", (r, s) -> decide(r, s, 4))
                .on("PMSapi/updateRecommendationatApprovalLevelV2", PmsHandlers::suggestModification)
                .on("PMSapi/getAnnualTaskList", signedIn(PmsHandlers::taskToDo))
                .on("PMSapi/mngrDataListDetails", signedIn(PmsHandlers::teamForTasks))
                .on("PMSapi/employeeTaskToDoDocList", PmsHandlers::taskDocs)
                .on("PMSapi/saveTaskTodoDoc", PmsHandlers::saveTaskDoc)
                .on("PMSapi/getTaskDetailsHistory", PmsHandlers::taskHistory)
                .on("PMSapi/updateTastTodo", PmsHandlers::updateTask)
                .on("PMSapi/getTrainingListReview", PmsHandlers::trainings)
                .on("PMSapi/updateTrainingByID", PmsHandlers::chooseTraining)
                .on("PMSapi/roleMaster", (r, s) -> list("roleMastList", s.table("pms_roles")))
                .on("PMSapi/gradeMaster", (r, s) -> list("gradeMastList", s.table("pms_grades")))
                .on("PMSapi/desigMaster", (r, s) -> list("desgMastList", s.table("pms_designations")))
                .on("PMSapi/UpdateEmployeePromotionData", PmsHandlers::recommendPromotion)
                .on("PMSapi/UpdateEmployeerPromotionRemarks", PmsHandlers::promotionRemark)
                .on("PMSapi/mngrReviewsheetList", signedIn(PmsHandlers::reviewSheets))
                .on("PMSapi/employeeGoalReviewStatusByRole", signedIn(PmsHandlers::reviewStatus))
                .on("PMSapi/goalReviewDetails", PmsHandlers::goalReview)
                .on("PMSapi/getPMSRatingList", (r, s) -> list("PMSRatingList", s.table("pms_ratings")))
                .on("PMSapi/getandUpdateScoreRating", PmsHandlers::rate)
                .on("PMSapi/getandUpdateRemarks", PmsHandlers::goalRemark)
                .on("PMSapi/submitFinalData", signedIn(PmsHandlers::submitReview))
                .on("PMSapi/getReviewCapabilityDetails", PmsHandlers::competencyReview)
                .on("PMSapi/getandUpdateOnlyCapabilityRating", (r, s) -> rateCompetency(r, s, "Rating"))
                .on("PMSapi/getandUpdateCapabilityRemarks", (r, s) -> rateCompetency(r, s, "Feedback"))
                .on("PMSapi/pramotiondiv", PmsHandlers::promotionChoice);
    }

    // ---- helpers

    static String text(JsonObject o, String key) {
        return LeaveHandlers.text(o, key);
    }

    static int number(String s) {
        return LeaveHandlers.parseInt(s, 0);
    }

    /** {"key": rows, "result": "true"} */
    static Answer list(String key, List<JsonObject> rows) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        o.add(key, a);
        return Answer.ok(o);
    }

    static List<JsonObject> where(Store store, String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonObject o : store.table(table)) {
                if (test.test(o)) {
                    out.add(o);
                }
            }
        }
        return out;
    }

    static JsonObject byId(Store store, String table, String key, String id) {
        List<JsonObject> found = where(store, table, o -> text(o, key).equals(id.trim()));
        return found.isEmpty() ? null : found.get(0);
    }

    static boolean mine(JsonObject row, Employee e) {
        return e.code.equalsIgnoreCase(text(row, "Emp_Code"));
    }

    /** An app date (dd-MM-yyyy) as the server keeps it (yyyy-MM-dd); other text as it is. */
    static String serverDate(String appDate) {
        try {
            synchronized (APP_DATE) {
                return SERVER_DATE.format(APP_DATE.parse(appDate.trim()));
            }
        } catch (ParseException notAnAppDate) {
            return appDate.trim();
        }
    }

    static Employee who(ApiRequest r, Store store) {
        return LeaveHandlers.employee(r, store);
    }

    static Answer noUser() {
        return Answer.fail("Invalid user");
    }

    /** The handler for a request of the employee who asks, once who(...) finds that employee. */
    private static Handler signedIn(Handler.ForAsker<Employee> handler) {
        return Handler.asker(PmsHandlers::who, PmsHandlers::noUser, handler);
    }

    static JsonObject template(Store store) {
        List<JsonObject> t = store.table("pms_templates");
        return t.isEmpty() ? null : t.get(0);
    }

    /** The employee's goal sheet for the review, created as a draft when there is none yet. */
    static JsonObject sheet(Store store, Employee e, String review) {
        String rv = review.isEmpty() ? "A" : review;
        synchronized (store) {
            for (JsonObject o : store.table("pms_sheets")) {
                if (mine(o, e) && rv.equals(text(o, "Review"))) {
                    return o;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("Emp_Code", e.code);
            o.addProperty("Review", rv);
            o.addProperty("Status", 1);
            o.addProperty("Remarks", "");
            store.table("pms_sheets").add(o);
            return o;
        }
    }

    static List<JsonObject> goalsOf(Store store, Employee e, String review) {
        return where(store, "pms_goals", g -> mine(g, e) && (review.isEmpty() || review.equals(text(g, "Review"))));
    }

    static int weightage(List<JsonObject> goals) {
        return goals.stream().mapToInt(g -> g.get("Weightage").getAsInt()).sum();
    }

    // ---- home

    static Answer employeeDetails(ApiRequest r, Store store, Employee e) {
        Employee m = store.manager(store.company(r.param("comp_code")).code, e);
        JsonObject ou = new JsonObject();
        ou.addProperty("Emp_Code", e.code);
        ou.addProperty("Emp_Name", e.name);
        ou.addProperty("DSG_NAME", e.designation);
        ou.addProperty("DEPT_CODE", e.department);
        ou.addProperty("LOC_NAME", e.location);
        ou.addProperty("OEMailID", e.email);
        ou.addProperty("EMPIMAGE", e.profileImage);
        ou.addProperty("MNGR_CODE", m == null ? "" : m.code);
        ou.addProperty("MNGR_NAME", m == null ? "" : m.name);
        JsonArray more = new JsonArray();
        more.add(info("Department", e.department));
        more.add(info("Reporting manager", m == null ? "" : m.name));
        more.add(info("Mobile", e.mobile));
        JsonObject o = new JsonObject();
        o.add("empOuData", ou);
        o.add("moreInfo", more);
        return Answer.ok(o);
    }

    static JsonObject info(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("value", value);
        return o;
    }

    /** The template rules; each cycle's goal and review windows fall in the current year. */
    static Answer templateRules(ApiRequest r, Store store) {
        JsonObject t = template(store);
        if (who(r, store) == null) {
            return noUser();
        }
        if (t == null) {
            return Answer.fail("No active PMS template");
        }
        JsonObject o = new JsonObject();
        for (String k : new String[]{"activeCapabilityFlag", "activeReviewFlag", "pmsTempData", "pms_template_reviewer",
                "pms_template_capability_reviewer", "pms_template_approver"}) {
            o.add(k, t.get(k).deepCopy());
        }
        for (String k : new String[]{"pms_template_capability_approver", "pms_template_promotion"}) {
            o.add(k, new JsonArray());
        }
        int year = LocalDate.now().getYear();
        JsonObject tasks = new JsonObject();
        for (String cycle : t.getAsJsonObject("taskDays").keySet()) {
            JsonObject days = t.getAsJsonObject("taskDays").getAsJsonObject(cycle);
            JsonObject dates = new JsonObject();
            for (String k : days.keySet()) {
                dates.addProperty(k, days.get(k).getAsString() + "-" + year);
            }
            tasks.add(cycle, dates);
        }
        o.add("pms_task_list", tasks);
        o.addProperty("error", "");
        return Answer.ok(o);
    }

    static Answer goalTemplate(ApiRequest r, Store store) {
        JsonObject t = template(store);
        if (t == null) {
            return Answer.fail("No goal template");
        }
        JsonObject o = new JsonObject();
        o.add("goalTemplate", t.get("goalTemplate").deepCopy());
        return Answer.ok(o);
    }

    // ---- KRAs

    /** The template's KRAs of a perspective (all for perspective 0), shared ones and the employee's own. */
    static Answer kras(ApiRequest r, Store store, Employee e) {
        String perspective = r.param("perspectiveID");
        return list("kralist", where(store, "pms_kras", k -> (text(k, "Emp_Code").isEmpty() || mine(k, e))
                && (perspective.isEmpty() || "0".equals(perspective) || perspective.equals(text(k, "Category")))));
    }

    static Answer addKra(ApiRequest r, Store store, Employee e) {
        String name = r.param("kraname").trim();
        if (name.isEmpty()) {
            return Answer.fail("Please enter the KRA name");
        }
        JsonObject k = new JsonObject();
        k.addProperty("Id", AttendanceHandlers.nextId(store, "pms_kras", "Id"));
        k.addProperty("Name", name);
        k.addProperty("Category", number(r.param("perspectiveID")));
        k.addProperty("Temp_Id", number(r.param("pmstemplateID")));
        k.addProperty("Emp_Code", e.code);
        k.addProperty("Desc", "");
        k.addProperty("Flag", 1);
        AttendanceHandlers.insert(store, "pms_kras", k);
        return Answer.okMessage("KRA added");
    }

    /** The employee's own KRA of the id, or null for a shared or unknown one. */
    static JsonObject ownKra(Store store, Employee e, String id) {
        JsonObject k = byId(store, "pms_kras", "Id", id);
        return k != null && mine(k, e) ? k : null;
    }

    static Answer editKra(ApiRequest r, Store store, Employee e) {
        JsonObject k = ownKra(store, e, r.param("editID"));
        String name = r.param("kraname").trim();
        if (k == null) {
            return Answer.fail("Only your own KRAs can be changed");
        }
        if (name.isEmpty()) {
            return Answer.fail("Please enter the KRA name");
        }
        synchronized (store) {
            k.addProperty("Name", name);
        }
        return Answer.okMessage("KRA updated");
    }

    static Answer deleteKra(ApiRequest r, Store store, Employee e) {
        JsonObject k = ownKra(store, e, r.param("deleteID"));
        if (k == null) {
            return Answer.fail("Only your own KRAs can be changed");
        }
        if (!where(store, "pms_goals", g -> text(g, "KRAID").equals(text(k, "Id"))).isEmpty()) {
            return Answer.fail("A goal uses this KRA");
        }
        synchronized (store) {
            store.table("pms_kras").remove(k);
        }
        return Answer.okMessage("KRA deleted");
    }

    // ---- goals

    /** The approvers a goal can go to: the manager and the manager's manager. */
    static Answer managers(ApiRequest r, Store store, Employee e) {
        String c = store.company(r.param("comp_code")).code;
        JsonArray a = new JsonArray();
        for (Employee m = store.manager(c, e); m != null && a.size() < 2; m = store.manager(c, m)) {
            JsonObject o = new JsonObject();
            o.addProperty("Emp_Code", m.code);
            o.addProperty("Emp_Name", m.name);
            a.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("MngrList", a);
        return Answer.ok(o);
    }

    /** A goal as the app reads it, with its tasks (taskListArray). */
    static JsonObject goalView(Store store, JsonObject g) {
        JsonObject o = g.deepCopy();
        JsonArray tasks = new JsonArray();
        where(store, "pms_tasks", t -> text(t, "GoalID").equals(text(g, "Id"))).forEach(tasks::add);
        o.add("taskListArray", tasks);
        return o;
    }

    /** getKPIList and getKPIListDetails: the employee's goals of the review. */
    static Answer goals(ApiRequest r, Store store, Employee e) {
        List<JsonObject> goals = goalsOf(store, e, r.param("review"));
        JsonArray a = new JsonArray();
        goals.forEach(g -> a.add(goalView(store, g)));
        JsonObject o = new JsonObject();
        o.add("KPIListDetails", a);
        o.addProperty("message", goals.isEmpty() ? "No goals yet" : "");
        o.addProperty("score", weightage(goals));
        return Answer.ok(o);
    }

    /**
     * The checks a goal's fields pass; returns the message of the first that fails, else null.
     * The sheet's goals (less the one edited) and this one may weigh 100 at most.
     */
    static String goalProblem(Store store, Employee e, String review, String name, String kra, String weight, JsonObject edited) {
        if (name.trim().isEmpty()) {
            return "Please enter the goal name";
        }
        if (byId(store, "pms_kras", "Id", kra) == null) {
            return "Please select a KRA";
        }
        int w = number(weight);
        if (w < 1 || w > 100) {
            return "Weightage must be between 1 and 100";
        }
        List<JsonObject> others = goalsOf(store, e, review);
        others.remove(edited);
        if (weightage(others) + w > 100) {
            return "Total weightage cannot exceed 100";
        }
        int status = sheet(store, e, review).get("Status").getAsInt();
        if (status == 2 || status == 3) {
            return "The goal sheet is already submitted";
        }
        return null;
    }

    /** A new draft goal of the employee from the add-goal form's fields. */
    static JsonObject newGoal(ApiRequest r, Store store, Employee e, String review) {
        JsonObject kra = byId(store, "pms_kras", "Id", r.param("KRAListValue"));
        JsonObject perspective = byId(store, "pms_perspectives", "ID", r.param("getAllCategoryList"));
        JsonObject measure = byId(store, "pms_measurements", "Id", r.param("goalMeasure"));
        String company = store.company(r.param("comp_code")).code;
        String approver = r.param("getApproverListforGoal");
        Employee m = approver.isEmpty() ? store.manager(company, e) : store.employee(company, approver);
        JsonObject g = new JsonObject();
        long id = AttendanceHandlers.nextId(store, "pms_goals", "Id");
        g.addProperty("Id", id);
        g.addProperty("Emp_Code", e.code);
        g.addProperty("Name", r.param("goalName").trim());
        g.addProperty("Code", "G" + id);
        g.addProperty("Goalkey", "G" + id);
        g.addProperty("Desc", r.param("goalDesc"));
        g.addProperty("Category", perspective == null ? 0 : perspective.get("ID").getAsInt());
        g.addProperty("CategoryName", perspective == null ? "" : text(perspective, "Name"));
        g.addProperty("KRAID", kra.get("Id").getAsInt());
        g.addProperty("KRAName", text(kra, "Name"));
        g.addProperty("Measurement", measure == null ? 0 : measure.get("Id").getAsInt());
        g.addProperty("MeasurementName", measure == null ? "" : text(measure, "Unit"));
        g.addProperty("Target", r.first("Target", "goalTragetH1", "goalTragetQ1"));
        g.addProperty("Baseline", r.param("goalBaseline"));
        g.addProperty("Initiatives", r.param("goalInitiatives"));
        g.addProperty("Weightage", number(r.param("goalWeightage")));
        g.addProperty("StartDate", serverDate(r.param("goalStartDate")));
        g.addProperty("DueDate", serverDate(r.param("goalDueDate")));
        g.addProperty("Review", review);
        g.addProperty("Remarks", "");
        g.addProperty("ApproverCode", m == null ? "" : m.code);
        g.addProperty("ApproverName", m == null ? "" : m.name);
        g.addProperty("Status", 0);
        g.addProperty("PMS_TemplateID", number(r.param("pmsTemplateID")));
        g.addProperty("Goal_TemplateID", number(r.param("GoalTemplateID")));
        return g;
    }

    static Answer addGoal(ApiRequest r, Store store, Employee e) {
        String review = r.first("goalActiveCycle", "review").isEmpty() ? "A" : r.first("goalActiveCycle", "review");
        String problem = goalProblem(store, e, review, r.param("goalName"), r.param("KRAListValue"), r.param("goalWeightage"), null);
        if (problem != null) {
            return Answer.fail(problem);
        }
        AttendanceHandlers.insert(store, "pms_goals", newGoal(r, store, e, review));
        return Answer.okMessage("Goal added");
    }

    /** A manager's goal given to the team members listed in emp_code_arr ("E1002, E1003"). */
    static Answer cascadeGoal(ApiRequest r, Store store, Employee manager) {
        String company = store.company(r.param("comp_code")).code;
        String review = r.first("goalActiveCycle", "review").isEmpty() ? "A" : r.first("goalActiveCycle", "review");
        List<Employee> members = new ArrayList<>();
        for (String code : r.param("emp_code_arr").split(",")) {
            Employee m = store.employee(company, code.trim());
            if (m != null && manager.code.equalsIgnoreCase(m.managerCode)) {
                members.add(m);
            }
        }
        if (members.isEmpty()) {
            return Answer.fail("Please select atleast 1 employee");
        }
        for (Employee m : members) {
            String problem = goalProblem(store, m, review, r.param("goalName"), r.param("KRAListValue"), r.param("goalWeightage"), null);
            if (problem != null) {
                return Answer.fail(m.name + ": " + problem);
            }
        }
        for (Employee m : members) {
            JsonObject g = newGoal(r, store, m, review);
            g.addProperty("ApproverCode", manager.code);
            g.addProperty("ApproverName", manager.name);
            AttendanceHandlers.insert(store, "pms_goals", g);
        }
        return Answer.okMessage("Goal cascaded to " + members.size() + (members.size() == 1 ? " employee" : " employees"));
    }

    /** The employee's own goal of the id, or null. */
    static JsonObject ownGoal(Store store, Employee e, String id) {
        JsonObject g = byId(store, "pms_goals", "Id", id);
        return g != null && mine(g, e) ? g : null;
    }

    static Answer editGoal(ApiRequest r, Store store, Employee e) {
        JsonObject g = ownGoal(store, e, r.param("editGoalID"));
        if (g == null) {
            return Answer.fail("No such goal");
        }
        String problem = goalProblem(store, e, text(g, "Review"), r.param("editGoalName"), r.param("editKRAId"), r.param("editWeightage"), g);
        if (problem != null) {
            return Answer.fail(problem);
        }
        JsonObject kra = byId(store, "pms_kras", "Id", r.param("editKRAId"));
        JsonObject perspective = byId(store, "pms_perspectives", "ID", r.param("editGoalPerspective"));
        JsonObject measure = byId(store, "pms_measurements", "Id", r.param("editGoalMeasurement"));
        synchronized (store) {
            g.addProperty("Name", r.param("editGoalName").trim());
            g.addProperty("KRAID", kra.get("Id").getAsInt());
            g.addProperty("KRAName", text(kra, "Name"));
            if (perspective != null) {
                g.addProperty("Category", perspective.get("ID").getAsInt());
                g.addProperty("CategoryName", text(perspective, "Name"));
            }
            if (measure != null) {
                g.addProperty("Measurement", measure.get("Id").getAsInt());
                g.addProperty("MeasurementName", text(measure, "Unit"));
            }
            g.addProperty("Weightage", number(r.param("editWeightage")));
            g.addProperty("Target", r.first("editTarget", "editH1", "editQ1"));
            g.addProperty("StartDate", serverDate(r.param("editStartDate")));
            g.addProperty("DueDate", serverDate(r.param("editDueDate")));
            g.addProperty("Desc", r.param("editGoalDesc"));
            if (r.has("editBaseline")) {
                g.addProperty("Baseline", r.param("editBaseline"));
            }
            if (g.get("Status").getAsInt() == 4) {
                g.addProperty("Status", 0);
            }
        }
        return Answer.okMessage("Goal updated");
    }

    static Answer deleteGoal(ApiRequest r, Store store, Employee e) {
        JsonObject g = ownGoal(store, e, r.param("goalID"));
        if (g == null) {
            return Answer.fail("No such goal");
        }
        int status = sheet(store, e, text(g, "Review")).get("Status").getAsInt();
        if (status == 2 || status == 3) {
            return Answer.fail("The goal sheet is already submitted");
        }
        synchronized (store) {
            store.table("pms_goals").remove(g);
            store.table("pms_tasks").removeIf(t -> text(t, "GoalID").equals(text(g, "Id")));
        }
        return Answer.okMessage("Goal deleted");
    }

    /** Sends the employee's goal sheet of the review to the manager; its goals must weigh 100. */
    static Answer publish(ApiRequest r, Store store, Employee e) {
        String review = r.param("review").isEmpty() ? "A" : r.param("review");
        List<JsonObject> goals = goalsOf(store, e, review);
        JsonObject sheet = sheet(store, e, review);
        if (goals.isEmpty()) {
            return Answer.fail("Add a goal first");
        }
        if (weightage(goals) != 100) {
            return Answer.fail("Total weightage must be 100");
        }
        if (sheet.get("Status").getAsInt() == 2 || sheet.get("Status").getAsInt() == 3) {
            return Answer.fail("The goal sheet is already submitted");
        }
        synchronized (store) {
            goals.forEach(g -> g.addProperty("Status", 1));
            sheet.addProperty("Status", 2);
            sheet.addProperty("Remarks", "");
        }
        return Answer.okMessage("Goal sheet submitted for approval");
    }

    static Answer cycles(ApiRequest r, Store store) {
        JsonObject t = template(store);
        JsonObject o = new JsonObject();
        JsonObject forGoal = new JsonObject();
        forGoal.add("reviewCycle", t == null ? new JsonArray() : t.get("cycles").deepCopy());
        o.add("ReviewForGoal", forGoal);
        return Answer.ok(o);
    }

    /** One step of the goal sheet's approval chain. */
    static JsonObject step(Employee e, String role, int status, String remarks) {
        JsonObject o = new JsonObject();
        o.addProperty("ApproverCode", e.code);
        o.addProperty("ApproverEmpName", e.name);
        o.addProperty("ApproverRole", role);
        o.addProperty("Status", status);
        o.addProperty("status", status);
        o.addProperty("Remarks", remarks);
        return o;
    }

    /** The chain a goal sheet goes through: the employee, then the reporting manager. */
    static Answer approverChain(ApiRequest r, Store store, Employee e) {
        JsonObject sheet = sheet(store, e, r.param("review"));
        int status = sheet.get("Status").getAsInt();
        JsonArray chain = new JsonArray();
        chain.add(step(e, "Employee", status == 1 ? 0 : 1, ""));
        Employee m = store.manager(store.company(r.param("comp_code")).code, e);
        if (m != null) {
            chain.add(step(m, "Reporting Manager", status == 3 ? 1 : 0, text(sheet, "Remarks")));
        }
        JsonObject o = new JsonObject();
        o.add("employeeGoalApproverDetails", chain);
        o.add("employeeGoalApproverRoleDetails", chain.deepCopy());
        return Answer.ok(o);
    }

    static Answer sheetStatus(ApiRequest r, Store store, Employee e) {
        JsonObject sheet = sheet(store, e, r.param("review"));
        JsonObject d = new JsonObject();
        d.addProperty("Flag", 1);
        d.addProperty("Status", sheet.get("Status").getAsInt());
        d.addProperty("Remarks", text(sheet, "Remarks"));
        JsonObject o = new JsonObject();
        o.add("employeeGoalApproverRoleDetails", d);
        return Answer.ok(o);
    }

    /** Where goals can be cascaded from: the manager's goals, and to the team for a manager. */
    static Answer cascadings(ApiRequest r, Store store, Employee e) {
        String company = store.company(r.param("comp_code")).code;
        JsonArray a = new JsonArray();
        Employee m = store.manager(company, e);
        if (m != null) {
            a.add(cascading(63777, "Cascade goal from manager", m.code));
        }
        if (!store.team(company, e.code).isEmpty()) {
            a.add(cascading(63778, "Cascade goal to team", e.code));
        }
        JsonObject o = new JsonObject();
        o.add("cascadingList", a);
        return Answer.ok(o);
    }

    static JsonObject cascading(int id, String name, String managerCode) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("MNGR_CODE", managerCode);
        return o;
    }

    static Answer templates(ApiRequest r, Store store) {
        JsonObject t = template(store);
        JsonArray a = new JsonArray();
        if (t != null) {
            JsonObject o = new JsonObject();
            o.add("Id", t.getAsJsonObject("pmsTempData").get("pmstemplateID"));
            o.addProperty("Name", text(t, "name"));
            o.add("ReviewforGoal", t.getAsJsonObject("pmsTempData").get("ReviewforGoal"));
            o.addProperty("reviewName", text(t, "reviewName"));
            a.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("pmsTemplateList", a);
        return Answer.ok(o);
    }

    static Answer team(ApiRequest r, Store store) {
        String company = store.company(r.param("comp_code")).code;
        JsonArray a = new JsonArray();
        for (Employee m : store.team(company, r.first("mngr_code", "emp_code"))) {
            JsonObject o = new JsonObject();
            o.addProperty("EMP_NAME", m.name);
            o.addProperty("Emp_Code", m.code);
            a.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("team_details", a);
        return Answer.ok(o);
    }

    // ---- a goal's tasks

    static Answer goalTasks(ApiRequest r, Store store) {
        return list("taskListDetails", where(store, "pms_tasks", t -> text(t, "GoalID").equals(r.param("goalID"))));
    }

    static Answer saveTask(ApiRequest r, Store store, boolean edit) {
        Employee e = who(r, store);
        if (e == null) {
            return noUser();
        }
        JsonObject goal = ownGoal(store, e, r.param("goalID"));
        JsonObject task = edit ? byId(store, "pms_tasks", "Id", r.param("taskId")) : new JsonObject();
        if (goal == null || task == null) {
            return Answer.fail("No such goal or task");
        }
        if (r.param("name").trim().isEmpty()) {
            return Answer.fail("Please enter the task name");
        }
        JsonObject measure = byId(store, "pms_measurements", "Id", r.param("measurement"));
        synchronized (store) {
            if (!edit) {
                task.addProperty("Id", AttendanceHandlers.nextId(store, "pms_tasks", "Id"));
                task.add("GoalID", goal.get("Id"));
                task.addProperty("Emp_Code", e.code);
                task.addProperty("Achievement", "");
                task.addProperty("Score", "");
                task.addProperty("Feedback", "");
                task.addProperty("variance", "");
                task.addProperty("Flag", 1);
                store.table("pms_tasks").add(task);
            }
            task.addProperty("Task", r.param("name").trim());
            task.addProperty("taskdesc", r.param("desc"));
            task.addProperty("Measurement", measure == null ? 0 : measure.get("Id").getAsInt());
            task.addProperty("MeasurementName", measure == null ? "" : text(measure, "Unit"));
            task.addProperty("TaskTarget", r.param("target"));
            task.addProperty("TastStartDate", serverDate(r.param("startdate")));
            task.addProperty("TaskTargetDate", serverDate(r.param("duedate")));
        }
        return Answer.okMessage(edit ? "Task updated" : "Task added");
    }

    static Answer deleteTask(ApiRequest r, Store store) {
        Employee e = who(r, store);
        JsonObject task = byId(store, "pms_tasks", "Id", r.param("taskId"));
        if (e == null || task == null || !mine(task, e)) {
            return Answer.fail("No such task");
        }
        synchronized (store) {
            store.table("pms_tasks").remove(task);
        }
        return Answer.okMessage("Task deleted");
    }

    // ---- competencies

    static Answer capabilities(ApiRequest r, Store store, Employee e) {
        List<JsonObject> rows = where(store, "pms_capabilities", c -> mine(c, e));
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        o.add("EmployeeCapabilityList", a);
        o.addProperty("score", String.valueOf(rows.stream().mapToInt(c -> c.get("Weightage").getAsInt()).sum()));
        o.addProperty("message", rows.isEmpty() ? "No competencies assigned" : "");
        return Answer.ok(o);
    }

    // ---- the manager's team goal sheets

    static String stepName(int sheetStatus) {
        return sheetStatus == 2 ? "Pending" : sheetStatus == 4 ? "Modification" : "Approved";
    }

    /** A team member as the manager's lists show one. */
    static JsonObject member(Store store, Employee m) {
        JsonObject o = new JsonObject();
        o.addProperty("DOJ", PulseHandlers.joiningDate(store, m.code));
        o.addProperty("EMP_NAME", m.name);
        o.addProperty("Emp_Code", m.code);
        o.addProperty("Funct_Name", m.department);
        o.addProperty("GRD_NAME", m.grade);
        o.addProperty("Loc_Name", m.location);
        o.addProperty("Role_Name", m.designation);
        return o;
    }

    /** The submitted (and decided) goal sheets of the manager's team. */
    static Answer teamSheets(ApiRequest r, Store store, Employee manager) {
        JsonObject t = template(store);
        JsonArray a = new JsonArray();
        for (Employee m : store.team(store.company(r.param("comp_code")).code, manager.code)) {
            for (JsonObject sheet : where(store, "pms_sheets", s -> mine(s, m) && s.get("Status").getAsInt() > 1)) {
                JsonObject o = member(store, m);
                o.add("PMSTemplateID", t.getAsJsonObject("pmsTempData").get("pmstemplateID"));
                o.addProperty("PMSTemplateName", text(t, "name"));
                o.addProperty("currentRouteStepName", stepName(sheet.get("Status").getAsInt()));
                o.addProperty("reviewname", text(sheet, "Review"));
                a.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("ListData", a);
        o.addProperty("message", a.size() == 0 ? "No goal sheets to approve" : "");
        return Answer.ok(o);
    }

    /** The team member's submitted goal sheet that the manager decides on, or null. */
    static JsonObject pendingSheet(ApiRequest r, Store store, Employee manager, Employee member) {
        if (member == null || !manager.code.equalsIgnoreCase(member.managerCode)) {
            return null;
        }
        JsonObject sheet = sheet(store, member, r.param("review"));
        return sheet.get("Status").getAsInt() == 2 ? sheet : null;
    }

    /** Approves (3) or sends back (4, with the remark) a team member's submitted goal sheet. */
    static Answer decide(ApiRequest r, Store store, int status) {
        String company = store.company(r.param("comp_code")).code;
        Employee manager = store.employee(company, r.param("Approver"));
        Employee member = store.employee(company, r.param("emp_code"));
        if (manager == null) {
            return noUser();
        }
        JsonObject sheet = pendingSheet(r, store, manager, member);
        if (sheet == null) {
            return Answer.fail("No goal sheet waits for your approval");
        }
        String remark = r.param("goalRemaks").trim();
        if (status == 4 && remark.isEmpty()) {
            return Answer.fail("Please enter remark");
        }
        synchronized (store) {
            sheet.addProperty("Status", status);
            sheet.addProperty("Remarks", remark);
            goalsOf(store, member, text(sheet, "Review")).forEach(g -> g.addProperty("Status", status == 3 ? 2 : 0));
        }
        return Answer.okMessage(status == 3 ? "Goals approved" : "Goals sent back for reconsideration");
    }

    /** Sends one goal of a submitted sheet back for modification, with the remark. */
    static Answer suggestModification(ApiRequest r, Store store) {
        String company = store.company(r.param("comp_code")).code;
        Employee manager = store.employee(company, r.param("Approver"));
        Employee member = store.employee(company, r.param("emp_code"));
        if (manager == null) {
            return noUser();
        }
        JsonObject sheet = pendingSheet(r, store, manager, member);
        JsonObject goal = member == null ? null : ownGoal(store, member, r.param("goalID"));
        if (sheet == null || goal == null) {
            return Answer.fail("No goal sheet waits for your approval");
        }
        synchronized (store) {
            goal.addProperty("Status", 4);
            goal.addProperty("Remarks", r.param("goalRemaks").trim());
            sheet.addProperty("Status", 4);
            sheet.addProperty("Remarks", r.param("goalRemaks").trim());
        }
        return Answer.okMessage("Goal sent for modification");
    }

    // ---- task to-do

    /** The employee's tasks, each with its goal's name, as the task to-do lists them. */
    static Answer taskToDo(ApiRequest r, Store store, Employee e) {
        JsonArray a = new JsonArray();
        for (JsonObject t : where(store, "pms_tasks", t -> mine(t, e))) {
            JsonObject goal = byId(store, "pms_goals", "Id", text(t, "GoalID"));
            JsonObject o = new JsonObject();
            o.add("Id", t.get("Id"));
            o.addProperty("Name", goal == null ? "" : text(goal, "Name"));
            o.add("Task", t.get("Task"));
            o.addProperty("taskdesc", text(t, "taskdesc"));
            o.addProperty("Measurement", text(t, "MeasurementName"));
            o.add("measuremntID", t.get("Measurement"));
            o.add("TaskTarget", t.get("TaskTarget"));
            o.add("TastStartDate", t.get("TastStartDate"));
            o.add("TaskTargetDate", t.get("TaskTargetDate"));
            o.addProperty("Achievement", text(t, "Achievement"));
            o.addProperty("Score", text(t, "Score"));
            o.addProperty("variance", text(t, "variance"));
            o.addProperty("reviewflag", goal == null ? "" : text(goal, "Review"));
            a.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("taskList", a);
        o.addProperty("error", a.size() == 0 ? "No tasks" : "");
        return Answer.ok(o);
    }

    /** The manager's team, for the team's task to-do. */
    static Answer teamForTasks(ApiRequest r, Store store, Employee manager) {
        JsonArray a = new JsonArray();
        for (Employee m : store.team(store.company(r.param("comp_code")).code, manager.code)) {
            JsonObject o = member(store, m);
            o.addProperty("getApprovalStatus", 0);
            a.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("managerDataListDetails", a);
        return Answer.ok(o);
    }

    static Answer taskDocs(ApiRequest r, Store store) {
        return list("taskToDoDocList", where(store, "pms_task_docs", d -> text(d, "TaskId").equals(r.first("taskId", "taskID"))));
    }

    /** The files sent for a task (files[]), kept by name beside the task. */
    static Answer saveTaskDoc(ApiRequest r, Store store) {
        Employee e = who(r, store);
        JsonObject task = byId(store, "pms_tasks", "Id", r.first("taskID", "taskId"));
        if (e == null || task == null) {
            return Answer.fail("No such task");
        }
        if (r.files().isEmpty()) {
            return Answer.fail("Please choose a file");
        }
        for (ApiRequest.FilePart f : r.files()) {
            JsonObject d = new JsonObject();
            d.addProperty("Id", AttendanceHandlers.nextId(store, "pms_task_docs", "Id"));
            d.add("TaskId", task.get("Id"));
            d.addProperty("Emp_Code", e.code);
            d.addProperty("Image", f.fileName);
            d.addProperty("imagePath", "https://" + r.param("comp_code") + ".hrsuite.example/uploads/pms/" + f.fileName);
            d.addProperty("CreatedBy", e.code);
            d.addProperty("CreationOn", LocalDate.now().toString());
            d.addProperty("PMSID", number(r.param("templateIDforUpload")));
            d.addProperty("Flag", 1);
            d.addProperty("size", f.data.length);
            AttendanceHandlers.insert(store, "pms_task_docs", d);
        }
        return Answer.okMessage("Document uploaded");
    }

    static Answer taskHistory(ApiRequest r, Store store) {
        return list("taskDetailsHistory", where(store, "pms_task_history", h -> text(h, "TaskID").equals(r.first("Id", "taskId"))));
    }

    /** Records progress on a task: the achievement (the employee's own tasks), the date and remark. */
    static Answer updateTask(ApiRequest r, Store store) {
        Employee e = who(r, store);
        JsonObject task = byId(store, "pms_tasks", "Id", r.param("taskID"));
        if (e == null || task == null) {
            return Answer.fail("No such task");
        }
        String achievement = r.param("Achivement").trim();
        boolean own = mine(task, e);
        if (own && achievement.isEmpty()) {
            return Answer.fail("Please enter the achievement");
        }
        if (r.param("feedback").trim().isEmpty()) {
            return Answer.fail("Please enter the remark");
        }
        double target = LeaveHandlers.parseDouble(text(task, "TaskTarget"));
        double done = LeaveHandlers.parseDouble(achievement);
        JsonObject h = new JsonObject();
        synchronized (store) {
            if (own) {
                task.addProperty("Achievement", achievement);
                task.addProperty("variance", LeaveHandlers.number(target - done));
            }
            task.addProperty("Feedback", r.param("feedback").trim());
            h.addProperty("Id", AttendanceHandlers.nextId(store, "pms_task_history", "Id"));
            h.add("TaskID", task.get("Id"));
            h.add("Name", task.get("Task"));
            h.addProperty("Achievement", (int) done);
            h.addProperty("AchievementPer", target > 0 ? (int) Math.round(done * 100 / target) : 0);
            h.addProperty("Feedback", r.param("feedback").trim());
            h.addProperty("Trn_Date", r.param("taskTargetdate"));
            h.addProperty("CreatedBy", e.code);
            h.addProperty("CreatedByName", e.name);
            h.addProperty("CreationOn", LocalDate.now().toString());
            h.addProperty("variance", (int) (target - done));
            store.table("pms_task_history").add(h);
        }
        return Answer.okMessage("Task updated");
    }

    // ---- learning needs and promotion

    static Answer trainings(ApiRequest r, Store store) {
        JsonObject o = new JsonObject();
        JsonArray all = new JsonArray();
        store.table("pms_trainings").forEach(all::add);
        JsonArray chosen = new JsonArray();
        for (JsonObject c : where(store, "pms_training_choices", c -> text(c, "Emp_Code").equalsIgnoreCase(r.param("emp_code"))
                && text(c, "Review").equals(r.param("review")))) {
            JsonObject training = byId(store, "pms_trainings", "id", text(c, "id"));
            JsonObject s = new JsonObject();
            s.add("id", c.get("id"));
            s.addProperty("Name", training == null ? "" : text(training, "learning_name"));
            s.addProperty("LangId", text(c, "role"));
            chosen.add(s);
        }
        o.add("LearningList", all);
        o.add("empSelectedLearning", chosen);
        return Answer.ok(o);
    }

    /** Ticks (ischecked true) or unticks a training the employee needs, per reviewer role. */
    static Answer chooseTraining(ApiRequest r, Store store) {
        if (byId(store, "pms_trainings", "id", r.param("val")) == null) {
            return Answer.fail("No such training");
        }
        Predicate<JsonObject> same = c -> text(c, "Emp_Code").equalsIgnoreCase(r.param("emp_code")) && text(c, "Review").equals(r.param("review"))
                && text(c, "id").equals(r.param("val"));
        synchronized (store) {
            store.table("pms_training_choices").removeIf(same::test);
            if (Boolean.parseBoolean(r.param("ischecked"))) {
                JsonObject c = new JsonObject();
                c.addProperty("Emp_Code", r.param("emp_code"));
                c.addProperty("Review", r.param("review"));
                c.addProperty("id", number(r.param("val")));
                c.addProperty("role", r.param("role"));
                c.addProperty("by", r.param("loginEmpCode"));
                store.table("pms_training_choices").add(c);
            }
        }
        return Answer.okMessage(Boolean.parseBoolean(r.param("ischecked")) ? "Training added" : "Training removed");
    }

    /** The employee's promotion recommendation of the review, created when there is none. */
    static JsonObject promotion(Store store, String empCode, String review) {
        synchronized (store) {
            for (JsonObject p : store.table("pms_promotions")) {
                if (text(p, "Emp_Code").equalsIgnoreCase(empCode) && text(p, "Review").equals(review)) {
                    return p;
                }
            }
            JsonObject p = new JsonObject();
            p.addProperty("Emp_Code", empCode);
            p.addProperty("Review", review);
            store.table("pms_promotions").add(p);
            return p;
        }
    }

    /** The role (Role_Code), grade (Grd_Code) or designation (Dsg_Code) recommended: its id and name. */
    static Answer recommendPromotion(ApiRequest r, Store store) {
        String column = r.param("column");
        String[] table = {"Role_Code", "pms_roles", "ROLEID"};
        if ("Grd_Code".equals(column)) {
            table = new String[]{"Grd_Code", "pms_grades", "GRDID"};
        } else if ("Dsg_Code".equals(column)) {
            table = new String[]{"Dsg_Code", "pms_designations", "DSGID"};
        } else if (!"Role_Code".equals(column)) {
            return Answer.fail("Unknown field");
        }
        if (byId(store, table[1], table[2], r.param("val")) == null) {
            return Answer.fail("No such value");
        }
        JsonObject p = promotion(store, r.param("emp_code"), r.param("review"));
        synchronized (store) {
            p.addProperty(column, number(r.param("val")));
            p.addProperty(column + "Name", r.param("role"));
            p.addProperty("by", r.param("loginEmpCode"));
        }
        return Answer.okMessage("Recommendation saved");
    }

    static Answer promotionRemark(ApiRequest r, Store store) {
        if (r.param("remarks").trim().isEmpty()) {
            return Answer.fail("Please enter remark");
        }
        JsonObject p = promotion(store, r.param("emp_code"), r.param("review"));
        synchronized (store) {
            p.addProperty("remarks", r.param("remarks").trim());
            p.addProperty("remarksBy", r.param("role"));
        }
        return Answer.okMessage("Remark saved");
    }

    // ---- the performance review (table pms_reviews: one rating row per goal and rater)

    /** The reviews the user does: their own for the role Employee, else their team's. */
    static Answer reviewSheets(ApiRequest r, Store store, Employee e) {
        JsonObject t = template(store);
        List<Employee> people = "Employee".equals(r.param("role")) ? List.of(e) : store.team(store.company(r.param("comp_code")).code, e.code);
        JsonArray a = new JsonArray();
        for (Employee m : people) {
            JsonObject o = member(store, m);
            o.addProperty("DSG_Name", m.designation);
            o.addProperty("PMSTemplateName", text(t, "name"));
            o.addProperty("reviewname", text(t, "activeReviewFlag"));
            o.add("pmsID", t.getAsJsonObject("pmsTempData").get("pmstemplateID"));
            o.addProperty("currentRouteStepName", sheet(store, m, text(t, "activeReviewFlag")).has("ReviewSubmit") ? "Review submitted" : "Review pending");
            o.add("ReviewConfiguration", t.get("pms_template_reviewer").deepCopy());
            o.add("pmsTempData", t.get("pmsTempData").deepCopy());
            o.add("capabilityReviewConfiguration", t.get("pms_template_capability_reviewer").deepCopy());
            a.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("ListData", a);
        o.addProperty("message", a.size() == 0 ? "No reviews" : "");
        return Answer.ok(o);
    }

    /** The review's approver chain, and whether the employee's review is submitted. */
    static Answer reviewStatus(ApiRequest r, Store store, Employee e) {
        JsonArray chain = new JsonArray();
        chain.add(step(e, "Employee", 0, ""));
        Employee m = store.manager(store.company(r.param("comp_code")).code, e);
        if (m != null) {
            chain.add(step(m, "Reporting Manager", 0, ""));
        }
        JsonObject o = new JsonObject();
        o.add("employeeGoalApproverRoleDetails", chain);
        JsonObject sheet = sheet(store, e, r.param("review"));
        // the employee submits first, the manager after: the manager's own submit counts for the manager
        o.addProperty("reviewSubmit", sheet.has("ReviewSubmit") && ("Employee".equals(r.param("role")) || text(sheet, "ReviewSubmit").equals(r.param("role"))) ? 1 : 0);
        o.addProperty("competencySubmit", 0);
        return Answer.ok(o);
    }

    /** The rater's row for the goal, created unrated when there is none yet. */
    static JsonObject review(Store store, JsonObject goal, String rater, String role) {
        synchronized (store) {
            List<JsonObject> found = where(store, "pms_reviews", v -> text(v, "GoalID").equals(text(goal, "Id")) && text(v, "RaterCode").equals(rater));
            if (!found.isEmpty()) {
                return found.get(0);
            }
            JsonObject v = new JsonObject();
            v.add("GoalID", goal.get("Id"));
            v.add("Emp_Code", goal.get("Emp_Code"));
            v.addProperty("RaterCode", rater);
            v.addProperty("RaterRole", role);
            v.addProperty("Achievement", 0);
            v.addProperty("Rating", 0);
            v.addProperty("Score", 0);
            v.addProperty("Feedback", "");
            return v;
        }
    }

    /** A goal with its review rows (the signed-in rater's, unrated, when nobody rated it yet). */
    static Answer goalReview(ApiRequest r, Store store) {
        JsonObject g = byId(store, "pms_goals", "Id", r.param("goalID"));
        if (g == null) {
            return Answer.fail("No such goal");
        }
        JsonArray rows = new JsonArray();
        where(store, "pms_reviews", v -> text(v, "GoalID").equals(text(g, "Id"))).forEach(rows::add);
        if (rows.size() == 0) {
            rows.add(review(store, g, r.param("loginEmpCode"), r.param("role")));
        }
        JsonObject d = new JsonObject();
        for (String k : new String[]{"Id", "Name", "Target", "Category", "Emp_Code"}) {
            d.add(k, g.get(k));
        }
        d.add("GoalID", g.get("Id"));
        d.addProperty("GoalRemarks", text(g, "Remarks"));
        d.add("reviewDetails", rows);
        JsonObject o = new JsonObject();
        o.add("goalReviewDetails", d);
        return Answer.ok(o);
    }

    /** The rater's row for the goal of the request, kept in pms_reviews. */
    static JsonObject ownReview(ApiRequest r, Store store) {
        JsonObject g = byId(store, "pms_goals", "Id", r.param("goalID"));
        if (g == null) {
            return null;
        }
        synchronized (store) {
            JsonObject v = review(store, g, r.param("loginEmpCode"), r.param("role"));
            if (!store.table("pms_reviews").contains(v)) {
                AttendanceHandlers.insert(store, "pms_reviews", v);
            }
            return v;
        }
    }

    /** Rates a goal ("3 - Meets expectations" gives 3); the score is the rating's share of the top rating, times the weightage. */
    static Answer rate(ApiRequest r, Store store) {
        JsonObject v = ownReview(r, store);
        if (v == null) {
            return Answer.fail("No such goal");
        }
        int rating = number(r.param("achievement").split(" ")[0]);
        int top = store.table("pms_ratings").stream().mapToInt(o -> number(text(o, "Rating"))).max().orElse(1);
        synchronized (store) {
            v.addProperty("Achievement", rating);
            v.addProperty("Rating", rating);
            v.addProperty("Score", rating * number(r.param("weightage")) / (float) top);
        }
        return Answer.okMessage("Rating saved");
    }

    static Answer goalRemark(ApiRequest r, Store store) {
        JsonObject v = ownReview(r, store);
        if (v == null) {
            return Answer.fail("No such goal");
        }
        synchronized (store) {
            v.addProperty("Feedback", r.param("remarks"));
        }
        return Answer.okMessage("Remark saved");
    }

    /** Submits the review once the rater has rated every goal of the employee's review. */
    static Answer submitReview(ApiRequest r, Store store, Employee e) {
        String rater = r.param("loginEmpCode");
        for (JsonObject g : goalsOf(store, e, r.param("review"))) {
            if (where(store, "pms_reviews", v -> text(v, "GoalID").equals(text(g, "Id")) && text(v, "RaterCode").equals(rater) && v.get("Rating").getAsInt() > 0).isEmpty()) {
                return Answer.fail("Please rate every goal");
            }
        }
        JsonObject sheet = sheet(store, e, r.param("review"));
        synchronized (store) {
            sheet.addProperty("ReviewSubmit", r.param("role"));
            sheet.addProperty("ReviewRemarks", r.param("remarks"));
        }
        return Answer.okMessage("Review submitted");
    }

    /** The rater role's row for the competency (created unrated), with the rows of the other raters. */
    static Answer competencyReview(ApiRequest r, Store store) {
        JsonObject c = byId(store, "pms_capabilities", "Id", r.param("id"));
        if (c == null) {
            return Answer.fail("No such competency");
        }
        ownCompetencyRow(store, c, r);
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        where(store, "pms_competency_reviews", v -> text(v, "CapabilityID").equals(text(c, "Id"))).forEach(a::add);
        o.add("capabilityDetails", a);
        return Answer.ok(o);
    }

    static JsonObject ownCompetencyRow(Store store, JsonObject capability, ApiRequest r) {
        String role = r.param("role").equals("Manager") ? "Reporting Manager" : r.param("role");
        synchronized (store) {
            List<JsonObject> found = where(store, "pms_competency_reviews", v -> text(v, "CapabilityID").equals(text(capability, "Id")) && text(v, "RaterRole").equals(role));
            if (!found.isEmpty()) {
                return found.get(0);
            }
            JsonObject v = new JsonObject();
            v.add("CapabilityID", capability.get("Id"));
            v.add("Emp_Code", capability.get("Emp_Code"));
            v.addProperty("RaterCode", r.param("loginEmpCode"));
            v.addProperty("RaterRole", role);
            v.addProperty("Rating", 0);
            v.addProperty("Feedback", "");
            AttendanceHandlers.insert(store, "pms_competency_reviews", v);
            return v;
        }
    }

    /** Keeps the rater's rating ("3 - Meets expectations" gives 3) or remark of a competency. */
    static Answer rateCompetency(ApiRequest r, Store store, String field) {
        JsonObject c = byId(store, "pms_capabilities", "Id", r.param("capaID"));
        if (c == null) {
            return Answer.fail("No such competency");
        }
        JsonObject v = ownCompetencyRow(store, c, r);
        synchronized (store) {
            if (field.equals("Rating")) {
                v.addProperty("Rating", number(r.param("Rating").split(" ")[0]));
            } else {
                v.addProperty("Feedback", r.param("remarks"));
            }
        }
        return Answer.okMessage(field.equals("Rating") ? "Rating saved" : "Remark saved");
    }

    /** Whether the manager recommends the employee for promotion (val 1 or 0); the answer says whether role, grade and designation are left out. */
    static Answer promotionChoice(ApiRequest r, Store store) {
        JsonObject p = promotion(store, r.param("emp_code"), r.param("review"));
        synchronized (store) {
            p.addProperty("Promotion", number(r.param("val")));
            p.addProperty("by", r.param("loginEmpCode"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("message", "Recommendation saved");
        o.add("roleGradeDsgEnable", template(store).get("roleGradeDsgEnable"));
        return Answer.ok(o);
    }
}
