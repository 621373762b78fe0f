/*
 * UI tests that log in as manager E1001, open a team learning tile from the My Learning menu,
 * check the list screen, then open one row's detail. Both tests call openFromLearningMenu first,
 * so the list activity is on top before a row is tapped.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.hris.hono.AppTest;
import java.util.List;
import org.junit.Test;

/** A manager's view of the team's learning needs and programmes, from the learning menu. */
public class LMSMyTeamLearningTest extends AppTest {

    /**
     * Logs in, then taps the menu and the tile in that order; each settle gives the next screen
     * time to load before a view is looked up on it.
     */
    private void openFromLearningMenu(String tile) throws Exception {
        logIn("E1001", "Asha@1234");
        device.tap("My Learning");
        device.settle(1500);
        device.tap(tile);
        device.settle(1500);
    }

    @Test
    public void theTeamsLearningNeedsListEachMembersNeedWithItsDetail() throws Exception {
        openFromLearningMenu("My Team Learning Needs");
        assertSame(LMSMyTeamLearningNeeds.class, device.top().getClass());
        // the three needs of Asha's reports, none of her own
        assertEquals(3, ((RecyclerView) device.byId("recycler_view")).getAdapter().getItemCount());
        // The pending-approval label must not appear anywhere in the list; on failure, the message
        // shows every visible text.
        assertFalse(device.texts().toString(), device.texts().contains("Pending for approval"));
        // Row index 1 is the second need, whose detail carries the texts checked below.
        device.row("recycler_view", 1);
        device.settle(500);
        assertSame(LMSMyTeamLearningNeedsDetailActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Needed for the test automation work", "Meera Nair", "Approved")));
    }

    @Test
    public void theTeamsProgrammesListEachMembersEnrolmentWithItsDetail() throws Exception {
        openFromLearningMenu("My Team Learning Programs");
        assertSame(LMSMyTeamLearningProgram.class, device.top().getClass());
        // The list must hold one row per record in the store's lms_programs table, so adding seed
        // programmes moves this count with them.
        assertEquals(store().table("lms_programs").size(), ((RecyclerView) device.byId("recycler_view")).getAdapter().getItemCount());
        assertFalse(device.texts().toString(), device.texts().contains("Pending for approval"));
        // Row 2 is expected to be Meera Nair's Android Bootcamp enrolment.
        device.row("recycler_view", 2);
        device.settle(500);
        assertSame(LMSMyTeamLearningProgramDetailActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Android Bootcamp", "Meera Nair")));
    }
}
