package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** The performance review: the employee rates their goals and submits the review. */
public class ReviewTest extends PmsTest {

    private void openOwnReview() throws Exception {
        openPerformance("E1002", "Ravi@1234");
        device.row("selfRecyclerView", "HR appraisal rating");
        device.settle(2000);
        device.row("rvReviewRequest", "Ravi Kumar");
        device.settle(3000);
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
        assertEquals(3, record("pms_reviews", "GoalID", "501").get("Rating").getAsInt());
        assertEquals(36.0, record("pms_reviews", "GoalID", "501").get("Score").getAsDouble(), 0.01);
        device.back();
        device.settle(2000);
        device.tap("iv3Dot");
        device.popup("Submit");
        device.settle(2000);
        assertEquals(List.of("Review submitted"), lastToast());
        assertEquals("Employee", record("pms_sheets", "Emp_Code", "E1002").get("ReviewSubmit").getAsString());
    }

    @Test
    public void aReviewWithAnUnratedGoalIsRefused() throws Exception {
        openOwnReview();
        device.tap("iv3Dot");
        device.popup("Submit");
        device.settle(2000);
        assertEquals(List.of("Please rate every goal"), lastToast());
        assertTrue(!record("pms_sheets", "Emp_Code", "E1002").has("ReviewSubmit"));
    }
}
