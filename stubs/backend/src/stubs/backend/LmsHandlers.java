/*
 * Registers handlers on Routes that answer the learning endpoints from the in-memory Store tables.
 * Lists read rows as deep copies through rows(), while changes go to the stored row that row()
 * returns, inside synchronized(store) blocks. Progress is kept as status codes on those rows: a
 * need moves from 1 (pending) to 2, 3 or 4; an enrolment's approval_status moves from 1 to 2 or 3;
 * a nomination status of 2 becomes 4 or 5; and self-learning states are set through
 * setSelfLearningStatus. Two resolvers catch the paths that are not registered by name: academy
 * pages and the tiles' icon PNGs. Quiz pages carry earlier answers in hidden fields and recount
 * the score from the query on each step.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import stubs.backend.Store.Company;
import stubs.backend.Store.Employee;

/**
 * The learning part: the learning menu, learning needs (create, lists, cancel, approval),
 * programme enrolments (lists, approval, nomination cancel, QR attendance), course lessons and
 * quiz scores, and self-learning (configuration, submit, transactions, approval).
 *
 * Tables in the seed: "lms_icons" (menu tiles per module), "lms_learnings" (what a need can ask
 * for), "lms_needs", "lms_programs" (one row per enrolment), "lms_lessons", "lms_scores" and
 * "lms_self_learning". Shapes follow the app's models: LearningMenuModel, MyTeamLearningProgram,
 * TeamMemberModel, CreateLearningNeeds / MyLearningNeeds, MyTeamLearningNeeds / MyLearningProgram,
 * LMSHomeModel, LMSPendingmodel, EnrolledTransationModel, EnrolledTransationDetailModel,
 * LMSEnrolledUserDetail, NewSectionSchema, ScoreResponseData, SelfLearningConfigData,
 * SelfLearningTransModel, SubmitSelfLearningModel and SelfLearningApproveModel.
 *
 * The learning server's pages (academy/...), plain HTML: a quiz lesson's questions from its seed
 * ("questions": question, options, answer) one a page, SCORM content whose last answer reports the
 * score to the app's player through window.API (the app saves it); a programme's certificate; a
 * video or SCORM lesson as a page naming it. The menu tiles' icons, plain placeholders.
 */
final class LmsHandlers {

    /** The date form LMSPendingForApprovalActivity parses created_on with. */
    private static final String CREATED_ON = "MMM dd yyyy hh:mm:ss:SSSa";

    private LmsHandlers() {
    }

    static void register(Routes routes) {
        routes.on("DbCorpFAQ/ModuleWiseIcons", LmsHandlers::moduleIcons)
                .on("LMSApi/getLearningApproverList", LmsHandlers::needForm)
                .on("LMSApi/getApproversAgainstEmpCode", LmsHandlers::teamMemberApprovers)
                .on("LMSApi/createEmployeeNeedRequest", LmsHandlers::createNeed)
                .on("LMSApi/getMyLearningNeedsList", (r, s) -> needs(r, s, false))
                .on("LMSApi/getTeamLearningNeedsList", (r, s) -> needs(r, s, true))
                .on("LMSApi/cancelEmployeeNeedRequest", LmsHandlers::cancelNeed)
                .on("LMSApi/getMyProgramList", (r, s) -> programs(r, s, false))
                .on("LMSApi/getMyTeamProgramList", (r, s) -> programs(r, s, true))
                .on("LMSApi/getApprovalList", LmsHandlers::approvalList)
                .on("LMSApi/getLearningApprovalDetails", LmsHandlers::needApprovalDetails)
                .on("LMSApi/addRemarkofLearningApproval", LmsHandlers::approveNeed)
                .on("LMSApi/getViewEnrolledTransectionList", LmsHandlers::enrolmentsToApprove)
                .on("LMSApi/getEnrolledUserTransactionDetails", LmsHandlers::enrolmentDetail)
                .on("LMSApi/addRemarkForEnrolledTransection", LmsHandlers::approveEnrolment)
                .on("LMSApi/getEnrolledUserDetails", LmsHandlers::enrolledUserDetail)
                .on("LMSApi/addRemarkofEnrolledUser", LmsHandlers::changeNomination)
                .on("LMSApi/LmsEmployeeAttendance", LmsHandlers::markAttendance)
                .on("Academy/sections", LmsHandlers::sections)
                .on("Academy/saveScores", LmsHandlers::saveScore)
                .on("SelfLearning/getSelfLearningConfiguration", LmsHandlers::selfLearningConfig)
                .on("SelfLearning/SelfLearningSubmit", LmsHandlers::selfLearningSubmit)
                .on("SelfLearning/SelfLearningTransactionlisting", LmsHandlers::selfLearningList)
                .on("SelfLearning/approve_selflearning", LmsHandlers::selfLearningAction)
                // the learning server's pages: academy/quiz/<lesson>, academy/certificate/<programme>/<employee>,
                // academy/video/<lesson>.mp4, academy/scorm/<lesson>/index.html
                .resolver((request, store) -> {
                    List<String> seg = request.segments();
                    int at = seg.indexOf("academy");
                    switch (at < 0 || at + 2 >= seg.size() ? "" : seg.get(at + 1)) {
                        case "quiz":
                            return LmsHandlers::quizPage;
                        case "certificate":
                            return LmsHandlers::certificatePage;
                        case "video":
                        case "scorm":
                            return LmsHandlers::lessonPage;
                        default:
                            return null;
                    }
                })
                // the tiles' icons: <icon>.png of each lms_icons row
                .resolver((request, store) -> rows(store, "lms_icons", null, null).stream()
                        .anyMatch(i -> request.path().endsWith("/" + str(i, "icon") + ".png")) ? LmsHandlers::icon : null);
    }

    /** A tile's icon that lms_icons names (and a company's logo, SessionHandlers): a plain placeholder, a square of one colour. */
    static Answer icon(ApiRequest r, Store store) {
        java.awt.image.BufferedImage square = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = square.getGraphics();
        g.setColor(new java.awt.Color(0x3F51B5));
        g.fillRect(0, 0, 48, 48);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(square, "png", png);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return Answer.file("image/png", png.toByteArray());
    }

    // ---- menu

    /**
     * DbCorpFAQ/ModuleWiseIcons: ?comp_code&emp_code&module. The learning module's tiles go under
     * "iconarray" (LearningMenuModel) and "data"; the other modules' menus are the leave part's.
     */
    static Answer moduleIcons(ApiRequest r, Store store) {
        if (!"lmslearning".equalsIgnoreCase(r.param("module"))) {
            return LeaveHandlers.moduleIcons(r, store);
        }
        if (store.company(r.param("comp_code")) == null) {
            return Answer.fail("Invalid company code");
        }
        JsonArray icons = new JsonArray();
        for (JsonObject row : rows(store, "lms_icons", "module", r.param("module"))) {
            icons.add(row);
        }
        if (icons.isEmpty()) {
            return LeaveHandlers.moduleIcons(r, store); // the leave, attendance and overtime menus' modules
        }
        JsonObject o = new JsonObject();
        o.add("iconarray", icons);
        o.add("data", icons);
        return Answer.ok(o);
    }

    // ---- learning needs

    /** LMSApi/getLearningApproverList: the create form's team, learnings and the requester's approvers. */
    static Answer needForm(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("emp_code"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        JsonArray team = new JsonArray();
        for (Employee member : store.team(c.code, e.code)) {
            JsonObject m = new JsonObject();
            m.addProperty("COMP_CODE", c.code);
            m.addProperty("EMP_CODE", member.code);
            m.addProperty("EMP_NAME", member.name);
            m.addProperty("STATUS_CODE", "1");
            team.add(m);
        }
        JsonArray learnings = new JsonArray();
        for (JsonObject l : rows(store, "lms_learnings", null, null)) {
            learnings.add(l);
        }
        JsonObject data = new JsonObject();
        data.add("myteam", team);
        data.add("learningList", learnings);
        data.add("approver", approvers(store, c, e));
        return Answer.data(data);
    }

    /** LMSApi/getApproversAgainstEmpCode: ?team_emp_code. The team member's approvers. */
    static Answer teamMemberApprovers(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee member = c == null ? null : store.employee(c.code, r.param("team_emp_code"));
        if (member == null) {
            return Answer.fail("Employee id not found");
        }
        JsonObject data = new JsonObject();
        data.add("approver", approvers(store, c, member));
        return Answer.data(data);
    }

    /**
     * LMSApi/createEmployeeNeedRequest: emp_code (who asks), emp_code_arr (for whom), training_arr
     * (learning ids, comma separated), approverId, flag (1 self, 2 team member), find_flag (1 when
     * a programme is wanted), remarks. One need per learning.
     */
    static Answer createNeed(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee by = c == null ? null : store.employee(c.code, r.param("emp_code"));
        Employee forWhom = c == null ? null : store.employee(c.code, r.param("emp_code_arr"));
        if (by == null || forWhom == null) {
            return Answer.fail("Employee id not found");
        }
        if (r.param("training_arr").trim().isEmpty()) {
            return Answer.fail("Please select at least one learning");
        }
        if (r.param("remarks").trim().isEmpty()) {
            return Answer.fail("Please fill the remarks");
        }
        synchronized (store) {
            List<JsonObject> needs = store.table("lms_needs");
            for (String id : r.param("training_arr").split(",")) {
                JsonObject learning = row(store, "lms_learnings", "id", id.trim());
                if (learning == null) {
                    return Answer.fail("Unknown learning " + id);
                }
                JsonObject need = new JsonObject();
                need.addProperty("id", String.valueOf(needs.size() + 1));
                need.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
                need.addProperty("approvalId", "A" + (needs.size() + 1));
                need.addProperty("emp_code", forWhom.code);
                need.addProperty("emp_name", forWhom.name);
                need.addProperty("training_id", str(learning, "learning_name"));
                need.addProperty("learning_id", id.trim());
                need.addProperty("learning_status", "1");
                need.addProperty("status", "1");
                need.addProperty("status_name", "Pending");
                need.addProperty("flag", r.param("flag"));
                need.addProperty("find_flag", r.param("find_flag"));
                need.addProperty("program", "1".equals(r.param("find_flag")) ? "Yes" : "No");
                need.addProperty("remarks", r.param("remarks"));
                need.addProperty("created_by", by.code);
                need.addProperty("created_by_name", by.name);
                need.addProperty("created_on", now(CREATED_ON));
                need.addProperty("updated_on", "");
                need.addProperty("approver", r.param("approverId").split(",")[0]);
                need.addProperty("approver_remarks", "");
                needs.add(need);
            }
        }
        return Answer.okMessage("Successfully Added !");
    }

    /** LMSApi/getMyLearningNeedsList and getTeamLearningNeedsList: {data:{list:[...]}}. */
    static Answer needs(ApiRequest r, Store store, boolean team) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("emp_code"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        JsonArray list = new JsonArray();
        for (JsonObject need : rows(store, "lms_needs", null, null)) {
            Employee owner = store.employee(c.code, str(need, "emp_code"));
            boolean mine = e.code.equalsIgnoreCase(str(need, "emp_code"));
            boolean myTeams = owner != null && e.code.equalsIgnoreCase(owner.managerCode);
            if (team ? myTeams : mine) {
                list.add(need);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Answer.data(data);
    }

    /** LMSApi/cancelEmployeeNeedRequest: ?token&status=4&comments. Only a pending need is cancelled. */
    static Answer cancelNeed(ApiRequest r, Store store) {
        synchronized (store) {
            JsonObject need = row(store, "lms_needs", "token", r.param("token"));
            if (need == null) {
                return Answer.fail("Learning need not found");
            }
            if (!"1".equals(str(need, "learning_status"))) {
                return Answer.okMessage("Only a pending learning need can be cancelled");
            }
            need.addProperty("learning_status", "4");
            need.addProperty("status", "4");
            need.addProperty("status_name", "Cancelled");
            need.addProperty("cancel_remarks", r.param("comments"));
            need.addProperty("cancelled_by", r.param("emp_code"));
            need.addProperty("updated_on", now(CREATED_ON));
        }
        return Answer.okMessage("Successfully Cancelled Request!");
    }

    /** LMSApi/getLearningApprovalDetails: ?token&approvalId. The need and its approvers. */
    static Answer needApprovalDetails(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        JsonObject need = row(store, "lms_needs", "token", r.param("token"));
        if (c == null || need == null) {
            return Answer.fail("Learning need not found");
        }
        JsonObject learning = new JsonObject();
        for (String k : new String[]{"id", "approvalId", "token", "emp_code", "learning_status", "status", "remarks",
                "created_by", "created_on", "updated_on", "flag", "find_flag", "program"}) {
            learning.addProperty(k, str(need, k));
        }
        learning.addProperty("learnings_name", str(need, "training_id"));
        learning.addProperty("training_id", str(need, "learning_id"));
        learning.addProperty("requested_by", str(need, "emp_name"));
        learning.addProperty("create_by", str(need, "created_by_name"));
        learning.addProperty("show_hide_remarks_status", "1".equals(str(need, "learning_status")) ? "1" : "0");
        JsonObject approver = new JsonObject();
        approver.addProperty("ApprovedBy", str(need, "approver"));
        Employee a = store.employee(c.code, str(need, "approver"));
        approver.addProperty("approverd_by", a == null ? "" : a.name);
        approver.addProperty("Level", "1");
        approver.addProperty("Status", str(need, "status"));
        approver.addProperty("Remarks", str(need, "approver_remarks"));
        approver.addProperty("created_on", str(need, "created_on"));
        approver.addProperty("Updated_on", str(need, "updated_on"));
        JsonArray approvers = new JsonArray();
        approvers.add(approver);
        JsonObject data = new JsonObject();
        data.add("learning_data", learning);
        data.add("approver_data", approvers);
        return Answer.data(data);
    }

    /** LMSApi/addRemarkofLearningApproval: ?token&approval_action=Approve|Reject&remarks, by the need's approver. */
    static Answer approveNeed(ApiRequest r, Store store) {
        String action = r.param("approval_action");
        if (!"Approve".equalsIgnoreCase(action) && !"Reject".equalsIgnoreCase(action)) {
            return Answer.fail("Unknown action " + action);
        }
        if (r.param("remarks").trim().isEmpty()) {
            return Answer.fail("Please enter the remarks");
        }
        synchronized (store) {
            JsonObject need = row(store, "lms_needs", "token", r.param("token"));
            if (need == null || !"1".equals(str(need, "learning_status"))) {
                return Answer.fail("This learning need is not pending");
            }
            if (!r.param("emp_code").equalsIgnoreCase(str(need, "approver"))) {
                return Answer.fail("You are not the approver of this learning need");
            }
            boolean approve = "Approve".equalsIgnoreCase(action);
            need.addProperty("learning_status", approve ? "2" : "3");
            need.addProperty("status", approve ? "2" : "3");
            need.addProperty("status_name", approve ? "Approved" : "Rejected");
            need.addProperty("approver_remarks", r.param("remarks"));
            need.addProperty("updated_on", now(CREATED_ON));
        }
        return Answer.okMessage("Successfully Updated.");
    }

    // ---- programmes (enrolments)

    /**
     * LMSApi/getMyProgramList (the employee's approved enrolments) and getMyTeamProgramList (the
     * team's): {data:{courseList:{...}, programDetails:[...]}}.
     */
    static Answer programs(ApiRequest r, Store store, boolean team) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("emp_code"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        JsonArray details = new JsonArray();
        JsonObject courses = new JsonObject();
        for (JsonObject p : rows(store, "lms_programs", null, null)) {
            Employee owner = store.employee(c.code, str(p, "emp_code"));
            boolean ours = team ? owner != null && e.code.equalsIgnoreCase(owner.managerCode) : e.code.equalsIgnoreCase(str(p, "emp_code"));
            if (ours && (team || "2".equals(str(p, "approval_status")))) {
                details.add(programDetail(c, owner, p));
                courses.addProperty(String.valueOf(courses.size() + 1), str(p, "course_name"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("courseList", courses);
        data.add("programDetails", details);
        return Answer.data(data);
    }

    /**
     * LMSApi/getApprovalList: ?emp_code&selected_role. learningApproversList holds the needs
     * waiting for this approver; enrolledUsersList the user's own enrolments (and the team's for
     * the manager role).
     */
    static Answer approvalList(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("emp_code"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        JsonArray pending = new JsonArray();
        for (JsonObject need : rows(store, "lms_needs", "approver", e.code)) {
            if ("1".equals(str(need, "learning_status"))) {
                JsonObject a = new JsonObject();
                a.addProperty("approvalId", str(need, "approvalId"));
                a.addProperty("trainingId", str(need, "training_id"));
                a.addProperty("Status", str(need, "status_name"));
                a.addProperty("created_on", str(need, "created_on"));
                a.addProperty("Remarks", str(need, "remarks"));
                a.addProperty("flag", str(need, "flag"));
                a.addProperty("request_by", str(need, "emp_code"));
                a.addProperty("requester_name", str(need, "emp_name"));
                a.addProperty("level", "1");
                a.addProperty("token", str(need, "token"));
                pending.add(a);
            }
        }
        JsonArray enrolled = new JsonArray();
        for (JsonObject p : rows(store, "lms_programs", null, null)) {
            Employee owner = store.employee(c.code, str(p, "emp_code"));
            boolean mine = e.code.equalsIgnoreCase(str(p, "emp_code"));
            boolean team = "2".equals(r.param("selected_role")) && owner != null && e.code.equalsIgnoreCase(owner.managerCode);
            if (owner != null && (mine || team)) {
                JsonObject u = new JsonObject();
                for (String k : new String[]{"status", "token", "emp_code", "program_id", "program_name", "course_id",
                        "course_name", "learning_id", "learning_name"}) {
                    u.addProperty(k, str(p, k));
                }
                u.addProperty("emp_name", owner.name);
                u.addProperty("email", owner.email);
                u.addProperty("comp_name", c.name);
                u.addProperty("location_name", owner.location);
                u.addProperty("business_name", owner.department);
                u.addProperty("dsg_name", owner.designation);
                u.addProperty("learning_status", statusName(str(p, "approval_status")));
                enrolled.add(u);
            }
        }
        JsonObject data = new JsonObject();
        data.add("learningApproversList", pending);
        data.add("enrolledUsersList", enrolled);
        return Answer.data(data);
    }

    /** LMSApi/getViewEnrolledTransectionList: ?emp_code. The team's enrolments waiting for this manager. */
    static Answer enrolmentsToApprove(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("emp_code"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        JsonArray list = new JsonArray();
        for (JsonObject p : rows(store, "lms_programs", "approval_status", "1")) {
            Employee owner = store.employee(c.code, str(p, "emp_code"));
            if (owner != null && e.code.equalsIgnoreCase(owner.managerCode)) {
                JsonObject t = new JsonObject();
                for (String k : new String[]{"approvalId", "approval_status", "course_id", "course_name", "emp_code",
                        "learning_id", "learning_name", "program_id", "program_name", "token", "remarks", "level"}) {
                    t.addProperty(k, str(p, k));
                }
                t.addProperty("created_on", str(p, "enrollment_date"));
                t.addProperty("Emp_Name", owner.name);
                t.addProperty("emp_data", owner.name + " (" + owner.code + ")");
                t.addProperty("flag", "1");
                t.addProperty("status", str(p, "approval_status"));
                t.addProperty("status_name", statusName(str(p, "approval_status")));
                list.add(t);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Answer.data(data);
    }

    /** LMSApi/getEnrolledUserTransactionDetails: ?token. One enrolment with its approval level. */
    static Answer enrolmentDetail(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        JsonObject p = row(store, "lms_programs", "token", r.param("token"));
        if (c == null || p == null) {
            return Answer.fail("Enrolment not found");
        }
        Employee owner = store.employee(c.code, str(p, "emp_code"));
        Employee manager = store.manager(c.code, owner);
        JsonObject data = enrolmentData(p, owner);
        data.addProperty("approval_status", str(p, "approval_status"));
        JsonObject level = new JsonObject();
        level.addProperty("level", "1");
        level.addProperty("approverd_by", manager == null ? "" : manager.name);
        level.addProperty("status", str(p, "approval_status"));
        JsonArray levels = new JsonArray();
        levels.add(level);
        data.add("approver_data", levels);
        return Answer.data(data);
    }

    /** LMSApi/addRemarkForEnrolledTransection: ?token&status=6 (approve) or 7 (reject)&remarks, by the manager. */
    static Answer approveEnrolment(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        if (!"6".equals(r.param("status")) && !"7".equals(r.param("status"))) {
            return Answer.fail("Unknown status " + r.param("status"));
        }
        synchronized (store) {
            JsonObject p = row(store, "lms_programs", "token", r.param("token"));
            Employee owner = c == null || p == null ? null : store.employee(c.code, str(p, "emp_code"));
            if (owner == null || !"1".equals(str(p, "approval_status"))) {
                return Answer.fail("This enrolment is not pending");
            }
            if (!r.param("emp_code").equalsIgnoreCase(owner.managerCode)) {
                return Answer.fail("You are not the approver of this enrolment");
            }
            p.addProperty("approval_status", "6".equals(r.param("status")) ? "2" : "3");
            p.addProperty("remarks", r.param("remarks"));
        }
        return Answer.okMessage("Successfully Updated.");
    }

    /** LMSApi/getEnrolledUserDetails: ?Token. One enrolment as the enrolment list's detail shows it. */
    static Answer enrolledUserDetail(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        JsonObject p = row(store, "lms_programs", "token", r.param("Token"));
        if (c == null || p == null) {
            return Answer.fail("Enrolment not found");
        }
        Employee owner = store.employee(c.code, str(p, "emp_code"));
        JsonObject data = enrolmentData(p, owner);
        data.addProperty("nomination_cancel_remarks", str(p, "nomination_remarks"));
        JsonArray approvers = new JsonArray();
        Employee manager = store.manager(c.code, owner);
        if (manager != null) {
            JsonObject a = new JsonObject();
            a.addProperty("emp_code", manager.code);
            a.addProperty("emp_name", manager.name);
            approvers.add(a);
        }
        data.add("approver", approvers);
        return Answer.data(data);
    }

    /** LMSApi/addRemarkofEnrolledUser: ?Token&status=4 (cancel) or 5 (reject)&comments, for an active nomination. */
    static Answer changeNomination(ApiRequest r, Store store) {
        if (!"4".equals(r.param("status")) && !"5".equals(r.param("status"))) {
            return Answer.fail("Unknown status " + r.param("status"));
        }
        synchronized (store) {
            JsonObject p = row(store, "lms_programs", "token", r.param("Token"));
            if (p == null || !"2".equals(str(p, "status"))) {
                return Answer.fail("This nomination can no longer be changed");
            }
            p.addProperty("status", r.param("status"));
            p.addProperty("nomination_remarks", r.param("comments"));
            p.addProperty("cancellation_enrolled_date", now("yyyy-MM-dd"));
        }
        return Answer.okMessage("Successfully Status Changed!");
    }

    /**
     * LMSApi/LmsEmployeeAttendance: ?qrcode&program_id&emp_code&punch=I|O&date&punchtime. The code
     * must be the programme's; a mark-in comes before the mark-out.
     */
    static Answer markAttendance(ApiRequest r, Store store) {
        synchronized (store) {
            JsonObject p = null;
            for (JsonObject row : store.table("lms_programs")) {
                if (str(row, "program_id").equals(r.param("program_id")) && r.param("emp_code").equalsIgnoreCase(str(row, "emp_code"))) {
                    p = row;
                }
            }
            if (p == null) {
                return Answer.fail("You are not enrolled in this programme");
            }
            if (!str(p, "qrcode").equals(r.param("qrcode"))) {
                return Answer.fail("Invalid QR code for " + str(p, "program_name"));
            }
            boolean in = "I".equals(r.param("punch"));
            if (in != "0".equals(str(p, "attendance"))) {
                return Answer.fail(in ? "Already marked in" : "Mark in first");
            }
            p.addProperty("attendance", in ? "1" : "2");
            p.addProperty(in ? "mark_in_time" : "mark_out_time", r.param("date"));
        }
        return Answer.okMessage("I".equals(r.param("punch")) ? "Marked in successfully" : "Marked out successfully");
    }

    // ---- course lessons and quiz scores

    /** Academy/sections: ?emp_code&course_id. The course's sections with their lessons, done ones marked. */
    static Answer sections(ApiRequest r, Store store) {
        JsonArray sections = new JsonArray();
        for (JsonObject lesson : rows(store, "lms_lessons", "course_id", r.param("course_id"))) {
            JsonObject section = null;
            for (JsonElement s : sections) {
                if (str(s.getAsJsonObject(), "id").equals(str(lesson, "section_id"))) {
                    section = s.getAsJsonObject();
                }
            }
            if (section == null) {
                section = new JsonObject();
                section.addProperty("id", str(lesson, "section_id"));
                section.addProperty("title", str(lesson, "section_title"));
                section.addProperty("course_id", str(lesson, "course_id"));
                section.add("lessons", new JsonArray());
                sections.add(section);
            }
            JsonObject l = lesson.deepCopy();
            l.remove("questions");
            boolean done = false;
            for (JsonObject score : rows(store, "lms_scores", "lesson_id", str(lesson, "id"))) {
                done |= r.param("emp_code").equalsIgnoreCase(str(score, "emp_code"));
            }
            l.addProperty("is_completed", done ? 1 : 0);
            l.add("survey_data", new JsonArray());
            section.getAsJsonArray("lessons").add(l);
        }
        if (sections.size() == 0) {
            return Answer.fail("No lessons in this course");
        }
        return Answer.data(sections);
    }

    /** Academy/saveScores: ?emp_code&course_id&lesson_id&score. Keeps the score; the lesson counts as done. */
    static Answer saveScore(ApiRequest r, Store store) {
        if (row(store, "lms_lessons", "id", r.param("lesson_id")) == null || r.param("emp_code").isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty("flag", 0);
            o.addProperty("response", "Lesson not found");
            o.addProperty("status", false);
            return new Answer(200, o);
        }
        JsonObject score = new JsonObject();
        for (String k : new String[]{"emp_code", "course_id", "lesson_id", "score"}) {
            score.addProperty(k, r.param(k));
        }
        synchronized (store) {
            store.table("lms_scores").add(score);
        }
        JsonObject o = new JsonObject();
        o.addProperty("flag", 1);
        o.addProperty("response", "Score saved");
        o.addProperty("status", true);
        return new Answer(200, o);
    }

    // ---- the learning server's pages

    /**
     * academy/quiz/<lesson>: SCORM 1.2 content, one question a page (q, the one answered; a0, a1...
     * the answers before it; answer). The last page's form, when sent, reports the share of right
     * answers through the player's window.API (score.raw, lesson_status, the last interaction's
     * result, commit, finish); the page after it shows the score. The page saves nothing.
     */
    static Answer quizPage(ApiRequest r, Store store) {
        String lessonId = r.segments().get(r.segments().indexOf("quiz") + 1);
        JsonObject lesson = row(store, "lms_lessons", "id", lessonId);
        JsonArray questions = lesson == null || !lesson.has("questions") ? new JsonArray() : lesson.getAsJsonArray("questions");
        if (questions.size() == 0) {
            return Answer.page(page("Quiz", "<p>No such quiz.</p>"));
        }
        int at;
        try {
            at = Integer.parseInt(r.param("q"));
        } catch (NumberFormatException none) {
            at = -1;
        }
        at = Math.max(-1, Math.min(at, questions.size() - 1));
        StringBuilder kept = new StringBuilder();
        int right = 0;
        for (int i = 0; i <= at; i++) {
            String given = i == at ? r.param("answer") : r.param("a" + i);
            right += given.trim().equalsIgnoreCase(str(questions.get(i).getAsJsonObject(), "answer")) ? 1 : 0;
            kept.append("<input type=\"hidden\" name=\"a").append(i).append("\" value=\"").append(esc(given)).append("\">");
        }
        if (at + 1 == questions.size()) {
            return Answer.page(page(str(lesson, "title"), "<p>Your score: " + right * 100 / questions.size() + "% (" + right + " of "
                    + questions.size() + " right).</p>"));
        }
        JsonObject q = questions.get(at + 1).getAsJsonObject();
        StringBuilder options = new StringBuilder();
        for (JsonElement o : q.getAsJsonArray("options")) {
            options.append("<li>").append(esc(o.getAsString())).append("</li>");
        }
        boolean last = at + 2 == questions.size();
        String report = !last ? "" : "<script>function report(form) {\n"
                + "  var correct = form.answer.value.trim().toLowerCase() == " + new com.google.gson.JsonPrimitive(str(q, "answer").toLowerCase()) + ";\n"
                + "  API.LMSInitialize('');\n"
                + "  API.LMSSetValue('cmi.core.score.raw', String(Math.floor((" + right + " + (correct ? 1 : 0)) * 100 / " + questions.size() + ")));\n"
                + "  API.LMSSetValue('cmi.core.lesson_status', 'completed');\n"
                + "  API.LMSSetValue('cmi.interactions." + (at + 1) + ".result', correct ? 'correct' : 'wrong');\n"
                + "  API.LMSCommit('');\n  API.LMSFinish('');\n  return true;\n}</script>";
        return Answer.page(page(str(lesson, "title"), report + "<p>Question " + (at + 2) + " of " + questions.size() + ": " + esc(str(q, "question"))
                + "</p><ul>" + options + "</ul><form action=\"" + lessonId + "\" method=\"get\"" + (last ? " onsubmit=\"return report(this)\"" : "")
                + "><input type=\"hidden\" name=\"q\" value=\"" + (at + 1) + "\">" + kept
                + "<input type=\"text\" name=\"answer\" placeholder=\"Your answer\"><button type=\"submit\">Next</button></form>"));
    }

    /** academy/certificate/<programme>/<employee>: the employee's certificate of the programme, dated its end. */
    static Answer certificatePage(ApiRequest r, Store store) {
        List<String> seg = r.segments();
        int at = seg.indexOf("certificate");
        String empCode = at + 2 < seg.size() ? seg.get(at + 2) : "";
        for (JsonObject p : rows(store, "lms_programs", "program_id", seg.get(at + 1))) {
            for (Company c : store.companies()) {
                Employee e = store.employee(c.code, empCode);
                if (e != null && e.code.equalsIgnoreCase(str(p, "emp_code"))) {
                    return Answer.page(page("Certificate", "<p>This certifies that " + esc(e.name) + " (" + e.code + ") completed "
                            + esc(str(p, "program_name")) + " (" + esc(str(p, "learning_name")) + ") on "
                            + str(p, "end_date").split(" ")[0] + ".</p><p>" + esc(c.name) + "</p>"));
                }
            }
        }
        return Answer.page(page("Certificate", "<p>No such certificate.</p>"));
    }

    /** academy/video/<lesson>.mp4 and academy/scorm/<lesson>/index.html: the lesson, named. */
    static Answer lessonPage(ApiRequest r, Store store) {
        List<String> seg = r.segments();
        String id = seg.get(seg.indexOf("academy") + 2).replaceFirst("\\.[^.]*$", "");
        JsonObject lesson = row(store, "lms_lessons", "id", id);
        if (lesson == null) {
            return Answer.page(page("Lesson", "<p>No such lesson.</p>"));
        }
        return Answer.page(page(str(lesson, "title"), "<p>" + esc(str(lesson, "section_title")) + ": lesson " + id + " ("
                + esc(str(lesson, "lesson_type")) + ")</p>"));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>"
                + body + "</body></html>";
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    // ---- self-learning

    /** SelfLearning/getSelfLearningConfiguration: ?userid&role. The approvers and, for a manager, the team. */
    static Answer selfLearningConfig(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("userid"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        JsonArray approvers = new JsonArray();
        Employee manager = store.manager(c.code, e);
        if (manager != null) {
            JsonObject a = new JsonObject();
            a.addProperty("emp_code", manager.code);
            a.addProperty("OEMAILID", manager.email);
            a.addProperty("designation", manager.designation);
            a.addProperty("emp_name", manager.name);
            a.addProperty("LevelNo", 1);
            approvers.add(a);
        }
        JsonArray team = new JsonArray();
        for (Employee member : store.team(c.code, e.code)) {
            JsonObject m = new JsonObject();
            m.addProperty("Emp_Code", member.code);
            m.addProperty("Emp_Name", member.name);
            m.addProperty("Status_Code", 1);
            team.add(m);
        }
        JsonObject o = new JsonObject();
        o.addProperty("error", "");
        o.add("ApproverData", approvers);
        o.add("EmployeeList", team);
        o.addProperty("attachment", "1");
        return Answer.ok(o);
    }

    /**
     * SelfLearning/SelfLearningSubmit (multipart: encryption_key, type, Files[]): ?userid
     * &trainingname&Date_From&InDate&OutDate&InTime&OutTime&TotalLearningHrs|TotalTime&Remarks
     * &selectedEmp. The learner is selectedEmp when given, else the user.
     */
    static Answer selfLearningSubmit(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee by = c == null ? null : store.employee(c.code, r.param("userid"));
        if (by == null) {
            return Answer.fail("Employee id not found");
        }
        Employee learner = r.param("selectedEmp").isEmpty() ? by : store.employee(c.code, r.param("selectedEmp"));
        if (learner == null) {
            return Answer.fail("Employee id not found");
        }
        if (r.param("trainingname").trim().isEmpty()) {
            return Answer.fail("Please enter the training name");
        }
        String total = r.first("TotalLearningHrs", "TotalTime");
        if (total.trim().isEmpty()) {
            return Answer.fail("Please enter the total learning time");
        }
        Employee manager = store.manager(c.code, learner);
        StringBuilder files = new StringBuilder();
        for (ApiRequest.FilePart f : r.files()) {
            files.append(files.length() == 0 ? "" : "<$HONO_FL_SPRT$>").append(f.fileName);
        }
        synchronized (store) {
            List<JsonObject> table = store.table("lms_self_learning");
            JsonObject t = new JsonObject();
            t.addProperty("SelfLearingId", table.size() + 1);
            t.addProperty("SelfLearningKey", UUID.randomUUID().toString().replace("-", ""));
            t.addProperty("TrainingName", r.param("trainingname"));
            t.addProperty("Applied_Date_Time", now("yyyy-MM-dd HH:mm"));
            t.addProperty("From_date", r.first("InDate", "Date_From"));
            t.addProperty("To_date", r.first("OutDate", "Date_From"));
            t.addProperty("In_time", r.param("InTime"));
            t.addProperty("Out_time", r.param("OutTime"));
            t.addProperty("TotalHrs", total);
            t.addProperty("employee_remark", r.param("Remarks"));
            t.addProperty("emp_code", learner.code);
            t.addProperty("EmpNameEmpCode", learner.name + " (" + learner.code + ")");
            t.addProperty("created_by", by.code);
            t.addProperty("created_by_name", by.name);
            t.addProperty("approver", manager == null ? "" : manager.code);
            t.addProperty("approver_name", manager == null ? "" : manager.name);
            if (files.length() > 0) {
                t.addProperty("attachments", files.toString());
            }
            setSelfLearningStatus(t, "1", "");
            table.add(t);
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.addProperty("message", "Self learning submitted");
        return Answer.ok(o);
    }

    /** SelfLearning/SelfLearningTransactionlisting: ?userid. What the user sent, asked for or must approve. */
    static Answer selfLearningList(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("userid"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        JsonArray data = new JsonArray();
        for (JsonObject t : rows(store, "lms_self_learning", null, null)) {
            if (e.code.equalsIgnoreCase(str(t, "created_by")) || e.code.equalsIgnoreCase(str(t, "emp_code"))
                    || e.code.equalsIgnoreCase(str(t, "approver"))) {
                data.add(t);
            }
        }
        JsonObject list = new JsonObject();
        list.add("data", data);
        list.addProperty("maximum_pages", 1);
        list.add("requestercodes", new JsonArray());
        JsonObject o = new JsonObject();
        o.addProperty("message", data.size() + " transactions");
        o.add("SelfLearningTransactionList", list);
        return Answer.ok(o);
    }

    /**
     * SelfLearning/approve_selflearning: ?userid&id&key&status&comments. The creator cancels (4 a
     * pending one, 5 an approved one); the approver approves (2, 6) or rejects (3, 7) a pending one.
     */
    static Answer selfLearningAction(ApiRequest r, Store store) {
        String status = r.param("status");
        synchronized (store) {
            JsonObject t = row(store, "lms_self_learning", "SelfLearningKey", r.param("key"));
            if (t == null) {
                return Answer.fail("Self learning not found");
            }
            String current = str(t, "Action_Status");
            boolean creator = r.param("userid").equalsIgnoreCase(str(t, "created_by"));
            boolean approver = r.param("userid").equalsIgnoreCase(str(t, "approver"));
            boolean allowed = creator && ("4".equals(status) && "1".equals(current) || "5".equals(status) && "2".equals(current))
                    || approver && ("1".equals(current) && ("2".equals(status) || "3".equals(status))
                    || "5".equals(current) && ("6".equals(status) || "7".equals(status)));
            if (!allowed) {
                return Answer.fail("This action is not allowed");
            }
            JsonObject level = new JsonObject();
            level.addProperty("Action_Remark", r.param("comments"));
            level.addProperty("Approve_info", creator ? str(t, "created_by_name") : str(t, "approver_name"));
            level.addProperty("Level", String.valueOf(t.getAsJsonArray("previous_acceptances").size() + 1));
            setSelfLearningStatus(t, status, r.param("comments"));
            level.addProperty("StatusText", str(t, "Status"));
            t.getAsJsonArray("previous_acceptances").add(level);
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.addProperty("success", "Status updated");
        return Answer.ok(o);
    }

    private static void setSelfLearningStatus(JsonObject t, String status, String remark) {
        String[] names = {"", "Pending", "Approved", "Rejected", "Cancelled", "Cancellation pending", "Cancellation approved",
                "Cancellation rejected"};
        t.addProperty("Action_Status", status);
        t.addProperty("Status", names[Integer.parseInt(status)]);
        t.addProperty("action_remark", remark);
        t.addProperty("ShowCancelBtn", "1".equals(status) || "2".equals(status) ? "1" : "0");
        t.addProperty("Approved_on", "1".equals(status) ? "" : now("yyyy-MM-dd HH:mm"));
        if (!t.has("previous_acceptances")) {
            t.add("previous_acceptances", new JsonArray());
        }
    }

    // ---- helpers

    /** The employee's approvers: the manager, as {emp_code, emp_email, emp_name}. */
    private static JsonArray approvers(Store store, Company c, Employee e) {
        JsonArray out = new JsonArray();
        Employee m = store.manager(c.code, e);
        if (m != null) {
            JsonObject a = new JsonObject();
            a.addProperty("emp_code", m.code);
            a.addProperty("emp_email", m.email);
            a.addProperty("emp_name", m.name);
            out.add(a);
        }
        return out;
    }

    /** An enrolment as the ProgramDetail models read it. */
    private static JsonObject programDetail(Company c, Employee owner, JsonObject p) {
        JsonObject d = p.deepCopy();
        d.remove("qrcode");
        d.addProperty("emp_name", owner == null ? "" : owner.name);
        d.addProperty("email", owner == null ? "" : owner.email);
        d.addProperty("comp_name", c.name);
        d.addProperty("location_name", owner == null ? "" : owner.location);
        d.addProperty("business_name", owner == null ? "" : owner.department);
        d.addProperty("dsg_name", owner == null ? "" : owner.designation);
        return d;
    }

    /** The fields the enrolment detail models share. */
    private static JsonObject enrolmentData(JsonObject p, Employee owner) {
        JsonObject d = new JsonObject();
        d.addProperty("program_name", str(p, "program_name"));
        d.addProperty("lerning_name", str(p, "learning_name"));
        d.addProperty("course_name", str(p, "course_name"));
        d.addProperty("emp_name", owner == null ? "" : owner.name);
        d.addProperty("emp_code", str(p, "emp_code"));
        d.addProperty("start_date_time", str(p, "start_date"));
        d.addProperty("end_date_time", str(p, "end_date"));
        d.addProperty("expiry_date", str(p, "expiry_date"));
        d.addProperty("nomination_date", str(p, "nomination_cut_off_date"));
        d.addProperty("enrolled_date", str(p, "enrollment_date"));
        d.addProperty("cancellation_enrolled_date", str(p, "cancellation_enrolled_date"));
        return d;
    }

    private static String statusName(String approvalStatus) {
        return "1".equals(approvalStatus) ? "Pending" : "2".equals(approvalStatus) ? "Approved" : "Rejected";
    }

    /** The table's rows (all when key is null, else those whose key field equals value), as copies. */
    private static List<JsonObject> rows(Store store, String table, String key, String value) {
        List<JsonObject> out = new java.util.ArrayList<>();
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
    private static JsonObject row(Store store, String table, String key, String value) {
        synchronized (store) {
            for (JsonObject row : store.table(table)) {
                if (!value.isEmpty() && str(row, key).equals(value)) {
                    return row;
                }
            }
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date());
    }
}
