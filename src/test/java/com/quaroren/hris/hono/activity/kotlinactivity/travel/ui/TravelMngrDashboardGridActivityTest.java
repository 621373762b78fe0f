/*
 * Drives the manager's travel and expense approval screens against the stub backend, then checks
 * the rows the backend stored rather than only the screen. openManagerList signs in as E1001,
 * switches the role to Manager, opens the approvals grid and then one of its four entries. decide
 * types a remark and confirms through the yes dialog, and row looks up a stored record by its
 * numeric id. Each test picks a claim from one list and checks the status or remark written to the
 * store, or the toast shown when a decision is refused.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.travel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.BuildConfig;
import com.quaroren.hris.hono.travelexpense.manager.mileage.MileageMngrDetailsActivity;
import com.quaroren.hris.hono.travelexpense.manager.otherexpense.OtherExpMngrDetailsActivity;
import com.quaroren.hris.hono.travelexpense.manager.travelexpense.ExpMngrDetailsActivity;
import com.quaroren.hris.hono.travelexpense.manager.travelrequest.TrvlMangerDetailsActivity;
import com.quaroren.hris.hono.travelexpense.mileage.MileageActivityTest;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.BackendServer;

/** The manager's travel and expense approvals, from the manager hub: the four lists, a claim's details, the decision. */
public class TravelMngrDashboardGridActivityTest extends AppTest {

    /** E1001 switches to the manager hub and opens the travel grid's entry. */
    void openManagerList(String entry) throws Exception {
        logIn("E1001", "Asha@1234");
        device.tap("tv_role");
        device.settle(300);
        device.tap("Manager");
        device.settle(2500);
        device.tap("Travel & Expense Approvals");
        device.settle(2000);
        // The grid is asserted before the entry tap so a failed navigation fails here, not later
        // as a missing text.
        assertSame(TravelMngrDashboardGridActivity.class, device.top().getClass());
        device.tap(entry);
        device.settle(2000);
    }

    /**
     * Scans the stored table for the record whose idName field equals id as an int. It throws
     * instead of returning null, so a missing record fails the test with the table and id named.
     * Every record must carry idName, because Gson's get returns null for an absent member and
     * getAsInt would then throw.
     */
    JsonObject row(String table, String idName, int id) {
        for (JsonObject c : store().table(table)) {
            if (c.get(idName).getAsInt() == id) return c;
        }
        throw new AssertionError("no " + id + " in " + table);
    }

    /** Types the remark and confirms the decision's button. */
    void decide(String remarkField, String remark, String button) throws Exception {
        device.type(remarkField, remark);
        device.tap(button);
        device.settle(300);
        // The yes tap confirms the dialog that the decision button opened.
        device.tap("yes");
        device.settle(2000);
    }

    @Test
    public void aMileageClaimIsApprovedAndTheEmployeeSeesIt() throws Exception {
        openManagerList("Mileage Requests");
        // the team's pending claims, newest first: Meera's 303, Ravi's 302
        assertEquals(2, ((RecyclerView) device.byId("recyclerTransaction")).getAdapter().getItemCount());
        assertTrue(device.texts().toString(), device.texts().contains("Mileage Id:  303"));
        // Row index 1 is Ravi's claim 302, since the list is newest first and 303 sits at index 0.
        device.row("recyclerTransaction", 1);
        device.settle(1500);
        assertSame(MileageMngrDetailsActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().contains("Ravi Kumar (E1002)"));
        decide("edit_remark", "Within policy", "btn_approve");
        // After approval the stored status of 302 is 2, which Ravi's own list later shows as
        // Approved.
        assertEquals(2, row("mileage_claims", "MTranId", 302).get("status").getAsInt());
        assertEquals("Within policy", row("mileage_claims", "MTranId", 302).get("approverRemark").getAsString());
        // the grid counts one claim fewer; Ravi's list shows the decision
        device.back();
        device.settle(1500);
        // The grid's mileage entry now counts 1, down from the 2 pending claims. containsAll only
        // checks that both texts are somewhere on screen, not that they sit next to each other.
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Mileage Requests", "1")));
        device.back();
        device.settle(1500);
        // logout, the drawer's last row
        device.row("list_sidemenu", ((ListView) device.byId("list_sidemenu")).getAdapter().getCount() - 1);
        device.settle(2000);
        // Signing in as the claimant shows that the decision reached the employee's side as well
        // as the store.
        device.type("etUserId", "E1002");
        device.type("et_user_password", "Ravi@1234");
        device.tap("btnLogin");
        device.settle(2500);
        MileageActivityTest.openTile(device, "My Mileage");
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Mileage Id: 302", "Status:  Approved")));
    }

    @Test
    public void aDecisionWithoutARemarkIsRefused() throws Exception {
        openManagerList("Mileage Requests");
        device.row("recyclerTransaction", 0);
        device.settle(1500);
        // decide is not used here because it always types a remark, and this test needs the remark
        // left empty.
        device.tap("btn_approve");
        device.settle(300);
        device.tap("yes");
        device.settle(300);
        assertEquals("Please fill the mandatory filed", ShadowToast.getTextOfLatestToast());
        // The refused approval leaves claim 303 at its pending status 1.
        assertEquals(1, row("mileage_claims", "MTranId", 303).get("status").getAsInt());
    }

    @Test
    public void aTravelRequestIsSentBackForReconsideration() throws Exception {
        openManagerList("Travel Requests");
        device.row("recycler_transaction", 0);
        device.settle(1500);
        assertSame(TrvlMangerDetailsActivity.class, device.top().getClass());
        decide("editRemark", "Please add the hotel", "btnReview");
        // Travel requests keep their status as text, unlike the numeric mileage status.
        assertEquals("Reconsider", row("travel_requests", "travelID", 105).get("status").getAsString());
        assertEquals("Request was sent for reconsideration.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDecisionOnATravelRequestWhoseDetailsDidNotLoadIsRefused() throws Exception {
        openManagerList("Travel Requests");
        // the network drops before the request's details come
        server.stop();
        device.row("recycler_transaction", 0);
        device.settle(1500);
        assertSame(TrvlMangerDetailsActivity.class, device.top().getClass());
        // The detail screen still opened, but the approval is refused and the screen stays on top.
        decide("editRemark", "Please add the hotel", "btnApprove");
        assertSame(TrvlMangerDetailsActivity.class, device.top().getClass());
        assertEquals("Request details are not loaded yet.", ShadowToast.getTextOfLatestToast());
        // back for the test's end
        server = BackendServer.start(Uri.parse(BuildConfig.BACKEND_URL).getPort());
    }

    @Test
    public void aTravelExpenseIsRejected() throws Exception {
        openManagerList("Travel Expenses");
        device.row("recyclerTransaction", 0);
        device.settle(1500);
        assertSame(ExpMngrDetailsActivity.class, device.top().getClass());
        decide("editRemark", "No bills", "btnReject");
        // Travel expenses are checked through statusText, not through a numeric status.
        assertEquals("Rejected", row("travel_expenses", "ExpenseId", 503).get("statusText").getAsString());
    }

    @Test
    public void anOtherExpenseIsApproved() throws Exception {
        openManagerList("Other Expenses");
        device.row("recyclerTransaction", 0);
        device.settle(1500);
        assertSame(OtherExpMngrDetailsActivity.class, device.top().getClass());
        decide("editRemark", "Fine", "btnApprove");
        // Other expenses store the same status 2 on approval as mileage claims.
        assertEquals(2, row("other_expense_claims", "OETranId", 403).get("status").getAsInt());
    }
}
