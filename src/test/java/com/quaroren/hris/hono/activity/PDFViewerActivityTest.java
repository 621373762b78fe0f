/*
 * Checks the salary slips screen opened from the home grid. Choosing a Form 16 year loads a
 * one-page PDF and downloads it for that year. The Form 16 year list still fills when the payslip
 * month call fails. Downloads are inspected through a payslip test helper that returns the URI of
 * the last download.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import com.github.barteksc.pdfviewer.PDFView;
import com.quaroren.hris.hono.AppTest;
import org.junit.Test;

/** The salary slips viewer (payslip, reimbursement, Form 16), from the home grid's Salary Slips tile. */
public class PDFViewerActivityTest extends AppTest {

    @Test
    public void aChosenYearsForm16IsShownAndDownloaded() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Salary Slips");
        device.settle(2000);
        assertSame(PDFViewerActivity.class, device.top().getClass());
        device.tap("btnForm16");
        device.settle(1500);
        Spinner years = (Spinner) device.byId("spinnerYear");
        // Position 1 holds the most recent year, 2024-25.
        assertEquals("2024-25", years.getItemAtPosition(1));
        years.setSelection(2); // 2023-24
        device.tap("btnSearch");
        device.settle(3000);
        assertEquals(1, ((PDFView) device.byId("_pdfViewPager")).getPageCount());
        // Download is tapped twice, and only the request that follows is checked.
        device.tap("btn_download_fab");
        device.settle(1000);
        device.tap("btn_download_fab");
        device.settle(1000);
        assertTrue(String.valueOf(NewPaySlipActivityTest.lastDownload()),
                NewPaySlipActivityTest.lastDownload().getPath().endsWith("/payroll-pdf/form16.pdf"));
        // The fy query parameter carries the year chosen at spinner position 2.
        assertEquals("2023-24", NewPaySlipActivityTest.lastDownload().getQueryParameter("fy"));
    }

    @Test
    public void form16ListsItsYearsAfterThePayslipMonthsFailed() throws Exception {
        // The payslip month call is failed before login, showing that the Form 16 years do not
        // depend on it.
        server.on("PaySlip/monyear", (r, s) -> stubs.backend.Answer.fail("Service unavailable"));
        logIn("E1002", "Ravi@1234");
        device.tap("Salary Slips");
        device.settle(2000);
        device.tap("btnForm16");
        device.settle(1500);
        assertEquals("2024-25", ((Spinner) device.byId("spinnerYear")).getItemAtPosition(1));
    }
}
