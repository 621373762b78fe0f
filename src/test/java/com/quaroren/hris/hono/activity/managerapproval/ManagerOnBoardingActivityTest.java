/*
 * Walks a manager through onboarding items as E1001. openItem switches to the Manager role, opens
 * the OnBoarding tile and then the item with the given text, and expects that item's detail
 * screen. Actions on the detail go to the stub backend. item reads the stored
 * recruit_onboard_items record by ItemId, and the tests poll its ItemStatus with waitFor before
 * checking the other fields. A Closed tab lists finished items and opens their details.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** Manager onboarding: from the manager hub's OnBoarding tile, the open items, one item's detail and its closing action. */
public class ManagerOnBoardingActivityTest extends AppTest {

    /**
     * Returns null rather than failing when no item has the id, so a caller's get on the result
     * then throws.
     */
    private JsonObject item(int id) {
        for (JsonObject o : store().table("recruit_onboard_items")) {
            if (o.get("ItemId").getAsInt() == id) return o;
        }
        return null;
    }

    private void openItem(String text) throws Exception {
        logIn("E1001", "Asha@1234");
        device.tap("tv_role");
        device.settle(300);
        device.tap("Manager");
        device.settle(2500);
        device.tap("OnBoarding");
        device.settle(2500);
        assertSame(ManagerOnBoardingActivity.class, device.top().getClass());
        device.tap(text);
        device.settle(2500);
        assertSame(OBdetailManagerActivity.class, device.top().getClass());
    }

    @Test
    public void theManagerClearsTheDocumentsItemWithAnUpload() throws Exception {
        openItem("Item Name: Educational certificates");
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Neha Kapoor", "Item Type:  Documents")));
        device.tap("Cleared");
        device.tap("btn_upload_document");
        // the file manager answers the picker with a document
        Activity detail = device.top();
        // Robolectric records activities started for a result instead of launching them; the next
        // one must be the picker's GET_CONTENT intent.
        IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // A real file in the activity's files directory gives the app a file Uri whose content it
        // can read.
        File doc = new File(detail.getFilesDir(), "degree.pdf");
        Files.write(doc.toPath(), "%PDF-1.4 degree".getBytes());
        // Delivering RESULT_OK with the file's Uri as data answers the pick request the way the
        // file manager would.
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(doc)));
        device.type("et_1", "Verified the originals");
        device.tap("btn_submit");
        // A Cleared submit ends with ItemStatus 1; the Not Cleared test waits for 2 instead.
        device.waitFor(5000, () -> item(701).get("ItemStatus").getAsInt() == 1);
        device.settle(1500);
        JsonObject stored = item(701);
        assertEquals("Cleared", stored.get("action").getAsString());
        assertEquals("Verified the originals", stored.get("Comments").getAsString());
        // The stored path is built from the item id 701 and the picked file's name.
        assertEquals("OnboardDocuments/701/degree.pdf", stored.get("documents").getAsString());
        assertEquals("Request submitted successfully", ShadowToast.getTextOfLatestToast());
        assertSame(ManagerOnBoardingActivity.class, device.top().getClass());
    }

    @Test
    public void anEmployeeCodeIsVerifiedAndACommentIsRequired() throws Exception {
        openItem("Item Name: Employee code");
        device.tap("Cleared");
        device.type("et_employee_code", "E1002");
        device.tap("txt_verify");
        device.settle(1500);
        // E1002 already belongs to an employee, so verification reports the code as invalid.
        // Submit then checks the comment first, and even with a comment it refuses the unverified
        // code.
        assertEquals("Employee is invalid", ShadowToast.getTextOfLatestToast());
        device.tap("btn_submit");
        device.settle(300);
        assertEquals("Comment is mandatory", ShadowToast.getTextOfLatestToast());
        device.type("et_1", "Code reserved");
        device.tap("btn_submit");
        device.settle(300);
        assertEquals("Try different employee code", ShadowToast.getTextOfLatestToast());
        // E2050 verifies as valid, and the next submit stores it in e_code_generation.
        device.type("et_employee_code", "E2050");
        device.tap("txt_verify");
        device.settle(1500);
        assertEquals("Employee is valid", ShadowToast.getTextOfLatestToast());
        device.tap("btn_submit");
        device.waitFor(5000, () -> item(702).get("ItemStatus").getAsInt() == 1);
        assertEquals("E2050", item(702).get("e_code_generation").getAsString());
    }

    @Test
    public void anItemClosedAsNotClearedIsListedSo() throws Exception {
        openItem("Item Name: Educational certificates");
        device.tap("Not Cleared");
        device.type("et_1", "Originals not brought");
        device.tap("btn_submit");
        device.waitFor(5000, () -> item(701).get("ItemStatus").getAsInt() == 2);
        device.settle(1500);
        device.tap("Closed");
        device.settle(2500);
        // An item closed as Not Cleared is listed under Closed with status Not Applicable.
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Item Name: Educational certificates", "Status: Not Applicable")));
    }

    @Test
    public void aClosedItemShowsWhatClosedIt() throws Exception {
        logIn("E1001", "Asha@1234");
        device.tap("tv_role");
        device.settle(300);
        device.tap("Manager");
        device.settle(2500);
        device.tap("OnBoarding");
        device.settle(2500);
        device.tap("Closed");
        device.settle(2500);
        device.draw();
        device.tap("Item Name: Buddy");
        device.settle(2500);
        // The detail of a closed item shows its stored action and the chosen buddy's name.
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Action: Cleared", "Buddy: Ravi Kumar")));
    }
}
