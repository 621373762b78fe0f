package com.quaroren.hris.hono.travelexpense.travelrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.R;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** My travel requests, from the dashboard: the list, a request's details, and cancelling it. */
public class TravelReqListActivityTest extends AppTest {

    void openMyRequests() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Travel & Expense");
        device.settle(2000);
        device.tap("ll_travel_transaction");
        device.settle(1500);
    }

    JsonObject request(int id) {
        for (JsonObject t : store().table("travel_requests")) {
            if (t.get("travelID").getAsInt() == id) return t;
        }
        throw new AssertionError("no request " + id);
    }

    @Test
    public void aPendingRequestIsShownAndCancelledWithARemark() throws Exception {
        openMyRequests();
        assertEquals(4, ((RecyclerView) device.byId("recycler_transaction")).getAdapter().getItemCount());
        device.row("recycler_transaction", 2); // newest first: 104, 103, 102
        device.settle(1500);
        assertSame(TravelReqListDetailActivity.class, device.top().getClass());
        List<String> texts = device.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Mumbai - Mumbai", "Training", "Pending", "5000")));
        device.type("editRemark", "Training moved online");
        device.tap("btnCancel");
        device.settle(300);
        device.tap("yes");
        device.settle(1500);
        assertEquals("Cancelled", request(102).get("status").getAsString());
        assertEquals("Training moved online", request(102).get("remark").getAsString());
        assertSame(TravelReqListActivity.class, device.top().getClass());
        // the list is loaded again: 102 now shows its new status
        ((RecyclerView) device.byId("recycler_transaction")).scrollToPosition(3);
        device.settle(100);
        assertTrue(device.texts().toString(), device.texts().contains("Status: Cancelled"));
    }

    @Test
    public void cancellingWithoutARemarkIsRefused() throws Exception {
        openMyRequests();
        device.row("recycler_transaction", 2); // newest first: 104, 103, 102
        device.settle(1500);
        device.tap("btnCancel");
        device.settle(300);
        assertEquals("Please fill the mandatory filed", ShadowToast.getTextOfLatestToast());
        assertEquals("Pending", request(102).get("status").getAsString());
    }

    @Test
    public void aDraftOpensAgainFromTheListAndIsSavedWithItsLegs() throws Exception {
        // a multicity draft (as TravelRequestActivityTest makes one): Pune - Mumbai - Delhi - Mumbai, kept by Draft on its legs
        logIn("E1002", "Ravi@1234");
        device.tap("Travel & Expense");
        device.settle(2000);
        device.tap("ll_travel_request");
        device.settle(2000);
        device.tap("rb_domestic");
        device.settle(500);
        for (String block : new String[]{"ll_spinner_purpose", "ll_spinner_costCenter"}) {
            ((Spinner) device.byId(block).findViewById(R.id.spinner_head)).setSelection(block.endsWith("purpose") ? 2 : 1);
            device.settle(100);
        }
        device.type("edit_remark", "Client tour");
        device.tap("btn_submit");
        device.settle(2000);
        device.tap("tv_multicity");
        device.settle(500);
        String[] stops = {"Mumbai", "Delhi", "Mumbai"};
        for (int i = 0; i < stops.length; i++) {
            device.tap("img_edit", i);
            device.settle(300);
            device.tap("ok");
            device.settle(1500);
            device.choose("auto_complete_to", stops[i]);
            for (Fragment f : ((FragmentActivity) device.top()).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    ((DialogFragment) f).getDialog().findViewById(R.id.btn_add).performClick();
                }
            }
            device.settle(300);
            device.tap("yes");
            device.settle(1000);
        }
        device.tap("btnDraft");
        device.settle(300);
        device.tap("yes");
        device.settle(2000);
        List<JsonObject> all = store().table("travel_requests");
        JsonObject draft = all.get(all.size() - 1).deepCopy();
        assertEquals("Draft", draft.get("status").getAsString());
        assertEquals(3, draft.getAsJsonArray("travelschedule").size());
        device.back(); // Draft stays on the legs: back to the dashboard
        device.settle(300);
        device.back();
        device.settle(1000);
        // from the list (newest first) to its details, and Draft there opens the request form filled from it
        device.tap("ll_travel_transaction");
        device.settle(1500);
        device.row("recycler_transaction", 0);
        device.settle(1500);
        device.tap("btnDraft");
        device.settle(3000);
        assertSame(TravelRequestActivity.class, device.top().getClass());
        assertEquals("Client tour", ((android.widget.TextView) device.byId("edit_remark")).getText().toString());
        device.tap("btn_submit");
        device.settle(2000);
        assertSame(TravelScheduleRoundDialogActivity.class, device.top().getClass());
        device.tap("tv_multicity"); // the legs screen opens on the first configured trip type
        device.settle(500);
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Pune", "Mumbai", "Delhi")));
        device.tap("btnDraft");
        device.settle(300);
        device.tap("yes");
        device.settle(2000);
        // saved again as the same draft, a multicity trip with the same three legs
        assertEquals(all.size(), store().table("travel_requests").size());
        JsonObject again = request(draft.get("travelID").getAsInt());
        assertEquals("Draft", again.get("status").getAsString());
        assertEquals(draft.get("triptype"), again.get("triptype"));
        JsonArray legs = again.getAsJsonArray("travelschedule");
        assertEquals(legs.toString(), 3, legs.size());
        for (int i = 0; i < stops.length; i++) {
            assertEquals(stops[i], legs.get(i).getAsJsonObject().get("traveltoName").getAsString());
        }
    }
}
