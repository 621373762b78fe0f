/*
 * Entry point installed in ActivityComponent that exposes one injection method for
 * LMSQuizActivity. Hilt_LMSQuizActivity.inject casts the component to this type to call it.
 */
package com.quaroren.hris.hono.activity.lms.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LMSQuizActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LMSQuizActivity_GeneratedInjector {
  void injectLMSQuizActivity(LMSQuizActivity lMSQuizActivity);
}
