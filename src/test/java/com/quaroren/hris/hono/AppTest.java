package com.quaroren.hris.hono;

import android.app.Dialog;
import android.net.Uri;
import com.quaroren.hris.hono.activity.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.BackendServer;
import stubs.backend.Store;

/**
 * The app as a user meets it: the backend stand-in runs on BuildConfig.BACKEND_URL's port, and the
 * device opens screens, types and taps.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final Device device = new Device();
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(Uri.parse(BuildConfig.BACKEND_URL).getPort());
        // FileProvider keeps its roots in a static cache, which would hold an earlier test's folders
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    protected Store store() {
        return server.store();
    }

    /** Opens the app and answers the company-code prompt; returns the prompt. */
    protected Dialog giveCompanyCode(String code) throws Exception {
        device.launch(MainActivity.class);
        device.waitFor(5000, () -> Device.dialog() != null);
        Dialog prompt = Device.dialog();
        device.type("company_id", code);
        device.tap("btn_submit");
        device.settle(1500);
        return prompt;
    }

    /** From the start: company code, then the login form. */
    protected void logIn(String userId, String password) throws Exception {
        giveCompanyCode("demo");
        device.type("etUserId", userId);
        device.press("et_user_password"); // a finger on the field: its touch reads the eye
        device.type("et_user_password", password);
        device.tap("btnLogin");
        device.settle(2500);
    }
}
