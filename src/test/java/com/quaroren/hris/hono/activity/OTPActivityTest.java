/*
 * Checks that a company set to one-time-password login routes the user to the OTP screen and
 * accepts only the code the store recorded for that employee: a wrong code shows a toast and stays
 * put, while the recorded email code opens the home screen.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.quaroren.hris.hono.AppTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.Store;

/** A company whose login method is the one-time password. */
public class OTPActivityTest extends AppTest {

    @Test
    public void onlyTheCodeTheServerSentLogsIn() throws Exception {
        Store.Company demo = store().company("demo");
        // The company's settings must be changed before logIn; the assert below shows that these
        // values send E1002 to the OTP screen.
        demo.loginOtpMethod = 2;
        demo.loginOtpOption = 1;
        logIn("E1002", "Ravi@1234");
        assertSame(OTPActivity.class, device.top().getClass());

        device.type("emailOtp", "000000");
        device.tap("btnLogin");
        device.settle(300);
        assertEquals("Please enter valid Email OTP", ShadowToast.getTextOfLatestToast());
        assertSame(OTPActivity.class, device.top().getClass());

        // The code is read back from the latest otp record for E1002, so the test never has to
        // know it in advance.
        device.type("emailOtp", store().latest("otp", "E1002").get("emailotp"));
        device.tap("btnLogin");
        device.settle(2500);
        assertSame(HomeScreenActivity.class, device.top().getClass());
    }
}
