/*
 * Walks the manager E1001 from the home menu through the confirmation list, one employee's record
 * and the reporting-manager assessment form. openAssessment does this navigation and returns the
 * form's rating fields, found by a recursive walk of the linear1 view tree. Each test then fills
 * the fields or leaves them empty, taps reject, and reads the action_status and average stored in
 * E1002's separation_confirmations row.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Employee confirmation: the manager opens a pending confirmation, rates the employee and decides. */
public class ConfirmationDBActivityTest extends AppTest {

    /**
     * Scans the table linearly by emp_code and returns null when no row matches, so a following
     * get() would throw a NullPointerException.
     */
    private JsonObject confirmation(String empCode) {
        for (JsonObject o : store().table("separation_confirmations")) {
            if (o.get("emp_code").getAsString().equals(empCode)) return o;
        }
        return null;
    }

    /**
     * Collects every EditText under v depth-first in child order, so index 0 is the first rating
     * field in the layout.
     */
    private static void ratingFields(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) ratingFields(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** E1001 opens Confirmation, Ravi Kumar's record and its reporting-manager assessment form. */
    private List<EditText> openAssessment() throws Exception {
        logIn("E1001", "Asha@1234");
        NewSeparationActivityTest.openFromHome(device, "Confirmation");
        assertSame(ConfirmationDBActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Ravi Kumar", "Sunil Das")));
        device.tap("Ravi Kumar");
        device.settle(2000);
        assertSame(ConfirmationFirstActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().contains("Ravi Kumar"));
        device.tap("btn_reportingmgr");
        device.settle(2000);
        assertSame(ConfirmationSecondActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Performance", "Quality of work", "Team work")));
        List<EditText> fields = new ArrayList<>();
        ratingFields(device.byId("linear1"), fields);
        // Exactly two rating fields are expected; the tests only ever use index 0 and index 1.
        assertEquals(2, fields.size());
        int[] first = new int[2], second = new int[2];
        fields.get(0).getLocationOnScreen(first);
        fields.get(1).getLocationOnScreen(second);
        // The same x and a larger y for the second field mean the cards are laid out one above the
        // other, not side by side.
        assertTrue("the question cards stack", second[0] == first[0] && second[1] > first[1]);
        return fields;
    }

    @Test
    public void theManagerRatesAndDecides() throws Exception {
        List<EditText> fields = openAssessment();
        fields.get(0).setText("4");
        // Each rating is followed by its own wait, so the server scores the first before the
        // second is typed.
        device.settle(1500); // each rating is scored by the server as it is typed
        fields.get(1).setText("5");
        device.settle(1500);
        device.tap("button_reject");
        device.settle(2000);
        assertEquals("Rejected", confirmation("E1002").get("action_status").getAsString());
        // The average of the two ratings is (4 + 5) / 2 = 4.5, stored with two decimals as 4.50.
        assertEquals("4.50", confirmation("E1002").get("average").getAsString());
        // the to-do list it then opens is not in the build yet ("Coming soon")
        assertTrue(ShadowToast.showedToast("Confirmation assessment submitted: Rejected"));
    }

    @Test
    public void aRatingBelowTheMinimumIsRefused() throws Exception {
        // Raising the form's minimum to 3 before the form opens makes the rating of 2 out of
        // range. The upper bound of 5 in the message is not set here.
        store().table("separation_confirmation_forms").get(0).addProperty("rating_type_min", 3);
        List<EditText> fields = openAssessment();
        fields.get(0).setText("2");
        fields.get(1).setText("4");
        device.settle(1500);
        device.tap("button_reject");
        device.settle(2000);
        assertEquals("Rating should be between 3 and 5", ShadowToast.getTextOfLatestToast());
        // An empty action_status shows the refused submission left the row undecided.
        assertEquals("", confirmation("E1002").get("action_status").getAsString());
    }

    @Test
    public void anUnratedFormIsRefused() throws Exception {
        openAssessment();
        // No rating is entered at all before reject is tapped.
        device.tap("button_reject");
        device.settle(500);
        assertEquals("Please fill all values", ShadowToast.getTextOfLatestToast());
        assertEquals("", confirmation("E1002").get("action_status").getAsString());
    }
}
