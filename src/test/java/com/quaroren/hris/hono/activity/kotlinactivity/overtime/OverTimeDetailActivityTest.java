package com.quaroren.hris.hono.activity.kotlinactivity.overtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.activity.managerapproval.ToDoActivity;
import com.quaroren.hris.hono.activity.managerapproval.ToDoActivityTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A team member's overtime, opened from the manager's to-do list and approved or rejected on its own screen. */
public class OverTimeDetailActivityTest extends AppTest {

    private void open(String otId) throws Exception {
        logIn("E1001", "Asha@1234");
        ToDoActivityTest.openFromHub(device, "To Do");
        // Rows are found by their visible label "OT Id : <id>", so ids 702 and 703 must be present
        // in the seeded table.
        device.row("recycler_view_overtime_request", "OT Id : " + otId);
        device.settle(500);
        assertSame(OverTimeDetailActivity.class, device.top().getClass());
    }

    private JsonObject overtime(int otId) {
        for (JsonObject o : store().table("leave_overtime")) {
            if (o.get("otId").getAsInt() == otId) return o;
        }
        // This throws instead of returning null, so a missing record fails with its id in the
        // message.
        throw new AssertionError("no overtime " + otId);
    }

    @Test
    public void approvedWithARemark() throws Exception {
        open("702");
        device.type("etComment", "Thanks for staying");
        device.tap("btnApprove");
        device.settle(2000);
        assertEquals("Approved", overtime(702).get("Status").getAsString());
        assertEquals("Overtime request approved", ShadowToast.getTextOfLatestToast());
        assertSame(ToDoActivity.class, device.top().getClass());
    }

    @Test
    public void aRejectionSendsTheReasonChosenInThePopup() throws Exception {
        open("703");
        device.tap("btnReject");
        device.settle(300);
        // The reject button opens a popup of reasons, and tapping one submits the rejection.
        // Choosing "Production support" must store rejection_reason "2".
        device.tap("Production support");
        device.settle(2000);
        assertEquals("Rejected", overtime(703).get("Status").getAsString());
        assertEquals("2", overtime(703).get("rejection_reason").getAsString());
        assertSame(ToDoActivity.class, device.top().getClass());
    }

    @Test
    public void aServerErrorShowsTheMessageNotItsResourceNumber() throws Exception {
        open("702");
        // The approve endpoint is overridden to answer 500 with a failure body. The screen must
        // show its own generic text instead of the body's message, and must stay open.
        server.on("OverTime/approve_Action", (r, s) -> new stubs.backend.Answer(500, stubs.backend.Answer.fail("Server error").body));
        device.tap("btnApprove");
        device.settle(2000);
        assertEquals("Some thing went wrong", ShadowToast.getTextOfLatestToast());
        assertSame(OverTimeDetailActivity.class, device.top().getClass());
    }
}
