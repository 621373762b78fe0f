// Stand-in for Firebase Cloud Messaging (firebase-messaging), because the Firebase host it talks to is not on these machines; the token is made on the device.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * A message as delivered in an intent's extras: keys starting with "gcm.notification." (or
 * "gcm.n.") make up the notification part, the other non-"gcm."/"google." keys the data.
 */
public final class RemoteMessage {

    private final Bundle bundle;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                    && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    /** Null when the message has no notification part. */
    public Notification getNotification() {
        if (notification == null && Notification.isNotification(bundle)) {
            notification = new Notification(bundle);
        }
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;
        private final String tag;

        Notification(Bundle b) {
            title = get(b, "title");
            body = get(b, "body");
            tag = get(b, "tag");
        }

        static boolean isNotification(Bundle b) {
            for (String key : b.keySet()) {
                if (key.startsWith("gcm.notification.") || key.startsWith("gcm.n.")) {
                    return true;
                }
            }
            return false;
        }

        private static String get(Bundle b, String name) {
            String v = b.getString("gcm.notification." + name);
            return v != null ? v : b.getString("gcm.n." + name);
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getTag() {
            return tag;
        }
    }
}
