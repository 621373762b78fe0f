/*
 * Drives the pulse survey home through a simulated device and checks both the screens and the
 * backing store. Each test starts from openPulse, which logs in and waits until the drawer screen
 * is on top. The tests then tap tiles or list rows and assert on the visible texts and on rows in
 * the store's tables. Survey answers are entered with device.web calls on the survey page and
 * polls through list rows. Results are read back from the campaign, answer and vote tables.
 */
package com.quaroren.hris.hono.pulsemodule.pulseactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.activity.kotlinactivity.webview.WebViewKotlinActivity;
import java.util.List;
import org.junit.Test;

/**
 * The pulse home from the home's Pulse Survey entry (it signs in to the survey server first): the
 * active surveys answered on their web page, the history, and the polls.
 */
public class DrawerActivityTest extends AppTest {

    /**
     * Logs in and taps the home entry, then waits before asserting that the drawer is the top
     * activity, so the screen change has settled before the check runs.
     */
    private void openPulse(String user, String password) throws Exception {
        logIn(user, password);
        device.tap("Pulse Survey");
        device.settle(2500);
        assertSame(DrawerActivity.class, device.top().getClass());
    }

    /**
     * Returns the employee campaign row whose emp_camp_id equals the given id; orElseThrow fails
     * the test with NoSuchElementException when no row matches, instead of returning null.
     */
    private JsonObject campaign(String id) {
        return store().table("pulse_campaign_employees").stream().filter(c -> c.get("emp_camp_id").getAsString().equals(id)).findFirst().orElseThrow();
    }

    /**
     * Returns the first visible text that starts with "web ", which the tests read as the survey
     * page's content. When no such text is shown it returns an empty string, so a contains check
     * fails instead of throwing.
     */
    private String page() {
        return device.texts().stream().filter(t -> t.startsWith("web ")).findFirst().orElse("");
    }

    @Test
    public void theEmployeeAnswersTheFirstActiveSurveyOnItsPage() throws Exception {
        openPulse("E1002", "Ravi@1234");
        // Before anything is answered, the drawer shows the count 2 beside the names of the two
        // active surveys.
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("2", "Engagement pulse", "Quarterly pulse")));
        // buttonDetails opens the first active survey, and that survey is answered in a web view.
        device.tap("buttonDetails");
        device.settle(2000);
        assertSame(WebViewKotlinActivity.class, device.top().getClass());
        assertTrue(page(), page().contains("How do you feel about your work this month?"));
        // Each answer is followed by a settle, so the next question has loaded before the next
        // call.
        device.web("answer", "Great");
        device.settle(1000);
        device.web("answer", "More pairing");
        device.settle(1000);
        assertTrue(page(), page().contains("Your answers are in"));
        // Campaign ec-1 becomes Completed, and the answers are stored at index 1 of the answer
        // table, keyed by question id.
        assertEquals("Completed", campaign("ec-1").get("status").getAsString());
        JsonObject answers = store().table("pulse_survey_answers").get(1).getAsJsonObject("answers");
        assertEquals("Great", answers.get("q-feel").getAsString());
        assertEquals("More pairing", answers.get("q-better").getAsString());
        device.back();
        device.settle(2000);
        // Back on the drawer, the count falls from 2 to 1 and only the remaining survey is listed.
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("1", "Workplace survey")));
    }

    @Test
    public void afterALogoutTheNextUserSeesTheirOwnSurveys() throws Exception {
        openPulse("E1002", "Ravi@1234");
        device.back();
        device.settle(1000);
        // The side menu is reached by its position, so a change in the menu's order would make
        // this tap land on another entry.
        device.row("list_sidemenu", 7); // logout
        device.settle(1500);
        device.type("etUserId", "E1001");
        device.type("et_user_password", "Asha@1234");
        device.tap("btnLogin");
        device.settle(2500);
        device.tap("Pulse Survey");
        device.settle(3000);
        // The second user must see their single survey and none of the first user's, so the list
        // is not carried over from the earlier session.
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("1", "Workplace survey")) && !device.texts().contains("Engagement pulse"));
    }

    @Test
    public void aMandatoryQuestionOnTheSurveyPageNeedsAnAnswer() throws Exception {
        openPulse("E1002", "Ravi@1234");
        // The survey list tile opens the active survey list, and one row is then opened by its
        // name.
        device.tap("imgSURVEYLIST");
        device.settle(2000);
        assertSame(ActiveSurveyActivity.class, device.top().getClass());
        device.row("recycler_view", "Workplace survey");
        device.settle(2000);
        // An empty answer is sent to a mandatory question; the page must show the mandatory
        // message, and campaign ec-2 must stay Pending.
        device.web("answer", "");
        device.settle(1000);
        assertTrue(page(), page().contains("This question is mandatory"));
        assertEquals("Pending", campaign("ec-2").get("status").getAsString());
    }

    @Test
    public void theAnsweredSurveysShowInTheHistory() throws Exception {
        openPulse("E1001", "Asha@1234");
        device.tap("imgSURVEYHISTORY");
        device.settle(2000);
        assertSame(SurveyHistoryActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Engagement pulse", "Quarterly pulse")));
        // Completed entries are matched only by the Completed On prefix, not by their full text.
        assertTrue(device.texts().toString(), device.texts().stream().anyMatch(t -> t.startsWith("Completed On")));
    }

    @Test
    public void anEmployeeVotesInAnOpenPollAndSeesTheShares() throws Exception {
        openPulse("E1002", "Ravi@1234");
        device.tap("imgPOLL");
        device.settle(2000);
        assertSame(PollsActivity.class, device.top().getClass());
        device.row("recycler_view", "Team outing");
        device.settle(2000);
        assertSame(ActivePollsActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Pick the place", "Beach", "Hills", "City walk")));
        device.row("recycler_view", "Beach");
        device.settle(2000);
        // The vote table holds four rows before this vote, so the new vote is read at index 4 (the
        // fifth row), and its option id must be the one chosen.
        JsonObject vote = store().table("pulse_poll_votes").get(4);
        assertEquals("pa-beach", vote.get("option_id").getAsString());
        // Once the vote is counted, the options show their shares, here 50% and 0%.
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("50%", "0%")));
    }

    @Test
    public void aPollJustVotedInTakesNoSecondVote() throws Exception {
        openPulse("E1002", "Ravi@1234");
        device.tap("imgPOLL");
        device.settle(2000);
        device.row("recycler_view", "Team outing");
        device.settle(2000);
        device.row("recycler_view", "Beach");
        device.settle(2000);
        device.row("recycler_view", "Hills");
        device.settle(2000);
        // Tapping a second option adds no row: the table grows from 4 to 5 with the first vote
        // only, and the shares stay as they were after that vote.
        assertEquals(5, store().table("pulse_poll_votes").size());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("50%", "0%")));
    }

    @Test
    public void aClosedPollShowsItsResultsAndTakesNoVote() throws Exception {
        openPulse("E1002", "Ravi@1234");
        device.tap("imgPOLL");
        device.settle(2000);
        device.row("recycler_view", "Friday lunch");
        device.settle(2000);
        // A closed poll opens straight on its results, with Pizza at 33% and Thali at 66%.
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Pizza", "33%", "Thali", "66%")));
        device.row("recycler_view", "Pizza");
        device.settle(1000);
        // Tapping an option of the closed poll leaves the vote table at its four starting rows.
        assertEquals(4, store().table("pulse_poll_votes").size());
    }
}
