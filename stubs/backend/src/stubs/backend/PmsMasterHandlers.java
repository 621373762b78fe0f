package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import stubs.backend.Store.Company;
import stubs.backend.Store.Employee;

/**
 * The older performance (PMS) screens: the PMS and goal template rules, perspectives, KRAs, goals
 * (KPIs) with their edit, delete and publish, behaviours, and the manager's team goals (approve or
 * send back all, a suggestion on one goal).
 *
 * Records live in the seed's tables: pmsmaster_templates (the template rules, the review period and the
 * employees it covers), pmsmaster_perspectives, pmsmaster_kras, pmsmaster_goals, pmsmaster_behaviours and
 * pmsmaster_goal_categories. Shapes follow the app's models (PMSRules, PerspectiveList, KRAList,
 * Employekra, EmployeeGoalMaster, KRAValues, BehaviourDetails, GoalCategory, PMSApproverArray,
 * Pmsarray, ManagerPMS, PMSNames).
 *
 * Goal status: 0 draft, 1 submitted to the manager, 2 approved, 3 sent back for reconsideration.
 */
final class PmsMasterHandlers {

    private static final String[] STATUS = {"Draft", "Pending approval", "Approved", "Sent back"};

    private PmsMasterHandlers() {
    }

    static void register(Routes routes) {
        routes.on("PMSMaster/PMSrules", PmsMasterHandlers::rules)
                .on("PMSMaster/getGoalAccordingToReview", PmsMasterHandlers::goalsOfReview)
                .on("PMSMaster/getPerspectiveList", PmsMasterHandlers::perspectives)
                .on("PMSMaster/getKRAList", PmsMasterHandlers::kras)
                .on("PMSMaster/KRADetails", PmsMasterHandlers::kraDetails)
                .on("PMSMaster/addKRA", PmsMasterHandlers::addKra)
                .on("PMSMaster/getApproverList", PmsMasterHandlers::approvers)
                .on("PMSMaster/addGoal", PmsMasterHandlers::addGoal)
                .on("PMSMaster/editGoal", PmsMasterHandlers::editGoal)
                .on("PMSMaster/deleteKPI", PmsMasterHandlers::deleteGoal)
                .on("PMSMaster/publishGoal", PmsMasterHandlers::publish)
                .on("PMSMaster/Behaviour", PmsMasterHandlers::behaviours)
                .on("PMSMaster/BehaviourDetails", PmsMasterHandlers::behaviourDetails)
                .on("PMSMaster/getGoalCategoryList", PmsMasterHandlers::categories)
                .on("PMSMaster/addBehaviour", PmsMasterHandlers::addBehaviour)
                .on("PMSMaster/TeamGoalsApprovalList", PmsMasterHandlers::teamGoals)
                .on("PMSMaster/approveAllGoal", (r, store) -> decideAll(r, store, 2, "Goals approved"))
                .on("PMSMaster/rejectAllGoal", (r, store) -> decideAll(r, store, 3, "Goals sent back for reconsideration"))
                .on("PMSMaster/recommendedsuggestionGoal", PmsMasterHandlers::suggest)
                .on("PMSMaster/getPMSNames", PmsMasterHandlers::templateNames)
                .on("PMSMaster/getManagerEmployeesList", PmsMasterHandlers::teamMembers);
    }

    // ---- rules and goals

    /** PMSMaster/PMSrules: ?comp_code&api_key&emp_code&token&role. The template, the review period and the goals of that period. */
    static Answer rules(ApiRequest r, Store store) {
        Employee e = employee(r, store, "emp_code");
        JsonObject t = e == null ? null : template(store, e.code);
        if (t == null) {
            return Answer.fail("PMS is not initiated for you");
        }
        JsonObject o = new JsonObject();
        synchronized (store) {
            String review = t.get("reviewflag").getAsString();
            o.add("pmstemplaterules", t.get("pmstemplaterules").deepCopy());
            o.add("goaltemplaterules", t.get("goaltemplaterules").deepCopy());
            o.addProperty("reviewflag", review);
            o.addProperty("employee_end_submit_to_manager", t.get("employee_end_submit_to_manager").getAsInt());
            o.addProperty("temtext", "Goal setting: " + status(store, e.code, review));
            o.add("employeegoalmaster", goals(store, e.code, review, ""));
        }
        return Answer.ok(o);
    }

    /** PMSMaster/getGoalAccordingToReview: ?emp_code&pmsID&goalTemplateID&role&reviewflag&KRAID (blank for all KRAs). */
    static Answer goalsOfReview(ApiRequest r, Store store) {
        Employee e = employee(r, store, "emp_code");
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        JsonObject o = new JsonObject();
        synchronized (store) {
            o.add("employeegoalmaster", goals(store, e.code, r.param("reviewflag"), r.param("KRAID").trim()));
        }
        return Answer.ok(o);
    }

    /** The employee's goals of one review period (all KRAs when kraId is empty), with their KRA and perspective names. */
    private static JsonArray goals(Store store, String empCode, String review, String kraId) {
        JsonArray out = new JsonArray();
        for (JsonObject g : store.table("pmsmaster_goals")) {
            if (!str(g, "Emp_Code").equals(empCode) || !str(g, "Review").equals(review)
                    || !kraId.isEmpty() && !str(g, "KRAID").equals(kraId)) {
                continue;
            }
            JsonObject goal = g.deepCopy();
            JsonObject kra = byId(store.table("pmsmaster_kras"), str(g, "KRAID"));
            JsonObject perspective = kra == null ? null : byId(store.table("pmsmaster_perspectives"), str(kra, "Temp_Id"));
            goal.addProperty("KRANAME", kra == null ? "" : str(kra, "Name"));
            JsonArray prospective = new JsonArray();
            if (perspective != null) {
                JsonObject p = new JsonObject();
                p.addProperty("name", str(perspective, "Name"));
                prospective.add(p);
            }
            goal.add("prospective", prospective);
            goal.addProperty("GoalRemarks", str(g, "GoalRemarks"));
            int status = g.get("Status").getAsInt();
            goal.addProperty("StatusData", STATUS[status]);
            goal.addProperty("editgoal", status == 0 || status == 3 ? 1 : 0);
            goal.addProperty("deletegoal", status == 0 || status == 3 ? 1 : 0);
            goal.addProperty("managereditgoal", 1);
            goal.addProperty("managerdeletegoal", 1);
            out.add(goal);
        }
        return out;
    }

    /** The state of the employee's goal setting for the period: that of the least advanced goal. */
    private static String status(Store store, String empCode, String review) {
        int least = -1;
        for (JsonObject g : store.table("pmsmaster_goals")) {
            if (str(g, "Emp_Code").equals(empCode) && str(g, "Review").equals(review)) {
                int s = g.get("Status").getAsInt();
                least = least < 0 || s == 0 || s == 3 ? s : Math.min(least, s);
            }
        }
        return least < 0 ? "Not started" : STATUS[least];
    }

    /** PMSMaster/getPerspectiveList: ?emp_code&GoalTemplateID&pmstemplateID. Each with the count of the employee's KRAs under it. */
    static Answer perspectives(ApiRequest r, Store store) {
        Employee e = employee(r, store, "emp_code");
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        JsonArray data = new JsonArray();
        synchronized (store) {
            for (JsonObject p : store.table("pmsmaster_perspectives")) {
                if (!str(p, "GoalTemplateID").equals(r.param("GoalTemplateID"))) {
                    continue;
                }
                JsonObject o = p.deepCopy();
                o.addProperty("kracount", kraList(store, e.code, str(p, "Id")).size());
                data.add(o);
            }
        }
        return Answer.data(data);
    }

    /** PMSMaster/getKRAList: ?emp_code&perspectiveID (empty for all)&pmstemplateID. */
    static Answer kras(ApiRequest r, Store store) {
        Employee e = employee(r, store, "emp_code");
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        JsonArray data = new JsonArray();
        synchronized (store) {
            kraList(store, e.code, r.param("perspectiveID")).forEach(k -> data.add(k.deepCopy()));
        }
        return Answer.data(data);
    }

    private static List<JsonObject> kraList(Store store, String empCode, String perspectiveId) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject k : store.table("pmsmaster_kras")) {
            if (str(k, "Emp_Code").equals(empCode) && (perspectiveId.isEmpty() || str(k, "Temp_Id").equals(perspectiveId))) {
                out.add(k);
            }
        }
        return out;
    }

    /** PMSMaster/KRADetails: ?emp_code&KRAId. The KRA (employekra) and its goals (data). */
    static Answer kraDetails(ApiRequest r, Store store) {
        JsonObject o = new JsonObject();
        synchronized (store) {
            JsonObject kra = byId(store.table("pmsmaster_kras"), r.param("KRAId"));
            if (kra == null) {
                return Answer.fail("KRA not found");
            }
            o.add("employekra", kra.deepCopy());
            JsonArray data = new JsonArray();
            for (JsonObject g : store.table("pmsmaster_goals")) {
                if (str(g, "KRAID").equals(str(kra, "Id"))) {
                    data.add(g.deepCopy());
                }
            }
            o.add("data", data);
        }
        return Answer.ok(o);
    }

    /** PMSMaster/addKRA: encryption_key with emp_code, perspectiveID, pmstemplateID, kraname, KRAWeightage, KRADesc. Answers the new KRA's id. */
    static Answer addKra(ApiRequest r, Store store) {
        Employee e = employee(r, store, "emp_code");
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        String name = r.param("kraname").trim();
        if (name.isEmpty()) {
            return Answer.fail("Please enter KRA name");
        }
        JsonObject kra = new JsonObject();
        synchronized (store) {
            for (JsonObject k : kraList(store, e.code, "")) {
                if (str(k, "Name").equalsIgnoreCase(name)) {
                    return Answer.fail("KRA " + name + " already exists");
                }
            }
            kra.addProperty("Id", nextId(store.table("pmsmaster_kras")));
            kra.addProperty("Temp_Id", intOf(r.param("perspectiveID")));
            kra.addProperty("Emp_Code", e.code);
            kra.addProperty("Name", name);
            kra.addProperty("Desc", r.param("KRADesc"));
            kra.addProperty("Flag", 1);
            kra.addProperty("Category", 1);
            store.table("pmsmaster_kras").add(kra);
        }
        JsonObject o = new JsonObject();
        o.addProperty("message", "KRA added successfully");
        o.addProperty("id", kra.get("Id").getAsString());
        return Answer.ok(o);
    }

    /** PMSMaster/getApproverList: ?emp_code&pmsGoalSetting&GoalID. The employee's manager, chosen. */
    static Answer approvers(ApiRequest r, Store store) {
        Employee e = employee(r, store, "emp_code");
        Employee m = e == null ? null : store.manager(r.param("comp_code"), e);
        JsonArray data = new JsonArray();
        if (m != null) {
            JsonObject o = new JsonObject();
            o.addProperty("MNGR_NAME", m.name);
            o.addProperty("MNGR_CODE", m.code);
            o.addProperty("selected", 1);
            data.add(o);
        }
        return Answer.data(data);
    }

    /**
     * PMSMaster/addGoal: encryption_key with templateID, getAllCategoryList, goalName, goalDesc,
     * goalWeightage, Target, goalStartDate, goalDueDate, goalBaseline, goalInitiatives, goalEmpcode,
     * KRAListValue, pmsID, goalActiveCycle (the review period) and the period targets goalTragetQ1..H2.
     * The goals of a period weigh 100 at most.
     */
    static Answer addGoal(ApiRequest r, Store store) {
        Employee e = employee(r, store, "goalEmpcode");
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        String name = r.param("goalName").trim();
        int weightage = intOf(r.param("goalWeightage"));
        String review = r.param("goalActiveCycle");
        if (name.isEmpty()) {
            return Answer.fail("Please enter the goal name");
        }
        JsonObject g = new JsonObject();
        synchronized (store) {
            if (byId(store.table("pmsmaster_kras"), r.param("KRAListValue")) == null) {
                return Answer.fail("KRA not found");
            }
            if (weight(store, e.code, review, "") + weightage > 100) {
                return Answer.fail("Total weightage of goals cannot exceed 100");
            }
            int id = nextId(store.table("pmsmaster_goals"));
            g.addProperty("Id", id);
            g.addProperty("Code", "G" + id);
            g.addProperty("Emp_Code", e.code);
            g.addProperty("KRAID", intOf(r.param("KRAListValue")));
            g.addProperty("PMS_TemplateID", intOf(r.param("pmsID")));
            g.addProperty("Goal_TemplateID", intOf(r.param("templateID")));
            g.addProperty("Category", intOf(r.param("getAllCategoryList")));
            g.addProperty("Name", name);
            g.addProperty("Desc", r.param("goalDesc"));
            g.addProperty("Weightage", weightage);
            g.addProperty("Review", review);
            g.addProperty("Target", r.param("Target").isEmpty() ? r.param("goalTraget" + review) : r.param("Target"));
            g.addProperty("StartDate", r.param("goalStartDate"));
            g.addProperty("DueDate", r.param("goalDueDate"));
            g.addProperty("Baseline", r.param("goalBaseline"));
            g.addProperty("Initiatives", r.param("goalInitiatives"));
            g.addProperty("Status", 0);
            g.addProperty("managersuggest", 0);
            store.table("pmsmaster_goals").add(g);
        }
        return Answer.okMessage("Goal added successfully");
    }

    /** Sum of the weightage of the employee's goals of the period, less the goal left out. */
    private static int weight(Store store, String empCode, String review, String leftOut) {
        int sum = 0;
        for (JsonObject g : store.table("pmsmaster_goals")) {
            if (str(g, "Emp_Code").equals(empCode) && str(g, "Review").equals(review) && !str(g, "Id").equals(leftOut)) {
                sum += g.get("Weightage").getAsInt();
            }
        }
        return sum;
    }

    /** PMSMaster/editGoal: encryption_key with editGoalID, editGoalName, editGoalDesc, editWeightage, editTarget, editStartDate, editDueDate, editBaseline, editInitiatives, empcode. */
    static Answer editGoal(ApiRequest r, Store store) {
        synchronized (store) {
            JsonObject g = byId(store.table("pmsmaster_goals"), r.param("editGoalID"));
            if (g == null || !str(g, "Emp_Code").equals(r.param("empcode"))) {
                return Answer.fail("Goal not found");
            }
            int weightage = intOf(r.param("editWeightage"));
            if (weight(store, str(g, "Emp_Code"), str(g, "Review"), str(g, "Id")) + weightage > 100) {
                return Answer.fail("Total weightage of goals cannot exceed 100");
            }
            if (!r.param("editGoalName").trim().isEmpty()) {
                g.addProperty("Name", r.param("editGoalName").trim());
            }
            g.addProperty("Desc", r.param("editGoalDesc"));
            g.addProperty("Weightage", weightage);
            if (!r.param("editTarget").isEmpty()) {
                g.addProperty("Target", r.param("editTarget"));
            }
            g.addProperty("StartDate", r.param("editStartDate"));
            g.addProperty("DueDate", r.param("editDueDate"));
            g.addProperty("Baseline", r.param("editBaseline"));
            g.addProperty("Initiatives", r.param("editInitiatives"));
        }
        return Answer.okMessage("Goal updated successfully");
    }

    /** PMSMaster/deleteKPI: encryption_key with empcode, pmsID (the goal's id), code, review. A goal still in draft or sent back. */
    static Answer deleteGoal(ApiRequest r, Store store) {
        synchronized (store) {
            JsonObject g = byId(store.table("pmsmaster_goals"), r.param("pmsID"));
            if (g == null || !str(g, "Code").equals(r.param("code"))) {
                return Answer.fail("Goal not found");
            }
            int status = g.get("Status").getAsInt();
            if (status == 1 || status == 2) {
                return Answer.fail("A submitted goal cannot be deleted");
            }
            store.table("pmsmaster_goals").remove(g);
        }
        return Answer.okMessage("Goal deleted successfully");
    }

    /** PMSMaster/publishGoal: ?empcode&pmsID&review&checkSelectedRole. The period's draft goals go to the manager. */
    static Answer publish(ApiRequest r, Store store) {
        Employee e = employee(r, store, "empcode");
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        synchronized (store) {
            if (weight(store, e.code, r.param("review"), "") != 100) {
                return Answer.fail("The weightage of your goals must add up to 100 before you submit");
            }
            for (JsonObject g : store.table("pmsmaster_goals")) {
                if (str(g, "Emp_Code").equals(e.code) && str(g, "Review").equals(r.param("review")) && g.get("Status").getAsInt() != 2) {
                    g.addProperty("Status", 1);
                }
            }
        }
        return Answer.okMessage("Goals submitted to your manager");
    }

    // ---- behaviours

    /** PMSMaster/Behaviour: ?emp_code&pmstemplateID&GoalTemplateID. */
    static Answer behaviours(ApiRequest r, Store store) {
        Employee e = employee(r, store, "emp_code");
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        JsonArray data = new JsonArray();
        synchronized (store) {
            for (JsonObject b : store.table("pmsmaster_behaviours")) {
                if (str(b, "Emp_Code").equals(e.code) && str(b, "PMS_TemplateID").equals(r.param("pmstemplateID"))) {
                    data.add(b.deepCopy());
                }
            }
        }
        return Answer.data(data);
    }

    /** PMSMaster/BehaviourDetails: ?emp_code&BehaviourId&pmstemplateID. */
    static Answer behaviourDetails(ApiRequest r, Store store) {
        JsonObject o = new JsonObject();
        synchronized (store) {
            JsonObject b = byId(store.table("pmsmaster_behaviours"), r.param("BehaviourId"));
            if (b == null) {
                return Answer.fail("Behaviour not found");
            }
            o.add("data", b.deepCopy());
        }
        return Answer.ok(o);
    }

    /** PMSMaster/getGoalCategoryList: ?emp_code&GoalTemplateID. */
    static Answer categories(ApiRequest r, Store store) {
        JsonArray data = new JsonArray();
        synchronized (store) {
            store.table("pmsmaster_goal_categories").forEach(c -> data.add(c.deepCopy()));
        }
        return Answer.data(data);
    }

    /**
     * PMSMaster/addBehaviour: encryption_key with templateID, PMStemplateID, getAllCategoryList,
     * capabilityName, capabilityDesc, AssignerCode, AssignerRole, capabilityWeightage, capabilityEmpcode.
     */
    static Answer addBehaviour(ApiRequest r, Store store) {
        Employee e = employee(r, store, "capabilityEmpcode");
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        if (r.param("capabilityName").trim().isEmpty()) {
            return Answer.fail("Please enter the behaviour name");
        }
        synchronized (store) {
            JsonObject b = new JsonObject();
            b.addProperty("Id", nextId(store.table("pmsmaster_behaviours")));
            b.addProperty("Capability_TemplateID", intOf(r.param("templateID")));
            b.addProperty("PMS_TemplateID", intOf(r.param("PMStemplateID")));
            b.addProperty("Emp_Code", e.code);
            b.addProperty("Name", r.param("capabilityName").trim());
            b.addProperty("Desc", r.param("capabilityDesc"));
            b.addProperty("Weightage", intOf(r.param("capabilityWeightage")));
            b.addProperty("Category", intOf(r.param("getAllCategoryList")));
            b.addProperty("AssignerCode", r.param("AssignerCode"));
            store.table("pmsmaster_behaviours").add(b);
        }
        return Answer.okMessage("Behaviour added successfully");
    }

    // ---- the manager's team

    /** PMSMaster/TeamGoalsApprovalList: ?mngr_code&page&token. The team members the template covers, with their goal setting's state. */
    static Answer teamGoals(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        JsonArray data = new JsonArray();
        synchronized (store) {
            for (Employee e : c == null ? List.<Employee>of() : store.team(c.code, r.param("mngr_code"))) {
                JsonObject t = template(store, e.code);
                if (t == null) {
                    continue;
                }
                String state = status(store, e.code, t.get("reviewflag").getAsString());
                boolean pending = state.equals(STATUS[1]);
                JsonObject o = new JsonObject();
                o.addProperty("EMP_NAME", e.name);
                o.addProperty("Emp_Code", e.code);
                o.addProperty("Dept_Name", e.department);
                o.addProperty("Loc_Name", e.location);
                o.addProperty("Role_Name", e.designation);
                o.addProperty("DOJ", PulseHandlers.joiningDate(store, e.code));
                o.addProperty("Action", state);
                o.addProperty("emp_token", e.token == null ? "" : e.token);
                o.addProperty("approve_all_goal_button", pending ? 1 : 0);
                o.addProperty("reconsider_all_goal_button", pending ? 1 : 0);
                o.addProperty("suggestive_suggestion_each_goal", 1);
                data.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("isCFREdit", 0);
        return Answer.ok(o);
    }

    /** PMSMaster/approveAllGoal and rejectAllGoal: encryption_key with empcode, pmsID, review, approver, remarks. */
    static Answer decideAll(ApiRequest r, Store store, int status, String message) {
        Employee e = employee(r, store, "empcode");
        Employee approver = e == null ? null : store.manager(r.param("comp_code"), e);
        if (approver == null || !approver.code.equals(r.param("approver"))) {
            return Answer.fail("You are not the approver of these goals");
        }
        int changed = 0;
        synchronized (store) {
            for (JsonObject g : store.table("pmsmaster_goals")) {
                if (str(g, "Emp_Code").equals(e.code) && str(g, "Review").equals(r.param("review")) && g.get("Status").getAsInt() == 1) {
                    g.addProperty("Status", status);
                    g.addProperty("GoalRemarks", r.param("remarks"));
                    changed++;
                }
            }
        }
        return changed == 0 ? Answer.fail("No goals are pending your approval") : Answer.okMessage(message);
    }

    /** PMSMaster/recommendedsuggestionGoal: encryption_key with empcode, pmsID, review, approver, goalRemaks, goalID. */
    static Answer suggest(ApiRequest r, Store store) {
        synchronized (store) {
            JsonObject g = byId(store.table("pmsmaster_goals"), r.param("goalID"));
            if (g == null || !str(g, "Emp_Code").equals(r.param("empcode"))) {
                return Answer.fail("Goal not found");
            }
            g.addProperty("GoalRemarks", r.param("goalRemaks"));
            g.addProperty("SuggestedBy", r.param("approver"));
        }
        return Answer.okMessage("Suggestion sent to the employee");
    }

    /** PMSMaster/getPMSNames: ?mngrCode&token. The templates that cover the manager's team. */
    static Answer templateNames(ApiRequest r, Store store) {
        JsonArray data = new JsonArray();
        synchronized (store) {
            for (JsonObject t : store.table("pmsmaster_templates")) {
                JsonObject o = new JsonObject();
                o.addProperty("pmsTemplatedID", t.getAsJsonObject("pmstemplaterules").get("Id").getAsInt());
                o.addProperty("pmsTemplatedName", str(t.getAsJsonObject("pmstemplaterules"), "Name"));
                data.add(o);
            }
        }
        return Answer.data(data);
    }

    /** PMSMaster/getManagerEmployeesList: ?mngrCode&pmsTemplatedID (empty for any)&emp_code (search)&page. */
    static Answer teamMembers(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        JsonArray rows = new JsonArray();
        synchronized (store) {
            for (Employee e : c == null ? List.<Employee>of() : store.team(c.code, r.param("mngrCode"))) {
                JsonObject t = template(store, e.code);
                String templateId = t == null ? "" : str(t.getAsJsonObject("pmstemplaterules"), "Id");
                if (!r.param("emp_code").isEmpty() && !e.code.equalsIgnoreCase(r.param("emp_code"))
                        || !r.param("pmsTemplatedID").isEmpty() && !r.param("pmsTemplatedID").equals(templateId)) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("Emp_Code", e.code);
                o.addProperty("EMP_NAME", e.name);
                o.addProperty("employeeToken", e.token == null ? "" : e.token);
                o.addProperty("pmsstatus", t == null ? "" : status(store, e.code, t.get("reviewflag").getAsString()));
                o.addProperty("pmsTemplatedID", intOf(templateId));
                o.addProperty("pmsTemplatedName", t == null ? "" : str(t.getAsJsonObject("pmstemplaterules"), "Name"));
                rows.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("categoryarray", rows);
        o.addProperty("maximum_record", rows.size());
        o.addProperty("maximum_pages", 1);
        return Answer.ok(o);
    }

    // ---- helpers

    private static Employee employee(ApiRequest r, Store store, String codeParam) {
        Company c = store.company(r.param("comp_code"));
        return c == null ? null : store.employee(c.code, r.param(codeParam));
    }

    /** The template that covers the employee, or null. */
    private static JsonObject template(Store store, String empCode) {
        synchronized (store) {
            for (JsonObject t : store.table("pmsmaster_templates")) {
                for (JsonElement code : t.getAsJsonArray("employees")) {
                    if (code.getAsString().equals(empCode)) {
                        return t;
                    }
                }
            }
        }
        return null;
    }

    private static JsonObject byId(List<JsonObject> table, String id) {
        for (JsonObject o : table) {
            if (str(o, "Id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    private static int nextId(List<JsonObject> table) {
        int max = 0;
        for (JsonObject o : table) {
            max = Math.max(max, o.get("Id").getAsInt());
        }
        return max + 1;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int intOf(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
