/*
 * Opens the learning-needs and promotion screens directly with launch intents, as manager E1001
 * acting for employee E1002, then checks the stub backend's records after each action. The
 * training list is toggled by clicking the check box inside the matching row. The promotion screen
 * is driven through its role picker and a remark field that is submitted with the keyboard's done
 * action.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.learnning.LearningMainActivity;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.promotion.PromotionMainActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The review's learning needs and promotion recommendation, opened with the extras the review
 * screen (EmpReviewFragment) gives them; ReviewTest opens them from the review itself.
 */
public class LearningPromotionTest extends AppTest {

    /**
     * Linear scan returning the first record whose field, read as a string, equals the value.
     * Records lacking the field are skipped, and null means no match, which the untick test relies
     * on.
     */
    private JsonObject row(String table, String field, String value) {
        for (JsonObject o : store().table(table)) {
            if (o.has(field) && value.equals(o.get(field).getAsString())) return o;
        }
        return null;
    }

    /** Taps the check box of the training's row. */
    private void tick(String training) throws Exception {
        // Only child views currently attached to the RecyclerView are searched, so the training's
        // row must be laid out; every matching row's box is clicked.
        RecyclerView list = (RecyclerView) device.byId("rvcheck_recycler");
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Device.texts(list.getChildAt(i)).contains(training)) list.getChildAt(i).findViewById(R.id.checkLearning).performClick();
        }
        device.settle(1500);
    }

    @Test
    public void theManagerTicksAndUnticksTheTrainingsAnEmployeeNeeds() throws Exception {
        logIn("E1001", "Asha@1234");
        device.launch(new Intent(RuntimeEnvironment.getApplication(), LearningMainActivity.class)
                .putExtra("selfTab", true).putExtra("emp_code", "E1002").putExtra("pmsId", "7").putExtra("reviewFlag", "A"));
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Customer handling", "Data basics", "Leading a team")));
        tick("Data basics");
        JsonObject choice = row("pms_training_choices", "id", "2");
        assertEquals("E1002", choice.get("Emp_Code").getAsString());
        assertEquals("E1001", choice.get("by").getAsString());

        // A second tick on the same training removes the choice record rather than adding another.
        tick("Data basics");
        assertNull(row("pms_training_choices", "id", "2"));
    }

    @Test
    public void theManagerRecommendsARoleAndRemarks() throws Exception {
        logIn("E1001", "Asha@1234");
        device.launch(new Intent(RuntimeEnvironment.getApplication(), PromotionMainActivity.class)
                .putExtra("EmpCode", "E1002").putExtra("EmpRole", "Engineer").putExtra("PmsId", "7").putExtra("review", "A")
                .putExtra("desg", "Support Engineer").putExtra("grade", "G3").putExtra("roleGradeDsgEnable", "0"));
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Engineer", "Support Engineer", "G3")));
        device.tap("iv_role");
        device.settle(300);
        device.tap("Team Lead");
        device.settle(1500);
        JsonObject promotion = row("pms_promotions", "Emp_Code", "E1002");
        // Picking the role stores both its code and its name on the employee's promotion record.
        assertEquals(2, promotion.get("Role_Code").getAsInt());
        assertEquals("Team Lead", promotion.get("Role_CodeName").getAsString());
        assertTrue(device.texts().toString(), device.texts().contains("Team Lead"));

        // Draining the toasts first leaves only the one caused by the empty remark for the next
        // assertion.
        device.newToasts();
        device.done("et_desc_name");
        device.settle(500);
        assertEquals(List.of(RuntimeEnvironment.getApplication().getString(R.string.please_fill_data)), device.newToasts());
        device.type("et_desc_name", "Leads the support shift well");
        device.done("et_desc_name");
        device.settle(1500);
        // The remark is read from the promotion object fetched before it was typed, so this holds
        // only when the store updates that record in place.
        assertEquals("Leads the support shift well", promotion.get("remarks").getAsString());
    }
}
