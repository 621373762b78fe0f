/*
 * Creates a new JoinCustomAudienceRequest.Builder each time, so no request state carries between
 * callers.
 */
package audience.builders;

import android.adservices.customaudience.JoinCustomAudienceRequest;

public final class JoinRequestBuilderFactory {
    public static JoinCustomAudienceRequest.Builder create() {
        return new JoinCustomAudienceRequest.Builder();
    }
}
