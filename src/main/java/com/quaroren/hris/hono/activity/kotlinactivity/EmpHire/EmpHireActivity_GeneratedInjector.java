/*
 * Hilt's ActivityComponent implements this interface; Hilt_EmpHireActivity.inject() casts its
 * component to it and calls injectEmpHireActivity to fill the activity's injected members.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.EmpHire;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EmpHireActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface EmpHireActivity_GeneratedInjector {
    void injectEmpHireActivity(EmpHireActivity empHireActivity);
}
