package listeners;

/**
 * Told when a pending out-on-duty row's check box changes.
 */
public interface OutOnDutyCallback {
    void ODCallBack(boolean checkBoxStatus, int position);
}
