package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import com.quaroren.hris.hono.adapter.HomeItemAdapter;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Resignation: the employee opens Separation from the home grid, gives a reason and submits. */
public class NewSeparationActivityTest extends AppTest {

    /** Logs in and opens the home grid's entry with this name. */
    public static void openFromHome(Device device, String entry) throws Exception {
        RecyclerView grid = (RecyclerView) device.byId("recycler_view");
        HomeItemAdapter adapter = (HomeItemAdapter) grid.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            grid.scrollToPosition(i);
            device.settle(0);
            if (Device.texts(grid.getLayoutManager().findViewByPosition(i)).contains(entry)) {
                device.row("recycler_view", i);
                device.settle(2000);
                return;
            }
        }
        throw new AssertionError("no home entry " + entry);
    }

    private JsonObject request(String empCode) {
        for (JsonObject o : store().table("separation_requests")) {
            if (o.get("emp_code").getAsString().equals(empCode)) return o;
        }
        return null;
    }

    @Test
    public void anEmployeeResignsWithAReason() throws Exception {
        logIn("E1002", "Ravi@1234");
        openFromHome(device, "Separation");
        assertSame(NewSeparationActivity.class, device.top().getClass());
        device.touch(device.byId("tv_reason"));
        device.tap("Higher studies");
        device.settle(300);
        device.type("et_remarks", "Leaving for a degree");
        device.tap("btn_submit_separation");
        device.settle(2000);
        JsonObject sent = request("E1002");
        assertEquals("Higher studies", sent.get("ReasonText").getAsString());
        assertEquals("Leaving for a degree", sent.get("Comments").getAsString());
        assertEquals("E1001", sent.get("approver_code").getAsString());
        assertTrue(device.texts().toString(), device.texts().contains("Separation request submitted successfully"));
    }

    @Test
    public void submitWithoutAReasonIsRefused() throws Exception {
        logIn("E1002", "Ravi@1234");
        openFromHome(device, "Separation");
        device.tap("btn_submit_separation");
        device.settle(500);
        assertEquals("Please select an option.", ShadowToast.getTextOfLatestToast());
        assertNull(request("E1002"));
    }

    @Test
    public void anOpenRequestShowsReadOnlyAndCanBeCancelled() throws Exception {
        store().employee("demo", "E1003").cocPending = false;
        logIn("E1003", "Meera@1234");
        openFromHome(device, "Separation");
        assertTrue(device.texts().toString(), device.texts().contains("Higher studies"));
        device.tap("btn_cancel");
        device.settle(1500);
        assertEquals(5, request("E1003").get("Status").getAsInt());
        assertTrue(device.texts().toString(), device.texts().contains("Separation request cancelled"));
    }

    @Test
    public void anEmployeeWithoutAnApproverIsToldToContactHr() throws Exception {
        logIn("E1000", "Vikram@123");
        openFromHome(device, "Separation");
        assertTrue(device.texts().toString(), device.texts().contains("Workflow does not exist Kindly contact HR."));
    }
}
