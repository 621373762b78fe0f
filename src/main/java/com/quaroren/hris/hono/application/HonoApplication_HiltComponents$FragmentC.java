/*
 * Builds a per-fragment graph for the profile and timesheet fragments whose injector interfaces it
 * implements. Each fragment gets its own instance beneath its host activity's ActivityC, so it
 * sees activity, retained and singleton bindings plus its own @FragmentScoped ones. The entry
 * points give the fragment its default view-model factory and a builder for views inside it.
 */
package com.quaroren.hris.hono.application;

import com.quaroren.hris.hono.activity.kotlinactivity.profile.ProfileFragment_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.dialog.EmployeePickerDialogFragment_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment.ApprovalFragment_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment.PendingManagerTabFragment_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment.PendingTabFragment_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment.TimeSheetDateFragment_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment.TimeSheetMainFragment_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment.WorkFragment_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Its only module registers ViewWithFragmentC, so views that need fragment bindings get a child of
 * this instance rather than of the activity's ViewC.
 */
@Subcomponent(
    modules = HonoApplication_HiltComponents$ViewWithFragmentCBuilderModule.class
)
@FragmentScoped
public abstract class HonoApplication_HiltComponents$FragmentC implements ProfileFragment_GeneratedInjector,
    EmployeePickerDialogFragment_GeneratedInjector,
    ApprovalFragment_GeneratedInjector,
    PendingManagerTabFragment_GeneratedInjector,
    PendingTabFragment_GeneratedInjector,
    TimeSheetDateFragment_GeneratedInjector,
    TimeSheetMainFragment_GeneratedInjector,
    WorkFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent {
  /**
   * Extends FragmentComponentBuilder, which is given the Fragment instance before build; ActivityC
   * hands this builder out through its fragment builder entry point.
   */
  @Subcomponent.Builder
  interface FragmentBuilder extends FragmentComponentBuilder {
  }
}
