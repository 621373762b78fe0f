/*
 * Covers continuous feedback for both roles. As employee E1002, it opens the events, picks an
 * event and a colleague, and gives a badge or views its own badges; E1000, outside every event,
 * gets an empty list. As manager E1001, it creates an event, picks members from the manager's
 * team, meets a server refusal when adding members, checks form validation, and reads badge counts
 * per event before adding the members left. Outcomes are checked on screen and in the
 * pulse_feedback_events, pulse_feedback_members and pulse_feedback_badges tables through rows().
 */
package com.quaroren.hris.hono.continuousfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.Test;

/**
 * Continuous feedback from the home's entries: an employee gives a colleague a badge in an event
 * they share; the manager creates an event, picks its team from their own and adds members later.
 */
public class FeedbackEmpEventListTest extends AppTest {

    /**
     * Formats today plus the given number of days as dd-MM-yyyy by adding 86,400,000 ms per day to
     * the current time. The long literal keeps the product from overflowing int, so day(8) is the
     * day eight days ahead.
     */
    private static String day(int fromToday) {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + fromToday * 86_400_000L));
    }

    /**
     * Returns all rows whose key field, read as a string, equals the value, in table order. The
     * list is empty when none match.
     */
    private List<JsonObject> rows(String table, String key, String value) {
        return store().table(table).stream().filter(r -> r.get(key).getAsString().equals(value)).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void anEmployeeGivesAColleagueABadgeInTheirEvent() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Continuous Feedback");
        device.settle(1500);
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Quarter close", "Hackathon")));
        device.row("rv", "Quarter close");
        device.settle(1500);
        assertSame(FeedbackEmpEmpListActivity.class, device.top().getClass());
        device.row("rv", "Meera Nair");
        device.settle(1500);
        assertSame(FeedbackEmpTransactionActivity.class, device.top().getClass());
        // The empty-list toast shows before any badge has been given to this colleague.
        assertTrue(device.newToasts().contains("Be the first to give badges"));
        ((Spinner) device.byId("spin")).setSelection(2);
        device.type("editText1", "Fixed the build at midnight");
        device.tap("btn");
        device.settle(1500);
        // The new badge is the third row, index 2, after the two rows already in the table.
        JsonObject badge = store().table("pulse_feedback_badges").get(2);
        assertEquals("E1002", badge.get("emp_code_by").getAsString());
        assertEquals("E1003", badge.get("emp_code_to").getAsString());
        assertEquals("2", badge.get("rating").getAsString());
        // After sending, the list shows this single badge with its text.
        assertEquals(1, ((ListView) device.byId("rv")).getAdapter().getCount());
        assertTrue(device.texts().toString(), device.texts().contains("Fixed the build at midnight"));
    }

    @Test
    public void anEmployeeSeesTheirOwnBadgesWithoutTheForm() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Continuous Feedback");
        device.settle(1500);
        device.row("rv", "Quarter close");
        device.settle(1500);
        device.row("rv", "Ravi Kumar");
        device.settle(1500);
        // Opening one's own name gives a read-only view. The rating form is gone, and the list
        // shows both badges received in that event.
        assertEquals("View Badge", ((android.widget.TextView) device.byId("txtToolbar")).getText().toString());
        assertEquals(View.GONE, device.byId("ll_rating").getVisibility());
        assertEquals(2, ((ListView) device.byId("rv")).getAdapter().getCount());
    }

    @Test
    public void anEmployeeOutsideEveryEventIsTold() throws Exception {
        logIn("E1000", "Vikram@123");
        device.tap("Continuous Feedback");
        device.settle(1500);
        assertTrue(device.newToasts().contains("No Event for You!"));
        // The list is empty but has an adapter, so its count is read without a null check.
        assertEquals(0, ((RecyclerView) device.byId("rv")).getAdapter().getItemCount());
    }

    @Test
    public void theManagerCreatesAnEventAndPicksItsTeam() throws Exception {
        logIn("E1001", "Asha@1234");
        device.tap("Feedback Events");
        device.settle(500);
        device.tap("btn_create_event");
        device.settle(500);
        assertSame(FeedbackEventCreation.class, device.top().getClass());
        device.type("et_event_creation", "Customer week");
        device.type("et_event_desc", "Thank the support heroes");
        // Dates are typed in the form's dd-MM-yyyy format, starting tomorrow and ending a week
        // after that.
        device.type("et_start_date", day(1));
        device.type("et_end_date", day(8));
        device.tap("btn_create");
        device.settle(2000);
        assertSame(ManagerCreateTeamActivity.class, device.top().getClass());
        ListView team = (ListView) device.byId("listview");
        // Positions 0 and 2 of the three team members become E1002 and E1004. They are stored in
        // that order and shown on the team list.
        assertEquals(3, team.getAdapter().getCount());
        team.setItemChecked(0, true);
        team.setItemChecked(2, true);
        device.tap("button");
        device.settle(2000);
        assertSame(FeedbackTeamListActivity.class, device.top().getClass());
        JsonObject event = rows("pulse_feedback_events", "event_name", "Customer week").get(0);
        assertEquals("E1001", event.get("createdBy").getAsString());
        // The stored startDays is 1, matching a start one day ahead.
        assertEquals(1, event.get("startDays").getAsInt());
        List<JsonObject> members = rows("pulse_feedback_members", "eventId", event.get("id").getAsString());
        assertEquals(List.of("E1002", "E1004"), members.stream().map(m -> m.get("emp_code").getAsString()).collect(java.util.stream.Collectors.toList()));
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Ravi Kumar", "Sunil Das")));
    }

    @Test
    public void membersTheServerCouldNotAddKeepTheManagerOnTheTeamScreen() throws Exception {
        logIn("E1001", "Asha@1234");
        // The member-adding endpoint answers HTTP 500 with a failure body. The app must toast and
        // stay on the team screen.
        server.on("ContinousFeedback/postEventTeamMember", (r, s) -> new stubs.backend.Answer(500, stubs.backend.Answer.fail("Server error").body));
        device.launch(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ManagerCreateTeamActivity.class).putExtra("event_id", "2"));
        device.settle(2000);
        ((ListView) device.byId("listview")).setItemChecked(2, true);
        // Drains earlier toasts, so only those raised by the submit are checked.
        device.newToasts();
        device.tap("button");
        device.settle(2000);
        assertTrue(device.newToasts().contains("Could not add members to the event"));
        assertSame(ManagerCreateTeamActivity.class, device.top().getClass());
    }

    @Test
    public void anEventNeedsANameAndAnEndAfterItsStart() throws Exception {
        logIn("E1001", "Asha@1234");
        device.tap("Feedback Events");
        device.settle(500);
        device.tap("btn_create_event");
        device.settle(500);
        device.type("et_start_date", day(2));
        device.type("et_end_date", day(5));
        device.newToasts();
        device.tap("btn_create");
        // The checks run without a settle. The blank name is refused first; then, with a name, an
        // end date before the start is refused.
        assertTrue(device.newToasts().contains("Event Name Cannot be blank"));
        device.type("et_event_creation", "Backwards");
        device.type("et_end_date", day(1));
        device.tap("btn_create");
        assertTrue(device.newToasts().contains("End Date Cannot be before start date"));
        device.settle(500);
        assertSame(FeedbackEventCreation.class, device.top().getClass());
        // The table still holds only the two events from the test data, so neither attempt stored
        // one.
        assertEquals(2, store().table("pulse_feedback_events").size());
    }

    @Test
    public void theManagerSeesTheBadgesOfTheirEventsAndAddsTheMembersLeft() throws Exception {
        logIn("E1001", "Asha@1234");
        device.tap("Feedback Events");
        device.settle(500);
        device.tap("btn_event_list");
        device.settle(1500);
        assertSame(FeedbackMgrEventListActivity.class, device.top().getClass());
        RecyclerView events = (RecyclerView) device.byId("rv");
        assertEquals(2, events.getAdapter().getItemCount());
        // Quarter close: one "Great Job" (rating 1) and one "Team Player" (rating 3)
        List<String> quarter = Device_texts(events.getLayoutManager().findViewByPosition(0));
        // The last six texts of the first event's row are badge counts, and only the second and
        // fourth are 1.
        assertEquals(List.of("0", "1", "0", "1", "0", "0"), quarter.subList(quarter.size() - 6, quarter.size()));
        device.row("rv", "Hackathon");
        device.settle(1500);
        assertSame(FeedbackTeamListActivity.class, device.top().getClass());
        device.tap("btn_add_members");
        device.settle(2000);
        assertSame(FeedbackMgrEditAddActivity.class, device.top().getClass());
        ListView left = (ListView) device.byId("listview");
        // Event 2 already has two members, so only Sunil Das remains to add, shown as name, dash,
        // code. Adding him makes three.
        assertEquals(1, left.getAdapter().getCount());
        assertEquals("Sunil Das - E1004", left.getAdapter().getItem(0));
        left.setItemChecked(0, true);
        device.tap("btn_submit");
        device.settle(2000);
        assertEquals(3, rows("pulse_feedback_members", "eventId", "2").size());
        assertTrue(device.texts().toString(), device.texts().contains("Sunil Das"));
    }

    /**
     * Reads the texts under a single view through Device's static helper.
     */
    private static List<String> Device_texts(View v) {
        return com.quaroren.hris.hono.Device.texts(v);
    }
}
