package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import stubs.backend.Store.Company;
import stubs.backend.Store.Employee;

/**
 * The payroll part: payroll years and months, the salary of a month, the payslip, Form 16 and
 * reimbursement slip as small PDF files made from the stored salary figures, and the tax
 * declaration (its sections, the chapter VI-A fields with the amounts declared, saving them).
 *
 * Seed tables: payroll_salaries (per employee and calendar month: Earning, Deduction,
 * Reimbursement and Arrear objects of pay head to amount), payroll_tax_modules (the declaration's
 * sections and their modules), payroll_tax_fields (chapter VI-A fields by category, with their
 * limits), payroll_declarations (amounts declared per employee and field). Shapes follow the app's
 * models: PayRollYear, PayRollMonth, SalaryData, PayrollMainList, Payroll80CModel, Save80CModel;
 * the month-year, slip and Form 16 answers are the JSON PayrollFragment and PDFViewerActivity read.
 * A financial year runs April to March: "2024-25" holds April 2024 to March 2025.
 */
public final class PayrollHandlers {

    private static final String[] MONTHS = new DateFormatSymbols(Locale.ENGLISH).getMonths();

    private PayrollHandlers() {
    }

    static void register(Routes routes) {
        routes.on("PayrollData/getEmpPayrollYear", PayrollHandlers::years)
                .on("PayrollData/getEmpPayrollMonth", PayrollHandlers::months)
                .on("PayrollData/payrollEncryption", PayrollHandlers::encryption)
                .on("PayrollData/payrollEncryption_v2", PayrollHandlers::encryption)
                .on("PayrollData/getEmpSalary", PayrollHandlers::salary)
                .on("PayrollData/getEmpSalary_v2", PayrollHandlers::salary)
                .on("PayrollData/getEmpPaySlip", (r, s) -> fileLink(r, s, "payslip"))
                .on("PayrollData/getEmpForm16", (r, s) -> fileLink(r, s, "form16"))
                .on("PayrollData/getEmpReimbursementSlip", (r, s) -> fileLink(r, s, "reimbursement"))
                .on("PaySlip/monyear", SessionHandlers.forCompany(PayrollHandlers::monthYear))
                .on("ReimbursementSlip/Reimbursemonyear", SessionHandlers.forCompany(PayrollHandlers::monthYear))
                .on("PaySlip/PayData", (r, s) -> slipData(r, s, "payslip"))
                .on("ReimbursementSlip/ReimburseData", (r, s) -> slipData(r, s, "reimbursement"))
                .on("Form16Slip/Form16year", SessionHandlers.forCompany(PayrollHandlers::form16Years))
                .on("Form16Slip/Form16Data", (r, s) -> slipData(r, s, "form16"))
                .on("payroll-pdf/payslip.pdf", (r, s) -> pdfFile(r, s, "payslip"))
                .on("payroll-pdf/form16.pdf", (r, s) -> pdfFile(r, s, "form16"))
                .on("payroll-pdf/reimbursement.pdf", (r, s) -> pdfFile(r, s, "reimbursement"))
                .on("PayrollData/InvDecTabDetail", PayrollHandlers::taxSections)
                .on("PayrollData/InvDecHeadDetailChapterVI", PayrollHandlers::chapterVIFields)
                .on("PayrollData/saveChapterVIDetail", PayrollHandlers::saveChapterVI);
    }

    // ---- who asks

    /**
     * The employee the request names: emp_code (Emp_Code, emp) of the company comp_code, either
     * as it is or as the token payrollEncryption gave for it.
     */
    static Employee employee(ApiRequest r, Store store) {
        Company c = store.company(r.first("comp_code", "company_code"));
        if (c == null) {
            return null;
        }
        String code = r.first("emp_code", "Emp_Code", "emp");
        String plain = WireCodec.decryptHex(code);
        return store.employee(c.code, plain != null ? plain : code);
    }

    static String text(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    // ---- salary months

    /** The financial year of a calendar month, e.g. 2024 and 3 give "2023-24". */
    static String financialYear(int year, int month) {
        int start = month >= 4 ? year : year - 1;
        return start + "-" + String.format("%02d", (start + 1) % 100);
    }

    /** The calendar year of a month of a financial year ("2024-25" or its first year "2024"). */
    static int calendarYear(String financialYear, int month) {
        int start = Integer.parseInt(financialYear.trim().split("-")[0]);
        return month >= 4 ? start : start + 1;
    }

    static int month(JsonObject row) {
        return Integer.parseInt(text(row, "month"));
    }

    static int year(JsonObject row) {
        return Integer.parseInt(text(row, "year"));
    }

    /** The employee's salary months, oldest first. */
    static List<JsonObject> salaries(Store store, Employee e) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonObject o : store.table("payroll_salaries")) {
                if (e.code.equalsIgnoreCase(text(o, "emp_code"))) {
                    out.add(o);
                }
            }
        }
        out.sort((a, b) -> Integer.compare(year(a) * 100 + month(a), year(b) * 100 + month(b)));
        return out;
    }

    /** The employee's salary of the calendar month, or null when it was not processed. */
    static JsonObject salaryOf(Store store, Employee e, int year, int month) {
        for (JsonObject o : salaries(store, e)) {
            if (year(o) == year && month(o) == month) {
                return o;
            }
        }
        return null;
    }

    /** The month a request names: month and year, the year a financial year unless calendar. */
    static JsonObject requestedSalary(ApiRequest r, Store store, Employee e, boolean calendarYear) {
        try {
            int month = Integer.parseInt(r.param("month").trim());
            int year = calendarYear ? Integer.parseInt(r.param("year").trim()) : calendarYear(r.param("year"), month);
            return salaryOf(store, e, year, month);
        } catch (RuntimeException notANumber) {
            return null;
        }
    }

    static long sum(JsonObject row, String part) {
        long total = 0;
        JsonObject heads = row.getAsJsonObject(part);
        if (heads != null) {
            for (Map.Entry<String, JsonElement> h : heads.entrySet()) {
                total += h.getValue().getAsLong();
            }
        }
        return total;
    }

    static long gross(JsonObject row) {
        return sum(row, "Earning") + sum(row, "Arrear");
    }

    static long net(JsonObject row) {
        return gross(row) - sum(row, "Deduction");
    }

    static String payDate(JsonObject row) {
        return MONTHS[month(row) - 1] + " " + year(row);
    }

    /** PayrollData/getEmpPayrollYear: ?comp_code&api_key&emp_code. The years with salaries, the latest selected. */
    static Answer years(ApiRequest r, Store store) {
        Employee e = employee(r, store);
        if (e == null) {
            return Answer.fail("Invalid user");
        }
        TreeSet<String> years = new TreeSet<>();
        for (JsonObject o : salaries(store, e)) {
            years.add(financialYear(year(o), month(o)));
        }
        if (years.isEmpty()) {
            return Answer.fail("No payroll processed for you yet");
        }
        JsonArray list = new JsonArray();
        for (String y : years.descendingSet()) {
            JsonObject fy = new JsonObject();
            fy.addProperty("FY", y);
            list.add(fy);
        }
        JsonObject o = new JsonObject();
        o.add("finYear", list);
        o.addProperty("Selected", years.last());
        return Answer.ok(o);
    }

    /** PayrollData/getEmpPayrollMonth: ?comp_code&api_key&emp_code&year (financial). Its months, the latest current. */
    static Answer months(ApiRequest r, Store store) {
        Employee e = employee(r, store);
        if (e == null) {
            return Answer.fail("Invalid user");
        }
        JsonArray list = new JsonArray();
        JsonObject latest = null;
        for (JsonObject o : salaries(store, e)) {
            if (financialYear(year(o), month(o)).equals(r.param("year").trim())) {
                JsonObject m = new JsonObject();
                m.addProperty("MONTHCODE", String.format("%02d", month(o)));
                m.addProperty("PAYDATE", payDate(o));
                list.add(m);
                latest = o;
            }
        }
        if (latest == null) {
            return Answer.fail("No payroll processed in " + r.param("year"));
        }
        JsonObject o = new JsonObject();
        o.add("MONTH", list);
        o.addProperty("CURRENT_CODE", String.format("%02d", month(latest)));
        o.addProperty("selectedMonth", payDate(latest));
        return Answer.ok(o);
    }

    /** PayrollData/payrollEncryption: ?comp_code&emp_code&action=encrypt. The token the salary and slip calls send as emp_code. */
    static Answer encryption(ApiRequest r, Store store) {
        Employee e = employee(r, store);
        if (e == null) {
            return Answer.fail("Invalid user");
        }
        JsonObject o = new JsonObject();
        o.addProperty("data", WireCodec.encryptHex(e.code));
        return Answer.ok(o);
    }

    /** PayrollData/getEmpSalary: ?comp_code&api_key&emp_code(token)&month&year (financial). */
    static Answer salary(ApiRequest r, Store store) {
        Employee e = employee(r, store);
        if (e == null) {
            return Answer.fail("Invalid user");
        }
        JsonObject row = requestedSalary(r, store, e, false);
        if (row == null) {
            return Answer.fail("Salary not processed for this month");
        }
        JsonObject salary = new JsonObject();
        salary.addProperty("GROSSPAY", gross(row));
        salary.addProperty("GROSSDED", sum(row, "Deduction"));
        salary.addProperty("NETPAY", net(row));
        JsonObject o = new JsonObject();
        o.add("salary", salary);
        for (String part : new String[]{"Earning", "Deduction", "Reimbursement", "Arrear"}) {
            JsonArray lines = new JsonArray();
            JsonObject heads = row.getAsJsonObject(part);
            if (heads != null) {
                for (Map.Entry<String, JsonElement> h : heads.entrySet()) {
                    JsonObject line = new JsonObject();
                    line.addProperty("Payhead", h.getKey());
                    line.addProperty("Value", h.getValue().getAsLong());
                    lines.add(line);
                }
            }
            o.add(part, lines);
        }
        return Answer.ok(o);
    }

    // ---- slips

    /** Where the PDF of a slip is fetched: the company's portal host and the file's path. */
    static String filePath(String kind, Company c, Employee e, JsonObject row, String financialYear) {
        return "/payroll-pdf/" + kind + ".pdf?comp_code=" + c.code + "&emp=" + WireCodec.encryptHex(e.code)
                + (row != null ? "&year=" + year(row) + "&month=" + month(row) : "&fy=" + financialYear);
    }

    static String portal(Company c) {
        return "https://" + c.code + ".hrportal.example";
    }

    /** The month's salary row for a payslip or reimbursement slip, or an answer saying why there is none. */
    static Object slipSource(String kind, JsonObject row) {
        if (row == null) {
            return Answer.fail("Salary not processed for the selected month");
        }
        if (kind.equals("reimbursement") && sum(row, "Reimbursement") == 0) {
            return Answer.fail("No reimbursement in " + payDate(row));
        }
        return row;
    }

    /**
     * PayrollData/getEmpPaySlip, getEmpForm16, getEmpReimbursementSlip: ?comp_code&api_key&emp_code(token)&month&year,
     * the year financial (its first year for Form 16 and the reimbursement slip). Answers url and path of the PDF.
     */
    static Answer fileLink(ApiRequest r, Store store, String kind) {
        Employee e = employee(r, store);
        if (e == null) {
            return Answer.fail("Invalid user");
        }
        Company c = store.company(r.param("comp_code"));
        String path;
        if (kind.equals("form16")) {
            String fy = financialYear(Integer.parseInt(r.param("year").trim().split("-")[0]), 4);
            if (form16Rows(store, e, fy).isEmpty()) {
                return Answer.fail("Form 16 is not available for " + fy);
            }
            path = filePath(kind, c, e, null, fy);
        } else {
            Object source = slipSource(kind, requestedSalary(r, store, e, false));
            if (source instanceof Answer) {
                return (Answer) source;
            }
            path = filePath(kind, c, e, (JsonObject) source, null);
        }
        JsonObject o = new JsonObject();
        o.addProperty("url", portal(c));
        o.addProperty("path", path);
        return Answer.ok(o);
    }

    /** PaySlip/monyear, ReimbursementSlip/Reimbursemonyear: ?comp_code&api_key. The months, and the calendar years with salaries. */
    static Answer monthYear(ApiRequest r, Store store, Company c) {
        JsonArray months = new JsonArray();
        for (int m = 1; m <= 12; m++) {
            months.add(idVal(String.format("%02d", m), MONTHS[m - 1]));
        }
        TreeSet<Integer> years = new TreeSet<>();
        for (Employee e : c.employees) {
            for (JsonObject o : salaries(store, e)) {
                years.add(year(o));
            }
        }
        JsonArray list = new JsonArray();
        for (Integer y : years.descendingSet()) {
            list.add(idVal(String.valueOf(y), String.valueOf(y)));
        }
        JsonObject o = new JsonObject();
        o.add("month", months);
        o.add("year", list);
        return Answer.ok(o);
    }

    /** Form16Slip/Form16year: ?comp_code&api_key. The financial years with salaries. */
    static Answer form16Years(ApiRequest r, Store store, Company c) {
        TreeSet<String> years = new TreeSet<>();
        for (Employee e : c.employees) {
            for (JsonObject o : salaries(store, e)) {
                years.add(financialYear(year(o), month(o)));
            }
        }
        JsonArray list = new JsonArray();
        for (String y : years.descendingSet()) {
            list.add(idVal(y, y));
        }
        JsonObject o = new JsonObject();
        o.add("year", list);
        return Answer.ok(o);
    }

    static JsonObject idVal(String id, String val) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("val", val);
        return o;
    }

    /**
     * PaySlip/PayData, ReimbursementSlip/ReimburseData: ?comp_code&emp_code&token&month&year (calendar);
     * Form16Slip/Form16Data: ?comp_code&emp_code&token&year (financial). "data" is the PDF's link.
     */
    static Answer slipData(ApiRequest r, Store store, String kind) {
        Employee e = employee(r, store);
        if (e == null) {
            return Answer.fail("Invalid user");
        }
        Company c = store.company(r.param("comp_code"));
        String path;
        if (kind.equals("form16")) {
            if (form16Rows(store, e, r.param("year").trim()).isEmpty()) {
                return Answer.fail("Form 16 is not available for " + r.param("year"));
            }
            path = filePath(kind, c, e, null, r.param("year").trim());
        } else {
            Object source = slipSource(kind, requestedSalary(r, store, e, true));
            if (source instanceof Answer) {
                return (Answer) source;
            }
            path = filePath(kind, c, e, (JsonObject) source, null);
        }
        JsonObject o = new JsonObject();
        o.addProperty("data", portal(c) + path);
        return Answer.ok(o);
    }

    static List<JsonObject> form16Rows(Store store, Employee e, String financialYear) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : salaries(store, e)) {
            if (financialYear(year(o), month(o)).equals(financialYear)) {
                out.add(o);
            }
        }
        return out;
    }

    /** payroll-pdf/&lt;kind&gt;.pdf: ?comp_code&emp(token)&year&month or &fy. The slip, made now from the stored figures. */
    static Answer pdfFile(ApiRequest r, Store store, String kind) {
        Employee e = employee(r, store);
        if (e == null) {
            return new Answer(404, Answer.fail("No such file").body);
        }
        List<String> lines = new ArrayList<>();
        lines.add(store.company(r.param("comp_code")).name);
        if (kind.equals("form16")) {
            String fy = r.param("fy");
            List<JsonObject> rows = form16Rows(store, e, fy);
            long gross = 0;
            long deductions = 0;
            for (JsonObject o : rows) {
                gross += gross(o);
                deductions += sum(o, "Deduction");
            }
            lines.add("Form 16 - financial year " + fy);
            lines.add("Employee: " + e.name + " (" + e.code + ")");
            lines.add("Months paid: " + rows.size());
            lines.add("Gross salary: INR " + gross);
            lines.add("Deductions from salary: INR " + deductions);
            lines.add("Chapter VI-A declared: INR " + declaredTotal(store, e));
            lines.add("Net paid: INR " + (gross - deductions));
        } else {
            JsonObject row;
            try {
                row = salaryOf(store, e, Integer.parseInt(r.param("year")), Integer.parseInt(r.param("month")));
            } catch (NumberFormatException bad) {
                row = null;
            }
            if (row == null) {
                return new Answer(404, Answer.fail("No such file").body);
            }
            boolean payslip = kind.equals("payslip");
            lines.add((payslip ? "Payslip - " : "Reimbursement slip - ") + payDate(row));
            lines.add("Employee: " + e.name + " (" + e.code + ")");
            for (String part : payslip ? new String[]{"Earning", "Arrear", "Deduction"} : new String[]{"Reimbursement"}) {
                JsonObject heads = row.getAsJsonObject(part);
                for (Map.Entry<String, JsonElement> h : heads == null ? new JsonObject().entrySet() : heads.entrySet()) {
                    lines.add(part + ": " + h.getKey() + " INR " + h.getValue().getAsLong());
                }
            }
            if (payslip) {
                lines.add("Gross pay: INR " + gross(row));
                lines.add("Total deductions: INR " + sum(row, "Deduction"));
                lines.add("Net pay: INR " + net(row));
            } else {
                lines.add("Total reimbursed: INR " + sum(row, "Reimbursement"));
            }
        }
        return Answer.file("application/pdf", pdf(lines));
    }

    /** A one-page PDF showing the lines in Helvetica, top to bottom. */
    public static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 18 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- tax declaration

    /** PayrollData/InvDecTabDetail: ?comp_code&api_key. Section one (chapter VI-A modules) and section two. */
    static Answer taxSections(ApiRequest r, Store store) {
        if (store.company(r.param("comp_code")) == null) {
            return Answer.fail("Invalid company code");
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", true);
        for (String section : new String[]{"one", "two"}) {
            JsonObject s = new JsonObject();
            JsonArray modules = new JsonArray();
            synchronized (store) {
                for (JsonObject m : store.table("payroll_tax_modules")) {
                    if (section.equals(text(m, "section"))) {
                        s.addProperty("name", text(m, "section_name"));
                        JsonObject module = new JsonObject();
                        module.addProperty("module_name", text(m, "module_name"));
                        module.addProperty("module_id", text(m, "module_id"));
                        modules.add(module);
                    }
                }
            }
            s.add("module", modules);
            o.add("section_" + section, s);
        }
        return Answer.ok(o);
    }

    /** The amount the employee declared for the field, 0 when none. */
    static long declared(Store store, Employee e, String fieldId) {
        synchronized (store) {
            for (JsonObject d : store.table("payroll_declarations")) {
                if (e.code.equalsIgnoreCase(text(d, "emp_code")) && fieldId.equals(text(d, "Field_Id"))) {
                    return d.get("amount").getAsLong();
                }
            }
        }
        return 0;
    }

    static long declaredTotal(Store store, Employee e) {
        long total = 0;
        synchronized (store) {
            for (JsonObject d : store.table("payroll_declarations")) {
                if (e.code.equalsIgnoreCase(text(d, "emp_code"))) {
                    total += d.get("amount").getAsLong();
                }
            }
        }
        return total;
    }

    static List<JsonObject> fields(Store store, String category) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonObject f : store.table("payroll_tax_fields")) {
                if (category.equals(text(f, "Field_Cat"))) {
                    out.add(f);
                }
            }
        }
        return out;
    }

    /**
     * PayrollData/InvDecHeadDetailChapterVI: ?comp_code&api_key&Emp_Code&Field_Cat. The fields of the
     * category with their limits and the amounts declared (also as selectAmount, the text the form shows).
     */
    static Answer chapterVIFields(ApiRequest r, Store store) {
        Employee e = employee(r, store);
        if (e == null) {
            return Answer.fail("Invalid user");
        }
        JsonArray list = new JsonArray();
        for (JsonObject f : fields(store, r.param("Field_Cat"))) {
            long amount = declared(store, e, text(f, "Field_Id"));
            JsonObject o = f.deepCopy();
            o.addProperty("Emp_Dec_Amt", amount);
            o.addProperty("selectAmount", String.valueOf(amount));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("refData", list);
        o.addProperty("ref_no", e.code + "-" + r.param("Field_Cat"));
        o.addProperty("result", true);
        return Answer.ok(o);
    }

    /**
     * PayrollData/saveChapterVIDetail: POST {encryption_key, type} holding ?comp_code&invData[&lt;Field_Id&gt;]=amount...
     * &api_key&Emp_Code&Field_Cat&ref_no. Each amount a whole number within its field's limit, else nothing is saved;
     * each saved amount keeps the ref_no sent.
     */
    static Answer saveChapterVI(ApiRequest r, Store store) {
        Employee e = employee(r, store);
        if (e == null) {
            return saved(false, "Invalid user");
        }
        List<String[]> amounts = new ArrayList<>();
        for (JsonObject f : fields(store, r.param("Field_Cat"))) {
            String id = text(f, "Field_Id");
            if (!r.has("invData[" + id + "]")) {
                continue;
            }
            String sent = r.param("invData[" + id + "]").trim();
            long amount;
            try {
                amount = sent.isEmpty() ? 0 : Long.parseLong(sent);
            } catch (NumberFormatException bad) {
                return saved(false, "Enter the amount for " + text(f, "Field_Desc") + " in whole rupees");
            }
            if (amount < 0 || amount > f.get("Field_Max_Limit").getAsLong()) {
                return saved(false, text(f, "Field_Desc") + ": the max limit is " + f.get("Field_Max_Limit").getAsLong());
            }
            amounts.add(new String[]{id, String.valueOf(amount)});
        }
        if (amounts.isEmpty()) {
            return saved(false, "Nothing to declare");
        }
        synchronized (store) {
            List<JsonObject> table = store.table("payroll_declarations");
            for (String[] a : amounts) {
                table.removeIf(d -> e.code.equalsIgnoreCase(text(d, "emp_code")) && a[0].equals(text(d, "Field_Id")));
                JsonObject d = new JsonObject();
                d.addProperty("emp_code", e.code);
                d.addProperty("Field_Id", a[0]);
                d.addProperty("amount", Long.parseLong(a[1]));
                d.addProperty("ref_no", r.param("ref_no"));
                table.add(d);
            }
        }
        return saved(true, "Declaration saved");
    }

    static Answer saved(boolean result, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("mess", message);
        o.addProperty("result", result);
        return new Answer(200, o);
    }
}
