/*
 * Walks from home through the Overtime menu to transaction 702, withdraws it with a remark, and
 * checks both the stored row and the feedback the user sees. The settles between taps give each
 * screen's server call time to finish before the next lookup by label or id.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The employee withdraws a pending overtime from its detail, reached from the overtime menu's transactions. */
public class OTTransactionDetailsActivityTest extends AppTest {

    @Test
    public void aPendingOvertimeIsWithdrawnWithARemark() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Overtime");
        device.settle(1500);
        device.tap("My Overtime Transactions");
        device.settle(1500);
        assertSame(MyOverTimeTransactionActivity.class, device.top().getClass());
        device.tap("702");
        device.settle(500);
        assertSame(OTTransactionDetailsActivity.class, device.top().getClass());
        device.type("ot_reason", "Plans changed");
        device.press("cancel_btn");
        device.settle(1500);
        // Keeps the last row with otId 702; if there is none, kept stays null and the asserts
        // below fail with NullPointerException.
        JsonObject kept = null;
        for (JsonObject o : store().table("leave_overtime")) {
            if (o.get("otId").getAsInt() == 702) kept = o;
        }
        assertEquals("Withdrawn", kept.get("Status").getAsString());
        assertEquals("Plans changed", kept.get("employee_remark").getAsString());
        assertTrue(ShadowToast.showedToast("Overtime request withdrawn"));
        assertFalse(ShadowToast.showedToast("Only a pending request can be withdrawn")); // sent once per tap
        // After the withdrawal the detail screen closes back to the transactions list.
        assertSame(MyOverTimeTransactionActivity.class, device.top().getClass());
    }
}
