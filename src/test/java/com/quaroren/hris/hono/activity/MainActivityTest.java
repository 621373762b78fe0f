/*
 * Robolectric tests of the app's start, run through the shared AppTest harness. `device` launches
 * MainActivity, and the test waits up to five seconds for the company-code dialog to appear. It
 * then checks what MySharedPref holds after a code is refused or accepted. The checks read the
 * singleton preferences directly, so they see exactly what the activity stored.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.storage.MySharedPref;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The start: splash, the update check, the company-code prompt. */
public class MainActivityTest extends AppTest {

    @Test
    public void opensOnTheSplashThenAsksForTheCompanyCode() throws Exception {
        device.launch(MainActivity.class);
        // The splash counts as shown when its GIF view is on the top activity right after launch,
        // before any dialog appears.
        assertNotNull(device.top().findViewById(R.id.gif_image_view));
        // the prompt follows the update service's broadcast
        assertTrue(device.waitFor(5000, () -> Device.dialog() != null));
        // `Device.dialog()` returns the dialog on top; the company_id field tells the code prompt
        // apart from any other dialog.
        assertNotNull(Device.dialog().findViewById(R.id.company_id));
    }

    @Test
    public void reopenedAfterThePromptWasClosedItAsksAgain() throws Exception {
        device.launch(MainActivity.class);
        assertTrue(device.waitFor(5000, () -> Device.dialog() != null));
        device.tap("closedialog");
        // The short settle lets the dismissal finish before the activity is launched a second
        // time.
        device.settle(300);
        device.launch(MainActivity.class); // the permissions are held now
        assertTrue(device.waitFor(5000, () -> Device.dialog() != null));
        assertNotNull(Device.dialog().findViewById(R.id.company_id));
    }

    @Test
    public void refusesACompanyCodeTheServerDoesNotKnow() throws Exception {
        // `giveCompanyCode` hands back the prompt, so the assertions below can check that this
        // same dialog is still showing after the refusal.
        Dialog prompt = giveCompanyCode("nosuch");
        assertEquals("Invalid company code", ShadowToast.getTextOfLatestToast());
        assertTrue(prompt.isShowing());
        assertSame(prompt, Device.dialog()); // on top again, over the dismissed progress dialog
        assertSame(MainActivity.class, device.top().getClass());
        // An empty stored code shows that the refused code was never saved.
        assertEquals("", MySharedPref.getInstance().getCompanyCode());
    }

    @Test
    public void aKnownCompanyCodeLeadsToTheLoginForm() throws Exception {
        // The code is given padded and in capitals, yet "demo" is expected in storage, so the
        // entry must be trimmed and lower-cased on the way.
        giveCompanyCode(" DEMO ");
        assertSame(LoginActivity.class, device.top().getClass());
        MySharedPref pref = MySharedPref.getInstance();
        assertEquals("demo", pref.getCompanyCode());
        // A known code also fills in the login function name and the dynamic API keys, not only
        // the company code.
        assertEquals("UserAuthenticate_ml_v3", pref.getLoginFunction());
        assertTrue(pref.getDynamicApiKeys().contains("demo-login-key"));
    }
}
