package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.quaroren.hris.hono.AppTest;
import java.util.List;
import org.junit.Test;

/** Useful links: the company's links for Android, each opened in the browser or its app. */
public class UsefulLinksActivityTest extends AppTest {

    @Test
    public void listsTheLinksForAndroidAndOpensOne() throws Exception {
        logIn("E1002", "Ravi@1234");
        CompanyDirectoryPaginationNewActivityTest.openFromHome(device, store(), "Useful Links");
        assertSame(UsefulLinksActivity.class, device.top().getClass());
        List<String> texts = device.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Employee handbook", "IT helpdesk", "Expenses")));
        assertFalse(texts.toString(), texts.contains("Expenses for iPhone"));
        device.tap("IT helpdesk");
        Intent opened = shadowOf(device.top()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://portal.example/helpdesk", opened.getDataString());
    }
}
