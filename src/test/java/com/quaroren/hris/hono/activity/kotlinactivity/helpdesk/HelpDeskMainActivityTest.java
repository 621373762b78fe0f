package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.activity.HelpDeskMainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The help desk, from the home grid's Helpdesk tile. */
public class HelpDeskMainActivityTest extends AppTest {

    private void openHelpDesk(String user, String password) throws Exception {
        logIn(user, password);
        device.row("recycler_view", "Helpdesk");
        device.settle(1500);
        assertSame(HelpDeskMainActivity.class, device.top().getClass());
    }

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
        assertEquals("E1001", t.get("Assign_to").getAsString());
        device.tap("View Ticket");
        device.settle(1500);
        System.out.println(device.texts());
        device.row("rvViewTicket", "HD-3");
        device.settle(1500);
        System.out.println(device.texts());
        assertTrue(device.texts().contains("Since Monday"));
    }
}
