/*
 * Returns a fresh CustomAudience.Builder on every call, never a shared one.
 */
package audience.builders;

import android.adservices.customaudience.CustomAudience;

public final class CustomAudienceBuilderFactory {
    public static CustomAudience.Builder create() {
        return new CustomAudience.Builder();
    }
}
