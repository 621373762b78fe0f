package com.quaroren.hris.hono.travelexpense.expense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.travelexpense.TravelExpenseMngtDashboardActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A claim's other expenses, on the screen after the stays: listed with their total, saved as a draft, then saved. */
public class ExpenseOtherActivityTest extends AppTest {

    @Test
    public void aClaimWithAnOtherExpenseIsSavedOnceFromItsScreen() throws Exception {
        addADinnerToTrip101();
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Food", "250", "Cash", "Total: 250")));
        // a draft keeps the screen; the claim saved after it replaces the draft
        device.tap("btnDraft");
        device.settle(300);
        device.tap("yes");
        device.settle(2000);
        assertSame(ExpenseOtherActivity.class, device.top().getClass());
        device.tap("btnSave");
        device.settle(300);
        device.tap("yes");
        device.settle(2500);
        assertEquals("Expense submitted successfully", ShadowToast.getTextOfLatestToast());
        assertSame(TravelExpenseMngtDashboardActivity.class, device.top().getClass());
        List<JsonObject> claims = store().table("travel_expenses");
        assertEquals(1, claims.stream().filter(c -> c.get("Travelid").getAsInt() == 101).count());
        JsonObject claim = claims.get(claims.size() - 1);
        assertEquals("Pending", claim.get("statusText").getAsString());
        JsonArray others = claim.getAsJsonObject("claim").getAsJsonObject("data").getAsJsonArray("otherExpense");
        assertEquals(1, others.size());
        assertEquals("250", others.get(0).getAsJsonObject().get("expense_amount").getAsString());
        assertEquals("Team dinner", others.get(0).getAsJsonObject().get("expense_description").getAsString());
    }

    @Test
    public void anExpenseDeletedFromTwoConfirmationsIsDeletedOnce() throws Exception {
        addADinnerToTrip101();
        RecyclerView list = (RecyclerView) device.byId("recyclerOtherExpense");
        assertEquals(1, list.getAdapter().getItemCount());
        // the delete icon taken twice before its question shows: two questions, each answered ok
        View delete = list.getLayoutManager().findViewByPosition(0).findViewById(com.quaroren.hris.hono.R.id.expense_rv_list_img_delete);
        delete.performClick();
        delete.performClick();
        device.settle(300);
        device.tap("ok");
        device.settle(300);
        device.tap("ok");
        device.settle(500);
        assertSame(ExpenseOtherActivity.class, device.top().getClass());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void anExpenseOpenedToEditShowsItsOwnTypeAndPaymentMode() throws Exception {
        addADinnerToTrip101();
        device.tap("fabAdd");
        device.settle(1500);
        addADinner();
        // the second dinner opened again: Food and Cash, as saved (not the lists' second entries, Internet and Company card)
        RecyclerView list = (RecyclerView) device.byId("recyclerOtherExpense");
        list.getLayoutManager().findViewByPosition(1).findViewById(com.quaroren.hris.hono.R.id.expense_rv_list_img_edit).performClick();
        device.settle(300);
        device.tap("ok");
        device.settle(1500);
        assertEquals("Food", ((Spinner) device.byId("spinner_head@ll_expense_type")).getSelectedItem());
        assertEquals("Cash", ((Spinner) device.byId("spinner_head@ll_payment_mode")).getSelectedItem());
    }

    /** Trip 101: its legs, then its stay (no local travel), then its other expenses, where a dinner is added with Add more. */
    private void addADinnerToTrip101() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Travel & Expense");
        device.settle(2000);
        device.tap("ll_expense_request");
        device.settle(1500);
        device.row("recyclerTrvlExpenseList", 0);
        device.settle(2500);
        for (int screen = 0; screen < 2; screen++) {
            device.tap("btnSave");
            device.settle(300);
            device.tap("yes");
            device.settle(2500);
        }
        assertSame(ExpenseOtherActivity.class, device.top().getClass());
        // the dialog opens on its own
        addADinner();
    }

    /** A dinner (Food, paid in cash, at Delhi by taxi, with a receipt) is added with Add more in the open dialog. */
    private void addADinner() throws Exception {
        device.choose("spinner_head@ll_expense_type", "Food");
        device.choose("spinner_head@ll_payment_mode", "Cash");
        device.type("auto_place_of_stay", "De");
        device.settle(300);
        device.choose("auto_place_of_stay", "Delhi");
        device.settle(500);
        device.choose("spinner_head@ll_mode", "Taxi");
        device.tap("view_from");
        device.pickDate(1);
        device.tap("view_to");
        device.pickDate(1);
        device.type("edit_amount", "250");
        device.type("edit_remark", "Team dinner");
        device.tap("Attachment");
        device.settle(500);
        device.tap("Select a pdf file");
        device.settle(300);
        device.pick("dinner-receipt.pdf");
        device.settle(1500);
        device.tap("Add more");
        device.settle(1500);
    }
}
