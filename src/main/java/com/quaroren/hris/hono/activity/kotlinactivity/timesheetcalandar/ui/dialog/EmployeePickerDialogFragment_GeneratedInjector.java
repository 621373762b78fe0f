/*
 * Declares a Hilt entry point installed in the fragment component; its single method injects
 * dependencies into an EmployeePickerDialogFragment, and the originating-element annotation ties
 * it to that class.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmployeePickerDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmployeePickerDialogFragment_GeneratedInjector {
  void injectEmployeePickerDialogFragment(EmployeePickerDialogFragment arg0);
}
