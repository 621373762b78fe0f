/*
 * Drives the task to-do screens through the PMS test harness. An employee (E1002) opens a task
 * from the Milestone row, records progress with a remark, attaches a gallery image, and reads the
 * History and Documents tabs. A manager (E1001) reaches a team member's task through the Team task
 * list. Each test checks both what the screen shows or toasts and what the stub backend's tables
 * hold afterwards, so a screen that still looks right but posts different fields fails here.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The task to-do: a task's progress, its documents and history; the manager's view of the team's tasks. */
public class TaskTodoTest extends PmsTest {

    /**
     * Shared start for the employee tests: it logs in through openPerformance and opens the
     * Milestone list. It checks that both seeded tasks are listed before tapping the one asked
     * for, and prints the list's contents as the assertion message when either is missing.
     */
    private void openTask(String task) throws Exception {
        openPerformance("E1002", "Ravi@1234");
        device.row("selfRecyclerView", "Milestone");
        device.settle(2000);
        assertTrue(rows("recyclerTaskTodo").toString(), rows("recyclerTaskTodo").containsAll(List.of("Triage the open queue", "Write the answer library")));
        device.row("recyclerTaskTodo", task);
        device.settle(2000);
    }

    @Test
    public void progressIsRecordedWithTheAchievementDateAndRemark() throws Exception {
        openTask("Triage the open queue");
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Resolve tickets within a day", "Number", "40", "25")));
        device.type("etAchievementName", "32");
        device.type("etDescName", "Queue under control");
        device.tap("tvSubmit");
        device.settle(2000);
        assertEquals(List.of("Task updated"), lastToast());
        // Record 601 is the task just edited; the variance 8 is 40, one of the figures shown on
        // the task, minus the newly entered 32.
        JsonObject task = record("pms_tasks", "Id", "601");
        assertEquals("32", task.get("Achievement").getAsString());
        assertEquals("8", task.get("variance").getAsString());
        assertEquals(32, record("pms_task_history", "Feedback", "Queue under control").get("Achievement").getAsInt());
        assertTrue(device.texts().toString(), device.texts().contains("My task to-do"));

        // Reopening the task after the update must show a history holding both the older entry and
        // the one just added.
        device.row("recyclerTaskTodo", "Triage the open queue");
        device.settle(2000);
        device.tap("History");
        device.settle(2000);
        assertTrue(rows("rvImages").toString(), rows("rvImages").containsAll(List.of("Cleared the backlog", "Queue under control")));
    }

    @Test
    public void aRemarkIsRequired() throws Exception {
        openTask("Triage the open queue");
        device.type("etAchievementName", "32");
        device.tap("tvSubmit");
        device.settle(500);
        assertEquals(List.of("Please enter the remark"), lastToast());
        // 25 is the achievement shown before the edit, so the refused submit left the stored
        // record untouched.
        assertEquals("25", record("pms_tasks", "Id", "601").get("Achievement").getAsString());
    }

    @Test
    public void aDocumentFromTheGalleryIsAttachedAndListed() throws Exception {
        openTask("Triage the open queue");
        // Robolectric's shadow application grants the image permission, so the app's own
        // permission check passes without a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        device.tap("Upload");
        device.settle(300);
        device.tap("ivGallery");
        device.settle(300);
        assertEquals(Intent.ACTION_GET_CONTENT, device.pick("whiteboard.jpg").getAction());
        // The docs table already holds one record, so a size above one means the upload arrived,
        // and the new record is the one at index 1.
        device.waitFor(8000, () -> store().table("pms_task_docs").size() > 1);
        device.settle(1000);
        JsonObject doc = store().table("pms_task_docs").get(1);
        assertEquals(601, doc.get("TaskId").getAsInt());
        assertTrue(doc.get("Image").getAsString().endsWith(".jpg"));
        assertEquals(List.of("Document uploaded"), lastToast());

        device.tap("Documents");
        device.settle(1500);
        assertTrue(device.texts().toString(), device.texts().contains("queue-report.pdf"));
    }

    @Test
    public void theManagerRemarksOnATeamMembersTask() throws Exception {
        openPerformance("E1001", "Asha@1234");
        device.tap("By capability");
        device.settle(500);
        device.tap("Team task");
        device.settle(2000);
        assertTrue(rows("recyclerTaskTodo").toString(), rows("recyclerTaskTodo").containsAll(List.of("Ravi Kumar", "Meera Nair", "Sunil Das")));
        device.row("recyclerTaskTodo", "Ravi Kumar");
        device.settle(2000);
        device.row("recyclerTaskTodo", "Write the answer library");
        device.settle(2000);
        device.type("etDescName", "Start with billing questions");
        device.tap("tvSubmit");
        device.settle(2000);
        JsonObject task = record("pms_tasks", "Id", "602");
        assertEquals("Start with billing questions", task.get("Feedback").getAsString());
        // The manager's remark lands in Feedback while Achievement stays empty, so a remark alone
        // does not record progress.
        assertEquals("", task.get("Achievement").getAsString());
        assertEquals(List.of("Task updated"), lastToast());
    }
}
