/*
 * Walks a survey answered in the app. openSurvey logs in, goes through the pulse entry and
 * launches the welcome screen with an intent that carries the survey, campaign and
 * employee-campaign ids, then taps through to the question screen. The tests tap choices and the
 * next and previous buttons, and check the question counter, toasts and store rows. One test edits
 * the question table before opening the survey, so that choices branch to different questions.
 */
package com.quaroren.hris.hono.pulsemodule.pulseactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A survey answered in the app: the welcome page (started, as for a campaign of the employee, with
 * the survey's ids) loads the design, templates and questions; SurveyQuestionAnsNewActivity asks
 * them one by one and submits the answers.
 */
public class WelcomeScreenActivityTest extends AppTest {

    /**
     * The welcome screen is launched only after the pulse entry has settled. From then on, its
     * intent extras alone name the survey and employee campaign ec-1, whose row is checked later.
     */
    private void openSurvey() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Pulse Survey"); // signs in to the survey server
        device.settle(2500);
        device.launch(new Intent(RuntimeEnvironment.getApplication(), WelcomeScreenActivity.class)
                .putExtra("surveyId", "sv-engagement").putExtra("campaignId", "cp-q4").putExtra("campaignType", "Once")
                .putExtra("empCampId", "ec-1").putExtra("surveyName", "Engagement pulse")
                .putExtra("url", "https://survey-api.example/api/survey/take/ec-1"));
        device.settle(2500);
        // The welcome text shows that the design and templates have loaded before the welcome
        // button is tapped.
        assertTrue(device.texts().toString(), device.texts().contains("Two questions on how work feels this month"));
        device.tap("welcome");
        device.settle(1500);
        assertSame(SurveyQuestionAnsNewActivity.class, device.top().getClass());
    }

    @Test
    public void theQuestionsAreAnsweredOneByOneAndSubmitted() throws Exception {
        openSurvey();
        // The counter 1/2 means the first of two questions.
        assertTrue(device.texts().toString(), device.texts().contains("1/2"));
        device.tap("Great");
        device.tap("btnNext");
        device.settle(500);
        assertTrue(device.texts().toString(), device.texts().contains("What would make next month better?"));
        // The second question takes typed text rather than a choice.
        device.type("et_comment_answer_typing", "More pairing");
        device.tap("btnNext");
        device.settle(500);
        // Yes confirms the submission. The campaign row at index 0 then reads Completed, and the
        // answers are written to index 1 of the answer table, keyed by question id.
        device.tap("Yes");
        device.settle(2000);
        assertTrue(device.newToasts().contains("Survey submitted successfully"));
        JsonObject ec = store().table("pulse_campaign_employees").get(0);
        assertEquals("Completed", ec.get("status").getAsString());
        JsonObject answers = store().table("pulse_survey_answers").get(1).getAsJsonObject("answers");
        assertEquals("Great", answers.get("q-feel").getAsString());
        assertEquals("More pairing", answers.get("q-better").getAsString());
    }

    @Test
    public void anAnswerShowsAgainOnGoingBackAndCarriesOn() throws Exception {
        openSurvey();
        device.tap("Great");
        device.tap("btnNext");
        device.settle(500);
        device.tap("btnPrevious");
        device.settle(500);
        assertTrue(device.texts().toString(), device.texts().contains("1/2"));
        // Drains earlier toasts, so the check below sees only the toasts raised by the next tap.
        device.newToasts();
        device.tap("btnNext");
        device.settle(500);
        List<String> toasts = device.newToasts();
        // Going back must keep the chosen answer, so moving forward again must not raise the
        // mandatory toast.
        assertTrue(toasts.toString(), !toasts.contains("This question is mandatory"));
        assertTrue(device.texts().toString(), device.texts().contains("What would make next month better?"));
    }

    @Test
    public void anotherChoiceAfterGoingBackLeadsToItsOwnQuestion() throws Exception {
        // The table is edited before openSurvey, so the screen loads the branching. The first
        // choice jumps to sequence 2, the third choice jumps to sequence 3, and two copies of the
        // second question are added as sequences 3 and 4.
        List<JsonObject> questions = store().table("pulse_questions");
        JsonObject feel = questions.get(0);
        feel.getAsJsonArray("question_bank").get(0).getAsJsonObject().addProperty("go_to_question", "2"); // Great
        feel.getAsJsonArray("question_bank").get(2).getAsJsonObject().addProperty("go_to_question", "3"); // Not good
        // deepCopy leaves the second question itself untouched; each copy keeps its type and other
        // fields, and differs only in id, sequence and text.
        for (int n = 3; n <= 4; n++) {
            JsonObject q = questions.get(1).deepCopy();
            q.addProperty("_id", "q-" + n);
            q.addProperty("sequence_number", n);
            q.addProperty("questions", n == 3 ? "What got in the way?" : "Anything else?");
            questions.add(q);
        }
        openSurvey();
        device.tap("Great");
        device.tap("btnNext");
        device.settle(500);
        device.tap("btnNext"); // past "What would make next month better?" to "Anything else?"
        device.settle(500);
        // Two previous taps return to the first question, where a new choice must replace the
        // earlier branch: Not good now leads to sequence 3.
        device.tap("btnPrevious");
        device.settle(500);
        device.tap("btnPrevious");
        device.settle(500);
        device.tap("Not good");
        device.tap("btnNext");
        device.settle(500);
        assertTrue(device.texts().toString(), device.texts().contains("What got in the way?"));
    }

    @Test
    public void aMandatoryQuestionCannotBeSkipped() throws Exception {
        openSurvey();
        device.newToasts();
        // Next with no choice made raises the mandatory toast, and the counter stays at 1/2.
        device.tap("btnNext");
        device.settle(500);
        assertTrue(device.newToasts().contains("This question is mandatory"));
        assertTrue(device.texts().toString(), device.texts().contains("1/2"));
    }
}
