/*
 * Exercises the organisation chart opened from home. The user is the child row with the manager as
 * parent, tapping the parent row re-centres the chart on the manager, and at the top the parent
 * row is hidden. A second test turns on the new design flag before opening and walks back down
 * through the team list. A third makes the chart call fail and checks the toast and the empty
 * name. text reads any TextView by id.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.storage.MySharedPref;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.Answer;

/** The organisation chart: the user, the manager above and the team below; tapping moves the chart. */
public class OrganizationalChartActivityTest extends AppTest {

    @Test
    public void showsTheUsersPlaceAndWalksUpAndDown() throws Exception {
        logIn("E1002", "Ravi@1234");
        // The helper is a static method of another test class, so the device and store are passed
        // to it explicitly.
        CompanyDirectoryPaginationNewActivityTest.openFromHome(device, store(), "Organization Chart");
        assertSame(OrganizationalChartActivity.class, device.top().getClass());
        assertEquals("Ravi Kumar", text("tv_child_name"));
        assertEquals("Asha Rao", text("tv_parent_name"));
        // up to the manager: her team shows below her
        device.tap("ll_parent");
        device.settle(1500);
        assertEquals("Asha Rao", text("tv_child_name"));
        assertEquals("Vikram Mehta", text("tv_parent_name"));
        RecyclerView team = (RecyclerView) device.byId("recycler_view");
        // The count comes from the recycler's adapter, so it checks the rows bound, not the rows
        // laid out on screen.
        assertEquals(3, team.getAdapter().getItemCount());
        // the top of the chart has no manager row
        device.tap("ll_parent");
        device.settle(1500);
        assertEquals("Vikram Mehta", text("tv_child_name"));
        assertEquals(View.GONE, device.byId("ll_parent").getVisibility());
    }

    @Test
    public void inTheNewDesignTheManagerRowShowsAgainBelowTheTop() throws Exception {
        logIn("E1002", "Ravi@1234");
        // The flag is set after logIn but before the chart opens, so the screen starts in the new
        // design.
        MySharedPref.getInstance().setDesignFlag(1);
        CompanyDirectoryPaginationNewActivityTest.openFromHome(device, store(), "Organization Chart");
        // Two taps climb from Ravi Kumar to Asha Rao and then to Vikram Mehta at the top.
        device.tap("ll_parent");
        device.settle(1500);
        device.tap("ll_parent");
        device.settle(1500);
        assertEquals(View.GONE, device.byId("ll_parent").getVisibility());
        // down again to one of the top's team: the top is shown above
        device.row("recycler_view", 0);
        device.settle(1500);
        assertEquals(View.VISIBLE, device.byId("ll_parent").getVisibility());
        assertEquals("Vikram Mehta", text("tv_parent_name"));
    }

    @Test
    public void aChartTheServerRefusesIsReportedAndLeavesThePlaceholders() throws Exception {
        // The handler is registered before login, so the very first chart request already fails.
        server.on("OrganisationChart/OrgChart_v2", (request, store) -> Answer.fail("Organisation chart is not available"));
        logIn("E1002", "Ravi@1234");
        CompanyDirectoryPaginationNewActivityTest.openFromHome(device, store(), "Organization Chart");
        assertEquals("Organisation chart is not available", ShadowToast.getTextOfLatestToast());
        // The child name stays empty, showing that the screen keeps its initial text when no chart
        // arrives.
        assertEquals("", text("tv_child_name"));
    }

    /**
     * Casts the view to TextView; a view of another type throws ClassCastException.
     */
    private String text(String id) {
        return ((android.widget.TextView) device.byId(id)).getText().toString();
    }
}
