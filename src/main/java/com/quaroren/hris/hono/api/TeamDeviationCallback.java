/*
 * Single-method callback that hands over one Empdaydetail; it declares no failure path.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.overtimecongif.Empdaydetail;

public interface TeamDeviationCallback {
    void checkDeviationForTeam(Empdaydetail empdaydetail);
}
