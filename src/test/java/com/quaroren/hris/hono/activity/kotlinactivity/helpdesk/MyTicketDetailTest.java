package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk;

import static org.junit.Assert.assertTrue;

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
    public void aTicketsCommentsShowInItsDetail() throws Exception {
        openMyTicket("HD-1");
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Which laptop model is it?", "Asha Rao")));
    }
}
