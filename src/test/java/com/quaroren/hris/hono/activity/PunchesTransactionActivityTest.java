/*
 * Checks the manager's view of team punch requests, reading the backing store to confirm what each
 * decision changed. One test approves the first row and expects three things: the request's
 * status, a new attendance punch for that employee, and a shorter list once the list is fetched
 * again. The other test rejects without a remark and expects a toast and an unchanged status.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.activity.managerapproval.ToDoActivityTest;
import org.junit.Test;

/** Punch requests of the team, from the hub's Punch Transactions tile. */
public class PunchesTransactionActivityTest extends AppTest {

    /**
     * Looks up a punch request by id and returns its status. A missing id fails the test with an
     * AssertionError instead of returning null.
     */
    private String status(int id) {
        for (JsonObject o : store().table("manager_punch_requests")) {
            if (o.get("id").getAsInt() == id) return o.get("status").getAsString();
        }
        throw new AssertionError("no punch request " + id);
    }

    @Test
    public void anApprovedPunchJoinsTheEmployeesPunches() throws Exception {
        logIn("E1001", "Asha@1234");
        ToDoActivityTest.openFromHub(device, "Punch Transactions");
        assertSame(PunchesTransactionActivity.class, device.top().getClass());
        assertEquals(2, ((RecyclerView) device.byId("recyclerViewLeaveRequest")).getAdapter().getItemCount());
        // The punch count before approval is the index at which the new punch must land. With 5
        // punches, the approved one is read back at index 5 and the table grows to 6.
        int punches = store().table("attendance_punches").size();
        device.touch(device.byId("approve")); // the first row's own button
        device.settle(1500);
        assertEquals("Approved", status(1));
        assertEquals(punches + 1, store().table("attendance_punches").size());
        assertEquals("E1003", store().table("attendance_punches").get(punches).get("emp_code").getAsString());
        device.tap("Ok"); // the message's Ok fetches the list again (it crashed when no row had been checked)
        device.settle(1500);
        // There were two pending rows before and one after, so the approved request has left the
        // refetched list.
        assertEquals(1, ((RecyclerView) device.byId("recyclerViewLeaveRequest")).getAdapter().getItemCount());
    }

    @Test
    public void aPunchIsNotRejectedWithoutARemark() throws Exception {
        logIn("E1001", "Asha@1234");
        ToDoActivityTest.openFromHub(device, "Punch Transactions");
        device.touch(device.byId("reject"));
        device.settle(500);
        assertTrue(device.newToasts().contains("Please add remark for rejection"));
        // The status is still Pending, so the refused rejection changed nothing in the store.
        assertEquals("Pending", status(1));
    }
}
