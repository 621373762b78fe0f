/*
 * Calls the HonoApiClient singleton against the test backend and checks what each callback
 * receives. Answers arrive asynchronously, so each test stores them in an AtomicReference. It then
 * polls that reference with device.waitFor for up to 5000 ms.
 */
package com.quaroren.hris.hono.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.model.CompanyLogoModel;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.storage.MySharedPref;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

/** The shared client: wrapped requests the stand-in undoes, answers parsed into the callbacks. */
public class HonoApiClientTest extends AppTest {
    /**
     * The application context is used both to get the client singleton and as the context argument
     * of each call.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Builds a callback that flattens a success into company code, domain name, PHP version and
     * login function joined by spaces. A failure becomes "failure: " plus the error, so a single
     * string comparison checks either outcome.
     */
    private EmployeeProfileCallback logo(AtomicReference<String> got) {
        return new EmployeeProfileCallback() {
            @Override
            public void onSuccess(String companyName, String designation, String isverified, int status, String apiVersion,
                    String company, int companyId, String domainname, String phpVersion, String fetchingFlag,
                    int loginStrategy, String cinemaLoginFont, int loginFlag, int google, String companyLogo, int designFlag,
                    String loginFunction, String companyCode, int activeTheme, String pmg, String token, String leaves,
                    String dbName, String usedPackageId, int gpsStrategy, String domainName, CompanyLogoModel companyLogoModel,
                    int adminBillingFlag) {
                got.set(companyCode + " " + domainName + " " + phpVersion + " " + loginFunction);
            }

            @Override
            public void onFailure(String error) {
                got.set("failure: " + error);
            }
        };
    }

    @Test
    public void companyLogoIsParsedOrRefused() throws Exception {
        AtomicReference<String> got = new AtomicReference<>();
        HonoApiClient.getInstance(context).getCompanyLogo("demo", context, logo(got));
        assertTrue(device.waitFor(5000, () -> got.get() != null));
        assertEquals("demo hrsuite.example/sapi/ 1 UserAuthenticate_ml_v3", got.get());

        // Cleared before the second call, so the wait cannot pass on the first call's answer.
        got.set(null);
        HonoApiClient.getInstance(context).getCompanyLogo("nosuch", context, logo(got));
        assertTrue(device.waitFor(5000, () -> got.get() != null));
        // An unknown company code must reach onFailure with the server's message.
        assertEquals("failure: Invalid company code", got.get());
    }

    @Test
    public void dynamicKeysComeInTheBase64Mode() throws Exception {
        // The stored PHP version is set to 1 before the call, which is the setting under which the
        // keys are expected in base64 form.
        MySharedPref.getInstance().setPhpVersion("1");
        AtomicReference<DynamicApiKeys> keys = new AtomicReference<>();
        HonoApiClient.getInstance(context).getDynamicKeys("demo", "", context, new DynamicApiKeysCallback() {
            @Override
            public void onSuccess(DynamicApiKeys dynamicApiKeys, String showProfile) {
                keys.set(dynamicApiKeys);
            }

            @Override
            public void onFailure(String error) {
                // Any failure is turned into an AssertionError carrying the error text.
                throw new AssertionError(error);
            }
        });
        assertTrue(device.waitFor(5000, () -> keys.get() != null));
        // The decoded LOGIN key must match the demo company's configured value.
        assertEquals("demo-login-key", keys.get().getLOGIN());
    }
}
