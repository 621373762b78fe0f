package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.MonthDay;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.Store.Company;
import stubs.backend.Store.Employee;

/**
 * The people part: company directory and its filter masters, organisation chart, birthdays and
 * anniversaries with wishes, profile (personal information, tabs and their fields, profile photo),
 * policy and learning documents, useful links, fire fighters and first aiders, face enrolment
 * photos.
 *
 * Employees come from the company; what only this part knows of them (dates of birth, joining
 * and wedding, blood group, extension, unit, business, documents, safety role) is the seed table
 * "people_profiles", one row per employee code. A date there is either "yyyy-MM-dd" or
 * {"year": y, "daysFromToday": n}, the day of the year that falls n days from the stand-in's
 * today. The other tables: "people_units", "people_locations", "people_functions",
 * "people_businesses" (the directory's filter masters; an employee's location and function are
 * matched by name), "people_policies", "people_links"; what the app sends
 * is kept as submissions ("people_wish", "people_photo", "people_face") and in "people_wishes" and
 * "people_faces" (the enrolled photos, one row per employee) and "people_face_photos" (each
 * enrolled photo's and each profile photo's bytes, Base64, under its path).
 */
final class PeopleHandlers {

    static final int PAGE_SIZE = 10;

    private PeopleHandlers() {
    }

    static void register(Routes routes) {
        routes.on("Service/companyDirectory_New_v2", SessionHandlers.forCompany(PeopleHandlers::directory))
                .on("Service/getmasters", PeopleHandlers::masters)
                .on("OrganisationChart/OrgChart_v2", SessionHandlers.forCompany(PeopleHandlers::orgChart))
                .on("EventMaster/anniversary_New_v2", SessionHandlers.forCompany(PeopleHandlers::occasions))
                .on("EventMaster/allAnniversary", SessionHandlers.forCompany(PeopleHandlers::occasions))
                .on("EventMaster/todayAnniversary", SessionHandlers.forCompany(PeopleHandlers::occasions))
                .on("EventMaster/sendWishes_New_v2", SessionHandlers.forCompany(PeopleHandlers::sendWishes))
                .on("EmpInformation/showEmpPersonalInformation_v2", PeopleHandlers::personalInformation)
                .on("EmpInformation/getapplicabletabs", PeopleHandlers::applicableTabs)
                .on("EmpInformation/getEmployeeEIPFieldsById", PeopleHandlers::tabFields)
                .on("EmpInformation/editProfilePic_v2", PeopleHandlers::profilePhoto)
                .on("viewerng/viewer", PeopleHandlers::documentViewer)
                .resolver((r, s) -> r.path().contains("/EmpDocuments/") ? PeopleHandlers::document : null)
                .on("EmpInformation/getFireFighterAndAiderDetails", SessionHandlers.forCompany(PeopleHandlers::safetyTeam))
                .on("FaceRecognitionMaster/getEmployeeUploadedImage", PeopleHandlers::faceImages)
                .on("FaceRecognitionMaster/check_pic_alignment", PeopleHandlers::facePhoto)
                .resolver((r, s) -> r.path().contains("/FaceRecognitionMaster/faces/") ? PeopleHandlers::facePicture : null)
                .resolver((r, s) -> r.path().contains("/EmpInformation/profile_pic/") ? PeopleHandlers::facePicture : null)
                .on("PolicyDocument/AllPolicyList", PeopleHandlers::policyCategories)
                .on("PolicyDocument/PolicyListCategoryWise", PeopleHandlers::policyDocuments)
                .on("UsefulLinks/UsefulLink", PeopleHandlers::usefulLinks);
    }

    // ---- directory

    /**
     * Service/companyDirectory_New_v2: ?comp_code&emp_code&empsearch&unit&location&department
     * &business&ext&mobile&page. Answers a CompanyDirectoryPagination of the matching employees.
     */
    static Answer directory(ApiRequest r, Store store, Company c) {
        String search = r.param("empsearch").trim().toLowerCase();
        List<JsonObject> rows = new ArrayList<>();
        for (Employee e : c.employees) {
            JsonObject p = profile(store, e.code);
            if (!search.isEmpty() && !e.name.toLowerCase().contains(search) && !e.code.toLowerCase().contains(search)) {
                continue;
            }
            if (!matches(r.param("unit"), str(p, "unitId")) || !matches(r.param("business"), str(p, "businessId"))
                    || !matches(r.param("location"), masterId(store, "people_locations", "LOC_NAME", "LOCID", e.location))
                    || !matches(r.param("department"), masterId(store, "people_functions", "FUNCT_NAME", "FunctID", e.department))
                    || !str(p, "extension").contains(r.param("ext").trim()) || !e.mobile.contains(r.param("mobile").trim())) {
                continue;
            }
            JsonObject info = new JsonObject();
            info.addProperty("EmpCode", e.code);
            info.addProperty("EmpImage", e.profileImage);
            info.addProperty("EmpName", e.name);
            JsonArray details = new JsonArray();
            details.add(detail("Designation", e.designation, 0));
            details.add(detail("Department", e.department, 0));
            details.add(detail("Location", e.location, 0));
            details.add(detail("Email", e.email, 1));
            details.add(detail("Mobile", e.mobile, 2));
            details.add(detail("Extension", str(p, "extension"), 0));
            JsonObject row = new JsonObject();
            row.add("EmpInfo", info);
            row.add("EmpDetails", details);
            rows.add(row);
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.addProperty("maximum_pages", pages(rows.size()));
        o.add("directory_data", page(rows, r.param("page")));
        return Answer.ok(o);
    }

    /** Service/getmasters: ?comp_code&api_key. The directory's and the birthdays' filter lists. */
    static Answer masters(ApiRequest r, Store store) {
        if (store.company(r.param("comp_code")) == null) {
            return Answer.fail("Invalid company code");
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.add("unitmast", array(store.table("people_units")));
        o.add("locmast", array(store.table("people_locations")));
        o.add("functmast", array(store.table("people_functions")));
        o.add("bussmast", array(store.table("people_businesses")));
        return Answer.ok(o);
    }

    // ---- organisation chart

    /** OrganisationChart/OrgChart_v2: ?comp_code&emp_code. The employee, the manager above, the team below. */
    static Answer orgChart(ApiRequest r, Store store, Company c) {
        Employee e = store.employee(c.code, r.param("emp_code"));
        if (e == null) {
            return Answer.fail("Employee not found");
        }
        Employee m = store.manager(c.code, e);
        JsonArray team = new JsonArray();
        for (Employee t : store.team(c.code, e.code)) {
            team.add(chartEntry(store, c, t));
        }
        JsonObject data = new JsonObject();
        data.add("parent", m == null ? new JsonObject() : chartEntry(store, c, m));
        data.add("child", chartEntry(store, c, e));
        data.add("subchild", team);
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.add("data", data);
        return Answer.ok(o);
    }

    private static JsonObject chartEntry(Store store, Company c, Employee e) {
        JsonObject p = profile(store, e.code);
        JsonObject o = new JsonObject();
        o.addProperty("Emp_Code", e.code);
        o.addProperty("EMP_NAME", e.name);
        o.addProperty("DSG_NAME", e.designation);
        o.addProperty("FUNCT_NAME", e.department);
        o.addProperty("LOC_NAME", e.location);
        o.addProperty("BUSSNAME", masterName(store, "people_businesses", "BUSSID", str(p, "businessId"), "BussName"));
        o.addProperty("Mngr_code", e.managerCode == null ? "" : e.managerCode);
        o.addProperty("EmpImage", e.profileImage);
        o.addProperty("MobileNo", e.mobile);
        o.addProperty("OEMailID", e.email);
        o.addProperty("WorkPhoneExt", str(p, "extension"));
        o.addProperty("Workphone", str(p, "workPhone"));
        o.addProperty("COMP_NAME", c.name);
        return o;
    }

    // ---- birthdays and anniversaries

    /**
     * EventMaster/anniversary_New_v2, allAnniversary (optionally ?locationid&departmentid) and
     * todayAnniversary: ?comp_code&emp_code&page. Birthdays, work and wedding anniversaries that
     * fall yesterday, today and tomorrow, answered as a Day.
     */
    static Answer occasions(ApiRequest r, Store store, Company c) {
        String location = r.param("locationid");
        String department = r.param("departmentid");
        LocalDate today = LocalDate.now();
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        String[] names = {"yesterday", "today", "tomorrow"};
        for (int d = -1; d <= 1; d++) {
            MonthDay day = MonthDay.from(today.plusDays(d));
            List<JsonObject> rows = new ArrayList<>();
            for (Employee e : c.employees) {
                if (!matches(location, masterId(store, "people_locations", "LOC_NAME", "LOCID", e.location))
                        || !matches(department, masterId(store, "people_functions", "FUNCT_NAME", "FunctID", e.department))) {
                    continue;
                }
                JsonObject p = profile(store, e.code);
                String[][] kinds = {{"dob", "Birthday"}, {"doj", "Work Anniversary"}, {"wedding", "Wedding Anniversary"}};
                for (String[] kind : kinds) {
                    LocalDate date = date(p.get(kind[0]), today);
                    if (date != null && MonthDay.from(date).equals(day)) {
                        rows.add(occasion(e, kind[1]));
                    }
                }
            }
            String name = names[d + 1];
            o.addProperty("maximum_pages_" + name, pages(rows.size()));
            o.add(name, page(rows, r.param("page")));
        }
        return Answer.ok(o);
    }

    private static JsonObject occasion(Employee e, String occasion) {
        JsonObject o = new JsonObject();
        o.addProperty("emp_code", e.code);
        o.addProperty("emp_name", e.name);
        o.addProperty("emp_email", e.email);
        o.addProperty("emp_image", e.profileImage);
        o.addProperty("occassion", occasion);
        o.addProperty("FUNCT_NAME", e.department);
        o.addProperty("LOC_NAME", e.location);
        return o;
    }

    /** EventMaster/sendWishes_New_v2: ?comp_code&emp_code (who is wished)&subject&message&sender_code&token. */
    static Answer sendWishes(ApiRequest r, Store store, Company c) {
        Employee to = store.employee(c.code, r.param("emp_code"));
        Employee from = store.employee(c.code, r.param("sender_code"));
        if (to == null || from == null) {
            return Answer.fail("Employee not found");
        }
        if (r.param("message").trim().isEmpty()) {
            return Answer.fail("Please enter a message");
        }
        Map<String, String> f = new LinkedHashMap<>();
        f.put("to", to.code);
        f.put("subject", r.param("subject"));
        f.put("message", r.param("message"));
        store.submit("people_wish", c.code, from.code, f);
        JsonObject wish = new JsonObject();
        f.forEach(wish::addProperty);
        wish.addProperty("from", from.code);
        synchronized (store) {
            store.table("people_wishes").add(wish);
        }
        return Answer.okMessage("Your wishes have been sent to " + to.name);
    }

    // ---- profile

    /**
     * EmpInformation/showEmpPersonalInformation_v2: ?comp_code&emp_code&token. The employee's
     * personal information, under "personal_data" (JobCardData) and "data" (Personal).
     */
    static Answer personalInformation(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("emp_code"));
        if (e == null) {
            return Answer.fail("Employee not found");
        }
        JsonObject p = profile(store, e.code);
        LocalDate today = LocalDate.now();
        JsonObject d = new JsonObject();
        d.addProperty("emp_name", e.name);
        d.addProperty("designation", e.designation);
        d.addProperty("department", e.department);
        d.addProperty("work_location", e.location);
        d.addProperty("official_emailID", e.email);
        d.addProperty("mobile_number", e.mobile);
        d.addProperty("DOB", text(date(p.get("dob"), today)));
        d.addProperty("work_annv", text(date(p.get("doj"), today)));
        d.addProperty("Anniversary_date", text(date(p.get("wedding"), today)));
        d.addProperty("Blood_group", str(p, "bloodGroup"));
        d.addProperty("EmergencyContactNo", str(p, "emergencyContact"));
        d.addProperty("mailing_state", str(p, "mailingState"));
        d.addProperty("WorkPhone", str(p, "workPhone"));
        d.addProperty("WorkPhoneExt", str(p, "extension"));
        d.addProperty("emp_card_view", "1");
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.add("personal_data", d);
        o.add("data", d.deepCopy());
        return Answer.ok(o);
    }

    /**
     * viewerng/viewer: ?embedded&url, the document viewer the profile's documents open in
     * (WebViewProfileActivity): a page showing the document that url names, embedded and linked.
     */
    static Answer documentViewer(ApiRequest r, Store store) {
        String url = r.param("url").replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
        String name = url.substring(url.lastIndexOf('/') + 1);
        return Answer.page("<!DOCTYPE html><html><head><title>" + name + "</title></head><body><h1>" + name + "</h1>"
                + "<embed src=\"" + url + "\" type=\"application/pdf\" width=\"100%\" height=\"600\">"
                + "<p><a href=\"" + url + "\">Open " + name + "</a></p></body></html>");
    }

    /** sapi/EmpDocuments/&lt;employee&gt;/&lt;file&gt;: a profile document (the Documents tab's rows), as a one-page PDF naming it and its employee. */
    static Answer document(ApiRequest r, Store store) {
        synchronized (store) {
            for (JsonObject p : store.table("people_profiles")) {
                for (JsonElement doc : p.has("documents") ? p.getAsJsonArray("documents") : new JsonArray()) {
                    if (str(doc.getAsJsonObject(), "value").endsWith(r.path())) {
                        return Answer.file("application/pdf", PayrollHandlers.pdf(List.of(str(doc.getAsJsonObject(), "label"), "Employee " + str(p, "code"))));
                    }
                }
            }
        }
        return Answer.notFound(r.path());
    }

    private static final String[][] TABS = {{"1", "Personal Details"}, {"2", "Official Details"}, {"15", "Documents"}};

    /** EmpInformation/getapplicabletabs: ?comp_code&emp_code. The profile's tabs by id (ApplicableTabs). */
    static Answer applicableTabs(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        if (c == null || store.employee(c.code, r.param("emp_code")) == null) {
            return Answer.fail("Employee not found");
        }
        JsonObject tabs = new JsonObject();
        for (String[] tab : TABS) {
            tabs.addProperty(tab[0], tab[1]);
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.addProperty("msg", "");
        o.add("data", tabs);
        return Answer.ok(o);
    }

    /** EmpInformation/getEmployeeEIPFieldsById: ?tab&comp_code&emp_code. The tab's label/value rows. */
    static Answer tabFields(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("emp_code"));
        if (e == null) {
            return Answer.fail("Employee not found");
        }
        JsonObject p = profile(store, e.code);
        LocalDate today = LocalDate.now();
        JsonArray rows = new JsonArray();
        switch (r.param("tab")) {
            case "1":
                rows.add(field("Date of birth", text(date(p.get("dob"), today))));
                rows.add(field("Blood group", str(p, "bloodGroup")));
                rows.add(field("Mobile", e.mobile));
                rows.add(field("Emergency contact", str(p, "emergencyContact")));
                break;
            case "2":
                Employee m = store.manager(c.code, e);
                rows.add(field("Employee code", e.code));
                rows.add(field("Designation", e.designation));
                rows.add(field("Department", e.department));
                rows.add(field("Location", e.location));
                rows.add(field("Reporting manager", m == null ? "" : m.name));
                rows.add(field("Date of joining", text(date(p.get("doj"), today))));
                break;
            case "15":
                JsonElement docs = p.get("documents");
                if (docs != null && docs.isJsonArray()) {
                    for (JsonElement doc : docs.getAsJsonArray()) {
                        rows.add(doc.deepCopy());
                    }
                }
                break;
            default:
                return Answer.fail("Unknown tab " + r.param("tab"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.addProperty("msg", rows.size() == 0 ? "No details found" : "");
        o.add("data", rows);
        return Answer.ok(o);
    }

    /**
     * EmpInformation/editProfilePic_v2: multipart encryption_key (?comp_code&emp_code&token) and
     * the image as profile_pic. The employee's profile image becomes the uploaded file's path, served there.
     */
    static Answer profilePhoto(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("emp_code"));
        if (e == null) {
            return Answer.fail("Employee not found");
        }
        ApiRequest.FilePart photo = null;
        for (ApiRequest.FilePart part : r.files()) {
            if (part.field.equals("profile_pic")) {
                photo = part;
            }
        }
        if (photo == null || photo.data.length == 0) {
            return Answer.fail("Please select an image");
        }
        synchronized (store) {
            String path = "EmpInformation/profile_pic/" + e.code + "/" + photo.fileName;
            e.profileImage = "https://" + c.code + "." + c.domainName + path;
            JsonObject saved = new JsonObject();
            saved.addProperty("path", path);
            saved.addProperty("image", java.util.Base64.getEncoder().encodeToString(photo.data));
            store.table("people_face_photos").removeIf(p -> str(p, "path").equals(path));
            store.table("people_face_photos").add(saved);
        }
        Map<String, String> f = new LinkedHashMap<>();
        f.put("file", photo.fileName);
        f.put("bytes", String.valueOf(photo.data.length));
        store.submit("people_photo", c.code, e.code, f);
        return Answer.okMessage("Profile picture updated successfully");
    }

    // ---- face enrolment

    private static final String[][] SIDES = {{"left", "LeftImage"}, {"middle", "MiddleImage"}, {"right", "RightImage"}};

    /** FaceRecognitionMaster/getEmployeeUploadedImage: ?comp_code&emp_code. The enrolled photos (GetCaptureImageModel). */
    static Answer faceImages(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.param("emp_code"));
        if (e == null) {
            return Answer.fail("Employee not found");
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.addProperty("baseUrl", "https://" + c.code + "." + c.domainName);
        o.add("data", faces(store, e.code).deepCopy());
        return Answer.ok(o);
    }

    /**
     * FaceRecognitionMaster/check_pic_alignment: ?comp_code&EmpCode in encryption_key, the photo as
     * Base64 under BurstImageArray's side ("left", "middle" or "right"). A PNG or JPEG is enrolled
     * for that side; anything else is refused.
     */
    static Answer facePhoto(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.first("EmpCode", "emp_code"));
        if (e == null) {
            return Answer.fail("Employee not found");
        }
        JsonObject burst = r.bodyJson().getAsJsonObject("BurstImageArray");
        for (String[] side : SIDES) {
            JsonElement shots = burst == null ? null : burst.get(side[0]);
            if (shots == null || !shots.isJsonArray() || shots.getAsJsonArray().size() == 0) {
                continue;
            }
            byte[] image;
            try {
                image = java.util.Base64.getMimeDecoder().decode(shots.getAsJsonArray().get(0).getAsString());
            } catch (IllegalArgumentException ex) {
                image = new byte[0];
            }
            boolean png = image.length > 8 && image[0] == (byte) 0x89 && image[1] == 'P' && image[2] == 'N' && image[3] == 'G';
            boolean jpeg = image.length > 3 && image[0] == (byte) 0xFF && image[1] == (byte) 0xD8;
            if (!png && !jpeg) {
                return Answer.fail("The photo could not be read, please capture it again");
            }
            String path = "FaceRecognitionMaster/faces/" + e.code + "/" + side[0] + (png ? ".png" : ".jpg");
            synchronized (store) {
                faces(store, e.code).addProperty(side[1], path);
                JsonObject saved = new JsonObject();
                saved.addProperty("path", path);
                saved.addProperty("image", java.util.Base64.getEncoder().encodeToString(image));
                store.table("people_face_photos").removeIf(p -> str(p, "path").equals(path));
                store.table("people_face_photos").add(saved);
            }
            Map<String, String> f = new LinkedHashMap<>();
            f.put("side", side[0]);
            f.put("bytes", String.valueOf(image.length));
            store.submit("people_face", c.code, e.code, f);
            JsonObject o = new JsonObject();
            o.addProperty("result", "true");
            o.addProperty("message", "Photo saved");
            o.addProperty("baseUrl", "https://" + c.code + "." + c.domainName);
            o.addProperty("imagepath", path);
            return Answer.ok(o);
        }
        return Answer.fail("Please capture a photo");
    }

    /** sapi/FaceRecognitionMaster/faces/&lt;employee&gt;/&lt;side&gt;.png or .jpg: an enrolled photo, as the app sent it (and a profile photo, under its path). */
    static Answer facePicture(ApiRequest r, Store store) {
        synchronized (store) {
            for (JsonObject saved : store.table("people_face_photos")) {
                if (r.path().endsWith("/" + str(saved, "path"))) {
                    return Answer.file(r.path().endsWith(".png") ? "image/png" : "image/jpeg", java.util.Base64.getDecoder().decode(str(saved, "image")));
                }
            }
        }
        return Answer.notFound(r.path());
    }

    /** The employee's row of people_faces, created when absent. */
    private static JsonObject faces(Store store, String code) {
        synchronized (store) {
            for (JsonObject row : store.table("people_faces")) {
                if (code.equalsIgnoreCase(str(row, "Emp_Code"))) {
                    return row;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("Emp_Code", code);
            store.table("people_faces").add(row);
            return row;
        }
    }

    // ---- fire fighters and first aiders

    /** EmpInformation/getFireFighterAndAiderDetails: ?comp_code&data_for=fighters|aiders. The people of that safety role (FireAndAider rows). */
    static Answer safetyTeam(ApiRequest r, Store store, Company c) {
        String role = r.param("data_for");
        JsonArray data = new JsonArray();
        for (Employee e : c.employees) {
            if (!role.isEmpty() && role.equalsIgnoreCase(str(profile(store, e.code), "safetyRole"))) {
                JsonObject o = new JsonObject();
                o.addProperty("emp_Code", e.code);
                o.addProperty("emp_Name", e.name);
                o.addProperty("FUNCT_NAME", e.designation);
                o.addProperty("mobileNo", e.mobile);
                data.add(o);
            }
        }
        if (data.size() == 0) {
            return Answer.fail("No records found");
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.addProperty("msg", "");
        o.add("data", data);
        return Answer.ok(o);
    }

    // ---- policies and learning documents

    /** PolicyDocument/AllPolicyList: ?comp_code&emp_code. The categories. */
    static Answer policyCategories(ApiRequest r, Store store) {
        if (store.company(r.param("comp_code")) == null) {
            return Answer.fail("Invalid company code");
        }
        JsonArray data = new JsonArray();
        for (JsonObject cat : store.table("people_policies")) {
            JsonObject o = new JsonObject();
            for (String k : new String[] {"catid", "name", "description", "policyURL"}) {
                o.add(k, cat.get(k));
            }
            data.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.add("data", data);
        return Answer.ok(o);
    }

    /** PolicyDocument/PolicyListCategoryWise: ?cat_id. The category's subcategories, one group (LnD list). */
    static Answer policyDocuments(ApiRequest r, Store store) {
        if (store.company(r.param("comp_code")) == null) {
            return Answer.fail("Invalid company code");
        }
        for (JsonObject cat : store.table("people_policies")) {
            if (str(cat, "catid").equals(r.param("cat_id"))) {
                JsonArray group = new JsonArray();
                for (JsonElement s : cat.getAsJsonArray("subcategories")) {
                    JsonObject sub = s.getAsJsonObject().deepCopy();
                    sub.addProperty("category_name", str(cat, "name"));
                    sub.addProperty("category_desc", str(cat, "description"));
                    group.add(sub);
                }
                JsonArray data = new JsonArray();
                data.add(group);
                JsonObject o = new JsonObject();
                o.addProperty("result", "true");
                o.add("data", data);
                return Answer.ok(o);
            }
        }
        return Answer.fail("No documents found");
    }

    // ---- useful links

    /** UsefulLinks/UsefulLink: ?comp_code&emp_code&token. */
    static Answer usefulLinks(ApiRequest r, Store store) {
        if (store.company(r.param("comp_code")) == null) {
            return Answer.fail("Invalid company code");
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.add("data", array(store.table("people_links")));
        return Answer.ok(o);
    }

    // ---- helpers

    /** The employee's row of people_profiles, or an empty one. */
    static JsonObject profile(Store store, String code) {
        synchronized (store) {
            for (JsonObject p : store.table("people_profiles")) {
                if (code.equalsIgnoreCase(str(p, "code"))) {
                    return p;
                }
            }
        }
        return new JsonObject();
    }

    /** A seed date: "yyyy-MM-dd", or {"year", "daysFromToday"}; null when absent. */
    static LocalDate date(JsonElement value, LocalDate today) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (value.isJsonPrimitive()) {
            return LocalDate.parse(value.getAsString());
        }
        JsonObject o = value.getAsJsonObject();
        LocalDate day = today.plusDays(o.get("daysFromToday").getAsInt());
        // 29 February falls on the 28th in a year that has no 29th
        return MonthDay.from(day).atYear(o.get("year").getAsInt());
    }

    private static String text(LocalDate date) {
        return date == null ? "" : date.toString();
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** An empty filter matches everything. */
    private static boolean matches(String filter, String value) {
        return filter.trim().isEmpty() || filter.trim().equals(value);
    }

    /** The id of the master row whose name is the given one, or "". */
    private static String masterId(Store store, String table, String nameKey, String idKey, String name) {
        synchronized (store) {
            for (JsonObject row : store.table(table)) {
                if (str(row, nameKey).equalsIgnoreCase(name)) {
                    return str(row, idKey);
                }
            }
        }
        return "";
    }

    private static String masterName(Store store, String table, String idKey, String id, String nameKey) {
        synchronized (store) {
            for (JsonObject row : store.table(table)) {
                if (str(row, idKey).equals(id)) {
                    return str(row, nameKey);
                }
            }
        }
        return "";
    }

    private static JsonObject detail(String key, String value, int type) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("value", value == null ? "" : value);
        o.addProperty("type", type);
        return o;
    }

    private static JsonObject field(String label, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("value", value == null ? "" : value);
        return o;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) {
            a.add(row.deepCopy());
        }
        return a;
    }

    private static int pages(int rows) {
        return Math.max(1, (rows + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    /** The 1-based page of rows (page 1 when absent or not a number). */
    private static JsonArray page(List<JsonObject> rows, String page) {
        int p;
        try {
            p = Math.max(1, Integer.parseInt(page.trim()));
        } catch (NumberFormatException e) {
            p = 1;
        }
        JsonArray a = new JsonArray();
        for (int i = (p - 1) * PAGE_SIZE; i < Math.min(rows.size(), p * PAGE_SIZE); i++) {
            a.add(rows.get(i));
        }
        return a;
    }
}
