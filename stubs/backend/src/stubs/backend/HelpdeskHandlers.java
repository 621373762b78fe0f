/*
 * Answers the help desk routes from JSON rows in the shared Store. Each handler resolves the
 * company and employee, then reads or changes the helpdesk tables while holding the Store's lock,
 * so that ticket lookups, new ids and edits do not interleave with other handlers that lock the
 * same store. Tickets match on their company code, ignoring case, and on their Id. A new ticket's
 * Id is one more than the highest existing Id, and at least 1; for example, existing tickets 1 and
 * 4 give Id 5 and TicketId "HD-5". The lists reverse the table's order and are paged by PAGE_SIZE,
 * with maximum_pages rounded up, so 11 tickets make 2 pages. Attachments are stored as base64 in
 * helpdesk_files and linked through AttendanceHandlers.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubs.backend.Store.Company;
import stubs.backend.Store.Employee;

/**
 * The help desk part: a ticket raised or edited (category, subcategory, priority, assignee, due
 * date, attachments), my tickets and the tickets assigned to me (paged), a ticket's detail, its
 * status, priority, description and category changes, comments with attachments, and delete.
 *
 * Seed tables: helpdesk_categories (id, name, subcategories with id, name, the assignee's code and
 * the response window Minimum_Time / Maximum_Time as "H:mm"), helpdesk_priorities,
 * helpdesk_statuses, helpdesk_catalogues (HR catalogues with their enquiries), helpdesk_tickets
 * (the tickets: codes of requester and assignee, ids of category, subcategory, priority and status,
 * Files and Comments). Shapes follow the app's models: EditHelpDeskResponse, GetSubCategoryResponse,
 * AsigneDataResponse, SaveTicketResponse, GetHelpDeskTicketListResponse, GetTodoListResponse,
 * ViewTicketDetailResponse, SearchResult, HrEnquiry, HrCategoryData.
 * The requester edits and deletes a ticket while it is open (status 1); the assignee changes
 * status, priority, category and assignee; both comment.
 */
final class HelpdeskHandlers {

    static final int PAGE_SIZE = 10;
    private static final String CREATED_ON = "dd-MMM-yyyy hh:mm a";

    private HelpdeskHandlers() {
    }

    static void register(Routes routes) {
        routes.on("Helpdesk/edit_View", HelpdeskHandlers::editView)
                .on("Helpdesk/Subcategory_values", HelpdeskHandlers::subcategories)
                .on("Helpdesk/Assign_to_values", HelpdeskHandlers::assignee)
                .on("Helpdesk/create_ticket", HelpdeskHandlers::saveTicket)
                .on("Helpdesk/helpdeskData", (r, s) -> tickets(r, s, false))
                .on("Helpdesk/ToDo_helpdeskData", (r, s) -> tickets(r, s, true))
                .on("Helpdesk/Helpdesk_View", HelpdeskHandlers::view)
                .on("Helpdesk/delete_ticket", HelpdeskHandlers::delete)
                .on("Helpdesk/update_ticket", HelpdeskHandlers::update)
                .on("Helpdesk/submit_category", HelpdeskHandlers::submitCategory)
                .on("Helpdesk/create_comment", HelpdeskHandlers::comment)
                .on("Helpdesk/get_emp_codes_AssignTo", HelpdeskHandlers::searchAssignee)
                .on("Helpdesk/HR_EnquiryList", HelpdeskHandlers::enquiries)
                .on("Helpdesk/HR_CategoryList", HelpdeskHandlers::hrCategories);
    }

    // ---- lookups

    private static String text(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static int number(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException notANumber) {
            return otherwise;
        }
    }

    private static JsonObject byId(List<JsonObject> rows, int id) {
        for (JsonObject o : rows) {
            if (o.get("id").getAsInt() == id) {
                return o;
            }
        }
        return null;
    }

    private static JsonArray idNames(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject o : rows) {
            JsonObject e = new JsonObject();
            e.addProperty("id", o.get("id").getAsInt());
            e.addProperty("name", text(o, "name"));
            out.add(e);
        }
        return out;
    }

    private static List<JsonObject> subcategoriesOf(Store s, int categoryId) {
        JsonObject c = byId(s.table("helpdesk_categories"), categoryId);
        List<JsonObject> out = new ArrayList<>();
        if (c != null) {
            for (JsonElement e : c.getAsJsonArray("subcategories")) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject subcategory(Store s, int id) {
        for (JsonObject c : s.table("helpdesk_categories")) {
            JsonObject sub = byId(subcategoriesOf(s, c.get("id").getAsInt()), id);
            if (sub != null) {
                return sub;
            }
        }
        return null;
    }

    private static String nameOf(Store s, String table, int id) {
        JsonObject o = byId(s.table(table), id);
        return o == null ? "" : text(o, "name");
    }

    /** "Asha Verma(E1001)": the assignee field's form, from which the app takes the code back. */
    private static String person(Store s, String company, String code) {
        Employee e = s.employee(company, code);
        return e == null ? "" : e.name + "(" + e.code + ")";
    }

    private static JsonObject ticket(Store s, Company c, String id) {
        for (JsonObject t : s.table("helpdesk_tickets")) {
            if (text(t, "comp_code").equalsIgnoreCase(c.code) && text(t, "Id").equals(id.trim())) {
                return t;
            }
        }
        return null;
    }

    private static String now() {
        return new SimpleDateFormat(CREATED_ON, Locale.US).format(new Date());
    }

    /** Each file sent kept as it was (helpdesk_files), by its address, served as an out-on-duty's attachment. */
    private static JsonArray fileNames(ApiRequest r, Store s, Company c, Employee me) {
        JsonArray files = new JsonArray();
        for (ApiRequest.FilePart f : r.files()) {
            JsonObject kept = new JsonObject();
            kept.addProperty("attachment", f.fileName);
            kept.addProperty("certificate", java.util.Base64.getEncoder().encodeToString(f.data));
            s.table("helpdesk_files").add(kept);
            files.add(AttendanceHandlers.attachmentUrl(new AttendanceHandlers.Who(c, me), kept));
        }
        return files;
    }

    /** The catalogue and enquiry lists with their defaults, as edit_View and Helpdesk_View give them. */
    private static void addCatalogue(JsonObject d, Store s, JsonObject t) {
        List<JsonObject> catalogues = s.table("helpdesk_catalogues");
        int catalogue = t == null ? catalogues.get(0).get("id").getAsInt() : number(text(t, "HrCatalogue"), 0);
        JsonObject chosen = byId(catalogues, catalogue);
        if (chosen == null) {
            chosen = catalogues.get(0);
        }
        JsonArray enquiries = chosen.getAsJsonArray("enquiries");
        d.add("HrCatalogue", idNames(catalogues));
        d.add("HrEnquire", enquiries);
        d.addProperty("HrCatalogueDefault", chosen.get("id").getAsInt());
        int enquiry = t == null ? 0 : number(text(t, "HrEnquire"), 0);
        d.addProperty("HrEnquireDefault", enquiry != 0 ? enquiry : enquiries.get(0).getAsJsonObject().get("id").getAsInt());
        d.addProperty("HrCatalogueRequire", 0);
    }

    // ---- raising and editing a ticket

    /** The form of a new ticket (Id empty) or of one of mine to edit: lists, defaults, values. */
    private static Answer editView(ApiRequest r, Store s) {
        Company c = s.company(r.param("comp_code"));
        Employee me = LeaveHandlers.employee(r, s);
        if (c == null || me == null) {
            return Answer.fail("Invalid user");
        }
        synchronized (s) {
            JsonObject t = r.param("Id").isEmpty() ? null : ticket(s, c, r.param("Id"));
            if (!r.param("Id").isEmpty() && t == null) {
                return Answer.fail("No such ticket");
            }
            List<JsonObject> categories = s.table("helpdesk_categories");
            int category = t == null ? categories.get(0).get("id").getAsInt() : t.get("Category").getAsInt();
            List<JsonObject> subs = subcategoriesOf(s, category);
            int sub = t == null ? subs.get(0).get("id").getAsInt() : t.get("Subcategory").getAsInt();
            String assignee = t == null ? text(subcategory(s, sub), "assignee") : text(t, "Assign_to");
            JsonObject d = new JsonObject();
            d.addProperty("Id", t == null ? 0 : t.get("Id").getAsInt());
            d.addProperty("name", t == null ? "" : text(t, "name"));
            d.addProperty("Description", t == null ? "" : text(t, "Description"));
            d.addProperty("due_date", t == null ? "" : text(t, "due_date"));
            d.add("Files", t == null ? new JsonArray() : t.getAsJsonArray("Files"));
            d.add("category", idNames(categories));
            d.addProperty("Defaultcategory", category);
            d.add("subcategory", idNames(subs));
            d.addProperty("Defaultsubcategory", sub);
            d.add("Priority", idNames(s.table("helpdesk_priorities")));
            d.addProperty("DefaultPriority", t == null ? s.table("helpdesk_priorities").get(0).get("id").getAsInt() : t.get("Priority").getAsInt());
            d.addProperty("Assign_to", person(s, c.code, assignee));
            d.addProperty("Assignto", person(s, c.code, assignee));
            d.addProperty("Assignto_Code", assignee);
            d.addProperty("Assign_to_backend", assignee);
            d.addProperty("Assign_to_Editable", 1);
            // this company keeps no clients, projects or assets: their pickers stay hidden and empty
            d.addProperty("DefaultClient", 0);
            d.addProperty("Defaultproject", 0);
            d.addProperty("DefaultAsset", "0");
            for (String flag : new String[]{"Client_visible", "Client_mandatory", "project_visible", "project_mandatory",
                    "Asset_visible", "Asset_mandatory", "User_visible", "User_mandatory", "Duedate_mandatory"}) {
                d.addProperty(flag, 0);
            }
            d.addProperty("Duedate_visible", 1);
            addCatalogue(d, s, t);
            return Answer.data(d);
        }
    }

    private static Answer subcategories(ApiRequest r, Store s) {
        synchronized (s) {
            List<JsonObject> subs = subcategoriesOf(s, number(r.param("category"), -1));
            JsonObject d = new JsonObject();
            d.add("subcategory", idNames(subs));
            d.addProperty("Defaultsubcategory", subs.isEmpty() ? 0 : subs.get(0).get("id").getAsInt());
            d.add("Asset", new JsonArray());
            d.addProperty("Asset_mandatory", 0);
            d.addProperty("Asset_visible", 0);
            d.addProperty("Assign_to_Editable", 1);
            JsonObject out = new JsonObject();
            out.addProperty("result", !subs.isEmpty());
            out.add("data", d);
            return Answer.ok(out);
        }
    }

    /** The subcategory's own assignee. */
    private static Answer assignee(ApiRequest r, Store s) {
        Company c = s.company(r.param("comp_code"));
        synchronized (s) {
            JsonObject sub = subcategory(s, number(r.param("Subcategory"), -1));
            JsonObject out = new JsonObject();
            out.addProperty("result", sub != null && c != null);
            JsonObject d = new JsonObject();
            String code = sub == null || c == null ? "" : text(sub, "assignee");
            d.addProperty("Assignto", code.isEmpty() ? "" : person(s, c.code, code));
            d.addProperty("Assignto_Code", code);
            out.add("data", d);
            return Answer.ok(out);
        }
    }

    /** A new ticket (no Id) or an edit of one of mine that is still open; the issue, a known
     *  subcategory and an employee to assign it to are required. */
    private static Answer saveTicket(ApiRequest r, Store s) {
        Company c = s.company(r.param("comp_code"));
        Employee me = c == null ? null : s.employee(c.code, r.first("Created_by", "emp_code"));
        if (me == null) {
            return Answer.fail("Invalid user");
        }
        if (r.param("name").trim().isEmpty()) {
            return Answer.fail("Please enter the issue");
        }
        synchronized (s) {
            JsonObject sub = subcategory(s, number(r.param("Subcategory"), -1));
            if (sub == null || !subcategoriesOf(s, number(r.param("Category"), -1)).contains(sub)) {
                return Answer.fail("Please select a category and subcategory");
            }
            if (s.employee(c.code, r.param("Assign_to")) == null) {
                return Answer.fail("Please select whom to assign the ticket to");
            }
            JsonObject t;
            boolean created = r.param("Id").trim().isEmpty() || r.param("Id").trim().equals("0");
            if (created) {
                List<JsonObject> all = s.table("helpdesk_tickets");
                int id = 1;
                for (JsonObject o : all) {
                    id = Math.max(id, o.get("Id").getAsInt() + 1);
                }
                t = new JsonObject();
                t.addProperty("Id", id);
                t.addProperty("TicketId", "HD-" + id);
                t.addProperty("comp_code", c.code);
                t.addProperty("Created_by", me.code);
                t.addProperty("Created_On", now());
                t.addProperty("Status", 1);
                t.add("Files", new JsonArray());
                t.add("Comments", new JsonArray());
                all.add(t);
            } else {
                t = ticket(s, c, r.param("Id"));
                if (t == null || !text(t, "Created_by").equalsIgnoreCase(me.code) || t.get("Status").getAsInt() != 1) {
                    return Answer.fail("This ticket can no longer be edited");
                }
            }
            t.addProperty("name", r.param("name").trim());
            t.addProperty("Description", r.param("Desctiption"));
            t.addProperty("Category", number(r.param("Category"), 0));
            t.addProperty("Subcategory", number(r.param("Subcategory"), 0));
            t.addProperty("Priority", number(r.param("Priority"), 1));
            t.addProperty("Assign_to", s.employee(c.code, r.param("Assign_to")).code);
            t.addProperty("due_date", r.param("Due_date"));
            t.addProperty("HrCatalogue", r.param("HrCatalogue"));
            t.addProperty("HrEnquire", r.param("HrEnquire"));
            t.addProperty("Updated_On", now());
            t.getAsJsonArray("Files").addAll(fileNames(r, s, c, me));
            return Answer.okMessage(created ? "Ticket " + text(t, "TicketId") + " raised" : "Ticket updated");
        }
    }

    // ---- lists and detail

    /** My tickets, or those assigned to me (todo), newest first, a page of PAGE_SIZE at a time. */
    private static Answer tickets(ApiRequest r, Store s, boolean todo) {
        Company c = s.company(r.param("comp_code"));
        Employee me = LeaveHandlers.employee(r, s);
        if (c == null || me == null) {
            return Answer.fail("Invalid user");
        }
        synchronized (s) {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject t : s.table("helpdesk_tickets")) {
                if (text(t, "comp_code").equalsIgnoreCase(c.code)
                        && text(t, todo ? "Assign_to" : "Created_by").equalsIgnoreCase(me.code)) {
                    mine.add(0, t);
                }
            }
            int page = Math.max(1, number(r.param("page"), 1));
            JsonArray rows = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
                JsonObject t = mine.get(i);
                JsonObject sub = subcategory(s, t.get("Subcategory").getAsInt());
                JsonObject row = new JsonObject();
                row.addProperty("Id", text(t, "TicketId"));
                row.addProperty("Main_Id", t.get("Id").getAsInt());
                row.addProperty("Category", nameOf(s, "helpdesk_categories", t.get("Category").getAsInt()));
                row.addProperty("Subcategory", sub == null ? "" : text(sub, "name"));
                row.addProperty("Priority", nameOf(s, "helpdesk_priorities", t.get("Priority").getAsInt()));
                row.addProperty("status", nameOf(s, "helpdesk_statuses", t.get("Status").getAsInt()));
                row.addProperty("Created_On", text(t, "Created_On"));
                row.addProperty("Minimum_Time", sub == null ? "0:00" : text(sub, "Minimum_Time"));
                row.addProperty("Maximum_Time", sub == null ? "0:00" : text(sub, "Maximum_Time"));
                row.addProperty(todo ? "Created_by" : "Assign_to", person(s, c.code, text(t, todo ? "Created_by" : "Assign_to")));
                row.addProperty("HrCatalogueRequire", 0);
                rows.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("data", rows);
            out.addProperty("maximum_pages", (mine.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            return Answer.ok(out);
        }
    }

    /** One ticket, for its requester or (todo=1) its assignee, with what each may change. */
    private static Answer view(ApiRequest r, Store s) {
        Company c = s.company(r.param("comp_code"));
        Employee me = LeaveHandlers.employee(r, s);
        if (c == null || me == null) {
            return Answer.fail("Invalid user");
        }
        synchronized (s) {
            JsonObject t = ticket(s, c, r.param("Id"));
            if (t == null) {
                return Answer.fail("No such ticket");
            }
            boolean assignee = r.param("todo").equals("1") && text(t, "Assign_to").equalsIgnoreCase(me.code);
            boolean requester = text(t, "Created_by").equalsIgnoreCase(me.code);
            boolean open = t.get("Status").getAsInt() == 1;
            JsonObject sub = subcategory(s, t.get("Subcategory").getAsInt());
            JsonObject d = new JsonObject();
            d.addProperty("Id", t.get("Id").getAsInt());
            d.addProperty("TicketId", text(t, "TicketId"));
            d.addProperty("name", text(t, "name"));
            d.addProperty("Description", text(t, "Description"));
            d.addProperty("Category", nameOf(s, "helpdesk_categories", t.get("Category").getAsInt()));
            d.addProperty("CategoryDefault", t.get("Category").getAsInt());
            d.add("category", idNames(s.table("helpdesk_categories")));
            d.addProperty("Subcategory", sub == null ? "" : text(sub, "name"));
            d.addProperty("SubcategoryDefault", t.get("Subcategory").getAsInt());
            d.addProperty("Assign_to", person(s, c.code, text(t, "Assign_to")));
            d.addProperty("Assign_to_backend", text(t, "Assign_to"));
            d.addProperty("Created_NAME", person(s, c.code, text(t, "Created_by")));
            d.addProperty("Created_On", text(t, "Created_On"));
            d.addProperty("Updated_On", text(t, "Updated_On"));
            d.addProperty("due_date", text(t, "due_date"));
            for (String blank : new String[]{"Client", "project", "Asset", "User", "HrCatalogueName", "HrEnquiryName"}) {
                d.addProperty(blank, "");
            }
            d.add("Files", t.getAsJsonArray("Files"));
            d.add("Comments", t.getAsJsonArray("Comments"));
            d.add("status", idNames(s.table("helpdesk_statuses")));
            d.addProperty("status_default", t.get("Status").getAsInt());
            d.add("Priority", idNames(s.table("helpdesk_priorities")));
            d.addProperty("Priority_default", t.get("Priority").getAsInt());
            d.addProperty("status_Ediatble", assignee ? 1 : 0);
            d.addProperty("Priority_Ediatble", assignee ? 1 : 0);
            d.addProperty("Category_Ediatble", assignee ? 1 : 0);
            d.addProperty("AssignTo_Ediatble", assignee ? 1 : 0);
            d.addProperty("Description_editable", assignee ? "1" : "0");
            d.addProperty("edit_visible", requester && open ? "1" : "0");
            d.addProperty("delete_visible", requester && open ? "1" : "0");
            d.addProperty("edit_and_delete_button_visible", requester && open ? "1" : "0");
            d.addProperty("Comments_editable", "1");
            addCatalogue(d, s, t);
            return Answer.data(d);
        }
    }

    private static Answer delete(ApiRequest r, Store s) {
        Company c = s.company(r.param("comp_code"));
        Employee me = LeaveHandlers.employee(r, s);
        synchronized (s) {
            JsonObject t = c == null || me == null ? null : ticket(s, c, r.param("Id"));
            if (t == null || !text(t, "Created_by").equalsIgnoreCase(me.code) || t.get("Status").getAsInt() != 1) {
                return Answer.fail("This ticket can no longer be deleted");
            }
            s.table("helpdesk_tickets").remove(t);
            return Answer.okMessage("Ticket " + text(t, "TicketId") + " deleted");
        }
    }

    // ---- the assignee's changes and comments

    /** Flagstatus 1 sets the description, 2 the status, 3 the priority. */
    private static Answer update(ApiRequest r, Store s) {
        Company c = s.company(r.param("comp_code"));
        Employee me = LeaveHandlers.employee(r, s);
        synchronized (s) {
            JsonObject t = c == null || me == null ? null : ticket(s, c, r.param("Id"));
            if (t == null) {
                return Answer.fail("No such ticket");
            }
            String flag = r.param("Flagstatus");
            if (!flag.equals("1") && !text(t, "Assign_to").equalsIgnoreCase(me.code)) {
                return Answer.fail("Only the assignee can change this ticket");
            }
            if (flag.equals("2") && byId(s.table("helpdesk_statuses"), number(r.param("Status"), -1)) != null) {
                t.addProperty("Status", number(r.param("Status"), 1));
            } else if (flag.equals("3") && byId(s.table("helpdesk_priorities"), number(r.param("Priority"), -1)) != null) {
                t.addProperty("Priority", number(r.param("Priority"), 1));
            } else if (flag.equals("1") && !r.param("Description").isEmpty()) {
                t.addProperty("Description", r.param("Description"));
            } else {
                return Answer.fail("Nothing to update");
            }
            t.addProperty("Updated_On", now());
            return Answer.okMessage("Ticket updated");
        }
    }

    /** The assignee moves the ticket to another category and subcategory, and its assignee. */
    private static Answer submitCategory(ApiRequest r, Store s) {
        Company c = s.company(r.param("comp_code"));
        Employee me = LeaveHandlers.employee(r, s);
        synchronized (s) {
            JsonObject t = c == null || me == null ? null : ticket(s, c, r.param("Id"));
            JsonObject sub = subcategory(s, number(r.param("Subcategory"), -1));
            if (t == null || sub == null) {
                return Answer.fail("Please select a category and subcategory");
            }
            Employee to = s.employee(c.code, r.param("Assign_to"));
            for (JsonObject cat : s.table("helpdesk_categories")) {
                if (subcategoriesOf(s, cat.get("id").getAsInt()).contains(sub)) {
                    t.addProperty("Category", cat.get("id").getAsInt());
                }
            }
            t.addProperty("Subcategory", sub.get("id").getAsInt());
            t.addProperty("Assign_to", to != null ? to.code : text(sub, "assignee"));
            t.addProperty("Updated_On", now());
            return Answer.okMessage("Category updated");
        }
    }

    private static Answer comment(ApiRequest r, Store s) {
        Company c = s.company(r.param("comp_code"));
        Employee me = c == null ? null : s.employee(c.code, r.first("Createdby", "emp_code"));
        if (r.param("comment").trim().isEmpty() && r.files().isEmpty()) {
            return Answer.fail("Please enter a comment");
        }
        synchronized (s) {
            JsonObject t = me == null ? null : ticket(s, c, r.param("Id"));
            if (t == null) {
                return Answer.fail("No such ticket");
            }
            JsonArray comments = t.getAsJsonArray("Comments");
            JsonObject k = new JsonObject();
            k.addProperty("Id", comments.size() + 1);
            k.addProperty("helpdeskComment", r.param("comment").trim());
            k.addProperty("helpdeskCommentcreatedby", me.name);
            k.addProperty("CommentCreatedOn", now());
            k.add("files", fileNames(r, s, c, me));
            comments.add(k);
            return Answer.okMessage("Comment added");
        }
    }

    /** Employees of the company whose name or code holds the text, as "name(code)" rows. */
    private static Answer searchAssignee(ApiRequest r, Store s) {
        Company c = s.company(r.param("comp_code"));
        String q = r.param("employeeSearch").trim().toLowerCase(Locale.ROOT);
        JsonArray rows = new JsonArray();
        for (Employee e : c == null ? new ArrayList<Employee>() : c.employees) {
            if (!q.isEmpty() && (e.name.toLowerCase(Locale.ROOT).contains(q) || e.code.toLowerCase(Locale.ROOT).contains(q))) {
                JsonObject row = new JsonObject();
                row.addProperty("Assignto", e.name);
                row.addProperty("Assignto_Code", e.code);
                rows.add(row);
            }
        }
        JsonObject out = new JsonObject();
        out.add("data", rows);
        return rows.isEmpty() ? Answer.fail("No employee found") : Answer.ok(out);
    }

    private static Answer enquiries(ApiRequest r, Store s) {
        synchronized (s) {
            JsonObject catalogue = byId(s.table("helpdesk_catalogues"), number(r.param("HrCatalogueId"), -1));
            if (catalogue == null) {
                return Answer.fail("No such catalogue");
            }
            return Answer.data(catalogue.getAsJsonArray("enquiries"));
        }
    }

    /** The categories that serve an HR enquiry: all of them here. */
    private static Answer hrCategories(ApiRequest r, Store s) {
        synchronized (s) {
            JsonObject out = new JsonObject();
            out.add("category", idNames(s.table("helpdesk_categories")));
            return Answer.ok(out);
        }
    }
}
