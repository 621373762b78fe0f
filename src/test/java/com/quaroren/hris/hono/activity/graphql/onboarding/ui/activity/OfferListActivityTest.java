/*
 * Exercises offer approvals from the home tile through the offer list and the offer detail,
 * checking the recruit tables in the store after each decision. offer looks an offer up by its Id.
 * The first test approves after a token was issued for the approver. The second expects a blank
 * remark to refuse a rejection. The third empties the token table before approving and still
 * expects the offer's status to change.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import com.quaroren.hris.hono.activity.NewSeparationActivityTest;
import java.io.File;
import org.junit.Test;

/** Offer approvals: the approver gets a token on the first 400, sees the pending offers and approves one with its letter. */
public class OfferListActivityTest extends AppTest {

    /**
     * Returns the recruit offer with the given Id, or null when none matches, so asserting on a
     * missing id fails at the next get with a NullPointerException.
     */
    private JsonObject offer(int id) {
        for (JsonObject o : store().table("recruit_offers")) {
            if (o.get("Id").getAsInt() == id) return o;
        }
        return null;
    }

    @Test
    public void theApproverApprovesAnOfferAfterTheTokenRefresh() throws Exception {
        logIn("E1001", "Asha@1234");
        NewSeparationActivityTest.openFromHome(device, "Offer Approvals");
        // waitFor polls for up to 5000 ms until the first applicant's name is shown, instead of a
        // fixed settle, because the list follows a token request.
        device.waitFor(5000, () -> device.texts().contains("Neha Kapoor"));
        assertSame(OfferListActivity.class, device.top().getClass());
        // the list came after the token the stand-in issued for her
        assertEquals("E1001", store().table("recruit_tokens").get(0).get("emp_code").getAsString());
        // the two pending offers; the third is decided already
        assertEquals(2, ((RecyclerView) device.byId("rv_offer")).getAdapter().getItemCount());
        device.row("rv_offer", "Neha Kapoor");
        // Tapping a row opens the detail, which fetches the offer letter before it is shown.
        device.settle(2000);
        assertSame(OfferDetailActivity.class, device.top().getClass());
        // the offer letter was fetched for the PDF view
        assertTrue(new File(device.top().getCacheDir(), "downloaded.pdf").length() > 0);
        device.type("remark", "Approved as discussed");
        device.tap("accept");
        // The decision's result is shown in a dialog, so the test waits for any dialog to appear
        // before reading the store.
        device.waitFor(3000, () -> Device.dialog() != null);
        // Offer 501 moves to status 2 and takes the remark and the approver's code; the other
        // pending offer, 502, stays at 1.
        assertEquals(2, offer(501).get("Status").getAsInt());
        assertEquals("Approved as discussed", offer(501).get("Remark").getAsString());
        assertEquals("E1001", offer(501).get("ApprovedBy").getAsString());
        assertTrue(device.texts().toString(), device.texts().contains("Your decision on the offer is saved."));
        device.tap("OK");
        device.settle(1500);
        assertSame(OfferListActivity.class, device.top().getClass());
        // Back on the list, the approved offer is gone: two pending rows became one.
        assertEquals(1, ((RecyclerView) device.byId("rv_offer")).getAdapter().getItemCount());
    }

    @Test
    public void aRejectionWithoutARemarkIsRefused() throws Exception {
        logIn("E1001", "Asha@1234");
        NewSeparationActivityTest.openFromHome(device, "Offer Approvals");
        device.waitFor(5000, () -> device.texts().contains("Neha Kapoor"));
        device.row("rv_offer", "Arjun Mehta");
        device.settle(1500);
        // Only spaces are typed, so the remark must count as empty once trimmed.
        device.type("remark", "   ");
        device.tap("reject");
        device.settle(500);
        assertEquals("Remarks cannot be empty", ((EditText) device.byId("remark")).getError().toString());
        // The error is set on the remark field itself, and offer 502 keeps status 1 in the store.
        assertEquals(1, offer(502).get("Status").getAsInt());
    }

    @Test
    public void anApprovalRefusedForAnExpiredTokenIsSentAgain() throws Exception {
        logIn("E1001", "Asha@1234");
        NewSeparationActivityTest.openFromHome(device, "Offer Approvals");
        device.waitFor(5000, () -> device.texts().contains("Neha Kapoor"));
        device.row("rv_offer", "Neha Kapoor");
        device.settle(2000);
        store().table("recruit_tokens").clear(); // the token expires while the letter is read
        device.type("remark", "Approved as discussed");
        device.tap("accept");
        device.waitFor(3000, () -> Device.dialog() != null);
        // Status 2 shows that the approval was not lost when the token table was cleared before
        // submitting.
        assertEquals(2, offer(501).get("Status").getAsInt());
    }
}
