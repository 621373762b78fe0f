/*
 * Drives the approver E1001 through the Job Profile & Positions tabs and the Position Transactions
 * list, then reads the store tables to see what approve and reject did. openTabs logs in and opens
 * the tabbed screen. listOf finds a tab's list by looking up the fragment of that class in the top
 * activity's fragment manager, and openFirstPosition uses it to open the first pending position.
 * Rows are looked up in the store by their integer Id.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.fragments.JobProfileFragment;
import com.quaroren.hris.hono.fragments.PositionFragment;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job profile and position approvals: the approver's pending positions and job changes. */
public class JobProfilePositionActivityTest extends AppTest {

    /**
     * Returns the row whose integer Id equals the one asked for, or null when there is none.
     */
    private JsonObject row(String table, int id) {
        for (JsonObject o : store().table(table)) {
            if (o.get("Id").getAsInt() == id) return o;
        }
        return null;
    }

    /**
     * Searches only the fragments the manager currently holds, so the tab's fragment must already
     * be attached. Otherwise the AssertionError names the tab class that was not found.
     */
    private RecyclerView listOf(Class<? extends Fragment> tab) {
        for (Fragment f : ((FragmentActivity) device.top()).getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.recycler_view);
        }
        throw new AssertionError("no tab " + tab);
    }

    private void openTabs() throws Exception {
        logIn("E1001", "Asha@1234");
        NewSeparationActivityTest.openFromHome(device, "Job Profile & Positions");
        assertSame(JobProfilePositionActivity.class, device.top().getClass());
        // The tab title carries the pending count, here 2 positions.
        assertTrue(device.texts().toString(), device.texts().contains("Position (2)"));
    }

    /** Opens the first pending position from the positions tab. */
    private void openFirstPosition() throws Exception {
        openTabs();
        RecyclerView positions = listOf(PositionFragment.class);
        assertEquals(2, positions.getAdapter().getItemCount());
        // findViewByPosition returns null for a row that is not laid out, so row 0 must be on
        // screen. The touch goes to that row's rl_second child.
        device.touch(positions.getLayoutManager().findViewByPosition(0).findViewById(R.id.rl_second));
        device.settle(2000);
        assertSame(PositionDetailActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().contains("Senior QA Engineer"));
        // The assignment history view stays hidden when the position has no assignment log.
        assertEquals(View.GONE, device.byId("view_assigned_history").getVisibility()); // no assignment log
    }

    @Test
    public void theApproverApprovesAPosition() throws Exception {
        openFirstPosition();
        device.type("etRemarks", "Budgeted");
        device.tap("btnApprove");
        device.settle(1500);
        // Position 301 is the first row of the list. This table spells its columns with capitals:
        // Status and Remark.
        assertEquals("Approved", row("separation_positions", 301).get("Status").getAsString());
        assertEquals("Budgeted", row("separation_positions", 301).get("Remark").getAsString());
        assertTrue(device.texts().toString(), device.texts().contains("Position approved successfully"));
    }

    @Test
    public void rejectingAPositionNeedsRemarks() throws Exception {
        openFirstPosition();
        device.tap("btnReject");
        device.settle(500);
        // Rejecting without remarks shows the enter_remarks string and leaves Status at Pending.
        assertEquals(device.top().getString(R.string.enter_remarks), ShadowToast.getTextOfLatestToast());
        assertEquals("Pending", row("separation_positions", 301).get("Status").getAsString());
    }

    @Test
    public void aPositionGoneFromTheServerOffersNoApproval() throws Exception {
        openTabs();
        RecyclerView positions = listOf(PositionFragment.class);
        // The row is removed after the list has loaded, so the list still shows it while the
        // detail request finds nothing.
        store().table("separation_positions").remove(row("separation_positions", 301)); // withdrawn meanwhile
        device.touch(positions.getLayoutManager().findViewByPosition(0).findViewById(R.id.rl_second));
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().contains("Position not found"));
        // btnApprove is looked up on the top activity directly and must stay hidden for the
        // missing position.
        assertEquals(View.GONE, device.top().findViewById(R.id.btnApprove).getVisibility());
    }

    @Test
    public void theApproverApprovesAJobProfileChange() throws Exception {
        openTabs();
        ((ViewPager) device.byId("viewpager")).setCurrentItem(1, false);
        device.settle(300);
        RecyclerView jobs = listOf(JobProfileFragment.class);
        assertEquals(2, jobs.getAdapter().getItemCount());
        device.touch(jobs.getLayoutManager().findViewByPosition(0).findViewById(R.id.rl_second));
        device.settle(2000);
        assertSame(JobProfileSecondActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(java.util.List.of("Transfer", "E1002", "POS-301", "Jan-2027", "B.E. Computer Engineering")));
        device.tap("btnApprove");
        device.settle(1500);
        // The job table uses a lowercase status key, unlike the positions table.
        assertEquals("Approved", row("separation_jobs", 501).get("status").getAsString());
        assertTrue(device.texts().toString(), device.texts().contains("Job profile approved successfully"));
    }

    @Test
    public void positionTransactionsOpenTheirDetail() throws Exception {
        logIn("E1001", "Asha@1234");
        NewSeparationActivityTest.openFromHome(device, "Position Transactions");
        assertSame(PositionTransactionActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(java.util.List.of("Senior QA Engineer", "Support Lead")));
        // Row 1 of the transactions is the second position, whose detail must show Support Lead.
        device.row("recyclerView", 1);
        device.settle(2000);
        assertSame(PositionDetailActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().contains("Support Lead"));
    }
}
