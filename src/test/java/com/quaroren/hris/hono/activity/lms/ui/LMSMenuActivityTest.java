/*
 * Signs in as E1002, opens My Learning from the home grid and checks that the learning grid has
 * one cell per row of the stub's lms_icons table. It also checks that two known tile titles show
 * and that City name does not, then taps a tile and expects the learning-needs screen.
 */
package com.quaroren.hris.hono.activity.lms.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.activity.LMSCreateLearningNeeds;
import java.util.List;
import org.junit.Test;

/** The learning menu, from the home grid's My Learning entry: its tiles come from the server. */
public class LMSMenuActivityTest extends AppTest {

    @Test
    public void learningShowsTheServersTilesAndATileOpensItsScreen() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("My Learning");
        device.settle(1500);
        assertSame(LMSMenuActivity.class, device.top().getClass());
        // The count is compared with the store's table size rather than a fixed number, so adding
        // icons to the stub data keeps the check valid.
        assertEquals(store().table("lms_icons").size(), ((RecyclerView) device.byId("simple_grid_view")).getAdapter().getItemCount());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Apply Self Learning", "Create Learning Needs")));
        assertFalse(device.texts().toString(), device.texts().contains("City name"));
        device.tap("Create Learning Needs");
        device.settle(1500);
        assertSame(LMSCreateLearningNeeds.class, device.top().getClass());
    }
}
