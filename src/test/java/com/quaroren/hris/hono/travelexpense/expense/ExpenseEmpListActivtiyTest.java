/*
 * Covers the employee's own expense claims. openMyExpenses logs in and goes from the home grid
 * through the dashboard tile to the claim list. The tests then open a claim and try to cancel it,
 * checking both the screen texts and the claim's row in the travel_expenses table, found with
 * claim.
 */
package com.quaroren.hris.hono.travelexpense.expense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** My expenses, from the dashboard: the claims, a claim's details, and cancelling it. */
public class ExpenseEmpListActivtiyTest extends AppTest {

    void openMyExpenses() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Travel & Expense");
        device.settle(2000);
        device.tap("ll_expense_trans");
        device.settle(1500);
    }

    /**
     * Scans the claims for a matching ExpenseId and throws an AssertionError naming the id when
     * none matches, so a missing row shows up as a test failure.
     */
    JsonObject claim(int id) {
        for (JsonObject x : store().table("travel_expenses")) {
            if (x.get("ExpenseId").getAsInt() == id) return x;
        }
        throw new AssertionError("no claim " + id);
    }

    @Test
    public void aClaimIsShownAndCancelledWithARemark() throws Exception {
        openMyExpenses();
        assertSame(ExpenseEmpListActivtiy.class, device.top().getClass());
        // The list adapter holds exactly the employee's two claims, 502 and 501.
        assertEquals(2, ((RecyclerView) device.byId("recyclerTrvlExpenseList")).getAdapter().getItemCount());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Expense Id: 502", "Expense Id: 501", "Status: Pending")));
        device.tap("Expense Id: 502");
        device.settle(1500);
        assertSame(ExpenseEmpDetailsActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("502", "Delhi - Pune", "Vendor visit", "Asha Rao", "2300", "Pending")));
        device.type("editRemark", "Claimed twice");
        device.tap("btnCancel");
        device.settle(300);
        // Yes confirms the cancel: the row then reads Cancelled with the typed remark, and the
        // list screen shows the new status.
        device.tap("yes");
        device.settle(1500);
        assertEquals("Cancelled", claim(502).get("statusText").getAsString());
        assertEquals("Claimed twice", claim(502).get("remark").getAsString());
        assertSame(ExpenseEmpListActivtiy.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().contains("Status: Cancelled"));
    }

    @Test
    public void cancellingWithoutARemarkIsRefused() throws Exception {
        openMyExpenses();
        device.tap("Expense Id: 502");
        device.settle(1500);
        device.tap("btnCancel");
        device.settle(300);
        // With no remark typed, confirming raises the mandatory-field toast, and the claim stays
        // Pending in the store.
        device.tap("yes");
        device.settle(300);
        assertEquals("Please fill the mandatory filed", ShadowToast.getTextOfLatestToast());
        assertEquals("Pending", claim(502).get("statusText").getAsString());
    }
}
