/*
 * Activity-component entry point used by the inject() method of Hilt_ManagerTimeSheetActivity,
 * which casts its component to this type to inject ManagerTimeSheetActivity.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = ManagerTimeSheetActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ManagerTimeSheetActivity_GeneratedInjector {
   void injectManagerTimeSheetActivity(ManagerTimeSheetActivity activity);
}
