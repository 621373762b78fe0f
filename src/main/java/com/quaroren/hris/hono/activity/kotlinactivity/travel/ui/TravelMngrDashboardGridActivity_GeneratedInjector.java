/*
 * Entry point installed in the activity component, with one method that injects dependencies into
 * a TravelMngrDashboardGridActivity; the base activity calls it from inject.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.travel.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelMngrDashboardGridActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface TravelMngrDashboardGridActivity_GeneratedInjector {
  void injectTravelMngrDashboardGridActivity(TravelMngrDashboardGridActivity travelMngrDashboardGridActivity);
}
