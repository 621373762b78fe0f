/*
 * UI tests for the self-learning form opened from My Learning. They check the rows the stub keeps
 * in lms_self_learning and the toasts shown on a refusal or failure. openApply reaches the form,
 * and pickTime sets each time through the Android TimePickerDialog that a field tap opens. Two
 * tests stop the server, one before the form loads and one before submit, and afterwards start a
 * new one on the BACKEND_URL port.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.net.Uri;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.BuildConfig;
import com.quaroren.hris.hono.Device;
import com.quaroren.hris.hono.activity.lms.ui.LMSMenuActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.BackendServer;

/** Applying for self-learning from the learning menu. */
public class SelfLearningTest extends AppTest {

    private void openApply() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("My Learning");
        device.settle(1500);
        device.tap("Apply Self Learning");
        device.settle(1500);
        assertSame(SelfLearning.class, device.top().getClass());
    }

    /** Taps the time field and sets the clock dialog to this time. */
    private void pickTime(String field, int hour, int minute) throws Exception {
        device.tap(field);
        device.settle(300);
        // The latest dialog is cast to TimePickerDialog, which relies on the tap having opened
        // one. Setting the time and clicking the positive button hands that time to the app's
        // listener, as a confirmed pick would.
        TimePickerDialog clock = (TimePickerDialog) Device.dialog();
        clock.updateTime(hour, minute);
        clock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        device.settle(300);
    }

    @Test
    public void aSubmittedSelfLearningWaitsForTheManager() throws Exception {
        openApply();
        int before = store().table("lms_self_learning").size();
        device.type("training_name_txt", "Coroutines deep dive");
        device.type("remark", "Read the official guide");
        pickTime("sl_from_time", 10, 0);
        pickTime("sl_to_time", 12, 30);
        device.tap("btnSubmitLeave");
        device.settle(2000);
        List<JsonObject> all = store().table("lms_self_learning");
        assertEquals(before + 1, all.size());
        JsonObject t = all.get(all.size() - 1);
        assertEquals("Coroutines deep dive", t.get("TrainingName").getAsString());
        // A window from 10:00 to 12:30 gives 2 hours 30 minutes, which is stored as "2 : 30".
        assertEquals("2 : 30", t.get("TotalHrs").getAsString());
        // The request goes to E1001 as approver with Action_Status "1". After a successful submit
        // the form closes back to LMSMenuActivity.
        assertEquals("E1001", t.get("approver").getAsString());
        assertEquals("1", t.get("Action_Status").getAsString());
        assertSame(LMSMenuActivity.class, device.top().getClass());
    }

    @Test
    public void aSelfLearningWithoutATrainingNameIsRefused() throws Exception {
        openApply();
        int before = store().table("lms_self_learning").size();
        // Both times are valid and only the name is missing, so the refusal must come from the
        // name check. No row may be added and the form stays open.
        pickTime("sl_from_time", 10, 0);
        pickTime("sl_to_time", 11, 0);
        device.tap("btnSubmitLeave");
        device.settle(2000);
        assertEquals("Please enter the training name", ShadowToast.getTextOfLatestToast());
        assertEquals(before, store().table("lms_self_learning").size());
        assertSame(SelfLearning.class, device.top().getClass());
    }

    @Test
    public void aFormWhoseSetupCannotReachTheServerStopsLoading() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("My Learning");
        device.settle(1500);
        // The server stops after the menu has loaded, so only the form's own setup calls fail. The
        // loader must then be gone rather than left spinning.
        server.stop();
        device.tap("Apply Self Learning");
        device.settle(1500);
        assertSame(SelfLearning.class, device.top().getClass());
        assertNull(device.find("loader_ani"));
        server = BackendServer.start(Uri.parse(BuildConfig.BACKEND_URL).getPort());
    }

    @Test
    public void aSubmitThatCannotReachTheServerEndsInAnError() throws Exception {
        openApply();
        device.type("training_name_txt", "Coroutines deep dive");
        device.type("remark", "Read the official guide");
        pickTime("sl_from_time", 10, 0);
        pickTime("sl_to_time", 12, 30);
        // the phone still reports a network, but the server refuses the connection
        server.stop();
        // Every field is filled before the server stops, so only the submit fails. It must end in
        // the error toast with the form still on top.
        device.tap("btnSubmitLeave");
        device.settle(2000);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertSame(SelfLearning.class, device.top().getClass());
        // back for the test's end
        server = BackendServer.start(Uri.parse(BuildConfig.BACKEND_URL).getPort());
    }
}
