/*
 * Wraps the employee_form layout so callers reach its views through typed, final fields instead of
 * repeated id lookups. An instance comes from one of the two inflate methods or from bind on a
 * tree that is already inflated, and both inflate paths end in bind. bind looks up each referenced
 * child by resource id. If any child is absent it throws a NullPointerException naming the first
 * absent id; otherwise it hands every view to the private constructor, which stores them. The
 * object holds no state beyond these references, so each inflate yields a separate binding over
 * its own view tree.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class EmployeeFormBinding implements ViewBinding {
  /**
   * The top element of the bound tree, returned by getRoot. It comes from a cast of the View given
   * to bind, so bind only succeeds for a tree whose root really is a ConstraintLayout; any other
   * root type fails that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public final view field is assigned exactly once, in the constructor, from a lookup in
   * bind that has already been checked for null. After construction no field is null and none can
   * be reassigned. This class gives the Spinners no adapter and no selection, so whatever they
   * show comes from the layout or from callers.
   */
  @NonNull
  public final Spinner bandCategorySpinner;

  @NonNull
  public final TextView bandCategoryTxt;

  /**
   * Unlike the date fields named with a Txt suffix, this EditText and effectiveDate keep their
   * layout id unchanged as the field name.
   */
  @NonNull
  public final EditText confirmationDate;

  @NonNull
  public final Spinner confirmationRequiredSpinner;

  @NonNull
  public final TextView confirmationRequiredTxt;

  @NonNull
  public final Spinner confirmationStatusSpinner;

  @NonNull
  public final TextView confirmationStatusTxt;

  /**
   * The field name is the camel-case form of the layout id contract_start_date_txt, used in bind.
   * Renaming the id in the XML means changing that lookup too, or bind will report the id as
   * missing.
   */
  @NonNull
  public final EditText contractStartDateTxt;

  @NonNull
  public final Spinner costcenterSpinner;

  @NonNull
  public final TextView costcenterTxt;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextView countryTxt;

  /**
   * Looked up in bind by the id date_of_joining_txt, not by a camel-case id.
   */
  @NonNull
  public final EditText dateOfJoiningTxt;

  @NonNull
  public final Spinner departmentSpinner;

  @NonNull
  public final TextView departmentTxt;

  /**
   * Looked up by designation_spinner, and its text view by designation_txt; both ids use
   * underscores, unlike most ids in this layout.
   */
  @NonNull
  public final Spinner designationSpinner;

  @NonNull
  public final TextView designationTxt;

  @NonNull
  public final EditText effectiveDate;

  /**
   * Looked up by the id emp_code. Its container llEmpCode is looked up by its own camel-case id.
   */
  @NonNull
  public final EditText empCode;

  /**
   * The only field that keeps EditTxt in its name; it is found by the identical id
   * employeeCtcEditTxt.
   */
  @NonNull
  public final EditText employeeCtcEditTxt;

  @NonNull
  public final Spinner employeeGroupSpinner;

  @NonNull
  public final TextView employeeGroupTxt;

  /**
   * Found by employee_status_spinner; employeeStatusTxt below is found by employee_status_txt.
   */
  @NonNull
  public final Spinner employeeStatusSpinner;

  @NonNull
  public final TextView employeeStatusTxt;

  @NonNull
  public final Spinner employeetypeSpinner;

  @NonNull
  public final TextView employeetypeTxt;

  @NonNull
  public final Spinner gradeSpinner;

  @NonNull
  public final TextView gradeTxt;

  @NonNull
  public final Spinner l1ManagerSpinner;

  @NonNull
  public final TextView l1ManagerTxt;

  /**
   * No other field shares the stem of this TextView. The Spinner fields for enterprise and legal
   * entity put the word spinner first (spinnerEnterprise, spinnerLegalEntity), unlike every other
   * Spinner field.
   */
  @NonNull
  public final TextView labelEnterprise;

  @NonNull
  public final TextView legalEntityTxt;

  @NonNull
  public final Spinner levelSpinner;

  @NonNull
  public final TextView levelTxt;

  /**
   * Each LinearLayout field is required exactly like the inputs. Deleting one of these containers
   * from the XML, or changing its id, makes bind throw for that id, even if no caller ever uses
   * the field.
   */
  @NonNull
  public final LinearLayout llBandCategory;

  @NonNull
  public final LinearLayout llConfirmationDate;

  @NonNull
  public final LinearLayout llConfirmationRequired;

  @NonNull
  public final LinearLayout llConfirmationStatus;

  @NonNull
  public final LinearLayout llContractStartDate;

  @NonNull
  public final LinearLayout llCostcenter;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llDateOfJoining;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llDesignation;

  @NonNull
  public final LinearLayout llEffectiveDate;

  @NonNull
  public final LinearLayout llEmpCode;

  @NonNull
  public final LinearLayout llEmployeeCtc;

  @NonNull
  public final LinearLayout llEmployeeGroup;

  @NonNull
  public final LinearLayout llEmployeeStatus;

  @NonNull
  public final LinearLayout llEmployeetype;

  @NonNull
  public final LinearLayout llGrade;

  /**
   * Its name stem differs from spinnerEnterprise and labelEnterprise, so searching for it by the
   * enterprise fields' names will not find it.
   */
  @NonNull
  public final LinearLayout llHireEnterprise;

  @NonNull
  public final LinearLayout llL1Manager;

  /**
   * The name carries Label while the legal entity text view is legalEntityTxt; both are found by
   * ids identical to their field names.
   */
  @NonNull
  public final LinearLayout llLabelLegalEntity;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llOfficialMobileNo;

  @NonNull
  public final LinearLayout llProbationStartDate;

  @NonNull
  public final LinearLayout llRetirementDate;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final LinearLayout llWorkLocation;

  @NonNull
  public final Spinner locationSpinner;

  @NonNull
  public final TextView locationTxt;

  /**
   * Found by the underscore id official_mobile_no, while its container llOfficialMobileNo uses a
   * camel-case id.
   */
  @NonNull
  public final EditText officialMobileNo;

  /**
   * The field drops the Txt suffix that its id probation_start_date_txt carries. Searching the XML
   * for the field name alone will not find the view.
   */
  @NonNull
  public final EditText probationStartDate;

  /**
   * Same pattern as probationStartDate: found by retirement_date_txt.
   */
  @NonNull
  public final EditText retirementDate;

  @NonNull
  public final Spinner sectionSpinner;

  @NonNull
  public final TextView sectionTxt;

  /**
   * Spinner fields with the word spinner first sort after sectionTxt and before unitSpinner, which
   * keeps the alphabetical order of fields, parameters and lookups.
   */
  @NonNull
  public final Spinner spinnerEnterprise;

  @NonNull
  public final Spinner spinnerLegalEntity;

  @NonNull
  public final Spinner unitSpinner;

  @NonNull
  public final TextView unitTxt;

  @NonNull
  public final Spinner workLocationSpinner;

  /**
   * Last field in that alphabetical order, and the last view looked up in bind, so it is the last
   * id that bind can report as missing.
   */
  @NonNull
  public final TextView workLocationTxt;

  /**
   * Private, so instances only come from bind, after every view has been found. Arguments are
   * matched by position with the call in bind, and long runs of neighbouring parameters share a
   * type, such as all the LinearLayout containers. Swapping two of them would still compile but
   * would bind a field to the wrong view. Keeping the alphabetical order by field name used
   * throughout makes each argument's place unambiguous.
   */
  private EmployeeFormBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner bandCategorySpinner,
      @NonNull TextView bandCategoryTxt, @NonNull EditText confirmationDate,
      @NonNull Spinner confirmationRequiredSpinner, @NonNull TextView confirmationRequiredTxt,
      @NonNull Spinner confirmationStatusSpinner, @NonNull TextView confirmationStatusTxt,
      @NonNull EditText contractStartDateTxt, @NonNull Spinner costcenterSpinner,
      @NonNull TextView costcenterTxt, @NonNull Spinner countrySpinner, @NonNull TextView countryTxt,
      @NonNull EditText dateOfJoiningTxt, @NonNull Spinner departmentSpinner,
      @NonNull TextView departmentTxt, @NonNull Spinner designationSpinner,
      @NonNull TextView designationTxt, @NonNull EditText effectiveDate, @NonNull EditText empCode,
      @NonNull EditText employeeCtcEditTxt, @NonNull Spinner employeeGroupSpinner,
      @NonNull TextView employeeGroupTxt, @NonNull Spinner employeeStatusSpinner,
      @NonNull TextView employeeStatusTxt, @NonNull Spinner employeetypeSpinner,
      @NonNull TextView employeetypeTxt, @NonNull Spinner gradeSpinner, @NonNull TextView gradeTxt,
      @NonNull Spinner l1ManagerSpinner, @NonNull TextView l1ManagerTxt,
      @NonNull TextView labelEnterprise, @NonNull TextView legalEntityTxt,
      @NonNull Spinner levelSpinner, @NonNull TextView levelTxt, @NonNull LinearLayout llBandCategory,
      @NonNull LinearLayout llConfirmationDate, @NonNull LinearLayout llConfirmationRequired,
      @NonNull LinearLayout llConfirmationStatus, @NonNull LinearLayout llContractStartDate,
      @NonNull LinearLayout llCostcenter, @NonNull LinearLayout llCountry,
      @NonNull LinearLayout llDateOfJoining, @NonNull LinearLayout llDepartment,
      @NonNull LinearLayout llDesignation, @NonNull LinearLayout llEffectiveDate,
      @NonNull LinearLayout llEmpCode, @NonNull LinearLayout llEmployeeCtc,
      @NonNull LinearLayout llEmployeeGroup, @NonNull LinearLayout llEmployeeStatus,
      @NonNull LinearLayout llEmployeetype, @NonNull LinearLayout llGrade,
      @NonNull LinearLayout llHireEnterprise, @NonNull LinearLayout llL1Manager,
      @NonNull LinearLayout llLabelLegalEntity, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llOfficialMobileNo,
      @NonNull LinearLayout llProbationStartDate, @NonNull LinearLayout llRetirementDate,
      @NonNull LinearLayout llSection, @NonNull LinearLayout llUnit,
      @NonNull LinearLayout llWorkLocation, @NonNull Spinner locationSpinner,
      @NonNull TextView locationTxt, @NonNull EditText officialMobileNo,
      @NonNull EditText probationStartDate, @NonNull EditText retirementDate,
      @NonNull Spinner sectionSpinner, @NonNull TextView sectionTxt,
      @NonNull Spinner spinnerEnterprise, @NonNull Spinner spinnerLegalEntity,
      @NonNull Spinner unitSpinner, @NonNull TextView unitTxt, @NonNull Spinner workLocationSpinner,
      @NonNull TextView workLocationTxt) {
    // Plain one-to-one stores with no checks here; bind has already rejected every null before
    // calling, which is what the NonNull markers on the fields rely on.
    this.rootView = rootView;
    this.bandCategorySpinner = bandCategorySpinner;
    this.bandCategoryTxt = bandCategoryTxt;
    this.confirmationDate = confirmationDate;
    this.confirmationRequiredSpinner = confirmationRequiredSpinner;
    this.confirmationRequiredTxt = confirmationRequiredTxt;
    this.confirmationStatusSpinner = confirmationStatusSpinner;
    this.confirmationStatusTxt = confirmationStatusTxt;
    this.contractStartDateTxt = contractStartDateTxt;
    this.costcenterSpinner = costcenterSpinner;
    this.costcenterTxt = costcenterTxt;
    this.countrySpinner = countrySpinner;
    this.countryTxt = countryTxt;
    this.dateOfJoiningTxt = dateOfJoiningTxt;
    this.departmentSpinner = departmentSpinner;
    this.departmentTxt = departmentTxt;
    this.designationSpinner = designationSpinner;
    this.designationTxt = designationTxt;
    this.effectiveDate = effectiveDate;
    this.empCode = empCode;
    this.employeeCtcEditTxt = employeeCtcEditTxt;
    this.employeeGroupSpinner = employeeGroupSpinner;
    this.employeeGroupTxt = employeeGroupTxt;
    this.employeeStatusSpinner = employeeStatusSpinner;
    this.employeeStatusTxt = employeeStatusTxt;
    this.employeetypeSpinner = employeetypeSpinner;
    this.employeetypeTxt = employeetypeTxt;
    this.gradeSpinner = gradeSpinner;
    this.gradeTxt = gradeTxt;
    this.l1ManagerSpinner = l1ManagerSpinner;
    this.l1ManagerTxt = l1ManagerTxt;
    this.labelEnterprise = labelEnterprise;
    this.legalEntityTxt = legalEntityTxt;
    this.levelSpinner = levelSpinner;
    this.levelTxt = levelTxt;
    this.llBandCategory = llBandCategory;
    this.llConfirmationDate = llConfirmationDate;
    this.llConfirmationRequired = llConfirmationRequired;
    this.llConfirmationStatus = llConfirmationStatus;
    this.llContractStartDate = llContractStartDate;
    this.llCostcenter = llCostcenter;
    this.llCountry = llCountry;
    this.llDateOfJoining = llDateOfJoining;
    this.llDepartment = llDepartment;
    this.llDesignation = llDesignation;
    this.llEffectiveDate = llEffectiveDate;
    this.llEmpCode = llEmpCode;
    this.llEmployeeCtc = llEmployeeCtc;
    this.llEmployeeGroup = llEmployeeGroup;
    this.llEmployeeStatus = llEmployeeStatus;
    this.llEmployeetype = llEmployeetype;
    this.llGrade = llGrade;
    this.llHireEnterprise = llHireEnterprise;
    this.llL1Manager = llL1Manager;
    this.llLabelLegalEntity = llLabelLegalEntity;
    this.llLevel = llLevel;
    this.llLocation = llLocation;
    this.llOfficialMobileNo = llOfficialMobileNo;
    this.llProbationStartDate = llProbationStartDate;
    this.llRetirementDate = llRetirementDate;
    this.llSection = llSection;
    this.llUnit = llUnit;
    this.llWorkLocation = llWorkLocation;
    this.locationSpinner = locationSpinner;
    this.locationTxt = locationTxt;
    this.officialMobileNo = officialMobileNo;
    this.probationStartDate = probationStartDate;
    this.retirementDate = retirementDate;
    this.sectionSpinner = sectionSpinner;
    this.sectionTxt = sectionTxt;
    this.spinnerEnterprise = spinnerEnterprise;
    this.spinnerLegalEntity = spinnerLegalEntity;
    this.unitSpinner = unitSpinner;
    this.unitTxt = unitTxt;
    this.workLocationSpinner = workLocationSpinner;
    this.workLocationTxt = workLocationTxt;
  }

  /**
   * Satisfies ViewBinding with a covariant return type. Callers get the ConstraintLayout directly
   * and need no cast to use its layout API.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a tree that is placed somewhere later, for example by whatever receives
   * getRoot.
   */
  @NonNull
  public static EmployeeFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the layout_
    // attributes on the root element of employee_form are not applied until the view is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the new tree is appended to parent; when false, parent only
   * supplies the LayoutParams for the root element.
   */
  @NonNull
  public static EmployeeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attachToRoot false, even when attachToParent is true. With
    // true, LayoutInflater would return the parent rather than the new root, and bind would then
    // search and cast the wrong view. Attaching by hand below keeps root pointing at the layout's
    // own top element.
    View root = inflater.inflate(R.layout.employee_form, parent, false);
    if (attachToParent) {
      // addView with no index appends the tree as the parent's last child, after the parent's
      // LayoutParams have already been set on root by the inflate call above.
      parent.addView(root);
    }
    // Binding runs on the fresh root in both cases, so a layout that lacks any required id fails
    // here, right after inflation, instead of later when a field is used.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and holds every id below; the tree need not
   * come from inflate. Each call makes a new binding object over the same views, so two bindings
   * of one tree share the views but not the object.
   */
  @NonNull
  public static EmployeeFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Labelled block used as a single exit for failure. A break skips the return at the end of the
    // block and falls through to the throw after it, with id still holding the lookup that failed.
    // Code after the block therefore runs only on failure.
    missingId: {
      // The order of lookups fixes which id is reported when several are absent. If both
      // bandCategoryTxt and gradeTxt were missing, only bandCategoryTxt would be named, because
      // checking stops at the first null.
      id = R.id.bandCategorySpinner;
      // findChildViewById is generic, so the assignment casts the found view to the declared type.
      // If the layout gives this id to a view of another class, the assignment throws
      // ClassCastException instead of reaching the null check.
      Spinner bandCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      // A null here means no child in the tree carries this id. That leaves the block at once, so
      // none of the later lookups run and no partial binding is built.
      if (bandCategorySpinner == null) {
        break missingId;
      }

      id = R.id.bandCategoryTxt;
      TextView bandCategoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (bandCategoryTxt == null) {
        break missingId;
      }

      id = R.id.confirmationDate;
      EditText confirmationDate = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDate == null) {
        break missingId;
      }

      id = R.id.confirmationRequiredSpinner;
      Spinner confirmationRequiredSpinner = ViewBindings.findChildViewById(rootView, id);
      if (confirmationRequiredSpinner == null) {
        break missingId;
      }

      id = R.id.confirmationRequiredTxt;
      TextView confirmationRequiredTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmationRequiredTxt == null) {
        break missingId;
      }

      id = R.id.confirmationStatusSpinner;
      Spinner confirmationStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (confirmationStatusSpinner == null) {
        break missingId;
      }

      id = R.id.confirmationStatusTxt;
      TextView confirmationStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmationStatusTxt == null) {
        break missingId;
      }

      // Lookups go by R.id constant, not by field name, so this one uses the underscore id even
      // though the field is contractStartDateTxt. The same holds for the other underscore ids
      // below.
      id = R.id.contract_start_date_txt;
      EditText contractStartDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (contractStartDateTxt == null) {
        break missingId;
      }

      id = R.id.costcenterSpinner;
      Spinner costcenterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (costcenterSpinner == null) {
        break missingId;
      }

      id = R.id.costcenterTxt;
      TextView costcenterTxt = ViewBindings.findChildViewById(rootView, id);
      if (costcenterTxt == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.countryTxt;
      TextView countryTxt = ViewBindings.findChildViewById(rootView, id);
      if (countryTxt == null) {
        break missingId;
      }

      id = R.id.date_of_joining_txt;
      EditText dateOfJoiningTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateOfJoiningTxt == null) {
        break missingId;
      }

      id = R.id.departmentSpinner;
      Spinner departmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (departmentSpinner == null) {
        break missingId;
      }

      id = R.id.departmentTxt;
      TextView departmentTxt = ViewBindings.findChildViewById(rootView, id);
      if (departmentTxt == null) {
        break missingId;
      }

      id = R.id.designation_spinner;
      Spinner designationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (designationSpinner == null) {
        break missingId;
      }

      id = R.id.designation_txt;
      TextView designationTxt = ViewBindings.findChildViewById(rootView, id);
      if (designationTxt == null) {
        break missingId;
      }

      id = R.id.effectiveDate;
      EditText effectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDate == null) {
        break missingId;
      }

      id = R.id.emp_code;
      EditText empCode = ViewBindings.findChildViewById(rootView, id);
      if (empCode == null) {
        break missingId;
      }

      id = R.id.employeeCtcEditTxt;
      EditText employeeCtcEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (employeeCtcEditTxt == null) {
        break missingId;
      }

      id = R.id.employeeGroupSpinner;
      Spinner employeeGroupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (employeeGroupSpinner == null) {
        break missingId;
      }

      id = R.id.employeeGroupTxt;
      TextView employeeGroupTxt = ViewBindings.findChildViewById(rootView, id);
      if (employeeGroupTxt == null) {
        break missingId;
      }

      id = R.id.employee_status_spinner;
      Spinner employeeStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (employeeStatusSpinner == null) {
        break missingId;
      }

      id = R.id.employee_status_txt;
      TextView employeeStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (employeeStatusTxt == null) {
        break missingId;
      }

      id = R.id.employeetypeSpinner;
      Spinner employeetypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (employeetypeSpinner == null) {
        break missingId;
      }

      id = R.id.employeetypeTxt;
      TextView employeetypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (employeetypeTxt == null) {
        break missingId;
      }

      id = R.id.gradeSpinner;
      Spinner gradeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gradeSpinner == null) {
        break missingId;
      }

      id = R.id.gradeTxt;
      TextView gradeTxt = ViewBindings.findChildViewById(rootView, id);
      if (gradeTxt == null) {
        break missingId;
      }

      id = R.id.l1ManagerSpinner;
      Spinner l1ManagerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (l1ManagerSpinner == null) {
        break missingId;
      }

      id = R.id.l1ManagerTxt;
      TextView l1ManagerTxt = ViewBindings.findChildViewById(rootView, id);
      if (l1ManagerTxt == null) {
        break missingId;
      }

      id = R.id.labelEnterprise;
      TextView labelEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterprise == null) {
        break missingId;
      }

      id = R.id.legalEntityTxt;
      TextView legalEntityTxt = ViewBindings.findChildViewById(rootView, id);
      if (legalEntityTxt == null) {
        break missingId;
      }

      id = R.id.levelSpinner;
      Spinner levelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (levelSpinner == null) {
        break missingId;
      }

      id = R.id.levelTxt;
      TextView levelTxt = ViewBindings.findChildViewById(rootView, id);
      if (levelTxt == null) {
        break missingId;
      }

      // From here the lookups cover the LinearLayout containers, in the same alphabetical order as
      // the constructor's parameters. Each is checked and can fail exactly as the inputs above
      // can.
      id = R.id.llBandCategory;
      LinearLayout llBandCategory = ViewBindings.findChildViewById(rootView, id);
      if (llBandCategory == null) {
        break missingId;
      }

      id = R.id.llConfirmationDate;
      LinearLayout llConfirmationDate = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmationDate == null) {
        break missingId;
      }

      id = R.id.llConfirmationRequired;
      LinearLayout llConfirmationRequired = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmationRequired == null) {
        break missingId;
      }

      id = R.id.llConfirmationStatus;
      LinearLayout llConfirmationStatus = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmationStatus == null) {
        break missingId;
      }

      id = R.id.llContractStartDate;
      LinearLayout llContractStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llContractStartDate == null) {
        break missingId;
      }

      id = R.id.llCostcenter;
      LinearLayout llCostcenter = ViewBindings.findChildViewById(rootView, id);
      if (llCostcenter == null) {
        break missingId;
      }

      id = R.id.llCountry;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.llDateOfJoining;
      LinearLayout llDateOfJoining = ViewBindings.findChildViewById(rootView, id);
      if (llDateOfJoining == null) {
        break missingId;
      }

      id = R.id.llDepartment;
      LinearLayout llDepartment = ViewBindings.findChildViewById(rootView, id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.llDesignation;
      LinearLayout llDesignation = ViewBindings.findChildViewById(rootView, id);
      if (llDesignation == null) {
        break missingId;
      }

      id = R.id.llEffectiveDate;
      LinearLayout llEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (llEffectiveDate == null) {
        break missingId;
      }

      id = R.id.llEmpCode;
      LinearLayout llEmpCode = ViewBindings.findChildViewById(rootView, id);
      if (llEmpCode == null) {
        break missingId;
      }

      id = R.id.llEmployeeCtc;
      LinearLayout llEmployeeCtc = ViewBindings.findChildViewById(rootView, id);
      if (llEmployeeCtc == null) {
        break missingId;
      }

      id = R.id.llEmployeeGroup;
      LinearLayout llEmployeeGroup = ViewBindings.findChildViewById(rootView, id);
      if (llEmployeeGroup == null) {
        break missingId;
      }

      id = R.id.llEmployeeStatus;
      LinearLayout llEmployeeStatus = ViewBindings.findChildViewById(rootView, id);
      if (llEmployeeStatus == null) {
        break missingId;
      }

      id = R.id.llEmployeetype;
      LinearLayout llEmployeetype = ViewBindings.findChildViewById(rootView, id);
      if (llEmployeetype == null) {
        break missingId;
      }

      id = R.id.llGrade;
      LinearLayout llGrade = ViewBindings.findChildViewById(rootView, id);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.llHireEnterprise;
      LinearLayout llHireEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llHireEnterprise == null) {
        break missingId;
      }

      id = R.id.llL1Manager;
      LinearLayout llL1Manager = ViewBindings.findChildViewById(rootView, id);
      if (llL1Manager == null) {
        break missingId;
      }

      id = R.id.llLabelLegalEntity;
      LinearLayout llLabelLegalEntity = ViewBindings.findChildViewById(rootView, id);
      if (llLabelLegalEntity == null) {
        break missingId;
      }

      id = R.id.llLevel;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llOfficialMobileNo;
      LinearLayout llOfficialMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (llOfficialMobileNo == null) {
        break missingId;
      }

      id = R.id.llProbationStartDate;
      LinearLayout llProbationStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llProbationStartDate == null) {
        break missingId;
      }

      id = R.id.llRetirementDate;
      LinearLayout llRetirementDate = ViewBindings.findChildViewById(rootView, id);
      if (llRetirementDate == null) {
        break missingId;
      }

      id = R.id.llSection;
      LinearLayout llSection = ViewBindings.findChildViewById(rootView, id);
      if (llSection == null) {
        break missingId;
      }

      id = R.id.llUnit;
      LinearLayout llUnit = ViewBindings.findChildViewById(rootView, id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.llWorkLocation;
      LinearLayout llWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (llWorkLocation == null) {
        break missingId;
      }

      // After the containers, the alphabetical order resumes with the location views; a new view
      // must be inserted both here and in the constructor call at the matching position.
      id = R.id.locationSpinner;
      Spinner locationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (locationSpinner == null) {
        break missingId;
      }

      id = R.id.locationTxt;
      TextView locationTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.official_mobile_no;
      EditText officialMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (officialMobileNo == null) {
        break missingId;
      }

      // Uses the id probation_start_date_txt for the field probationStartDate; the next lookup
      // uses retirement_date_txt for retirementDate.
      id = R.id.probation_start_date_txt;
      EditText probationStartDate = ViewBindings.findChildViewById(rootView, id);
      if (probationStartDate == null) {
        break missingId;
      }

      id = R.id.retirement_date_txt;
      EditText retirementDate = ViewBindings.findChildViewById(rootView, id);
      if (retirementDate == null) {
        break missingId;
      }

      id = R.id.sectionSpinner;
      Spinner sectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sectionSpinner == null) {
        break missingId;
      }

      id = R.id.sectionTxt;
      TextView sectionTxt = ViewBindings.findChildViewById(rootView, id);
      if (sectionTxt == null) {
        break missingId;
      }

      id = R.id.spinnerEnterprise;
      Spinner spinnerEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEnterprise == null) {
        break missingId;
      }

      id = R.id.spinnerLegalEntity;
      Spinner spinnerLegalEntity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLegalEntity == null) {
        break missingId;
      }

      id = R.id.unitSpinner;
      Spinner unitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (unitSpinner == null) {
        break missingId;
      }

      id = R.id.unitTxt;
      TextView unitTxt = ViewBindings.findChildViewById(rootView, id);
      if (unitTxt == null) {
        break missingId;
      }

      id = R.id.workLocationSpinner;
      Spinner workLocationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (workLocationSpinner == null) {
        break missingId;
      }

      id = R.id.workLocationTxt;
      TextView workLocationTxt = ViewBindings.findChildViewById(rootView, id);
      if (workLocationTxt == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. rootView is cast here, so a
      // non-ConstraintLayout root fails only after all children have been found. The arguments
      // must follow the constructor's parameter order exactly, one for one.
      return new EmployeeFormBinding((ConstraintLayout) rootView, bandCategorySpinner,
          bandCategoryTxt, confirmationDate, confirmationRequiredSpinner, confirmationRequiredTxt,
          confirmationStatusSpinner, confirmationStatusTxt, contractStartDateTxt,
          costcenterSpinner, costcenterTxt, countrySpinner, countryTxt, dateOfJoiningTxt,
          departmentSpinner, departmentTxt, designationSpinner, designationTxt, effectiveDate,
          empCode, employeeCtcEditTxt, employeeGroupSpinner, employeeGroupTxt,
          employeeStatusSpinner, employeeStatusTxt, employeetypeSpinner, employeetypeTxt,
          gradeSpinner, gradeTxt, l1ManagerSpinner, l1ManagerTxt, labelEnterprise, legalEntityTxt,
          levelSpinner, levelTxt, llBandCategory, llConfirmationDate, llConfirmationRequired,
          llConfirmationStatus, llContractStartDate, llCostcenter, llCountry, llDateOfJoining,
          llDepartment, llDesignation, llEffectiveDate, llEmpCode, llEmployeeCtc, llEmployeeGroup,
          llEmployeeStatus, llEmployeetype, llGrade, llHireEnterprise, llL1Manager,
          llLabelLegalEntity, llLevel, llLocation, llOfficialMobileNo, llProbationStartDate,
          llRetirementDate, llSection, llUnit, llWorkLocation, locationSpinner, locationTxt,
          officialMobileNo, probationStartDate, retirementDate, sectionSpinner, sectionTxt,
          spinnerEnterprise, spinnerLegalEntity, unitSpinner, unitTxt, workLocationSpinner,
          workLocationTxt);
    }
    // Runs only after a break, so id is the constant of the first missing view. getResourceName
    // turns it into a full name of the form package:id/entry; a missing gradeTxt, for example, is
    // reported with an entry part of gradeTxt.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null keeps bind's NonNull contract. A layout
    // that lacks gradeTxt produces the message Missing required view with ID: followed by the
    // resolved name whose entry is gradeTxt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
