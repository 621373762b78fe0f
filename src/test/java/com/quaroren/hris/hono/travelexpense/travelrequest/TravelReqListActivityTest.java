/*
 * Checks the employee's travel request list. openMyRequests logs in and goes from the dashboard to
 * the transactions block by its view id, and request(id) finds a row of travel_requests by
 * travelID. The list holds four requests, newest first, so position 2 is request 102. Cancelling
 * 102 with a remark and yes stores status Cancelled and the remark, then returns to a reloaded
 * list. Cancelling without a remark shows the mandatory-field toast and leaves it Pending.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** My travel requests, from the dashboard: the list, a request's details, and cancelling it. */
public class TravelReqListActivityTest extends AppTest {

    /**
     * Unlike MileageActivityTest.openTile, the second tap uses a view id, not a visible label.
     */
    void openMyRequests() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Travel & Expense");
        device.settle(2000);
        device.tap("ll_travel_transaction");
        device.settle(1500);
    }

    /**
     * An id that is not in the table fails the test with an AssertionError.
     */
    JsonObject request(int id) {
        for (JsonObject t : store().table("travel_requests")) {
            if (t.get("travelID").getAsInt() == id) return t;
        }
        throw new AssertionError("no request " + id);
    }

    @Test
    public void aPendingRequestIsShownAndCancelledWithARemark() throws Exception {
        openMyRequests();
        assertEquals(4, ((RecyclerView) device.byId("recycler_transaction")).getAdapter().getItemCount());
        device.row("recycler_transaction", 2); // newest first: 104, 103, 102
        device.settle(1500);
        assertSame(TravelReqListDetailActivity.class, device.top().getClass());
        List<String> texts = device.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Mumbai - Mumbai", "Training", "Pending", "5000")));
        device.type("editRemark", "Training moved online");
        device.tap("btnCancel");
        device.settle(300);
        device.tap("yes");
        device.settle(1500);
        assertEquals("Cancelled", request(102).get("status").getAsString());
        assertEquals("Training moved online", request(102).get("remark").getAsString());
        assertSame(TravelReqListActivity.class, device.top().getClass());
        // the list is loaded again: 102 now shows its new status
        ((RecyclerView) device.byId("recycler_transaction")).scrollToPosition(3);
        device.settle(100);
        assertTrue(device.texts().toString(), device.texts().contains("Status: Cancelled"));
    }

    @Test
    public void cancellingWithoutARemarkIsRefused() throws Exception {
        openMyRequests();
        device.row("recycler_transaction", 2); // newest first: 104, 103, 102
        device.settle(1500);
        // With no remark typed, the refusal toast comes right after the cancel tap, with no yes
        // needed, and the store keeps Pending.
        device.tap("btnCancel");
        device.settle(300);
        assertEquals("Please fill the mandatory filed", ShadowToast.getTextOfLatestToast());
        assertEquals("Pending", request(102).get("status").getAsString());
    }
}
