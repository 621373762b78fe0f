/*
 * Entry point installed in ActivityComponent that exposes one injection method for
 * LMSMenuActivity. Hilt_LMSMenuActivity.inject casts the component to this type to call it.
 */
package com.quaroren.hris.hono.activity.lms.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LMSMenuActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LMSMenuActivity_GeneratedInjector {
  void injectLMSMenuActivity(LMSMenuActivity lMSMenuActivity);
}
