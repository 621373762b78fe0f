/*
 * Shows one pending job-profile transaction for an employee and lets the user approve, reject or
 * close it. onCreate reads the user and company from the "_"-separated user details in
 * MySharedPref and takes id and getempcodefromapi from the launching Intent. getJobDetail then
 * sends a GET and fills the binding's text views and recycler lists from the response. It also
 * stores the record's Id and EmployeeKey in fields that setApprove and setReject later put into
 * their POST. Both actions send the server's reply to setAlertDialog, which returns to
 * JobProfilePositionActivity on success. All requests share one lazily created Volley queue, which
 * onDestroy stops.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.ApprovalAdapter;
import com.quaroren.hris.hono.adapter.BankDetailsAdapter;
import com.quaroren.hris.hono.adapter.QualificationAdapter2;
import com.quaroren.hris.hono.adapter.JobFamilyAdapter;
import com.quaroren.hris.hono.adapter.JobNomineeAdapter;
import com.quaroren.hris.hono.adapter.JobPayAdapter;
import com.quaroren.hris.hono.adapter.JobQualificationAdapter;
import com.quaroren.hris.hono.databinding.EmployeeDetailsBinding;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.JobDetailsApproval;
import com.quaroren.hris.hono.model.JobProfileBankDetails;
import com.quaroren.hris.hono.model.JobProfileEx;
import com.quaroren.hris.hono.model.JobProfileFamily;
import com.quaroren.hris.hono.model.JobProfileNominee;
import com.quaroren.hris.hono.model.JobProfilePay;
import com.quaroren.hris.hono.model.JobProfileQualification;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;
import com.quaroren.hris.hono.utils.ApiUrls;

import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Needs setProgressBar and setSharedPrefs to have run before any request, because every request
 * shows progressDialog and reads mySharedPref and dynamicApiKeys.
 */
public class JobProfileSecondActivity extends BaseAppCompatActivity {
    private MySharedPref mySharedPref;
    private DynamicApiKeys dynamicApiKeys;
    /**
     * Non-cancelable, so it stays up while a request is in flight; each response and error
     * listener dismisses it.
     */
    private ProgressDialog progressDialog;
    /**
     * Both come from Intent extras and go unchanged into the detail query; a missing extra gives
     * null, which string concatenation writes as "null".
     */
    private String id, getempcodefromapi;
    private EmployeeDetailsBinding binding;
    /**
     * The adapters are rebuilt from each successful detail response; nothing else in the class
     * changes their lists.
     */
    private JobFamilyAdapter mAdapter_family;
    private QualificationAdapter2 mAdapter_ex;
    private JobQualificationAdapter mAdapter_qualification;
    private JobNomineeAdapter mAdapter_nominee;
    private JobPayAdapter mAdapter_pay;
    private BankDetailsAdapter mAdapter_bank;
    /**
     * userId and companyId are parsed from the stored user details in onCreate; EmployeeKey is set
     * only by a successful detail response.
     */
    private String userId, companyId, EmployeeKey;
    /**
     * Server Id of the transaction, set from the detail response and sent as id by approve and
     * reject; it stays 0 until that response is parsed.
     */
    private int ids;
    /**
     * Created on first use by getRequestQueue and stopped and cleared in onDestroy.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keep the soft keyboard hidden when the screen opens
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Every view in this class is reached through binding, so it must be inflated before
        // anything below touches a view.
        binding = EmployeeDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run before getJobDetail, which calls progressDialog.show() straight away.
        setProgressBar();
        // Initialises mySharedPref and parses dynamicApiKeys. The user-details read below and the
        // api_key of every request depend on both.
        setSharedPrefs();
        String userDetails = mySharedPref.getUserDetails();
        // Expects at least one underscore. For example "101_7" gives userId "101" and companyId
        // "7". Without an underscore, parts has one element and parts[1] throws.
        String[] parts = userDetails.split("_");
        userId=parts[0];
        companyId=parts[1];

        Intent i= getIntent();
        getempcodefromapi=i.getStringExtra("getempcodefromapi");
        id=i.getStringExtra("id");

        // Volley delivers the response later on the main thread, so the click listeners below are
        // in place before any result is bound.
        getJobDetail();

        // The back arrow and close both open the position list; approve and reject post a decision
        // for the loaded transaction.
        binding.backArrow.setOnClickListener(view -> setBack());
        binding.btnApprove.setOnClickListener(view -> setApprove());
        binding.btnReject.setOnClickListener(view -> setReject());
        binding.btnClose.setOnClickListener(view -> setClose());

    }

    /**
     * Builds the GET address. Only encryption_key, which is AppUtils.encodedBase64 of the whole
     * query URL, and type=android are appended to baseUrl. The server therefore gets every real
     * parameter inside that one value. Example: baseUrl B with url "B?comp_code=7&..." becomes
     * "B?encryption_key=<encoded url>&type=android".
     */
    private String encryptedUrlNew(String baseUrl, String url) {
        UrlHelper uh = new UrlHelper();

        Uri builtUri = null;

        try {
            // Uri.Builder.appendQueryParameter percent-encodes the key and value, so characters
            // from the encoded string cannot split the query.
            builtUri = Uri.parse(baseUrl)
                    .buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(url))
                    .appendQueryParameter("type", "android")

                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        URL url11 = null;
        try {
            // The built Uri is re-parsed as java.net.URL, and its string form is what getJobDetail
            // sends.
            url11 = new URL(builtUri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        url11.toString();
        return url11.toString();

    }

    /**
     * Makes the encryption_key value for the POST requests: the plain query URL goes through
     * uh.encrypt, and the bytes are turned into text with UrlHelper.bytesToHex. If either step
     * throws, the exception is printed and null is returned.
     */
    private String encryptedUrlPost(String url) {
        UrlHelper uh = new UrlHelper();

        String value1 = null;

        try {
            byte[] bytes = uh.encrypt(url);
            value1 = UrlHelper.bytesToHex(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value1;
    }

    /**
     * Parses the JSON kept in shared preferences into DynamicApiKeys. Its getLEAVE value is the
     * api_key for the detail, approve and reject requests.
     */
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * Shows the progress dialog and queues the detail request; binding happens in the response
     * listener. These local userId and companyId shadow the fields but are parsed the same way.
     */
    private void getJobDetail() {
        progressDialog.show();
        String userDetails = mySharedPref.getUserDetails();
        String[] parts = userDetails.split("_");
        String userId = parts[0];
        String companyId = parts[1];

        String url = ApiUrls.JOB_PENDING_TRANSACTION_DETAIL;
        // The full query with plain parameters, for example
        // "?comp_code=7&api_key=K&id=55&getempcodefromapi=E12&token=T". It is never sent as is;
        // encryptedUrlNew wraps it into the encryption_key parameter.
        String url111 = url + "?comp_code=" + companyId + "&api_key=" +
                dynamicApiKeys.getLEAVE() + "&id=" + id + "&getempcodefromapi=" + getempcodefromapi + "&token=" + mySharedPref.getLoginToken();

        // GET to the bare detail URL plus the two parameters added by encryptedUrlNew.
        StringRequest request = new StringRequest(Request.Method.GET, encryptedUrlNew(url, url111),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Dismissed first so the dialog closes on the error, data and exception
                        // paths alike.
                        progressDialog.dismiss();

                        try {
                            JSONObject js = new JSONObject(response);
                            // Android's org.json getString turns a JSON boolean into text, so a
                            // false result matches "false" here. Any other value, including
                            // "true", goes to the data branch.
                            String result = js.getString("result");

                            if (result.equals("false")) {
                                String error = js.getString("error");
                                Toast.makeText(JobProfileSecondActivity.this, error, Toast.LENGTH_SHORT).show();

                            } else {

                                // Every getString/getJSONObject/getInt below throws if its key is
                                // missing. The catch at the end then stops binding, so later views
                                // keep their layout values and the approve and reject buttons are
                                // hidden.
                                JSONObject data = js.getJSONObject("data");

                                // Kept in fields because setApprove and setReject send them as id
                                // and EmployeeKey.
                                ids = data.getInt("Id");
                                EmployeeKey = data.getString("EmployeeKey");

                                binding.tvEventreason.setText(data.getString("event_reason"));
                                // These header lines join a string resource, a space and the
                                // server value, for example "<initiated_by label> <name>".
                                binding.tvInitiatedby.setText(getString(R.string.initiated_by) + " " + data.getString("initiated_by"));
                                binding.tvEmployee.setText(getString(R.string.employee) + " " + data.getString("employee"));
                                binding.tvEffectiveDate.setText(getString(R.string.effective_date) + " " + data.getString("effective_date"));
                                binding.tvAssignedDate.setText(getString(R.string.assigned_date) + " " + data.getString("position_assigned_date"));


                                // Despite its name, officialarray is read as a JSON object of
                                // single values.
                                JSONObject officialarray = data.getJSONObject("officialarray");
                                binding.tvEmpCode.setText(officialarray.getString("employee_code"));
                                binding.tvFirstName.setText(officialarray.getString("emp_fname"));
                                binding.tvMiddleName.setText(officialarray.getString("Emp_MName"));
                                binding.tvLastName.setText(officialarray.getString("Emp_LName"));
                                binding.tvDob.setText(officialarray.getString("DOB"));
                                binding.tvAadhar.setText(officialarray.getString("aadhar_no"));
                                binding.tvDoj.setText(officialarray.getString("DOJ"));
                                binding.tvOriginalDoj.setText(officialarray.getString("OriginalDOJ"));
                                binding.tvDojCenter.setText(officialarray.getString("DOJCenter"));
                                binding.tvSourceOfHiring.setText(officialarray.getString("source_of_hiring"));
                                binding.tvOnRollConfirmed.setText(officialarray.getString("on_roll_confirmed"));
                                binding.tvInductionCompletionDate.setText(officialarray.getString("induction_completion_date"));
                                binding.tvAdditionalResponsibilities.setText(officialarray.getString("Additional_Responsibilities"));
                                binding.tvServiceAgreementEndDate.setText(officialarray.getString("Service_Agreement_End_Date"));
                                binding.tvPanNo.setText(officialarray.getString("PAN_Number"));


                                //JobDetailsArray
                                JSONObject jobdetailsarray = data.getJSONObject("jobdetailsarray");
                                // Job detail values go through Html.fromHtml, so any markup in
                                // them is shown as styled text; the other sections set the raw
                                // strings.
                                binding.tvPositionId.setText(Html.fromHtml(jobdetailsarray.getString("Position_Id")));
                                binding.tvPositionTitle.setText(Html.fromHtml(jobdetailsarray.getString("Position_Title")));
                                binding.tvOneLinerJobProfile.setText(Html.fromHtml(jobdetailsarray.getString("One_Liner_Job_Profile")));
                                binding.tvCompany.setText(Html.fromHtml(jobdetailsarray.getString("Company")));
                                binding.tvEmploymentEntity.setText(Html.fromHtml(jobdetailsarray.getString("Employement_Entity")));
                                binding.tvBusinessUnit.setText(Html.fromHtml(jobdetailsarray.getString("Business_Unit")));
                                binding.tvDepartment.setText(Html.fromHtml(jobdetailsarray.getString("Department")));
                                binding.tvSection.setText(Html.fromHtml(jobdetailsarray.getString("Section")));
                                binding.tvSubDepartment.setText(Html.fromHtml(jobdetailsarray.getString("Sub_Department")));
                                binding.tvRegion.setText(Html.fromHtml(jobdetailsarray.getString("Region")));
                                binding.tvUnit.setText(Html.fromHtml(jobdetailsarray.getString("Unit")));
                                binding.tvStatePersonal.setText(Html.fromHtml(jobdetailsarray.getString("State")));
                                binding.tvSubRegion.setText(Html.fromHtml(jobdetailsarray.getString("Sub_Region")));
                                binding.tvLocation.setText(Html.fromHtml(jobdetailsarray.getString("Location")));
                                binding.tvDesignation.setText(Html.fromHtml(jobdetailsarray.getString("Designation")));
                                binding.tvRole.setText(Html.fromHtml(jobdetailsarray.getString("Role")));
                                binding.tvGrade.setText(Html.fromHtml(jobdetailsarray.getString("Grade")));
                                binding.tvEmploymentType.setText(Html.fromHtml(jobdetailsarray.getString("Employment_Type")));
                                binding.tvLeadershipLevel.setText(Html.fromHtml(jobdetailsarray.getString("Leadership_Level")));
                                binding.tvNoneRevenueGen.setText(Html.fromHtml(jobdetailsarray.getString("None_Revenue_Generation")));
                                binding.tvFunctionalManager.setText(Html.fromHtml(jobdetailsarray.getString("Funational_Manager")));
                                binding.tvAdministrativeManager.setText(Html.fromHtml(jobdetailsarray.getString("Administrative_Manager")));

                                // The bank list is parsed by Gson into JobProfileBankDetails and
                                // copied into an ArrayList for the adapter. An empty JSON array
                                // gives an empty list and an empty RecyclerView.
                                JSONArray bankarray = data.getJSONArray("bankdetailsarray");

                                List<JobProfileBankDetails> bankdetails;

                                Gson gsonemployeeList = new Gson();
                                Type type3 = new TypeToken<List<JobProfileBankDetails>>() {
                                }.getType();
                                bankdetails = gsonemployeeList.fromJson(bankarray.toString(), type3);

                                ArrayList<JobProfileBankDetails> feedList8 = new ArrayList<>(bankdetails);
                                mAdapter_bank = new BankDetailsAdapter(feedList8, JobProfileSecondActivity.this);

                                LinearLayoutManager layoutManager8 = new LinearLayoutManager(getApplicationContext());
                                // LinearLayoutManager with no orientation given lists the rows
                                // vertically.
                                binding.recyclerBankDetails.setLayoutManager(layoutManager8);
                                binding.recyclerBankDetails.setItemAnimator(new DefaultItemAnimator());
                                binding.recyclerBankDetails.setAdapter(mAdapter_bank);

                                //IdentityArray
                                JSONObject identityarray = data.getJSONObject("identityarray");
                                binding.tvAadharName.setText(identityarray.getString("Aadhar_name"));
                                binding.tvAadharCard.setText(identityarray.getString("Aadhar_Card"));
                                binding.tvAadharCardDocument.setText(identityarray.getString("Aadhar_Card_Document"));
                                binding.tvPassportNo.setText(identityarray.getString("Passport_No"));
                                // JSON keys are case-sensitive: "Place_of_Issue" is the passport
                                // place and "Place_Of_Issue" below is the driving-licence place.
                                binding.tvPlaceOfIssue.setText(identityarray.getString("Place_of_Issue"));
                                binding.tvValidityDate.setText(identityarray.getString("Validy_Date"));
                                binding.tvAddressOnPassport.setText(identityarray.getString("Address_On_Passport"));
                                binding.tvDrivingLicenceNo.setText(identityarray.getString("Driving_Licence_No"));
                                binding.tvPlaceOfIssueDl.setText(identityarray.getString("Place_Of_Issue"));
                                binding.tvDateOfIssue.setText(identityarray.getString("Date_Of_Issue"));
                                binding.tvDlValidity.setText(identityarray.getString("DL_Validity"));
                                binding.tvDlAddress.setText(identityarray.getString("Driving_Licence_Address"));

                                //Statuory array
                                JSONObject statuoryarray = data.getJSONObject("statuoryarray");
                                binding.tvPanName.setText(statuoryarray.getString("PAN_Name"));
                                // This view takes the PAN number from statuoryarray, while tvPanNo
                                // above takes it from officialarray, so the two views can differ.
                                binding.tvPanNumber.setText(statuoryarray.getString("PAN_Number"));
                                binding.tvPanAttachment.setText(statuoryarray.getString("PAN_Attachment"));
                                binding.tvUanNumber.setText(statuoryarray.getString("UAN_Number"));
                                binding.tvEsiNumber.setText(statuoryarray.getString("ESI_Number"));
                                binding.tvEsiRegionalCode.setText(statuoryarray.getString("ESI_Region_Code"));
                                binding.tvPfNumber.setText(statuoryarray.getString("PF_Number"));
                                binding.tvPanNumberEmployer.setText(statuoryarray.getString("PAN_Number_Employer"));
                                binding.tvPtaxState.setText(statuoryarray.getString("PTax_State"));
                                binding.tvPtaxLoc.setText(statuoryarray.getString("PTax_Location"));
                                binding.tvTanNumber.setText(statuoryarray.getString("TAN_Number"));

                                //PayRollArray
                                JSONObject payrollarray = data.getJSONObject("payrollinfo");
                                // Read from the "payrollinfo" object; the flag views show the
                                // server's text as sent.
                                binding.tvEsiYN.setText(payrollarray.getString("ESIYN"));
                                binding.tvEffectiveDatePayroll.setText(payrollarray.getString("ESI_Effective_Date"));
                                binding.tvMediclaim.setText(payrollarray.getString("MediclaimYN"));
                                binding.tvTaxYN.setText(payrollarray.getString("TaxYN"));
                                binding.tvPfYN.setText(payrollarray.getString("ProvidentFundYN"));
                                binding.tvProfessionalTaxYn.setText(payrollarray.getString("ProfessionalTaxYN"));
                                binding.tvSuperAnnuuationFund.setText(payrollarray.getString("SuperAnnuationFundYN"));
                                binding.tvPensionSchemeYn.setText(payrollarray.getString("PensionSchemeYN"));
                                binding.tvLabourWelfareFund.setText(payrollarray.getString("LabourWelfareFundYN"));
                                binding.tvVpf.setText(payrollarray.getString("VPF"));
                                binding.tvNoOfChild.setText(payrollarray.getString("NumberofChild"));
                                binding.tvReasonMediclaimEsi.setText(payrollarray.getString("ReasonforhavingbothMediclaimandESI"));

                                //PersonalArray
                                JSONObject personalarray = data.getJSONObject("personalinfo");
                                // Personal fields come from the "personalinfo" object and are
                                // shown as plain text.
                                binding.tvGender.setText(personalarray.getString("Gender"));
                                binding.tvNationality.setText(personalarray.getString("Nationality"));
                                binding.tvDobPersonal.setText(personalarray.getString("DateofBirth"));
                                binding.tvPlaceBirth.setText(personalarray.getString("PlaceofBirth"));
                                binding.tvStateBirth.setText(personalarray.getString("StateofBirth"));
                                binding.tvCountryOfBirth.setText(personalarray.getString("CountryofBirth"));
                                binding.tvBloodGroupPersonal.setText(personalarray.getString("BloodGroup"));
                                binding.tvMaritalStatus.setText(personalarray.getString("MaritalStatus"));
                                binding.tvDateOfMarriage.setText(personalarray.getString("DateofMarriage"));
                                binding.tvReligion.setText(personalarray.getString("Religion"));
                                binding.tvDisplayName.setText(personalarray.getString("DisplayName"));
                                binding.tvSpouseName.setText(personalarray.getString("SpouseName"));
                                binding.tvFathersName.setText(personalarray.getString("FatherName"));
                                binding.tvPercentageOfDiffAbled.setText(personalarray.getString("PercentageofDifferentlyAbled"));

                                // contactarray
                                JSONObject contactArray = data.getJSONObject("contactinfo");
                                // Contact fields come from "contactinfo"; State here goes to
                                // tvState, while the job detail State goes to tvStatePersonal.
                                binding.tvMobileNumber.setText(contactArray.getString("MobileNumber"));
                                binding.tvOffEmailId.setText(contactArray.getString("OfficialEmailId"));
                                binding.personalEmailId.setText(contactArray.getString("PersonalEmailId"));
                                binding.tvHouseNumber.setText(contactArray.getString("HouseNumber"));
                                binding.tvStreet.setText(contactArray.getString("Street"));
                                binding.tvArea.setText(contactArray.getString("Area"));
                                binding.tvState.setText(contactArray.getString("State"));
                                binding.tvCity.setText(contactArray.getString("City"));
                                binding.tvPincode.setText(contactArray.getString("Pincode"));
                                binding.tvAttachment.setText(contactArray.getString("Attachment"));

                                // Family members go into JobProfileFamily items for
                                // JobFamilyAdapter, built the same way as the bank list.
                                JSONArray familyarray = data.getJSONArray("familyarray");

                                List<JobProfileFamily> empfamily;

                                Gson gsonemployeeList3 = new Gson();
                                Type type4 = new TypeToken<List<JobProfileFamily>>() {
                                }.getType();
                                empfamily = gsonemployeeList3.fromJson(familyarray.toString(), type4);

                                ArrayList<JobProfileFamily> feedList2 = new ArrayList<>(empfamily);
                                mAdapter_family = new JobFamilyAdapter(feedList2, JobProfileSecondActivity.this);

                                RecyclerView.LayoutManager layoutManager2 = new LinearLayoutManager(getApplicationContext());
                                binding.recyclerViewFamily.setLayoutManager(layoutManager2);
                                binding.recyclerViewFamily.setItemAnimator(new DefaultItemAnimator());
                                binding.recyclerViewFamily.setAdapter(mAdapter_family);


                                //Emergency Contact
                                JSONObject emergencycontact = data.getJSONObject("emergencycontact");
                                // Emergency contact is a single object, so it fills text views
                                // rather than a list.
                                binding.tvEmerContactNo.setText(emergencycontact.getString("ContactNumber"));
                                binding.tvContactName.setText(emergencycontact.getString("ContactName"));
                                binding.tvRelationship.setText(emergencycontact.getString("Relationship"));
                                binding.tvEmerAddress.setText(emergencycontact.getString("Address"));

                                // Qualifications go into JobProfileQualification items for
                                // JobQualificationAdapter.
                                JSONArray qualificationarray = data.getJSONArray("qualificationarray");

                                List<JobProfileQualification> empqualification;

                                Gson gsonemployeeList4 = new Gson();
                                Type type5 = new TypeToken<List<JobProfileQualification>>() {
                                }.getType();
                                empqualification = gsonemployeeList4.fromJson(qualificationarray.toString(), type5);

                                ArrayList<JobProfileQualification> feedList3 = new ArrayList<>(empqualification);
                                mAdapter_qualification = new JobQualificationAdapter(feedList3, JobProfileSecondActivity.this);

                                RecyclerView.LayoutManager layoutManager3 = new LinearLayoutManager(getApplicationContext());
                                binding.recyclerViewQualification.setLayoutManager(layoutManager3);
                                binding.recyclerViewQualification.setItemAnimator(new DefaultItemAnimator());
                                binding.recyclerViewQualification.setAdapter(mAdapter_qualification);


                                // Nominees go into JobProfileNominee items for JobNomineeAdapter.
                                JSONArray nomineearray = data.getJSONArray("nomineearray");

                                List<JobProfileNominee> empnominee;

                                Gson gsonemployeeList5 = new Gson();
                                Type type6 = new TypeToken<List<JobProfileNominee>>() {
                                }.getType();
                                empnominee = gsonemployeeList5.fromJson(nomineearray.toString(), type6);

                                ArrayList<JobProfileNominee> feedList4 = new ArrayList<>(empnominee);
                                mAdapter_nominee = new JobNomineeAdapter(feedList4, JobProfileSecondActivity.this);

                                LinearLayoutManager layoutManager4 = new LinearLayoutManager(getApplicationContext());
                                binding.recyclerViewNominee.setLayoutManager(layoutManager4);
                                binding.recyclerViewNominee.setItemAnimator(new DefaultItemAnimator());
                                binding.recyclerViewNominee.setAdapter(mAdapter_nominee);

                                // Past experience goes into JobProfileEx items and is shown
                                // through QualificationAdapter2 in recyclerViewPastEx.
                                JSONArray experiencearray = data.getJSONArray("experiencearray");

                                List<JobProfileEx> empex;

                                Gson gsonemployeeList6 = new Gson();
                                Type type7 = new TypeToken<List<JobProfileEx>>() {
                                }.getType();
                                empex = gsonemployeeList6.fromJson(experiencearray.toString(), type7);

                                ArrayList<JobProfileEx> feedList5 = new ArrayList<>(empex);
                                mAdapter_ex = new QualificationAdapter2(feedList5, JobProfileSecondActivity.this);

                                LinearLayoutManager layoutManager5 = new LinearLayoutManager(getApplicationContext());
                                binding.recyclerViewPastEx.setLayoutManager(layoutManager5);
                                binding.recyclerViewPastEx.setItemAnimator(new DefaultItemAnimator());
                                binding.recyclerViewPastEx.setAdapter(mAdapter_ex);


                                // Other details are plain text values from the "otherdetails"
                                // object.
                                JSONObject otherdetails = data.getJSONObject("otherdetails");
                                binding.tvPnrcNo.setText(otherdetails.getString("PNRC_Number"));
                                binding.tvPnrcRegistrationState.setText(otherdetails.getString("PNRC_Registration_State"));
                                binding.tvMouSignDate.setText(otherdetails.getString("MOU_Sign_Date"));
                                binding.tvMouExpiryDate.setText(otherdetails.getString("MOU_Expiry_Date"));
                                binding.tvInsuranceNumber.setText(otherdetails.getString("Insurance_Number"));
                                binding.tvCountry.setText(otherdetails.getString("Country"));
                                binding.tvCardType.setText(otherdetails.getString("Card_Type"));
                                binding.tvNationalId.setText(otherdetails.getString("National_ID"));
                                binding.tvIsPrimary.setText(otherdetails.getString("IsPrimary"));
                                binding.tvAgency.setText(otherdetails.getString("Agency"));
                                binding.tvOrganisation.setText(otherdetails.getString("Organisation"));
                                binding.tvAutoCreditCompoff.setText(otherdetails.getString("Auto_credit_compoff"));
                                binding.tvLeaveAutoApprovalYn.setText(otherdetails.getString("Leave_auto_approval"));
                                binding.tvMwb.setText(otherdetails.getString("MWB"));
                                binding.tvCareerStartDate.setText(otherdetails.getString("Career_Start_Date"));
                                binding.tvRadioExprience.setText(otherdetails.getString("Radio_Experience"));
                                binding.tvMediaExprience.setText(otherdetails.getString("Media_Experience"));
                                binding.tvImeiValidationReq.setText(otherdetails.getString("Is_IMEI_Validation_Required"));
                                binding.tvLoginMethod.setText(otherdetails.getString("Login_Method"));
                                binding.tvAttandenceMethod.setText(otherdetails.getString("Attendence_Method"));
                                binding.tvGratuityYn.setText(otherdetails.getString("Gratuity"));
                                binding.tvNpsYn.setText(otherdetails.getString("NPS"));

                                JSONArray mainpayinfoarray = data.getJSONArray("mainpayinfoarray");
                                // Only the first element is used. An empty mainpayinfoarray makes
                                // getJSONObject(0) throw, so the catch below runs and the
                                // compensation list and every later view stay unbound.
                                JSONObject mainpayinfo = mainpayinfoarray.getJSONObject(0);

                                // The "field" array of that first element becomes the
                                // JobProfilePay rows of the compensation list.
                                JSONArray field = mainpayinfo.getJSONArray("field");

                                List<JobProfilePay> pay;

                                Gson gsonemployeeList7 = new Gson();
                                Type type8 = new TypeToken<List<JobProfilePay>>() {
                                }.getType();
                                pay = gsonemployeeList7.fromJson(field.toString(), type8);

                                ArrayList<JobProfilePay> feedList9 = new ArrayList<>(pay);
                                mAdapter_pay = new JobPayAdapter(feedList9, JobProfileSecondActivity.this);

                                LinearLayoutManager layoutManager9 = new LinearLayoutManager(getApplicationContext());
                                binding.recyclerViewCompensation.setLayoutManager(layoutManager9);
                                binding.recyclerViewCompensation.setItemAnimator(new DefaultItemAnimator());
                                binding.recyclerViewCompensation.setAdapter(mAdapter_pay);

                                // Process month and effective date come from the same first pay
                                // element, not from data.
                                binding.tvProcessMonth.setText(mainpayinfo.getString("ProcessMonth"));
                                binding.tvEffectiveDateOther.setText(mainpayinfo.getString("Effective_Date"));

                                // Comments, status and the user's action are top-level fields of
                                // data.
                                binding.tvComments.setText(data.getString("comments"));
                                binding.tvStaus.setText(data.getString("Status"));
                                binding.tvYourAction.setText(data.getString("YourAction"));

                                // Approval history is parsed into JobDetailsApproval items here;
                                // its adapter is attached only after the button flags below are
                                // read.
                                JSONArray approvalarray = data.getJSONArray("Acceptance_Status");


                                List<JobDetailsApproval> approverList;
                                Gson gson6 = new Gson();
                                Type type6_1 = new TypeToken<List<JobDetailsApproval>>() {
                                }.getType();
                                approverList = gson6.fromJson(approvalarray.toString(), type6_1);


                                // Server flags work as integers: 0 hides the control, and any
                                // other value leaves it as the layout sets it. A hidden etRemarks
                                // is still read by setApprove and setReject.
                                int textareaTF = data.getInt("textarea");
                                if(textareaTF==0){
                                    binding.etRemarks.setVisibility(View.GONE);
                                }

                                int approveTF = data.getInt("approve_button");
                                if(approveTF==0){
                                    binding.btnApprove.setVisibility(View.GONE);
                                }

                                int rejectTF = data.getInt("reject_button");
                                if(rejectTF==0){
                                    binding.btnReject.setVisibility(View.GONE);
                                }

                                int closeTF = data.getInt("close_button");
                                if(closeTF==0){
                                    binding.btnClose.setVisibility(View.GONE);
                                }

                                ApprovalAdapter approvalAdapter = new ApprovalAdapter(approverList, JobProfileSecondActivity.this);
                                // A GridLayoutManager with span count 1 lays the approvers out in
                                // a single column.
                                binding.approverRecyclerView.setLayoutManager(new GridLayoutManager(JobProfileSecondActivity.this, 1));
                                binding.approverRecyclerView.setAdapter(approvalAdapter);

                            }

                        } catch (JSONException ignored) {
                            ignored.printStackTrace();
                            ignored.toString();
                            binding.btnApprove.setVisibility(View.GONE);
                            binding.btnReject.setVisibility(View.GONE);
                            Toast.makeText(JobProfileSecondActivity.this, ignored.getMessage(), Toast.LENGTH_SHORT).show();
                        }


                    }
                }, error -> {
                    // On a network error the dialog is dismissed and the message only logged. The
                    // screen keeps its layout values, with no toast.
                    progressDialog.dismiss();
                    VolleyLog.d("C", "Error: " + error.getMessage());
                });


        RequestQueue queue = getRequestQueue();
        // add in request queue
        request.setRetryPolicy(new DefaultRetryPolicy(
                30000,  //change time limit here
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        queue.add(request);


    }

    /**
     * Back leads to the same list as the back arrow: after the default handling, it starts
     * JobProfilePositionActivity with from=Job and finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(JobProfileSecondActivity.this, JobProfilePositionActivity.class);
        i.putExtra("from","Job");
        startActivity(i);
        finish();
    }

    /**
     * Posts an approval (status=2) for the loaded transaction. Unlike reject, no remark is
     * required. The real parameters travel inside encryption_key, built in getParams.
     */
    public void setApprove() {
        progressDialog.show();
        String url = ApiUrls.JOB_PENDING_TRANSACTION_APPROVAL;

        StringRequest request = new StringRequest(Request.Method.POST, url,
                response -> {
                    progressDialog.dismiss();

                    try {
                        JSONObject js = new JSONObject(response);
                        String result = js.getString("result");
                        // Success shows the server's message and redirects after OK; a non-"true"
                        // result reads "error" instead and keeps the user here.
                        if (result.equals("true")) {
                            String message = js.getString("message");
                            setAlertDialog(message, true);
                        } else {
                            String error = js.getString("error");
                            setAlertDialog(error, false);
                        }
                    } catch (JSONException e) {
                        // A response that is not the expected JSON is reported in the same dialog
                        // without redirect.
                        e.printStackTrace();
                        setAlertDialog(e.getMessage(), false);
                    }


                },
                error -> {
                    // The dialog is closed and the error shown, so the buttons stay usable for another attempt.
                    progressDialog.dismiss();
                    error.toString();
                    setAlertDialog(error.toString(), false);
                }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> map = new HashMap<>();
                // Uri.encode keeps the remark from breaking the query: "ok & done" becomes
                // "ok%20%26%20done". Before a detail load succeeds, ids and EmployeeKey give
                // "id=0&EmployeeKey=null".
                String url = ApiUrls.JOB_PENDING_TRANSACTION_APPROVAL + "?comp_code=" + companyId + "&api_key="
                        + dynamicApiKeys.getLEAVE() +
                        "&approver=" + userId + "&status=2&remark=" +
                        Uri.encode(binding.etRemarks.getText().toString()) + "&id=" + ids + "&EmployeeKey=" +
                        EmployeeKey + "&token="+ mySharedPref.getLoginToken();

                // The form body holds only these two fields; comp_code, approver, status, remark
                // and the rest exist only inside encryption_key.
                map.put("type", "android");
                map.put("encryption_key", encryptedUrlPost(url));
                return map;
            }

        };


        // Uses the same shared queue and 30 s retry policy as the detail request.
        RequestQueue queue = getRequestQueue();
        request.setRetryPolicy(new DefaultRetryPolicy(
                30000,  //change time limit here
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(request);

    }

    /**
     * Back-arrow handler: opens the position list with from=Job and finishes this screen so it is
     * not left on the stack.
     */
    public void setBack() {
        Intent i =new Intent(JobProfileSecondActivity.this,JobProfilePositionActivity.class);
        i.putExtra("from","Job");
        startActivity(i);
        finish();
    }

    /**
     * Same navigation as setBack; the close button is hidden when the server's close_button flag
     * is 0.
     */
    public void setClose() {
        Intent i =new Intent(JobProfileSecondActivity.this,JobProfilePositionActivity.class);
        i.putExtra("from","Job");
        startActivity(i);
        finish();
    }

    /**
     * Reject needs a remark. trim() makes a remark of spaces only count as empty, so "   " shows
     * the toast and sends nothing. The remark sent is still the untrimmed text.
     */
    public void setReject() {
        if (binding.etRemarks.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.please_enter_comment), Toast.LENGTH_SHORT).show();
        } else {

            progressDialog.show();
            // Same request as setApprove apart from status=3, including the response handling and
            // redirect on success.
            String url = ApiUrls.JOB_PENDING_TRANSACTION_APPROVAL;

            StringRequest request = new StringRequest(Request.Method.POST, url,
                    response -> {
                        progressDialog.dismiss();

                        try {
                            JSONObject js = new JSONObject(response);
                            String result = js.getString("result");
                            if (result.equals("true")) {
                                String message = js.getString("message");
                                setAlertDialog(message, true);
                            } else {
                                String error = js.getString("error");
                                setAlertDialog(error, false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            setAlertDialog(e.getMessage(), false);
                        }


                    },
                    error -> {
                        progressDialog.dismiss();
                        error.toString();
                        setAlertDialog(error.toString(), false);
                    }) {
                @Override
                protected Map<String, String> getParams() {

                    Map<String, String> map = new HashMap<>();
                    // status=3 marks a rejection; setApprove sends 2 for the same endpoint and
                    // fields.
                    String url = ApiUrls.JOB_PENDING_TRANSACTION_APPROVAL + "?comp_code=" + companyId + "&api_key="
                            + dynamicApiKeys.getLEAVE() +
                            "&approver=" + userId + "&status=3&remark=" +
                            Uri.encode(binding.etRemarks.getText().toString()) + "&id=" + ids + "&EmployeeKey=" +
                            EmployeeKey + "&token="+ mySharedPref.getLoginToken();

                    map.put("type", "android");
                    map.put("encryption_key", encryptedUrlPost(url));

                    return map;
                }

            };


            RequestQueue queue = getRequestQueue();
            request.setRetryPolicy(new DefaultRetryPolicy(
                    30000,  //change time limit here
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(request);
        }

    }

    /**
     * Shows the message with one OK button. Only that button's listener can navigate, so closing
     * the dialog any other way keeps the user on this screen even after a success.
     */
    private void setAlertDialog(String message, boolean redirect) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this, R.style.AlertDialog);

        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.ok), (DialogInterface dialog, int which) -> {
            // Close the dialog; on success go back to the position list
            dialog.dismiss();
            if (redirect) {
                Intent i=new Intent(JobProfileSecondActivity.this,JobProfilePositionActivity.class);
                i.putExtra("from","Job");
                startActivity(i);
                finish();
            }
        });

        builder.show();
    }

    /**
     * Built once in onCreate and reused by every request: indeterminate, since no progress is
     * known, and not cancelable, so the user cannot dismiss it early.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.AppCompatProgressDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
    }

    /**
     * mySharedPref must be given its context before getDynamicApiKeys reads the stored keys from
     * it.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    /**
     * Created on first call with the application context, so the queue does not hold this
     * activity; later calls reuse it until onDestroy clears it.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    /**
     * Stopping the queue ends its dispatchers so queued requests are no longer processed after the
     * screen is gone; nulling the field lets getRequestQueue build a new one if called again.
     */
    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }
}
