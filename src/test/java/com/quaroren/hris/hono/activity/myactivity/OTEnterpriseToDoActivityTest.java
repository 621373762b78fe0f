/*
 * Launches the overtime to-do directly as manager E1001. It checks one of the two pending rows,
 * types a reason and approves. Then it reads that overtime's Status in the leave_overtime table.
 */
package com.quaroren.hris.hono.activity.myactivity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import org.junit.Test;

/** The team's pending overtime, approved from the overtime to-do (nothing in the app opens it: started directly). */
public class OTEnterpriseToDoActivityTest extends AppTest {

    /**
     * Matches otId as an int and fails with an AssertionError when no row has it.
     */
    private String status(int otId) {
        for (JsonObject o : store().table("leave_overtime")) {
            if (o.get("otId").getAsInt() == otId) return o.get("Status").getAsString();
        }
        throw new AssertionError("no overtime " + otId);
    }

    @Test
    public void aCheckedOvertimeIsApproved() throws Exception {
        logIn("E1001", "Asha@1234");
        device.launch(new Intent(device.top(), OTEnterpriseToDoActivity.class));
        device.settle(2000);
        RecyclerView list = (RecyclerView) device.byId("recyclerViewLeaveRequest");
        assertEquals(2, list.getAdapter().getItemCount());
        // findViewByPosition returns null for rows that are not laid out. The row is therefore
        // scrolled into view and settled before its check box is set directly.
        list.scrollToPosition(1);
        device.settle(100);
        ((CheckBox) list.getLayoutManager().findViewByPosition(1).findViewById(com.quaroren.hris.hono.R.id.checkbox_select)).setChecked(true);
        device.settle(300);
        device.type("etReason", "Approved as planned");
        device.tap("Approve");
        device.settle(4000);
        // The row at position 1 is expected to be overtime 703.
        assertEquals("Approved", status(703));
    }
}
