// Stand-in for Firebase Cloud Messaging (firebase-messaging), because the Firebase host it talks to is not on these machines; the token is made on the device.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;

/** Hands out this installation's registration token. */
public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The same token for the life of the process, made from random bytes on first use. */
    public synchronized Task<String> getToken() {
        if (token == null) {
            byte[] bytes = new byte[24];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b));
            }
            token = sb.toString();
        }
        return Task.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        return Task.forResult(null);
    }
}
