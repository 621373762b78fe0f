package listeners;

/**
 * Told when a pending overtime row's check box changes.
 */
public interface OvertimeCheckCallback {
    void oTCallBack(boolean checkBoxStatus, int position);
}
