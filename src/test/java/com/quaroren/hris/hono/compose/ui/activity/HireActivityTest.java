/*
 * Fills the Compose New Hire form as manager E1001. It checks either the stored recruit_hires row
 * and its toast, or the validation message when required fields are blank. openForm reaches the
 * form from home and waits until its Personal Details section is drawn.
 */
package com.quaroren.hris.hono.compose.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import com.quaroren.hris.hono.activity.NewSeparationActivityTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** New hire: the manager fills the new-hire event's form and sends it for approval. */
public class HireActivityTest extends AppTest {

    private void openForm() throws Exception {
        logIn("E1001", "Asha@1234");
        NewSeparationActivityTest.openFromHome(device, "New Hire");
        // The wait's result is not asserted. The class check below fails instead if the form never
        // opened.
        device.waitFor(5000, () -> device.texts().contains("Personal Details"));
        assertSame(HireActivity.class, device.top().getClass());
    }

    @Test
    public void aNewHireGoesToTheRequestersManagerForApproval() throws Exception {
        openForm();
        device.type("First Name", "Kavya");
        device.type("Last Name", "Iyer");
        device.expand("Joining Details");
        device.click("Date of Joining");
        DatePickerDialog picker = (DatePickerDialog) Device.dialog();
        // DatePicker months are zero-based, so 6 selects the seventh month. The field then shows
        // the day first and the month second.
        picker.updateDate(2024, 6, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        device.settle(300);
        assertTrue(device.texts().toString(), device.texts().contains("01/07/2024"));
        device.click("Submit");
        // Waits for the hire row to be stored, then settles so the toast is posted.
        device.waitFor(5000, () -> !store().table("recruit_hires").isEmpty());
        device.settle(500);
        JsonObject hire = store().table("recruit_hires").get(0);
        // The new hire's code, its Location and its approver are set on submit, not typed. The
        // toast names the approver E1000 as Vikram Mehta.
        assertEquals("E2001", hire.get("empCode").getAsString());
        assertEquals("Kavya", hire.getAsJsonObject("fields").get("FirstName").getAsString());
        assertEquals("01/07/2024", hire.getAsJsonObject("fields").get("DOJ").getAsString());
        assertEquals("Bengaluru", hire.getAsJsonObject("fields").get("Location").getAsString());
        assertEquals("E1000", hire.get("approver").getAsString());
        assertEquals("New hire E2001 sent to Vikram Mehta for approval", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyRequiredFieldsAreRefusedByName() throws Exception {
        openForm();
        device.type("First Name", "Kavya");
        device.click("Submit");
        device.waitFor(5000, () -> device.texts().stream().anyMatch(t -> t.contains("is required")));
        // Both missing required fields appear in one text, one per line in form order, and nothing
        // is stored.
        assertTrue(device.texts().toString(), device.texts().contains("Last Name is required\nDate of Joining is required"));
        assertTrue(store().table("recruit_hires").isEmpty());
        assertSame(HireActivity.class, device.top().getClass());
    }
}
