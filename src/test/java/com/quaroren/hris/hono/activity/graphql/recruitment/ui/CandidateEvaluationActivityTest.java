/*
 * Follows an interviewer through candidate evaluation: the applications list, one application's
 * detail, its RFR, and the candidate's page, where tapping the résumé starts a PDF viewer intent.
 * Further tests check three more things. The detail still opens when the first application is
 * removed from the store before a row is tapped. The onboarding package's copy of the screen lists
 * the same two applications. AppliedJobAdapter hides both buttons when a holder first bound to a
 * row with an interview is rebound to a row without one.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.activity.NewSeparationActivityTest;
import com.quaroren.hris.hono.activity.graphql.onboarding.adapter.AppliedJobAdapter;
import com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation.GetAppliedJobsForInterviewer;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Candidate evaluation: the interviewer's applications, one application, its RFR and the candidate with the résumé. */
public class CandidateEvaluationActivityTest extends AppTest {

    @Test
    public void theInterviewerViewsAnApplicationItsRfrAndTheCandidatesResume() throws Exception {
        logIn("E1001", "Asha@1234");
        NewSeparationActivityTest.openFromHome(device, "Recruitment");
        device.tap("Candidate Evaluation");
        device.settle(2000);
        assertSame(CandidateEvaluationActivity.class, device.top().getClass());
        List<String> texts = device.texts();
        assertTrue(texts.toString(), texts.contains("Name: Neha Kapoor"));
        // The interviewer has two applications, and the first row's confirm button is hidden.
        assertEquals(2, ((RecyclerView) device.byId("rv_eva")).getAdapter().getItemCount());
        // the interviewer confirmed the first slot: no Confirm there
        assertFalse(device.byId("bt_confirm").isShown());
        // performClick on the first bt_view found opens the first row's application.
        device.byId("bt_view").performClick();
        device.settle(2000);
        assertSame(ApplicationDetailActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Name : Neha Kapoor", "Mobile : 9876500301", "Resume Score Match : 82.0")));
        device.tap("btViewRFR");
        device.settle(1000);
        assertSame(ViewRFRActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().contains("RFR ID: RFR-1003"));
        // Back returns from the RFR to the application detail, where the candidate button is.
        device.back();
        device.settle(500);
        device.tap("btCandetail");
        device.settle(1000);
        assertSame(CandidateDetailActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Current CTC : 1200000", "hiring source : NA")));
        device.tap("ivResume");
        // The résumé tap starts an outside viewer, so the test checks the intent's data and type
        // rather than a new screen.
        Intent viewer = shadowOf(device.top()).getNextStartedActivity();
        assertEquals("https://demo.hrsuite.example/Resumes/C-301.pdf", viewer.getDataString());
        // The application/pdf type lets a PDF-capable app take the intent.
        assertEquals("application/pdf", viewer.getType());
    }

    @Test
    public void anApplicationGoneFromTheRefetchedListLeavesTheDetailOpen() throws Exception {
        logIn("E1001", "Asha@1234");
        NewSeparationActivityTest.openFromHome(device, "Recruitment");
        device.tap("Candidate Evaluation");
        device.settle(2000);
        // The first application leaves the store after the list is shown, so the screen and the
        // store no longer match.
        store().table("recruit_applications").remove(0); // withdrawn meanwhile
        // The second row's view button is tapped, and the detail must still open.
        device.tap("bt_view", 1);
        device.settle(2000);
        assertSame(ApplicationDetailActivity.class, device.top().getClass());
    }

    @Test
    public void theOnboardingCopyListsTheSignedInInterviewersApplications() throws Exception {
        logIn("E1001", "Asha@1234");
        // The fully qualified name picks the onboarding package's CandidateEvaluationActivity
        // instead of the one in this package.
        device.launch(com.quaroren.hris.hono.activity.graphql.onboarding.ui.CandidateEvaluationActivity.class);
        device.settle(2000);
        assertEquals(2, ((RecyclerView) device.byId("rv_eva")).getAdapter().getItemCount());
    }

    @Test
    public void aRecycledRowOfAnApplicationWithoutInterviewsShowsNoButtons() {
        // A JSON row template whose %s is filled with the interview_details array.
        String row = "{\"candidate\":{\"first_name\":\"Ana\"},\"applied_on\":\"2024-05-12\",\"interview_details\":%s}";
        // Row 0 has one interview with interview_slot_confirmed_by_interviewer at 0; row 1 has an
        // empty interview list.
        List<GetAppliedJobsForInterviewer> items = List.of(
                new Gson().fromJson(String.format(row, "[{\"interview_slot_confirmed_by_interviewer\":0}]"), GetAppliedJobsForInterviewer.class),
                new Gson().fromJson(String.format(row, "[]"), GetAppliedJobsForInterviewer.class));
        // The click listener just returns Unit, since no click is made in this test.
        AppliedJobAdapter adapter = new AppliedJobAdapter(items, RuntimeEnvironment.getApplication(), new AppliedJobAdapter.OnClickListener((a, p) -> kotlin.Unit.INSTANCE));
        AppliedJobAdapter.SubmitViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // Binding one holder to row 0 and then to row 1 mimics recycling. Whatever row 0 made
        // visible must be hidden again for the row without interviews.
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.GONE, holder.getBinding().btnView.getVisibility());
        assertEquals(View.GONE, holder.getBinding().btnConfirm.getVisibility());
    }
}
