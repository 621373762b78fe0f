/*
 * Drives the policy and learning screens as a signed-in employee and checks which activity is on
 * top after each tap. The first test walks from a policy category to a subcategory to the document
 * viewer. The second enters the learning category through its own home tile. The third opens the
 * viewer directly through its static open helper, with a document address and a title, and expects
 * that title among the shown texts.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quaroren.hris.hono.AppTest;
import java.util.List;
import org.junit.Test;

/** Policies and learning documents: category, subcategory, document. */
public class PolicyMainActivityTest extends AppTest {

    @Test
    public void policiesLeadFromACategoryToADocument() throws Exception {
        logIn("E1002", "Ravi@1234");
        CompanyDirectoryPaginationNewActivityTest.openFromHome(device, store(), "Policies");
        // openFromHome must leave the policy list itself on top; any other screen fails here
        // before the texts are read.
        assertSame(PolicyMainActivity.class, device.top().getClass());
        List<String> texts = device.texts();
        // Learning and Development has its own screen
        assertTrue(texts.toString(), texts.containsAll(List.of("HR Policies", "IT Policies")));
        assertFalse(texts.toString(), texts.contains("Learning and Development"));
        device.tap("HR Policies");
        // Each tap is followed by a settle before the top activity's class is compared.
        device.settle(2000);
        assertSame(PolicyFirstActivity.class, device.top().getClass());
        device.tap("Leave");
        device.settle(500);
        assertSame(PolicySecondActivity.class, device.top().getClass());
        device.tap("Holiday calendar");
        device.settle(1000);
        // A document row ends in the PDF viewer, and the viewer's texts include the document's
        // title.
        assertSame(LnDPDFViewerActivity.class, device.top().getClass());
        assertTrue(device.texts().contains("Holiday calendar"));
    }

    @Test
    public void learningShowsTheLearningAndDevelopmentCategory() throws Exception {
        logIn("E1002", "Ravi@1234");
        // The Learning tile leads to a different first screen, which lists the learning category's
        // own subcategories.
        CompanyDirectoryPaginationNewActivityTest.openFromHome(device, store(), "Learning");
        assertSame(LearningDevelopmentFirstActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Induction", "Certifications")));
        device.tap("Induction");
        device.settle(500);
        // A learning subcategory opens its own second screen rather than PolicySecondActivity.
        assertSame(LnDSecondActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().contains("Induction handbook"));
    }

    @Test
    public void theViewerOpenedThroughItsHelperShowsTheDocument() throws Exception {
        logIn("E1002", "Ravi@1234");
        // The helper is called with the current top activity as its context, so no list screen has
        // to be opened first.
        LnDPDFViewerActivity.open(device.top(), "https://demo.hrsuite.example/sapi/PolicyDocument/docs/holiday-calendar.pdf", "Holiday calendar");
        device.settle(1000);
        assertSame(LnDPDFViewerActivity.class, device.top().getClass());
        assertTrue(device.texts().contains("Holiday calendar"));
    }
}
