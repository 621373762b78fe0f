package listeners;

/**
 * Told when a pending timesheet row's check box changes.
 */
public interface RequestActionListener {
    void timesheetCallBack(boolean checkBoxStatus, int position);
}
