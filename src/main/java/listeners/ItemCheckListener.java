package listeners;

/**
 * Told when a pending attendance-regularisation row's check box changes.
 */
public interface ItemCheckListener {
    void ArCallBack(boolean checkBoxStatus, int position);
}
