/*
 * Drives separation approval through the UI and checks the result in the store's
 * separation_requests table. Each test logs in as manager E1001 through openRequest, which goes
 * from home to the Separation Approvals list and then to one row, so each test starts on
 * SeparationApprovalActivity. Row 0 holds the request of E1003. Row 1 holds the request whose
 * attachment the download test fetches. Outcomes are read from the stored Status and
 * approver_comment fields, from the latest toast, and from the Robolectric shadows of
 * DownloadManager and NotificationManager.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.R;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Separation approval: the manager opens the pending resignations from home and acts on one. */
public class SeparationApprovalActivityTest extends AppTest {

    /**
     * Scans for the first row whose emp_code equals the argument and returns null when none
     * matches. Callers chain .get on the result, so the code must exist in the data.
     */
    private JsonObject request(String empCode) {
        for (JsonObject o : store().table("separation_requests")) {
            if (o.get("emp_code").getAsString().equals(empCode)) return o;
        }
        return null;
    }

    /** E1001 opens Separation Approvals and the request in the given row. */
    private void openRequest(int row) throws Exception {
        logIn("E1001", "Asha@1234");
        com.quaroren.hris.hono.activity.NewSeparationActivityTest.openFromHome(device, "Separation Approvals");
        assertSame(SeparationListActivity.class, device.top().getClass());
        // The list must hold exactly two pending requests before a row is opened, so only rows 0
        // and 1 are valid arguments.
        assertEquals(2, ((RecyclerView) device.byId("recyclerView_separation")).getAdapter().getItemCount());
        device.row("recyclerView_separation", row);
        device.settle(2000);
        assertSame(SeparationApprovalActivity.class, device.top().getClass());
    }

    @Test
    public void theManagerApprovesAResignation() throws Exception {
        openRequest(0);
        assertTrue(device.texts().toString(), device.texts().containsAll(java.util.List.of("Meera Nair", "Higher studies")));
        device.type("et_comment", "All the best");
        device.tap("btn_approve");
        device.settle(1500);
        // Approval writes Status 1. The rejection test shows that an untouched request stays at 0.
        assertEquals(1, request("E1003").get("Status").getAsInt());
        assertEquals("All the best", request("E1003").get("approver_comment").getAsString());
        assertEquals("Separation request approved", ShadowToast.getTextOfLatestToast());
        assertSame(SeparationListActivity.class, device.top().getClass());
    }

    @Test
    public void rejectingWithoutACommentIsRefused() throws Exception {
        openRequest(0);
        device.tap("btn_reject");
        device.settle(500);
        // Rejecting needs a comment. The expected toast is the message_add_comments resource, read
        // through the top activity, and the stored Status is left unchanged.
        assertEquals(device.top().getString(R.string.message_add_comments), ShadowToast.getTextOfLatestToast());
        assertEquals(0, request("E1003").get("Status").getAsInt());
    }

    @Test
    public void theAttachmentIsDownloadedAndItsCompletionNotified() throws Exception {
        openRequest(1);
        device.tap("btn_download_attach");
        device.settle(1500);
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one download must have been enqueued, and its URI is the attachment path of the
        // row-1 request.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request asked = shadowOf(downloads).getRequest(0);
        assertNotNull(asked);
        assertEquals("http://127.0.0.1/separation/attachments/offer-letter.pdf", shadowOf(asked).getUri().toString());
        // the download manager reports completion; the screen posts its notification
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L).setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // The settle lets the completion broadcast be delivered before the notifications are read.
        // The first posted notification must carry the completion text.
        device.settle(300);
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals("All Download completed",
                shadowOf(notifications).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));
    }
}
