/*
 * Entry point installed in the fragment component, with one method that injects dependencies into
 * a WorkFragment.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface WorkFragment_GeneratedInjector {
  void injectWorkFragment(WorkFragment workFragment);
}
