/*
 * Holds the graph that outlives a single activity instance: Hilt keeps one per logical activity
 * across configuration changes, so @ActivityRetainedScoped objects survive rotation while
 * ActivityC is rebuilt beneath it. It is the parent of both ActivityC and ViewModelC, whose
 * builder modules it installs. It also contributes the key modules that tell the view-model
 * factory which classes Hilt may create. Its entry points let Hilt's activity component manager
 * fetch an ActivityC builder from it and give access to the retained lifecycle.
 */
package com.quaroren.hris.hono.application;

import com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel.OfferViewModel_HiltModules$KeyModule;
import com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel.TokenViewModel_HiltModules$KeyModule;
import com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.viewmodel.EmpViewModelNew_HiltModules;
import com.quaroren.hris.hono.activity.kotlinactivity.calendar.viewmodel.CalendarViewModel_HiltModules;
import com.quaroren.hris.hono.activity.kotlinactivity.commonViewModel.GeneralViewModel_HiltModules;
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.paging.CPUserListViewModel_HiltModules;
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.viewmodel.ContinuousAssessmentViewModel_HiltModules;
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.viewmodel.TaskViewModel_HiltModules;
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.viewmodel.HelpDeskTicketItemViewModel_HiltModules;
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.viewmodel.HelpDeskTodoTicketItemViewModel_HiltModules;
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.viewmodel.HelpDeskViewModel_HiltModules;
import com.quaroren.hris.hono.activity.kotlinactivity.leave.viewmodel.LeaveViewModel_HiltModules;
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel.SelfLearningViewModel_HiltModules;
import com.quaroren.hris.hono.activity.kotlinactivity.overtime.viewmodel.OverTimeViewModel_HiltModules;
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.viewmodel.PayrollViewModel_HiltModules;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel_HiltModules;
import com.quaroren.hris.hono.activity.kotlinactivity.profile.viewmodel.ProfileViewModel_HiltModules;
import com.quaroren.hris.hono.activity.kotlinactivity.separation.viewmodel.SeparationNdcItemViewModel_HiltModules;
import com.quaroren.hris.hono.activity.kotlinactivity.separation.viewmodel.SeparationViewModel_HiltModules;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.viewmodel.TimeSheetViewModel_HiltModules;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.viewmodel.TimesheetPendingTranscationViewModel_HiltModules;
import com.quaroren.hris.hono.activity.kotlinactivity.travel.viewmodel.TravelMngrViewModel_HiltModules;
import com.quaroren.hris.hono.activity.lms.viewmodel.LearningViewModel_HiltModules;
import com.quaroren.hris.hono.compose.viewmodel.CalendarViewModel_HiltModules$KeyModule;
import com.quaroren.hris.hono.compose.viewmodel.EmpViewModel_HiltModules$KeyModule;
import com.quaroren.hris.hono.compose.viewmodel.HolidaysViewModel_HiltModules$KeyModule;
import com.quaroren.hris.hono.compose.viewmodel.LeaveViewModel_HiltModules$KeyModule;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Each KeyModule adds its view model's class name to the key set that HiltViewModelFactory checks;
 * a class missing from the set goes to the default factory instead of being built with injected
 * arguments. This list names the same view models as the BindsModule list in ViewModelC, so the
 * two change together. Repeated names such as CalendarViewModel and LeaveViewModel are separate
 * classes: in these pairs the dotted module belongs to the kotlinactivity package and the $ module
 * to the compose package. Neither entry of a pair is a duplicate. The two Hilt wrapper modules
 * supply retained-lifecycle and saved-state support.
 */
@Subcomponent(
    modules = {
      CPUserListViewModel_HiltModules.KeyModule.class,
      CalendarViewModel_HiltModules.KeyModule.class,
      CalendarViewModel_HiltModules$KeyModule.class,
      ContinuousAssessmentViewModel_HiltModules.KeyModule.class,
      EmpViewModelNew_HiltModules.KeyModule.class,
      EmpViewModel_HiltModules$KeyModule.class,
      GeneralViewModel_HiltModules.KeyModule.class,
      HelpDeskTicketItemViewModel_HiltModules.KeyModule.class,
      HelpDeskTodoTicketItemViewModel_HiltModules.KeyModule.class,
      HelpDeskViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_SavedStateHandleModule.class,
      HolidaysViewModel_HiltModules$KeyModule.class,
      HonoApplication_HiltComponents$ActivityCBuilderModule.class,
      HonoApplication_HiltComponents$ViewModelCBuilderModule.class,
      LearningViewModel_HiltModules.KeyModule.class,
      LeaveViewModel_HiltModules.KeyModule.class,
      LeaveViewModel_HiltModules$KeyModule.class,
      OfferViewModel_HiltModules$KeyModule.class,
      OverTimeViewModel_HiltModules.KeyModule.class,
      PMSViewModel_HiltModules.KeyModule.class,
      PayrollViewModel_HiltModules.KeyModule.class,
      ProfileViewModel_HiltModules.KeyModule.class,
      SelfLearningViewModel_HiltModules.KeyModule.class,
      SeparationNdcItemViewModel_HiltModules.KeyModule.class,
      SeparationViewModel_HiltModules.KeyModule.class,
      TaskViewModel_HiltModules.KeyModule.class,
      TimeSheetViewModel_HiltModules.KeyModule.class,
      TimesheetPendingTranscationViewModel_HiltModules.KeyModule.class,
      TokenViewModel_HiltModules$KeyModule.class,
      TravelMngrViewModel_HiltModules.KeyModule.class
    }
)
@ActivityRetainedScoped
public abstract class HonoApplication_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
  // Builder fetched from SingletonC through the retained-component builder entry point. Each build
  // yields a separate retained scope, so activities and view models under different retained
  // instances never share @ActivityRetainedScoped objects.
  @Subcomponent.Builder
  interface ActivityRetainedBuilder extends ActivityRetainedComponentBuilder {
  }
}
