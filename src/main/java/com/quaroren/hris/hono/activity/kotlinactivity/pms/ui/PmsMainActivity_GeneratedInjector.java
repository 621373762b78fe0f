/*
 * Entry point installed in the activity component. Hilt_PmsMainActivity.inject() casts the
 * generated component to this type to inject a PmsMainActivity's fields.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PmsMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PmsMainActivity_GeneratedInjector {
  void injectPmsMainActivity(PmsMainActivity pmsMainActivity);
}
