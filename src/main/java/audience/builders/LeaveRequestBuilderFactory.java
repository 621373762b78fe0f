/*
 * Creates a new LeaveCustomAudienceRequest.Builder each time, so no request state carries between
 * callers.
 */
package audience.builders;

import android.adservices.customaudience.LeaveCustomAudienceRequest;

public final class LeaveRequestBuilderFactory {
    public static LeaveCustomAudienceRequest.Builder create() {
        return new LeaveCustomAudienceRequest.Builder();
    }
}
