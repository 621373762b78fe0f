/*
 * Maps the app's session request paths (company lookup, keys, login, OTP, password reset and
 * change, code of conduct, device, push token, menus, languages and labels) to handlers on the
 * given Routes, plus two resolvers: one matches the login path against each company's stored
 * loginFunction, the other matches a company's companyImage path. Most handlers are wrapped by
 * forCompany, which finds the company from comp_code and otherwise fails with "Invalid company
 * code". The handlers then look up the employee in the Store, record each action with
 * store.submit, may change employee fields, and return JSON answers. Mail and text messages are
 * not delivered; their text is added to the answer's sent list. A forgotten-password reset only
 * succeeds after verifyResetPass has marked it pending, because resetPass consumes that mark.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import stubs.backend.Store.Company;
import stubs.backend.Store.Employee;

/**
 * The session part: company code, keys, login, OTP, passwords, code of conduct, device, app
 * version, menus, push token, languages and labels.
 *
 * Shapes follow the app's models: CompanyLogoModel, DynamicApiKeys, User (+ COCData, CocDesc),
 * OtpSentModel, ForgotPasswordType, AppUpdateModel, DynamicMenuUserTypeTwo / DynamicMobileMenuSystem,
 * LeftDrawerModel, LangListModel, LabelBeforeLoginModel, StringModel; plain results are
 * {"result":"true","message":...}, failures {"result":"false","error":...} (see {@link Answer}).
 */
final class SessionHandlers {

    private static final SecureRandom RANDOM = new SecureRandom();

    private SessionHandlers() {
    }

    static void register(Routes routes) {
        routes.on("Service/getCompanyLogo", SessionHandlers::companyLogo)
                .on("Service/getCompanyLogo_ml_v2", SessionHandlers::companyLogo)
                .on("Service/dynamicAPIKeys_v2", SessionHandlers::dynamicKeys)
                .on("Service/checkUniqueLogin_v2", forCompany(SessionHandlers::uniqueLogin))
                .on("Service/UserVisitHistory_v2", forCompany(SessionHandlers::visitHistory))
                .on("RestPassword/generateOtp", forCompany(SessionHandlers::generateOtp))
                .on("RestPassword/getRestPassword", forCompany(SessionHandlers::forgotPasswordType))
                .on("RestPassword/verifyResetPass", forCompany(SessionHandlers::verifyResetPass))
                .on("RestPassword/resetPass", forCompany(SessionHandlers::forgotResetPass))
                .on("Service/Accept_COC", forCompany(SessionHandlers::acceptCoc))
                .on("Service/ResetPass", forCompany(SessionHandlers::firstLoginResetPass))
                .on("Service/insertMachineID_v2", forCompany(SessionHandlers::machineId))
                .on("Service/insertMachineID", forCompany(SessionHandlers::machineId))
                .on("Service/ResetPassMobile", forCompany(SessionHandlers::changePassword))
                .on("AppUpdate/Versioncheck", forCompany(SessionHandlers::versionCheck))
                .on("Service/dynamicMobileMenuSystem_ml_v3", (r, s) -> menu(r, s, false))
                .on("Service/dynamicLeftMenuSystem_ml_v3", (r, s) -> menu(r, s, true))
                .on("PushNotification/PushNotificationToken", forCompany(SessionHandlers::pushToken))
                .on("LabelConfiguration/getLanguageList", SessionHandlers::languageList)
                .on("LabelConfiguration/getLabelBeforeLogin", SessionHandlers::labelBeforeLogin)
                .on("LabelConfiguration/getMobileLabel", SessionHandlers::mobileLabel)
                // the login path is the company's stored loginFunction (Service/<loginFunction>)
                .resolver((request, store) -> isLoginFunction(request, store) ? forCompany(SessionHandlers::login) : null)
                // a company's logo (its companyImage, e.g. .../assets/logo.png): a plain placeholder, as the learning tiles' icons
                .resolver((request, store) -> store.companies().stream()
                        .anyMatch(c -> request.path().equals(java.net.URI.create(String.valueOf(c.companyImage)).getPath())) ? LmsHandlers::icon : null);
    }

    // ---- company

    /** The handler for a request of the company comp_code names, once that company is known; else "Invalid company code". */
    static Handler forCompany(Handler.ForAsker<Company> handler) {
        return Handler.asker((r, s) -> s.company(r.param("comp_code")), () -> Answer.fail("Invalid company code"), handler);
    }

    /** Service/getCompanyLogo*: ?comp_code=<code>. Selects the request mode (phpversion) and the host. */
    static Answer companyLogo(ApiRequest r, Store store) {
        Company c = store.company(r.first("comp_code", "company_code"));
        if (c == null) {
            return Answer.fail("Invalid company code");
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.addProperty("companycode", c.code);
        o.addProperty("company_name", c.name);
        o.addProperty("company_image", c.companyImage);
        o.addProperty("phpversion", c.phpVersion);
        o.addProperty("domain_name", c.domainName);
        o.addProperty("loginfunction", c.loginFunction);
        o.addProperty("designFlag", c.designFlag);
        o.addProperty("activeTheme", c.activeTheme);
        o.addProperty("activityTheme", c.activeTheme);
        o.addProperty("mobileTheme", c.mobileTheme);
        o.addProperty("use_emei", c.useEmei);
        o.addProperty("passwordReset", c.passwordReset);
        o.addProperty("loginotpmethod", c.loginOtpMethod);
        o.addProperty("loginotpoption", c.loginOtpOption);
        o.addProperty("ssoFlag", c.ssoFlag);
        o.addProperty("ssoURLFlag", c.ssoURL == null ? "" : c.ssoURL);
        o.addProperty("ssoMethodName", c.ssoMethodName == null ? "" : c.ssoMethodName);
        return Answer.ok(o);
    }

    /** Service/dynamicAPIKeys_v2: ?comp_code&api_key. The keys stand at the top level and under "data". */
    static Answer dynamicKeys(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        if (c == null) {
            // ApiUrlBuilder2.getDynamicKeys names its two arguments the other way round
            c = store.company(r.param("api_key"));
        }
        if (c == null) {
            return Answer.fail("Invalid company code");
        }
        JsonObject keys = new JsonObject();
        for (Map.Entry<String, String> e : c.apiKeys.entrySet()) {
            keys.addProperty(e.getKey(), e.getValue());
        }
        JsonObject o = keys.deepCopy();
        o.addProperty("result", "true");
        o.addProperty("showProfile", c.showProfile);
        o.add("data", keys);
        return Answer.ok(o);
    }

    /** Service/checkUniqueLogin_v2: message is the company's "device id required" flag. */
    static Answer uniqueLogin(ApiRequest r, Store store, Company c) {
        return Answer.okMessage(c.uniqueLogin);
    }

    /** Service/UserVisitHistory_v2: kept as a "visit" submission. */
    static Answer visitHistory(ApiRequest r, Store store, Company c) {
        store.submit("visit", c.code, r.first("userid", "emp_code"), fields(r));
        return Answer.okMessage("Visit recorded");
    }

    // ---- login

    static boolean isLoginFunction(ApiRequest r, Store store) {
        Company c = store.company(r.param("comp_code"));
        if (c != null) {
            return r.action().equalsIgnoreCase(c.loginFunction);
        }
        for (Company any : store.companies()) {
            if (r.action().equalsIgnoreCase(any.loginFunction)) {
                return true;
            }
        }
        return false;
    }

    /** Service/&lt;loginFunction&gt;: ?comp_code&api_key&userid&pass&iemi_no&lang_id. Answers a User. */
    static Answer login(ApiRequest r, Store store, Company c) {
        Employee e = store.employee(c.code, r.first("userid", "emp_code"));
        if (e == null || !store.passwordMatches(e, r.param("pass"))) {
            store.submit("login_refused", c.code, r.first("userid", "emp_code"), Map.of("iemi_no", r.param("iemi_no")));
            return Answer.fail("Invalid user id or password");
        }
        String token = store.issueToken(e);
        Map<String, String> f = new LinkedHashMap<>();
        f.put("iemi_no", r.param("iemi_no"));
        f.put("lang_id", r.param("lang_id"));
        f.put("token", token);
        store.submit("login", c.code, e.code, f);
        return Answer.ok(userJson(store, c, e));
    }

    /** The User model's JSON for the employee, plus token, role and manager code. */
    static JsonObject userJson(Store store, Company c, Employee e) {
        JsonObject u = new JsonObject();
        u.addProperty("result", "true");
        u.addProperty("UserType", e.roleName());
        u.addProperty("Usercode", e.code);
        u.addProperty("Username", e.name);
        u.addProperty("email", e.email);
        u.addProperty("mobile", e.mobile);
        u.addProperty("profileimage", e.profileImage);
        u.addProperty("designation", e.designation);
        u.addProperty("department", e.department);
        u.addProperty("locname", e.location);
        u.addProperty("ResetPasswordFlag", e.resetPasswordFlag);
        u.addProperty("COCFlagV2", e.cocPending ? "1" : "0");
        if (e.cocPending && c.coc != null && c.coc.size() > 0) {
            JsonObject coc = c.coc.deepCopy();
            coc.addProperty("signedName", e.name);
            u.add("COCDataV2", coc);
        }
        u.addProperty("Use24HourFormat", e.use24HourFormat);
        JsonArray roles = new JsonArray();
        roles.add(role("1", "Employee"));
        if (e.isManager()) {
            roles.add(role("2", "Manager"));
        }
        u.add("roleArray", roles);
        u.add("SecondaryImagesLinks", new JsonArray());
        u.addProperty("MaxSecondaryImagesAllowed", 0);
        u.addProperty("UploadSecondaryPicFlag", 0);
        Employee m = store.manager(c.code, e);
        u.addProperty("mngr_code", m == null ? "" : m.code);
        u.addProperty("mngr_name", m == null ? "" : m.name);
        u.addProperty("comp_code", c.code);
        u.addProperty("role", e.roleName());
        u.addProperty("token", e.token);
        return u;
    }

    private static JsonObject role(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    // ---- OTP and passwords

    /** RestPassword/generateOtp: ?comp_code&api_key&emp_code&loginotpmethod&loginotpoption&pass. Answers an OtpSentModel. */
    static Answer generateOtp(ApiRequest r, Store store, Company c) {
        Employee e = store.employee(c.code, r.first("emp_code", "userid"));
        if (e == null || !store.passwordMatches(e, r.param("pass"))) {
            return Answer.fail("Invalid user id or password");
        }
        int emailOtp = 100000 + RANDOM.nextInt(900000);
        int mobileOtp = 100000 + RANDOM.nextInt(900000);
        String expiry = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 10 * 60 * 1000L));
        String option = r.first("loginotpoption");
        if (option.isEmpty()) {
            option = String.valueOf(c.loginOtpOption);
        }
        String where = "1".equals(option) ? "your registered e-mail address"
                : "2".equals(option) ? "your registered mobile number" : "your registered e-mail address and mobile number";
        Map<String, String> f = new LinkedHashMap<>();
        f.put("emailotp", String.valueOf(emailOtp));
        f.put("mobileotp", String.valueOf(mobileOtp));
        f.put("OPTExpiry", expiry);
        f.put("loginotpoption", option);
        store.submit("otp", c.code, e.code, f);
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.addProperty("emailotp", emailOtp);
        o.addProperty("mobileotp", mobileOtp);
        o.addProperty("OPTExpiry", expiry);
        o.addProperty("msg", "OTP sent to " + where);
        Answer answer = Answer.ok(o);
        String validity = ". It is valid till " + expiry + ".";
        if (!"2".equals(option)) {
            answer.sent.add("mail to " + e.email + ": Your " + c.name + " login OTP is " + emailOtp + validity);
        }
        if (!"1".equals(option)) {
            answer.sent.add("text to " + e.mobile + ": Your " + c.name + " login OTP is " + mobileOtp + validity);
        }
        return answer;
    }

    /** RestPassword/getRestPassword: ?type=android&comp_code. Answers a ForgotPasswordType. */
    static Answer forgotPasswordType(ApiRequest r, Store store, Company c) {
        if (!"1".equals(c.passwordReset)) {
            return Answer.fail("Password reset is not enabled");
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.addProperty("type", c.forgotPasswordType);
        o.addProperty("ResetLink", c.resetLink == null ? "" : c.resetLink);
        o.addProperty("ThirdPartyURL", c.thirdPartyUrl == null ? "No" : c.thirdPartyUrl);
        o.addProperty("passwordLength", c.passwordLength);
        o.add("passCharCombination", c.passCharCombination == null ? new JsonObject() : c.passCharCombination.deepCopy());
        o.addProperty("mobileTheme", c.mobileTheme);
        return Answer.ok(o);
    }

    /** RestPassword/verifyResetPass: ?comp_code&api_key&userid&OTP&type. The app made the OTP; the server "mails" it. */
    static Answer verifyResetPass(ApiRequest r, Store store, Company c) {
        Employee e = store.employee(c.code, r.first("userid", "emp_code"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        if (r.param("OTP").isEmpty()) {
            return Answer.fail("OTP is missing");
        }
        Map<String, String> f = new LinkedHashMap<>();
        f.put("OTP", r.param("OTP"));
        f.put("type", r.param("type"));
        f.put("email", e.email);
        store.submit("reset_otp", c.code, e.code, f);
        store.markResetPending(c, e);
        Answer answer = Answer.okMessage("OTP sent to " + masked(e.email));
        answer.sent.add("mail to " + e.email + ": Your " + c.name + " password reset OTP is " + r.param("OTP") + ".");
        return answer;
    }

    /** RestPassword/resetPass: ?comp_code&api_key&userid&newpswrd, after verifyResetPass. */
    static Answer forgotResetPass(ApiRequest r, Store store, Company c) {
        Employee e = store.employee(c.code, r.first("userid", "emp_code"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        String newPassword = r.first("newpswrd", "new_pass");
        String policy = policyError(c, newPassword);
        if (policy != null) {
            return Answer.fail(policy);
        }
        if (!store.consumeResetPending(c, e)) {
            return Answer.fail("No password reset was requested for this employee");
        }
        changeTo(store, c, e, newPassword, "forgot_password");
        return Answer.okMessage("Password reset successfully");
    }

    /** Service/Accept_COC: ?comp_code&emp_code&COCid&api_key&COCtempid&action&coc_accept&mailevent&SignedName&UpdatedTimeZone&updatedOn. */
    static Answer acceptCoc(ApiRequest r, Store store, Company c) {
        Employee e = store.employee(c.code, r.first("emp_code", "userid"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        boolean accepted = "1".equals(r.param("coc_accept"));
        store.submit("coc", c.code, e.code, fields(r));
        if (accepted) {
            e.cocPending = false;
            return Answer.okMessage("Code of conduct accepted");
        }
        return Answer.okMessage("Code of conduct declined");
    }

    /** Service/ResetPass: ?comp_code&api_key&userid&new_pass&confirm_pass&rtype=reset (reset asked at login). */
    static Answer firstLoginResetPass(ApiRequest r, Store store, Company c) {
        Employee e = store.employee(c.code, r.first("userid", "emp_code"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        String newPassword = r.param("new_pass");
        if (!newPassword.equals(r.param("confirm_pass"))) {
            return Answer.fail("New password and confirm password do not match");
        }
        String policy = policyError(c, newPassword);
        if (policy != null) {
            return Answer.fail(policy);
        }
        changeTo(store, c, e, newPassword, "reset_at_login");
        return Answer.okMessage("Password changed successfully");
    }

    /** Service/ResetPassMobile: body {encryption_key,type}; ?comp_code&emp_code&api_key&new_pass&confirm_pass&old_password. Answers a SaveRecordResponse. */
    static Answer changePassword(ApiRequest r, Store store, Company c) {
        Employee e = store.employee(c.code, r.first("emp_code", "userid"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        if (!store.passwordMatches(e, r.param("old_password"))) {
            return Answer.fail("Current password is incorrect");
        }
        String newPassword = r.param("new_pass");
        if (!newPassword.equals(r.param("confirm_pass"))) {
            return Answer.fail("New password and confirm password do not match");
        }
        if (newPassword.equals(e.password)) {
            return Answer.fail("New password must differ from the current password");
        }
        String policy = policyError(c, newPassword);
        if (policy != null) {
            return Answer.fail(policy);
        }
        changeTo(store, c, e, newPassword, "change_password");
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.addProperty("message", "Password changed successfully");
        o.addProperty("error", "");
        return Answer.ok(o);
    }

    private static void changeTo(Store store, Company c, Employee e, String newPassword, String how) {
        store.setPassword(e, newPassword);
        e.resetPasswordFlag = "0";
        store.submit("password_change", c.code, e.code, Map.of("how", how));
    }

    /** The company's password rule the new password breaks, or null. */
    static String policyError(Company c, String password) {
        if (password == null || password.isEmpty()) {
            return "Please enter the new password";
        }
        int length = 0;
        try {
            length = Integer.parseInt(c.passwordLength);
        } catch (RuntimeException ignored) {
            // no length rule
        }
        if (password.length() < length) {
            return "Password must have at least " + length + " characters";
        }
        JsonObject rules = c.passCharCombination == null ? new JsonObject() : c.passCharCombination;
        if (on(rules, "uppercase") && !password.matches(".*[A-Z].*")) {
            return "Password must contain an uppercase letter";
        }
        if (on(rules, "lowercase") && !password.matches(".*[a-z].*")) {
            return "Password must contain a lowercase letter";
        }
        if (on(rules, "alphabet") && !password.matches(".*[A-Za-z].*")) {
            return "Password must contain a letter";
        }
        if (on(rules, "number") && !password.matches(".*[0-9].*")) {
            return "Password must contain a number";
        }
        if (on(rules, "special") && !password.matches(".*[^A-Za-z0-9].*")) {
            return "Password must contain a special character";
        }
        return null;
    }

    private static boolean on(JsonObject rules, String name) {
        JsonElement v = rules.get(name);
        return v != null && !v.isJsonNull() && "1".equals(v.getAsString());
    }

    // ---- device and app

    /** Service/insertMachineID(_v2): ?comp_code&api_key&userid&iemi_no&token. */
    static Answer machineId(ApiRequest r, Store store, Company c) {
        Employee e = store.employee(c.code, r.first("userid", "emp_code"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        e.machineId = r.first("iemi_no", "machine_id");
        store.submit("machine_id", c.code, e.code, fields(r));
        return Answer.okMessage("Machine id updated");
    }

    /** AppUpdate/Versioncheck: ?comp_code&api_key. Answers an AppUpdateModel. */
    static Answer versionCheck(ApiRequest r, Store store, Company c) {
        JsonObject o = c.appVersion.deepCopy();
        o.addProperty("result", "true");
        return Answer.ok(o);
    }

    /** PushNotification/PushNotificationToken: JSON {emp_code, api_key, comp_code, token, status, iemi_number, device_type}. */
    static Answer pushToken(ApiRequest r, Store store, Company c) {
        Employee e = store.employee(c.code, r.first("emp_code", "userid"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        e.pushToken = r.param("token");
        e.pushStatus = r.param("status");
        store.submit("push_token", c.code, e.code, fields(r));
        return Answer.okMessage("0".equals(e.pushStatus) ? "Notifications turned off" : "Notification token saved");
    }

    // ---- menus

    /**
     * Service/dynamicMobileMenuSystem_ml_v3 (the company's menu for the role) and, with left,
     * Service/dynamicLeftMenuSystem_ml_v3 (its left drawer, a LeftDrawerModel):
     * ?comp_code&api_key&emp_code&userType (1 employee, 2 manager).
     */
    static Answer menu(ApiRequest r, Store store, boolean left) {
        Company c = store.company(r.param("comp_code"));
        if (c == null) {
            return Answer.fail("Invalid company code");
        }
        Employee e = store.employee(c.code, r.first("emp_code", "userid"));
        if (e == null) {
            return Answer.fail("Employee id not found");
        }
        String role = roleFor(r, e);
        if (role == null) {
            return Answer.fail("Manager menu is not available for " + e.code);
        }
        JsonElement data = left ? c.leftMenus.get(role) : c.menus.get(role);
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.add("data", data != null ? data.deepCopy() : left ? new JsonArray() : new JsonObject());
        return Answer.ok(o);
    }

    /** "manager" for userType 2 (null when the employee manages nobody), else "employee". */
    private static String roleFor(ApiRequest r, Employee e) {
        if ("2".equals(r.param("userType"))) {
            return e.isManager() ? "manager" : null;
        }
        return "employee";
    }

    // ---- languages and labels

    /** LabelConfiguration/getLanguageList: ?inner_lang&comp_code. Answers a LangListModel. */
    static Answer languageList(ApiRequest r, Store store) {
        JsonArray data = new JsonArray();
        for (JsonObject lang : store.languages()) {
            JsonElement status = lang.get("Status");
            if (status == null || status.getAsInt() == 1) {
                data.add(lang.deepCopy());
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.add("data", data);
        return Answer.ok(o);
    }

    /** LabelConfiguration/getLabelBeforeLogin: ?langId. Answers a LabelBeforeLoginModel. */
    static Answer labelBeforeLogin(ApiRequest r, Store store) {
        String langId = r.first("langId", "lang_id");
        JsonObject labels = store.labelsBeforeLogin(langId.isEmpty() ? "1" : langId);
        if (labels == null) {
            return Answer.fail("No labels for language " + langId);
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.add("data", labels.deepCopy());
        return Answer.ok(o);
    }

    /** LabelConfiguration/getMobileLabel: ?comp_code&langId&moduleId&emp_code. Answers a StringModel ("data" by screen). */
    static Answer mobileLabel(ApiRequest r, Store store) {
        String langId = r.first("langId", "lang_id");
        JsonObject labels = store.mobileLabels(langId);
        if (labels == null) {
            return Answer.fail("No labels for language " + langId);
        }
        Company c = store.company(r.param("comp_code"));
        Employee e = c == null ? null : store.employee(c.code, r.first("emp_code", "userid"));
        if (e != null) {
            e.languageId = langId;
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.add("data", labels.deepCopy());
        return Answer.ok(o);
    }

    // ---- helpers

    /** The request's parameters without the wrapping ones. */
    static Map<String, String> fields(ApiRequest r) {
        Map<String, String> f = new LinkedHashMap<>(r.params());
        f.remove("encryption_key");
        return f;
    }

    private static String masked(String email) {
        if (email == null || !email.contains("@")) {
            return "your registered e-mail address";
        }
        int at = email.indexOf('@');
        return email.charAt(0) + "***" + email.substring(at);
    }
}
