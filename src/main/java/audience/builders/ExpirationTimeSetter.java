/*
 * Forwards the Instant to CustomAudience.Builder.setExpirationTime and returns that call's result,
 * so setters can chain.
 */
package audience.builders;

import android.adservices.customaudience.CustomAudience;

import java.time.Instant;

public final class ExpirationTimeSetter {
    public static CustomAudience.Builder setExpirationTime(CustomAudience.Builder builder, Instant instant) {
        return builder.setExpirationTime(instant);
    }
}
