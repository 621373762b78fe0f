package listeners;

/**
 * Told when a pending leave row's check box changes.
 */
public interface CheckChangeListener {
    void leaveCallBack(boolean checkBoxStatus, int position);
}
