/*
 * UI tests for the detail of a ticket raised by E1002, reached through Helpdesk and then View
 * Ticket. They cover showing and adding comments, two failure paths while loading the detail, and
 * an edit that succeeds or is refused. openMyTicket walks that path and leaves the given ticket's
 * detail on top. The tests treat the first row of the stub's helpdesk_tickets table as HD-1. Tests
 * that stop the server start a new one on the BACKEND_URL port, so later tests can reach it.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Ravi's own ticket, from the Helpdesk tile's View Ticket list: its detail, comments and edit. */
public class MyTicketDetailTest extends AppTest {

    private void openMyTicket(String ticketId) throws Exception {
        logIn("E1002", "Ravi@1234");
        device.row("recycler_view", "Helpdesk");
        device.settle(1500);
        device.tap("View Ticket");
        device.settle(1500);
        device.row("rvViewTicket", ticketId);
        device.settle(1500);
    }

    @Test
    public void myTicketsCommentsShowInItsDetailAndOneIAddOnceTheDialogCloses() throws Exception {
        openMyTicket("HD-1");
        // The detail must show the comment already on the ticket together with its author's name.
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Which laptop model is it?", "Asha Rao")));
        device.tap("tv_add_comment");
        device.settle(1000);
        device.type("editTextDescription", "The 14-inch one");
        device.tap("btnSubmit");
        device.settle(1500);
        // The new comment is the second entry of the first ticket's Comments array, after the one
        // already present.
        JsonObject added = store().table("helpdesk_tickets").get(0).getAsJsonArray("Comments").get(1).getAsJsonObject();
        assertEquals("The 14-inch one", added.get("helpdeskComment").getAsString());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Which laptop model is it?", "The 14-inch one", "Ravi Kumar")));
    }

    @Test
    public void aDetailTheServerFailsShowsTheMessageNotItsResourceNumber() throws Exception {
        // The status is 500 and the body carries a failure message, so the user must see the text
        // "Went wrong" rather than a bare resource number.
        server.on("Helpdesk/Helpdesk_View", (r, s) -> new stubs.backend.Answer(500, stubs.backend.Answer.fail("Server error").body));
        openMyTicket("HD-1");
        List<String> toasts = device.newToasts();
        assertTrue(toasts.toString(), toasts.contains("Went wrong"));
    }

    @Test
    public void aDetailTheNetworkDropsShowsTheMessageAndFreesTheScreen() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.row("recycler_view", "Helpdesk");
        device.settle(1500);
        device.tap("View Ticket");
        device.settle(1500);
        // the phone still reports a network, but the server refuses the connection
        server.stop();
        device.row("rvViewTicket", "HD-1");
        device.settle(2000);
        assertEquals("Went wrong", ShadowToast.getTextOfLatestToast());
        assertTrue(Device.dialogs().isEmpty());
        // A new stub is started on the port taken from BACKEND_URL, which is where the app sends
        // its requests.
        server = stubs.backend.BackendServer.start(android.net.Uri.parse(com.quaroren.hris.hono.BuildConfig.BACKEND_URL).getPort());
    }

    @Test
    public void myOpenTicketIsEditedWithAnotherCategoryAssigneeAndAnAttachment() throws Exception {
        openMyTicket("HD-1");
        device.tap("tvEdit");
        device.settle(1500);
        device.tap("tvCategory");
        device.settle(300);
        device.tap("HR");
        device.settle(1500);
        device.tap("tvSubCategory");
        device.settle(300);
        device.tap("Leave policy");
        device.settle(300);
        device.tap("etAssigneTo");
        device.settle(300);
        device.type("etSearch", "Meera");
        device.settle(1500);
        device.row("searchViewRecycler", "Meera Nair(E1003)");
        device.settle(300);
        // The image permission is granted before the attach and gallery taps, so the app can go on
        // to the file pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        device.tap("ivAttachFile");
        device.settle(300);
        device.tap("ivGallery");
        device.settle(300);
        device.pick("charger.jpg");
        device.settle(300);
        device.tap("tvSubmit");
        device.settle(2000);
        JsonObject t = store().table("helpdesk_tickets").get(0);
        // Category, subcategory and file count are compared as one list, so a failure shows all
        // three at once. Picking HR and then Leave policy must store 2 and 22, with one attached
        // file.
        assertEquals(List.of(2, 22, 1), List.of(t.get("Category").getAsInt(), t.get("Subcategory").getAsInt(), t.getAsJsonArray("Files").size()));
        assertEquals("E1003", t.get("Assign_to").getAsString());
        assertTrue(device.newToasts().contains("Ticket updated"));
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("HR", "Leave policy", "Meera Nair(E1003)")));
    }

    @Test
    public void anEditWithoutTheIssueIsRefusedWithTheAnswersMessageAndTheFormStays() throws Exception {
        openMyTicket("HD-1");
        device.tap("tvEdit");
        device.settle(1500);
        // A single space is typed as the issue. It must be treated as no issue: refused with the
        // message, with the stored name unchanged and the form still shown.
        device.type("etIssue", " ");
        device.tap("tvSubmit");
        device.settle(1500);
        assertTrue(device.newToasts().contains("Please enter the issue"));
        assertEquals("Laptop battery drains fast", store().table("helpdesk_tickets").get(0).get("name").getAsString());
        assertTrue(device.byId("etIssue").isShown());
    }
}
