package com.quaroren.hris.hono.compose.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.compose.activity.firefighter.FireFightersActivity;
import com.quaroren.hris.hono.compose.activity.firstaid.FirstAidActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Fire fighters and first aiders: each screen lists the people of its safety role. */
public class FireFightersActivityTest extends AppTest {

    @Test
    public void eachScreenListsThePeopleOfItsRole() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.launch(FireFightersActivity.class);
        device.settle(2500);
        assertSame(FireFightersActivity.class, device.top().getClass());
        List<String> fighters = composeTexts(device.top());
        assertTrue(fighters.toString(), fighters.containsAll(List.of("Fire Fighters", "Vikram Mehta", "E1002", "9800000002")));
        assertFalse(fighters.toString(), fighters.contains("Asha Rao"));
        device.back();
        device.settle(300);
        device.launch(FirstAidActivity.class);
        device.settle(2500);
        List<String> aiders = composeTexts(device.top());
        assertTrue(aiders.toString(), aiders.containsAll(List.of("First Aiders", "Asha Rao", "Meera Nair")));
        assertFalse(aiders.toString(), aiders.contains("Vikram Mehta"));
    }

    /** The texts a Compose screen shows, read from its semantics. */
    public static List<String> composeTexts(Activity a) {
        List<String> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof ViewRootForTest) {
            collect(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
