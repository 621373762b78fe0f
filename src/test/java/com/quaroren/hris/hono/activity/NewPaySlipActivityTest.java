/*
 * Tests the payslip screen, opened from the Payslip tile as E1002. A month is chosen from the
 * etMonth list. Form 16 and reimbursement slips load into a PDFView and are downloaded through
 * DownloadManager. Robolectric's DownloadManager shadow records each request, so the tests can
 * inspect the URL and destination of the newest one. `lastDownload` is public and static so that
 * other tests can read the newest download too.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import com.github.barteksc.pdfviewer.PDFView;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Payslip, Form 16 and reimbursement slip, from the home grid's Payslip tile. */
public class NewPaySlipActivityTest extends AppTest {

    /** The URL of the newest download the app handed to the DownloadManager, or null. */
    public static Uri lastDownload() {
        // The shadow keeps every enqueued request in order, so index count - 1 is the newest. With
        // no requests, null is returned rather than an exception being thrown.
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        int count = shadowOf(dm).getRequestCount();
        return count == 0 ? null : shadowOf(shadowOf(dm).getRequest(count - 1)).getUri();
    }

    private void openPayslip() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Payslip");
        device.settle(3000);
        assertSame(NewPaySlipActivity.class, device.top().getClass());
    }

    @Test
    public void showsAChosenMonthsSalaryAndViewsAndDownloadsTheForm16() throws Exception {
        openPayslip();
        // the latest month opens: gross 53000, deductions 6940, net 46060
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("2024-25", "May 2024", "53000.0", "46060.0")));
        device.tap("etMonth");
        device.settle(300);
        device.tap("April 2024");
        device.settle(2000);
        // April adds a 2000 arrear to the gross
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("April 2024", "55000.0", "48060.0", "Basic arrear")));

        device.tap("btnForm16");
        device.settle(3000);
        // One page in the viewer shows the Form 16 PDF loaded.
        assertEquals(1, ((PDFView) device.byId("pdfViewPager")).getPageCount());
        device.tap("btnDownload"); // asks for storage first
        device.settle(1000);
        device.tap("btnDownload");
        device.settle(2000);
        // The download URL path ends in the Form 16 file, and its fy query parameter carries the
        // financial year shown on screen.
        assertTrue(String.valueOf(lastDownload()), lastDownload().getPath().endsWith("/payroll-pdf/form16.pdf"));
        assertEquals("2024-25", lastDownload().getQueryParameter("fy"));
    }

    @Test
    public void theDownloadToastNamesTheFolderTheFileIsSavedIn() throws Exception {
        openPayslip();
        device.tap("btnForm16");
        device.settle(3000);
        device.tap("btnDownload"); // asks for storage first
        device.settle(1000);
        device.tap("btnDownload");
        device.settle(2000);
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // Takes the newest request's destination path and collapses doubled slashes, so it can be
        // compared as plain text.
        String saved = shadowOf(shadowOf(dm).getRequest(shadowOf(dm).getRequestCount() - 1)).getDestination().getPath().replace("//", "/");
        String shown = ShadowToast.getTextOfLatestToast().replace("Download Location: ", "");
        // Strips the file name and checks that the folder path ends with the name from the toast.
        // For example, a saved ".../Download/HR/form16.pdf" and a toast "Download Location: HR"
        // pass.
        assertTrue(shown + " vs " + saved, saved.substring(0, saved.lastIndexOf('/')).endsWith("/" + shown));
    }

    @Test
    public void aMonthWithoutArrearsHidesTheArrearHeading() throws Exception {
        openPayslip();
        device.tap("etMonth");
        device.settle(300);
        device.tap("April 2024");
        device.settle(2000);
        assertEquals(View.VISIBLE, device.byId("tvArrear").getVisibility());
        device.tap("etMonth");
        device.settle(300);
        device.tap("May 2024");
        device.settle(2000);
        // A month with no arrears hides the heading fully as GONE, not just INVISIBLE.
        assertEquals(View.GONE, device.byId("tvArrear").getVisibility());
    }

    @Test
    public void aMonthWithoutReimbursementShowsTheServersTextAndNoSlip() throws Exception {
        openPayslip();
        device.tap("btnReimbursement");
        device.settle(2000);
        assertEquals("No reimbursement in May 2024", ShadowToast.getTextOfLatestToast());
        // The toast text comes from the server's answer, and zero pages show that no slip was
        // loaded.
        assertEquals(0, ((PDFView) device.byId("pdfViewPager")).getPageCount());

        // Switches back to the payslip view before changing the month, with no settle between the
        // taps.
        device.tap("btnPaySlip");
        device.tap("etMonth");
        device.settle(300);
        device.tap("April 2024");
        device.settle(2000);
        device.tap("btnReimbursement");
        device.settle(3000);
        assertEquals(1, ((PDFView) device.byId("pdfViewPager")).getPageCount());
        // `Device.texts` on the PDF view includes the page indicator.
        assertTrue(Device.texts(device.byId("pdfViewPager")).toString(), Device.texts(device.byId("pdfViewPager")).contains("Page 1 of 1"));
    }
}
