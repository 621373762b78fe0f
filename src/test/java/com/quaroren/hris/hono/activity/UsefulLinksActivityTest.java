/*
 * Checks the useful-links list and the view intent that a tapped link starts. The first test reads
 * the list shown to a signed-in employee: links for Android must appear and an iPhone-only one
 * must not. It captures the ACTION_VIEW intent through Robolectric's shadow. The second test adds
 * a company code and a GMC link row to the store and signs in through the login screen's fields.
 * It then expects the SMB screen's GMC intent to point at the company's host, carrying a Base64
 * token built from the MD5 string of the employee code.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import com.google.gson.JsonObject;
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
        // getNextStartedActivity returns the intent the tap started, so its action and address can
        // be compared directly.
        Intent opened = shadowOf(device.top()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://portal.example/helpdesk", opened.getDataString());
    }

    @Test
    public void theSmbScreenOpensAGmcLinkOnTheCompanysHost() throws Exception {
        store().company("demo").code = "dbcorp"; // a company whose GMC link goes through its sign-on
        JsonObject gmc = new JsonObject();
        gmc.addProperty("link_name", "GMC");
        // The GMC row has an empty url and image, so the address checked below does not come from
        // the row's url.
        gmc.addProperty("url", "");
        gmc.addProperty("image", "");
        gmc.addProperty("description", "Group mediclaim");
        gmc.addProperty("open_with", "Browser");
        store().table("people_links").add(gmc);
        giveCompanyCode("dbcorp");
        device.type("etUserId", "E1002");
        device.press("et_user_password");
        device.type("et_user_password", "Ravi@1234");
        device.tap("btnLogin");
        device.settle(2500);
        device.launch(UsefulLinksSMBActivity.class);
        device.settle(2000);
        device.tap("GMC");
        Intent opened = shadowOf(device.top()).getNextStartedActivity();
        // The expected token repeats the screen's own steps: getMD5EncryptedString of the code,
        // then its bytes Base64-encoded with NO_WRAP so no line break splits the token.
        String token = Base64.encodeToString(UsefulLinksSMBActivity.getMD5EncryptedString("E1002").getBytes(), Base64.NO_WRAP);
        // Only the prefix is compared, so anything after the token is left unchecked.
        assertTrue(opened.getDataString(), opened.getDataString().startsWith(
                "https://dbcorp.workportal.example/cronsNew/DBhealthSSO/index/dbcorp/" + token));
    }
}
