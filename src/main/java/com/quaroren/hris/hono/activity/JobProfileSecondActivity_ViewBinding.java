/*
 * Finds every widget of the job-profile screen in an activity's view tree, stores each one in a
 * field of the given JobProfileSecondActivity, and wires four clickable views to that activity's
 * setBack, setApprove, setReject and setClose methods. The constructor does all lookups and
 * listener wiring at once and fails fast if the layout lacks an expected id or holds a widget of a
 * different type under it. The binder keeps the activity plus its own references to the four
 * clickable views. unbind later nulls every activity field it set, drops its hold on the activity,
 * and detaches those four listeners. Calls must come in order: construct once the layout is in
 * place, then call unbind at most once.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaroren.hris.hono.R;

/**
 * Implements ButterKnife's Unbinder so the activity can keep this object and release every binding
 * through one unbind call; the activity fields it writes directly cannot be private, since they
 * are assigned from this class.
 */
public class JobProfileSecondActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is non-null from construction until unbind, which
   * treats null here as its already-unbound marker.
   */
  private JobProfileSecondActivity target;

  /**
   * Back-arrow view held by the binder itself, so unbind can still remove its click listener after
   * the activity's back_arrow field has been set to null.
   */
  private View view2131362050;

  /**
   * Approve button, held for the same listener cleanup in unbind once the activity's btnApprove
   * field is gone.
   */
  private View view2131362157;

  /**
   * Reject button, held so unbind can detach its listener independently of the activity's field.
   */
  private View view2131362189;

  /**
   * Close button, held so unbind can detach its listener independently of the activity's field.
   */
  private View view2131362164;

  /**
   * Binds against the window's decor view, the root of the whole window, so every id is searched
   * across the full hierarchy. It must run only after the activity has set its content view, or
   * the required lookups below find nothing and throw.
   */
  public JobProfileSecondActivity_ViewBinding(JobProfileSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup and listener hookup in one pass; target is final because the anonymous
   * click listeners capture it. Any missing id throws partway through, so no binder is returned
   * and the fields assigned before the failure stay set on the activity.
   */
  public JobProfileSecondActivity_ViewBinding(final JobProfileSecondActivity target,
      View source) {
    // Stored first so that unbind has the activity to clear; nothing else in this constructor
    // reads the field back.
    this.target = target;

    // One scratch variable is reused for each view that needs both a field and a click listener;
    // its value is copied into the matching view field before the next lookup overwrites it.
    View view;
    // findRequiredView throws if source has no view with this id; the quoted text names both the
    // field and the method, so the resulting error says which binding broke.
    view = Utils.findRequiredView(source, R.id.back_arrow, "field 'back_arrow' and method 'setBack'");
    // castView checks that the found view is an ImageView before assigning it, so a layout type
    // mismatch fails here with a descriptive exception rather than later inside the activity.
    target.back_arrow = Utils.castView(view, R.id.back_arrow, "field 'back_arrow'", ImageView.class);
    // Kept separately from the activity field because unbind nulls target.back_arrow before it
    // detaches any listeners.
    view2131362050 = view;
    // DebouncingOnClickListener lets a click through only while its enabled flag is set and
    // re-enables it on the next main-thread pass. That flag is shared by every instance, so a back
    // tap also swallows an Approve, Reject or Close tap arriving before the reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Forwards to the activity with no arguments, so the clicked view itself is not passed
        // along to setBack.
        target.setBack();
      }
    });
    // From here each plain field is found and cast in one call; a missing id or a wrong widget
    // type throws, and the first failure stops every binding after it.
    target.tv_eventreason = Utils.findRequiredViewAsType(source, R.id.tv_eventreason, "field 'tv_eventreason'", TextView.class);
    target.tv_initiatedby = Utils.findRequiredViewAsType(source, R.id.tv_initiatedby, "field 'tv_initiatedby'", TextView.class);
    // Lookups go by id only, so if two views in the layout share an id, whichever one findViewById
    // reaches first is bound and the other is never touched.
    target.tv_employee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'tv_employee'", TextView.class);
    target.tv_effective_date = Utils.findRequiredViewAsType(source, R.id.tv_effective_date, "field 'tv_effective_date'", TextView.class);
    target.tv_assigned_date = Utils.findRequiredViewAsType(source, R.id.tv_assigned_date, "field 'tv_assigned_date'", TextView.class);
    target.tv_official = Utils.findRequiredViewAsType(source, R.id.tv_official, "field 'tv_official'", TextView.class);
    // Fields prefixed ll_ are bound as LinearLayout; the layout must declare these ids with
    // LinearLayout or a subclass of it, or the cast check throws.
    target.ll_official = Utils.findRequiredViewAsType(source, R.id.ll_official, "field 'll_official'", LinearLayout.class);
    target.tv_emp_code = Utils.findRequiredViewAsType(source, R.id.tv_emp_code, "field 'tv_emp_code'", TextView.class);
    target.tv_first_name = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tv_first_name'", TextView.class);
    target.tv_middle_name = Utils.findRequiredViewAsType(source, R.id.tv_middle_name, "field 'tv_middle_name'", TextView.class);
    target.tv_last_name = Utils.findRequiredViewAsType(source, R.id.tv_last_name, "field 'tv_last_name'", TextView.class);
    target.tv_dob = Utils.findRequiredViewAsType(source, R.id.tv_dob, "field 'tv_dob'", TextView.class);
    target.tv_aadhar = Utils.findRequiredViewAsType(source, R.id.tv_aadhar, "field 'tv_aadhar'", TextView.class);
    target.tv_doj = Utils.findRequiredViewAsType(source, R.id.tv_doj, "field 'tv_doj'", TextView.class);
    target.tv_original_doj = Utils.findRequiredViewAsType(source, R.id.tv_original_doj, "field 'tv_original_doj'", TextView.class);
    target.tv_doj_center = Utils.findRequiredViewAsType(source, R.id.tv_doj_center, "field 'tv_doj_center'", TextView.class);
    target.tv_source_of_hiring = Utils.findRequiredViewAsType(source, R.id.tv_source_of_hiring, "field 'tv_source_of_hiring'", TextView.class);
    target.tv_on_roll_confirmed = Utils.findRequiredViewAsType(source, R.id.tv_on_roll_confirmed, "field 'tv_on_roll_confirmed'", TextView.class);
    target.tv_induction_completion_date = Utils.findRequiredViewAsType(source, R.id.tv_induction_completion_date, "field 'tv_induction_completion_date'", TextView.class);
    target.tv_additional_responsibilities = Utils.findRequiredViewAsType(source, R.id.tv_additional_responsibilities, "field 'tv_additional_responsibilities'", TextView.class);
    target.tv_service_agreement_end_date = Utils.findRequiredViewAsType(source, R.id.tv_service_agreement_end_date, "field 'tv_service_agreement_end_date'", TextView.class);
    target.tv_pan_no = Utils.findRequiredViewAsType(source, R.id.tv_pan_no, "field 'tv_pan_no'", TextView.class);
    target.tv_job_details = Utils.findRequiredViewAsType(source, R.id.tv_job_details, "field 'tv_job_details'", TextView.class);
    // The spelling ll_job_deatails appears in the field name, the R.id constant and the error
    // text; all three must change together, and the layout id with them, or the build or the
    // lookup fails.
    target.ll_job_deatails = Utils.findRequiredViewAsType(source, R.id.ll_job_deatails, "field 'll_job_deatails'", LinearLayout.class);
    target.tv_position_id = Utils.findRequiredViewAsType(source, R.id.tv_position_id, "field 'tv_position_id'", TextView.class);
    target.tv_position_title = Utils.findRequiredViewAsType(source, R.id.tv_position_title, "field 'tv_position_title'", TextView.class);
    target.tv_one_liner_job_profile = Utils.findRequiredViewAsType(source, R.id.tv_one_liner_job_profile, "field 'tv_one_liner_job_profile'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_employment_entity = Utils.findRequiredViewAsType(source, R.id.tv_employment_entity, "field 'tv_employment_entity'", TextView.class);
    target.tv_business_unit = Utils.findRequiredViewAsType(source, R.id.tv_business_unit, "field 'tv_business_unit'", TextView.class);
    target.tv_department = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tv_department'", TextView.class);
    target.tv_section = Utils.findRequiredViewAsType(source, R.id.tv_section, "field 'tv_section'", TextView.class);
    target.tv_sub_department = Utils.findRequiredViewAsType(source, R.id.tv_sub_department, "field 'tv_sub_department'", TextView.class);
    target.tv_region = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tv_region'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_state_personal = Utils.findRequiredViewAsType(source, R.id.tv_state_personal, "field 'tv_state_personal'", TextView.class);
    target.tv_sub_region = Utils.findRequiredViewAsType(source, R.id.tv_sub_region, "field 'tv_sub_region'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_designation = Utils.findRequiredViewAsType(source, R.id.tv_designation, "field 'tv_designation'", TextView.class);
    target.tv_role = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tv_role'", TextView.class);
    target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", TextView.class);
    target.tv_employment_type = Utils.findRequiredViewAsType(source, R.id.tv_employment_type, "field 'tv_employment_type'", TextView.class);
    target.tv_leadership_level = Utils.findRequiredViewAsType(source, R.id.tv_leadership_level, "field 'tv_leadership_level'", TextView.class);
    target.tv_none_revenue_gen = Utils.findRequiredViewAsType(source, R.id.tv_none_revenue_gen, "field 'tv_none_revenue_gen'", TextView.class);
    target.tv_functional_manager = Utils.findRequiredViewAsType(source, R.id.tv_functional_manager, "field 'tv_functional_manager'", TextView.class);
    target.tv_administrative_manager = Utils.findRequiredViewAsType(source, R.id.tv_administrative_manager, "field 'tv_administrative_manager'", TextView.class);
    target.tv_bank_details = Utils.findRequiredViewAsType(source, R.id.tv_bank_details, "field 'tv_bank_details'", TextView.class);
    target.ll_bank_deatails = Utils.findRequiredViewAsType(source, R.id.ll_bank_deatails, "field 'll_bank_deatails'", LinearLayout.class);
    target.tv_acc_owner = Utils.findRequiredViewAsType(source, R.id.tv_acc_owner, "field 'tv_acc_owner'", TextView.class);
    target.tv_salary_bank = Utils.findRequiredViewAsType(source, R.id.tv_salary_bank, "field 'tv_salary_bank'", TextView.class);
    target.tv_ifsc_code = Utils.findRequiredViewAsType(source, R.id.tv_ifsc_code, "field 'tv_ifsc_code'", TextView.class);
    target.tv_salary_account_no = Utils.findRequiredViewAsType(source, R.id.tv_salary_account_no, "field 'tv_salary_account_no'", TextView.class);
    // Each section binds a heading TextView and then an ll_ container; the ids are looked up
    // independently, so reordering these lines changes only which failure is reported first.
    target.tv_identity_details = Utils.findRequiredViewAsType(source, R.id.tv_identity_details, "field 'tv_identity_details'", TextView.class);
    target.ll_identity_deatails = Utils.findRequiredViewAsType(source, R.id.ll_identity_deatails, "field 'll_identity_deatails'", LinearLayout.class);
    target.tv_aadhar_name = Utils.findRequiredViewAsType(source, R.id.tv_aadhar_name, "field 'tv_aadhar_name'", TextView.class);
    target.tv_aadhar_card = Utils.findRequiredViewAsType(source, R.id.tv_aadhar_card, "field 'tv_aadhar_card'", TextView.class);
    target.tv_aadhar_card_document = Utils.findRequiredViewAsType(source, R.id.tv_aadhar_card_document, "field 'tv_aadhar_card_document'", TextView.class);
    target.tv_passport_no = Utils.findRequiredViewAsType(source, R.id.tv_passport_no, "field 'tv_passport_no'", TextView.class);
    target.tv_place_of_issue = Utils.findRequiredViewAsType(source, R.id.tv_place_of_issue, "field 'tv_place_of_issue'", TextView.class);
    target.tv_validity_date = Utils.findRequiredViewAsType(source, R.id.tv_validity_date, "field 'tv_validity_date'", TextView.class);
    target.tv_address_on_passport = Utils.findRequiredViewAsType(source, R.id.tv_address_on_passport, "field 'tv_address_on_passport'", TextView.class);
    target.tv_driving_licence_no = Utils.findRequiredViewAsType(source, R.id.tv_driving_licence_no, "field 'tv_driving_licence_no'", TextView.class);
    target.tv_place_of_issue_dl = Utils.findRequiredViewAsType(source, R.id.tv_place_of_issue_dl, "field 'tv_place_of_issue_dl'", TextView.class);
    target.tv_date_of_issue = Utils.findRequiredViewAsType(source, R.id.tv_date_of_issue, "field 'tv_date_of_issue'", TextView.class);
    target.tv_dl_validity = Utils.findRequiredViewAsType(source, R.id.tv_dl_validity, "field 'tv_dl_validity'", TextView.class);
    target.tv_dl_address = Utils.findRequiredViewAsType(source, R.id.tv_dl_address, "field 'tv_dl_address'", TextView.class);
    target.tv_statutory_details = Utils.findRequiredViewAsType(source, R.id.tv_statutory_details, "field 'tv_statutory_details'", TextView.class);
    target.ll_statutory_deatails = Utils.findRequiredViewAsType(source, R.id.ll_statutory_deatails, "field 'll_statutory_deatails'", LinearLayout.class);
    target.tv_pan_name = Utils.findRequiredViewAsType(source, R.id.tv_pan_name, "field 'tv_pan_name'", TextView.class);
    target.tv_pan_number = Utils.findRequiredViewAsType(source, R.id.tv_pan_number, "field 'tv_pan_number'", TextView.class);
    target.tv_pan_attachment = Utils.findRequiredViewAsType(source, R.id.tv_pan_attachment, "field 'tv_pan_attachment'", TextView.class);
    target.tv_uan_number = Utils.findRequiredViewAsType(source, R.id.tv_uan_number, "field 'tv_uan_number'", TextView.class);
    target.tv_esi_number = Utils.findRequiredViewAsType(source, R.id.tv_esi_number, "field 'tv_esi_number'", TextView.class);
    target.tv_esi_regional_code = Utils.findRequiredViewAsType(source, R.id.tv_esi_regional_code, "field 'tv_esi_regional_code'", TextView.class);
    target.tv_pf_number = Utils.findRequiredViewAsType(source, R.id.tv_pf_number, "field 'tv_pf_number'", TextView.class);
    target.tv_pan_number_employer = Utils.findRequiredViewAsType(source, R.id.tv_pan_number_employer, "field 'tv_pan_number_employer'", TextView.class);
    target.tv_ptax_state = Utils.findRequiredViewAsType(source, R.id.tv_ptax_state, "field 'tv_ptax_state'", TextView.class);
    target.tv_ptax_loc = Utils.findRequiredViewAsType(source, R.id.tv_ptax_loc, "field 'tv_ptax_loc'", TextView.class);
    target.tv_tan_number = Utils.findRequiredViewAsType(source, R.id.tv_tan_number, "field 'tv_tan_number'", TextView.class);
    target.tv_payroll_info = Utils.findRequiredViewAsType(source, R.id.tv_payroll_info, "field 'tv_payroll_info'", TextView.class);
    target.ll_payroll_info = Utils.findRequiredViewAsType(source, R.id.ll_payroll_info, "field 'll_payroll_info'", LinearLayout.class);
    target.tv_esi_y_n = Utils.findRequiredViewAsType(source, R.id.tv_esi_y_n, "field 'tv_esi_y_n'", TextView.class);
    target.tv_effective_date_payroll = Utils.findRequiredViewAsType(source, R.id.tv_effective_date_payroll, "field 'tv_effective_date_payroll'", TextView.class);
    target.tv_mediclaim = Utils.findRequiredViewAsType(source, R.id.tv_mediclaim, "field 'tv_mediclaim'", TextView.class);
    target.tv_tax_y_n = Utils.findRequiredViewAsType(source, R.id.tv_tax_y_n, "field 'tv_tax_y_n'", TextView.class);
    target.tv_pf_y_n = Utils.findRequiredViewAsType(source, R.id.tv_pf_y_n, "field 'tv_pf_y_n'", TextView.class);
    target.tv_professional_tax_yn = Utils.findRequiredViewAsType(source, R.id.tv_professional_tax_yn, "field 'tv_professional_tax_yn'", TextView.class);
    target.tv_super_annuuation_fund = Utils.findRequiredViewAsType(source, R.id.tv_super_annuuation_fund, "field 'tv_super_annuuation_fund'", TextView.class);
    target.tv_pension_scheme_yn = Utils.findRequiredViewAsType(source, R.id.tv_pension_scheme_yn, "field 'tv_pension_scheme_yn'", TextView.class);
    target.tv_labour_welfare_fund = Utils.findRequiredViewAsType(source, R.id.tv_labour_welfare_fund, "field 'tv_labour_welfare_fund'", TextView.class);
    target.tv_vpf = Utils.findRequiredViewAsType(source, R.id.tv_vpf, "field 'tv_vpf'", TextView.class);
    target.tv_no_of_child = Utils.findRequiredViewAsType(source, R.id.tv_no_of_child, "field 'tv_no_of_child'", TextView.class);
    target.tv_reason_mediclaim_esi = Utils.findRequiredViewAsType(source, R.id.tv_reason_mediclaim_esi, "field 'tv_reason_mediclaim_esi'", TextView.class);
    target.tv_personal_info = Utils.findRequiredViewAsType(source, R.id.tv_personal_info, "field 'tv_personal_info'", TextView.class);
    target.ll_personal_info = Utils.findRequiredViewAsType(source, R.id.ll_personal_info, "field 'll_personal_info'", LinearLayout.class);
    target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    target.tv_nationality = Utils.findRequiredViewAsType(source, R.id.tv_nationality, "field 'tv_nationality'", TextView.class);
    target.tv_dob_personal = Utils.findRequiredViewAsType(source, R.id.tv_dob_personal, "field 'tv_dob_personal'", TextView.class);
    target.tv_place_birth = Utils.findRequiredViewAsType(source, R.id.tv_place_birth, "field 'tv_place_birth'", TextView.class);
    target.tv_country_of_birth = Utils.findRequiredViewAsType(source, R.id.tv_country_of_birth, "field 'tv_country_of_birth'", TextView.class);
    target.tv_state_birth = Utils.findRequiredViewAsType(source, R.id.tv_state_birth, "field 'tv_state_birth'", TextView.class);
    target.tv_blood_group_personal = Utils.findRequiredViewAsType(source, R.id.tv_blood_group_personal, "field 'tv_blood_group_personal'", TextView.class);
    target.tv_marital_status = Utils.findRequiredViewAsType(source, R.id.tv_marital_status, "field 'tv_marital_status'", TextView.class);
    target.tv_date_of_marriage = Utils.findRequiredViewAsType(source, R.id.tv_date_of_marriage, "field 'tv_date_of_marriage'", TextView.class);
    target.tv_religion = Utils.findRequiredViewAsType(source, R.id.tv_religion, "field 'tv_religion'", TextView.class);
    target.tv_display_name = Utils.findRequiredViewAsType(source, R.id.tv_display_name, "field 'tv_display_name'", TextView.class);
    target.tv_spouse_name = Utils.findRequiredViewAsType(source, R.id.tv_spouse_name, "field 'tv_spouse_name'", TextView.class);
    target.tv_fathers_name = Utils.findRequiredViewAsType(source, R.id.tv_fathers_name, "field 'tv_fathers_name'", TextView.class);
    target.tv_percentage_of_diff_abled = Utils.findRequiredViewAsType(source, R.id.tv_percentage_of_diff_abled, "field 'tv_percentage_of_diff_abled'", TextView.class);
    target.tv_contact_details = Utils.findRequiredViewAsType(source, R.id.tv_contact_details, "field 'tv_contact_details'", TextView.class);
    target.ll_contact_details = Utils.findRequiredViewAsType(source, R.id.ll_contact_details, "field 'll_contact_details'", LinearLayout.class);
    target.tv_mobile_number = Utils.findRequiredViewAsType(source, R.id.tv_mobile_number, "field 'tv_mobile_number'", TextView.class);
    target.tv_off_email_id = Utils.findRequiredViewAsType(source, R.id.tv_off_email_id, "field 'tv_off_email_id'", TextView.class);
    // personal_email_id lacks the tv_ prefix but binds as a TextView like its neighbours; the
    // field, the constant and the layout id must still agree exactly.
    target.personal_email_id = Utils.findRequiredViewAsType(source, R.id.personal_email_id, "field 'personal_email_id'", TextView.class);
    target.tv_house_number = Utils.findRequiredViewAsType(source, R.id.tv_house_number, "field 'tv_house_number'", TextView.class);
    target.tv_street = Utils.findRequiredViewAsType(source, R.id.tv_street, "field 'tv_street'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_pincode = Utils.findRequiredViewAsType(source, R.id.tv_pincode, "field 'tv_pincode'", TextView.class);
    target.tv_attachment = Utils.findRequiredViewAsType(source, R.id.tv_attachment, "field 'tv_attachment'", TextView.class);
    target.tv_family_details = Utils.findRequiredViewAsType(source, R.id.tv_family_details, "field 'tv_family_details'", TextView.class);
    target.ll_family_details = Utils.findRequiredViewAsType(source, R.id.ll_family_details, "field 'll_family_details'", LinearLayout.class);
    // RecyclerView fields are only located here; no adapter or layout manager is attached, so the
    // activity has to supply both before any rows can appear.
    target.recycler_view_family = Utils.findRequiredViewAsType(source, R.id.recycler_view_family, "field 'recycler_view_family'", RecyclerView.class);
    target.tv_emer_details = Utils.findRequiredViewAsType(source, R.id.tv_emer_details, "field 'tv_emer_details'", TextView.class);
    target.ll_emer_details = Utils.findRequiredViewAsType(source, R.id.ll_emer_details, "field 'll_emer_details'", LinearLayout.class);
    target.tv_emer_contact_no = Utils.findRequiredViewAsType(source, R.id.tv_emer_contact_no, "field 'tv_emer_contact_no'", TextView.class);
    target.tv_contact_name = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tv_contact_name'", TextView.class);
    target.tv_relationship = Utils.findRequiredViewAsType(source, R.id.tv_relationship, "field 'tv_relationship'", TextView.class);
    target.tv_emer_address = Utils.findRequiredViewAsType(source, R.id.tv_emer_address, "field 'tv_emer_address'", TextView.class);
    target.tv_qualification_details = Utils.findRequiredViewAsType(source, R.id.tv_qualification_details, "field 'tv_qualification_details'", TextView.class);
    target.ll_qualification_details = Utils.findRequiredViewAsType(source, R.id.ll_qualification_details, "field 'll_qualification_details'", LinearLayout.class);
    // Bound the same way as the family list: lookup and cast only, with no adapter set by this
    // binder.
    target.recycler_view_qualification = Utils.findRequiredViewAsType(source, R.id.recycler_view_qualification, "field 'recycler_view_qualification'", RecyclerView.class);
    target.tv_nominee_details = Utils.findRequiredViewAsType(source, R.id.tv_nominee_details, "field 'tv_nominee_details'", TextView.class);
    target.ll_nominee_details = Utils.findRequiredViewAsType(source, R.id.ll_nominee_details, "field 'll_nominee_details'", LinearLayout.class);
    target.recycler_view_nominee = Utils.findRequiredViewAsType(source, R.id.recycler_view_nominee, "field 'recycler_view_nominee'", RecyclerView.class);
    target.tv_past_ex = Utils.findRequiredViewAsType(source, R.id.tv_past_ex, "field 'tv_past_ex'", TextView.class);
    target.ll_past_ex = Utils.findRequiredViewAsType(source, R.id.ll_past_ex, "field 'll_past_ex'", LinearLayout.class);
    target.recycler_view_past_ex = Utils.findRequiredViewAsType(source, R.id.recycler_view_past_ex, "field 'recycler_view_past_ex'", RecyclerView.class);
    target.tv_other_details = Utils.findRequiredViewAsType(source, R.id.tv_other_details, "field 'tv_other_details'", TextView.class);
    target.ll_other_details = Utils.findRequiredViewAsType(source, R.id.ll_other_details, "field 'll_other_details'", LinearLayout.class);
    target.tv_pnrc_no = Utils.findRequiredViewAsType(source, R.id.tv_pnrc_no, "field 'tv_pnrc_no'", TextView.class);
    target.tv_pnrc_registration_state = Utils.findRequiredViewAsType(source, R.id.tv_pnrc_registration_state, "field 'tv_pnrc_registration_state'", TextView.class);
    target.tv_mou_sign_date = Utils.findRequiredViewAsType(source, R.id.tv_mou_sign_date, "field 'tv_mou_sign_date'", TextView.class);
    target.tv_mou_expiry_date = Utils.findRequiredViewAsType(source, R.id.tv_mou_expiry_date, "field 'tv_mou_expiry_date'", TextView.class);
    target.tv_insurance_number = Utils.findRequiredViewAsType(source, R.id.tv_insurance_number, "field 'tv_insurance_number'", TextView.class);
    target.tv_country = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tv_country'", TextView.class);
    target.tv_card_type = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tv_card_type'", TextView.class);
    target.tv_national_id = Utils.findRequiredViewAsType(source, R.id.tv_national_id, "field 'tv_national_id'", TextView.class);
    target.tv_is_primary = Utils.findRequiredViewAsType(source, R.id.tv_is_primary, "field 'tv_is_primary'", TextView.class);
    target.tv_agency = Utils.findRequiredViewAsType(source, R.id.tv_agency, "field 'tv_agency'", TextView.class);
    target.tv_organisation = Utils.findRequiredViewAsType(source, R.id.tv_organisation, "field 'tv_organisation'", TextView.class);
    target.tv_auto_credit_compoff = Utils.findRequiredViewAsType(source, R.id.tv_auto_credit_compoff, "field 'tv_auto_credit_compoff'", TextView.class);
    target.tv_leave_auto_approval_yn = Utils.findRequiredViewAsType(source, R.id.tv_leave_auto_approval_yn, "field 'tv_leave_auto_approval_yn'", TextView.class);
    target.tv_mwb = Utils.findRequiredViewAsType(source, R.id.tv_mwb, "field 'tv_mwb'", TextView.class);
    target.tv_career_start_date = Utils.findRequiredViewAsType(source, R.id.tv_career_start_date, "field 'tv_career_start_date'", TextView.class);
    target.tv_radio_exprience = Utils.findRequiredViewAsType(source, R.id.tv_radio_exprience, "field 'tv_radio_exprience'", TextView.class);
    target.tv_media_exprience = Utils.findRequiredViewAsType(source, R.id.tv_media_exprience, "field 'tv_media_exprience'", TextView.class);
    target.tv_imei_validation_req = Utils.findRequiredViewAsType(source, R.id.tv_imei_validation_req, "field 'tv_imei_validation_req'", TextView.class);
    target.tv_login_method = Utils.findRequiredViewAsType(source, R.id.tv_login_method, "field 'tv_login_method'", TextView.class);
    target.tv_attandence_method = Utils.findRequiredViewAsType(source, R.id.tv_attandence_method, "field 'tv_attandence_method'", TextView.class);
    target.tv_gratuity_yn = Utils.findRequiredViewAsType(source, R.id.tv_gratuity_yn, "field 'tv_gratuity_yn'", TextView.class);
    target.tv_nps_yn = Utils.findRequiredViewAsType(source, R.id.tv_nps_yn, "field 'tv_nps_yn'", TextView.class);
    target.tv_compansation_details = Utils.findRequiredViewAsType(source, R.id.tv_compansation_details, "field 'tv_compansation_details'", TextView.class);
    target.ll_compansation_details = Utils.findRequiredViewAsType(source, R.id.ll_compansation_details, "field 'll_compansation_details'", LinearLayout.class);
    // The cast needs the androidx RecyclerView class or a subclass; a layout declaring any other
    // widget type under this id fails here.
    target.recycler_view_compensation = Utils.findRequiredViewAsType(source, R.id.recycler_view_compensation, "field 'recycler_view_compensation'", RecyclerView.class);
    target.tv_process_month = Utils.findRequiredViewAsType(source, R.id.tv_process_month, "field 'tv_process_month'", TextView.class);
    target.tv_effective_date_other = Utils.findRequiredViewAsType(source, R.id.tv_effective_date_other, "field 'tv_effective_date_other'", TextView.class);
    target.tv_staus = Utils.findRequiredViewAsType(source, R.id.tv_staus, "field 'tv_staus'", TextView.class);
    target.tv_comments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tv_comments'", TextView.class);
    target.tv_your_action = Utils.findRequiredViewAsType(source, R.id.tv_your_action, "field 'tv_your_action'", TextView.class);
    // approver_recycler_view and recycler_bank_details do not follow the recycler_view_ naming
    // used above but are bound and cast identically.
    target.approver_recycler_view = Utils.findRequiredViewAsType(source, R.id.approver_recycler_view, "field 'approver_recycler_view'", RecyclerView.class);
    target.recycler_bank_details = Utils.findRequiredViewAsType(source, R.id.recycler_bank_details, "field 'recycler_bank_details'", RecyclerView.class);
    // The remarks box is the only editable widget bound here; this binder attaches no text watcher
    // or other listener to it.
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditText.class);
    // Approve, Reject and Close repeat the back-arrow pattern: find the view, cast it to Button,
    // keep a private reference, then attach a debounced listener that calls the named activity
    // method.
    view = Utils.findRequiredView(source, R.id.btnApprove, "field 'btnApprove' and method 'setApprove'");
    target.btnApprove = Utils.castView(view, R.id.btnApprove, "field 'btnApprove'", Button.class);
    // Stored for unbind, since target.btnApprove is nulled before listeners are removed.
    view2131362157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Runs on the main thread through normal click dispatch; because the debounce flag is
        // shared, a rapid second tap on Approve or a tap on Reject in the same pass is dropped.
        target.setApprove();
      }
    });
    // The quoted description appears only in the exception raised when btnReject is missing or is
    // not a Button.
    view = Utils.findRequiredView(source, R.id.btnReject, "field 'btnReject' and method 'setReject'");
    target.btnReject = Utils.castView(view, R.id.btnReject, "field 'btnReject'", Button.class);
    view2131362189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // No argument is passed, so setReject cannot tell which view triggered it; only this one
        // button is wired to it.
        target.setReject();
      }
    });
    // Close is bound last, so if its id is missing, every earlier field has already been assigned
    // when the constructor throws.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'setClose'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", Button.class);
    view2131362164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Like the other handlers, this fires at most once per main-thread pass across all four
        // debounced views.
        target.setClose();
      }
    });
  }

  /**
   * Releases the activity: nulls every field set in the constructor, then detaches the four
   * listeners whose closures hold the activity, so these views no longer keep it reachable. After
   * this call the activity must not read any of these fields, because each one is null.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is nulled just below while the local is still needed to
    // clear each binding.
    JobProfileSecondActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared at once so the binder no longer references the activity and any later call takes the
    // exception path above.
    this.target = null;

    // Field clearing follows the constructor's order; a field added to one list must also be added
    // to the other, or it keeps pointing at a detached view after unbind.
    target.back_arrow = null;
    target.tv_eventreason = null;
    target.tv_initiatedby = null;
    target.tv_employee = null;
    target.tv_effective_date = null;
    target.tv_assigned_date = null;
    target.tv_official = null;
    target.ll_official = null;
    target.tv_emp_code = null;
    target.tv_first_name = null;
    target.tv_middle_name = null;
    target.tv_last_name = null;
    target.tv_dob = null;
    target.tv_aadhar = null;
    target.tv_doj = null;
    target.tv_original_doj = null;
    target.tv_doj_center = null;
    target.tv_source_of_hiring = null;
    target.tv_on_roll_confirmed = null;
    target.tv_induction_completion_date = null;
    target.tv_additional_responsibilities = null;
    target.tv_service_agreement_end_date = null;
    target.tv_pan_no = null;
    target.tv_job_details = null;
    target.ll_job_deatails = null;
    target.tv_position_id = null;
    target.tv_position_title = null;
    target.tv_one_liner_job_profile = null;
    target.tv_company = null;
    target.tv_employment_entity = null;
    target.tv_business_unit = null;
    target.tv_department = null;
    target.tv_section = null;
    target.tv_sub_department = null;
    target.tv_region = null;
    target.tv_unit = null;
    target.tv_state_personal = null;
    target.tv_sub_region = null;
    target.tv_location = null;
    target.tv_designation = null;
    target.tv_role = null;
    target.tv_grade = null;
    target.tv_employment_type = null;
    target.tv_leadership_level = null;
    target.tv_none_revenue_gen = null;
    target.tv_functional_manager = null;
    target.tv_administrative_manager = null;
    target.tv_bank_details = null;
    target.ll_bank_deatails = null;
    target.tv_acc_owner = null;
    target.tv_salary_bank = null;
    target.tv_ifsc_code = null;
    target.tv_salary_account_no = null;
    target.tv_identity_details = null;
    target.ll_identity_deatails = null;
    target.tv_aadhar_name = null;
    target.tv_aadhar_card = null;
    target.tv_aadhar_card_document = null;
    target.tv_passport_no = null;
    target.tv_place_of_issue = null;
    target.tv_validity_date = null;
    target.tv_address_on_passport = null;
    target.tv_driving_licence_no = null;
    target.tv_place_of_issue_dl = null;
    target.tv_date_of_issue = null;
    target.tv_dl_validity = null;
    target.tv_dl_address = null;
    target.tv_statutory_details = null;
    target.ll_statutory_deatails = null;
    target.tv_pan_name = null;
    target.tv_pan_number = null;
    target.tv_pan_attachment = null;
    target.tv_uan_number = null;
    target.tv_esi_number = null;
    target.tv_esi_regional_code = null;
    target.tv_pf_number = null;
    target.tv_pan_number_employer = null;
    target.tv_ptax_state = null;
    target.tv_ptax_loc = null;
    target.tv_tan_number = null;
    target.tv_payroll_info = null;
    target.ll_payroll_info = null;
    target.tv_esi_y_n = null;
    target.tv_effective_date_payroll = null;
    target.tv_mediclaim = null;
    target.tv_tax_y_n = null;
    target.tv_pf_y_n = null;
    target.tv_professional_tax_yn = null;
    target.tv_super_annuuation_fund = null;
    target.tv_pension_scheme_yn = null;
    target.tv_labour_welfare_fund = null;
    target.tv_vpf = null;
    target.tv_no_of_child = null;
    target.tv_reason_mediclaim_esi = null;
    target.tv_personal_info = null;
    target.ll_personal_info = null;
    target.tv_gender = null;
    target.tv_nationality = null;
    target.tv_dob_personal = null;
    target.tv_place_birth = null;
    target.tv_country_of_birth = null;
    target.tv_state_birth = null;
    target.tv_blood_group_personal = null;
    target.tv_marital_status = null;
    target.tv_date_of_marriage = null;
    target.tv_religion = null;
    target.tv_display_name = null;
    target.tv_spouse_name = null;
    target.tv_fathers_name = null;
    target.tv_percentage_of_diff_abled = null;
    target.tv_contact_details = null;
    target.ll_contact_details = null;
    target.tv_mobile_number = null;
    target.tv_off_email_id = null;
    target.personal_email_id = null;
    target.tv_house_number = null;
    target.tv_street = null;
    target.tv_area = null;
    target.tv_state = null;
    target.tv_city = null;
    target.tv_pincode = null;
    target.tv_attachment = null;
    target.tv_family_details = null;
    target.ll_family_details = null;
    target.recycler_view_family = null;
    target.tv_emer_details = null;
    target.ll_emer_details = null;
    target.tv_emer_contact_no = null;
    target.tv_contact_name = null;
    target.tv_relationship = null;
    target.tv_emer_address = null;
    target.tv_qualification_details = null;
    target.ll_qualification_details = null;
    target.recycler_view_qualification = null;
    target.tv_nominee_details = null;
    target.ll_nominee_details = null;
    target.recycler_view_nominee = null;
    target.tv_past_ex = null;
    target.ll_past_ex = null;
    target.recycler_view_past_ex = null;
    target.tv_other_details = null;
    target.ll_other_details = null;
    target.tv_pnrc_no = null;
    target.tv_pnrc_registration_state = null;
    target.tv_mou_sign_date = null;
    target.tv_mou_expiry_date = null;
    target.tv_insurance_number = null;
    target.tv_country = null;
    target.tv_card_type = null;
    target.tv_national_id = null;
    target.tv_is_primary = null;
    target.tv_agency = null;
    target.tv_organisation = null;
    target.tv_auto_credit_compoff = null;
    target.tv_leave_auto_approval_yn = null;
    target.tv_mwb = null;
    target.tv_career_start_date = null;
    target.tv_radio_exprience = null;
    target.tv_media_exprience = null;
    target.tv_imei_validation_req = null;
    target.tv_login_method = null;
    target.tv_attandence_method = null;
    target.tv_gratuity_yn = null;
    target.tv_nps_yn = null;
    target.tv_compansation_details = null;
    target.ll_compansation_details = null;
    target.recycler_view_compensation = null;
    target.tv_process_month = null;
    target.tv_effective_date_other = null;
    target.tv_staus = null;
    target.tv_comments = null;
    target.tv_your_action = null;
    target.approver_recycler_view = null;
    target.recycler_bank_details = null;
    target.etRemarks = null;
    // The button fields are cleared here, but their listeners stay attached until the stored
    // references below are used.
    target.btnApprove = null;
    target.btnReject = null;
    target.btnClose = null;

    // Uses the binder's own view references because the activity's fields are already null;
    // passing null removes the anonymous listener that captured the activity.
    view2131362050.setOnClickListener(null);
    view2131362050 = null;
    view2131362157.setOnClickListener(null);
    view2131362157 = null;
    view2131362189.setOnClickListener(null);
    view2131362189 = null;
    view2131362164.setOnClickListener(null);
    // Nulling the last stored view leaves the binder holding no views and no activity.
    view2131362164 = null;
  }
}
