/*
 * Gives typed, non-null access to the views of the layout resource employee_details, whose root is
 * a LinearLayout. Both inflate overloads create that hierarchy and pass its root to bind. A caller
 * that already holds such a root calls bind directly. bind looks up 181 required descendants by
 * resource id in a fixed order and casts each to its declared class. It then hands them, with the
 * root, to the private constructor, which only stores them in final fields. If any id is absent,
 * bind throws NullPointerException naming the first absent id, so the layout file and this class
 * must change together.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * Implements the ViewBinding contract, whose only required method is getRoot. The class is final
 * and its constructor private, so instances come only from bind or the inflate overloads that end
 * in bind. bind reaches the constructor only after every lookup has returned a view, so no public
 * view field of an instance is ever null. Callers can read any field without a null test, provided
 * they got the binding through those factories.
 */
public final class EmployeeDetailsBinding implements ViewBinding {
    /**
     * First of the 181 public view references. They are declared in the same order in which bind
     * looks them up and the constructor receives them. Each is final, so it is assigned once in
     * the constructor and refers to the same view object for the life of the binding. Changing
     * what a view shows is done on the view itself, never by reassigning a field. This one is a
     * RecyclerView, and this class gives it no adapter, so any list content comes from the code
     * that owns the binding.
     */
    public final RecyclerView approverRecyclerView;
    /**
     * An ImageView found under the snake-case resource id back_arrow, while the field uses camel
     * case. A text search of the layout for the field name will not find it. bind uses the id, so
     * a rename in the layout must be matched in bind, not here. This class registers no listener
     * on it; any click behaviour comes from the caller.
     */
    public final ImageView backArrow;
    /**
     * Three Buttons start here, and their ids are spelled exactly like their field names. The
     * binding only hands out references and sets no OnClickListener on any of them, so tapping one
     * does nothing until the code holding the binding attaches a listener.
     */
    public final Button btnApprove;
    public final Button btnClose;
    public final Button btnReject;
    /**
     * The only EditText in the binding, so the only field declared as an editable input type.
     * Reading its content goes through getText() on the view. The binding keeps no copy of the
     * text, so the value is always whatever the view currently holds, possibly empty.
     */
    public final EditText etRemarks;
    /**
     * The second ImageView, found under the snake-case id left_image. As with back_arrow, the id
     * and the field name differ in form, and the lookup in bind depends only on the id.
     */
    public final ImageView leftImage;
    /**
     * Sixteen LinearLayout fields start here and run through llToolbar. bind casts each lookup to
     * LinearLayout exactly. If the layout ever declared one of these ids on another ViewGroup
     * class, the cast would throw ClassCastException rather than the missing-view
     * NullPointerException, so a type change in XML must be mirrored in the field, the parameter
     * and the cast.
     */
    public final LinearLayout llBankDeatails;
    public final LinearLayout llCompansationDetails;
    public final LinearLayout llContactDetails;
    public final LinearLayout llEmerDetails;
    public final LinearLayout llFamilyDetails;
    public final LinearLayout llIdentityDeatails;
    public final LinearLayout llJobDeatails;
    public final LinearLayout llNomineeDetails;
    public final LinearLayout llOfficial;
    /**
     * Unlike the LinearLayout fields around it, this one is looked up under the snake-case id
     * ll_other_details rather than an id spelled like the field. Renaming the field does not
     * change the lookup in bind, and renaming the id requires editing the lookup in bind.
     */
    public final LinearLayout llOtherDetails;
    public final LinearLayout llPastEx;
    public final LinearLayout llPayrollInfo;
    public final LinearLayout llPersonalInfo;
    public final LinearLayout llQualificationDetails;
    public final LinearLayout llStatutoryDeatails;
    /**
     * The last LinearLayout field. The root of the hierarchy is also a LinearLayout, but it is
     * held in the private rootView field and reached through getRoot, not through any public
     * field.
     */
    public final LinearLayout llToolbar;
    /**
     * A TextView found under the snake-case id personal_email_id. It is declared apart from the
     * tv-prefixed TextViews further down, but bind looks it up, casts it and null-checks it in
     * exactly the same way.
     */
    public final TextView personalEmailId;
    /**
     * Six more RecyclerViews start here; with approverRecyclerView they make seven list views in
     * the binding. Each is required by bind even if the caller never fills it. Removing one from
     * the layout to drop an empty section would make bind throw. Setting its visibility to GONE
     * keeps the view in the hierarchy, so the lookup still finds it.
     */
    public final RecyclerView recyclerBankDetails;
    public final RecyclerView recyclerViewCompensation;
    public final RecyclerView recyclerViewFamily;
    public final RecyclerView recyclerViewNominee;
    public final RecyclerView recyclerViewPastEx;
    public final RecyclerView recyclerViewQualification;
    /**
     * The root of the inflated hierarchy, typed LinearLayout because bind casts the view it
     * receives to that class. It is private and readable only through getRoot. bind stores the
     * very view it was given, so the root is the same object the caller passed in or the one the
     * inflater produced.
     */
    private final LinearLayout rootView;
    /**
     * The tv-prefixed TextView fields start here and run to tvYourAction: 151 of them, plus
     * personalEmailId above, for 152 TextViews in all. TextView is the declared type, so a layout
     * element of a TextView subclass, such as Button or EditText, would still pass the cast in
     * bind under one of these ids. Any other view class would fail the cast.
     */
    public final TextView tvAadhar;
    public final TextView tvAadharCard;
    /**
     * tvAadhar, tvAadharCard and tvAadharCardDocument are three separate fields with three
     * separate ids. bind requires each one on its own, so the layout cannot drop or merge any of
     * them without a matching change here.
     */
    public final TextView tvAadharCardDocument;
    public final TextView tvAadharName;
    public final TextView tvAccOwner;
    public final TextView tvAdditionalResponsibilities;
    public final TextView tvAddressOnPassport;
    public final TextView tvAdministrativeManager;
    public final TextView tvAgency;
    public final TextView tvArea;
    public final TextView tvAssignedDate;
    public final TextView tvAttachment;
    public final TextView tvAttandenceMethod;
    public final TextView tvAutoCreditCompoff;
    /**
     * Shares a word stem with the LinearLayout llBankDeatails and the RecyclerView
     * recyclerBankDetails, but the spellings differ and each matches only its own id. This class
     * records no parent-child relation among the three; bind finds each one independently anywhere
     * under the root.
     */
    public final TextView tvBankDetails;
    public final TextView tvBloodGroupPersonal;
    public final TextView tvBusinessUnit;
    public final TextView tvCardType;
    public final TextView tvCareerStartDate;
    public final TextView tvCity;
    public final TextView tvComments;
    /**
     * Spelled Compansation here and in llCompansationDetails, but Compensation in
     * recyclerViewCompensation. Each field is matched to its own exactly spelled id in bind, so
     * aligning the spellings means editing the ids, the fields, the parameters and the lookups
     * together.
     */
    public final TextView tvCompansationDetails;
    public final TextView tvCompany;
    public final TextView tvContactDetails;
    public final TextView tvContactName;
    public final TextView tvCountry;
    public final TextView tvCountryOfBirth;
    public final TextView tvDateOfIssue;
    public final TextView tvDateOfMarriage;
    public final TextView tvDepartment;
    public final TextView tvDesignation;
    public final TextView tvDisplayName;
    public final TextView tvDlAddress;
    public final TextView tvDlValidity;
    public final TextView tvDob;
    /**
     * tvDob and tvDobPersonal are distinct views looked up under distinct ids. Setting text on one
     * never affects the other, and bind requires both to exist.
     */
    public final TextView tvDobPersonal;
    public final TextView tvDoj;
    public final TextView tvDojCenter;
    public final TextView tvDrivingLicenceNo;
    public final TextView tvEffectiveDate;
    public final TextView tvEffectiveDateOther;
    /**
     * tvEffectiveDate, tvEffectiveDateOther and tvEffectiveDatePayroll are three independent
     * TextViews. bind reports each absence under its own id, so the error message names which of
     * the three is missing.
     */
    public final TextView tvEffectiveDatePayroll;
    public final TextView tvEmerAddress;
    public final TextView tvEmerContactNo;
    public final TextView tvEmerDetails;
    public final TextView tvEmpCode;
    public final TextView tvEmployee;
    public final TextView tvEmploymentEntity;
    public final TextView tvEmploymentType;
    public final TextView tvEsiNumber;
    public final TextView tvEsiRegionalCode;
    public final TextView tvEsiYN;
    public final TextView tvEventreason;
    /**
     * Like the other section-named TextViews, this field is separate from the LinearLayout and
     * RecyclerView fields with a similar stem, here llFamilyDetails and recyclerViewFamily.
     * Nothing in this class links them beyond each being a required descendant of the same root.
     */
    public final TextView tvFamilyDetails;
    public final TextView tvFathersName;
    public final TextView tvFirstName;
    public final TextView tvFunctionalManager;
    public final TextView tvGender;
    public final TextView tvGrade;
    public final TextView tvGratuityYn;
    public final TextView tvHouseNumber;
    public final TextView tvIdentityDetails;
    public final TextView tvIfscCode;
    public final TextView tvImeiValidationReq;
    public final TextView tvInductionCompletionDate;
    public final TextView tvInitiatedby;
    public final TextView tvInsuranceNumber;
    /**
     * tvIsPrimary is a TextView like its neighbours, not a boolean. Any true or false value shown
     * through it is text set by the caller, and this class neither reads nor writes that text.
     */
    public final TextView tvIsPrimary;
    public final TextView tvJobDetails;
    public final TextView tvLabourWelfareFund;
    public final TextView tvLastName;
    public final TextView tvLeadershipLevel;
    public final TextView tvLeaveAutoApprovalYn;
    public final TextView tvLocation;
    public final TextView tvLoginMethod;
    public final TextView tvMaritalStatus;
    public final TextView tvMediaExprience;
    public final TextView tvMediclaim;
    public final TextView tvMiddleName;
    public final TextView tvMobileNumber;
    public final TextView tvMouExpiryDate;
    public final TextView tvMouSignDate;
    public final TextView tvMwb;
    public final TextView tvNationalId;
    public final TextView tvNationality;
    public final TextView tvNoOfChild;
    public final TextView tvNomineeDetails;
    public final TextView tvNoneRevenueGen;
    public final TextView tvNpsYn;
    public final TextView tvOffEmailId;
    /**
     * tvOfficial and llOfficial are different objects, a TextView and a LinearLayout, under
     * different ids. Neither is found through the other, and hiding one through its visibility
     * does not hide the other unless it happens to sit inside it in the layout.
     */
    public final TextView tvOfficial;
    public final TextView tvOnRollConfirmed;
    public final TextView tvOneLinerJobProfile;
    public final TextView tvOrganisation;
    public final TextView tvOriginalDoj;
    public final TextView tvOtherDetails;
    public final TextView tvPanAttachment;
    public final TextView tvPanName;
    public final TextView tvPanNo;
    /**
     * tvPanNo, tvPanNumber and tvPanNumberEmployer are three separate ids, each required by bind.
     * Their names are close, so when editing the constructor or the call in bind, take care not to
     * swap them: all are TextView, and the compiler would accept a swap.
     */
    public final TextView tvPanNumber;
    public final TextView tvPanNumberEmployer;
    public final TextView tvPassportNo;
    public final TextView tvPastEx;
    /**
     * Shares its stem with llPayrollInfo; the two are matched to different ids and hold different
     * view types. The same holds for tvPersonalInfo with llPersonalInfo, tvPastEx with llPastEx,
     * and the other tv and ll pairs of the binding.
     */
    public final TextView tvPayrollInfo;
    public final TextView tvPensionSchemeYn;
    public final TextView tvPercentageOfDiffAbled;
    public final TextView tvPersonalInfo;
    public final TextView tvPfNumber;
    public final TextView tvPfYN;
    public final TextView tvPincode;
    public final TextView tvPlaceBirth;
    public final TextView tvPlaceOfIssue;
    public final TextView tvPlaceOfIssueDl;
    public final TextView tvPnrcNo;
    public final TextView tvPnrcRegistrationState;
    public final TextView tvPositionId;
    public final TextView tvPositionTitle;
    public final TextView tvProcessMonth;
    public final TextView tvProfessionalTaxYn;
    public final TextView tvPtaxLoc;
    public final TextView tvPtaxState;
    public final TextView tvQualificationDetails;
    public final TextView tvRadioExprience;
    public final TextView tvReasonMediclaimEsi;
    public final TextView tvRegion;
    public final TextView tvRelationship;
    public final TextView tvReligion;
    public final TextView tvRole;
    public final TextView tvSalaryAccountNo;
    public final TextView tvSalaryBank;
    public final TextView tvSection;
    public final TextView tvServiceAgreementEndDate;
    public final TextView tvSourceOfHiring;
    public final TextView tvSpouseName;
    public final TextView tvState;
    public final TextView tvStateBirth;
    /**
     * tvState, tvStateBirth and tvStatePersonal are three independent TextViews. The lookups in
     * bind for these three sit next to each other, which makes them easy to mix up when
     * reordering.
     */
    public final TextView tvStatePersonal;
    public final TextView tvStatutoryDetails;
    /**
     * The field and its id are both spelled tvStaus. A layout id spelled any other way would not
     * match this lookup and would be reported as missing by bind.
     */
    public final TextView tvStaus;
    public final TextView tvStreet;
    public final TextView tvSubDepartment;
    public final TextView tvSubRegion;
    public final TextView tvSuperAnnuuationFund;
    public final TextView tvTanNumber;
    public final TextView tvTaxYN;
    /**
     * A TextView separate from the llToolbar container. findChildViewById searches the whole
     * subtree under the root, so bind finds it whether or not it sits inside llToolbar in the
     * layout.
     */
    public final TextView tvToolbar;
    public final TextView tvUanNumber;
    public final TextView tvUnit;
    public final TextView tvValidityDate;
    public final TextView tvVpf;
    /**
     * The last field and the last required view. It is also the innermost lookup in bind, so the
     * constructor runs only after this one is found.
     */
    public final TextView tvYourAction;

    /**
     * Takes the root plus one argument per field, in declaration order, and only copies them into
     * the fields. It does no null check of its own. The guarantee that nothing is null comes from
     * bind, its only caller, which reaches this call only after every lookup succeeded. With 182
     * parameters, most of them TextView, a swapped argument would compile without complaint. Any
     * edit must keep the parameter list, the assignments and the call in bind in the same order.
     */
    private EmployeeDetailsBinding(LinearLayout rootView, RecyclerView approverRecyclerView, ImageView backArrow, Button btnApprove, Button btnClose, Button btnReject, EditText etRemarks, ImageView leftImage, LinearLayout llBankDeatails, LinearLayout llCompansationDetails, LinearLayout llContactDetails, LinearLayout llEmerDetails, LinearLayout llFamilyDetails, LinearLayout llIdentityDeatails, LinearLayout llJobDeatails, LinearLayout llNomineeDetails, LinearLayout llOfficial, LinearLayout llOtherDetails, LinearLayout llPastEx, LinearLayout llPayrollInfo, LinearLayout llPersonalInfo, LinearLayout llQualificationDetails, LinearLayout llStatutoryDeatails, LinearLayout llToolbar, TextView personalEmailId, RecyclerView recyclerBankDetails, RecyclerView recyclerViewCompensation, RecyclerView recyclerViewFamily, RecyclerView recyclerViewNominee, RecyclerView recyclerViewPastEx, RecyclerView recyclerViewQualification, TextView tvAadhar, TextView tvAadharCard, TextView tvAadharCardDocument, TextView tvAadharName, TextView tvAccOwner, TextView tvAdditionalResponsibilities, TextView tvAddressOnPassport, TextView tvAdministrativeManager, TextView tvAgency, TextView tvArea, TextView tvAssignedDate, TextView tvAttachment, TextView tvAttandenceMethod, TextView tvAutoCreditCompoff, TextView tvBankDetails, TextView tvBloodGroupPersonal, TextView tvBusinessUnit, TextView tvCardType, TextView tvCareerStartDate, TextView tvCity, TextView tvComments, TextView tvCompansationDetails, TextView tvCompany, TextView tvContactDetails, TextView tvContactName, TextView tvCountry, TextView tvCountryOfBirth, TextView tvDateOfIssue, TextView tvDateOfMarriage, TextView tvDepartment, TextView tvDesignation, TextView tvDisplayName, TextView tvDlAddress, TextView tvDlValidity, TextView tvDob, TextView tvDobPersonal, TextView tvDoj, TextView tvDojCenter, TextView tvDrivingLicenceNo, TextView tvEffectiveDate, TextView tvEffectiveDateOther, TextView tvEffectiveDatePayroll, TextView tvEmerAddress, TextView tvEmerContactNo, TextView tvEmerDetails, TextView tvEmpCode, TextView tvEmployee, TextView tvEmploymentEntity, TextView tvEmploymentType, TextView tvEsiNumber, TextView tvEsiRegionalCode, TextView tvEsiYN, TextView tvEventreason, TextView tvFamilyDetails, TextView tvFathersName, TextView tvFirstName, TextView tvFunctionalManager, TextView tvGender, TextView tvGrade, TextView tvGratuityYn, TextView tvHouseNumber, TextView tvIdentityDetails, TextView tvIfscCode, TextView tvImeiValidationReq, TextView tvInductionCompletionDate, TextView tvInitiatedby, TextView tvInsuranceNumber, TextView tvIsPrimary, TextView tvJobDetails, TextView tvLabourWelfareFund, TextView tvLastName, TextView tvLeadershipLevel, TextView tvLeaveAutoApprovalYn, TextView tvLocation, TextView tvLoginMethod, TextView tvMaritalStatus, TextView tvMediaExprience, TextView tvMediclaim, TextView tvMiddleName, TextView tvMobileNumber, TextView tvMouExpiryDate, TextView tvMouSignDate, TextView tvMwb, TextView tvNationalId, TextView tvNationality, TextView tvNoOfChild, TextView tvNomineeDetails, TextView tvNoneRevenueGen, TextView tvNpsYn, TextView tvOffEmailId, TextView tvOfficial, TextView tvOnRollConfirmed, TextView tvOneLinerJobProfile, TextView tvOrganisation, TextView tvOriginalDoj, TextView tvOtherDetails, TextView tvPanAttachment, TextView tvPanName, TextView tvPanNo, TextView tvPanNumber, TextView tvPanNumberEmployer, TextView tvPassportNo, TextView tvPastEx, TextView tvPayrollInfo, TextView tvPensionSchemeYn, TextView tvPercentageOfDiffAbled, TextView tvPersonalInfo, TextView tvPfNumber, TextView tvPfYN, TextView tvPincode, TextView tvPlaceBirth, TextView tvPlaceOfIssue, TextView tvPlaceOfIssueDl, TextView tvPnrcNo, TextView tvPnrcRegistrationState, TextView tvPositionId, TextView tvPositionTitle, TextView tvProcessMonth, TextView tvProfessionalTaxYn, TextView tvPtaxLoc, TextView tvPtaxState, TextView tvQualificationDetails, TextView tvRadioExprience, TextView tvReasonMediclaimEsi, TextView tvRegion, TextView tvRelationship, TextView tvReligion, TextView tvRole, TextView tvSalaryAccountNo, TextView tvSalaryBank, TextView tvSection, TextView tvServiceAgreementEndDate, TextView tvSourceOfHiring, TextView tvSpouseName, TextView tvState, TextView tvStateBirth, TextView tvStatePersonal, TextView tvStatutoryDetails, TextView tvStaus, TextView tvStreet, TextView tvSubDepartment, TextView tvSubRegion, TextView tvSuperAnnuuationFund, TextView tvTanNumber, TextView tvTaxYN, TextView tvToolbar, TextView tvUanNumber, TextView tvUnit, TextView tvValidityDate, TextView tvVpf, TextView tvYourAction) {
        // The root comes first, as it does in the parameter list. The order of these assignments
        // has no effect on the result because none of them reads another field.
        this.rootView = rootView;
        // The child references follow in declaration order. Each parameter is stored as it was
        // received, so the binding holds references to the live views in the hierarchy, not
        // snapshots of their state.
        this.approverRecyclerView = approverRecyclerView;
        this.backArrow = backArrow;
        this.btnApprove = btnApprove;
        this.btnClose = btnClose;
        this.btnReject = btnReject;
        this.etRemarks = etRemarks;
        this.leftImage = leftImage;
        // The LinearLayout parameters are stored next. As with the other fields, they were checked
        // for null in bind, not here.
        this.llBankDeatails = llBankDeatails;
        this.llCompansationDetails = llCompansationDetails;
        this.llContactDetails = llContactDetails;
        this.llEmerDetails = llEmerDetails;
        this.llFamilyDetails = llFamilyDetails;
        this.llIdentityDeatails = llIdentityDeatails;
        this.llJobDeatails = llJobDeatails;
        this.llNomineeDetails = llNomineeDetails;
        this.llOfficial = llOfficial;
        this.llOtherDetails = llOtherDetails;
        this.llPastEx = llPastEx;
        this.llPayrollInfo = llPayrollInfo;
        this.llPersonalInfo = llPersonalInfo;
        this.llQualificationDetails = llQualificationDetails;
        this.llStatutoryDeatails = llStatutoryDeatails;
        this.llToolbar = llToolbar;
        // personalEmailId is stored between the LinearLayouts and the RecyclerViews, matching its
        // place in the field list and in the call from bind.
        this.personalEmailId = personalEmailId;
        this.recyclerBankDetails = recyclerBankDetails;
        this.recyclerViewCompensation = recyclerViewCompensation;
        this.recyclerViewFamily = recyclerViewFamily;
        this.recyclerViewNominee = recyclerViewNominee;
        this.recyclerViewPastEx = recyclerViewPastEx;
        this.recyclerViewQualification = recyclerViewQualification;
        // The tv-prefixed TextViews are stored from here to the end of the constructor, one
        // assignment each, with no transformation.
        this.tvAadhar = tvAadhar;
        this.tvAadharCard = tvAadharCard;
        this.tvAadharCardDocument = tvAadharCardDocument;
        this.tvAadharName = tvAadharName;
        this.tvAccOwner = tvAccOwner;
        this.tvAdditionalResponsibilities = tvAdditionalResponsibilities;
        this.tvAddressOnPassport = tvAddressOnPassport;
        this.tvAdministrativeManager = tvAdministrativeManager;
        this.tvAgency = tvAgency;
        this.tvArea = tvArea;
        this.tvAssignedDate = tvAssignedDate;
        this.tvAttachment = tvAttachment;
        this.tvAttandenceMethod = tvAttandenceMethod;
        this.tvAutoCreditCompoff = tvAutoCreditCompoff;
        this.tvBankDetails = tvBankDetails;
        this.tvBloodGroupPersonal = tvBloodGroupPersonal;
        this.tvBusinessUnit = tvBusinessUnit;
        this.tvCardType = tvCardType;
        this.tvCareerStartDate = tvCareerStartDate;
        this.tvCity = tvCity;
        this.tvComments = tvComments;
        this.tvCompansationDetails = tvCompansationDetails;
        this.tvCompany = tvCompany;
        this.tvContactDetails = tvContactDetails;
        this.tvContactName = tvContactName;
        this.tvCountry = tvCountry;
        this.tvCountryOfBirth = tvCountryOfBirth;
        this.tvDateOfIssue = tvDateOfIssue;
        this.tvDateOfMarriage = tvDateOfMarriage;
        this.tvDepartment = tvDepartment;
        this.tvDesignation = tvDesignation;
        this.tvDisplayName = tvDisplayName;
        this.tvDlAddress = tvDlAddress;
        this.tvDlValidity = tvDlValidity;
        this.tvDob = tvDob;
        this.tvDobPersonal = tvDobPersonal;
        this.tvDoj = tvDoj;
        this.tvDojCenter = tvDojCenter;
        this.tvDrivingLicenceNo = tvDrivingLicenceNo;
        this.tvEffectiveDate = tvEffectiveDate;
        this.tvEffectiveDateOther = tvEffectiveDateOther;
        this.tvEffectiveDatePayroll = tvEffectiveDatePayroll;
        this.tvEmerAddress = tvEmerAddress;
        this.tvEmerContactNo = tvEmerContactNo;
        this.tvEmerDetails = tvEmerDetails;
        this.tvEmpCode = tvEmpCode;
        this.tvEmployee = tvEmployee;
        this.tvEmploymentEntity = tvEmploymentEntity;
        this.tvEmploymentType = tvEmploymentType;
        this.tvEsiNumber = tvEsiNumber;
        this.tvEsiRegionalCode = tvEsiRegionalCode;
        this.tvEsiYN = tvEsiYN;
        this.tvEventreason = tvEventreason;
        this.tvFamilyDetails = tvFamilyDetails;
        this.tvFathersName = tvFathersName;
        this.tvFirstName = tvFirstName;
        this.tvFunctionalManager = tvFunctionalManager;
        this.tvGender = tvGender;
        this.tvGrade = tvGrade;
        this.tvGratuityYn = tvGratuityYn;
        this.tvHouseNumber = tvHouseNumber;
        this.tvIdentityDetails = tvIdentityDetails;
        this.tvIfscCode = tvIfscCode;
        this.tvImeiValidationReq = tvImeiValidationReq;
        this.tvInductionCompletionDate = tvInductionCompletionDate;
        this.tvInitiatedby = tvInitiatedby;
        this.tvInsuranceNumber = tvInsuranceNumber;
        this.tvIsPrimary = tvIsPrimary;
        this.tvJobDetails = tvJobDetails;
        this.tvLabourWelfareFund = tvLabourWelfareFund;
        this.tvLastName = tvLastName;
        this.tvLeadershipLevel = tvLeadershipLevel;
        this.tvLeaveAutoApprovalYn = tvLeaveAutoApprovalYn;
        this.tvLocation = tvLocation;
        this.tvLoginMethod = tvLoginMethod;
        this.tvMaritalStatus = tvMaritalStatus;
        this.tvMediaExprience = tvMediaExprience;
        this.tvMediclaim = tvMediclaim;
        this.tvMiddleName = tvMiddleName;
        this.tvMobileNumber = tvMobileNumber;
        this.tvMouExpiryDate = tvMouExpiryDate;
        this.tvMouSignDate = tvMouSignDate;
        this.tvMwb = tvMwb;
        this.tvNationalId = tvNationalId;
        this.tvNationality = tvNationality;
        this.tvNoOfChild = tvNoOfChild;
        this.tvNomineeDetails = tvNomineeDetails;
        this.tvNoneRevenueGen = tvNoneRevenueGen;
        this.tvNpsYn = tvNpsYn;
        this.tvOffEmailId = tvOffEmailId;
        this.tvOfficial = tvOfficial;
        this.tvOnRollConfirmed = tvOnRollConfirmed;
        this.tvOneLinerJobProfile = tvOneLinerJobProfile;
        this.tvOrganisation = tvOrganisation;
        this.tvOriginalDoj = tvOriginalDoj;
        this.tvOtherDetails = tvOtherDetails;
        this.tvPanAttachment = tvPanAttachment;
        this.tvPanName = tvPanName;
        this.tvPanNo = tvPanNo;
        this.tvPanNumber = tvPanNumber;
        this.tvPanNumberEmployer = tvPanNumberEmployer;
        this.tvPassportNo = tvPassportNo;
        this.tvPastEx = tvPastEx;
        this.tvPayrollInfo = tvPayrollInfo;
        this.tvPensionSchemeYn = tvPensionSchemeYn;
        this.tvPercentageOfDiffAbled = tvPercentageOfDiffAbled;
        this.tvPersonalInfo = tvPersonalInfo;
        this.tvPfNumber = tvPfNumber;
        this.tvPfYN = tvPfYN;
        this.tvPincode = tvPincode;
        this.tvPlaceBirth = tvPlaceBirth;
        this.tvPlaceOfIssue = tvPlaceOfIssue;
        this.tvPlaceOfIssueDl = tvPlaceOfIssueDl;
        this.tvPnrcNo = tvPnrcNo;
        this.tvPnrcRegistrationState = tvPnrcRegistrationState;
        this.tvPositionId = tvPositionId;
        this.tvPositionTitle = tvPositionTitle;
        this.tvProcessMonth = tvProcessMonth;
        this.tvProfessionalTaxYn = tvProfessionalTaxYn;
        this.tvPtaxLoc = tvPtaxLoc;
        this.tvPtaxState = tvPtaxState;
        this.tvQualificationDetails = tvQualificationDetails;
        this.tvRadioExprience = tvRadioExprience;
        this.tvReasonMediclaimEsi = tvReasonMediclaimEsi;
        this.tvRegion = tvRegion;
        this.tvRelationship = tvRelationship;
        this.tvReligion = tvReligion;
        this.tvRole = tvRole;
        this.tvSalaryAccountNo = tvSalaryAccountNo;
        this.tvSalaryBank = tvSalaryBank;
        this.tvSection = tvSection;
        this.tvServiceAgreementEndDate = tvServiceAgreementEndDate;
        this.tvSourceOfHiring = tvSourceOfHiring;
        this.tvSpouseName = tvSpouseName;
        this.tvState = tvState;
        this.tvStateBirth = tvStateBirth;
        this.tvStatePersonal = tvStatePersonal;
        this.tvStatutoryDetails = tvStatutoryDetails;
        this.tvStaus = tvStaus;
        this.tvStreet = tvStreet;
        this.tvSubDepartment = tvSubDepartment;
        this.tvSubRegion = tvSubRegion;
        this.tvSuperAnnuuationFund = tvSuperAnnuuationFund;
        this.tvTanNumber = tvTanNumber;
        this.tvTaxYN = tvTaxYN;
        this.tvToolbar = tvToolbar;
        this.tvUanNumber = tvUanNumber;
        this.tvUnit = tvUnit;
        this.tvValidityDate = tvValidityDate;
        this.tvVpf = tvVpf;
        // The last assignment. After it every final field has a value, which Java requires before
        // a constructor may complete.
        this.tvYourAction = tvYourAction;
    }

    /**
     * Builds a binding from a view that must be a LinearLayout root containing every required id
     * among its descendants. It tries each id in field order, stops at the first that is absent,
     * and otherwise passes every result to the constructor. Both inflate overloads end here. A
     * caller holding an already inflated root can also call it directly.
     */
    public static EmployeeDetailsBinding bind(View view) {
        // id always holds the resource id currently being tried, and it is updated before each
        // lookup. When a lookup returns null, the value left in id names the missing view. Setting
        // it before the first lookup matters: if approverRecyclerView is absent, no block is
        // entered and the throw at the end reads this initial value.
        int id = R.id.approverRecyclerView;
        // ViewBindings.findChildViewById searches the descendants of view for the id and returns
        // null when none matches. The cast is applied to whatever comes back. A null passes the
        // cast and is caught by the test on the next line, while a found view of another class
        // throws ClassCastException here.
        RecyclerView approverRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.approverRecyclerView);
        // Each lookup opens a block guarded by a null test, and the next lookup sits inside it.
        // The constructor call is in the innermost block, so it runs only when all 181 tests pass.
        // Any failure falls out of every enclosing block to the throw at the end.
        if (approverRecyclerView != null) {
            // The id back_arrow is snake-case while the local and the field are backArrow. The
            // lookup and the id kept for the error message both use the resource id, so only
            // renaming the id in the layout affects this step.
            id = R.id.back_arrow;
            ImageView backArrow = (ImageView) ViewBindings.findChildViewById(view, R.id.back_arrow);
            if (backArrow != null) {
                // Trace for a layout that lacks btnApprove. approverRecyclerView and backArrow are
                // found, id becomes R.id.btnApprove, and the lookup returns null. This block is
                // skipped and control leaves every enclosing block. The throw then resolves
                // R.id.btnApprove to its resource name. btnClose and later views are never tried,
                // so only the first missing view is reported even when several are absent.
                id = R.id.btnApprove;
                Button btnApprove = (Button) ViewBindings.findChildViewById(view, R.id.btnApprove);
                if (btnApprove != null) {
                    id = R.id.btnClose;
                    Button btnClose = (Button) ViewBindings.findChildViewById(view, R.id.btnClose);
                    if (btnClose != null) {
                        id = R.id.btnReject;
                        Button btnReject = (Button) ViewBindings.findChildViewById(view, R.id.btnReject);
                        if (btnReject != null) {
                            // etRemarks is cast to EditText. If the layout declared this id on a
                            // plain TextView, the lookup would find it but the cast would throw
                            // ClassCastException. TextView is a superclass of EditText, not a
                            // subclass.
                            id = R.id.etRemarks;
                            EditText etRemarks = (EditText) ViewBindings.findChildViewById(view, R.id.etRemarks);
                            if (etRemarks != null) {
                                // left_image is the second snake-case id in the sequence. It is
                                // matched to the camel-case local leftImage only by its position
                                // in this method and in the constructor call.
                                id = R.id.left_image;
                                ImageView leftImage = (ImageView) ViewBindings.findChildViewById(view, R.id.left_image);
                                if (leftImage != null) {
                                    // The sixteen LinearLayout lookups follow in field order. Each
                                    // cast is to LinearLayout exactly, so a container changed in
                                    // XML to another ViewGroup class, such as FrameLayout, fails
                                    // here with ClassCastException instead of the missing-view
                                    // error.
                                    id = R.id.llBankDeatails;
                                    LinearLayout llBankDeatails = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llBankDeatails);
                                    if (llBankDeatails != null) {
                                        id = R.id.llCompansationDetails;
                                        LinearLayout llCompansationDetails = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llCompansationDetails);
                                        if (llCompansationDetails != null) {
                                            id = R.id.llContactDetails;
                                            LinearLayout llContactDetails = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llContactDetails);
                                            if (llContactDetails != null) {
                                                id = R.id.llEmerDetails;
                                                LinearLayout llEmerDetails = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llEmerDetails);
                                                if (llEmerDetails != null) {
                                                    id = R.id.llFamilyDetails;
                                                    LinearLayout llFamilyDetails = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llFamilyDetails);
                                                    if (llFamilyDetails != null) {
                                                        id = R.id.llIdentityDeatails;
                                                        LinearLayout llIdentityDeatails = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llIdentityDeatails);
                                                        if (llIdentityDeatails != null) {
                                                            id = R.id.llJobDeatails;
                                                            LinearLayout llJobDeatails = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llJobDeatails);
                                                            if (llJobDeatails != null) {
                                                                id = R.id.llNomineeDetails;
                                                                LinearLayout llNomineeDetails = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llNomineeDetails);
                                                                if (llNomineeDetails != null) {
                                                                    id = R.id.llOfficial;
                                                                    LinearLayout llOfficial = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llOfficial);
                                                                    if (llOfficial != null) {
                                                                        // This lookup uses ll_other_details, not an id
                                                                        // spelled like the local llOtherDetails. The error
                                                                        // message for a missing container would therefore
                                                                        // end in id/ll_other_details.
                                                                        id = R.id.ll_other_details;
                                                                        LinearLayout llOtherDetails = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_other_details);
                                                                        if (llOtherDetails != null) {
                                                                            id = R.id.llPastEx;
                                                                            LinearLayout llPastEx = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llPastEx);
                                                                            if (llPastEx != null) {
                                                                                id = R.id.llPayrollInfo;
                                                                                LinearLayout llPayrollInfo = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llPayrollInfo);
                                                                                if (llPayrollInfo != null) {
                                                                                    id = R.id.llPersonalInfo;
                                                                                    LinearLayout llPersonalInfo = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llPersonalInfo);
                                                                                    if (llPersonalInfo != null) {
                                                                                        id = R.id.llQualificationDetails;
                                                                                        LinearLayout llQualificationDetails = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llQualificationDetails);
                                                                                        if (llQualificationDetails != null) {
                                                                                            id = R.id.llStatutoryDeatails;
                                                                                            LinearLayout llStatutoryDeatails = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llStatutoryDeatails);
                                                                                            if (llStatutoryDeatails != null) {
                                                                                                // llToolbar is the last LinearLayout lookup; the
                                                                                                // root is not looked up at all, because it is the
                                                                                                // view passed in.
                                                                                                id = R.id.llToolbar;
                                                                                                LinearLayout llToolbar = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llToolbar);
                                                                                                if (llToolbar != null) {
                                                                                                // personal_email_id is looked up and cast to
                                                                                                // TextView. Its place between the LinearLayouts and
                                                                                                // the RecyclerViews follows the field order, not the
                                                                                                // view types.
                                                                                                id = R.id.personal_email_id;
                                                                                                TextView personalEmailId = (TextView) ViewBindings.findChildViewById(view, R.id.personal_email_id);
                                                                                                if (personalEmailId != null) {
                                                                                                // The six remaining RecyclerView lookups check only
                                                                                                // presence and class. None of them sets an adapter,
                                                                                                // layout manager or other configuration on the list.
                                                                                                id = R.id.recyclerBankDetails;
                                                                                                RecyclerView recyclerBankDetails = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerBankDetails);
                                                                                                if (recyclerBankDetails != null) {
                                                                                                id = R.id.recyclerViewCompensation;
                                                                                                RecyclerView recyclerViewCompensation = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewCompensation);
                                                                                                if (recyclerViewCompensation != null) {
                                                                                                id = R.id.recyclerViewFamily;
                                                                                                RecyclerView recyclerViewFamily = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewFamily);
                                                                                                if (recyclerViewFamily != null) {
                                                                                                id = R.id.recyclerViewNominee;
                                                                                                RecyclerView recyclerViewNominee = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewNominee);
                                                                                                if (recyclerViewNominee != null) {
                                                                                                id = R.id.recyclerViewPastEx;
                                                                                                RecyclerView recyclerViewPastEx = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewPastEx);
                                                                                                if (recyclerViewPastEx != null) {
                                                                                                // recyclerViewQualification is the last RecyclerView
                                                                                                // lookup. From the next step on, every lookup is for
                                                                                                // a TextView.
                                                                                                id = R.id.recyclerViewQualification;
                                                                                                RecyclerView recyclerViewQualification = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewQualification);
                                                                                                if (recyclerViewQualification != null) {
                                                                                                // The 151 tv-prefixed lookups run from here to the
                                                                                                // end, each in the same three steps: record the id,
                                                                                                // find and cast, test for null. Adding a TextView to
                                                                                                // the binding means adding its field, a constructor
                                                                                                // parameter and assignment, one such step here, and
                                                                                                // an argument in the constructor call, all at
                                                                                                // matching positions.
                                                                                                id = R.id.tvAadhar;
                                                                                                TextView tvAadhar = (TextView) ViewBindings.findChildViewById(view, R.id.tvAadhar);
                                                                                                if (tvAadhar != null) {
                                                                                                id = R.id.tvAadharCard;
                                                                                                TextView tvAadharCard = (TextView) ViewBindings.findChildViewById(view, R.id.tvAadharCard);
                                                                                                if (tvAadharCard != null) {
                                                                                                // Trace for a layout with tvAadhar and tvAadharCard
                                                                                                // but not tvAadharCardDocument. id becomes
                                                                                                // R.id.tvAadharCardDocument, the lookup returns
                                                                                                // null, and the throw reports that id, even though
                                                                                                // the two earlier Aadhar views were found.
                                                                                                id = R.id.tvAadharCardDocument;
                                                                                                TextView tvAadharCardDocument = (TextView) ViewBindings.findChildViewById(view, R.id.tvAadharCardDocument);
                                                                                                if (tvAadharCardDocument != null) {
                                                                                                id = R.id.tvAadharName;
                                                                                                TextView tvAadharName = (TextView) ViewBindings.findChildViewById(view, R.id.tvAadharName);
                                                                                                if (tvAadharName != null) {
                                                                                                id = R.id.tvAccOwner;
                                                                                                TextView tvAccOwner = (TextView) ViewBindings.findChildViewById(view, R.id.tvAccOwner);
                                                                                                if (tvAccOwner != null) {
                                                                                                id = R.id.tvAdditionalResponsibilities;
                                                                                                TextView tvAdditionalResponsibilities = (TextView) ViewBindings.findChildViewById(view, R.id.tvAdditionalResponsibilities);
                                                                                                if (tvAdditionalResponsibilities != null) {
                                                                                                id = R.id.tvAddressOnPassport;
                                                                                                TextView tvAddressOnPassport = (TextView) ViewBindings.findChildViewById(view, R.id.tvAddressOnPassport);
                                                                                                if (tvAddressOnPassport != null) {
                                                                                                id = R.id.tvAdministrativeManager;
                                                                                                TextView tvAdministrativeManager = (TextView) ViewBindings.findChildViewById(view, R.id.tvAdministrativeManager);
                                                                                                if (tvAdministrativeManager != null) {
                                                                                                id = R.id.tvAgency;
                                                                                                TextView tvAgency = (TextView) ViewBindings.findChildViewById(view, R.id.tvAgency);
                                                                                                if (tvAgency != null) {
                                                                                                id = R.id.tvArea;
                                                                                                TextView tvArea = (TextView) ViewBindings.findChildViewById(view, R.id.tvArea);
                                                                                                if (tvArea != null) {
                                                                                                id = R.id.tvAssignedDate;
                                                                                                TextView tvAssignedDate = (TextView) ViewBindings.findChildViewById(view, R.id.tvAssignedDate);
                                                                                                if (tvAssignedDate != null) {
                                                                                                id = R.id.tvAttachment;
                                                                                                TextView tvAttachment = (TextView) ViewBindings.findChildViewById(view, R.id.tvAttachment);
                                                                                                if (tvAttachment != null) {
                                                                                                id = R.id.tvAttandenceMethod;
                                                                                                TextView tvAttandenceMethod = (TextView) ViewBindings.findChildViewById(view, R.id.tvAttandenceMethod);
                                                                                                if (tvAttandenceMethod != null) {
                                                                                                id = R.id.tvAutoCreditCompoff;
                                                                                                TextView tvAutoCreditCompoff = (TextView) ViewBindings.findChildViewById(view, R.id.tvAutoCreditCompoff);
                                                                                                if (tvAutoCreditCompoff != null) {
                                                                                                // The TextView tvBankDetails is looked up here,
                                                                                                // separately from the LinearLayout llBankDeatails
                                                                                                // and the RecyclerView recyclerBankDetails found
                                                                                                // earlier. Each one has its own id and its own null
                                                                                                // test.
                                                                                                id = R.id.tvBankDetails;
                                                                                                TextView tvBankDetails = (TextView) ViewBindings.findChildViewById(view, R.id.tvBankDetails);
                                                                                                if (tvBankDetails != null) {
                                                                                                id = R.id.tvBloodGroupPersonal;
                                                                                                TextView tvBloodGroupPersonal = (TextView) ViewBindings.findChildViewById(view, R.id.tvBloodGroupPersonal);
                                                                                                if (tvBloodGroupPersonal != null) {
                                                                                                id = R.id.tvBusinessUnit;
                                                                                                TextView tvBusinessUnit = (TextView) ViewBindings.findChildViewById(view, R.id.tvBusinessUnit);
                                                                                                if (tvBusinessUnit != null) {
                                                                                                id = R.id.tvCardType;
                                                                                                TextView tvCardType = (TextView) ViewBindings.findChildViewById(view, R.id.tvCardType);
                                                                                                if (tvCardType != null) {
                                                                                                id = R.id.tvCareerStartDate;
                                                                                                TextView tvCareerStartDate = (TextView) ViewBindings.findChildViewById(view, R.id.tvCareerStartDate);
                                                                                                if (tvCareerStartDate != null) {
                                                                                                id = R.id.tvCity;
                                                                                                TextView tvCity = (TextView) ViewBindings.findChildViewById(view, R.id.tvCity);
                                                                                                if (tvCity != null) {
                                                                                                id = R.id.tvComments;
                                                                                                TextView tvComments = (TextView) ViewBindings.findChildViewById(view, R.id.tvComments);
                                                                                                if (tvComments != null) {
                                                                                                // tvCompansationDetails has its own id, spelled
                                                                                                // differently from recyclerViewCompensation. A
                                                                                                // layout edit that harmonised the spellings without
                                                                                                // editing this lookup would make bind throw here.
                                                                                                id = R.id.tvCompansationDetails;
                                                                                                TextView tvCompansationDetails = (TextView) ViewBindings.findChildViewById(view, R.id.tvCompansationDetails);
                                                                                                if (tvCompansationDetails != null) {
                                                                                                id = R.id.tvCompany;
                                                                                                TextView tvCompany = (TextView) ViewBindings.findChildViewById(view, R.id.tvCompany);
                                                                                                if (tvCompany != null) {
                                                                                                id = R.id.tvContactDetails;
                                                                                                TextView tvContactDetails = (TextView) ViewBindings.findChildViewById(view, R.id.tvContactDetails);
                                                                                                if (tvContactDetails != null) {
                                                                                                id = R.id.tvContactName;
                                                                                                TextView tvContactName = (TextView) ViewBindings.findChildViewById(view, R.id.tvContactName);
                                                                                                if (tvContactName != null) {
                                                                                                id = R.id.tvCountry;
                                                                                                TextView tvCountry = (TextView) ViewBindings.findChildViewById(view, R.id.tvCountry);
                                                                                                if (tvCountry != null) {
                                                                                                id = R.id.tvCountryOfBirth;
                                                                                                TextView tvCountryOfBirth = (TextView) ViewBindings.findChildViewById(view, R.id.tvCountryOfBirth);
                                                                                                if (tvCountryOfBirth != null) {
                                                                                                id = R.id.tvDateOfIssue;
                                                                                                TextView tvDateOfIssue = (TextView) ViewBindings.findChildViewById(view, R.id.tvDateOfIssue);
                                                                                                if (tvDateOfIssue != null) {
                                                                                                id = R.id.tvDateOfMarriage;
                                                                                                TextView tvDateOfMarriage = (TextView) ViewBindings.findChildViewById(view, R.id.tvDateOfMarriage);
                                                                                                if (tvDateOfMarriage != null) {
                                                                                                id = R.id.tvDepartment;
                                                                                                TextView tvDepartment = (TextView) ViewBindings.findChildViewById(view, R.id.tvDepartment);
                                                                                                if (tvDepartment != null) {
                                                                                                id = R.id.tvDesignation;
                                                                                                TextView tvDesignation = (TextView) ViewBindings.findChildViewById(view, R.id.tvDesignation);
                                                                                                if (tvDesignation != null) {
                                                                                                id = R.id.tvDisplayName;
                                                                                                TextView tvDisplayName = (TextView) ViewBindings.findChildViewById(view, R.id.tvDisplayName);
                                                                                                if (tvDisplayName != null) {
                                                                                                id = R.id.tvDlAddress;
                                                                                                TextView tvDlAddress = (TextView) ViewBindings.findChildViewById(view, R.id.tvDlAddress);
                                                                                                if (tvDlAddress != null) {
                                                                                                id = R.id.tvDlValidity;
                                                                                                TextView tvDlValidity = (TextView) ViewBindings.findChildViewById(view, R.id.tvDlValidity);
                                                                                                if (tvDlValidity != null) {
                                                                                                id = R.id.tvDob;
                                                                                                TextView tvDob = (TextView) ViewBindings.findChildViewById(view, R.id.tvDob);
                                                                                                if (tvDob != null) {
                                                                                                // tvDob and tvDobPersonal are tried one after the
                                                                                                // other. A missing tvDobPersonal is reported under
                                                                                                // its own id even though tvDob was found just
                                                                                                // before.
                                                                                                id = R.id.tvDobPersonal;
                                                                                                TextView tvDobPersonal = (TextView) ViewBindings.findChildViewById(view, R.id.tvDobPersonal);
                                                                                                if (tvDobPersonal != null) {
                                                                                                id = R.id.tvDoj;
                                                                                                TextView tvDoj = (TextView) ViewBindings.findChildViewById(view, R.id.tvDoj);
                                                                                                if (tvDoj != null) {
                                                                                                id = R.id.tvDojCenter;
                                                                                                TextView tvDojCenter = (TextView) ViewBindings.findChildViewById(view, R.id.tvDojCenter);
                                                                                                if (tvDojCenter != null) {
                                                                                                id = R.id.tvDrivingLicenceNo;
                                                                                                TextView tvDrivingLicenceNo = (TextView) ViewBindings.findChildViewById(view, R.id.tvDrivingLicenceNo);
                                                                                                if (tvDrivingLicenceNo != null) {
                                                                                                // tvEffectiveDate, tvEffectiveDateOther and
                                                                                                // tvEffectiveDatePayroll are three consecutive
                                                                                                // lookups. Each one's absence is reported under its
                                                                                                // own name.
                                                                                                id = R.id.tvEffectiveDate;
                                                                                                TextView tvEffectiveDate = (TextView) ViewBindings.findChildViewById(view, R.id.tvEffectiveDate);
                                                                                                if (tvEffectiveDate != null) {
                                                                                                id = R.id.tvEffectiveDateOther;
                                                                                                TextView tvEffectiveDateOther = (TextView) ViewBindings.findChildViewById(view, R.id.tvEffectiveDateOther);
                                                                                                if (tvEffectiveDateOther != null) {
                                                                                                id = R.id.tvEffectiveDatePayroll;
                                                                                                TextView tvEffectiveDatePayroll = (TextView) ViewBindings.findChildViewById(view, R.id.tvEffectiveDatePayroll);
                                                                                                if (tvEffectiveDatePayroll != null) {
                                                                                                id = R.id.tvEmerAddress;
                                                                                                TextView tvEmerAddress = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmerAddress);
                                                                                                if (tvEmerAddress != null) {
                                                                                                id = R.id.tvEmerContactNo;
                                                                                                TextView tvEmerContactNo = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmerContactNo);
                                                                                                if (tvEmerContactNo != null) {
                                                                                                id = R.id.tvEmerDetails;
                                                                                                TextView tvEmerDetails = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmerDetails);
                                                                                                if (tvEmerDetails != null) {
                                                                                                id = R.id.tvEmpCode;
                                                                                                TextView tvEmpCode = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmpCode);
                                                                                                if (tvEmpCode != null) {
                                                                                                id = R.id.tvEmployee;
                                                                                                TextView tvEmployee = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmployee);
                                                                                                if (tvEmployee != null) {
                                                                                                id = R.id.tvEmploymentEntity;
                                                                                                TextView tvEmploymentEntity = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmploymentEntity);
                                                                                                if (tvEmploymentEntity != null) {
                                                                                                id = R.id.tvEmploymentType;
                                                                                                TextView tvEmploymentType = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmploymentType);
                                                                                                if (tvEmploymentType != null) {
                                                                                                id = R.id.tvEsiNumber;
                                                                                                TextView tvEsiNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tvEsiNumber);
                                                                                                if (tvEsiNumber != null) {
                                                                                                id = R.id.tvEsiRegionalCode;
                                                                                                TextView tvEsiRegionalCode = (TextView) ViewBindings.findChildViewById(view, R.id.tvEsiRegionalCode);
                                                                                                if (tvEsiRegionalCode != null) {
                                                                                                id = R.id.tvEsiYN;
                                                                                                TextView tvEsiYN = (TextView) ViewBindings.findChildViewById(view, R.id.tvEsiYN);
                                                                                                if (tvEsiYN != null) {
                                                                                                id = R.id.tvEventreason;
                                                                                                TextView tvEventreason = (TextView) ViewBindings.findChildViewById(view, R.id.tvEventreason);
                                                                                                if (tvEventreason != null) {
                                                                                                id = R.id.tvFamilyDetails;
                                                                                                TextView tvFamilyDetails = (TextView) ViewBindings.findChildViewById(view, R.id.tvFamilyDetails);
                                                                                                if (tvFamilyDetails != null) {
                                                                                                id = R.id.tvFathersName;
                                                                                                TextView tvFathersName = (TextView) ViewBindings.findChildViewById(view, R.id.tvFathersName);
                                                                                                if (tvFathersName != null) {
                                                                                                id = R.id.tvFirstName;
                                                                                                TextView tvFirstName = (TextView) ViewBindings.findChildViewById(view, R.id.tvFirstName);
                                                                                                if (tvFirstName != null) {
                                                                                                id = R.id.tvFunctionalManager;
                                                                                                TextView tvFunctionalManager = (TextView) ViewBindings.findChildViewById(view, R.id.tvFunctionalManager);
                                                                                                if (tvFunctionalManager != null) {
                                                                                                id = R.id.tvGender;
                                                                                                TextView tvGender = (TextView) ViewBindings.findChildViewById(view, R.id.tvGender);
                                                                                                if (tvGender != null) {
                                                                                                id = R.id.tvGrade;
                                                                                                TextView tvGrade = (TextView) ViewBindings.findChildViewById(view, R.id.tvGrade);
                                                                                                if (tvGrade != null) {
                                                                                                id = R.id.tvGratuityYn;
                                                                                                TextView tvGratuityYn = (TextView) ViewBindings.findChildViewById(view, R.id.tvGratuityYn);
                                                                                                if (tvGratuityYn != null) {
                                                                                                id = R.id.tvHouseNumber;
                                                                                                TextView tvHouseNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tvHouseNumber);
                                                                                                if (tvHouseNumber != null) {
                                                                                                id = R.id.tvIdentityDetails;
                                                                                                TextView tvIdentityDetails = (TextView) ViewBindings.findChildViewById(view, R.id.tvIdentityDetails);
                                                                                                if (tvIdentityDetails != null) {
                                                                                                id = R.id.tvIfscCode;
                                                                                                TextView tvIfscCode = (TextView) ViewBindings.findChildViewById(view, R.id.tvIfscCode);
                                                                                                if (tvIfscCode != null) {
                                                                                                id = R.id.tvImeiValidationReq;
                                                                                                TextView tvImeiValidationReq = (TextView) ViewBindings.findChildViewById(view, R.id.tvImeiValidationReq);
                                                                                                if (tvImeiValidationReq != null) {
                                                                                                id = R.id.tvInductionCompletionDate;
                                                                                                TextView tvInductionCompletionDate = (TextView) ViewBindings.findChildViewById(view, R.id.tvInductionCompletionDate);
                                                                                                if (tvInductionCompletionDate != null) {
                                                                                                id = R.id.tvInitiatedby;
                                                                                                TextView tvInitiatedby = (TextView) ViewBindings.findChildViewById(view, R.id.tvInitiatedby);
                                                                                                if (tvInitiatedby != null) {
                                                                                                id = R.id.tvInsuranceNumber;
                                                                                                TextView tvInsuranceNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tvInsuranceNumber);
                                                                                                if (tvInsuranceNumber != null) {
                                                                                                // tvIsPrimary is cast to TextView like the rest.
                                                                                                // This step checks only that the view exists, not
                                                                                                // what it shows.
                                                                                                id = R.id.tvIsPrimary;
                                                                                                TextView tvIsPrimary = (TextView) ViewBindings.findChildViewById(view, R.id.tvIsPrimary);
                                                                                                if (tvIsPrimary != null) {
                                                                                                id = R.id.tvJobDetails;
                                                                                                TextView tvJobDetails = (TextView) ViewBindings.findChildViewById(view, R.id.tvJobDetails);
                                                                                                if (tvJobDetails != null) {
                                                                                                id = R.id.tvLabourWelfareFund;
                                                                                                TextView tvLabourWelfareFund = (TextView) ViewBindings.findChildViewById(view, R.id.tvLabourWelfareFund);
                                                                                                if (tvLabourWelfareFund != null) {
                                                                                                id = R.id.tvLastName;
                                                                                                TextView tvLastName = (TextView) ViewBindings.findChildViewById(view, R.id.tvLastName);
                                                                                                if (tvLastName != null) {
                                                                                                id = R.id.tvLeadershipLevel;
                                                                                                TextView tvLeadershipLevel = (TextView) ViewBindings.findChildViewById(view, R.id.tvLeadershipLevel);
                                                                                                if (tvLeadershipLevel != null) {
                                                                                                id = R.id.tvLeaveAutoApprovalYn;
                                                                                                TextView tvLeaveAutoApprovalYn = (TextView) ViewBindings.findChildViewById(view, R.id.tvLeaveAutoApprovalYn);
                                                                                                if (tvLeaveAutoApprovalYn != null) {
                                                                                                id = R.id.tvLocation;
                                                                                                TextView tvLocation = (TextView) ViewBindings.findChildViewById(view, R.id.tvLocation);
                                                                                                if (tvLocation != null) {
                                                                                                id = R.id.tvLoginMethod;
                                                                                                TextView tvLoginMethod = (TextView) ViewBindings.findChildViewById(view, R.id.tvLoginMethod);
                                                                                                if (tvLoginMethod != null) {
                                                                                                id = R.id.tvMaritalStatus;
                                                                                                TextView tvMaritalStatus = (TextView) ViewBindings.findChildViewById(view, R.id.tvMaritalStatus);
                                                                                                if (tvMaritalStatus != null) {
                                                                                                id = R.id.tvMediaExprience;
                                                                                                TextView tvMediaExprience = (TextView) ViewBindings.findChildViewById(view, R.id.tvMediaExprience);
                                                                                                if (tvMediaExprience != null) {
                                                                                                id = R.id.tvMediclaim;
                                                                                                TextView tvMediclaim = (TextView) ViewBindings.findChildViewById(view, R.id.tvMediclaim);
                                                                                                if (tvMediclaim != null) {
                                                                                                id = R.id.tvMiddleName;
                                                                                                TextView tvMiddleName = (TextView) ViewBindings.findChildViewById(view, R.id.tvMiddleName);
                                                                                                if (tvMiddleName != null) {
                                                                                                id = R.id.tvMobileNumber;
                                                                                                TextView tvMobileNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tvMobileNumber);
                                                                                                if (tvMobileNumber != null) {
                                                                                                id = R.id.tvMouExpiryDate;
                                                                                                TextView tvMouExpiryDate = (TextView) ViewBindings.findChildViewById(view, R.id.tvMouExpiryDate);
                                                                                                if (tvMouExpiryDate != null) {
                                                                                                id = R.id.tvMouSignDate;
                                                                                                TextView tvMouSignDate = (TextView) ViewBindings.findChildViewById(view, R.id.tvMouSignDate);
                                                                                                if (tvMouSignDate != null) {
                                                                                                id = R.id.tvMwb;
                                                                                                TextView tvMwb = (TextView) ViewBindings.findChildViewById(view, R.id.tvMwb);
                                                                                                if (tvMwb != null) {
                                                                                                id = R.id.tvNationalId;
                                                                                                TextView tvNationalId = (TextView) ViewBindings.findChildViewById(view, R.id.tvNationalId);
                                                                                                if (tvNationalId != null) {
                                                                                                id = R.id.tvNationality;
                                                                                                TextView tvNationality = (TextView) ViewBindings.findChildViewById(view, R.id.tvNationality);
                                                                                                if (tvNationality != null) {
                                                                                                id = R.id.tvNoOfChild;
                                                                                                TextView tvNoOfChild = (TextView) ViewBindings.findChildViewById(view, R.id.tvNoOfChild);
                                                                                                if (tvNoOfChild != null) {
                                                                                                id = R.id.tvNomineeDetails;
                                                                                                TextView tvNomineeDetails = (TextView) ViewBindings.findChildViewById(view, R.id.tvNomineeDetails);
                                                                                                if (tvNomineeDetails != null) {
                                                                                                id = R.id.tvNoneRevenueGen;
                                                                                                TextView tvNoneRevenueGen = (TextView) ViewBindings.findChildViewById(view, R.id.tvNoneRevenueGen);
                                                                                                if (tvNoneRevenueGen != null) {
                                                                                                id = R.id.tvNpsYn;
                                                                                                TextView tvNpsYn = (TextView) ViewBindings.findChildViewById(view, R.id.tvNpsYn);
                                                                                                if (tvNpsYn != null) {
                                                                                                id = R.id.tvOffEmailId;
                                                                                                TextView tvOffEmailId = (TextView) ViewBindings.findChildViewById(view, R.id.tvOffEmailId);
                                                                                                if (tvOffEmailId != null) {
                                                                                                // tvOfficial is looked up by its own id. Finding the
                                                                                                // llOfficial container earlier does not help here,
                                                                                                // since every lookup searches the full subtree under
                                                                                                // the root independently.
                                                                                                id = R.id.tvOfficial;
                                                                                                TextView tvOfficial = (TextView) ViewBindings.findChildViewById(view, R.id.tvOfficial);
                                                                                                if (tvOfficial != null) {
                                                                                                id = R.id.tvOnRollConfirmed;
                                                                                                TextView tvOnRollConfirmed = (TextView) ViewBindings.findChildViewById(view, R.id.tvOnRollConfirmed);
                                                                                                if (tvOnRollConfirmed != null) {
                                                                                                id = R.id.tvOneLinerJobProfile;
                                                                                                TextView tvOneLinerJobProfile = (TextView) ViewBindings.findChildViewById(view, R.id.tvOneLinerJobProfile);
                                                                                                if (tvOneLinerJobProfile != null) {
                                                                                                id = R.id.tvOrganisation;
                                                                                                TextView tvOrganisation = (TextView) ViewBindings.findChildViewById(view, R.id.tvOrganisation);
                                                                                                if (tvOrganisation != null) {
                                                                                                id = R.id.tvOriginalDoj;
                                                                                                TextView tvOriginalDoj = (TextView) ViewBindings.findChildViewById(view, R.id.tvOriginalDoj);
                                                                                                if (tvOriginalDoj != null) {
                                                                                                id = R.id.tvOtherDetails;
                                                                                                TextView tvOtherDetails = (TextView) ViewBindings.findChildViewById(view, R.id.tvOtherDetails);
                                                                                                if (tvOtherDetails != null) {
                                                                                                id = R.id.tvPanAttachment;
                                                                                                TextView tvPanAttachment = (TextView) ViewBindings.findChildViewById(view, R.id.tvPanAttachment);
                                                                                                if (tvPanAttachment != null) {
                                                                                                id = R.id.tvPanName;
                                                                                                TextView tvPanName = (TextView) ViewBindings.findChildViewById(view, R.id.tvPanName);
                                                                                                if (tvPanName != null) {
                                                                                                // tvPanNo, tvPanNumber and tvPanNumberEmployer are
                                                                                                // three consecutive required lookups with similar
                                                                                                // names. Their locals are passed to the constructor
                                                                                                // in this same order, which keeps each field tied to
                                                                                                // the right view.
                                                                                                id = R.id.tvPanNo;
                                                                                                TextView tvPanNo = (TextView) ViewBindings.findChildViewById(view, R.id.tvPanNo);
                                                                                                if (tvPanNo != null) {
                                                                                                id = R.id.tvPanNumber;
                                                                                                TextView tvPanNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tvPanNumber);
                                                                                                if (tvPanNumber != null) {
                                                                                                id = R.id.tvPanNumberEmployer;
                                                                                                TextView tvPanNumberEmployer = (TextView) ViewBindings.findChildViewById(view, R.id.tvPanNumberEmployer);
                                                                                                if (tvPanNumberEmployer != null) {
                                                                                                id = R.id.tvPassportNo;
                                                                                                TextView tvPassportNo = (TextView) ViewBindings.findChildViewById(view, R.id.tvPassportNo);
                                                                                                if (tvPassportNo != null) {
                                                                                                id = R.id.tvPastEx;
                                                                                                TextView tvPastEx = (TextView) ViewBindings.findChildViewById(view, R.id.tvPastEx);
                                                                                                if (tvPastEx != null) {
                                                                                                id = R.id.tvPayrollInfo;
                                                                                                TextView tvPayrollInfo = (TextView) ViewBindings.findChildViewById(view, R.id.tvPayrollInfo);
                                                                                                if (tvPayrollInfo != null) {
                                                                                                id = R.id.tvPensionSchemeYn;
                                                                                                TextView tvPensionSchemeYn = (TextView) ViewBindings.findChildViewById(view, R.id.tvPensionSchemeYn);
                                                                                                if (tvPensionSchemeYn != null) {
                                                                                                id = R.id.tvPercentageOfDiffAbled;
                                                                                                TextView tvPercentageOfDiffAbled = (TextView) ViewBindings.findChildViewById(view, R.id.tvPercentageOfDiffAbled);
                                                                                                if (tvPercentageOfDiffAbled != null) {
                                                                                                id = R.id.tvPersonalInfo;
                                                                                                TextView tvPersonalInfo = (TextView) ViewBindings.findChildViewById(view, R.id.tvPersonalInfo);
                                                                                                if (tvPersonalInfo != null) {
                                                                                                id = R.id.tvPfNumber;
                                                                                                TextView tvPfNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tvPfNumber);
                                                                                                if (tvPfNumber != null) {
                                                                                                id = R.id.tvPfYN;
                                                                                                TextView tvPfYN = (TextView) ViewBindings.findChildViewById(view, R.id.tvPfYN);
                                                                                                if (tvPfYN != null) {
                                                                                                id = R.id.tvPincode;
                                                                                                TextView tvPincode = (TextView) ViewBindings.findChildViewById(view, R.id.tvPincode);
                                                                                                if (tvPincode != null) {
                                                                                                id = R.id.tvPlaceBirth;
                                                                                                TextView tvPlaceBirth = (TextView) ViewBindings.findChildViewById(view, R.id.tvPlaceBirth);
                                                                                                if (tvPlaceBirth != null) {
                                                                                                id = R.id.tvPlaceOfIssue;
                                                                                                TextView tvPlaceOfIssue = (TextView) ViewBindings.findChildViewById(view, R.id.tvPlaceOfIssue);
                                                                                                if (tvPlaceOfIssue != null) {
                                                                                                id = R.id.tvPlaceOfIssueDl;
                                                                                                TextView tvPlaceOfIssueDl = (TextView) ViewBindings.findChildViewById(view, R.id.tvPlaceOfIssueDl);
                                                                                                if (tvPlaceOfIssueDl != null) {
                                                                                                id = R.id.tvPnrcNo;
                                                                                                TextView tvPnrcNo = (TextView) ViewBindings.findChildViewById(view, R.id.tvPnrcNo);
                                                                                                if (tvPnrcNo != null) {
                                                                                                id = R.id.tvPnrcRegistrationState;
                                                                                                TextView tvPnrcRegistrationState = (TextView) ViewBindings.findChildViewById(view, R.id.tvPnrcRegistrationState);
                                                                                                if (tvPnrcRegistrationState != null) {
                                                                                                id = R.id.tvPositionId;
                                                                                                TextView tvPositionId = (TextView) ViewBindings.findChildViewById(view, R.id.tvPositionId);
                                                                                                if (tvPositionId != null) {
                                                                                                id = R.id.tvPositionTitle;
                                                                                                TextView tvPositionTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvPositionTitle);
                                                                                                if (tvPositionTitle != null) {
                                                                                                id = R.id.tvProcessMonth;
                                                                                                TextView tvProcessMonth = (TextView) ViewBindings.findChildViewById(view, R.id.tvProcessMonth);
                                                                                                if (tvProcessMonth != null) {
                                                                                                id = R.id.tvProfessionalTaxYn;
                                                                                                TextView tvProfessionalTaxYn = (TextView) ViewBindings.findChildViewById(view, R.id.tvProfessionalTaxYn);
                                                                                                if (tvProfessionalTaxYn != null) {
                                                                                                id = R.id.tvPtaxLoc;
                                                                                                TextView tvPtaxLoc = (TextView) ViewBindings.findChildViewById(view, R.id.tvPtaxLoc);
                                                                                                if (tvPtaxLoc != null) {
                                                                                                id = R.id.tvPtaxState;
                                                                                                TextView tvPtaxState = (TextView) ViewBindings.findChildViewById(view, R.id.tvPtaxState);
                                                                                                if (tvPtaxState != null) {
                                                                                                id = R.id.tvQualificationDetails;
                                                                                                TextView tvQualificationDetails = (TextView) ViewBindings.findChildViewById(view, R.id.tvQualificationDetails);
                                                                                                if (tvQualificationDetails != null) {
                                                                                                id = R.id.tvRadioExprience;
                                                                                                TextView tvRadioExprience = (TextView) ViewBindings.findChildViewById(view, R.id.tvRadioExprience);
                                                                                                if (tvRadioExprience != null) {
                                                                                                id = R.id.tvReasonMediclaimEsi;
                                                                                                TextView tvReasonMediclaimEsi = (TextView) ViewBindings.findChildViewById(view, R.id.tvReasonMediclaimEsi);
                                                                                                if (tvReasonMediclaimEsi != null) {
                                                                                                id = R.id.tvRegion;
                                                                                                TextView tvRegion = (TextView) ViewBindings.findChildViewById(view, R.id.tvRegion);
                                                                                                if (tvRegion != null) {
                                                                                                id = R.id.tvRelationship;
                                                                                                TextView tvRelationship = (TextView) ViewBindings.findChildViewById(view, R.id.tvRelationship);
                                                                                                if (tvRelationship != null) {
                                                                                                id = R.id.tvReligion;
                                                                                                TextView tvReligion = (TextView) ViewBindings.findChildViewById(view, R.id.tvReligion);
                                                                                                if (tvReligion != null) {
                                                                                                id = R.id.tvRole;
                                                                                                TextView tvRole = (TextView) ViewBindings.findChildViewById(view, R.id.tvRole);
                                                                                                if (tvRole != null) {
                                                                                                id = R.id.tvSalaryAccountNo;
                                                                                                TextView tvSalaryAccountNo = (TextView) ViewBindings.findChildViewById(view, R.id.tvSalaryAccountNo);
                                                                                                if (tvSalaryAccountNo != null) {
                                                                                                id = R.id.tvSalaryBank;
                                                                                                TextView tvSalaryBank = (TextView) ViewBindings.findChildViewById(view, R.id.tvSalaryBank);
                                                                                                if (tvSalaryBank != null) {
                                                                                                id = R.id.tvSection;
                                                                                                TextView tvSection = (TextView) ViewBindings.findChildViewById(view, R.id.tvSection);
                                                                                                if (tvSection != null) {
                                                                                                id = R.id.tvServiceAgreementEndDate;
                                                                                                TextView tvServiceAgreementEndDate = (TextView) ViewBindings.findChildViewById(view, R.id.tvServiceAgreementEndDate);
                                                                                                if (tvServiceAgreementEndDate != null) {
                                                                                                id = R.id.tvSourceOfHiring;
                                                                                                TextView tvSourceOfHiring = (TextView) ViewBindings.findChildViewById(view, R.id.tvSourceOfHiring);
                                                                                                if (tvSourceOfHiring != null) {
                                                                                                id = R.id.tvSpouseName;
                                                                                                TextView tvSpouseName = (TextView) ViewBindings.findChildViewById(view, R.id.tvSpouseName);
                                                                                                if (tvSpouseName != null) {
                                                                                                // tvState, tvStateBirth and tvStatePersonal are
                                                                                                // tried in sequence. A layout providing only tvState
                                                                                                // would fail at tvStateBirth, and the exception
                                                                                                // would name that id.
                                                                                                id = R.id.tvState;
                                                                                                TextView tvState = (TextView) ViewBindings.findChildViewById(view, R.id.tvState);
                                                                                                if (tvState != null) {
                                                                                                id = R.id.tvStateBirth;
                                                                                                TextView tvStateBirth = (TextView) ViewBindings.findChildViewById(view, R.id.tvStateBirth);
                                                                                                if (tvStateBirth != null) {
                                                                                                id = R.id.tvStatePersonal;
                                                                                                TextView tvStatePersonal = (TextView) ViewBindings.findChildViewById(view, R.id.tvStatePersonal);
                                                                                                if (tvStatePersonal != null) {
                                                                                                id = R.id.tvStatutoryDetails;
                                                                                                TextView tvStatutoryDetails = (TextView) ViewBindings.findChildViewById(view, R.id.tvStatutoryDetails);
                                                                                                if (tvStatutoryDetails != null) {
                                                                                                // The lookup uses the id tvStaus exactly as spelled,
                                                                                                // so the layout must declare that same spelling for
                                                                                                // bind to pass this step.
                                                                                                id = R.id.tvStaus;
                                                                                                TextView tvStaus = (TextView) ViewBindings.findChildViewById(view, R.id.tvStaus);
                                                                                                if (tvStaus != null) {
                                                                                                id = R.id.tvStreet;
                                                                                                TextView tvStreet = (TextView) ViewBindings.findChildViewById(view, R.id.tvStreet);
                                                                                                if (tvStreet != null) {
                                                                                                id = R.id.tvSubDepartment;
                                                                                                TextView tvSubDepartment = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubDepartment);
                                                                                                if (tvSubDepartment != null) {
                                                                                                id = R.id.tvSubRegion;
                                                                                                TextView tvSubRegion = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubRegion);
                                                                                                if (tvSubRegion != null) {
                                                                                                id = R.id.tvSuperAnnuuationFund;
                                                                                                TextView tvSuperAnnuuationFund = (TextView) ViewBindings.findChildViewById(view, R.id.tvSuperAnnuuationFund);
                                                                                                if (tvSuperAnnuuationFund != null) {
                                                                                                id = R.id.tvTanNumber;
                                                                                                TextView tvTanNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tvTanNumber);
                                                                                                if (tvTanNumber != null) {
                                                                                                id = R.id.tvTaxYN;
                                                                                                TextView tvTaxYN = (TextView) ViewBindings.findChildViewById(view, R.id.tvTaxYN);
                                                                                                if (tvTaxYN != null) {
                                                                                                // tvToolbar is found independently of llToolbar.
                                                                                                // findChildViewById walks every child subtree of the
                                                                                                // root, so placing tvToolbar inside or outside
                                                                                                // llToolbar does not change the result.
                                                                                                id = R.id.tvToolbar;
                                                                                                TextView tvToolbar = (TextView) ViewBindings.findChildViewById(view, R.id.tvToolbar);
                                                                                                if (tvToolbar != null) {
                                                                                                id = R.id.tvUanNumber;
                                                                                                TextView tvUanNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tvUanNumber);
                                                                                                if (tvUanNumber != null) {
                                                                                                id = R.id.tvUnit;
                                                                                                TextView tvUnit = (TextView) ViewBindings.findChildViewById(view, R.id.tvUnit);
                                                                                                if (tvUnit != null) {
                                                                                                id = R.id.tvValidityDate;
                                                                                                TextView tvValidityDate = (TextView) ViewBindings.findChildViewById(view, R.id.tvValidityDate);
                                                                                                if (tvValidityDate != null) {
                                                                                                id = R.id.tvVpf;
                                                                                                TextView tvVpf = (TextView) ViewBindings.findChildViewById(view, R.id.tvVpf);
                                                                                                if (tvVpf != null) {
                                                                                                // tvYourAction is the last required view. Only when
                                                                                                // this innermost test passes does bind construct the
                                                                                                // binding.
                                                                                                id = R.id.tvYourAction;
                                                                                                TextView tvYourAction = (TextView) ViewBindings.findChildViewById(view, R.id.tvYourAction);
                                                                                                if (tvYourAction != null) {
                                                                                                // The given view itself becomes the root. It is cast
                                                                                                // to LinearLayout only here, after all children were
                                                                                                // found, so a root of another class fails with
                                                                                                // ClassCastException at this point rather than
                                                                                                // before any lookup. The arguments follow the
                                                                                                // constructor's parameter order exactly. Since most
                                                                                                // are TextView, the compiler would not catch two of
                                                                                                // them swapped, and the fields would silently refer
                                                                                                // to each other's views.
                                                                                                return new EmployeeDetailsBinding((LinearLayout) view, approverRecyclerView, backArrow, btnApprove, btnClose, btnReject, etRemarks, leftImage, llBankDeatails, llCompansationDetails, llContactDetails, llEmerDetails, llFamilyDetails, llIdentityDeatails, llJobDeatails, llNomineeDetails, llOfficial, llOtherDetails, llPastEx, llPayrollInfo, llPersonalInfo, llQualificationDetails, llStatutoryDeatails, llToolbar, personalEmailId, recyclerBankDetails, recyclerViewCompensation, recyclerViewFamily, recyclerViewNominee, recyclerViewPastEx, recyclerViewQualification, tvAadhar, tvAadharCard, tvAadharCardDocument, tvAadharName, tvAccOwner, tvAdditionalResponsibilities, tvAddressOnPassport, tvAdministrativeManager, tvAgency, tvArea, tvAssignedDate, tvAttachment, tvAttandenceMethod, tvAutoCreditCompoff, tvBankDetails, tvBloodGroupPersonal, tvBusinessUnit, tvCardType, tvCareerStartDate, tvCity, tvComments, tvCompansationDetails, tvCompany, tvContactDetails, tvContactName, tvCountry, tvCountryOfBirth, tvDateOfIssue, tvDateOfMarriage, tvDepartment, tvDesignation, tvDisplayName, tvDlAddress, tvDlValidity, tvDob, tvDobPersonal, tvDoj, tvDojCenter, tvDrivingLicenceNo, tvEffectiveDate, tvEffectiveDateOther, tvEffectiveDatePayroll, tvEmerAddress, tvEmerContactNo, tvEmerDetails, tvEmpCode, tvEmployee, tvEmploymentEntity, tvEmploymentType, tvEsiNumber, tvEsiRegionalCode, tvEsiYN, tvEventreason, tvFamilyDetails, tvFathersName, tvFirstName, tvFunctionalManager, tvGender, tvGrade, tvGratuityYn, tvHouseNumber, tvIdentityDetails, tvIfscCode, tvImeiValidationReq, tvInductionCompletionDate, tvInitiatedby, tvInsuranceNumber, tvIsPrimary, tvJobDetails, tvLabourWelfareFund, tvLastName, tvLeadershipLevel, tvLeaveAutoApprovalYn, tvLocation, tvLoginMethod, tvMaritalStatus, tvMediaExprience, tvMediclaim, tvMiddleName, tvMobileNumber, tvMouExpiryDate, tvMouSignDate, tvMwb, tvNationalId, tvNationality, tvNoOfChild, tvNomineeDetails, tvNoneRevenueGen, tvNpsYn, tvOffEmailId, tvOfficial, tvOnRollConfirmed, tvOneLinerJobProfile, tvOrganisation, tvOriginalDoj, tvOtherDetails, tvPanAttachment, tvPanName, tvPanNo, tvPanNumber, tvPanNumberEmployer, tvPassportNo, tvPastEx, tvPayrollInfo, tvPensionSchemeYn, tvPercentageOfDiffAbled, tvPersonalInfo, tvPfNumber, tvPfYN, tvPincode, tvPlaceBirth, tvPlaceOfIssue, tvPlaceOfIssueDl, tvPnrcNo, tvPnrcRegistrationState, tvPositionId, tvPositionTitle, tvProcessMonth, tvProfessionalTaxYn, tvPtaxLoc, tvPtaxState, tvQualificationDetails, tvRadioExprience, tvReasonMediclaimEsi, tvRegion, tvRelationship, tvReligion, tvRole, tvSalaryAccountNo, tvSalaryBank, tvSection, tvServiceAgreementEndDate, tvSourceOfHiring, tvSpouseName, tvState, tvStateBirth, tvStatePersonal, tvStatutoryDetails, tvStaus, tvStreet, tvSubDepartment, tvSubRegion, tvSuperAnnuuationFund, tvTanNumber, tvTaxYN, tvToolbar, tvUanNumber, tvUnit, tvValidityDate, tvVpf, tvYourAction);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, with id holding that lookup's resource id.
        // getResourceName gives the qualified name in package:id/entry form, for example one
        // ending in id/tvAadhar when tvAadhar was the first absent view. concat appends it to the
        // fixed prefix. Throwing instead of returning null means callers never receive a partially
        // bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates the layout with no parent and without attaching, then binds the result. Without a
     * parent, the inflater does not turn the root's own layout_ attributes into layout parameters
     * at this point. The caller decides how the root is added to the screen.
     */
    public static EmployeeDetailsBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with a null parent and false, which is the combination under which the
        // three-argument overload never touches viewGroup. Passing true with a null parent would
        // fail at addView.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates employee_details against an optional parent and binds the result. attachToParent
     * decides whether the new root is added to viewGroup. viewGroup must be non-null when
     * attachToParent is true and may be null otherwise.
     */
    public static EmployeeDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. With false,
        // LayoutInflater returns the inflated root instead of the parent, and bind needs the root.
        // Had true been passed, the call would return viewGroup, and bind would search the parent
        // and cast it to LinearLayout. Passing the parent still lets the inflater build layout
        // parameters of the parent's type for the root.
        View inflate = layoutInflater.inflate(R.layout.employee_details, viewGroup, false);
        // Attachment is done here rather than by the inflater. addView keeps the layout parameters
        // the inflater already set on the root.
        if (attachToParent) {
            // The root is added before bind runs. If bind then throws for a missing view, the root
            // has already been added to viewGroup.
            viewGroup.addView(inflate);
        }
        // bind receives the inflated root, never the parent, so getRoot on the returned binding
        // yields that root.
        return bind(inflate);
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, which Java allows
     * for an overriding method. Callers get the concrete root type without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        // Returns the stored root. It is the same object bind was given and is never replaced,
        // since the field is final.
        return this.rootView;
    }
}
