/*
 * Maps data-binding layouts to their binding classes. A layout resource id is first turned into a
 * small index through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the
 * expected "layout/<name>_0" string, and the matching binding class is built. LayoutIdKeys gives
 * the reverse path from tag to resource id, and BindingIdKeys turns binding variable ids into
 * names. Layouts not listed here yield null or 0 rather than an error. The tables and the switch
 * must stay in step: each layout needs its constant, its lookup entry, its case and its tag key.
 */
package com.quaroren.hris.hono;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaroren.hris.hono.databinding.ActionButtonsBinding2;
import com.quaroren.hris.hono.databinding.ActivityHomeBindingImpl;
import com.quaroren.hris.hono.databinding.ActivitySurveyListBindingImpl;
import com.quaroren.hris.hono.databinding.AppBarMainBinding;
import com.quaroren.hris.hono.databinding.ButtonsRecyclerBinding;
import com.quaroren.hris.hono.databinding.EmployeeFormBinding2;
import com.quaroren.hris.hono.databinding.EpoxyListBinding;
import com.quaroren.hris.hono.databinding.FormBindingImpl;
import com.quaroren.hris.hono.databinding.FormScrollBinding;
import com.quaroren.hris.hono.databinding.ImageRecyclerBinding;
import com.quaroren.hris.hono.databinding.ItemValueBindingImpl;
import com.quaroren.hris.hono.databinding.ListToolbarBinding;
import com.quaroren.hris.hono.databinding.NavDrawerBinding;
import com.quaroren.hris.hono.databinding.NavHostBindingImpl;
import com.quaroren.hris.hono.databinding.NameValueBinding;
import com.quaroren.hris.hono.databinding.NameValueBinding2;
import com.quaroren.hris.hono.databinding.PdfViewerBinding;
import com.quaroren.hris.hono.databinding.ProfileHeaderBinding;
import com.quaroren.hris.hono.databinding.RequestFormBinding;
import com.quaroren.hris.hono.databinding.ScanFragmentBindingImpl;
import com.quaroren.hris.hono.databinding.SearchListBindingImpl;
import com.quaroren.hris.hono.databinding.SurfaceLayoutBinding;
import com.quaroren.hris.hono.databinding.SurveyValueBinding2;
import com.quaroren.hris.hono.databinding.TabPagerContentBinding;
import com.quaroren.hris.hono.databinding.TimeSheetFormBindingImpl;
import com.quaroren.hris.hono.databinding.ViewPagerTabsBinding;
import com.quaroren.hris.hono.databinding.WelcomePageBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields: every method reads only the static tables, so separate instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats anything not above 0 as unknown; a layout given index 0 would never be
   * bound.
   */
  private static final int LAYOUT_ACTIVITYCALADARTIMESHEET = 1;

  private static final int LAYOUT_ACTIVITYDRAWER = 2;

  private static final int LAYOUT_ACTIVITYLEAVEANDATTENDANCE = 3;

  private static final int LAYOUT_ACTIVITYMANAGERTIMESHEET = 4;

  private static final int LAYOUT_ACTIVITYNEWLEAVEREQUEST = 5;

  private static final int LAYOUT_ACTIVITYPAYSLIPNEW = 6;

  private static final int LAYOUT_ACTIVITYSCANNER = 7;

  private static final int LAYOUT_ACTIVITYSCANNERNEW = 8;

  private static final int LAYOUT_ACTIVITYSELFLEARNINGDETAIL = 9;

  private static final int LAYOUT_ACTIVITYSURVEYQUESTIONANSNEW = 10;

  private static final int LAYOUT_DASHOWFRAG = 11;

  private static final int LAYOUT_EPOXYHOLDERGRIDVIEWITEMS = 12;

  private static final int LAYOUT_FRAGMENTAPPROVAL = 13;

  private static final int LAYOUT_FRAGMENTNEWENTRY = 14;

  private static final int LAYOUT_FRAGMENTTIMESHEET = 15;

  private static final int LAYOUT_FRAGMENTWORKANDTIMEOFF = 16;

  private static final int LAYOUT_GRIDVIEWITEMS = 17;

  private static final int LAYOUT_HISTORYACTIVITYSURVEY = 18;

  private static final int LAYOUT_ITEMEXPAND = 19;

  private static final int LAYOUT_MOREDEMO = 20;

  private static final int LAYOUT_OVERTIMEACTIVITY = 21;

  private static final int LAYOUT_PULSEACTIVITYSURVEY = 22;

  private static final int LAYOUT_PULSEHOLDERIMAGE = 23;

  private static final int LAYOUT_RECYCLERVIEWTEST = 24;

  private static final int LAYOUT_SINGLECHOICERECYCLER = 25;

  private static final int LAYOUT_WELCOMESCREENLAYOUT = 26;

  /**
   * The highest index, equal to the number of layouts; a new layout would take 28 and also need a
   * lookup entry, a switch case and a tag key.
   */
  private static final int LAYOUT_WORKFRAGMENT = 27;

  /**
   * Keyed by R.layout resource ids and valued by the indices above; sized for the 27 entries put
   * in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // The constant names do not follow the layout names (activity_home gets the first index,
    // simple_grid the third), so pair layouts and indices by these lines, not by the constant's
    // name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.activity_home, LAYOUT_ACTIVITYCALADARTIMESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.navigation_drawer, LAYOUT_ACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.simple_grid, LAYOUT_ACTIVITYLEAVEANDATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.nav_host, LAYOUT_ACTIVITYMANAGERTIMESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.leave_request_form, LAYOUT_ACTIVITYNEWLEAVEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.pay_slip, LAYOUT_ACTIVITYPAYSLIPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.activity_attendance, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.activity_scanner_new, LAYOUT_ACTIVITYSCANNERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.leave_application, LAYOUT_ACTIVITYSELFLEARNINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.toolbar_layout, LAYOUT_ACTIVITYSURVEYQUESTIONANSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.cancel_list, LAYOUT_DASHOWFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.trvl, LAYOUT_EPOXYHOLDERGRIDVIEWITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.time_sheet_approval, LAYOUT_FRAGMENTAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.bottom_buttons, LAYOUT_FRAGMENTNEWENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.tab_view_pager, LAYOUT_FRAGMENTTIMESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.tab_pager, LAYOUT_FRAGMENTWORKANDTIMEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.travel_item, LAYOUT_GRIDVIEWITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.survey_list, LAYOUT_HISTORYACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.expandable_item, LAYOUT_ITEMEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.to_do_search, LAYOUT_MOREDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.attendance_request, LAYOUT_OVERTIMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.pulse_activity_survey, LAYOUT_PULSEACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.survey_value, LAYOUT_PULSEHOLDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.action_buttons, LAYOUT_RECYCLERVIEWTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.single_choice_recycler, LAYOUT_SINGLECHOICERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.welcome_page, LAYOUT_WELCOMESCREENLAYOUT);
    // SparseIntArray.put replaces an existing key, so if two of these resource ids were equal, the
    // later index would win without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.hris.hono.R.layout.time_sheet_form, LAYOUT_WORKFRAGMENT);
  }

  /**
   * Returns the binding for a single inflated root view. Example: R.layout.simple_grid gives index
   * 3, so a view tagged "layout/simple_grid_0" yields an EpoxyListBinding. A layout id not in the
   * table gives 0 and returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, which is the value that means "not handled here."
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a null tag is an error for them but is never
      // looked at for an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default: each of the 27 indices has a case, so every index the lookup can
      // return either builds a binding or throws. Only the unknown-layout path reaches the final
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALADARTIMESHEET: {
          // equals is called on the literal, so a tag of another type, such as an Integer, just
          // fails the comparison and reaches the throw instead of causing a ClassCastException.
          if ("layout/activity_home_0".equals(tag)) {
            // A binding class need not share its layout's name, as simple_grid binding to
            // EpoxyListBinding shows. This switch is the only place that pairs them.
            return new ActivityHomeBindingImpl(component, view);
          }
          // Reached when the tag is present but wrong, e.g. "layout/nav_host_0" passed with
          // activity_home's id; the message carries the received tag.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWER: {
          if ("layout/navigation_drawer_0".equals(tag)) {
            return new NavDrawerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEANDATTENDANCE: {
          if ("layout/simple_grid_0".equals(tag)) {
            return new EpoxyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERTIMESHEET: {
          if ("layout/nav_host_0".equals(tag)) {
            return new NavHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLEAVEREQUEST: {
          if ("layout/leave_request_form_0".equals(tag)) {
            return new EmployeeFormBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for leave_request_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSLIPNEW: {
          if ("layout/pay_slip_0".equals(tag)) {
            return new PdfViewerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_slip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNER: {
          if ("layout/activity_attendance_0".equals(tag)) {
            return new ScanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNERNEW: {
          if ("layout/activity_scanner_new_0".equals(tag)) {
            return new SurfaceLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFLEARNINGDETAIL: {
          if ("layout/leave_application_0".equals(tag)) {
            return new RequestFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for leave_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYQUESTIONANSNEW: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            // Each case returns one fixed binding type, so code that casts the result for a layout
            // must match the pairing in that case.
            return new AppBarMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHOWFRAG: {
          if ("layout/cancel_list_0".equals(tag)) {
            return new ImageRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYHOLDERGRIDVIEWITEMS: {
          if ("layout/trvl_0".equals(tag)) {
            // trvl and travel_item, below, bind two different classes, NameValueBinding2 and
            // NameValueBinding, so swapping these cases would hand callers the wrong type.
            return new NameValueBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for trvl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVAL: {
          if ("layout/time_sheet_approval_0".equals(tag)) {
            return new FormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_sheet_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWENTRY: {
          if ("layout/bottom_buttons_0".equals(tag)) {
            return new ActionButtonsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMESHEET: {
          if ("layout/tab_view_pager_0".equals(tag)) {
            return new ViewPagerTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKANDTIMEOFF: {
          if ("layout/tab_pager_0".equals(tag)) {
            return new TabPagerContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDVIEWITEMS: {
          if ("layout/travel_item_0".equals(tag)) {
            return new NameValueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYACTIVITYSURVEY: {
          if ("layout/survey_list_0".equals(tag)) {
            return new ListToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPAND: {
          if ("layout/expandable_item_0".equals(tag)) {
            return new ProfileHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for expandable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREDEMO: {
          if ("layout/to_do_search_0".equals(tag)) {
            return new SearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for to_do_search is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERTIMEACTIVITY: {
          if ("layout/attendance_request_0".equals(tag)) {
            return new FormScrollBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_request is invalid. Received: " + tag);
        }
        case  LAYOUT_PULSEACTIVITYSURVEY: {
          if ("layout/pulse_activity_survey_0".equals(tag)) {
            return new ActivitySurveyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pulse_activity_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_PULSEHOLDERIMAGE: {
          if ("layout/survey_value_0".equals(tag)) {
            return new SurveyValueBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_value is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWTEST: {
          if ("layout/action_buttons_0".equals(tag)) {
            return new ButtonsRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for action_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLECHOICERECYCLER: {
          if ("layout/single_choice_recycler_0".equals(tag)) {
            return new ItemValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_choice_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMESCREENLAYOUT: {
          if ("layout/welcome_page_0".equals(tag)) {
            return new WelcomePageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_page is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFRAGMENT: {
          if ("layout/time_sheet_form_0".equals(tag)) {
            return new TimeSheetFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_sheet_form is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP; null here means
    // the layout is not mapped by this class.
    return null;
  }

  /**
   * Overload for an array of root views. It returns null for a null or empty array and for every
   * other input as well. The only other outcome is the RuntimeException thrown when a known
   * layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds a new two-element list with fresh instances on each call: the androidx base adapters
   * mapper and the epoxy databinding mapper. The capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name, e.g. 3 gives "dataValue"; ids outside 0 to 7 give
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BindingIdKeys.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Inverse of the tag check in getDataBinder: "layout/pay_slip_0" gives R.layout.pay_slip. A null
   * tag returns 0 without a lookup. An unknown tag also returns 0, because the null check on
   * tmpVal keeps it from being unboxed into a NullPointerException.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A nested holder, so the table is built when this class is first used, not when the outer class
   * loads. Keys run 0 to 7 with no gaps, and the capacity of 8 matches them.
   */
  private static class BindingIdKeys {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // 0 is a real key here, unlike in INTERNAL_LAYOUT_ID_LOOKUP, because SparseArray returns
      // null, not 0, for a missing key, so a stored 0 cannot be confused with "absent."
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "colorFlag");
      sKeys.put(3, "dataValue");
      sKeys.put(4, "nameVal");
      sKeys.put(5, "objSurvey");
      sKeys.put(6, "timeSheetConfigViewModel");
      sKeys.put(7, "welcomeData");
    }
  }

  /**
   * Maps each tag string the switch accepts back to its resource id. Each string must match its
   * switch literal exactly, including the "_0" suffix, or getLayoutId and getDataBinder will
   * disagree. Built on first use, like BindingIdKeys.
   */
  private static class LayoutIdKeys {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Keys must be unique; a repeated key would replace the earlier resource id without any
      // error.
      sKeys.put("layout/activity_home_0", com.quaroren.hris.hono.R.layout.activity_home);
      sKeys.put("layout/navigation_drawer_0", com.quaroren.hris.hono.R.layout.navigation_drawer);
      sKeys.put("layout/simple_grid_0", com.quaroren.hris.hono.R.layout.simple_grid);
      sKeys.put("layout/nav_host_0", com.quaroren.hris.hono.R.layout.nav_host);
      sKeys.put("layout/leave_request_form_0", com.quaroren.hris.hono.R.layout.leave_request_form);
      sKeys.put("layout/pay_slip_0", com.quaroren.hris.hono.R.layout.pay_slip);
      sKeys.put("layout/activity_attendance_0", com.quaroren.hris.hono.R.layout.activity_attendance);
      sKeys.put("layout/activity_scanner_new_0", com.quaroren.hris.hono.R.layout.activity_scanner_new);
      sKeys.put("layout/leave_application_0", com.quaroren.hris.hono.R.layout.leave_application);
      sKeys.put("layout/toolbar_layout_0", com.quaroren.hris.hono.R.layout.toolbar_layout);
      sKeys.put("layout/cancel_list_0", com.quaroren.hris.hono.R.layout.cancel_list);
      sKeys.put("layout/trvl_0", com.quaroren.hris.hono.R.layout.trvl);
      sKeys.put("layout/time_sheet_approval_0", com.quaroren.hris.hono.R.layout.time_sheet_approval);
      sKeys.put("layout/bottom_buttons_0", com.quaroren.hris.hono.R.layout.bottom_buttons);
      sKeys.put("layout/tab_view_pager_0", com.quaroren.hris.hono.R.layout.tab_view_pager);
      sKeys.put("layout/tab_pager_0", com.quaroren.hris.hono.R.layout.tab_pager);
      sKeys.put("layout/travel_item_0", com.quaroren.hris.hono.R.layout.travel_item);
      sKeys.put("layout/survey_list_0", com.quaroren.hris.hono.R.layout.survey_list);
      sKeys.put("layout/expandable_item_0", com.quaroren.hris.hono.R.layout.expandable_item);
      sKeys.put("layout/to_do_search_0", com.quaroren.hris.hono.R.layout.to_do_search);
      sKeys.put("layout/attendance_request_0", com.quaroren.hris.hono.R.layout.attendance_request);
      sKeys.put("layout/pulse_activity_survey_0", com.quaroren.hris.hono.R.layout.pulse_activity_survey);
      sKeys.put("layout/survey_value_0", com.quaroren.hris.hono.R.layout.survey_value);
      sKeys.put("layout/action_buttons_0", com.quaroren.hris.hono.R.layout.action_buttons);
      sKeys.put("layout/single_choice_recycler_0", com.quaroren.hris.hono.R.layout.single_choice_recycler);
      sKeys.put("layout/welcome_page_0", com.quaroren.hris.hono.R.layout.welcome_page);
      sKeys.put("layout/time_sheet_form_0", com.quaroren.hris.hono.R.layout.time_sheet_form);
    }
  }
}
