package com.quaroren.hris.hono.activity.kotlinactivity.emptask;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.ui.MainTaskActivity;
import org.junit.Test;

/** The employee's tasks, from the home grid's My Tasks tile. */
public class MainTaskActivityTest extends AppTest {

    @Test
    public void myTasksAreListed() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.row("recycler_view", "My Tasks");
        device.settle(2000);
        assertSame(MainTaskActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().contains("Write leave API tests"));
    }
}
