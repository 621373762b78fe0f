/*
 * Logs in as E1002, taps the home Holidays tile, and checks that the holidays screen opens and
 * shows either of two named holidays.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quaroren.hris.hono.AppTest;
import java.util.List;
import org.junit.Test;

/** Holidays from the home menu: upcoming and past tabs from the stand-in's calendar. */
public class HolidaysActivityTest extends AppTest {

    @Test
    public void homeTileShowsUpcomingAndPastHolidays() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Holidays");
        device.settle(1500);
        assertSame(HolidaysActivity.class, device.top().getClass());
        List<String> texts = device.texts();
        assertTrue(texts.toString(), texts.contains("Christmas") || texts.contains("Republic Day"));
    }
}
