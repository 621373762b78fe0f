/*
 * Drives the self-learning transaction list and its detail screen on a simulated device, then
 * checks what the backend store holds afterwards. openTransactions logs in and launches the list
 * with roleType "1", and transaction looks up a stored record by id. Each test follows the same
 * path: list, then row, then detail, then an action, then a settle, then a read of the store. The
 * two offline tests stop the shared server and start a new one on the backend URL's port, so the
 * tests after them can still connect.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.BuildConfig;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.BackendServer;

/** Self-learning transactions and their approval, opened as the learning menu opens them (roleType "1"). */
public class SelfLearningTransactionsTest extends AppTest {

    /**
     * The login has to come first, because the list is launched directly by intent rather than
     * reached through the app. settle(1500) lets the list's load finish before any assertion runs.
     */
    private void openTransactions(String user, String password) throws Exception {
        logIn(user, password);
        device.launch(new Intent(RuntimeEnvironment.getApplication(), SelfLearningTransactions.class).putExtra("roleType", "1"));
        device.settle(1500);
    }

    private JsonObject transaction(int id) {
        // orElseThrow fails the test right here when no record has the id, instead of returning
        // null that would break later.
        return store().table("lms_self_learning").stream().filter(t -> t.get("SelfLearingId").getAsInt() == id).findFirst().orElseThrow();
    }

    @Test
    public void theApproverApprovesAPendingSelfLearningWithARemark() throws Exception {
        openTransactions("E1001", "Asha@1234");
        // The approver's list holds two entries. Every action below taps row 0 and then reads
        // transaction(1), so these tests expect row 0 to be the record with id 1.
        assertEquals(2, ((RecyclerView) device.byId("recycler_view")).getAdapter().getItemCount());
        assertTrue(device.texts().toString(), device.texts().containsAll(java.util.List.of("Docker basics", "Unit testing in practice")));
        device.row("recycler_view", 0);
        device.settle(500);
        assertSame(SelfLearningTransactionsDetail.class, device.top().getClass());
        device.type("remarkTxt", "Well done");
        device.tap("approve");
        device.settle(1500);
        JsonObject t = transaction(1);
        // After an approval the status must read "2", and the typed remark must be the first entry
        // of previous_acceptances. The screen must also close back to the list.
        assertEquals("2", t.get("Action_Status").getAsString());
        assertEquals("Well done", t.getAsJsonArray("previous_acceptances").get(0).getAsJsonObject().get("Action_Remark").getAsString());
        assertSame(SelfLearningTransactions.class, device.top().getClass());
    }

    @Test
    public void aRejectionRemarkWithAnAmpersandIsKeptWhole() throws Exception {
        openTransactions("E1001", "Asha@1234");
        device.row("recycler_view", 0);
        device.settle(500);
        device.type("remarkTxt", "Add dates & hours");
        device.tap("reject");
        device.settle(1500);
        // The remark must arrive whole even though it contains "&". Sent unencoded in a form body,
        // a bare "&" would cut the remark off at that point.
        assertEquals("Add dates & hours", transaction(1).getAsJsonArray("previous_acceptances").get(0).getAsJsonObject().get("Action_Remark").getAsString());
    }

    @Test
    public void theLearnerCancelsTheirPendingSelfLearningAndCannotApproveIt() throws Exception {
        // E1002 sees one entry in their list. Its detail hides the approve and reject controls and
        // offers cancel, which must set the status to "4".
        openTransactions("E1002", "Ravi@1234");
        assertEquals(1, ((RecyclerView) device.byId("recycler_view")).getAdapter().getItemCount());
        device.row("recycler_view", 0);
        device.settle(500);
        assertEquals(android.view.View.GONE, device.byId("ll_reject_approve_header").getVisibility());
        assertFalse(device.byId("approve").isShown() || device.byId("reject").isShown());
        device.tap("cancel");
        device.settle(1500);
        assertEquals("4", transaction(1).get("Action_Status").getAsString());
    }

    @Test
    public void aListThatCannotReachTheServerStopsLoading() throws Exception {
        logIn("E1001", "Asha@1234");
        // The server is stopped before the launch, so the list's load fails. The only check is
        // that the loader view is gone afterwards.
        server.stop();
        device.launch(new Intent(RuntimeEnvironment.getApplication(), SelfLearningTransactions.class).putExtra("roleType", "1"));
        device.settle(1500);
        assertNull(device.find("loader_ani"));
        server = BackendServer.start(Uri.parse(BuildConfig.BACKEND_URL).getPort());
    }

    @Test
    public void anApprovalThatCannotReachTheServerFails() throws Exception {
        openTransactions("E1001", "Asha@1234");
        device.row("recycler_view", 0);
        device.settle(500);
        device.type("remarkTxt", "Well done");
        // The server is stopped only after the detail has opened and the remark is typed, so only
        // the approve request fails. The screen must then toast "failed", drop its loader and stay
        // on the detail.
        server.stop();
        device.tap("approve");
        device.settle(1500);
        assertEquals("failed", ShadowToast.getTextOfLatestToast());
        assertNull(device.find("loader_ani"));
        assertSame(SelfLearningTransactionsDetail.class, device.top().getClass());
        server = BackendServer.start(Uri.parse(BuildConfig.BACKEND_URL).getPort());
    }
}
