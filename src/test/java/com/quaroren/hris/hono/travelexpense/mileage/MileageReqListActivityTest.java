/*
 * Checks the employee's list of mileage claims against the store's seeded mileage_claims rows.
 * openPendingClaim logs in, takes the dashboard tile route from MileageActivityTest, asserts the
 * list content and opens the top row's details. claim(id) looks a row up by MTranId so the tests
 * can read its status and remark after the screen acts. Cancelling needs a remark and a
 * confirmation; with both, claim 302 goes from status 1 to 4 and the screen returns to the list,
 * and without a remark it stays at 1.
 */
package com.quaroren.hris.hono.travelexpense.mileage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** My mileage, from the dashboard: the claims, a claim's details, and cancelling it with a remark. */
public class MileageReqListActivityTest extends AppTest {

    /**
     * Linear search by MTranId; an absent id fails the test with an AssertionError instead of
     * returning null.
     */
    JsonObject claim(int id) {
        for (JsonObject c : store().table("mileage_claims")) {
            if (c.get("MTranId").getAsInt() == id) return c;
        }
        throw new AssertionError("no claim " + id);
    }

    void openPendingClaim() throws Exception {
        logIn("E1002", "Ravi@1234");
        MileageActivityTest.openTile(device, "My Mileage");
        assertSame(MileageReqListActivity.class, device.top().getClass());
        // newest first: 302 (pending), then 301 (approved)
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Mileage Id: 302", "Mileage Id: 301", "Status:  Approved")));
        // Row 0 is claim 302, the pending one, because the list is newest first.
        device.row("recyclerMileageList", 0);
        device.settle(1500);
        assertSame(MileageDetailsActivity.class, device.top().getClass());
    }

    @Test
    public void aPendingClaimIsShownAndCancelled() throws Exception {
        openPendingClaim();
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Travel From -Travel To:  Airport to Office", "Mileage Total Amount:  850.0", "Pending for approval")));
        // The details must not print the literal text null for any field.
        assertFalse(device.texts().toString(), device.texts().contains("null"));
        device.type("editRemark", "Booked twice");
        device.tap("btnCancel");
        device.settle(300);
        device.tap("yes");
        device.settle(1500);
        // Status 4 and the typed remark are both read back from the store row after the confirmed
        // cancel.
        assertEquals(4, claim(302).get("status").getAsInt());
        assertEquals("Booked twice", claim(302).get("remark").getAsString());
        assertSame(MileageReqListActivity.class, device.top().getClass());
    }

    @Test
    public void cancellingWithoutARemarkIsRefused() throws Exception {
        openPendingClaim();
        // No remark is typed here, so after yes the cancel is refused with the mandatory-field
        // toast and the status stays 1.
        device.tap("btnCancel");
        device.settle(300);
        device.tap("yes");
        device.settle(300);
        assertEquals("Please fill the mandatory filed", ShadowToast.getTextOfLatestToast());
        assertEquals(1, claim(302).get("status").getAsInt());
    }
}
