/*
 * Exercises the other-expense flow: fill the expense dialog through three spinners, a date and an
 * amount, attach a receipt by handing the activity a chooser result, add the line, then submit.
 * The test then reads the newest row of other_expense_claims. It also opens the employee's list of
 * other expenses and one claim's details. The refused add expects the table to still hold 3
 * claims, and index 0 of that table is claim 401, which the details tests open as list row 1.
 */
package com.quaroren.hris.hono.travelexpense.otherexpense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.travelexpense.mileage.MileageActivityTest;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Other expenses from the T&E dashboard: an expense with its receipt, submitted; my other expenses and their details. */
public class OtherExpenseActivityTest extends AppTest {

    /** The expense dialog filled but for the receipt: the first head, payment mode and currency, today, the amount. */
    void fillExpense(String amount) throws Exception {
        device.tap("fab_add");
        device.settle(500);
        ((Spinner) device.byId("llExpenseType").findViewById(com.quaroren.hris.hono.R.id.spinnerHead)).setSelection(1);
        ((Spinner) device.byId("llPaymentMode").findViewById(com.quaroren.hris.hono.R.id.spinnerHead)).setSelection(1);
        ((Spinner) device.byId("llCurrency").findViewById(com.quaroren.hris.hono.R.id.spinnerHead)).setSelection(1);
        // Each of the three spinners is reached inside its own block by the shared spinnerHead id,
        // and position 1 is set on the view directly. The submit test reads these choices back as
        // Food and Cash.
        device.settle(300);
        device.tap("view_date");
        device.settle(300);
        // The date comes from the picker opened by view_date, and the amount is typed last.
        device.pickDate(0);
        device.type("edit_amount", amount);
    }

    @Test
    public void anExpenseWithItsReceiptIsSubmitted() throws Exception {
        logIn("E1002", "Ravi@1234");
        MileageActivityTest.openTile(device, "Other Expense");
        assertSame(OtherExpenseActivity.class, device.top().getClass());
        fillExpense("900");
        // the receipt: a PDF chosen on the device, uploaded at once
        device.tap("llAttachment");
        device.settle(500);
        device.tap("Select a pdf file");
        device.settle(300);
        // Writes a small file with a PDF header into the app's cache dir. It then delivers that
        // file as a successful result for a chooser intent, as the system picker would, through
        // Robolectric's shadow of the top activity.
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dinner.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 dinner bill".getBytes());
        shadowOf(device.top()).receiveResult(new Intent(Intent.ACTION_CHOOSER), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        device.settle(1500);
        // "1 Files selected" confirms the result reached the dialog before the line is added.
        assertTrue(device.texts().toString(), device.texts().contains("1 Files selected"));
        device.tap("btnAddMileage");
        device.settle(500);
        // The added line shows its head, payment mode and a total of 900.
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Food", "Cash", "Total: 900")));
        device.tap("btn_save");
        device.settle(300);
        device.tap("yes");
        device.settle(2000);
        List<JsonObject> claims = store().table("other_expense_claims");
        JsonObject claim = claims.get(claims.size() - 1);
        assertEquals("E1002", claim.get("emp_code").getAsString());
        assertEquals(1, claim.get("status").getAsInt());
        JsonObject row = claim.getAsJsonArray("rows").get(0).getAsJsonObject();
        // The amount is stored as the string 900, and the head by its name.
        assertEquals("900", row.get("TrnAmount").getAsString());
        assertEquals("Food", row.get("ExpenseTypeName").getAsString());
        // Only the .pdf ending of TrnReceipt is checked, not the whole stored name.
        assertTrue(row.get("TrnReceipt").getAsString(), row.get("TrnReceipt").getAsString().endsWith(".pdf"));
        assertEquals("Other expense submitted successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExpenseWithoutAReceiptIsRefused() throws Exception {
        logIn("E1002", "Ravi@1234");
        MileageActivityTest.openTile(device, "Other Expense");
        fillExpense("900");
        // Without a receipt the add is refused with a toast, and nothing reaches the table, which
        // still holds its 3 claims.
        device.tap("btnAddMileage");
        device.settle(300);
        assertEquals("Please select an attachment.", ShadowToast.getTextOfLatestToast());
        assertEquals(3, store().table("other_expense_claims").size());
    }

    @Test
    public void myOtherExpensesListTheClaimsAndShowOne() throws Exception {
        logIn("E1002", "Ravi@1234");
        MileageActivityTest.openTile(device, "My Other Expenses");
        assertSame(OtherExpListActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Status:  Pending for approval", "Status:  Approved")));
        // 401 claims two lines: a row for each, with its own amount
        device.row("recyclerMileageList", 1);
        device.settle(1500);
        assertSame(OtherExpDetailsActivity.class, device.top().getClass());
        // Claim 401 has two detail rows; the texts checked are those of its Food line, 900 of a
        // 1200 total, with its date and transaction limit.
        assertEquals(2, ((RecyclerView) device.byId("recyclerMileageDetails")).getAdapter().getItemCount());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Other Expense Id:  401", "Other Expense Total:  1200",
                "Expense Type:  Food", "Other Expense Amount:  900", "Payment Mode:  Cash", "Date 14-May-2025", "Trans limit 1500")));
    }

    @Test
    public void aLineAtAFractionalExchangeRateIsShown() throws Exception {
        // 401's Food line was paid in dollars, at a rate of 83.12
        JsonObject line = store().table("other_expense_claims").get(0).getAsJsonArray("rows").get(0).getAsJsonObject();
        // The seeded row is changed in place before logging in, so the screen reads the altered
        // line. A rate with a fraction must still let the details open and show the line's type
        // and amount.
        line.addProperty("ExChangeCurrency", "USD");
        line.addProperty("ExChangeCurrencyRate", "83.12");
        logIn("E1002", "Ravi@1234");
        MileageActivityTest.openTile(device, "My Other Expenses");
        device.row("recyclerMileageList", 1);
        device.settle(1500);
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Other Expense Id:  401", "Expense Type:  Food", "Other Expense Amount:  900")));
    }
}
