/*
 * Tests single sign-on. A company code with sign-on shows the web login button, the WebView page
 * submits a user id, and the backend either maps it to an employee or refuses it.
 * signInOnTheWebPage does the shared steps and leaves the resulting screen on top.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import com.quaroren.hris.hono.storage.MySharedPref;
import org.junit.Test;

/** Single sign-on: the company's sign-in page in a WebView, then the login id to the backend. */
public class LoginWithWebViewActivityTest extends AppTest {

    private void signInOnTheWebPage(String userId) throws Exception {
        giveCompanyCode("acme");
        // Company acme must show the button before it can be tapped.
        assertEquals(View.VISIBLE, device.byId("web_view_login_btn").getVisibility());
        device.tap("web_view_login_btn");
        device.settle(1500);
        assertSame(LoginWithWebViewActivity.class, device.top().getClass());
        // Fills the page's userid field; the settle lets the backend login finish.
        device.web("userid", userId);
        device.settle(2500);
    }

    @Test
    public void theSignInPageLogsInAndReachesTheHomeScreen() throws Exception {
        signInOnTheWebPage("priya.nair");
        assertSame(HomeScreenActivity.class, device.top().getClass());
        // priya.nair maps to employee E2001, and the login record has sso set to "1".
        assertEquals("1", store().latest("login", "E2001").get("sso"));
        assertEquals("WebViewLogin", MySharedPref.getInstance().getLoginType());
        // The saved user details begin with the employee code, before the first underscore.
        assertEquals("E2001", MySharedPref.getInstance().getUserDetails().split("_")[0]);
    }

    @Test
    public void aSignInTheBackendDoesNotKnowIsRefusedOnTheLoginScreen() throws Exception {
        signInOnTheWebPage("nobody");
        assertSame(LoginActivity.class, device.top().getClass());
        assertTrue(Device.texts(Device.dialog().getWindow().getDecorView()).toString(),
                Device.texts(Device.dialog().getWindow().getDecorView()).contains("No employee is registered for the sign-in nobody"));
        // Nothing is recorded for the unknown id, and the user stays logged out.
        assertNull(store().latest("login", "nobody"));
        assertEquals(0, MySharedPref.getInstance().getUserStatus());
    }

    @Test
    public void aCompanyWithoutSingleSignOnShowsNoWebLogin() throws Exception {
        giveCompanyCode("demo");
        // For demo the button is GONE, not merely invisible.
        assertEquals(View.GONE, device.byId("web_view_login_btn").getVisibility());
    }
}
