/*
 * Opens the competencies tab from the performance module's bottom bar. It checks the listed lines
 * for E1002, who has competencies, and for E1001, who has none.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** The employee's competencies, from the bottom bar. */
public class CompetenciesTest extends PmsTest {

    @Test
    public void theCompetenciesAndASuccessFactorsLinesShow() throws Exception {
        openPerformance("E1002", "Ravi@1234");
        device.tap("Competencies");
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Behavioural", "Communication", "Functional", "Problem solving")));
        // Tapping a competency must show its success factors as a number followed by its text.
        device.tap("Problem solving");
        device.settle(500);
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Problem solving", "1", "Finds the cause", "2", "Checks the fix")));
    }

    @Test
    public void anEmployeeWithoutCompetenciesSeesTheServersText() throws Exception {
        openPerformance("E1001", "Asha@1234");
        device.tap("Competencies");
        device.settle(2000);
        // For an employee with no competencies, the screen must show the empty-state text that the
        // server returns.
        assertTrue(device.texts().toString(), device.texts().contains("No competencies assigned"));
    }
}
