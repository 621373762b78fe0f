/*
 * Returns a new, unconfigured TrustedBiddingData.Builder on each call, so builders are never
 * shared between callers.
 */
package audience.builders;

import android.adservices.customaudience.TrustedBiddingData;

public final class TrustedBiddingDataBuilderFactory {
    public static TrustedBiddingData.Builder create() {
        return new TrustedBiddingData.Builder();
    }
}
