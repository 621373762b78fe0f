/*
 * Declares the entry point through which Hilt's activity component fills the injected members of
 * an ActivityPunchLog instance.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityPunchLog.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityPunchLog_GeneratedInjector {
  /**
   * Hilt_ActivityPunchLog.inject casts its component to this interface and calls this method once,
   * passing the activity itself.
   */
  void injectActivityPunchLog(ActivityPunchLog activityPunchLog);
}
