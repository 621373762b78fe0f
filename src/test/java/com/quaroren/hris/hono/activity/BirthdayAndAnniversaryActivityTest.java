/*
 * Exercises the Birthdays screen through the emulated device and checks both the screen and what
 * the backend store received. Most tests open the screen as E1002 via openBirthdays, then move
 * between the Yesterday, Today and Tomorrow tabs or open a person's card to send a wish. Some
 * change the store first (a nameless employee, ten extra birthdays), or take the network away, to
 * check listing, refusals and paging. The store outlives the server, so the paging test can stop
 * the server and start a new one on the same port with the same data.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.BuildConfig;
import com.quaroren.hris.hono.Device;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.BackendServer;
import stubs.backend.Store;

/** Birthdays and anniversaries of yesterday, today and tomorrow, and sending a wish. */
public class BirthdayAndAnniversaryActivityTest extends AppTest {

    /**
     * Logs in, opens Birthdays and waits long enough for the first load, failing at once if
     * another activity is on top.
     */
    private void openBirthdays() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Birthdays");
        device.settle(2500);
        assertSame(BirthdayAndAnniversaryActivity.class, device.top().getClass());
    }

    @Test
    public void todaysOccasionsShowAndAWishReachesTheServer() throws Exception {
        openBirthdays();
        // the seed's today: Vikram's and Meera's birthdays, Ravi's work anniversary
        List<String> texts = device.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Vikram Mehta", "Meera Nair", "Ravi Kumar", "Work Anniversary")));
        device.tap("Vikram Mehta");
        device.settle(300);
        // Tapping a name opens that person's card as a dialog showing their email.
        assertTrue(Device.texts(device.root()).contains("vikram.mehta@demo.example"));
        // the dialog fills the width as a dialog does, not the 48 dp of its close icon
        assertTrue(device.root().getWidth() > device.top().getWindow().getDecorView().getWidth() / 2);
        device.type("etMessage", "Happy birthday, Vikram!");
        device.tap("btnSend");
        device.settle(1500);
        Store.Submission wish = store().latest("people_wish", "E1002");
        // E1000 is Vikram's employee code, so the wish is addressed to the person tapped and not
        // to the sender.
        assertEquals("E1000", wish.get("to"));
        assertEquals("Birthday", wish.get("subject"));
        assertEquals("Happy birthday, Vikram!", wish.get("message"));
        assertEquals("Your wishes have been sent to Vikram Mehta", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wishesSentOneAfterAnotherShareTheirNetworkThreads() throws Exception {
        openBirthdays();
        int threads = 0;
        for (String name : new String[]{"Vikram Mehta", "Meera Nair", "Ravi Kumar"}) {
            device.tap(name);
            device.settle(300);
            device.type("etMessage", "Many happy returns!");
            device.tap("btnSend");
            device.settle(1500);
            // Threads are counted once, after the first wish has made its queue, so the final
            // check shows later wishes add no Volley threads.
            if (threads == 0) {
                threads = volleyThreads();
            }
        }
        assertEquals(3, store().submissions("people_wish").size());
        assertEquals(threads, volleyThreads());
    }

    /** The live threads of Volley request queues (their cache and network dispatchers). */
    private static int volleyThreads() {
        int n = 0;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Matches on the thread's class package rather than its thread name.
            if (t.getClass().getName().startsWith("com.android.volley.")) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void anOccasionOfAnEmployeeWithoutANameOrPhotoStillLists() throws Exception {
        logIn("E1002", "Ravi@1234");
        // The name is cleared after login but before the list loads, so the server sends Vikram's
        // occasion without a name.
        store().employee("demo", "E1000").name = null; // Vikram's birthday is today
        device.tap("Birthdays");
        device.settle(2500);
        assertSame(BirthdayAndAnniversaryActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Meera Nair", "Ravi Kumar")));
    }

    @Test
    public void anEmptyWishIsRefusedOnTheDevice() throws Exception {
        openBirthdays();
        device.tap("Ravi Kumar");
        device.settle(300);
        device.tap("btnSend");
        device.settle(500);
        // String.valueOf turns a missing error into "null", so the assertion fails with a readable
        // mismatch instead of a NullPointerException.
        assertEquals("Enter message", String.valueOf(((EditText) device.byId("etMessage")).getError()));
        assertNull(store().latest("people_wish", null));
    }

    @Test
    public void yesterdaysAndTomorrowsTabsHoldTheirOwnOccasions() throws Exception {
        openBirthdays();
        // Each tab reloads its own list; Sunil Das appears in both Tomorrow and Yesterday, with
        // different occasions.
        device.tap("Tomorrow");
        device.settle(500);
        assertTrue(device.texts().toString(), device.texts().contains("Sunil Das"));
        device.tap("Yesterday");
        device.settle(500);
        List<String> texts = device.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Asha Rao", "Wedding Anniversary", "Sunil Das", "Work Anniversary")));
    }

    @Test
    public void openedOfflineItSaysSoAndNoLoadingDialogStays() throws Exception {
        logIn("E1002", "Ravi@1234");
        // The device goes offline after login, so only the Birthdays load meets the missing
        // network.
        device.offline();
        device.tap("Birthdays");
        device.settle(500);
        assertSame(BirthdayAndAnniversaryActivity.class, device.top().getClass());
        assertEquals("You are not connected to Internet", ShadowToast.getTextOfLatestToast());
        // No dialog may be left open, so a loading dialog shown before the connection check must
        // be dismissed.
        assertNull(Device.dialog());
    }

    @Test
    public void aPageOfYesterdayThatFailedIsAskedAgain() throws Exception {
        logIn("E1002", "Ravi@1234");
        // ten more birthdays yesterday: with the seed's two occasions, two pages of ten
        Store.Employee asha = store().employee("demo", "E1001");
        // Adds ten guests E1900 to E1909 in Asha's department and location, each with a date of
        // birth one day back, so yesterday holds 2 + 10 = 12 occasions: a full first page of 10
        // and a second page of 2.
        for (int i = 0; i < 10; i++) {
            Store.Employee e = new Store.Employee();
            e.code = "E190" + i;
            e.name = "Guest " + i;
            e.email = "guest" + i + "@demo.example";
            e.department = asha.department;
            e.location = asha.location;
            store().company("demo").employees.add(e);
            JsonObject dob = new JsonObject();
            dob.addProperty("year", 1990);
            dob.addProperty("daysFromToday", -1);
            JsonObject profile = new JsonObject();
            profile.addProperty("code", e.code);
            profile.add("dob", dob);
            store().table("people_profiles").add(profile);
        }
        device.tap("Birthdays");
        device.settle(2500);
        device.tap("Yesterday");
        device.settle(500);
        RecyclerView list = (RecyclerView) device.byId("YesterdayContainer");
        assertEquals(10, list.getAdapter().getItemCount());
        // the network fails while the second page is asked
        Store kept = store();
        server.stop();
        // Scrolling to the last item asks for the next page; with the server down the request
        // fails and the list keeps its 10 items.
        list.scrollToPosition(9);
        device.settle(1500);
        assertEquals(10, list.getAdapter().getItemCount());
        // back again: the user scrolls to the end once more and the second page comes
        server = BackendServer.start(Uri.parse(BuildConfig.BACKEND_URL).getPort(), kept);
        // Scrolling away and back to the end makes the list ask for the failed page again.
        list.scrollToPosition(0);
        device.settle(300);
        list.scrollToPosition(9);
        device.settle(1500);
        // 12 items: the 10 from before plus the 2 on the second page, with no duplicates from the
        // retry.
        assertEquals(12, list.getAdapter().getItemCount());
        list.scrollToPosition(11);
        device.settle(300);
        assertTrue(device.texts().toString(), device.texts().contains("Guest 9"));
    }
}
