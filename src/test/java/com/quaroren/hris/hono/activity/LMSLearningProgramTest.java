/*
 * Follows E1002 through learning programmes. openFromLms opens the LMS grid from the home menu and
 * taps an entry by its title, and openBootcamp goes on from there to the first programme's detail.
 * enrolment looks an lms_programs row up by its token. Tests scan a QR code through the camera and
 * answer a web quiz whose script reports its score to the app. They also open the certificate and
 * read or cancel enrolments, checking each step against store rows and toasts.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import com.quaroren.hris.hono.activity.lms.ui.LMSQuizActivity;
import com.quaroren.hris.hono.lmsacademy.Activities.LessonActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Learning programmes: the employee's list and detail, QR attendance, the course's lessons and quiz score, the enrolment list. */
public class LMSLearningProgramTest extends AppTest {

    /** E1002 opens the LMS grid from home, then the grid entry with this title. */
    private void openFromLms(String entry) throws Exception {
        logIn("E1002", "Ravi@1234");
        // This is the same index search as in the other LMS tests: the position of LMS in the
        // employee submenu.
        int i = 0;
        for (JsonElement e : store().company("demo").menus.get("employee").getAsJsonObject("1").getAsJsonArray("submenu")) {
            if (e.getAsJsonObject().get("menu_name").getAsString().equals("LMS")) {
                break;
            }
            i++;
        }
        device.row("recycler_view", i);
        device.settle(500);
        device.tap(entry);
        device.settle(1500);
    }

    /** The Android Bootcamp's detail, the first of E1002's programmes. */
    private void openBootcamp() throws Exception {
        openFromLms("My learning Programs");
        assertSame(LMSMyLearningProgram.class, device.top().getClass());
        // The list holds two programmes, and none of them shows as pending for approval.
        assertEquals(2, ((RecyclerView) device.byId("recycler_view")).getAdapter().getItemCount());
        assertFalse(device.texts().toString(), device.texts().contains("Pending for approval"));
        device.row("recycler_view", 0);
        device.settle(500);
        assertSame(LMSMyLearningProgramDetailActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(java.util.List.of("Android Bootcamp", "Kotlin for Android")));
    }

    private JsonObject enrolment(String token) {
        // Returns the enrolment row with this token; orElseThrow fails the test when no row has
        // it.
        return store().table("lms_programs").stream().filter(r -> r.get("token").getAsString().equals(token)).findFirst().orElseThrow();
    }

    @Test
    public void scanningTheProgrammesQrCodeMarksTheEmployeeIn() throws Exception {
        openBootcamp();
        device.tap("btnMarkIn");
        device.settle(500);
        assertSame(LMSQRCodeScannerActivity.class, device.top().getClass());
        // Feeds the scanner camera a QR image holding this text. Only the code of the programme
        // that was opened marks attendance.
        device.cameraSees(Device.qrCode("LMS-P1-DEMO"));
        device.settle(2000);
        JsonObject p1 = enrolment("enrol-token-1");
        // Attendance 1 marks the employee in, and the app then returns to the programme list.
        assertEquals("1", p1.get("attendance").getAsString());
        assertEquals("Marked in successfully", ShadowToast.getTextOfLatestToast());
        assertSame(LMSMyLearningProgram.class, device.top().getClass());
    }

    @Test
    public void anotherProgrammesQrCodeMarksNothing() throws Exception {
        openBootcamp();
        device.tap("btnMarkIn");
        device.settle(500);
        device.cameraSees(Device.qrCode("LMS-P2-DEMO"));
        device.settle(2000);
        // Another programme's code leaves attendance at 0 and keeps the detail screen open.
        assertEquals("0", enrolment("enrol-token-1").get("attendance").getAsString());
        assertSame(LMSMyLearningProgramDetailActivity.class, device.top().getClass());
    }

    @Test
    public void aScormQuizReportsItsScoreThroughTheAppWhichSavesItAndTheLessonShowsDone() throws Exception {
        openBootcamp();
        device.tap("txtCourseName");
        device.settle(1500);
        // Row 1 of the lesson list is the quiz, stored as lesson 102.
        device.row("lesson_list", 1);
        device.settle(500);
        assertSame(LMSQuizActivity.class, device.top().getClass());
        // one question a page: the first answered right, the second wrong; its script reports to window.API
        device.web("answer", "val");
        device.settle(500);
        // After only the first answer nothing is saved yet; the score arrives once the last
        // question is answered.
        assertTrue(store().table("lms_scores").isEmpty());
        device.web("answer", "Nothing");
        device.settle(1500);
        // One right out of two gives 1 / 2 = 50%, which the app shows in a toast and saves as
        // score 50.
        assertTrue(device.texts().toString(), device.texts().toString().contains("Your score: 50% (1 of 2 right)."));
        assertEquals("Score: 50", ShadowToast.getTextOfLatestToast());
        JsonObject score = store().table("lms_scores").get(0);
        assertEquals("E1002", score.get("emp_code").getAsString());
        assertEquals("102", score.get("lesson_id").getAsString());
        assertEquals("50", score.get("score").getAsString());
        device.back();
        device.settle(1500);
        // Back on the lesson list, the quiz lesson now carries a check mark.
        assertTrue(device.texts().toString(), device.texts().contains("\u2713 Getting started: Kotlin basics quiz (Scorm)"));
    }

    @Test
    public void theCertificateNamesTheEmployeeTheProgrammeAndItsDate() throws Exception {
        openBootcamp();
        device.tap("viewCertificate");
        device.settle(1500);
        assertSame(LearningProgramWebViewActivity.class, device.top().getClass());
        // The certificate text must combine the employee's name and code, the programme and its
        // training, and the completion date.
        assertTrue(device.texts().toString(), device.texts().toString()
                .contains("This certifies that Ravi Kumar (E1002) completed Android Bootcamp (Kotlin Fundamentals) on 2025-03-07."));
    }

    @Test
    public void theEnrolmentListShowsEachEnrolmentsStatusByItsWord() throws Exception {
        openFromLms("Enrollment List");
        // The store holds the raw status 2, and the screen must show it as the word Approved.
        assertEquals("2", enrolment("enrol-token-1").get("approval_status").getAsString());
        assertTrue(device.texts().toString(), device.texts().contains("Approved"));
        // The digit itself must not appear as any text on screen.
        assertFalse(device.texts().toString(), device.texts().contains("2"));
    }

    @Test
    public void anActiveNominationIsCancelledFromTheEnrolmentList() throws Exception {
        openFromLms("Enrollment List");
        assertSame(LMSLearningProgramActivity.class, device.top().getClass());
        assertEquals(2, ((RecyclerView) device.byId("recycler_view")).getAdapter().getItemCount());
        // Row 1 is the second enrolment, enrol-token-2, the active nomination.
        device.row("recycler_view", 1);
        device.settle(1500);
        assertSame(LMSLearningProgramTransDetailActivity.class, device.top().getClass());
        device.type("remark", "Clashes with a release");
        device.tap("lms_btn_cancel");
        device.settle(1500);
        JsonObject p2 = enrolment("enrol-token-2");
        // Cancelling sets status 4 and stores the typed remark as nomination_remarks.
        assertEquals("4", p2.get("status").getAsString());
        assertEquals("Clashes with a release", p2.get("nomination_remarks").getAsString());
        assertEquals("Successfully Status Changed!", ShadowToast.getTextOfLatestToast());
    }
}
