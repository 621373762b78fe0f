/*
 * Declares the entry point Hilt installs in the activity component, and
 * Hilt_OverTimeDetailActivity casts its generated component to it to fill the activity's injected
 * fields once.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.overtime;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OverTimeDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OverTimeDetailActivity_GeneratedInjector {
  void injectOverTimeDetailActivity(OverTimeDetailActivity overTimeDetailActivity);
}
