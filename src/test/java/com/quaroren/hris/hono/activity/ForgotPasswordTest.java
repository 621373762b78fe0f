/*
 * Runs the password-reset flow from the login screen once the company code is given. An employee
 * code is submitted, and the one-time code is read back from the store's latest reset_otp record
 * for E1002. A new password is then set and checked against the stored employee's credential.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quaroren.hris.hono.AppTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A forgotten password, reset through the code the server sends to the user. */
public class ForgotPasswordTest extends AppTest {

    @Test
    public void onlyTheSentCodeOpensTheResetAndTheNewPasswordHolds() throws Exception {
        giveCompanyCode("demo");
        device.tap("Forgot password");
        device.settle(300);
        device.type("edit_forgot", "E1002");
        device.tap("btn_submit");
        device.settle(1500);

        // The code 1 is expected not to match the sent code, so it must be refused with the
        // mismatch toast before the real one is tried.
        device.type("edit_OTP", "1");
        device.tap("btn_submit");
        device.settle(300);
        assertEquals("OTP Mismatch.", ShadowToast.getTextOfLatestToast());

        // The same field is typed again, this time with the code the store recorded as sent to
        // E1002.
        device.type("edit_OTP", store().latest("reset_otp", "E1002").get("OTP"));
        device.tap("btn_submit");
        device.settle(500);
        assertSame(ForgotPassword.class, device.top().getClass());
        // The password field is pressed before typing, which touches it the way the existing
        // comment describes.
        device.press("et_password"); // the touch reads its right-hand drawable, the eye
        device.type("et_password", "ravi2024x");
        device.press("et_confirm_password");
        device.type("et_confirm_password", "ravi2024x");
        device.tap("btn_reset_pass");
        device.settle(1500);
        // passwordMatches checks the stored credential, so the new password must have reached the
        // server exactly as typed.
        assertTrue(store().passwordMatches(store().employee("demo", "E1002"), "ravi2024x"));
        // After a successful reset the app returns to the login screen.
        assertSame(LoginActivity.class, device.top().getClass());
    }

    @Test
    public void aNewPasswordWithAnAmpersandHoldsWhole() throws Exception {
        giveCompanyCode("demo");
        device.tap("Forgot password");
        device.settle(300);
        device.type("edit_forgot", "E1002");
        device.tap("btn_submit");
        device.settle(1500);
        device.type("edit_OTP", store().latest("reset_otp", "E1002").get("OTP"));
        device.tap("btn_submit");
        device.settle(500);
        // If only the part before the & reached the server, passwordMatches against the full
        // string fails.
        device.type("et_password", "ravi&2024x");
        device.type("et_confirm_password", "ravi&2024x");
        device.tap("btn_reset_pass");
        device.settle(1500);
        assertTrue(store().passwordMatches(store().employee("demo", "E1002"), "ravi&2024x"));
    }
}
