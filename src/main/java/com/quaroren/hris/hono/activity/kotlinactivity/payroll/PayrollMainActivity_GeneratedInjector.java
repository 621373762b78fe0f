/*
 * Declares the entry point Hilt installs in the activity component, and Hilt_PayrollMainActivity
 * casts its generated component to it to inject the activity once.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayrollMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PayrollMainActivity_GeneratedInjector {
  void injectPayrollMainActivity(PayrollMainActivity payrollMainActivity);
}
