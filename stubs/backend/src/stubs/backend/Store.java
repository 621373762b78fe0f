package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The stand-in's records, in memory, seeded from one data file (backend-seed.json). Handlers read
 * and change them; tests read them through {@link BackendServer#store()}. Everything the app
 * submits is kept either on the record it changes (password, machine id, push token, ...) or as a
 * {@link Submission} under a kind name ("visit", "push_token", "coc", ...).
 */
public final class Store {

    /** Where the seed is looked up: class path first, then this file (for plain javac runs). */
    public static final String SEED_RESOURCE = "backend-seed.json";
    public static final String SEED_FILE = "stubs/backend/resources/backend-seed.json";

    /** One company as the seed describes it. */
    public static final class Company {
        public String code;
        public String name;
        /** Host suffix and path prefix: the app builds https://&lt;code&gt;.&lt;domainName&gt;. */
        public String domainName;
        public String phpVersion;
        public int designFlag;
        public int activeTheme;
        public int mobileTheme;
        public String loginFunction;
        /** 2 = OTP before login, anything else = user id and password. */
        public int loginOtpMethod;
        /** 1 = e-mail OTP, 2 = mobile OTP, 3 = both. */
        public int loginOtpOption;
        /** Single sign-on: 1 = on; the sign-in page's address; the login function its login id goes to. */
        public int ssoFlag;
        public String ssoURL;
        public String ssoMethodName;
        public String passwordReset;
        public String forgotPasswordType;
        public String resetLink;
        public String thirdPartyUrl;
        public String passwordLength;
        public JsonObject passCharCombination;
        public int useEmei;
        public String uniqueLogin;
        public String companyImage;
        public String showProfile;
        public LinkedHashMap<String, String> apiKeys = new LinkedHashMap<>();
        public JsonObject appVersion = new JsonObject();
        public JsonObject coc = new JsonObject();
        /** Mobile menu "data" object per role name ("employee", "manager"). */
        public Map<String, JsonObject> menus = new LinkedHashMap<>();
        /** Left drawer rows per role name. */
        public Map<String, JsonArray> leftMenus = new LinkedHashMap<>();
        public List<Employee> employees = new ArrayList<>();
    }

    /** One employee; the fields below "runtime" change as the app submits. */
    public static final class Employee {
        public String code;
        public String loginId;
        public String name;
        public String email;
        public String mobile;
        public String password;
        public String designation;
        public String grade = "";
        public String department;
        public String location;
        public String managerCode;
        /** "employee" or "manager". */
        public String role;
        public String resetPasswordFlag = "0";
        public boolean cocPending;
        public String profileImage = "";
        public String use24HourFormat = "0";
        // runtime
        public String token;
        public String machineId;
        public String pushToken;
        public String pushStatus;
        public String languageId;

        public boolean isManager() {
            return "manager".equalsIgnoreCase(role);
        }

        /** Role name as the app shows it: "Employee" or "Manager". */
        public String roleName() {
            return isManager() ? "Manager" : "Employee";
        }
    }

    /** Something the app submitted, kept as sent. */
    public static final class Submission {
        public final String kind;
        public final String company;
        public final String employee;
        public final Map<String, String> fields;
        public final long at;

        Submission(String kind, String company, String employee, Map<String, String> fields) {
            this.kind = kind;
            this.company = company;
            this.employee = employee;
            this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
            this.at = System.currentTimeMillis();
        }

        public String get(String name) {
            String v = fields.get(name);
            return v == null ? "" : v;
        }

        @Override
        public String toString() {
            return kind + "(" + company + "/" + employee + ") " + fields;
        }
    }

    /** The data file's shape. */
    static final class Seed {
        List<Company> companies = new ArrayList<>();
        List<JsonObject> languages = new ArrayList<>();
        Map<String, JsonObject> labelsBeforeLogin = new LinkedHashMap<>();
        Map<String, JsonObject> mobileLabels = new LinkedHashMap<>();
        Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    }

    private final Seed seed;
    private final List<Submission> submissions = new ArrayList<>();
    private final java.util.Set<String> pendingResets = new java.util.HashSet<>();

    private Store(Seed seed) {
        this.seed = seed;
    }

    /** A fresh store from the seed file (class path resource, else {@link #SEED_FILE}, else the
     * file named by the system property backend.seed). */
    public static Store fromSeed() {
        String override = System.getProperty("backend.seed");
        try {
            if (override != null && !override.isEmpty()) {
                return fromFile(Paths.get(override));
            }
            InputStream in = Store.class.getClassLoader().getResourceAsStream(SEED_RESOURCE);
            if (in != null) {
                try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return new Store(new Gson().fromJson(r, Seed.class));
                }
            }
            return fromFile(Paths.get(SEED_FILE));
        } catch (java.io.IOException e) {
            throw new IllegalStateException("backend seed not readable", e);
        }
    }

    public static Store fromFile(Path file) throws java.io.IOException {
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new Store(new Gson().fromJson(r, Seed.class));
        }
    }

    // ---- companies and employees

    public synchronized List<Company> companies() {
        return Collections.unmodifiableList(seed.companies);
    }

    /** The company with this code (any letter case, trimmed), or null. */
    public synchronized Company company(String code) {
        if (code == null) {
            return null;
        }
        for (Company c : seed.companies) {
            if (c.code.equalsIgnoreCase(code.trim())) {
                return c;
            }
        }
        return null;
    }

    /** The employee of the company by employee code or login id (any letter case), or null. */
    public synchronized Employee employee(String companyCode, String codeOrLoginId) {
        Company c = company(companyCode);
        if (c == null || codeOrLoginId == null) {
            return null;
        }
        String id = codeOrLoginId.trim();
        for (Employee e : c.employees) {
            if (e.code.equalsIgnoreCase(id) || (e.loginId != null && e.loginId.equalsIgnoreCase(id))) {
                return e;
            }
        }
        return null;
    }

    /** The employee holding this login token, or null. */
    public synchronized Employee employeeByToken(String companyCode, String token) {
        Company c = company(companyCode);
        if (c == null || token == null || token.isEmpty()) {
            return null;
        }
        for (Employee e : c.employees) {
            if (token.equals(e.token)) {
                return e;
            }
        }
        return null;
    }

    /** Direct reports of the manager. */
    public synchronized List<Employee> team(String companyCode, String managerCode) {
        List<Employee> out = new ArrayList<>();
        Company c = company(companyCode);
        if (c == null) {
            return out;
        }
        for (Employee e : c.employees) {
            if (managerCode != null && managerCode.equalsIgnoreCase(e.managerCode)) {
                out.add(e);
            }
        }
        return out;
    }

    /** The employee's manager, or null. */
    public synchronized Employee manager(String companyCode, Employee e) {
        return e == null || e.managerCode == null || e.managerCode.isEmpty() ? null : employee(companyCode, e.managerCode);
    }

    /**
     * Whether what the app sent as password is the employee's password: sent plain, as the hex
     * of the request cipher, or as plain Base64.
     */
    public synchronized boolean passwordMatches(Employee e, String sent) {
        if (e == null || sent == null || sent.isEmpty() || e.password == null) {
            return false;
        }
        if (e.password.equals(sent)) {
            return true;
        }
        String hex = WireCodec.decryptHex(sent);
        if (hex != null && e.password.equals(hex)) {
            return true;
        }
        String b64 = WireCodec.decodeBase64(sent);
        return b64 != null && e.password.equals(b64.trim());
    }

    /** Issues a new login token for the employee and keeps it on the record. */
    public synchronized String issueToken(Employee e) {
        e.token = UUID.randomUUID().toString().replace("-", "");
        return e.token;
    }

    public synchronized void setPassword(Employee e, String password) {
        e.password = password;
    }

    /** Marks that a forgot-password OTP went out for the employee (RestPassword/verifyResetPass). */
    public synchronized void markResetPending(Company c, Employee e) {
        pendingResets.add(c.code + "/" + e.code);
    }

    /** Whether a forgot-password OTP went out and is not used yet; using it clears it. */
    public synchronized boolean consumeResetPending(Company c, Employee e) {
        return pendingResets.remove(c.code + "/" + e.code);
    }

    // ---- languages and labels

    public synchronized List<JsonObject> languages() {
        return Collections.unmodifiableList(seed.languages);
    }

    public synchronized JsonObject labelsBeforeLogin(String langId) {
        JsonObject o = seed.labelsBeforeLogin.get(langId);
        return o == null ? seed.labelsBeforeLogin.get("1") : o;
    }

    public synchronized JsonObject mobileLabels(String langId) {
        return seed.mobileLabels.get(langId);
    }

    // ---- generic tables for later parts ("tables" in the seed)

    /** The named table from the seed's "tables" object (created empty when absent); callers
     * synchronize on the store when they change it. */
    public synchronized List<JsonObject> table(String name) {
        return seed.tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    // ---- submissions

    public synchronized Submission submit(String kind, String company, String employee, Map<String, String> fields) {
        Submission s = new Submission(kind, company, employee, fields);
        submissions.add(s);
        return s;
    }

    /** All submissions of the kind, oldest first. */
    public synchronized List<Submission> submissions(String kind) {
        List<Submission> out = new ArrayList<>();
        for (Submission s : submissions) {
            if (s.kind.equals(kind)) {
                out.add(s);
            }
        }
        return out;
    }

    /** The newest submission of the kind for the employee (any employee when null), or null. */
    public synchronized Submission latest(String kind, String employee) {
        for (int i = submissions.size() - 1; i >= 0; i--) {
            Submission s = submissions.get(i);
            if (s.kind.equals(kind) && (employee == null || employee.equalsIgnoreCase(s.employee))) {
                return s;
            }
        }
        return null;
    }
}
