package com.quaroren.hris.hono.activity.managerapproval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.R;
import java.util.List;
import org.junit.Test;

/** The approval history of the team's requests, from the hub's transaction tiles. */
public class HistoryApprovalActivityTest extends AppTest {

    /**
     * Counts the adapter's items, not the views on screen, so rows scrolled out of sight still
     * count.
     */
    private int rows() {
        return ((RecyclerView) device.byId("recyclerView")).getAdapter().getItemCount();
    }

    @Test
    public void leaveHistoryListsTheTeamsLeavesAndFiltersByStatus() throws Exception {
        logIn("E1001", "Asha@1234");
        ToDoActivityTest.openFromHub(device, "Leave Transactions");
        assertSame(HistoryApprovalActivity.class, device.top().getClass());
        assertEquals(3, rows());
        Spinner status = (Spinner) device.byId("spinnerApprovalType");
        // Selects the spinner position whose item equals the top activity's approved string, so
        // the match follows the app's own wording. If several items match, the last one wins; if
        // none match, the selection stays as it was and the count check below fails.
        for (int i = 0; i < status.getCount(); i++) {
            if (device.top().getString(R.string.approved).equals(status.getItemAtPosition(i))) status.setSelection(i);
        }
        device.settle(300);
        device.tap("search");
        device.settle(2000);
        // The search narrows the 3 leaves to the 1 approved leave.
        assertEquals(1, rows());
        device.row("recyclerView", 0);
        device.settle(1500);
        assertSame(HistoryApprovalDetailActivity.class, device.top().getClass());
        assertTrue(device.texts().containsAll(List.of("Family function")));
    }

    @Test
    public void regularisationOutOnDutyAndCompOffHistoriesList() throws Exception {
        logIn("E1001", "Asha@1234");
        ToDoActivityTest.openFromHub(device, "AR Transactions");
        assertEquals(3, rows());
        // Back returns to the hub, so the next tile is tapped without signing in again.
        device.back();
        device.settle(500);
        device.tap("OD Transactions");
        device.settle(2000);
        assertEquals(3, rows());
        device.back();
        device.settle(500);
        device.tap("CompOff Transactions");
        device.settle(2000);
        assertEquals(3, rows());
    }

    /** The hub's drawer leaves the travel entry out (its identifier is none it shows); the screen opens as the entry would open it. */
    @Test
    public void travelHistoryListsTheTeamsTravelRequests() throws Exception {
        logIn("E1001", "Asha@1234");
        // The type extra selects the travel history, which lists 6 requests when no status is
        // chosen.
        device.launch(new android.content.Intent(device.top(), HistoryApprovalActivity.class).putExtra("type", "Travel"));
        device.settle(2000);
        assertEquals(6, rows());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Supplier meeting", "Plant audit in Delhi", "Meera Nair (E1003)")));
    }

    /** The travel search applies the chosen status, and the select-status prompt clears it again. */
    @Test
    public void travelHistorySearchesByStatusAndThePromptClearsIt() throws Exception {
        logIn("E1001", "Asha@1234");
        device.launch(new android.content.Intent(device.top(), HistoryApprovalActivity.class).putExtra("type", "Travel"));
        device.settle(2000);
        // choose picks the spinner item by its visible text, unlike the index loop in the leave
        // test.
        device.choose("spinnerApprovalType", "Approved");
        device.tap("search");
        device.settle(2000);
        assertEquals(4, rows());
        device.choose("spinnerApprovalType", "Select status");
        device.tap("search");
        device.settle(2000);
        // Choosing Select status and searching again brings the list back from 4 rows to all 6.
        assertEquals(6, rows());
    }
}
