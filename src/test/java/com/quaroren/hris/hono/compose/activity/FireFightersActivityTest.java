/*
 * Logs in as E1002 and opens the two Compose safety-role screens in turn, reading their texts
 * through composeTexts. Each screen must show its title and its own members, and must leave out
 * the other role's member. Vikram Mehta appears only among fire fighters, and Asha Rao only among
 * first aiders.
 */
package com.quaroren.hris.hono.compose.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.compose.activity.firefighter.FireFightersActivity;
import com.quaroren.hris.hono.compose.activity.firstaid.FirstAidActivity;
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
        List<String> fighters = device.composeTexts();
        // Besides the name, a fire fighter's entry also shows the member's employee code and phone
        // number.
        assertTrue(fighters.toString(), fighters.containsAll(List.of("Fire Fighters", "Vikram Mehta", "E1002", "9800000002")));
        assertFalse(fighters.toString(), fighters.contains("Asha Rao"));
        // Backing out of the first screen before launching the second keeps the texts read from
        // the top activity limited to one screen.
        device.back();
        device.settle(300);
        device.launch(FirstAidActivity.class);
        device.settle(2500);
        List<String> aiders = device.composeTexts();
        assertTrue(aiders.toString(), aiders.containsAll(List.of("First Aiders", "Asha Rao", "Meera Nair")));
        assertFalse(aiders.toString(), aiders.contains("Vikram Mehta"));
    }
}
