package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quaroren.hris.hono.AppTest;
import java.util.List;
import org.junit.Test;

/** The older profile screen, opened from the home screen's picture: its personal and official tabs from the server. */
public class ProfileActivityTest extends AppTest {

    @Test
    public void thePictureOpensTheProfileWithThePersonalDetailsTheServerGives() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("setPic");
        device.settle(2500);
        assertSame(ProfileActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Ravi Kumar", "Software Engineer", "B+", "ravi.kumar@demo.example")));
    }
}
