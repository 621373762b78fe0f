/*
 * Tests marking attendance on NewMapQuickActivity. `device.locate` sets the simulated position
 * before login and again once the map screen is open. After a punch, the tests read today's rows
 * in the fake server's attendance_punches table. They cover an accepted punch at the work
 * location, a refusal away from every work location and a punch queued in the local database while
 * offline and uploaded once back online. A further flow, for a company whose home uses design 1,
 * records a reason and a geo-tag remark.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import com.quaroren.hris.hono.storage.MyDatabase;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Punching in and out on the map, from the home's mark-in button. */
public class NewMapQuickActivityTest extends AppTest {

    @Test
    public void punchesInAtTheWorkLocation() throws Exception {
        openPunchScreen(12.9717, 77.5947);
        // `Device.texts` reads the texts inside the button view itself.
        assertTrue(Device.texts(device.byId("btn_mark_in")).contains("Mark in")); // the button shows its word
        device.tap("btn_mark_in");
        device.settle(1500);
        List<JsonObject> today = punchesToday();
        assertEquals(1, today.size());
        assertEquals("I", today.get(0).get("punch").getAsString());
        // The latitude given to `locate` is expected to reach the server unchanged, as the string
        // "12.9717".
        assertEquals("12.9717", today.get(0).get("lat").getAsString());
        // The toast ends with the mark time, which changes on every run, so only its fixed prefix
        // is checked.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Marked in successfully,Mark Time: "));
        assertSame(HomeScreenActivity.class, device.top().getClass());
    }

    @Test
    public void aPunchAwayFromEveryWorkLocationIsRefused() throws Exception {
        // These coordinates are expected to lie outside every work location, so the punch is
        // refused and the screen stays open.
        openPunchScreen(13.0827, 80.2707);
        device.tap("btn_mark_in");
        device.settle(1500);
        assertEquals("You are outside your work location", ShadowToast.getTextOfLatestToast());
        assertEquals(0, punchesToday().size());
        assertSame(NewMapQuickActivity.class, device.top().getClass());
    }

    @Test
    public void aPunchWithoutNetworkIsQueuedAndSentWhenBackOnline() throws Exception {
        store().company("demo").designFlag = 1; // the quick punch screen of the design-1 home
        JsonObject settings = store().table("attendance_settings").get(0);
        settings.addProperty("showbothinout", 0);
        settings.addProperty("mobile_phone_category", "5"); // a phone that sends its punches itself
        MyDatabase db = MyDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        // Emptying the local queue first means the counts below start from zero.
        db.productDao().delete(db.productDao().getAll());
        // The position is set before login and set again once the map screen is open.
        device.locate(12.9717, 77.5947);
        giveCompanyCode("demo");
        device.type("etUserId", "E1002");
        device.type("etPassword", "Ravi@1234");
        device.tap("btnLogin");
        device.settle(2500);
        assertSame(ViewPagerActivity.class, device.top().getClass());
        device.tap("img_mark");
        device.settle(2000);
        assertSame(NewMapQuickActivity.class, device.top().getClass());
        device.locate(12.9717, 77.5947);
        device.offline();
        device.tap("btn_mark_in");
        device.settle(1500);
        // While offline, the punch lands in the local queue, not on the server, and the app
        // returns to the home screen.
        assertTrue(ShadowToast.showedToast("Your attendance has been saved."));
        assertEquals(1, db.productDao().getAll().size());
        assertEquals(0, punchesToday().size());
        assertSame(ViewPagerActivity.class, device.top().getClass());
        // Back online, opening the punch screen again is followed by the upload: one server row
        // tagged "Offline", an empty queue and a toast with the count.
        device.online();
        device.tap("img_mark");
        device.settle(3000);
        List<JsonObject> sent = punchesToday();
        assertEquals(1, sent.size());
        assertEquals("Offline", sent.get(0).get("source").getAsString());
        assertEquals(0, db.productDao().getAll().size());
        assertTrue(ShadowToast.showedToast("1 attendance uploaded"));
    }

    @Test
    public void aPunchAwayFromWorkWithAReasonAsksForTheGeoTagRemark() throws Exception {
        device.locate(19.1136, 72.8697); // away from nova's office; nova's home is the design-1 one
        giveCompanyCode("nova");
        device.type("etUserId", "E3002");
        device.type("etPassword", "Arjun@1234");
        device.tap("btnLogin");
        device.settle(3000);
        // Dismisses the post-login absence notice so the home screen is reachable.
        device.tap("btnOkAbsent");
        device.settle(1500);
        device.tap("img_mark");
        device.settle(2000);
        device.locate(19.1136, 72.8697);
        device.tap("btn_mark_in");
        // The reason is chosen by its text straight after tapping mark in, with no settle in
        // between.
        device.tap("Working from home");
        device.settle(1500);
        device.type("dialog_textbox", "At home for a delivery");
        device.tap("button_save");
        device.settle(1500);
        // The last row of attendance_punches is the new punch, and the chosen reason is expected
        // to be sent as id "2".
        assertEquals("2", store().table("attendance_punches").get(store().table("attendance_punches").size() - 1).get("reason_id").getAsString());
        assertEquals("At home for a delivery", store().latest("attendance_geo_tagging_remark", "E3002").get("remark"));
        // The remark row is tied to the punch through a shared attendanceID.
        assertEquals(store().table("attendance_punches").get(store().table("attendance_punches").size() - 1).get("attendanceID").getAsString(), store().latest("attendance_geo_tagging_remark", "E3002").get("attendanceID"));
        assertSame(ViewPagerActivity.class, device.top().getClass());
    }

    private void openPunchScreen(double latitude, double longitude) throws Exception {
        // The second `locate`, after the map screen opens, plus the final settle, gives that
        // screen a position to work with.
        device.locate(latitude, longitude);
        logIn("E1002", "Ravi@1234");
        device.tap("btnMarkIn");
        device.settle(2000);
        assertSame(NewMapQuickActivity.class, device.top().getClass());
        device.locate(latitude, longitude);
        device.settle(1000);
    }

    /**
     * Keeps only rows whose date equals today's ISO date string and whose emp_code is E1002. Rows
     * with no date are skipped, so other employees' punches never count here.
     */
    private List<JsonObject> punchesToday() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store().table("attendance_punches")) {
            if (p.has("date") && p.get("date").getAsString().equals(LocalDate.now().toString())
                    && p.get("emp_code").getAsString().equals("E1002")) {
                out.add(p);
            }
        }
        return out;
    }
}
