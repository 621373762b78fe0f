// Stand-in for the Play services SMS Retriever (play-services-auth-api-phone), because the Play services host it talks to is not on these machines.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;

/** Starts listening for the app's verification SMS. */
public class SmsRetrieverClient {

    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Succeeds once listening has started. The message itself would arrive as an
     * SMS_RETRIEVED_ACTION broadcast carrying EXTRA_SMS_MESSAGE, which a test can send.
     */
    public Task<Void> startSmsRetriever() {
        return Task.forResult(null);
    }
}
