package listeners;

/**
 * Receives what the user typed in a forgot-password dialog.
 */
public interface ForgotPasswordListener {
    void forgotPassVal(String empId, String otpNo);
}
