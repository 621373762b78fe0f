/*
 * Declares the entry point through which Hilt's activity component fills the injected members of
 * an ActivityChangePassword instance.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.changepassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityChangePassword.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityChangePassword_GeneratedInjector {
  /**
   * Hilt_ActivityChangePassword.inject casts its component to this interface and calls this method
   * once, passing the activity itself.
   */
  void injectActivityChangePassword(ActivityChangePassword activityChangePassword);
}
