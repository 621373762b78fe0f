package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubs.backend.Store.Employee;

/**
 * The travel and expense part: the T&amp;E configuration and the travel request form's lists,
 * travel requests (saved as drafts step by step, submitted, listed, shown, cancelled), and the
 * travel expense claims made on approved trips (receipts uploaded, amounts checked against the
 * rule, submitted, listed, shown, cancelled).
 *
 * Seed tables: "travel_setup" (one row per company: the dashboard's "icon" flags, the form's
 * lists, cities with their category, hotel categories and conveyances per category, preference
 * fields, payment modes, expense types and their rule amounts), "travel_requests" and
 * "travel_expenses" (the records, which the app's submissions add to and change).
 * Shapes follow the app's models: TEConfig, TrvlReqInputModel, TrvlCityDataModel,
 * GetTravelTypeModel, ClassOnModeModel, HotelCategoryModel, PreferenceModel,
 * TravelSubmitResponseModel, TravelReqTransModel, TravelReqTransDetailModel, TrvlExpenseListModel,
 * ExpenseTravelModel, PaymentModel, UploadDataResponse, RuleAmountModel, ExpenseEmpListModel and
 * ExpenseEmpDetailsModel.
 */
final class TravelHandlers {

    private static final int PAGE = 10;

    private TravelHandlers() {
    }

    static void register(Routes routes) {
        routes.on("travelexpense/TEconfig", (r, s) -> withSetup(r, s, "te_config"))
                .on("travelexpense/expenseData", (r, s) -> withSetup(r, s, "input"))
                .on("travelexpense/getAllcity", TravelHandlers::cities)
                .on("travelexpense/getTravelType", TravelHandlers::travelTypes)
                .on("travelexpense/getWorkflow", TravelHandlers::workflow)
                .on("travelexpense/modeClass", TravelHandlers::modeClass)
                .on("travelexpense/getAllCustomFields", TravelHandlers::customFields)
                .on("travelexpense/accomdationClass", (r, s) -> cityClass(r, s, "hotelCategory"))
                .on("travelexpense/localClass", (r, s) -> cityClass(r, s, "conveyance"))
                .on("travelexpense/travelSubmit2", TravelHandlers::travelSubmit)
                .on("travelexpense/getTravelidAllData", TravelHandlers::travelAllData)
                .on("travelexpense/employeeTravelTransactions", TravelHandlers::travelList)
                .on("travelexpense/employeeTravelTransactionsDetails", TravelHandlers::travelDetails)
                .on("travelexpense/cancelTravelRequest", TravelHandlers::cancelTravel)
                .on("expenseApi/getAlltravelExpenseRequest", TravelHandlers::claimableTrips)
                .on("expenseApi/getpaymentmode", TravelHandlers::paymentModes)
                .on("expenseApi/fetchFullTravelRequest", TravelHandlers::fullTravelRequest)
                .on("expenseApi/getAllExpenseType", TravelHandlers::expenseTypes)
                .on("expenseApi/allclass", TravelHandlers::expenseClasses)
                .on("expenseApi/getRuleAmountNew", TravelHandlers::ruleAmount)
                .on("expenseApi/upload", TravelHandlers::upload)
                .on("expenseApi/submitFulData", TravelHandlers::submitExpense)
                .on("expenseApi/getEmployeeTransactions", TravelHandlers::expenseList)
                .on("expenseApi/getEmployeeTransactionDetails", TravelHandlers::expenseDetails)
                .on("expenseApi/cancelExpenseRequest", TravelHandlers::cancelExpense);
    }

    // ---- the company's T&E set-up

    static JsonObject setup(ApiRequest r, Store store) {
        String company = r.param("comp_code");
        for (JsonObject row : store.table("travel_setup")) {
            if (row.get("company").getAsString().equalsIgnoreCase(company)) {
                return row;
            }
        }
        return null;
    }

    /**
     * TEconfig and expenseData: the named object of the company's set-up, with result "true"; its workflow is the
     * requester's approvers, and its ruledata names the requester (the rule's own fields as the set-up has them).
     */
    static Answer withSetup(ApiRequest r, Store store, String part) {
        JsonObject setup = setup(r, store);
        Employee e = store.employee(r.param("comp_code"), r.param("emp_code"));
        if (setup == null || e == null) {
            return Answer.fail("Travel and expense is not configured for you");
        }
        JsonObject o = setup.getAsJsonObject(part).deepCopy();
        if (o.has("workflow")) {
            o.add("workflow", approvers(r, store, e));
        }
        if (o.has("ruledata")) {
            JsonObject rule = o.getAsJsonObject("ruledata");
            Employee m = store.manager(r.param("comp_code"), e);
            String[] name = e.name.split(" ", 2);
            rule.addProperty("Emp_Code", e.code);
            rule.addProperty("Emp_Fname", name[0]);
            rule.addProperty("Emp_Lname", name.length > 1 ? name[1] : "");
            rule.addProperty("MobileNo", e.mobile);
            rule.addProperty("OEmailId", e.email);
            rule.addProperty("LOC_NAME", e.location);
            rule.addProperty("DSG_NAME", e.designation);
            rule.addProperty("GRD_NAME", e.grade);
            rule.addProperty("MNGR_NAME", m == null ? "" : m.name);
            rule.addProperty("COMP_NAME", store.company(r.param("comp_code")).name);
        }
        return Answer.ok(o);
    }

    static Answer cities(ApiRequest r, Store store) {
        JsonObject setup = setup(r, store);
        if (setup == null) {
            return Answer.fail("Travel and expense is not configured");
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "true");
        o.add("data", setup.get("cities").deepCopy());
        return Answer.ok(o);
    }

    static Answer travelTypes(ApiRequest r, Store store) {
        JsonObject setup = setup(r, store);
        if (setup == null) {
            return Answer.fail("Travel and expense is not configured");
        }
        return Answer.data(setup.get("travelTypes").deepCopy());
    }

    /** getWorkflow: the employee's approvers, level by level (the manager first). */
    static Answer workflow(ApiRequest r, Store store) {
        Employee e = store.employee(r.param("comp_code"), r.param("emp_code"));
        if (e == null) {
            return Answer.fail("Unknown employee");
        }
        JsonObject o = new JsonObject();
        o.add("workflow", approvers(r, store, e));
        return Answer.ok(o);
    }

    /** The employee's approvers, level by level: the manager, then the manager's manager. */
    static JsonArray approvers(ApiRequest r, Store store, Employee e) {
        JsonArray levels = new JsonArray();
        int level = 1;
        for (Employee m = store.manager(r.param("comp_code"), e); m != null && level <= 2; m = store.manager(r.param("comp_code"), m)) {
            JsonObject code = new JsonObject();
            code.addProperty("code", String.valueOf(level++));
            code.addProperty("name", m.name);
            JsonObject step = new JsonObject();
            step.add("code", code);
            levels.add(step);
        }
        return levels;
    }

    /** modeClass: the classes of the travel mode given as travelid. */
    static Answer modeClass(ApiRequest r, Store store) {
        JsonObject setup = setup(r, store);
        if (setup == null) {
            return Answer.fail("Travel and expense is not configured");
        }
        JsonArray classes = new JsonArray();
        for (JsonElement c : setup.getAsJsonObject("input").getAsJsonArray("classes")) {
            if (c.getAsJsonObject().get("mode").getAsString().equals(r.param("travelid"))) {
                classes.add(c);
            }
        }
        JsonObject o = new JsonObject();
        o.add("classes", classes);
        return Answer.ok(o);
    }

    /** getAllCustomFields: the preference fields of a leg, stay or conveyance (travelRequestType). */
    static Answer customFields(ApiRequest r, Store store) {
        JsonObject setup = setup(r, store);
        JsonObject fields = setup == null ? null : setup.getAsJsonObject("preferences");
        String type = r.param("travelRequestType");
        if (fields == null || !fields.has(type)) {
            return Answer.fail("No preferences");
        }
        JsonObject o = new JsonObject();
        o.addProperty("isRequired", "0");
        o.add("data", fields.get(type).deepCopy());
        return Answer.ok(o);
    }

    /** accomdationClass / localClass: the city's category and what it allows. */
    static Answer cityClass(ApiRequest r, Store store, String list) {
        JsonObject setup = setup(r, store);
        if (setup == null) {
            return Answer.fail("Travel and expense is not configured");
        }
        String cityId = r.first("cityid", "city_id", "cityId");
        for (JsonElement c : setup.getAsJsonArray("cities")) {
            JsonObject city = c.getAsJsonObject();
            if (city.get("ID").getAsString().equals(cityId)) {
                String category = city.get("category").getAsString();
                JsonObject o = new JsonObject();
                JsonObject cc = new JsonObject();
                cc.addProperty("id", Integer.parseInt(category));
                cc.addProperty("value", setup.getAsJsonObject("cityCategories").get(category).getAsString());
                o.add("citycategory", cc);
                o.add("modes", setup.getAsJsonObject(list).get(category).deepCopy());
                return Answer.ok(o);
            }
        }
        return Answer.fail("Unknown city");
    }

    // ---- travel requests

    static List<JsonObject> requests(Store store) {
        return store.table("travel_requests");
    }

    static JsonObject request(Store store, String company, String id) {
        for (JsonObject t : requests(store)) {
            if (t.get("company").getAsString().equalsIgnoreCase(company) && t.get("travelID").getAsString().equals(id)) {
                return t;
            }
        }
        return null;
    }

    static JsonArray array(ApiRequest r, String name) {
        JsonElement e = r.bodyJson().get(name);
        if (e == null && r.has(name)) {
            e = JsonParser.parseString(r.param(name));
        }
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /**
     * travelSubmit2: every step sends the whole request; is_SaveInDraft YES keeps it as a draft
     * (a new one, or the draftID it names), NO submits it to the approvers. Answers the draft id.
     */
    static Answer travelSubmit(ApiRequest r, Store store) {
        String company = r.param("comp_code");
        Employee e = store.employee(company, r.param("emp_code"));
        if (e == null) {
            return Answer.fail("Unknown employee");
        }
        if (r.param("purpose").isEmpty()) {
            return Answer.fail("Please select purpose.");
        }
        boolean draft = !"NO".equalsIgnoreCase(r.param("is_SaveInDraft"));
        synchronized (store) {
            JsonObject t = request(store, company, r.param("draftID"));
            if (t == null || !"Draft".equals(t.get("status").getAsString())) {
                t = new JsonObject();
                int id = 101;
                for (JsonObject other : requests(store)) {
                    id = Math.max(id, other.get("travelID").getAsInt() + 1);
                }
                t.addProperty("company", company);
                t.addProperty("travelID", id);
                t.addProperty("TravelIdShow", id);
                t.addProperty("emp_code", e.code);
                t.addProperty("TravelKey", "TK" + id);
                t.addProperty("Requestedon", new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date()));
                requests(store).add(t);
            }
            for (String key : new String[]{"purpose", "triptype", "traveltype", "desctravelrequest", "advancerequired", "advanceamount", "leavingfrom", "cost_center", "mobile", "email"}) {
                t.addProperty(key, r.param(key));
            }
            JsonArray legs = array(r, "travelschedule");
            if (legs.size() > 0) {
                t.add("travelschedule", legs);
            }
            JsonArray stays = array(r, "accomdation");
            if (stays.size() > 0) {
                t.add("accomdation", stays);
            }
            JsonArray local = array(r, "localtravel");
            // each conveyance's city and mode by name, from the cities (getAllcity) and the conveyances (localClass) of the row's own city category
            JsonObject setup = setup(r, store);
            for (JsonElement p : local) {
                JsonObject row = p.getAsJsonObject();
                for (JsonElement c : setup.getAsJsonArray("cities")) {
                    JsonObject city = c.getAsJsonObject();
                    if (get(city, "ID").equals(get(row, "placeofstay"))) {
                        row.addProperty("placeofstayName", get(city, "name"));
                        for (JsonElement mode : setup.getAsJsonObject("conveyance").getAsJsonArray(get(row, "citycategoryid").isEmpty() ? get(city, "category") : get(row, "citycategoryid"))) {
                            if (get(mode.getAsJsonObject(), "id").equals(get(row, "travelmode"))) {
                                row.addProperty("travelModeName", get(mode.getAsJsonObject(), "val"));
                            }
                        }
                    }
                }
            }
            if (local.size() > 0) {
                t.add("localtravel", local);
            }
            t.addProperty("status", draft ? "Draft" : "Pending");
            t.addProperty("statusvalue", draft ? 0 : 1);
            store.submit("travel_request", company, e.code, java.util.Map.of("travelID", t.get("travelID").getAsString(), "status", t.get("status").getAsString()));
            JsonObject o = new JsonObject();
            o.addProperty("status", true);
            o.addProperty("draftId", t.get("travelID").getAsInt());
            o.addProperty("msg", draft ? "Travel request saved as draft" : "Travel request submitted successfully");
            o.addProperty("message", o.get("msg").getAsString());
            return Answer.ok(o);
        }
    }

    /** getTravelidAllData: a saved request, to go on with it. */
    static Answer travelAllData(ApiRequest r, Store store) {
        JsonObject t = request(store, r.param("comp_code"), r.param("travelid"));
        if (t == null) {
            return Answer.fail("No such travel request");
        }
        JsonObject d = t.deepCopy();
        // the app reads the purpose, the cost center (to choose it again), and each stay's and conveyance's place and mode
        // by name; its placeholder rows ("NA") come without them
        d.addProperty("purposename", purposeName(store, r, d));
        for (JsonElement c : setup(r, store).getAsJsonObject("input").getAsJsonArray("cost_center")) {
            if (get(c.getAsJsonObject(), "cost_id").equals(get(d, "cost_center"))) {
                d.addProperty("cost_center_name", get(c.getAsJsonObject(), "cost_name"));
            }
        }
        for (String[] list : new String[][]{{"accomdation", "travelmodeName"}, {"localtravel", "travelModeName"}}) {
            for (JsonElement row : d.has(list[0]) ? d.getAsJsonArray(list[0]) : new JsonArray()) {
                for (String name : new String[]{"placeofstayName", list[1]}) {
                    if (!row.getAsJsonObject().has(name)) {
                        row.getAsJsonObject().addProperty(name, "NA");
                    }
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("travel_transaction", d); // ReconsiderModel's key
        return Answer.ok(o);
    }

    /** Named fields of the legs: their cities, first and last dates. */
    static String legField(JsonObject t, String key, boolean last) {
        JsonArray legs = t.has("travelschedule") ? t.getAsJsonArray("travelschedule") : new JsonArray();
        if (legs.size() == 0) {
            return "NA";
        }
        JsonObject leg = legs.get(last ? legs.size() - 1 : 0).getAsJsonObject();
        return leg.has(key) ? leg.get(key).getAsString() : "NA";
    }

    static String purposeName(Store store, ApiRequest r, JsonObject t) {
        JsonObject setup = setup(r, store);
        for (JsonElement p : setup.getAsJsonObject("input").getAsJsonArray("purpose")) {
            if (p.getAsJsonObject().get("id").getAsString().equals(t.get("purpose").getAsString())) {
                return p.getAsJsonObject().get("value").getAsString();
            }
        }
        return t.get("purpose").getAsString();
    }

    static String cities(JsonObject t) {
        return legField(t, "travelfromName", false) + " - " + legField(t, "traveltoName", true);
    }

    /** employeeTravelTransactions: the employee's requests, newest first, ten a page. */
    static Answer travelList(ApiRequest r, Store store) {
        String company = r.param("comp_code");
        List<JsonObject> mine = new ArrayList<>();
        synchronized (store) {
            for (JsonObject t : requests(store)) {
                if (t.get("company").getAsString().equalsIgnoreCase(company) && t.get("emp_code").getAsString().equalsIgnoreCase(r.param("emp_code"))) {
                    mine.add(0, t);
                }
            }
        }
        int page = r.param("page").isEmpty() ? 1 : Integer.parseInt(r.param("page"));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(mine.size(), page * PAGE); i++) {
            JsonObject t = mine.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("travelID", t.get("travelID").getAsInt());
            row.addProperty("TravelIdShow", t.get("TravelIdShow").getAsInt());
            row.addProperty("triptype", t.get("triptype").getAsString());
            row.addProperty("Purpose", purposeName(store, r, t));
            row.addProperty("Requestedon", t.get("Requestedon").getAsString());
            row.addProperty("cities", cities(t));
            row.addProperty("TravelFrom", legField(t, "departon", false));
            row.addProperty("TravelTo", legField(t, "arriveon", true));
            row.addProperty("status", t.get("status").getAsString());
            row.addProperty("statusvalue", t.get("statusvalue").getAsInt());
            row.addProperty("Advancerequired", t.get("advancerequired").getAsString());
            row.addProperty("Amount", t.get("advanceamount").getAsString());
            row.addProperty("expense_exist", t.has("expense") ? "1" : "0");
            row.addProperty("modifyid", "Approved".equals(t.get("status").getAsString()) ? "1" : "0");
            row.addProperty("ReferenceId", "");
            rows.add(row);
        }
        if (mine.isEmpty()) {
            return Answer.fail("No Record Found");
        }
        JsonObject o = new JsonObject();
        o.addProperty("maximum_pages", (mine.size() + PAGE - 1) / PAGE);
        o.add("travel_transactions", rows);
        return Answer.ok(o);
    }

    /** employeeTravelTransactionsDetails: the request with its legs, stays, conveyance and approvers. */
    static Answer travelDetails(ApiRequest r, Store store) {
        JsonObject t = request(store, r.param("comp_code"), r.param("travelid"));
        if (t == null || !t.get("emp_code").getAsString().equalsIgnoreCase(r.param("emp_code"))) {
            return Answer.fail("No such travel request");
        }
        String status = t.get("status").getAsString();
        JsonObject d = new JsonObject();
        d.addProperty("TravelKey", t.get("TravelKey").getAsString());
        d.addProperty("purpose", purposeName(store, r, t));
        d.addProperty("cities", cities(t));
        d.addProperty("From_date", legField(t, "departon", false));
        d.addProperty("To_date", legField(t, "arriveon", true));
        d.addProperty("Applied_Date_Time", t.get("Requestedon").getAsString());
        d.addProperty("current_status", status);
        d.addProperty("status", status);
        d.addProperty("desctravelrequest", t.get("desctravelrequest").getAsString());
        d.addProperty("your_comments", t.has("remark") ? t.get("remark").getAsString() : "");
        d.addProperty("Advance_Request_Amount", t.get("advanceamount").getAsString());
        d.addProperty("Advance_Request_Amount_show_or_not", "1".equals(t.get("advancerequired").getAsString()) ? 1 : 0);
        d.addProperty("cancelbutton", "Pending".equals(status) || "Approved".equals(status) ? 1 : 0);
        JsonArray legs = new JsonArray();
        if (t.has("travelschedule")) {
            for (JsonElement l : t.getAsJsonArray("travelschedule")) {
                JsonObject leg = l.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("travelcity", get(leg, "travelfromName") + " - " + get(leg, "traveltoName"));
                row.addProperty("departdate", get(leg, "departon"));
                row.addProperty("arrivaldate", get(leg, "arriveon"));
                row.addProperty("travelmode", get(leg, "travelmodeName"));
                row.addProperty("class", get(leg, "travelclassName"));
                row.addProperty("reason", get(leg, "reason"));
                row.addProperty("description", get(leg, "description"));
                row.addProperty("ticket", "");
                row.add("preference", new JsonArray());
                legs.add(row);
            }
        }
        d.add("travel_schedule", legs);
        d.add("accomdation", places(t, "accomdation", "accomdfrom", "accomdto", "travelmodeName"));
        d.add("localTravel", places(t, "localtravel", "localfrom", "localto", "travelModeName"));
        JsonArray approvers = new JsonArray();
        Employee e = store.employee(r.param("comp_code"), r.param("emp_code"));
        Employee m = store.manager(r.param("comp_code"), e);
        if (m != null) {
            JsonObject a = new JsonObject();
            a.addProperty("approvername", m.name);
            a.addProperty("level", "L1");
            a.addProperty("StatusText", status);
            a.addProperty("action_remark", "");
            a.addProperty("action_remark_show", 0);
            approvers.add(a);
        }
        d.add("approvers", approvers);
        JsonObject o = new JsonObject();
        o.add("travel_transaction", d);
        return Answer.ok(o);
    }

    static String get(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static JsonArray places(JsonObject t, String list, String from, String to, String type) {
        JsonArray out = new JsonArray();
        if (t.has(list)) {
            for (JsonElement p : t.getAsJsonArray(list)) {
                JsonObject place = p.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("city", get(place, "placeofstayName"));
                row.addProperty("from", get(place, from));
                row.addProperty("to", get(place, to));
                row.addProperty("type", get(place, type));
                row.addProperty("reason", get(place, "reason"));
                row.addProperty("description", get(place, "description"));
                row.add("preference", new JsonArray());
                out.add(row);
            }
        }
        return out;
    }

    /** cancelTravelRequest: a pending or approved request with its key and a remark. */
    static Answer cancelTravel(ApiRequest r, Store store) {
        synchronized (store) {
            JsonObject t = request(store, r.param("comp_code"), r.param("travelid"));
            if (t == null || !t.get("TravelKey").getAsString().equals(r.param("travelkey"))) {
                return Answer.fail("No such travel request");
            }
            if (r.param("remark").trim().isEmpty()) {
                return Answer.fail("Remark is required");
            }
            String status = t.get("status").getAsString();
            if (!"Pending".equals(status) && !"Approved".equals(status)) {
                return Answer.fail("A " + status.toLowerCase() + " request cannot be cancelled");
            }
            t.addProperty("status", "Cancelled");
            t.addProperty("statusvalue", 4);
            t.addProperty("remark", r.param("remark"));
            return Answer.okMessage("Travel request cancelled");
        }
    }

    // ---- travel expense claims

    static List<JsonObject> expenses(Store store) {
        return store.table("travel_expenses");
    }

    /** getAlltravelExpenseRequest: the employee's approved trips that have no claim yet. */
    static Answer claimableTrips(ApiRequest r, Store store) {
        JsonArray rows = new JsonArray();
        synchronized (store) {
            for (JsonObject t : requests(store)) {
                if (t.get("company").getAsString().equalsIgnoreCase(r.param("comp_code")) && t.get("emp_code").getAsString().equalsIgnoreCase(r.param("emp_code"))
                        && "Approved".equals(t.get("status").getAsString()) && !t.has("expense")) {
                    JsonObject row = new JsonObject();
                    row.addProperty("TravelId", t.get("travelID").getAsInt());
                    row.addProperty("cities", cities(t));
                    row.addProperty("TravelFrom", legField(t, "departon", false));
                    row.addProperty("TravelTo", legField(t, "arriveon", true));
                    row.addProperty("TravelFromCity", legField(t, "travelfromName", false));
                    row.addProperty("TravelToCity", legField(t, "traveltoName", true));
                    row.addProperty("Country_Name", "India");
                    row.addProperty("IsvalidExpense", "1");
                    row.addProperty("showflag", 1);
                    rows.add(row);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("maximum_pages", 1);
        o.add("data", rows);
        return Answer.ok(o);
    }

    static Answer paymentModes(ApiRequest r, Store store) {
        JsonObject setup = setup(r, store);
        JsonObject o = new JsonObject();
        o.add("payment_mode", setup.get("paymentModes").deepCopy());
        return Answer.ok(o);
    }

    /** The id of the company's payment mode of that name ("" when it has none). */
    static String paymentModeId(JsonObject setup, String name) {
        for (JsonElement m : setup.getAsJsonArray("paymentModes")) {
            if (get(m.getAsJsonObject(), "value").equals(name)) {
                return get(m.getAsJsonObject(), "id");
            }
        }
        return "";
    }

    /** getAllExpenseType: the other-expense heads (ExpenseOtherModel: id, name, head type). */
    static Answer expenseTypes(ApiRequest r, Store store) {
        JsonArray heads = new JsonArray();
        for (JsonElement type : setup(r, store).getAsJsonArray("expenseTypes")) {
            JsonObject head = new JsonObject();
            head.addProperty("id", type.getAsJsonObject().get("id").getAsInt());
            head.addProperty("name", type.getAsJsonObject().get("value").getAsString());
            head.addProperty("expense_head_type_id", type.getAsJsonObject().get("id").getAsString());
            heads.add(head);
        }
        return Answer.data(heads);
    }

    /** allclass: the conveyances of a city's category (ModesModel), as localClass answers them. */
    static Answer expenseClasses(ApiRequest r, Store store) {
        return cityClass(r, store, "conveyance");
    }

    /** fetchFullTravelRequest: the approved trip a claim is made on, its legs, stays and conveyance with their limits. */
    static Answer fullTravelRequest(ApiRequest r, Store store) {
        JsonObject t = request(store, r.param("comp_code"), r.first("travelId", "travelid", "TravelId"));
        if (t == null || !"Approved".equals(t.get("status").getAsString())) {
            return Answer.fail("No approved travel request");
        }
        JsonObject limits = setup(r, store).getAsJsonObject("limits");
        JsonObject details = new JsonObject();
        details.addProperty("TripType", t.get("triptype").getAsString());
        details.addProperty("Description", t.get("desctravelrequest").getAsString());
        details.addProperty("PurposeOfTravelName", purposeName(store, r, t));
        details.addProperty("AdvanceAmount", t.get("advanceamount").getAsString());
        JsonArray trips = new JsonArray();
        for (JsonElement l : t.getAsJsonArray("travelschedule")) {
            JsonObject leg = l.getAsJsonObject();
            JsonObject trip = claimRow(leg, limits.get("trip").getAsString(), get(leg, "departon"), get(leg, "arriveon"));
            trip.addProperty("DepartOn", get(leg, "departon"));
            trip.addProperty("ArriveOn", get(leg, "arriveon"));
            trip.addProperty("TravelFromName", get(leg, "travelfromName"));
            trip.addProperty("TravelToName", get(leg, "traveltoName"));
            trip.addProperty("TravelModeName", get(leg, "travelmodeName"));
            trip.addProperty("TravelClassName", get(leg, "travelclassName"));
            trip.addProperty("EstimatedCost", get(leg, "amount"));
            trips.add(trip);
        }
        JsonObject full = new JsonObject();
        full.add("travelDetails", details);
        full.add("travelTrips", trips);
        full.add("Accommodation", claimPlaces(t, "accomdation", "accomdfrom", "accomdto", limits.get("stay").getAsString()));
        // a stay the company booked (RequireBooking "0"): the app locks its amount, payment mode and receipt,
        // so it comes with no receipt asked and its days' bills filled from the booking, billed to the company
        String billedToCompany = paymentModeId(setup(r, store), "Billed to Company");
        for (int i = 0; i < full.getAsJsonArray("Accommodation").size(); i++) {
            JsonObject stay = full.getAsJsonArray("Accommodation").get(i).getAsJsonObject();
            String cost = get(t.getAsJsonArray("accomdation").get(i).getAsJsonObject(), "amount");
            if (get(stay, "RequireBooking").equals("0")) {
                stay.addProperty("BillsApplicable", "0");
                for (JsonElement date : stay.getAsJsonArray("datesRange")) {
                    JsonObject bill = new JsonObject();
                    bill.addProperty("date", date.getAsString());
                    bill.addProperty("expense_payment_mode_id", billedToCompany);
                    bill.addProperty("expense_payment_mode_text", "Billed to Company");
                    bill.addProperty("expense_amount", String.valueOf(Math.round((cost.isEmpty() ? 0 : Double.parseDouble(cost)) / stay.getAsJsonArray("datesRange").size())));
                    stay.getAsJsonArray("bills").add(bill);
                }
            }
        }
        full.add("localTravel", claimPlaces(t, "localtravel", "localfrom", "localto", limits.get("local").getAsString()));
        full.add("otherExpense", new JsonArray());
        JsonObject d = new JsonObject();
        d.addProperty("TravelId", t.get("travelID").getAsInt());
        d.addProperty("cities", cities(t));
        d.addProperty("Purpose", purposeName(store, r, t));
        d.addProperty("purposename", purposeName(store, r, t));
        d.addProperty("travelDate", legField(t, "departon", false) + " - " + legField(t, "arriveon", true));
        d.addProperty("TypeOfWork", "Official");
        d.addProperty("url", "");
        d.addProperty("enableAddmore", 1);
        d.addProperty("IsAddmoreMandatory", 0);
        d.add("fullTravelDetails", full);
        JsonObject o = new JsonObject();
        o.addProperty("IsRequireBookingCheck", "0");
        o.add("data", d);
        return Answer.ok(o);
    }

    /**
     * What every part of a claim carries: the most the rule allows, the dates, no bills yet. A part
     * is booked by the company (RequireBooking "0") and needs a receipt (BillsApplicable "1") unless
     * its record says otherwise (one the employee booked and pays: RequireBooking "1"); a stay the
     * company booked is then given its bills and no receipt (fullTravelRequest).
     */
    static JsonObject claimRow(JsonObject part, String limit, String from, String to) {
        JsonObject row = new JsonObject();
        row.addProperty("LimitTypeAmount", limit);
        row.addProperty("LT", "1");
        row.addProperty("BillsApplicable", part.has("BillsApplicable") ? get(part, "BillsApplicable") : "1");
        row.addProperty("RequireBooking", part.has("RequireBooking") ? get(part, "RequireBooking") : "0");
        row.addProperty("EligibilityDefiination", "Up to " + limit);
        JsonArray dates = new JsonArray();
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US);
        java.time.LocalDate last = java.time.LocalDate.parse(to, day);
        for (java.time.LocalDate d = java.time.LocalDate.parse(from, day); !d.isAfter(last); d = d.plusDays(1)) {
            dates.add(d.format(day));
        }
        row.add("datesRange", dates);
        row.add("bills", new JsonArray());
        return row;
    }

    static JsonArray claimPlaces(JsonObject t, String list, String from, String to, String limit) {
        JsonArray out = new JsonArray();
        for (JsonElement p : t.has(list) ? t.getAsJsonArray(list) : new JsonArray()) {
            JsonObject place = p.getAsJsonObject();
            JsonObject row = claimRow(place, limit, get(place, from), get(place, to));
            row.addProperty("From", get(place, from));
            row.addProperty("To", get(place, to));
            row.addProperty("PlaceOfStay", get(place, "placeofstay"));
            row.addProperty("PlaceOfStayName", get(place, "placeofstayName"));
            row.addProperty("CityCategory", get(place, "citycategory"));
            row.addProperty("TravelMode", get(place, "travelmode"));
            row.addProperty("TravelModeName", get(place, place.has("travelModeName") ? "travelModeName" : "travelmodeName"));
            out.add(row);
        }
        return out;
    }

    /** getRuleAmountNew: the most the rule allows for an expense type (id), as RuleAmountModel reads it; no rate a km ("-1"). */
    static Answer ruleAmount(ApiRequest r, Store store) {
        JsonObject setup = setup(r, store);
        for (JsonElement type : setup.getAsJsonArray("expenseTypes")) {
            JsonObject et = type.getAsJsonObject();
            if (et.get("id").getAsString().equals(r.param("id"))) {
                JsonObject o = new JsonObject();
                o.addProperty("Amount", et.get("ruleAmount").getAsString());
                o.addProperty("RatePerKm", "-1");
                o.addProperty("flag", r.param("flag"));
                return Answer.ok(o);
            }
        }
        return Answer.fail("No rule amount for this expense");
    }

    /** upload: receipts (imageList, Base64, with their extensions in imageListExt); answers their stored names joined by "~@~". */
    static Answer upload(ApiRequest r, Store store) {
        JsonArray files = array(r, "imageList");
        JsonArray extensions = array(r, "imageListExt");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            String ext = i < extensions.size() ? extensions.get(i).getAsString().replace(".", "") : "jpg";
            String name = "receipt_" + System.nanoTime() + "." + ext;
            names.add(name);
            store.submit("travel_receipt", r.param("comp_code"), r.param("emp_code"), java.util.Map.of("name", name, "size", String.valueOf(files.get(i).getAsString().length())));
        }
        if (names.isEmpty()) {
            return Answer.fail("No file received");
        }
        JsonObject o = new JsonObject();
        o.addProperty("data", String.join("~@~", names));
        return Answer.ok(o);
    }

    /** submitFulData: the claim on a trip, its bills and total; a draft or submitted. */
    static Answer submitExpense(ApiRequest r, Store store) {
        String company = r.param("comp_code");
        Employee e = store.employee(company, r.param("emp_code"));
        synchronized (store) {
            JsonObject t = request(store, company, r.first("travelId", "travelid", "TravelId"));
            if (e == null || t == null) {
                return Answer.fail("No such travel request");
            }
            int id = 501;
            for (JsonObject x : expenses(store)) {
                id = Math.max(id, x.get("ExpenseId").getAsInt() + 1);
            }
            // one claim a trip: its draft is replaced when the claim is saved or submitted again
            JsonObject draftOf = t.has("expense") ? expense(store, company, t.get("expense").getAsString()) : null;
            if (draftOf != null && "Draft".equals(draftOf.get("statusText").getAsString()) && expenses(store).remove(draftOf)) {
                id = draftOf.get("ExpenseId").getAsInt();
            }
            JsonObject x = new JsonObject();
            x.addProperty("company", company);
            x.addProperty("ExpenseId", id);
            x.addProperty("ExpenseIdShow", id);
            x.addProperty("ExpenseKey", "EK" + id);
            x.addProperty("emp_code", e.code);
            x.addProperty("Travelid", t.get("travelID").getAsInt());
            x.addProperty("Purposename", purposeName(store, r, t));
            x.addProperty("cities", cities(t));
            x.addProperty("travelDates", legField(t, "departon", false) + " - " + legField(t, "arriveon", true));
            Date now = new Date();
            x.addProperty("Requestedon", new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(now));
            x.addProperty("CreatedOn", new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.US).format(now));
            boolean draft = "YES".equalsIgnoreCase(r.param("is_SaveInDraft"));
            x.addProperty("statusText", draft ? "Draft" : "Pending");
            x.add("claim", r.bodyJson());
            x.addProperty("total", String.valueOf(total(r.bodyJson())));
            expenses(store).add(x);
            t.addProperty("expense", id);
            store.submit("travel_expense", company, e.code, java.util.Map.of("ExpenseId", String.valueOf(id), "travelId", t.get("travelID").getAsString()));
            JsonObject o = new JsonObject();
            o.addProperty("msg", draft ? "Expense saved as draft" : "Expense submitted successfully");
            o.addProperty("message", o.get("msg").getAsString());
            return Answer.ok(o);
        }
    }

    /** The sum of the claim's bills (expense_amount), wherever they stand in it. */
    static double total(JsonElement e) {
        return total(e, bill -> true);
    }

    /** The same, of the bills the test takes. */
    static double total(JsonElement e, java.util.function.Predicate<JsonObject> taken) {
        double sum = 0;
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("expense_amount") && !o.get("expense_amount").getAsString().isEmpty() && taken.test(o)) {
                sum += Double.parseDouble(o.get("expense_amount").getAsString());
            }
            for (java.util.Map.Entry<String, JsonElement> f : o.entrySet()) {
                sum += total(f.getValue(), taken);
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                sum += total(x, taken);
            }
        } else if (e.isJsonPrimitive() && e.getAsString().startsWith("{")) {
            sum += total(JsonParser.parseString(e.getAsString()), taken);
        }
        return sum;
    }

    static JsonObject expense(Store store, String company, String id) {
        for (JsonObject x : expenses(store)) {
            if (x.get("company").getAsString().equalsIgnoreCase(company) && x.get("ExpenseId").getAsString().equals(id)) {
                return x;
            }
        }
        return null;
    }

    /** getEmployeeTransactions: the employee's claims, newest first. */
    static Answer expenseList(ApiRequest r, Store store) {
        JsonArray rows = new JsonArray();
        synchronized (store) {
            for (JsonObject x : expenses(store)) {
                if (x.get("company").getAsString().equalsIgnoreCase(r.param("comp_code")) && x.get("emp_code").getAsString().equalsIgnoreCase(r.param("emp_code"))) {
                    JsonObject row = x.deepCopy();
                    row.remove("claim");
                    row.addProperty("status", row.get("statusText").getAsString());
                    row.addProperty("showflag", 1);
                    rows.add(row);
                }
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            newestFirst.add(rows.get(i));
        }
        rows = newestFirst;
        if (rows.size() == 0) {
            return Answer.fail("No Record Found");
        }
        JsonObject o = new JsonObject();
        o.addProperty("maximum_pages", 1);
        o.add("travel_transactions", rows);
        return Answer.ok(o);
    }

    /** getEmployeeTransactionDetails: the claim with its trip, approvers and totals. */
    static Answer expenseDetails(ApiRequest r, Store store) {
        JsonObject x = expense(store, r.param("comp_code"), r.first("expenseId", "expenseid"));
        Employee e = store.employee(r.param("comp_code"), r.param("emp_code"));
        if (x == null || e == null || !x.get("emp_code").getAsString().equalsIgnoreCase(e.code)) {
            return Answer.fail("No such expense");
        }
        JsonObject d = new JsonObject();
        d.addProperty("ExpenseId", x.get("ExpenseId").getAsInt());
        d.addProperty("ExpenseKey", x.get("ExpenseKey").getAsString());
        d.addProperty("TravelId", x.get("Travelid").getAsInt());
        d.addProperty("StatusText", x.get("statusText").getAsString());
        d.addProperty("Status", "Cancelled".equals(x.get("statusText").getAsString()) ? 4 : 1);
        d.addProperty("CreatedOn", x.get("CreatedOn").getAsString());
        d.addProperty("RequesterName", e.name);
        Employee manager = store.manager(r.param("comp_code"), e);
        d.addProperty("ApproverName", manager == null ? "" : manager.name);
        d.addProperty("your_comments", x.has("remark") ? x.get("remark").getAsString() : "");
        d.addProperty("showDA", 0);
        d.addProperty("url", "");
        JsonObject emp = new JsonObject();
        emp.addProperty("EmpName", e.name);
        emp.addProperty("Emp_Code", e.code);
        emp.addProperty("Dsg_Name", e.designation);
        emp.addProperty("Loc_Name", e.location);
        d.add("emp_details", emp);
        JsonObject json = new JsonObject();
        json.addProperty("purposename", x.get("Purposename").getAsString());
        json.addProperty("cities", x.get("cities").getAsString());
        json.addProperty("travelDate", x.get("travelDates").getAsString());
        JsonObject full = new JsonObject();
        JsonObject trip = new JsonObject();
        JsonObject travel = request(store, r.param("comp_code"), x.get("Travelid").getAsString());
        trip.addProperty("TripTypeName", travel == null ? "" : travel.get("triptype").getAsString());
        trip.addProperty("Description", travel == null ? "" : travel.get("desctravelrequest").getAsString());
        full.add("travelDetails", trip);
        JsonObject claim = x.getAsJsonObject("claim");
        claimRows(claim, full, json);
        json.add("fullTravelDetails", full);
        d.add("TravelExpenseJson", json);
        d.add("approvers", new JsonArray());
        d.add("DA", new JsonArray());
        JsonObject summary = new JsonObject();
        summary.addProperty("Total Expense", x.get("total").getAsString());
        summary.addProperty("Total Trip", String.valueOf(total(full.get("travelTrips"))));
        summary.addProperty("Total Accommodation", String.valueOf(total(full.get("Accommodation"))));
        summary.addProperty("Total Local", String.valueOf(total(full.get("localTravel"))));
        summary.addProperty("Total Other", String.valueOf(total(json.get("otherExpense"))));
        // what the company pays: the bills billed to it or paid with its card (a payment mode naming it)
        double byCompany = total(claim, bill -> get(bill, "expense_payment_mode_text").toLowerCase().contains("company"));
        summary.addProperty("Amount Paid By Company", String.valueOf(byCompany));
        double byEmployee = Double.parseDouble(x.get("total").getAsString()) - byCompany;
        summary.addProperty("Amount Paid By Employee", String.valueOf(byEmployee));
        // the trip's advance, what the employee paid beyond it (still owed to him) and what it leaves once his spending is met (refunded to the company)
        double advance = travel != null && "1".equals(get(travel, "advancerequired")) ? Double.parseDouble(get(travel, "advanceamount")) : 0;
        summary.addProperty("Advance taken by employee", String.valueOf(advance));
        summary.addProperty("Actual amount payble to employee", String.valueOf(Math.max(0, byEmployee - advance)));
        summary.addProperty("Refund to company", String.valueOf(Math.max(0, advance - byEmployee)));
        d.add("expense_summary", summary);
        return Answer.data(d);
    }

    /** The claim's own rows (its detail, the employee's and the manager's): the legs, stays and conveyance it has bills for, as the app sent them, and its other expenses. */
    static void claimRows(JsonObject claim, JsonObject full, JsonObject json) {
        JsonObject sent = claim.has("data") && claim.getAsJsonObject("data").has("fullTravelDetails")
                ? claim.getAsJsonObject("data").getAsJsonObject("fullTravelDetails") : new JsonObject();
        for (String part : new String[] {"travelTrips", "Accommodation", "localTravel"}) {
            JsonArray billed = new JsonArray();
            for (JsonElement p : sent.has(part) ? sent.getAsJsonArray(part) : new JsonArray()) {
                if (p.getAsJsonObject().has("bills") && p.getAsJsonObject().getAsJsonArray("bills").size() > 0) {
                    billed.add(p);
                }
            }
            full.add(part, billed);
        }
        json.add("otherExpense", claim.has("data") && claim.getAsJsonObject("data").has("otherExpense") ? claim.getAsJsonObject("data").get("otherExpense") : new JsonArray());
    }

    /** cancelExpenseRequest: a claim not yet cancelled, with its key and a remark. */
    static Answer cancelExpense(ApiRequest r, Store store) {
        synchronized (store) {
            JsonObject x = expense(store, r.param("comp_code"), r.param("expenseId"));
            if (x == null || !x.get("ExpenseKey").getAsString().equals(r.param("expensekey"))) {
                return Answer.fail("No such expense");
            }
            if (r.param("remark").trim().isEmpty()) {
                return Answer.fail("Remark is required");
            }
            if ("Cancelled".equals(x.get("statusText").getAsString())) {
                return Answer.fail("The expense is already cancelled");
            }
            x.addProperty("statusText", "Cancelled");
            x.addProperty("remark", r.param("remark"));
            return Answer.okMessage("Expense request cancelled");
        }
    }
}
