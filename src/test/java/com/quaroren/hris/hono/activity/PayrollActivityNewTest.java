/*
 * Tests the payslip and reimbursement tabs of the Payroll screen, opened from the home grid.
 * search sets the month and year spinners inside a given page view and clicks its go button, so
 * the same helper drives either tab when handed that fragment's view. The tests cover a fetched
 * and downloaded payslip, refusals for no month, an unprocessed month and a month without
 * reimbursement, and a search made after the month and year call failed.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.fragments.PayrollFragment;
import com.quaroren.hris.hono.fragments.ReimbursementFragment;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The Payroll and Reimbursement tabs, from the home grid's Payroll tile. */
public class PayrollActivityNewTest extends AppTest {

    private void openPayroll() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Payroll");
        device.settle(3000);
        assertSame(PayrollActivityNew.class, device.top().getClass());
    }

    /** Chooses month and year (positions of the server's lists, 0 being the prompt) in the page and searches. */
    private void search(View page, int month, int year) throws Exception {
        ((Spinner) page.findViewById(R.id.spinner_month)).setSelection(month);
        ((Spinner) page.findViewById(R.id.spinner_year)).setSelection(year);
        // findViewById is scoped to page, so ids shared by both tabs resolve inside the tab passed
        // in.
        page.findViewById(R.id.btn_go).performClick();
        device.settle(2000);
    }

    @Test
    public void aChosenMonthsPayslipIsFetchedAndDownloaded() throws Exception {
        openPayroll();
        search(device.root(), 4, 1); // April 2024
        assertEquals(View.VISIBLE, device.byId("btn_download_fab").getVisibility());
        device.tap("btn_download_fab"); // asks for storage first
        device.settle(1000);
        device.tap("btn_download_fab");
        device.settle(1000);
        assertTrue(String.valueOf(NewPaySlipActivityTest.lastDownload()),
                NewPaySlipActivityTest.lastDownload().getPath().endsWith("/payroll-pdf/payslip.pdf"));
        // Month 4 in the download matches spinner position 4, because the prompt takes position 0.
        assertEquals("4", NewPaySlipActivityTest.lastDownload().getQueryParameter("month"));
    }

    @Test
    public void aMonthWithoutSalaryOrNoMonthIsRefusedAndTheReimbursementTabAsksItsOwnSlips() throws Exception {
        openPayroll();
        assertTrue(device.byId("tabs").getTop() < device.byId("viewpagerPayroll").getTop()); // the tabs above the pager
        // Month position 0 leaves no month chosen, so a toast appears instead of a dialog.
        search(device.root(), 0, 1);
        assertEquals("Please select month", ShadowToast.getTextOfLatestToast());
        search(device.root(), 1, 1); // January 2024: not processed
        // This refusal comes as a dialog, read through its decor view rather than the activity
        // root.
        assertTrue(Device.texts(Device.dialog().getWindow().getDecorView()).contains("Salary not processed for the selected month"));
        device.tap("OK");
        device.settle(2000);

        View reimbursement = null;
        // The reimbursement tab is found among the fragment manager's fragments; if it were
        // absent, the next line would throw NullPointerException.
        for (Fragment f : ((PayrollActivityNew) device.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof ReimbursementFragment) reimbursement = f.getView();
        }
        // The type spinner is hidden in this tab.
        assertEquals(View.GONE, reimbursement.findViewById(R.id.spinner_type).getVisibility());
        search(reimbursement, 5, 1); // May 2024: a salary but no reimbursement
        assertTrue(Device.texts(Device.dialog().getWindow().getDecorView()).contains("No reimbursement in May 2024"));
    }

    @Test
    public void aSearchBeforeTheMonthsAndYearsCameAsksForAMonth() throws Exception {
        server.on("PaySlip/monyear", (r, s) -> stubs.backend.Answer.fail("Service unavailable"));
        openPayroll();
        for (Fragment f : ((PayrollActivityNew) device.top()).getSupportFragmentManager().getFragments()) {
            // getClass equality, unlike instanceof, excludes any subclass, so only the payslip
            // tab's go button is clicked.
            if (f.getClass() == PayrollFragment.class) f.getView().findViewById(R.id.btn_go).performClick(); // the payslip tab
        }
        device.settle(300);
        // With the month list never loaded, the search gets the same toast as an unchosen month.
        assertEquals("Please select month", ShadowToast.getTextOfLatestToast());
    }
}
