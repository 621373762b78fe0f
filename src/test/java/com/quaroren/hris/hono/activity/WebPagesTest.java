/*
 * Checks the URL each WebView screen loads, read through Robolectric's WebView shadow. loaded
 * finds the first WebView in an activity's view tree and returns its last loaded URL. The tests
 * compare that URL with three pages: the hiring page reached from registration, the chat-bot
 * address passed as the url extra, and the social page built from the company and the employee
 * code.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.ApiUrls;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Pages the app shows in a WebView: registration, the chat bot, the social page. */
public class WebPagesTest extends AppTest {

    @Test
    public void registrationFromTheLoginScreenOpensTheHiringPage() throws Exception {
        giveCompanyCode("demo");
        device.tap("tv_boarding");
        device.settle(500);
        assertSame(RegistrationActivity.class, device.top().getClass());
        device.tap("btn_user_registration");
        device.settle(500);
        assertSame(UserRegistrationWebViewActivity.class, device.top().getClass());
        assertEquals("https://portal.example/employee/eip/index/27/hire", loaded(device.top()));
    }

    @Test
    public void bothChatBotsShowTheBotPageTheyAreGivenAndBackLeavesThem() throws Exception {
        logIn("E1002", "Ravi@1234");
        Activity home = device.top();
        // Both chat-bot activities, the older one and the Kotlin one in its own package, get the
        // same url extra and must load it unchanged.
        for (Class<? extends Activity> bot : java.util.List.of(ChatBotActivity.class,
                com.quaroren.hris.hono.activity.kotlinactivity.chatbot.ChatBotActivity.class)) {
            device.launch(new Intent(RuntimeEnvironment.getApplication(), bot).putExtra("url", ApiEndpoints.CHATBOT_URL_NEW));
            device.settle(300);
            assertSame(bot, device.top().getClass());
            assertEquals(ApiEndpoints.CHATBOT_URL_NEW, loaded(device.top()));
            device.back();
            device.settle(300);
            // Back must return to the exact home instance captured before the loop, so each pass
            // starts from the same screen.
            assertSame(home, device.top());
        }
    }

    @Test
    public void theSocialPageCarriesTheCompanyAndTheEncodedEmployeeCode() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.launch(WebView_New_Activity.class);
        device.settle(300);
        String url = loaded(device.top());
        // The prefix fixes the company and the encoded code segment after SOCIAL_URL, and the
        // suffix fixes the last path segment; the part between them is not checked.
        assertTrue(url, url.startsWith(ApiUrls.SOCIAL_URL + "demo/RTEwMDI"));
        assertTrue(url, url.endsWith("/1"));
    }

    private static String loaded(Activity a) {
        // Reads the URL from the first WebView found under the activity's decor view.
        return shadowOf(find(a.getWindow().getDecorView())).getLastLoadedUrl();
    }

    /**
     * Searches depth first, parent before children. A view that is itself a WebView is returned;
     * otherwise each child of a ViewGroup is searched in order and the first hit wins. A view with
     * no WebView beneath it gives null.
     */
    private static WebView find(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        // The instanceof test in the loop condition keeps plain views from being cast, so for them
        // the loop runs zero times.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = find(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }
}
