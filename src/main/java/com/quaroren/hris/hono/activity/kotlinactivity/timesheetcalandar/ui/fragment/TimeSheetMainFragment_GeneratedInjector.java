/*
 * Declares a Hilt entry point in the fragment component whose single method injects dependencies
 * into a TimeSheetMainFragment, tied to that class by the originating-element annotation.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimeSheetMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TimeSheetMainFragment_GeneratedInjector {
  void injectTimeSheetMainFragment(TimeSheetMainFragment arg0);
}
