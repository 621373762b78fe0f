/*
 * Exercises the tax declaration reached from the home grid, mainly the Section 80C particulars
 * list. openSection80C logs in as E1002 and opens that section. amount reads the amount field of a
 * row, and declared reads back the stored amount for E1002 and a Field_Id. Tests edit amounts,
 * submit, and then compare the toast with the stored rows.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.R;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The tax declaration, from the home grid's Tax Declaration tile. */
public class PayrollMainActivityTest extends AppTest {

    private void openSection80C() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Tax Declaration");
        device.settle(2000);
        assertSame(PayrollMainActivity.class, device.top().getClass());
        device.tap("Section 80C");
        device.settle(2000);
    }

    private EditText amount(int row) {
        // getChildAt counts only the rows that are attached to the list, so row must be a visible
        // position. In these tests row 0 is Field_Id "11" and row 1 is "12".
        return ((RecyclerView) device.byId("particulars_recycler")).getChildAt(row).findViewById(R.id.amount);
    }

    /** The amount the stand-in holds for E1002 and the field, or null. */
    private Long declared(String fieldId) {
        for (JsonObject d : store().table("payroll_declarations")) {
            if (d.get("emp_code").getAsString().equals("E1002") && d.get("Field_Id").getAsString().equals(fieldId)) {
                // The first matching row wins. A null result means nothing has been saved yet for
                // that field.
                return d.get("amount").getAsLong();
            }
        }
        return null;
    }

    @Test
    public void chapterVIADeductionsAreSavedAndShownAgainBesideHouseRentAndOtherIncome() throws Exception {
        openSection80C();
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("2 : Public provident fund", "Max limit is = 150000")));
        // Row 1 loads already filled with 50000, while field "11" has no stored amount until the
        // submit below.
        assertEquals("50000", amount(1).getText().toString());
        amount(0).setText("20000");
        device.tap("submit");
        device.settle(2000);
        assertEquals("Declaration saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Long.valueOf(20000), declared("11"));

        // Leaving and reopening the section must show the saved 20000, which proves the saved
        // amount comes back when the section loads again.
        device.tap("backArrow");
        device.settle(1000);
        device.tap("Section 80C");
        device.settle(2000);
        assertEquals("20000", amount(0).getText().toString());

        device.tap("backArrow");
        device.settle(1000);
        device.tap("House rent");
        device.settle(1000);
        // The house rent form is checked through its field hints, which appear in the texts list
        // with a "hint:" prefix.
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("hint:Monthly rent", "hint:Landlord PAN")));
        device.back();
        device.settle(1000);
        device.tap("Income other than house rent");
        device.settle(1000);
        device.tap("add_item");
        device.settle(1000);
        // The first added item in the other-income section must be labelled "House Property 1".
        assertTrue(device.texts().toString(), device.texts().contains("House Property 1"));
    }

    @Test
    public void anAmountAboveTheFieldsLimitIsRefusedAndNothingIsSaved() throws Exception {
        openSection80C();
        amount(0).setText("200000");
        device.tap("submit");
        device.settle(2000);
        // 200000 is above the 150000 limit shown for this field, and the toast names the field.
        // The store must be unchanged: field "11" stays absent and "12" stays 50000, so none of
        // the form is saved.
        assertEquals("Life insurance premium: the max limit is 150000", ShadowToast.getTextOfLatestToast());
        assertEquals(null, declared("11"));
        assertEquals(Long.valueOf(50000), declared("12"));
    }

    @Test
    public void theSaveCarriesTheRefNoTheParticularsLoadedWith() throws Exception {
        openSection80C();
        device.tap("submit");
        device.settle(2000);
        assertEquals("Declaration saved", ShadowToast.getTextOfLatestToast());
        for (JsonObject d : store().table("payroll_declarations")) {
            // Every stored row for E1002 must carry the ref_no "E1002-80C" that the particulars
            // loaded with, even though no amount was edited.
            if (d.get("emp_code").getAsString().equals("E1002")) assertEquals("E1002-80C", d.get("ref_no").getAsString());
        }
    }
}
