package com.quaroren.hris.hono.travelexpense.expense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.travelexpense.TravelExpenseMngtDashboardActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** An expense claim on an approved trip, from the dashboard. */
public class ExpenseReqListActivityTest extends AppTest {

    void openClaimableTrips() throws Exception {
        device.tap("ll_expense_request");
        device.settle(1500);
    }

    @Test
    public void aClaimIsMadeOnAnApprovedTripOnce() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Travel & Expense");
        device.settle(2000);
        openClaimableTrips();
        // the one approved trip without a claim
        assertEquals(1, ((RecyclerView) device.byId("recyclerTrvlExpenseList")).getAdapter().getItemCount());
        device.row("recyclerTrvlExpenseList", 0);
        device.settle(2500);
        assertSame(ExpenseSchReqActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Travel Id:  101", "Mumbai", "Delhi", "10-Jun-2025")));
        // the flight the company booked: its payment mode is locked, a finger can't change it
        device.press("img_edit");
        device.settle(300);
        device.tap("ok");
        device.settle(1000);
        assertThrows(AssertionError.class, () -> device.choose("spinner_claim_head", "Cash"));
        device.tap("Cancel");
        device.settle(300);
        device.tap("yes");
        device.settle(300);
        // the stay the company booked: its days' bills come filled and locked, and are added as they are
        device.tap("btnSave");
        device.settle(300);
        device.tap("yes");
        device.settle(2500);
        device.tap("cardViewDialog");
        device.settle(300);
        device.tap("ok");
        device.settle(1000);
        device.tap("am_exp_Accom_btnAdd");
        device.settle(1000);
        assertTrue(device.texts().toString(), device.texts().contains("Total: 9000"));
        device.tap("btnSubmit");
        device.settle(300);
        device.tap("yes");
        device.settle(2500);
        assertEquals("Expense submitted successfully", ShadowToast.getTextOfLatestToast());
        List<JsonObject> claims = store().table("travel_expenses");
        JsonObject claim = claims.get(claims.size() - 1);
        assertEquals(101, claim.get("Travelid").getAsInt());
        assertEquals("Pending", claim.get("statusText").getAsString());
        assertEquals(9000, claim.get("total").getAsDouble(), 0);
        assertSame(TravelExpenseMngtDashboardActivity.class, device.top().getClass());
        // the trip is claimed: it is no longer offered, and nothing to claim is no error
        openClaimableTrips();
        assertEquals(0, ((RecyclerView) device.byId("recyclerTrvlExpenseList")).getAdapter().getItemCount());
        assertFalse(ShadowToast.showedToast("Some configuration error. Contact HR"));
        // the claim's details: its stay, billed to the company (none of it paid by the employee)
        device.back();
        device.settle(500);
        device.tap("ll_expense_trans");
        device.settle(1500);
        device.tap("Expense Id: " + claim.get("ExpenseId").getAsInt());
        device.settle(1500);
        List<String> shown = device.texts();
        assertEquals(shown.toString(), "9000.0", shown.get(shown.indexOf("Total Accommodation") + 1));
        assertEquals(shown.toString(), "0.0", shown.get(shown.indexOf("Amount Paid by Employee") + 1));
    }

    /** A leg bill saved, then the stay's first day billed to the company card at 4200. */
    private void billTheLegThenOpenTheStay() throws Exception {
        logIn("E1001", "Asha@1234");
        device.tap("Travel & Expense");
        device.settle(2000);
        openClaimableTrips();
        device.row("recyclerTrvlExpenseList", 0);
        device.settle(2500);
        // the leg's bill: one of the company's payment modes and the amount
        device.press("img_edit");
        device.settle(300);
        device.tap("ok");
        device.settle(1000);
        device.tap("spinner_claim_head");
        device.settle(300);
        device.tap("Cash");
        device.settle(300);
        device.type("et_hotel_amount", "2850");
        device.tap("btn_travel_add");
        device.settle(1000);
        assertTrue(device.texts().toString(), device.texts().contains("Total: 2850"));
        device.tap("btnSave");
        device.settle(300);
        device.tap("yes");
        device.settle(2500);
        // the stay's card opens its bill: a mode and an amount for each day
        assertSame(ExpenseAccomActivity.class, device.top().getClass());
        device.tap("cardViewDialog");
        device.settle(300);
        device.tap("ok");
        device.settle(1000);
        device.press("spinnerPaymentMode");
        device.settle(300);
        device.tap("Company card");
        device.settle(300);
        device.type("expense_label_layout_edittext_amount", "4200");
    }

    @Test
    public void aClaimCarriesALegBillAndAStayBill() throws Exception {
        billTheLegThenOpenTheStay();
        device.typeAfter("--select--", "3800");
        device.press("--select--");
        device.settle(300);
        device.tap("Cash");
        device.settle(300);
        device.tap("am_exp_Accom_btnAdd");
        device.settle(1000);
        assertTrue(device.texts().toString(), device.texts().contains("Total: 8000"));
        device.tap("btnSubmit");
        device.settle(300);
        device.tap("yes");
        device.settle(2500);
        assertEquals("Expense submitted successfully", ShadowToast.getTextOfLatestToast());
        List<JsonObject> claims = store().table("travel_expenses");
        JsonObject claim = claims.get(claims.size() - 1);
        assertEquals(107, claim.get("Travelid").getAsInt());
        assertEquals(2850 + 4200 + 3800, claim.get("total").getAsDouble(), 0);
    }

    @Test
    public void aStayBillTakesOnePhotoFromTheGallery() throws Exception {
        billTheLegThenOpenTheStay();
        // the first day's receipt: one photo from the gallery, which answers with its uri alone
        device.tap("llAttachmentHead", 0);
        device.settle(500);
        device.tap("Select photo from gallery");
        device.settle(300);
        device.pick("stay-bill.jpg");
        device.settle(1500);
        assertEquals("Image Uploaded successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, store().submissions("travel_receipt").size());
        assertTrue(store().submissions("travel_receipt").get(0).get("name").endsWith(".png"));
    }

    @Test
    public void aLegBillWithoutAPaymentModeIsRefused() throws Exception {
        logIn("E1001", "Asha@1234");
        device.tap("Travel & Expense");
        device.settle(2000);
        openClaimableTrips();
        device.row("recyclerTrvlExpenseList", 0);
        device.settle(2500);
        // the leg's bill with an amount but its payment mode left on --select--
        device.press("img_edit");
        device.settle(300);
        device.tap("ok");
        device.settle(1000);
        device.type("et_hotel_amount", "2850");
        device.tap("btn_travel_add");
        device.settle(1000);
        assertEquals("Please select a payment mode.", ShadowToast.getTextOfLatestToast());
        assertFalse(device.texts().toString(), device.texts().contains("Total: 2850"));
    }
}
