/*
 * Builds one short-lived graph for each view model that HiltViewModelFactory creates. The factory
 * builds a fresh instance, reads the map of view-model providers through the factories entry
 * point, and uses the entry for the requested class to construct it. It is a child of
 * ActivityRetainedC, so view models can depend on retained and singleton bindings but not on
 * activity or fragment ones. @ViewModelScoped objects are therefore shared only among the
 * dependencies of one view model.
 */
package com.quaroren.hris.hono.application;

import com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel.OfferViewModel_HiltModules$BindsModule;
import com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel.TokenViewModel_HiltModules$BindsModule;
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
import com.quaroren.hris.hono.compose.viewmodel.CalendarViewModel_HiltModules$BindsModule;
import com.quaroren.hris.hono.compose.viewmodel.EmpViewModel_HiltModules$BindsModule;
import com.quaroren.hris.hono.compose.viewmodel.HolidaysViewModel_HiltModules$BindsModule;
import com.quaroren.hris.hono.compose.viewmodel.LeaveViewModel_HiltModules$BindsModule;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Each BindsModule puts one view model's provider into the map keyed by class name. The KeyModule
 * list in ActivityRetainedC names the same view models, and a class is built by Hilt only when it
 * appears in both. For example, a request for the compose CalendarViewModel first finds its name
 * in the retained key set, then finds its provider here through
 * CalendarViewModel_HiltModules$BindsModule. Repeated names are separate classes: the dotted
 * modules belong to kotlinactivity packages and the $ modules to the compose package.
 */
@Subcomponent(
    modules = {
      CPUserListViewModel_HiltModules.BindsModule.class,
      CalendarViewModel_HiltModules.BindsModule.class,
      CalendarViewModel_HiltModules$BindsModule.class,
      ContinuousAssessmentViewModel_HiltModules.BindsModule.class,
      EmpViewModelNew_HiltModules.BindsModule.class,
      EmpViewModel_HiltModules$BindsModule.class,
      GeneralViewModel_HiltModules.BindsModule.class,
      HelpDeskTicketItemViewModel_HiltModules.BindsModule.class,
      HelpDeskTodoTicketItemViewModel_HiltModules.BindsModule.class,
      HelpDeskViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HolidaysViewModel_HiltModules$BindsModule.class,
      LearningViewModel_HiltModules.BindsModule.class,
      LeaveViewModel_HiltModules.BindsModule.class,
      LeaveViewModel_HiltModules$BindsModule.class,
      OfferViewModel_HiltModules$BindsModule.class,
      OverTimeViewModel_HiltModules.BindsModule.class,
      PMSViewModel_HiltModules.BindsModule.class,
      PayrollViewModel_HiltModules.BindsModule.class,
      ProfileViewModel_HiltModules.BindsModule.class,
      SelfLearningViewModel_HiltModules.BindsModule.class,
      SeparationNdcItemViewModel_HiltModules.BindsModule.class,
      SeparationViewModel_HiltModules.BindsModule.class,
      TaskViewModel_HiltModules.BindsModule.class,
      TimeSheetViewModel_HiltModules.BindsModule.class,
      TimesheetPendingTranscationViewModel_HiltModules.BindsModule.class,
      TokenViewModel_HiltModules$BindsModule.class,
      TravelMngrViewModel_HiltModules.BindsModule.class
    }
)
@ViewModelScoped
public abstract class HonoApplication_HiltComponents$ViewModelC implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
  // The factory passes the view model's SavedStateHandle into this builder before build, so any
  // object in the graph can receive that handle. Each build is a new scope, never a reused one.
  @Subcomponent.Builder
  interface ViewModelBuilder extends ViewModelComponentBuilder {
  }
}
