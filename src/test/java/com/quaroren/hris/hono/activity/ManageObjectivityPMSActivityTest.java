/*
 * Tests adding a behaviour in the performance-review screens. An employee logs in, opens
 * Objectives & Behaviours, moves on to AddBehaviorActivity and submits the form. The test then
 * reads the fake server's pmsmaster_behaviours table to see what reached the server. The second
 * test first empties the goal categories table, so the form has no category to send.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import java.util.List;
import org.junit.Test;

/** Objectives and behaviours: the employee's goals and behaviours of the review, and a new behaviour. */
public class ManageObjectivityPMSActivityTest extends AppTest {

    /**
     * Scans the store's behaviours table for the first row whose Name matches and returns it. It
     * returns null when there is no match, which the refusal test uses to prove nothing was
     * stored.
     */
    private JsonObject behaviour(String name) {
        for (JsonObject o : store().table("pmsmaster_behaviours")) {
            if (o.get("Name").getAsString().equals(name)) return o;
        }
        return null;
    }

    @Test
    public void anEmployeeAddsABehaviour() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Objectives & Behaviours");
        device.settle(2000);
        assertSame(ManageObjectivityPMSActivity.class, device.top().getClass());
        // The list of visible texts is the assertion message, so a failure prints what the screen
        // actually showed.
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Close new accounts", "Renew contracts", "Ownership", "Collaboration", "Q2")));
        device.tap("tv_behaviour_action");
        device.settle(2000);
        assertSame(AddBehaviorActivity.class, device.top().getClass());
        device.type("etValueName", "Customer focus");
        device.type("etDescription", "Puts the customer first");
        device.tap("btnSubmit");
        device.settle(2000);
        JsonObject sent = behaviour("Customer focus");
        // The submitted row carries the logged-in employee's code, not a code typed into the form.
        assertEquals("E1002", sent.get("Emp_Code").getAsString());
        assertEquals(71, sent.get("Category").getAsInt());
        assertTrue(device.texts().toString(), device.texts().contains("Behaviour added successfully"));
        // Closing the success message returns to the list, where the new behaviour is then
        // expected to appear.
        device.tap("OK");
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().contains("Customer focus"));
    }

    @Test
    public void aBehaviourWithoutACategoryIsRefused() throws Exception {
        store().table("pmsmaster_goal_categories").clear(); // the template offers no category
        logIn("E1002", "Ravi@1234");
        device.tap("Objectives & Behaviours");
        device.settle(2000);
        device.tap("tv_behaviour_action");
        device.settle(2000);
        device.type("etValueName", "Customer focus");
        device.type("etDescription", "Puts the customer first");
        device.tap("btnSubmit");
        device.settle(500);
        // The refusal shows up three ways: a toast, no row in the store and the form still open on
        // top.
        assertTrue(device.newToasts().contains("Fill required data"));
        assertNull(behaviour("Customer focus"));
        assertSame(AddBehaviorActivity.class, device.top().getClass());
    }
}
