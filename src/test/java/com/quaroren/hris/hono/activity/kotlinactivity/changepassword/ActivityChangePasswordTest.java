/*
 * Checks changing the password from the home screen's drawer. changePassword signs in, opens the
 * change-password screen, types the current password and the new one twice, and submits. The tests
 * check the stored password, the change record, the toast and which screen remains in four cases:
 * a success, a wrong current password, a 500 answer, and a 200 answer whose body is a bare string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.activity.HomeScreenActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.Answer;
import stubs.backend.Store;

/** Changing the password from the home screen's drawer (Retrofit, through Response). */
public class ActivityChangePasswordTest extends AppTest {

    /**
     * The same value goes into the new and confirm fields, so every test sends a matching pair.
     */
    private void changePassword(String current, String next) throws Exception {
        logIn("E1002", "Ravi@1234");
        device.row("list_sidemenu", 6);
        device.settle(500);
        assertSame(ActivityChangePassword.class, device.top().getClass());
        device.type("current_password_editText", current);
        device.type("new_password_editText", next);
        device.type("confirm_password_editText", next);
        device.tap("updateButton");
        device.settle(2500);
    }

    @Test
    public void theNewPasswordIsKeptAndTheScreenCloses() throws Exception {
        changePassword("Ravi@1234", "Ravi@5678");
        Store.Employee e = store().employee("demo", "E1002");
        // The store now accepts the new password, and the change is recorded with how set to
        // change_password.
        assertTrue(store().passwordMatches(e, "Ravi@5678"));
        assertEquals("change_password", store().latest("password_change", "E1002").get("how"));
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        // On success the screen closes, leaving the home screen on top.
        assertSame(HomeScreenActivity.class, device.top().getClass());
    }

    @Test
    public void aWrongCurrentPasswordIsRefusedWithTheServersMessage() throws Exception {
        changePassword("Ravi@0000", "Ravi@5678");
        assertTrue(store().passwordMatches(store().employee("demo", "E1002"), "Ravi@1234"));
        // A refused change leaves no password_change record, and the old password still works.
        assertNull(store().latest("password_change", "E1002"));
        assertEquals("Current password is incorrect", ShadowToast.getTextOfLatestToast());
        assertSame(ActivityChangePassword.class, device.top().getClass());
        assertFalse(device.top().isFinishing());
    }

    @Test
    public void aServerErrorKeepsTheScreenOpen() throws Exception {
        // server.on replaces this endpoint's answer with a 500 and a failure body; the toast shows
        // the app's generic text, not the body's message.
        server.on("Service/ResetPassMobile", (request, store) -> new Answer(500, Answer.fail("Server error").body));
        changePassword("Ravi@1234", "Ravi@5678");
        assertTrue(store().passwordMatches(store().employee("demo", "E1002"), "Ravi@1234"));
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(device.top().isFinishing());
    }

    @Test
    public void anUnreadableAnswerEndsInAnError() throws Exception {
        // This answer has status 200, but its body is a JSON string instead of an object.
        server.on("Service/ResetPassMobile", (request, store) -> new Answer(200, new com.google.gson.JsonPrimitive("busy")));
        changePassword("Ravi@1234", "Ravi@5678");
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        // After the failure, the most recent dialog must no longer be showing.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }
}
