/*
 * Supplies a new, empty AdData.Builder on every call.
 */
package audience.builders;

import android.adservices.common.AdData;

public final class AdDataBuilderFactory {
    public static AdData.Builder create() {
        return new AdData.Builder();
    }
}
