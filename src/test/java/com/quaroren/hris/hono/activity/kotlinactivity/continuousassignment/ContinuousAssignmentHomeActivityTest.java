/*
 * UI tests that drive the continuous-performance screens through the inherited device and backend
 * stub, then check the rows the stub keeps in its pulse_cp_records table. Each test logs in and
 * reaches a tab with openTab. It fills points with addPoint, submits, and uses record to read back
 * the newest row for an employee and value. The manager tests first switch the home role to
 * Manager and relaunch MainActivity, and only then open the tab. Two tests replace a server route
 * with on() before logging in, so the failure is already in place when the screen loads.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.MainActivity;
import com.quaroren.hris.hono.lmsacademy.Activities.FullScreenLessonPlayerActivity;
import java.util.List;
import org.junit.Test;

/**
 * Continuous performance from the home's entry: the employee keeps their one-to-one, coaching and
 * mentoring points for the month; the manager (role Manager on home) opens a team member's record
 * and answers it.
 */
public class ContinuousAssignmentHomeActivityTest extends AppTest {

    /**
     * Opens the Continuous Performance entry and then the named item of its bottom list. Each wait
     * lets the screen and its server call finish, so callers can assert on the activity now on
     * top.
     */
    private void openTab(String tab) throws Exception {
        device.tap("Continuous Performance");
        device.settle(1500);
        device.row("bottomRecyclerView", tab);
        device.settle(1500);
    }

    /** Ticks "add", picks the first offered point in the dialog and writes into the new row's field. */
    private void addPoint(String dialogButton, int commentField, String text) throws Exception {
        // The order matters: the checkbox is ticked before the plus is tapped, and the plus opens
        // the dialog. The dialog's confirm button has a different id on each screen, so the caller
        // passes it in (btnNext, btn_close, ctnBtnAdd).
        device.tap("addActionCheckbox");
        device.tap("addActionPlusButton");
        device.settle(300);
        device.tap(dialogButton);
        device.settle(300);
        RecyclerView list = (RecyclerView) device.byId("recyclerWithComment");
        // The point the dialog added is taken to be the last adapter item. Scrolling to it and
        // then settling with no delay lets it be laid out, so findViewByPosition can return its
        // view.
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        device.settle(0);
        ((EditText) list.getLayoutManager().findViewByPosition(last).findViewById(commentField)).setText(text);
    }

    /**
     * Collects every row whose emp_code and value both match and returns the last one, or null
     * when none match. A row saved during the test therefore wins over older stub rows for the
     * same pair.
     */
    private JsonObject record(String emp, String value) {
        List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonObject r : store().table("pulse_cp_records")) {
            if (r.get("emp_code").getAsString().equals(emp) && r.get("value").getAsString().equals(value)) found.add(r);
        }
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    @Test
    public void theEmployeeSavesACoachingPointForTheMonth() throws Exception {
        logIn("E1002", "Ravi@1234");
        openTab("Coaching");
        assertSame(CoachingActivity.class, device.top().getClass());
        addPoint("btnNext", R.id.emp_comment, "Run the retro");
        device.tap("submit");
        device.settle(1500);
        JsonObject saved = record("E1002", "3");
        // The expected month is whatever DatePickerUtil reports now, so the check holds in any
        // month the test runs.
        assertEquals(com.quaroren.hris.hono.activity.kotlinactivity.utils.DatePickerUtil.INSTANCE.getCurrentMonth(), saved.get("month").getAsString());
        // For a coaching point, the text typed into emp_comment is stored as the name of the first
        // rating entry.
        assertEquals("Run the retro", saved.getAsJsonArray("rating").get(0).getAsJsonObject().get("name").getAsString());
        assertTrue(device.newToasts().contains("Coaching saved successfully"));
        assertSame(ContinuousAssignmentHomeActivity.class, device.top().getClass());
    }

    @Test
    public void theEmployeeWritesTheirOneToOneWithTheManager() throws Exception {
        logIn("E1002", "Ravi@1234");
        openTab("One to One with Manager");
        assertSame(OneToOneWithManagerActivity.class, device.top().getClass());
        addPoint("btn_close", R.id.emp_comment, "Need test data by Friday");
        device.tap("submit");
        device.settle(1500);
        // A one-to-one point keeps the picked point under value and the employee's text under
        // employee. The row is found with value "1", whereas the coaching test above uses "3".
        JsonObject point = record("E1002", "1").getAsJsonArray("rating").get(0).getAsJsonObject();
        assertEquals("Goals progress", point.get("value").getAsString());
        assertEquals("Need test data by Friday", point.get("employee").getAsString());
        assertSame(ContinuousAssignmentHomeActivity.class, device.top().getClass());
    }

    @Test
    public void aSubmissionWithoutAnyPointIsRefused() throws Exception {
        logIn("E1002", "Ravi@1234");
        openTab("One to One with Manager");
        // The row count is taken and the pending toasts are drained before submitting, so the
        // checks below see only what this refused submit produced.
        int records = store().table("pulse_cp_records").size();
        device.newToasts();
        device.tap("submit");
        device.settle(1500);
        assertTrue(device.newToasts().contains("Please add at least one point"));
        assertEquals(records, store().table("pulse_cp_records").size());
        assertSame(OneToOneWithManagerActivity.class, device.top().getClass());
    }

    @Test
    public void theMentoringLessonVideoPlaysAndThePointsAreSaved() throws Exception {
        logIn("E1002", "Ravi@1234");
        openTab("Mentoring");
        assertSame(MentoringActivity.class, device.top().getClass());
        // The lesson link opens FullScreenLessonPlayerActivity, whose texts must include the
        // lesson's name. Going back must return to the mentoring screen before the point is added.
        device.tap("youtubeLink");
        device.settle(500);
        assertSame(FullScreenLessonPlayerActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().toString().contains("mentoring-basics"));
        device.back();
        device.settle(500);
        addPoint("ctnBtnAdd", R.id.emp_comment, "Pair on the parser");
        device.tap("tvSubmit");
        device.settle(1500);
        // A mentoring point stores the employee's text under employeeMentoring, and its row is
        // found with value "4".
        JsonObject point = record("E1002", "4").getAsJsonArray("rating").get(0).getAsJsonObject();
        assertEquals("Pair on the parser", point.get("employeeMentoring").getAsString());
    }

    @Test
    public void aCompletedMentoringIsSavedAndReadBackAsCompleted() throws Exception {
        logIn("E1002", "Ravi@1234");
        openTab("Mentoring");
        addPoint("ctnBtnAdd", R.id.emp_comment, "Pair on the parser");
        // The completed radio is ticked before submit. The saved row must carry manager_status
        // "3", while the manager's completed answer in a later test gives "2".
        device.tap("radioCompleted");
        device.tap("tvSubmit");
        device.settle(1500);
        assertEquals("3", record("E1002", "4").get("manager_status").getAsString());
        // The Mentoring item is opened again from the bottom list, so the screen shows the record
        // as loaded back from the stub and the radio must come back checked.
        device.row("bottomRecyclerView", "Mentoring");
        device.settle(1500);
        assertTrue(((RadioButton) device.byId("radioCompleted")).isChecked());
    }

    @Test
    public void theManagerOpensATeamRecordAndAnswersIt() throws Exception {
        logIn("E1001", "Asha@1234");
        // The role picker under tv_role switches the home to Manager. Relaunching MainActivity
        // rebuilds the home in that role before the tab is opened.
        device.tap("tv_role");
        device.settle(300);
        device.tap("Manager");
        device.settle(1500);
        device.launch(MainActivity.class); // the app opened again: home, in the manager's role
        device.settle(2500);
        openTab("One to One with Manager");
        assertSame(ContinuousAssignmentManagerHomeActivity.class, device.top().getClass());
        // In the manager's role, the tab opens a list of team members labelled by employee code,
        // not the employee's own form.
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Employee code : E1002", "Employee code : E1003")));
        device.row("recycler_view", "Employee code : E1002");
        device.settle(1500);
        assertSame(OneToOneWithManagerActivity.class, device.top().getClass());
        RecyclerView list = (RecyclerView) device.byId("recyclerWithComment");
        EditText managerComment = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.manage_comment);
        // When the manager opens a team member's record, the employee's comment field is disabled
        // and only manage_comment takes input.
        assertFalse(((EditText) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.emp_comment)).isEnabled());
        managerComment.setText("Well done on 2.1");
        device.tap("radioCompleted");
        device.tap("submit");
        device.settle(1500);
        // The answered record keeps the month "March". It takes the manager's text under manager,
        // manager_status "2", and updated_by set to the logged-in manager's code.
        JsonObject saved = record("E1002", "1");
        assertEquals("March", saved.get("month").getAsString());
        assertEquals("Well done on 2.1", saved.getAsJsonArray("rating").get(0).getAsJsonObject().get("manager").getAsString());
        assertEquals("2", saved.get("manager_status").getAsString());
        assertEquals("E1001", saved.get("updated_by").getAsString());
    }

    @Test
    public void aServerErrorOnTheTeamListLeavesTheListEmpty() throws Exception {
        // The team-list route answers with status 500 and an empty JSON body. It is registered
        // before login, so every later call to it fails.
        server.on("Continous_Performance/get_data_manager", (r, s) -> new stubs.backend.Answer(500, new JsonObject()));
        logIn("E1001", "Asha@1234");
        device.tap("tv_role");
        device.settle(300);
        device.tap("Manager");
        device.settle(1500);
        device.launch(MainActivity.class);
        device.settle(2500);
        // an exception no one catches would end the app on a phone
        List<Throwable> crashes = new java.util.ArrayList<>();
        // The default handler is replaced only around openTab, so an exception thrown on any
        // thread while the list loads is collected instead of ending the run. The finally block
        // puts the previous handler back for later tests.
        Thread.UncaughtExceptionHandler was = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            openTab("One to One with Manager");
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(was);
        }
        // No crash may have been collected. The manager home must stay on top with zero rows in
        // its list.
        assertEquals(List.of(), crashes);
        assertSame(ContinuousAssignmentManagerHomeActivity.class, device.top().getClass());
        assertEquals(0, ((RecyclerView) device.byId("recycler_view")).getAdapter().getItemCount());
    }

    @Test
    public void plusBeforeTheMentoringPointsLoadedOpensNothing() throws Exception {
        // The mentoring route fails from the start, so the points list never loads. Tapping the
        // plus must then leave MentoringActivity on top.
        server.on("Continous_Performance/mentoring", (r, s) -> stubs.backend.Answer.fail("Service unavailable"));
        logIn("E1002", "Ravi@1234");
        openTab("Mentoring");
        device.tap("addActionCheckbox");
        device.tap("addActionPlusButton");
        device.settle(300);
        assertSame(MentoringActivity.class, device.top().getClass());
    }
}
