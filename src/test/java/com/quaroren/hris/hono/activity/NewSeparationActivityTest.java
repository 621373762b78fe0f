/*
 * Tests the separation screen, reached from the home grid. The reason comes from a list opened by
 * touching tv_reason. Remarks and an optional PDF attachment go with it, then the request is
 * submitted. The `request` helper reads the fake server's separation_requests table to check what
 * was sent. Further tests cancel an open request, refuse a submission with no reason and check the
 * message for an employee with no approver.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import org.robolectric.RuntimeEnvironment;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Resignation: the employee opens Separation from the home grid, gives a reason and submits. */
public class NewSeparationActivityTest extends AppTest {

    /** Opens the home grid's entry with this name. */
    public static void openFromHome(Device device, String entry) throws Exception {
        // Taps the entry by its visible text and waits for the screen to open; it is public and
        // static so other tests can pass in their own device.
        device.tap(entry);
        device.settle(2000);
    }

    /**
     * Returns the first separation request row for the employee, or null when none was sent, which
     * the refusal test relies on.
     */
    private JsonObject request(String empCode) {
        for (JsonObject o : store().table("separation_requests")) {
            if (o.get("emp_code").getAsString().equals(empCode)) return o;
        }
        return null;
    }

    @Test
    public void anEmployeeResignsWithAReason() throws Exception {
        logIn("E1002", "Ravi@1234");
        openFromHome(device, "Separation");
        assertSame(NewSeparationActivity.class, device.top().getClass());
        device.touch(device.byId("tv_reason"));
        device.tap("Higher studies");
        device.settle(300);
        device.type("et_remarks", "Leaving for a degree");
        device.tap("btn_submit_separation");
        device.settle(2000);
        JsonObject sent = request("E1002");
        // The reason is sent as its displayed text, and the remarks are sent as Comments.
        assertEquals("Higher studies", sent.get("ReasonText").getAsString());
        assertEquals("Leaving for a degree", sent.get("Comments").getAsString());
        // The request is routed to E1001 as its approver.
        assertEquals("E1001", sent.get("approver_code").getAsString());
        assertTrue(device.texts().toString(), device.texts().contains("Separation request submitted successfully"));
    }

    @Test
    public void aResignationCarriesAPdfChosenOnTheDevice() throws Exception {
        logIn("E1002", "Ravi@1234");
        openFromHome(device, "Separation");
        device.touch(device.byId("tv_reason"));
        device.tap("Personal reasons");
        device.settle(300);
        device.tap("im_attachment");
        device.settle(500);
        device.tap("Select a pdf file");
        device.settle(300);
        // the system's file picker answers with a document
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "letter.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 resignation letter".getBytes());
        // `receiveResult` hands the activity a RESULT_OK carrying the file's Uri, as if the
        // chooser it started had returned. The request intent given here has to match the chooser
        // intent the activity actually started.
        shadowOf(device.top()).receiveResult(new Intent(Intent.ACTION_CHOOSER), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        device.settle(300);
        device.tap("btn_submit_separation");
        device.settle(2000);
        JsonObject sent = request("E1002");
        assertEquals("Personal reasons", sent.get("ReasonText").getAsString());
        // Only the stored attachment name's .pdf ending is checked.
        assertTrue(sent.get("attachment").getAsString(), sent.get("attachment").getAsString().endsWith(".pdf"));
        assertTrue(device.texts().toString(), device.texts().contains("Separation request submitted successfully"));
    }

    @Test
    public void submitWithoutAReasonIsRefused() throws Exception {
        logIn("E1002", "Ravi@1234");
        openFromHome(device, "Separation");
        device.tap("btn_submit_separation");
        device.settle(500);
        // With no reason chosen, a toast refuses the submission and no request reaches the store.
        assertEquals("Please select an option.", ShadowToast.getTextOfLatestToast());
        assertNull(request("E1002"));
    }

    @Test
    public void anOpenRequestShowsReadOnlyAndCanBeCancelled() throws Exception {
        store().employee("demo", "E1003").cocPending = false;
        logIn("E1003", "Meera@1234");
        openFromHome(device, "Separation");
        // E1003's seeded open request is shown with its reason.
        assertTrue(device.texts().toString(), device.texts().contains("Higher studies"));
        device.tap("btn_cancel");
        device.settle(1500);
        // Cancelling updates the stored request's Status to 5.
        assertEquals(5, request("E1003").get("Status").getAsInt());
        assertTrue(device.texts().toString(), device.texts().contains("Separation request cancelled"));
    }

    @Test
    public void anEmployeeWithoutAnApproverIsToldToContactHr() throws Exception {
        logIn("E1000", "Vikram@123");
        openFromHome(device, "Separation");
        // E1000 has no approval workflow, so the screen shows this message instead of the form.
        assertTrue(device.texts().toString(), device.texts().contains("Workflow does not exist Kindly contact HR."));
    }
}
