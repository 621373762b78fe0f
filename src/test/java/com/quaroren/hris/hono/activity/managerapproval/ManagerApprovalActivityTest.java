/*
 * Tests the manager hub reached from the home screen's role switch. They compare the hub's grid
 * with the stub store's manager menu and check that drawer position 9 opens the team calendar.
 * They also check that an employee with no team is offered only the Employee role and that the
 * switch still works offline. The last test checks that the drawer menu is requested with the
 * signed-in manager's code after a logout and a second login.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.HomeScreenActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import stubs.backend.Answer;

/** The manager hub, reached through the home screen's role switch. */
public class ManagerApprovalActivityTest extends AppTest {

    @Test
    public void roleSwitchOpensTheHubWithTheServersManagerMenu() throws Exception {
        logIn("E1001", "Asha@1234");
        device.tap("tv_role");
        device.settle(300);
        device.tap("Manager");
        device.settle(2500);
        assertSame(ManagerApprovalActivity.class, device.top().getClass());
        List<String> menu = new ArrayList<>();
        // Collects menu_name from the submenu of entry "1" in the demo company's manager menu, in
        // order, as the titles the grid should hold.
        for (JsonElement item : store().company("demo").menus.get("manager").getAsJsonObject("1").getAsJsonArray("submenu")) {
            menu.add(item.getAsJsonObject().get("menu_name").getAsString());
        }
        // the grid holds every entry of the server's manager menu; the first ones show
        assertEquals(menu.size(), ((RecyclerView) device.byId("recycler")).getAdapter().getItemCount());
        List<String> texts = device.texts();
        // Indexes 0 and 4 require the server menu to hold at least five entries.
        assertTrue(texts.toString(), texts.containsAll(List.of("Asha Rao", menu.get(0), menu.get(4))));
        // the drawer's row with identifier 8 is titled by what it opens
        ListView drawer = (ListView) device.byId("list_sidemenu");
        // Building position 9 through getView, with no view to reuse, reads its title even when
        // that row is not drawn.
        assertEquals("Team Calendar", ((TextView) drawer.getAdapter().getView(9, null, drawer).findViewById(R.id.text)).getText().toString());
        device.row("list_sidemenu", 9);
        device.settle(1500);
        assertSame(NewTeamCalendarActivity.class, device.top().getClass());
    }

    @Test
    public void anEmployeeWhoManagesNobodyHasOnlyTheEmployeeRole() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("tv_role");
        device.settle(300);
        // The role choices are read from the open dialog's own window, because a dialog's views
        // are not in the activity's view tree.
        List<String> roles = Device.texts(Device.dialog().getWindow().getDecorView());
        assertTrue(roles.toString(), roles.contains("Employee"));
        assertFalse(roles.toString(), roles.contains("Manager"));
        // No role was tapped, so the home screen stays on top.
        assertSame(HomeScreenActivity.class, device.top().getClass());
    }

    @Test
    public void theHubOpenedOfflineStillTakesTheRoleSwitch() throws Exception {
        logIn("E1001", "Asha@1234");
        // The device goes offline after sign-in, so only the role switch and the hub run without
        // the network.
        device.offline();
        device.tap("tv_role");
        device.settle(300);
        device.tap("Manager");
        device.settle(1000);
        assertSame(ManagerApprovalActivity.class, device.top().getClass());
        // Picking Manager again while already on the hub keeps the hub on top and its role label
        // at Manager.
        device.tap("tv_role");
        device.settle(300);
        device.tap("Manager");
        device.settle(300);
        assertSame(ManagerApprovalActivity.class, device.top().getClass());
        assertEquals("Manager", ((TextView) device.byId("tv_role")).getText().toString());
    }

    @Test
    public void theHubsDrawerIsAskedForTheManagerSignedInNow() throws Exception {
        // A thread-safe list, since the handler can add entries from outside the test's thread.
        List<String> asked = new CopyOnWriteArrayList<>();
        // Records each request's userType and emp_code, and answers with a deep copy of the demo
        // left menu: the manager menu for userType 2, the employee menu otherwise. Each answer is
        // its own copy of the stored menu.
        server.on("Service/dynamicLeftMenuSystem_ml_v3", (r, s) -> {
            asked.add(r.param("userType") + " " + r.param("emp_code"));
            return Answer.data(s.company("demo").leftMenus.get("2".equals(r.param("userType")) ? "manager" : "employee").deepCopy());
        });
        logIn("E1001", "Asha@1234");
        device.tap("tv_role");
        device.settle(300);
        device.tap("Manager");
        device.settle(2500);
        // logout from the hub's drawer, then another manager logs in and opens the hub
        device.row("list_sidemenu", ((ListView) device.byId("list_sidemenu")).getAdapter().getCount() - 1);
        device.settle(1500);
        device.type("etUserId", "E1000");
        device.type("et_user_password", "Vikram@123");
        device.tap("btnLogin");
        device.settle(2500);
        device.tap("tv_role");
        device.settle(300);
        device.tap("Manager");
        device.settle(2500);
        // Requests for the employee role are dropped, so only the hub's manager requests remain,
        // in order: E1001 first, then E1000.
        asked.removeIf(a -> !a.startsWith("2 "));
        assertEquals(List.of("2 E1001", "2 E1000"), asked);
    }
}
