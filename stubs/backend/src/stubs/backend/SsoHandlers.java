package stubs.backend;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import stubs.backend.Store.Company;
import stubs.backend.Store.Employee;

/**
 * The single sign-on part. The sign-in service is a sign-in provider, so it has a plain stand-in
 * here: a page at the company's ssoURL (sso/signin) that takes a user id and sends the browser on
 * to sso/response.php?&lt;login id&gt;, the address LoginWithWebViewActivity waits for. The app
 * hands that query on as the login id to Service/&lt;ssoMethodName&gt;, which is answered from
 * the store like the password login (a User with its token).
 */
final class SsoHandlers {

    private SsoHandlers() {
    }

    static void register(Routes routes) {
        routes.on("sso/signin", SsoHandlers::signInPage)
                .on("sso/response.php", (r, s) -> Answer.page(page("Signed in", "<p>You are signed in.</p>")))
                // the web login's path is the company's stored ssoMethodName (Service/<ssoMethodName>)
                .resolver((request, store) -> isSsoMethod(request, store) ? SessionHandlers.forCompany(SsoHandlers::webLogin) : null);
    }

    /** sso/signin: the form; sso/signin?userid=... sends the browser on with the login id. */
    static Answer signInPage(ApiRequest r, Store store) {
        String userId = r.param("userid").trim();
        if (!userId.isEmpty()) {
            return Answer.redirect("response.php?" + URLEncoder.encode(userId, StandardCharsets.UTF_8));
        }
        return Answer.page(page("Sign in", "<form action=\"signin\" method=\"get\">"
                + "<input type=\"text\" name=\"userid\" placeholder=\"User id\">"
                + "<button type=\"submit\">Sign in</button></form>"));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>"
                + body + "</body></html>";
    }

    static boolean isSsoMethod(ApiRequest r, Store store) {
        for (Company c : store.companies()) {
            if (c.ssoMethodName != null && !c.ssoMethodName.isEmpty() && r.action().equalsIgnoreCase(c.ssoMethodName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Service/&lt;ssoMethodName&gt;: ?comp_code&api_key&userid&iemi_no&lang_id, userid being the
     * query of the response.php address as the WebView saw it (still URL-encoded).
     */
    static Answer webLogin(ApiRequest r, Store store, Company c) {
        String loginId = URLDecoder.decode(r.param("userid"), StandardCharsets.UTF_8);
        Employee e = c.ssoFlag == 1 ? store.employee(c.code, loginId) : null;
        if (e == null) {
            store.submit("login_refused", c.code, loginId, Map.of("iemi_no", r.param("iemi_no"), "sso", "1"));
            return Answer.fail("No employee is registered for the sign-in " + loginId);
        }
        String token = store.issueToken(e);
        Map<String, String> f = new LinkedHashMap<>();
        f.put("iemi_no", r.param("iemi_no"));
        f.put("lang_id", r.param("lang_id"));
        f.put("token", token);
        f.put("sso", "1");
        store.submit("login", c.code, e.code, f);
        return Answer.ok(SessionHandlers.userJson(store, c, e));
    }
}
