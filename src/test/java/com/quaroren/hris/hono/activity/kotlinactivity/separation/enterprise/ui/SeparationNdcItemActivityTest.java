/*
 * Exercises the clearance (NDC) flow as owner E1001: the list of leaving employees, one employee's
 * items, and updates on the second item with the Clear, On hold or Withdrawn choice. Some tests
 * change item 2's ItemType in the store before opening, so the screen shows the matching extra
 * fields. Each update is checked against the item record, the first submission, the latest toast,
 * or the refreshed item count. The last test stops the stub server to check the failure message
 * and that the progress dialog is dismissed.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.separation.enterprise.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.NewSeparationActivityTest;
import com.quaroren.hris.hono.activity.kotlinactivity.separation.sme.ui.SeprationNdcDetailActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Clearance (NDC): the clearance owner lists the leaving employees and clears their items. */
public class SeparationNdcItemActivityTest extends AppTest {

    /**
     * Scans the items table by numeric Id and returns null when none matches. Every record must
     * carry an Id, since getAsInt is called on it without a check.
     */
    private JsonObject item(int id) {
        for (JsonObject o : store().table("separation_ndc_items")) {
            if (o.get("Id").getAsInt() == id) return o;
        }
        return null;
    }

    /** E1001 opens the clearance list and Meera Nair's items, then picks an action on the second item. */
    private View chooseOnSecondItem(int radioId) throws Exception {
        logIn("E1001", "Asha@1234");
        NewSeparationActivityTest.openFromHome(device, "Clearance (NDC)");
        assertSame(SeparationNdcItemActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(java.util.List.of("Meera Nair", "Sunil Das")));
        // Row 0 is the first leaving employee in the list, whose two items the rest of the helper
        // expects.
        device.row("recyclerviewNdcItem", 0);
        device.settle(2000);
        assertSame(SeprationNdcDetailActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().contains("Meera Nair"));
        RecyclerView items = (RecyclerView) device.byId("cleranceRecyclerView");
        assertEquals(2, items.getAdapter().getItemCount());
        // Clicking position 1's activity-type view opens that row's choices. The row is looked up
        // again after the settle because the view at a position can be rebound when its content
        // changes.
        items.getLayoutManager().findViewByPosition(1).findViewById(R.id.tvActivityType).performClick();
        device.settle(300);
        View row = items.getLayoutManager().findViewByPosition(1);
        // Only the choice is picked here; callers fill in the fields and tap update themselves.
        row.findViewById(radioId).performClick();
        return row;
    }

    @Test
    public void theOwnerClearsAnItem() throws Exception {
        View row = chooseOnSecondItem(R.id.rb_Clear);
        ((EditText) row.findViewById(R.id.et_comment)).setText("Handover done");
        row.findViewById(R.id.update).performClick();
        device.settle(2000);
        assertEquals(1, item(2).get("Cleared").getAsInt());
        assertEquals("Handover done", item(2).get("Comments").getAsString());
        assertEquals("Clearance updated: Knowledge transfer (Clear)", ShadowToast.getTextOfLatestToast());
        // the refetched list holds only the item still open
        assertEquals(1, ((RecyclerView) device.byId("cleranceRecyclerView")).getAdapter().getItemCount());
    }

    @Test
    public void puttingOnHoldWithoutADateIsRefused() throws Exception {
        View row = chooseOnSecondItem(R.id.rb_OnHold);
        row.findViewById(R.id.update).performClick();
        device.settle(2000);
        assertEquals("Please select the hold till date", ShadowToast.getTextOfLatestToast());
        // Cleared stays 0, so the refused update left the item unchanged.
        assertEquals(0, item(2).get("Cleared").getAsInt());
    }

    @Test
    public void oneTapOnTheTillDateRowOpensThePicker() throws Exception {
        View row = chooseOnSecondItem(R.id.rb_OnHold);
        // A single click on the till-date row is enough for a DatePickerDialog to be the dialog
        // showing.
        row.findViewById(R.id.ll_TillDate).performClick();
        device.settle(300);
        assertTrue(String.valueOf(com.quaroren.hris.hono.Device.dialog()), com.quaroren.hris.hono.Device.dialog() instanceof android.app.DatePickerDialog);
    }

    @Test
    public void withdrawnOnAPfActivityIsSentAsWithdrawn() throws Exception {
        // ItemType is changed on the stored record before the screen loads, so the detail list
        // fetches the item with this type.
        item(2).addProperty("ItemType", "pf_activity");
        View row = chooseOnSecondItem(R.id.rb_Withdrawn);
        row.findViewById(R.id.update).performClick();
        device.settle(2000);
        assertEquals("Withdrawn", item(2).get("Action").getAsString());
        assertEquals("Clearance updated: Knowledge transfer (Withdrawn)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theEnteredVendorIsSentWithTheAsset() throws Exception {
        item(2).addProperty("ItemType", "Assests");
        View row = chooseOnSecondItem(R.id.rb_Clear);
        ((EditText) row.findViewById(R.id.et_itemModel)).setText("ThinkPad T14");
        ((EditText) row.findViewById(R.id.et_vendorName)).setText("Lenovo");
        row.findViewById(R.id.update).performClick();
        device.settle(2000);
        assertEquals(1, item(2).get("Cleared").getAsInt());
        // Model and vendor are read from the first submission recorded for separation_ndc, that
        // is, the request this update sent.
        assertEquals("ThinkPad T14", store().submissions("separation_ndc").get(0).get("Item_Model"));
        assertEquals("Lenovo", store().submissions("separation_ndc").get(0).get("Item_Vendor"));
    }

    @Test
    public void aClearanceThatCannotReachTheServerSaysSo() throws Exception {
        View row = chooseOnSecondItem(R.id.rb_Clear);
        ((EditText) row.findViewById(R.id.et_comment)).setText("Handover done");
        // the phone still reports a network, but the server refuses the connection
        server.stop();
        row.findViewById(R.id.update).performClick();
        device.settle(2000);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        // After the failed request, the progress dialog must no longer be showing.
        assertFalse(((SeprationNdcDetailActivity) device.top()).separationViewModel.progressDialog.isShowing());
        // A new stub server is started on the port taken from the app's BACKEND_URL, so the base
        // URL the app uses reaches it again.
        server = stubs.backend.BackendServer.start(android.net.Uri.parse(com.quaroren.hris.hono.BuildConfig.BACKEND_URL).getPort());
    }
}
