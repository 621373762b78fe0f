/*
 * Declares the per-activity dependency graph: Hilt builds one instance of this component for each
 * Hilt activity and uses it to fill that activity's @Inject fields, through the inject methods
 * inherited from the injector interfaces it implements. It sits below the activity-retained
 * component, which installs the module that registers it. It sits above the fragment and view
 * components, whose builder modules it installs. The entry-point interfaces let Hilt's managers
 * reach the view-model factory pieces and the fragment and view builders from an activity's
 * component. As a result, every fragment or view created under an activity gets a child of that
 * activity's instance and shares its @ActivityScoped objects.
 */
package com.quaroren.hris.hono.application;

import com.quaroren.hris.hono.activity.ProfileActivity;
import com.quaroren.hris.hono.activity.ProfileActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.graphql.onboarding.TokenGeneratorActivity;
import com.quaroren.hris.hono.activity.graphql.onboarding.TokenGeneratorActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.graphql.onboarding.ui.activity.OfferApprovalActivity;
import com.quaroren.hris.hono.activity.graphql.onboarding.ui.activity.OfferApprovalActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.graphql.onboarding.ui.activity.OfferDetailActivity;
import com.quaroren.hris.hono.activity.graphql.onboarding.ui.activity.OfferDetailActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.graphql.onboarding.ui.activity.OfferListActivity;
import com.quaroren.hris.hono.activity.graphql.onboarding.ui.activity.OfferListActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.EmpHireActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.calendar.ActivityPunchLog_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.changepassword.ActivityChangePassword_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.CoachingActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.ContinuousAssignmentHomeActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.ContinuousAssignmentManagerHomeActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.MentoringActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.OneToOneWithManagerActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.OneToOneWithSkipManager_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.ui.AddTaskActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.ui.CreateTaskActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.ui.MainTaskActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.activity.HelpDeskMainActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.leave.ui.MyLeaveBalanceActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.SelfLearningTransactionsDetail_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.SelfLearningTransactions_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.SelfLearning_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.overtime.OverTimeDetailActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.PayrollMainActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.PmsMainActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.learnning.LearningMainActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.promotion.PromotionMainActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.profile.ImageSliderActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.separation.enterprise.ui.SeparationNdcItemActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.separation.sme.ui.SeprationNdcDetailActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.activity.CalandarTimeSheetActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.activity.EmployeeDetailActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.activity.ManagerApproveRejectActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.activity.ManagerTimeSheetActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.kotlinactivity.travel.ui.TravelMngrDashboardGridActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.lms.ui.LMSMenuActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.lms.ui.LMSQuizActivity_GeneratedInjector;
import com.quaroren.hris.hono.activity.myactivity.OTEnterpriseToDoActivity;
import com.quaroren.hris.hono.activity.myactivity.OTEnterpriseToDoActivity_GeneratedInjector;
import com.quaroren.hris.hono.compose.activity.firefighter.FireFightersActivity;
import com.quaroren.hris.hono.compose.activity.firefighter.FireFightersActivity_GeneratedInjector;
import com.quaroren.hris.hono.compose.activity.firstaid.FirstAidActivity;
import com.quaroren.hris.hono.compose.activity.firstaid.FirstAidActivity_GeneratedInjector;
import com.quaroren.hris.hono.compose.ui.activity.HireActivity;
import com.quaroren.hris.hono.compose.ui.activity.HireActivity_GeneratedInjector;
import com.quaroren.hris.hono.compose.ui.activity.HolidaysActivity;
import com.quaroren.hris.hono.compose.ui.activity.HolidaysActivity_GeneratedInjector;
import com.quaroren.hris.hono.compose.ui.activity.LeaveBalanceActivity;
import com.quaroren.hris.hono.compose.ui.activity.LeaveBalanceActivity_GeneratedInjector;
import com.quaroren.hris.hono.compose.ui.activity.PunchLogActivity;
import com.quaroren.hris.hono.compose.ui.activity.PunchLogActivity_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent(
    modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      HonoApplication_HiltComponents$FragmentCBuilderModule.class,
      HonoApplication_HiltComponents$ViewCBuilderModule.class
    }
)
@ActivityScoped
public abstract class HonoApplication_HiltComponents$ActivityC implements ProfileActivity_GeneratedInjector,
    TokenGeneratorActivity_GeneratedInjector,
    OfferApprovalActivity_GeneratedInjector,
    OfferDetailActivity_GeneratedInjector,
    OfferListActivity_GeneratedInjector,
    EmpHireActivity_GeneratedInjector,
    ActivityPunchLog_GeneratedInjector,
    ActivityChangePassword_GeneratedInjector,
    CoachingActivity_GeneratedInjector,
    ContinuousAssignmentHomeActivity_GeneratedInjector,
    ContinuousAssignmentManagerHomeActivity_GeneratedInjector,
    MentoringActivity_GeneratedInjector,
    OneToOneWithManagerActivity_GeneratedInjector,
    OneToOneWithSkipManager_GeneratedInjector,
    AddTaskActivity_GeneratedInjector,
    CreateTaskActivity_GeneratedInjector,
    MainTaskActivity_GeneratedInjector,
    HelpDeskMainActivity_GeneratedInjector,
    MyLeaveBalanceActivity_GeneratedInjector,
    SelfLearningTransactionsDetail_GeneratedInjector,
    SelfLearningTransactions_GeneratedInjector,
    SelfLearning_GeneratedInjector,
    OverTimeDetailActivity_GeneratedInjector,
    PayrollMainActivity_GeneratedInjector,
    PmsMainActivity_GeneratedInjector,
    LearningMainActivity_GeneratedInjector,
    PromotionMainActivity_GeneratedInjector,
    ImageSliderActivity_GeneratedInjector,
    com.quaroren.hris.hono.activity.kotlinactivity.profile.ProfileActivity_GeneratedInjector,
    SeparationNdcItemActivity_GeneratedInjector,
    SeprationNdcDetailActivity_GeneratedInjector,
    CalandarTimeSheetActivity_GeneratedInjector,
    EmployeeDetailActivity_GeneratedInjector,
    ManagerApproveRejectActivity_GeneratedInjector,
    ManagerTimeSheetActivity_GeneratedInjector,
    TravelMngrDashboardGridActivity_GeneratedInjector,
    LMSMenuActivity_GeneratedInjector,
    LMSQuizActivity_GeneratedInjector,
    OTEnterpriseToDoActivity_GeneratedInjector,
    FireFightersActivity_GeneratedInjector,
    FirstAidActivity_GeneratedInjector,
    HireActivity_GeneratedInjector,
    HolidaysActivity_GeneratedInjector,
    LeaveBalanceActivity_GeneratedInjector,
    PunchLogActivity_GeneratedInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    GeneratedComponent {
  // Redeclares the inherited injector method for the firefighter screen; Dagger implements it to
  // set every @Inject field of the given activity from this component's bindings.
  @Override
  public abstract void injectFireFightersActivity(FireFightersActivity activity);

  // Same contract for the first-aid screen: the activity's injected fields hold nothing until this
  // method has run, so nothing may read them earlier.
  @Override
  public abstract void injectFirstAidActivity(FirstAidActivity activity);

  // HireActivity here is the compose.ui.activity class; the EmpHire activity in kotlinactivity is
  // a different type, injected through its own inherited method.
  @Override
  public abstract void injectHireActivity(HireActivity activity);

  // Injects HolidaysActivity; any @ActivityScoped dependency it receives is the same object handed
  // to fragments and views created beneath this component instance.
  @Override
  public abstract void injectHolidaysActivity(HolidaysActivity activity);

  // LeaveBalanceActivity from compose.ui.activity is distinct from MyLeaveBalanceActivity in
  // kotlinactivity.leave, which keeps its own inherited injector method.
  @Override
  public abstract void injectLeaveBalanceActivity(LeaveBalanceActivity activity);

  // Injects OTEnterpriseToDoActivity; a binding it needs that neither this component nor an
  // ancestor provides is reported when Dagger processes the graph, not when this runs.
  @Override
  public abstract void injectOTEnterpriseToDoActivity(OTEnterpriseToDoActivity activity);

  // First of the three onboarding offer screens; like the others, it can draw on the onboarding
  // NetworkModule bindings held by the singleton root above the retained component.
  @Override
  public abstract void injectOfferApprovalActivity(OfferApprovalActivity activity);

  // The parameter is the concrete class, so a subclass passed here has only the fields declared on
  // OfferDetailActivity and its supertypes filled, not its own.
  @Override
  public abstract void injectOfferDetailActivity(OfferDetailActivity activity);

  // Injects OfferListActivity, the third offer screen from the onboarding UI package, with the
  // same scoping as the other two.
  @Override
  public abstract void injectOfferListActivity(OfferListActivity activity);

  // The parameter is the imported com.quaroren.hris.hono.activity.ProfileActivity, not the
  // kotlinactivity.profile class with the same simple name.
  @Override
  public abstract void injectProfileActivity(ProfileActivity activity);

  // PunchLogActivity is the compose.ui.activity class; ActivityPunchLog in kotlinactivity.calendar
  // is a different type with its own injector interface.
  @Override
  public abstract void injectPunchLogActivity(PunchLogActivity activity);

  // Injects TokenGeneratorActivity from the onboarding package, which shares the onboarding
  // network bindings held by the singleton component.
  @Override
  public abstract void injectTokenGeneratorActivity(TokenGeneratorActivity activity);

  // Hilt's activity component manager obtains this builder through the retained component's entry
  // point. Because it extends ActivityComponentBuilder, it is given the Activity instance before
  // build, and each build creates a separate activity scope.
  @Subcomponent.Builder
  interface ActivityBuilder extends ActivityComponentBuilder {
  }
}
