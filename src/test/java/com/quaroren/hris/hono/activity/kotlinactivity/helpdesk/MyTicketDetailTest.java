package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import java.util.List;
import org.junit.Test;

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
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Which laptop model is it?", "Asha Rao")));
        device.tap("tv_add_comment");
        device.settle(1000);
        device.type("editTextDescription", "The 14-inch one");
        device.tap("btnSubmit");
        device.settle(1500);
        JsonObject added = store().table("helpdesk_tickets").get(0).getAsJsonArray("Comments").get(1).getAsJsonObject();
        assertEquals("The 14-inch one", added.get("helpdeskComment").getAsString());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Which laptop model is it?", "The 14-inch one", "Ravi Kumar")));
    }
}
