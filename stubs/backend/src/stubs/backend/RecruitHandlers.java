package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import stubs.backend.Store.Company;
import stubs.backend.Store.Employee;

/**
 * The recruitment and onboarding part.
 *
 * GraphQL (nodejs/graphql, body {query, variables}): the operations of the app's Query.kt and
 * GraphQLQueries, answered from the tables recruit_rfrs, recruit_applications, recruit_candidates
 * and recruit_offers, each answer cut to the fields its document selects. The offer operations
 * name no approver: they serve the holder of the "authorization" token that auth/GenerateTokenForApp
 * issued, and answer 400 to any other token, as the app's token refresh expects.
 *
 * Manager onboarding (OnboardMaster/*, Volley, encryption_key): a manager's open and closed
 * onboarding items (recruit_onboard_items), their candidate, the item's detail and the action
 * that closes it, with a document upload for the documents item.
 *
 * New hire (EmpInformation/getEventReasonFields, submitEventReasonFields): the event's form groups
 * (recruit_hire_forms) and the new-hire request (recruit_hires).
 */
final class RecruitHandlers {

    private static final Map<Integer, String> RFR_STATUS = Map.of(1, "Rejected", 2, "Pending Approval", 3, "Approved",
            9, "Sent for Reconsideration", 10, "Recommended");

    private RecruitHandlers() {
    }

    static void register(Routes routes) {
        routes.on("nodejs/graphql", RecruitHandlers::graphql)
                .on("auth/GenerateTokenForApp", RecruitHandlers::generateToken)
                .on("OnboardMaster/onboardOpenitems_v2", (r, s) -> items(r, s, 0))
                .on("OnboardMaster/onboardCloseitems_v2", (r, s) -> items(r, s, 1))
                .on("OnboardMaster/onboardOpenCandidate_v2", (r, s) -> itemFilters(r, s, 0))
                .on("OnboardMaster/onboardCloseCandidate_v2", (r, s) -> itemFilters(r, s, 1))
                .on("OnboardMaster/getCandidateMasterList_v2", RecruitHandlers::candidateMaster)
                .on("OnboardMaster/openRequestDetails_v2", RecruitHandlers::openDetails)
                .on("OnboardMaster/closeRequestDetails_v2", RecruitHandlers::closeDetails)
                .on("OnboardMaster/isValidEmp_v2", RecruitHandlers::validEmployeeCode)
                .on("OnboardMaster/submitOnBoardRequest_v2", RecruitHandlers::submitItem)
                .on("EmpInformation/getEventReasonFields", RecruitHandlers::hireForm)
                .on("EmpInformation/submitEventReasonFields", RecruitHandlers::submitHire)
                // offer letters and résumés are fetched as files: <host>/OfferLetters/<id>.pdf, <host>/Resumes/<id>.pdf
                .resolver((r, s) -> r.segments().size() >= 2 && r.segments().get(r.segments().size() - 2).equals("OfferLetters")
                        ? RecruitHandlers::offerLetter : null)
                .resolver((r, s) -> r.segments().size() >= 2 && r.segments().get(r.segments().size() - 2).equals("Resumes")
                        ? RecruitHandlers::resume : null);
    }

    // ---- GraphQL

    static Answer graphql(ApiRequest r, Store store) {
        JsonObject body = r.bodyJson();
        JsonObject vars = body.has("variables") && body.get("variables").isJsonObject() ? body.getAsJsonObject("variables") : new JsonObject();
        Selection root;
        try {
            root = Selection.parse(body.has("query") ? body.get("query").getAsString() : "");
        } catch (RuntimeException e) {
            return graphqlError(400, "Syntax error: " + e.getMessage());
        }
        JsonElement value;
        synchronized (store) {
            switch (root.name) {
                case "getRFRListForApprover":
                    value = rfrsFor(store, text(vars, "empCode"));
                    break;
                case "getRFRDetails":
                    value = rfr(store, text(vars, "rfrId"));
                    if (value == null) {
                        return graphqlError(200, "RFR " + text(vars, "rfrId") + " not found");
                    }
                    break;
                case "updateRFRDetails":
                    try {
                        value = decideRfr(store, text(vars, "rfrId"), vars.getAsJsonObject("rfrDetails"));
                    } catch (IllegalArgumentException e) {
                        return graphqlError(200, e.getMessage());
                    }
                    break;
                case "getAppliedJobsForInterviewer":
                    value = applicationsFor(store, vars.get("interviewerCode"));
                    break;
                case "obOfferApprovertranList":
                case "updateObOfferApprovertran":
                    JsonObject caller = tokenHolder(store, r.header("authorization"));
                    if (caller == null) {
                        return graphqlError(400, "Invalid or expired token");
                    }
                    try {
                        value = root.name.equals("obOfferApprovertranList") ? offersFor(store, caller, vars.get("status"))
                                : decideOffer(store, caller, vars);
                    } catch (IllegalArgumentException e) {
                        return graphqlError(200, e.getMessage());
                    }
                    break;
                default:
                    return graphqlError(400, "Cannot query field \"" + root.name + "\"");
            }
        }
        JsonObject data = new JsonObject();
        data.add(root.name, root.project(value));
        JsonObject out = new JsonObject();
        out.add("data", data);
        return new Answer(200, out);
    }

    private static Answer graphqlError(int status, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject out = new JsonObject();
        out.add("data", JsonNull.INSTANCE);
        out.add("errors", errors);
        return new Answer(status, out);
    }

    /** The RFRs whose first undecided level is the employee's: the levels before it have passed it on. */
    private static JsonArray rfrsFor(Store store, String empCode) {
        JsonArray out = new JsonArray();
        for (JsonObject rfr : store.table("recruit_rfrs")) {
            JsonObject level = pendingLevel(rfr);
            if (level != null && text(level, "approver_id").equalsIgnoreCase(empCode)) {
                out.add(rfr);
            }
        }
        return out;
    }

    private static JsonObject rfr(Store store, String rfrId) {
        for (JsonObject rfr : store.table("recruit_rfrs")) {
            if (text(rfr, "rfr_id").equals(rfrId)) {
                return rfr;
            }
        }
        return null;
    }

    private static JsonObject pendingLevel(JsonObject rfr) {
        for (JsonElement l : rfr.getAsJsonArray("levels")) {
            if (l.getAsJsonObject().get("approver_status").getAsInt() == 0) {
                return l.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * UpdateRFRDetails: the remarks of the levels sent are kept; the first undecided level takes the
     * status (3 approve, 1 reject, 9 reconsider). An approval with levels left recommends the RFR to
     * the next level; the last one approves it; a rejection or reconsideration decides it at once.
     */
    private static JsonObject decideRfr(Store store, String rfrId, JsonObject details) {
        JsonObject rfr = rfr(store, rfrId);
        if (rfr == null) {
            throw new IllegalArgumentException("RFR " + rfrId + " not found");
        }
        int status = details == null || !details.has("status") ? 0 : details.get("status").getAsInt();
        if (status != 1 && status != 3 && status != 9) {
            throw new IllegalArgumentException("Unknown status " + status);
        }
        JsonObject acting = pendingLevel(rfr);
        if (acting == null) {
            throw new IllegalArgumentException("RFR " + rfrId + " is already decided");
        }
        for (JsonElement sent : details.getAsJsonArray("levels")) {
            for (JsonElement l : rfr.getAsJsonArray("levels")) {
                if (text(l.getAsJsonObject(), "approver_id").equals(text(sent.getAsJsonObject(), "approver_id"))) {
                    l.getAsJsonObject().add("remarks", sent.getAsJsonObject().get("remarks"));
                }
            }
        }
        acting.addProperty("approver_status", status);
        acting.addProperty("updated_on", today());
        int rfrStatus = status == 3 && pendingLevel(rfr) != null ? 10 : status;
        rfr.addProperty("status", rfrStatus);
        JsonObject current = new JsonObject();
        current.addProperty("statusId", rfrStatus);
        current.addProperty("statusName", RFR_STATUS.get(rfrStatus));
        rfr.add("current_status", current);
        if (rfrStatus == 3) {
            rfr.addProperty("approved_date", today());
        }
        rfr.addProperty("updated_on", today());
        return rfr;
    }

    /** The applications with an interview by one of the codes, each with its candidate and its RFR. */
    private static JsonArray applicationsFor(Store store, JsonElement codes) {
        List<String> wanted = new ArrayList<>();
        if (codes != null && codes.isJsonArray()) {
            codes.getAsJsonArray().forEach(c -> wanted.add(c.getAsString()));
        } else if (codes != null && codes.isJsonPrimitive()) {
            wanted.add(codes.getAsString());
        }
        JsonArray out = new JsonArray();
        for (JsonObject application : store.table("recruit_applications")) {
            boolean mine = false;
            for (JsonElement interview : application.getAsJsonArray("interview_details")) {
                mine |= wanted.contains(text(interview.getAsJsonObject(), "interviewer_code"));
            }
            if (mine) {
                JsonObject joined = application.deepCopy();
                for (JsonObject c : store.table("recruit_candidates")) {
                    if (text(c, "candidate_id").equals(text(application, "candidate_id"))) {
                        joined.add("candidate", c);
                    }
                }
                joined.add("rfrDetails", rfrAsText(rfr(store, text(application, "rfr_id"))));
                out.add(joined);
            }
        }
        return out;
    }

    /** The RFR as an application carries it: its qualifications, certifications and industries as one text each. */
    private static JsonObject rfrAsText(JsonObject rfr) {
        if (rfr == null) {
            return null;
        }
        JsonObject out = rfr.deepCopy();
        String[][] lists = {{"qualification", "Qual_Name"}, {"certificationList", "certificationName"}, {"industries", "industry"}};
        for (String[] list : lists) {
            List<String> names = new ArrayList<>();
            rfr.getAsJsonArray(list[0]).forEach(e -> names.add(text(e.getAsJsonObject(), list[1])));
            out.addProperty(list[0], String.join(", ", names));
        }
        return out;
    }

    // ---- offers and the token they need

    /** auth/GenerateTokenForApp: ?comp_code&emp_code (encoded). Answers a UserTokenModel. */
    static Answer generateToken(ApiRequest r, Store store) {
        Employee e = store.employee(r.param("comp_code"), r.param("emp_code"));
        JsonObject o = new JsonObject();
        if (e == null) {
            o.addProperty("success", false);
            o.addProperty("status", 401);
            o.addProperty("message", "Unknown employee");
            return new Answer(401, o);
        }
        JsonObject token = new JsonObject();
        token.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        token.addProperty("comp_code", r.param("comp_code"));
        token.addProperty("emp_code", e.code);
        synchronized (store) {
            store.table("recruit_tokens").add(token);
        }
        o.addProperty("data", token.get("token").getAsString());
        o.addProperty("message", "Token generated");
        o.addProperty("scope", "app");
        o.addProperty("status", 200);
        o.addProperty("success", true);
        return new Answer(200, o);
    }

    private static JsonObject tokenHolder(Store store, String token) {
        for (JsonObject t : store.table("recruit_tokens")) {
            if (!token.isEmpty() && (text(t, "token").equals(token) || ("Bearer " + text(t, "token")).equals(token))) {
                return t;
            }
        }
        return null;
    }

    /** The caller's offers with one of the statuses (1 pending, 2 approved, 3 rejected). */
    private static JsonArray offersFor(Store store, JsonObject caller, JsonElement statuses) {
        JsonArray out = new JsonArray();
        for (JsonObject offer : store.table("recruit_offers")) {
            boolean mine = text(offer.getAsJsonObject("approverDetails"), "Emp_Code").equalsIgnoreCase(text(caller, "emp_code"));
            if (mine && (statuses == null || !statuses.isJsonArray() || statuses.getAsJsonArray().contains(offer.get("Status")))) {
                out.add(offer);
            }
        }
        return out;
    }

    /** UpdateObOfferApprovertran: the caller's pending offer takes the status (2 approve, 3 reject) and remark. */
    private static JsonObject decideOffer(Store store, JsonObject caller, JsonObject vars) {
        JsonObject decision = vars.has("obOfferApprovertran") ? vars.getAsJsonObject("obOfferApprovertran") : new JsonObject();
        int status = decision.has("Status") ? decision.get("Status").getAsInt() : 0;
        if (status != 2 && status != 3) {
            throw new IllegalArgumentException("Unknown status " + status);
        }
        if (text(decision, "Remark").trim().isEmpty()) {
            throw new IllegalArgumentException("Remark is required");
        }
        for (JsonObject offer : offersFor(store, caller, null).asList().stream().map(JsonElement::getAsJsonObject).toList()) {
            if (offer.get("Id").getAsInt() == (vars.has("id") ? vars.get("id").getAsInt() : -1)) {
                if (offer.get("Status").getAsInt() != 1) {
                    throw new IllegalArgumentException("Offer " + offer.get("Id") + " is already decided");
                }
                offer.addProperty("Status", status);
                offer.add("Remark", decision.get("Remark"));
                offer.add("ApprovedBy", decision.get("ApprovedBy"));
                offer.addProperty("UpdatedOn", today());
                return offer;
            }
        }
        throw new IllegalArgumentException("Offer " + vars.get("id") + " not found");
    }

    /** <host>/OfferLetters/<id>.pdf: the offer letter, made from the stored offer. */
    static Answer offerLetter(ApiRequest r, Store store) {
        String id = r.action().replace(".pdf", "");
        synchronized (store) {
            for (JsonObject offer : store.table("recruit_offers")) {
                if (offer.get("Id").getAsString().equals(id)) {
                    JsonObject c = offer.getAsJsonObject("candidateDetails");
                    return Answer.file("application/pdf", PayrollHandlers.pdf(List.of("Offer letter " + id,
                            text(c, "FirstName") + " " + text(c, "LastName"),
                            "Designation: " + text(c.getAsJsonObject("Designation"), "DSG_NAME"),
                            "Annual CTC: " + text(offer, "CTC"))));
                }
            }
        }
        return Answer.notFound(r.path());
    }

    /** <host>/Resumes/<candidate id>.pdf: the candidate's résumé, made from the stored candidate. */
    static Answer resume(ApiRequest r, Store store) {
        String id = r.action().replace(".pdf", "");
        synchronized (store) {
            for (JsonObject c : store.table("recruit_candidates")) {
                if (text(c, "candidate_id").equals(id)) {
                    return Answer.file("application/pdf", PayrollHandlers.pdf(List.of("Resume",
                            text(c, "first_name") + " " + text(c, "last_name"), text(c, "email"), text(c, "contact_no"))));
                }
            }
        }
        return Answer.notFound(r.path());
    }

    // ---- manager onboarding

    /** The manager's items with this status (0 open, 1 closed: ItemStatus 1 cleared or 2 not cleared), filtered by candidate and item type. */
    private static List<JsonObject> managerItems(ApiRequest r, Store store, int status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : store.table("recruit_onboard_items")) {
            if (text(item, "Owner").equalsIgnoreCase(r.param("mngr_code")) && (item.get("ItemStatus").getAsInt() == 0) == (status == 0)
                    && (r.param("candidateID").isEmpty() || text(item, "CandidateId").equals(r.param("candidateID")))
                    && (r.param("itemType").isEmpty() || text(item, "ShortCode").equals(r.param("itemType")))) {
                out.add(item);
            }
        }
        return out;
    }

    /** onboardOpenitems_v2 / onboardCloseitems_v2: ?mngr_code&candidateID&itemType&page, ten rows a page. */
    static Answer items(ApiRequest r, Store store, int status) {
        synchronized (store) {
            List<JsonObject> all = managerItems(r, store, status);
            int page = r.param("page").isEmpty() ? 1 : Integer.parseInt(r.param("page"));
            JsonArray data = new JsonArray();
            all.stream().skip((page - 1) * 10L).limit(10).forEach(data::add);
            JsonObject o = new JsonObject();
            o.add("data", data);
            o.addProperty("maximum_pages", Math.max(1, (all.size() + 9) / 10));
            return Answer.ok(o);
        }
    }

    /** onboardOpenCandidate_v2 / onboardCloseCandidate_v2: the candidates and item types of the manager's items. */
    static Answer itemFilters(ApiRequest r, Store store, int status) {
        synchronized (store) {
            Map<String, JsonObject> candidates = new LinkedHashMap<>();
            Map<String, JsonObject> types = new LinkedHashMap<>();
            for (JsonObject item : managerItems(r, store, status)) {
                JsonObject c = new JsonObject();
                c.add("CandidateId", item.get("CandidateId"));
                c.add("CandidateName", item.get("CandidateName"));
                candidates.put(text(item, "CandidateId"), c);
                JsonObject t = new JsonObject();
                t.add("ItemType", item.get("ItemType"));
                t.add("ShortCode", item.get("ShortCode"));
                types.put(text(item, "ShortCode"), t);
            }
            JsonObject o = new JsonObject();
            JsonArray c = new JsonArray();
            candidates.values().forEach(c::add);
            JsonArray t = new JsonArray();
            types.values().forEach(t::add);
            o.add("candidate", c);
            o.add("item", t);
            return Answer.ok(o);
        }
    }

    private static JsonObject item(Store store, String itemId) {
        for (JsonObject item : store.table("recruit_onboard_items")) {
            if (text(item, "ItemId").equals(itemId)) {
                return item;
            }
        }
        return null;
    }

    /** getCandidateMasterList_v2: ?CandidateId&ItemId. The candidate's record and the item's. */
    static Answer candidateMaster(ApiRequest r, Store store) {
        synchronized (store) {
            JsonObject item = item(store, r.param("ItemId"));
            if (item == null || !text(item, "CandidateId").equals(r.param("CandidateId"))) {
                return Answer.fail("Item not found");
            }
            JsonObject o = new JsonObject();
            JsonArray candidate = new JsonArray();
            candidate.add(item.getAsJsonObject("candidate"));
            o.add("candidate_data", candidate);
            JsonArray itemData = new JsonArray();
            itemData.add(item);
            o.add("item_data", itemData);
            return Answer.ok(o);
        }
    }

    /** openRequestDetails_v2: ?ItemId&ShortCode. Which input the item asks for (its short code is 1), and the buddies. */
    static Answer openDetails(ApiRequest r, Store store) {
        synchronized (store) {
            JsonObject item = item(store, r.param("ItemId"));
            if (item == null) {
                return Answer.fail("Item not found");
            }
            JsonObject o = new JsonObject();
            for (String code : new String[]{"documents", "buddy_tagging", "email_id_generation", "e_code_generation", "asset_type", "activity"}) {
                o.addProperty(code, code.equals(text(item, "ShortCode")) ? 1 : 0);
            }
            JsonArray buddies = new JsonArray();
            Employee manager = store.employee(text(item, "comp_code"), text(item, "Owner"));
            for (Employee e : manager == null ? List.<Employee>of() : store.team(text(item, "comp_code"), manager.code)) {
                JsonObject b = new JsonObject();
                b.addProperty("Emp_Name", e.name);
                b.addProperty("Emp_Code", e.code);
                buddies.add(b);
            }
            o.add("buddy_tagging_select_box", buddies);
            return Answer.ok(o);
        }
    }

    /** closeRequestDetails_v2: ?ItemId&ShortCode. What closed the item. */
    static Answer closeDetails(ApiRequest r, Store store) {
        synchronized (store) {
            JsonObject item = item(store, r.param("ItemId"));
            if (item == null || item.get("ItemStatus").getAsInt() == 0) {
                return Answer.fail("Item not closed");
            }
            JsonObject o = new JsonObject();
            for (String key : new String[]{"documents", "buddy_tagging_name", "buddy_tagging_email", "buddy_tagging_empcode", "e_code_generation",
                    "activity", "email_id_generation", "Serial_Number", "Model_Number", "Description", "action", "Comments"}) {
                o.addProperty(key, text(item, key));
            }
            return Answer.ok(o);
        }
    }

    /** isValidEmp_v2: ?Candidate_EmpCode. A code is valid for the new hire while no employee holds it. */
    static Answer validEmployeeCode(ApiRequest r, Store store) {
        boolean taken = store.employee(r.param("comp_code"), r.param("Candidate_EmpCode")) != null;
        JsonObject o = new JsonObject();
        o.addProperty("data", taken ? "Employee code already exists." : "Employee is valid.");
        return Answer.ok(o);
    }

    /**
     * submitOnBoardRequest_v2 (form or multipart, encryption_key): ItemId, ShortCode, actionItem
     * (1 cleared, 2 not cleared), commentBox and the item's input; the documents item brings its
     * file. The item closes with the status the action chose (1 cleared, 2 not cleared).
     */
    static Answer submitItem(ApiRequest r, Store store) {
        synchronized (store) {
            JsonObject item = item(store, r.param("ItemId"));
            if (item == null || item.get("ItemStatus").getAsInt() != 0) {
                return Answer.fail("Item is not open");
            }
            if (r.param("commentBox").trim().isEmpty()) {
                return Answer.fail("Comment is mandatory");
            }
            boolean cleared = r.param("actionItem").equals("1");
            if (cleared && text(item, "ShortCode").equals("documents") && r.files().isEmpty()) {
                return Answer.fail("Please choose a file");
            }
            item.addProperty("ItemStatus", cleared ? 1 : 2);
            item.addProperty("statusText", "Closed");
            item.addProperty("action", cleared ? "Cleared" : "Not Cleared");
            item.addProperty("Comments", r.param("commentBox"));
            item.addProperty("UpdateDate", today());
            for (String key : new String[]{"e_code_generation", "email_id_generation", "Serial_Number", "Model_Number"}) {
                item.addProperty(key, r.param(key));
            }
            item.addProperty("Description", r.param("Asset_Type_Desc"));
            Employee buddy = store.employee(text(item, "comp_code"), r.param("buddy_tagging"));
            if (buddy != null) {
                item.addProperty("buddy_tagging_name", buddy.name);
                item.addProperty("buddy_tagging_email", buddy.email);
                item.addProperty("buddy_tagging_empcode", buddy.code);
            }
            for (ApiRequest.FilePart f : r.files()) {
                item.addProperty("documents", "OnboardDocuments/" + text(item, "ItemId") + "/" + f.fileName);
                item.addProperty("document_size", f.data.length);
            }
            JsonObject o = new JsonObject();
            o.addProperty("data", "Request submitted successfully");
            return Answer.ok(o);
        }
    }

    // ---- new hire

    private static JsonObject hireForm(Store store, String eventId) {
        for (JsonObject form : store.table("recruit_hire_forms")) {
            if (text(form, "event_id").equals(eventId)) {
                return form;
            }
        }
        return null;
    }

    /** getEventReasonFields: ?comp_code&emp_code&event_id&event_reason_id. The event's form groups (an EmpHireDetailModel). */
    static Answer hireForm(ApiRequest r, Store store) {
        if (store.employee(r.param("comp_code"), r.param("emp_code")) == null) {
            return Answer.fail("Invalid employee");
        }
        synchronized (store) {
            JsonObject form = hireForm(store, r.param("event_id"));
            if (form == null) {
                return Answer.fail("No form for event " + r.param("event_id"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("IsCTCUpdate", 0);
            o.addProperty("empCode", r.param("emp_code"));
            o.addProperty("reasonId", r.param("event_reason_id"));
            o.add("formGroups", form.get("formGroups"));
            return new Answer(200, o);
        }
    }

    /**
     * submitEventReasonFields: ?comp_code&emp_code, body {event_id, event_reason_id, role, experience,
     * fields: {column: value}}. Each required field of the form must have a value; the new hire gets
     * the next free E2xxx code and waits for the requester's manager (a SubmitHireMode).
     */
    static Answer submitHire(ApiRequest r, Store store) {
        Employee requester = store.employee(r.param("comp_code"), r.param("emp_code"));
        if (requester == null) {
            return Answer.fail("Invalid employee");
        }
        JsonObject body = r.bodyJson();
        JsonObject values = body.has("fields") && body.get("fields").isJsonObject() ? body.getAsJsonObject("fields") : new JsonObject();
        synchronized (store) {
            JsonObject form = hireForm(store, text(body, "event_id"));
            if (form == null) {
                return Answer.fail("No form for event " + text(body, "event_id"));
            }
            JsonArray errors = new JsonArray();
            for (JsonElement group : form.getAsJsonArray("formGroups")) {
                for (JsonElement f : group.getAsJsonObject().getAsJsonArray("fields")) {
                    JsonObject field = f.getAsJsonObject();
                    if (field.get("IsRequired").getAsInt() == 1 && text(values, text(field, "ColumnName")).trim().isEmpty()) {
                        JsonObject e = new JsonObject();
                        e.addProperty("columnName", text(field, "ColumnName"));
                        e.addProperty("message", text(field, "FieldLabel") + " is required");
                        errors.add(e);
                    }
                }
            }
            JsonObject o = new JsonObject();
            if (errors.size() > 0) {
                o.addProperty("result", "false");
                o.addProperty("message", "Please fill the required fields");
                o.add("error", errors);
                return new Answer(200, o);
            }
            List<JsonObject> hires = store.table("recruit_hires");
            String code = "E2" + String.format("%03d", hires.size() + 1);
            Employee manager = store.manager(r.param("comp_code"), requester);
            JsonObject hire = new JsonObject();
            hire.addProperty("empCode", code);
            hire.addProperty("requested_by", requester.code);
            hire.addProperty("role", text(body, "role"));
            hire.addProperty("experience", text(body, "experience"));
            hire.add("fields", values);
            hire.addProperty("approver", manager == null ? "" : manager.code);
            hire.addProperty("status", "Pending Approval");
            hires.add(hire);
            JsonObject info = new JsonObject();
            info.addProperty("Emp_Code", manager == null ? "" : manager.code);
            info.addProperty("EMP_NAME", manager == null ? "HR" : manager.name);
            info.addProperty("DSG_NAME", manager == null ? "" : manager.designation);
            JsonObject approver = new JsonObject();
            approver.add("ApproverInfo", info);
            approver.addProperty("ApproverRoleName", "Reporting Manager");
            approver.addProperty("success", true);
            JsonArray approvers = new JsonArray();
            approvers.add(approver);
            JsonObject approverBlock = new JsonObject();
            approverBlock.add("data", approvers);
            approverBlock.addProperty("success", true);
            JsonObject approverList = new JsonObject();
            approverList.add("Approver", approverBlock);
            JsonObject data = new JsonObject();
            data.addProperty("empCode", code);
            data.addProperty("status", "Pending Approval");
            data.addProperty("flashMessage", "New hire " + code + " sent to " + info.get("EMP_NAME").getAsString() + " for approval");
            data.add("approverList", approverList);
            o.addProperty("result", "true");
            o.addProperty("message", "Submitted");
            o.add("data", data);
            o.add("error", new JsonArray());
            return new Answer(200, o);
        }
    }

    // ---- helpers

    private static String text(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    /**
     * A field of a GraphQL document with the fields selected under it. Parses the first operation's
     * root field; arguments are read from the variables, so their text is skipped.
     */
    static final class Selection {
        final String name;
        final List<Selection> fields = new ArrayList<>();

        private Selection(String name) {
            this.name = name;
        }

        static Selection parse(String document) {
            List<String> tokens = tokens(document);
            int i = tokens.indexOf("{");
            if (i < 0) {
                throw new IllegalArgumentException("no selection");
            }
            Selection operation = new Selection("");
            int end = operation.read(tokens, i + 1);
            if (end > tokens.size() || operation.fields.isEmpty()) {
                throw new IllegalArgumentException("unbalanced braces");
            }
            // Only the first root field is parsed and answered, while GraphQL answers a query that
            // selects several root fields with an entry in data for each of them.
            return operation.fields.get(0);
        }

        /** Reads fields up to the closing brace; returns the index after it. */
        private int read(List<String> tokens, int i) {
            while (i < tokens.size() && !tokens.get(i).equals("}")) {
                String name = tokens.get(i++);
                // The alias is dropped here and the field's own name becomes the key in the
                // answer, while GraphQL keys each result by its alias.
                if (i < tokens.size() && tokens.get(i).equals(":")) { // alias: the field's own name follows
                    name = tokens.get(++i);
                    i++;
                }
                Selection field = new Selection(name);
                fields.add(field);
                if (i < tokens.size() && tokens.get(i).equals("{")) {
                    i = field.read(tokens, i + 1);
                }
            }
            return i + 1;
        }

        /** Names, braces and colons; arguments in parentheses and punctuation are left out. */
        private static List<String> tokens(String s) {
            List<String> out = new ArrayList<>();
            int depth = 0;
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '#') {
                    while (i < s.length() && s.charAt(i) != '\n') i++;
                } else if (c == '"') {
                    for (i++; i < s.length() && s.charAt(i) != '"'; i++) {
                        if (s.charAt(i) == '\\') i++;
                    }
                } else if (c == '(') {
                    depth++;
                } else if (c == ')') {
                    depth--;
                } else if (depth == 0 && (c == '{' || c == '}' || c == ':')) {
                    out.add(String.valueOf(c));
                } else if (depth == 0 && (Character.isLetter(c) || c == '_')) {
                    int start = i;
                    while (i + 1 < s.length() && (Character.isLetterOrDigit(s.charAt(i + 1)) || s.charAt(i + 1) == '_')) i++;
                    out.add(s.substring(start, i + 1));
                }
            }
            return out;
        }

        /** The stored value cut to the selected fields; a field the record lacks is null. */
        JsonElement project(JsonElement value) {
            if (value == null || value.isJsonNull()) {
                return JsonNull.INSTANCE;
            }
            if (fields.isEmpty() || value.isJsonPrimitive()) {
                return value;
            }
            if (value.isJsonArray()) {
                JsonArray out = new JsonArray();
                value.getAsJsonArray().forEach(v -> out.add(project(v)));
                return out;
            }
            JsonObject out = new JsonObject();
            for (Selection f : fields) {
                // __typename is answered with the enclosing field's name, its first letter in
                // upper case. A GraphQL server answers with the object's type name from its
                // schema.
                out.add(f.name, f.name.equals("__typename") ? new JsonPrimitive(Character.toUpperCase(name.charAt(0)) + name.substring(1))
                        : f.project(value.getAsJsonObject().get(f.name)));
            }
            return out;
        }
    }
}
