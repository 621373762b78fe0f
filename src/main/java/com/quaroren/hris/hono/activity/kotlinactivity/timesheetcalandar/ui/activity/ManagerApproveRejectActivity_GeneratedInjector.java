/*
 * Declares injectManagerApproveRejectActivity on the activity component.
 * Hilt_ManagerApproveRejectActivity casts its component to this interface and calls it once from
 * inject().
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = ManagerApproveRejectActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ManagerApproveRejectActivity_GeneratedInjector {
   void injectManagerApproveRejectActivity(ManagerApproveRejectActivity activity);
}
