/*
 * Declares a Hilt entry point in the fragment component whose single method injects dependencies
 * into a TimeSheetDateFragment, tied to that class by the originating-element annotation.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimeSheetDateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TimeSheetDateFragment_GeneratedInjector {
  void injectTimeSheetDateFragment(TimeSheetDateFragment arg0);
}
