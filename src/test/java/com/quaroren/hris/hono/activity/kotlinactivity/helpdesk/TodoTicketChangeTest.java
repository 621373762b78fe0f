/*
 * UI tests for the assignee's side of the help desk. E1001 opens HD-2 from the To Do list and then
 * reassigns it, moves it to another category, comments with and without a file, or edits its
 * description. ticket and comments re-read the second row of the stub's helpdesk_tickets table on
 * each call, so every check sees the stub's latest state. One test replaces the submit_category
 * route to capture the Assign_to parameter the app sends.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The assignee's side of the help desk: a ticket from the To Do list handed on, moved and commented with a file. */
public class TodoTicketChangeTest extends AppTest {

    /** Asha (E1001) opens HD-2, assigned to her, from her To Do list. */
    private void openAssignedTicket() throws Exception {
        logIn("E1001", "Asha@1234");
        device.row("recycler_view", "Helpdesk");
        device.settle(1500);
        device.tap("Todo");
        device.settle(1500);
        device.row("rvViewTicket", "HD-2");
        device.settle(1500);
    }

    /**
     * The tests treat the second stub row as HD-2, the ticket opened above.
     */
    private JsonObject ticket() {
        return store().table("helpdesk_tickets").get(1);
    }

    private JsonArray comments() {
        return ticket().getAsJsonArray("Comments");
    }

    @Test
    public void theAssigneeHandsATicketToAnother() throws Exception {
        openAssignedTicket();
        device.tap("ivEdit");
        device.settle(1500);
        device.tap("etAssigneTo");
        device.settle(300);
        device.type("userText", "Vikram");
        device.settle(1500);
        device.tap("Vikram Mehta(E1000)");
        device.settle(300);
        device.tap("btnSubmit");
        device.settle(2000);
        assertEquals("E1000", ticket().get("Assign_to").getAsString());
        // Only the assignee changed, so the subcategory must stay 21.
        assertEquals(21, ticket().get("Subcategory").getAsInt());
        assertTrue(device.texts().toString(), device.texts().contains("Vikram Mehta(E1000)"));
        device.back();
        device.settle(1500);
        // After going back, HD-2 must no longer appear in E1001's To Do list, since it now belongs
        // to E1000.
        assertFalse(device.texts().toString(), device.texts().contains("HD-2"));
    }

    @Test
    public void theAssigneeMovesATicketToAnotherCategory() throws Exception {
        openAssignedTicket();
        device.tap("ivEdit");
        device.settle(1500);
        device.tap("tv_Category");
        device.settle(300);
        device.tap("IT support");
        device.settle(1500);
        device.tap("tvSubCategory");
        device.settle(300);
        device.tap("Email access");
        device.settle(300);
        device.tap("btnSubmit");
        device.settle(2000);
        assertEquals(1, ticket().get("Category").getAsInt());
        assertEquals(12, ticket().get("Subcategory").getAsInt());
        // no one was chosen: the new subcategory's own assignee takes the ticket
        assertEquals("E1000", ticket().get("Assign_to").getAsString());
        assertTrue(device.texts().toString(), device.texts().containsAll(java.util.List.of("IT support", "Email access")));
    }

    @Test
    public void aMoveWithNoAssigneeChosenSendsNoAssigneeNotTheWordNull() throws Exception {
        // A one-element array lets the lambda, which can capture only effectively final locals,
        // hand the sent parameter back to the test.
        String[] sent = new String[1];
        server.on("Helpdesk/submit_category", (r, s) -> {
            sent[0] = r.param("Assign_to");
            return stubs.backend.Answer.okMessage("Category updated");
        });
        openAssignedTicket();
        device.tap("ivEdit");
        device.settle(1500);
        device.tap("tv_Category");
        device.settle(300);
        device.tap("IT support");
        device.settle(1500);
        device.tap("btnSubmit");
        device.settle(2000);
        // With no assignee chosen, Assign_to must arrive as an empty string.
        assertEquals("", sent[0]);
    }

    @Test
    public void aCommentCarriesAPickedFile() throws Exception {
        openAssignedTicket();
        device.tap("tv_add_comment");
        device.settle(1000);
        // The image permission is granted before llFromGallery is tapped, so the app can go on to
        // the file pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        device.tap("llFromGallery");
        device.settle(300);
        // pick returns the intent the app fired for choosing a file, and that intent must be
        // ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, device.pick("statement.jpg").getAction());
        device.settle(500);
        assertTrue(device.texts().toString(), device.texts().contains("1 file(s) attached"));
        device.type("editTextDescription", "Bank statement attached");
        device.tap("btnSubmit");
        // Sending a comment with a file may take longer than one settle. The test therefore waits
        // up to 8000 ms for a second comment to reach the stub before reading it.
        device.waitFor(8000, () -> comments().size() > 1);
        device.settle(1500);
        JsonObject comment = comments().get(1).getAsJsonObject();
        assertEquals("Bank statement attached", comment.get("helpdeskComment").getAsString());
        assertEquals(1, comment.getAsJsonArray("files").size());
        assertTrue(comment.getAsJsonArray("files").get(0).getAsString().endsWith(".jpg"));
        // the ticket is fetched again: the new comment is listed with its one file
        assertTrue(device.texts().toString(), device.texts().contains("Bank statement attached"));
        RecyclerView list = (RecyclerView) device.byId("rv_comments");
        // The view holder at position 1 is the new comment, and its nested rv_comment_files list
        // must hold exactly the one file.
        RecyclerView files = list.findViewHolderForAdapterPosition(1).itemView.findViewById(com.quaroren.hris.hono.R.id.rv_comment_files);
        assertEquals(1, files.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyCommentIsRefused() throws Exception {
        openAssignedTicket();
        device.tap("tv_add_comment");
        device.settle(1000);
        // Pending toasts are drained first, so the equality below sees exactly the one toast this
        // submit produced.
        device.newToasts();
        device.tap("btnSubmit");
        device.settle(1500);
        assertEquals(java.util.List.of("Please enter a comment"), device.newToasts());
        assertEquals(1, comments().size());
        // Cancel still being shown means the comment dialog stayed open, and the comment count
        // staying at 1 means nothing was sent.
        assertTrue(device.texts().toString(), device.texts().contains("Cancel"));
    }

    @Test
    public void theAssigneeEditsTheDescription() throws Exception {
        openAssignedTicket();
        device.tap("iv_desc_edit");
        device.settle(1000);
        device.type("editTextDescription", "Printer jams on every second page");
        device.tap("btnSubmit");
        device.settle(1500);
        assertEquals("Printer jams on every second page", ticket().get("Description").getAsString());
        assertTrue(device.texts().toString(), device.texts().contains("Printer jams on every second page"));
    }
}
