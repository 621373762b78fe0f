/*
 * UI tests for the help desk reached from the Helpdesk tile. They cover raising, resolving,
 * commenting on and deleting tickets, plus two cases where the stub's lookup tables are altered
 * before login. openHelpDesk logs in and asserts the help desk is on top. ticketNamed reads the
 * stub's helpdesk_tickets table by ticket name to check what the app sent.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.activity.HelpDeskMainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The help desk, from the home grid's Helpdesk tile. */
public class HelpDeskMainActivityTest extends AppTest {

    /**
     * Any change to stub tables must happen before this is called, because the app loads its data
     * while the help desk opens.
     */
    private void openHelpDesk(String user, String password) throws Exception {
        logIn(user, password);
        device.row("recycler_view", "Helpdesk");
        device.settle(1500);
        assertSame(HelpDeskMainActivity.class, device.top().getClass());
    }

    /**
     * Returns the first ticket whose name matches exactly, or null. It is used both to read saved
     * fields and to prove that a deleted ticket's row is gone.
     */
    private JsonObject ticketNamed(String name) {
        for (JsonObject t : store().table("helpdesk_tickets")) {
            if (t.get("name").getAsString().equals(name)) return t;
        }
        return null;
    }

    @Test
    public void aTicketIsRaisedAndShownInMyTickets() throws Exception {
        openHelpDesk("E1002", "Ravi@1234");
        device.tap("Create Ticket");
        device.settle(1500);
        System.out.println(device.texts());
        device.type("etIssue", "Monitor flickers");
        device.type("editTextDescription", "Since Monday");
        device.tap("tvSubmit");
        device.settle(1500);
        System.out.println(ShadowToast.getTextOfLatestToast());
        JsonObject t = ticketNamed("Monitor flickers");
        // The form set no assignee, yet the stored ticket must name E1001 as assignee.
        assertEquals("E1001", t.get("Assign_to").getAsString());
        device.tap("View Ticket");
        device.settle(1500);
        System.out.println(device.texts());
        // The new ticket is expected as HD-3 in View Ticket, and its detail must show the
        // description typed in the form.
        device.row("rvViewTicket", "HD-3");
        device.settle(1500);
        System.out.println(device.texts());
        assertTrue(device.texts().contains("Since Monday"));
    }

    @Test
    public void theAssigneeResolvesATicketAndComments() throws Exception {
        openHelpDesk("E1001", "Asha@1234");
        device.tap("Todo");
        device.settle(1500);
        device.row("rvViewTicket", "HD-2");
        device.settle(1500);
        device.tap("tvStatus");
        device.settle(500);
        device.tap("Resolved");
        device.settle(1500);
        JsonObject t = ticketNamed("Payslip shows wrong bank account");
        // Status 3 is what must be stored after Resolved is picked. The same object t is checked
        // again after commenting, which can only pass if the stub updates that row in place.
        assertEquals(3, t.get("Status").getAsInt());
        device.tap("tv_add_comment");
        device.settle(1000);
        device.type("editTextDescription", "Bank account corrected");
        device.tap("btnSubmit");
        device.settle(1500);
        // Index 1 is checked because the ticket already holds one comment, so the new one is
        // second.
        assertEquals("Bank account corrected", t.getAsJsonArray("Comments").get(1).getAsJsonObject().get("helpdeskComment").getAsString());
        // the ticket is fetched again once the comment dialog closes: both comments are listed
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) device.byId("rv_comments")).getAdapter().getItemCount());
        assertTrue(device.texts().contains("Resolved"));
    }

    @Test
    public void anOpenTicketOfMineIsDeleted() throws Exception {
        openHelpDesk("E1002", "Ravi@1234");
        device.tap("View Ticket");
        device.settle(1500);
        device.row("rvViewTicket", "HD-1");
        device.settle(1500);
        device.tap("tv_delete");
        device.settle(500);
        device.tap("Yes");
        device.settle(1500);
        assertNull(ticketNamed("Laptop battery drains fast"));
        assertTrue(device.newToasts().contains("Ticket HD-1 deleted"));
        assertFalse(device.texts().contains("HD-1"));
    }

    @Test
    public void aCategoryWithoutSubcategoriesKeepsTheFormOpen() throws Exception {
        // Empties the subcategories of the second stored category before login. Picking HR must
        // then keep the form open, showing HR and the Save ticket button.
        store().table("helpdesk_categories").get(1).add("subcategories", new com.google.gson.JsonArray());
        openHelpDesk("E1002", "Ravi@1234");
        device.tap("Create Ticket");
        device.settle(1500);
        device.tap("tvCategory");
        device.settle(300);
        device.tap("HR");
        device.settle(1500);
        assertTrue(device.texts().contains("HR"));
        assertTrue(device.texts().contains("Save ticket"));
    }

    @Test
    public void aTicketWhosePriorityIsGoneOpensForEdit() throws Exception {
        // Removes the second stored priority before login. Opening HD-1 for edit must still fill
        // the form with its issue and show Save ticket.
        store().table("helpdesk_priorities").remove(1);
        openHelpDesk("E1002", "Ravi@1234");
        device.tap("View Ticket");
        device.settle(1500);
        device.row("rvViewTicket", "HD-1");
        device.settle(1500);
        device.tap("tvEdit");
        device.settle(1500);
        assertTrue(device.texts().contains("Laptop battery drains fast"));
        assertTrue(device.texts().contains("Save ticket"));
    }
}
