/*
 * Covers the performance review from both sides: E1002 reviewing their own goals and E1001
 * reviewing E1002 from the team tab. openOwnReview and openRavisReviewAsManager lead to the same
 * review screen. There goals are rated one by one, then the review is submitted from the three-dot
 * menu. The stored results are read through record. ReviewSubmit shows which side submitted, and
 * the competency, learning and promotion tests use the same screen.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.learnning.LearningMainActivity;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.promotion.PromotionMainActivity;
import java.util.List;
import org.junit.Test;

/**
 * The performance review: the employee and the manager rate the goals and submit the review; the
 * review's competencies, learning needs and promotion recommendation.
 */
public class ReviewTest extends PmsTest {

    private void openOwnReview() throws Exception {
        openPerformance("E1002", "Ravi@1234");
        device.row("selfRecyclerView", "HR appraisal rating");
        device.settle(2000);
        device.row("rvReviewRequest", "Ravi Kumar");
        device.settle(3000);
        // rows scrolls through every position, so the goal is found even when it starts below the
        // visible part of the list.
        assertTrue(rows("recyclerSubmitGoal").toString(), rows("recyclerSubmitGoal").contains("Resolve tickets within a day"));
    }

    @Test
    public void aRatedGoalIsKeptAndTheReviewSubmitted() throws Exception {
        openOwnReview();
        device.row("recyclerSubmitGoal", "Resolve tickets within a day");
        device.settle(2000);
        device.tap("iv_rating");
        device.popup("3 - Meets expectations");
        device.settle(2000);
        assertEquals(List.of("Rating saved"), lastToast());
        // A rating of 3 must be stored with a Score of 36.0, compared to within 0.01.
        assertEquals(3, record("pms_reviews", "GoalID", "501").get("Rating").getAsInt());
        assertEquals(36.0, record("pms_reviews", "GoalID", "501").get("Score").getAsDouble(), 0.01);
        device.back();
        device.settle(2000);
        device.tap("iv3Dot");
        device.popup("Submit");
        device.settle(2000);
        assertEquals(List.of("Review submitted"), lastToast());
        // The employee's submit must mark the sheet's ReviewSubmit as "Employee". The manager's
        // submit marks it "Manager".
        assertEquals("Employee", record("pms_sheets", "Emp_Code", "E1002").get("ReviewSubmit").getAsString());
    }

    @Test
    public void aReviewWithAnUnratedGoalIsRefused() throws Exception {
        openOwnReview();
        device.tap("iv3Dot");
        device.popup("Submit");
        device.settle(2000);
        assertEquals(List.of("Please rate every goal"), lastToast());
        // With goal 501 unrated, the submit must be refused and ReviewSubmit must stay absent from
        // the sheet.
        assertTrue(!record("pms_sheets", "Emp_Code", "E1002").has("ReviewSubmit"));
    }

    /** The manager's way in: the Team tab's pending ratings, then the team member's review. */
    private void openRavisReviewAsManager() throws Exception {
        openPerformance("E1001", "Asha@1234");
        // The manager reaches the review through the "By capability" tab's pending ratings, not
        // through their own review list.
        device.tap("By capability");
        device.settle(500);
        device.tap("Pending ratings");
        device.settle(2000);
        device.row("rvReviewRequest", "Ravi Kumar");
        device.settle(3000);
    }

    @Test
    public void theManagerRatesATeamMembersGoalAndSubmitsTheReview() throws Exception {
        openRavisReviewAsManager();
        device.row("recyclerSubmitGoal", "Resolve tickets within a day");
        device.settle(2000);
        device.tap("iv_rating");
        device.popup("5 - Outstanding");
        device.settle(2000);
        assertEquals(List.of("Rating saved"), lastToast());
        device.back();
        device.settle(2000);
        device.tap("iv3Dot");
        device.popup("Submit");
        device.settle(2000);
        assertEquals(List.of("Review submitted"), lastToast());
        JsonObject rating = null;
        for (JsonObject v : store().table("pms_reviews")) {
            // The match takes both goal 501 and rater E1001, so it picks the manager's rating
            // rather than any rating by the employee. If nothing matches, rating stays null and
            // the next line fails.
            if (v.get("GoalID").getAsInt() == 501 && "E1001".equals(v.get("RaterCode").getAsString())) rating = v;
        }
        assertEquals(5, rating.get("Rating").getAsInt());
        assertEquals("Manager", record("pms_sheets", "Emp_Code", "E1002").get("ReviewSubmit").getAsString());
    }

    @Test
    public void aCompetencyOfTheReviewIsRemarkedOn() throws Exception {
        openOwnReview();
        // The promotion radio row must be hidden in the employee's own review.
        assertFalse(device.byId("llradio").isShown());
        device.row("rvCompetency", "Problem solving");
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Functional", "Problem solving")));
        device.type("et_desc_name", "Found the cause of the queue stalls");
        device.tap("iv_send");
        device.settle(2000);
        assertEquals(List.of("Remark saved"), lastToast());
        // Capability 902 is the "Problem solving" competency opened above, and its remark must be
        // stored with the Employee role.
        JsonObject row = record("pms_competency_reviews", "CapabilityID", "902");
        assertEquals("Employee", row.get("RaterRole").getAsString());
        assertEquals("Found the cause of the queue stalls", row.get("Feedback").getAsString());
    }

    @Test
    public void theAchievementOfACompetencyIsSentWithItsRemark() throws Exception {
        openOwnReview();
        device.row("rvCompetency", "Problem solving");
        device.settle(2000);
        device.type("et_achievement", "4");
        device.tap("iv_send");
        device.settle(2000);
        // The achievement typed with the remark must be stored as that competency's Rating.
        assertEquals(4, record("pms_competency_reviews", "CapabilityID", "902").get("Rating").getAsInt());
    }

    @Test
    public void theManagerOpensTheLearningNeedsAndRecommendsAPromotionOnlyOnYes() throws Exception {
        openRavisReviewAsManager();
        device.tap("tvLearning");
        device.settle(2000);
        assertSame(LearningMainActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().contains("Customer handling"));
        device.back();
        device.settle(1000);
        device.tap("radioButtonNo");
        device.settle(2000);
        assertEquals(0, record("pms_promotions", "Emp_Code", "E1002").get("Promotion").getAsInt());
        assertSame(PmsMainActivity.class, device.top().getClass());
        device.tap("radioButtonYes");
        device.settle(2000);
        // "No" must store Promotion 0 and return to the module's home. "Yes" must then read 1 from
        // the same lookup and open the promotion screen. record returns the first match, so a
        // second stored row instead of an update would still show 0 and fail here.
        assertEquals(1, record("pms_promotions", "Emp_Code", "E1002").get("Promotion").getAsInt());
        assertSame(PromotionMainActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().contains("Software Engineer"));
    }
}
