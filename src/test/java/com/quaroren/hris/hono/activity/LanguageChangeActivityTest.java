/*
 * Logs in as E1002, opens the language screen from the sixth drawer entry, and picks the second
 * language the server lists. It then checks that the language id is stored and that the app
 * returns home.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.storage.MySharedPref;
import org.junit.Test;

/** Changing the language from the home screen's drawer. */
public class LanguageChangeActivityTest extends AppTest {

    @Test
    public void aLanguageChosenFromTheServersListIsKept() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.row("list_sidemenu", 5);
        device.settle(500);
        assertSame(LanguageChangeActivity.class, device.top().getClass());
        device.tap("langTxt");
        device.settle(1500);
        device.row("recycler_view", 1);
        device.settle(1500);
        // Row 1 of the fetched list must be saved in preferences as language id 2.
        assertEquals(2, MySharedPref.getInstance().getSelectedLangID());
        assertSame(HomeScreenActivity.class, device.top().getClass());
    }
}
