package com.quaroren.hris.hono.travelexpense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.activity.HomeScreenActivity;
import com.quaroren.hris.hono.travelexpense.travelrequest.TravelReqListActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.Answer;

/** The travel and expense dashboard, from the home menu: its tiles follow the company's T&E configuration. */
public class TravelExpenseMngtDashboardActivityTest extends AppTest {

    /** Logs E1002 in and opens the dashboard from the home grid. */
    void openDashboard() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Travel & Expense");
        device.settle(2000);
    }

    JsonObject icons() {
        return store().table("travel_setup").get(0).getAsJsonObject("te_config").getAsJsonObject("icon");
    }

    @Test
    public void tilesFollowTheCompanysConfiguration() throws Exception {
        icons().addProperty("travel", 0);
        icons().addProperty("other_expense", 0);
        openDashboard();
        assertSame(TravelExpenseMngtDashboardActivity.class, device.top().getClass());
        assertEquals(View.GONE, device.byId("ll_travel_request").getVisibility());
        assertEquals(View.GONE, device.byId("llOtherExpense").getVisibility());
        assertEquals(View.VISIBLE, device.byId("ll_travel_transaction").getVisibility());
        assertEquals(View.VISIBLE, device.byId("ll_expense_trans").getVisibility());
        // a tile opens its screen once the configuration is in
        device.tap("ll_travel_transaction");
        device.settle(1500);
        assertSame(TravelReqListActivity.class, device.top().getClass());
    }

    @Test
    public void withoutAConfigurationTheDashboardWarnsAndCloses() throws Exception {
        // the company's configuration answers "false": every tile stays, and the screen closes
        JsonObject refused = store().table("travel_setup").get(0).getAsJsonObject("te_config").deepCopy();
        refused.addProperty("result", "false");
        server.on("travelexpense/TEconfig", (r, s) -> new Answer(200, refused));
        openDashboard();
        assertSame(HomeScreenActivity.class, device.top().getClass());
        assertEquals(device.top().getString(com.quaroren.hris.hono.R.string.teConfigWarning), ShadowToast.getTextOfLatestToast());
    }
}
