/*
 * Shows one request's details, fetched by the id passed in the intent, in three collapsible
 * sections, and lets the user approve, reject or send it back with a remark. onCreate asks the
 * view model for the details. Each emitted result goes to bindData, which fills the views and sets
 * up the header and action listeners. An action button stores a status code and opens the remark
 * sheet. Submitting builds the update map in onSubmit and hands it to the view model. The update
 * message is observed in onCreate: the exact success text closes the sheet and the activity, and
 * any other text is only shown as a toast.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaroren.hris.hono.BaseAppCompatActivity
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.recruitment.SharedPreferencesManager
import com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail.GetRFRDetails
import com.quaroren.hris.hono.activity.graphql.recruitment.viewmodel.RFRDetailViewModel
import com.quaroren.hris.hono.utils.ViewHelper
import com.quaroren.hris.hono.databinding.DescriptionDialogBinding3
import com.quaroren.hris.hono.databinding.PositionDetailBinding

class RFRDetailActivity : BaseAppCompatActivity() {

    lateinit var binding: PositionDetailBinding
    lateinit var viewModel: RFRDetailViewModel
    /**
     * Starts as the intent extra, then bindData overwrites it with the loaded record's rfr_id.
     * onSubmit sends it, with null turned into an empty string.
     */
    private var rfrId: String? = ""
    /**
     * Last record delivered by the view model. It stays null until the first emission, and
     * onSubmit reads its levels from here.
     */
    private var rfrDetails: GetRFRDetails? = null

    /**
     * These flags must match the sections' real visibility, since each header tap flips the flag
     * and sets visibility from it. The position section counts as open, and the other two are
     * hidden in bindData.
     */
    private var positionHeaderIsExpanded = true
    private var jobHeaderIsExpanded = false
    private var competencyIsExpanded = false
    private lateinit var popupBinding: DescriptionDialogBinding3
    private var dialog: BottomSheetDialog? = null
    /**
     * Set by the action buttons to 3 (approve), 1 (reject) or 9 (reconsider) and read later in
     * onSubmit. It stays 0 until a button is tapped.
     */
    private var statusValue: Int = 0

    /**
     * Runs on every rfrDetail emission, so it rewrites all texts and replaces every click listener
     * each time. Value fields use toString on nullable chains, so a missing field shows the
     * literal text "null" rather than an empty view.
     */
    private fun bindData(rfrDetails: GetRFRDetails?) {
        this.rfrDetails = rfrDetails
        rfrId = rfrDetails?.rfr_id
        // Title is the resource string, a dash, then the id. With no record or no id, the dash is
        // followed by "null".
        binding.headerLayout.tvHeaderTitle.text =
            getString(R.string.str_rfr_details) + "-" + rfrDetails?.rfr_id

        binding.headerLayout.ivBackArrow.setOnClickListener {
            finish()
        }

        // If approvedPosition is null, every position value below shows "null". Only ten of the
        // requested position fields are displayed.
        val approvedPosition = rfrDetails?.approvedPosition


        // Labels are set here in code together with the values.
        binding.tvPosTitle.text = getString(R.string.str_position_title)
        binding.tvPosId.text = getString(R.string.str_position_id)
        binding.tvState.text = getString(R.string.str_state)
        binding.tvBusinessUnit.text = getString(R.string.str_business_unit)
        binding.tvDepartment.text = getString(R.string.str_department)
        binding.tvBand.text = getString(R.string.str_band)
        binding.tvGrade.text = getString(R.string.str_grade)
        binding.tvDesignation.text = getString(R.string.str_designation)
        binding.tvLocation.text = getString(R.string.str_location)
        binding.tvWorkLocation.text = getString(R.string.str_work_location)

        binding.tvPosTitleValue.text = approvedPosition?.PositionTitle.toString()
        binding.tvPosIdValue.text = approvedPosition?.PositionId.toString()
        binding.tvStateValue.text = approvedPosition?.State_Name.toString()
        binding.tvBusinessUnitValue.text = approvedPosition?.BussName.toString()
        binding.tvDepartmentValue.text = approvedPosition?.Dept_Name.toString()
        binding.tvBandValue.text = approvedPosition?.BandName.toString()
        binding.tvGradeValue.text = approvedPosition?.GRD_NAME.toString()
        binding.tvDesignationValue.text = approvedPosition?.DSG_NAME.toString()
        binding.tvLoacationValue.text = approvedPosition?.LOC_NAME.toString()
        binding.tvWorkLocationValue.text = approvedPosition?.WorkLocation_Text.toString()

        binding.jobChildLayout.tvTargetHireDate.text = getString(R.string.str_target_hire_date)
        binding.jobChildLayout.tvRequestDate.text = getString(R.string.str_request_date)
        binding.jobChildLayout.tvRequestCloseDate.text = getString(R.string.str_request_close_date)
        binding.jobChildLayout.tvQualification.text = getString(R.string.str_qualification)
        binding.jobChildLayout.tvCertification.text = getString(R.string.str_certification)
        binding.jobChildLayout.tvSkills.text = getString(R.string.str_skills)
        binding.jobChildLayout.tvOtherSkill.text = getString(R.string.str_other_skill)
        binding.jobChildLayout.tvMinExperience.text = getString(R.string.str_min_experience)
        binding.jobChildLayout.tvMaxExperience.text = getString(R.string.str_max_experience)
        binding.jobChildLayout.tvRelevantExperience.text =
            getString(R.string.str_relevant_experience)
        binding.jobChildLayout.tvLan.text = getString(R.string.str_language)
        binding.jobChildLayout.tvHiringReason.text = getString(R.string.str_hiring_reason)

        binding.jobChildLayout.tvTargetHireDateValue.text = rfrDetails?.target_hire_date.toString()
        binding.jobChildLayout.tvRequestDateValue.text = rfrDetails?.request_date.toString()
        binding.jobChildLayout.tvRequestCloseDateValue.text = rfrDetails?.request_close_date.toString()

        // Lists are joined with ", ", so qualifications named A and B give "A, B". An empty list
        // gives "", and a null list leaves the value null, which the text view shows as empty.
        val qualificationValue =
            rfrDetails?.qualification?.joinToString(", ") { it.Qual_Name.toString() }
        val certificationValue =
            rfrDetails?.certificationList?.joinToString(", ") { it.certificationName.toString() }
        val skillsValue = rfrDetails?.skills_List?.joinToString(", ") { it.Name.toString() }
        val otherSkillsValue = rfrDetails?.other_skills?.joinToString(", ")


        binding.jobChildLayout.tvQualificationValue.text = qualificationValue
        binding.jobChildLayout.tvCertificationValue.text = certificationValue
        binding.jobChildLayout.tvSkillsValue.text = skillsValue
        binding.jobChildLayout.tvOtherSkillValue.text = otherSkillsValue

        // Years and months are joined into one string, so year 2 and month 6 give "2 year 6
        // month". A missing experience object gives "null year null month".
        binding.jobChildLayout.tvMinExperienceValue.text =
            "${rfrDetails?.minimum_experience?.year.toString()} year " + "${rfrDetails?.minimum_experience?.month.toString()} month".toString()
        binding.jobChildLayout.tvMaxExperienceValue.text =
            "${rfrDetails?.maximum_experience?.year.toString()} year " + "${rfrDetails?.maximum_experience?.month.toString()} month".toString()
        // Relevant experience shows only the year part.
        binding.jobChildLayout.tvRelevantExperienceValue.text =
            "${rfrDetails?.relevant_experience?.year.toString()} year".toString()
        binding.jobChildLayout.tvLangValue.text =
            rfrDetails?.languageList?.joinToString(", ") { it.LANGUAGE.toString() }

        binding.tvCompetencies.text = getString(R.string.str_competencies)
        // Competencies are joined by title in the same way as the lists above.
        binding.tvCompetenciesValue.text = rfrDetails?.competencies_list?.joinToString(", "){it.title}

        // hide the competency and job layouts initially
        binding.competencyLayout.isVisible = false
        binding.jobChildLayout.root.isVisible = false

        // Tapping toggles the position section between shown and hidden and keeps
        // positionHeaderIsExpanded in step with it.
        binding.positionHeader.setOnClickListener {
            val positionLayout = binding.positionDetailLayout

            if (positionHeaderIsExpanded) {
                positionLayout.isVisible = false
                positionHeaderIsExpanded = false

            } else {
                positionLayout.isVisible = true
                positionHeaderIsExpanded = true

            }
        }

        // job header
        binding.jobHeader.setOnClickListener {
            val jobLayout = binding.jobChildLayout.root

            if (jobHeaderIsExpanded) {
                jobLayout.isVisible = false
                jobHeaderIsExpanded = false
            } else {
                jobLayout.isVisible = true
                jobHeaderIsExpanded = true
            }
        }

        // competency header
        binding.competencyHeader.setOnClickListener {
            val competencyLayout = binding.competencyLayout

            if (competencyIsExpanded) {
                competencyLayout.isVisible = false
                competencyIsExpanded = false
            } else {
                competencyLayout.isVisible = true
                competencyIsExpanded = true
            }
        }

        // The status code must be stored before the sheet opens, because onSubmit reads it only
        // when Submit is tapped.
        binding.btnApprove.setOnClickListener {
            statusValue = 3
            openRemark()
        }

        binding.btnReject.setOnClickListener {
            statusValue = 1
            openRemark()
        }

        binding.btnReconsider.setOnClickListener {
            statusValue = 9
            openRemark()
        }
    }

    /**
     * Takes the remark typed in the sheet and sends every level back together with statusValue.
     * For example, with levels for approvers E1 and E2 and a signed-in code of E2, E1 keeps its
     * stored remark and E2 gets the typed one.
     */
    private fun onSubmit(value: String) {
        val rfrDetails = rfrDetails

        // Every level is sent back as loaded except the one whose approver_id is the signed-in
        // employee's code, which takes the typed remark instead. If no level matches, the typed remark is not
        // sent at all. If details have not loaded yet, levels is an empty list.
        val levels = rfrDetails?.levels?.map { level ->
            mapOf(
                "remarks" to if (level.approver_id == ViewHelper.getEmpCode()) value else level.remarks,
                "level_number" to level.level_number,
                "approver_status" to level.approver_status,
                "approver_id" to level.approver_id
            )
        } ?: emptyList()

        // Payload shape is rfrId plus a nested rfrDetails map holding levels and status. The view
        // model receives it exactly as built here.
        val approvalUpdate = mapOf(
            "rfrId" to rfrId.orEmpty(),
            "rfrDetails" to mapOf(
                "levels" to levels,
                "status" to statusValue
            )
        )
        viewModel.updateRFRDetails(approvalUpdate)
    }

    private fun openRemark() {
        // Each tap builds a new dialog and binding and replaces the old references. Submit does
        // not dismiss the dialog; it stays open until a success message dismisses it and finishes
        // the activity.
        dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        popupBinding = DescriptionDialogBinding3.inflate(layoutInflater)
        // The dialog was assigned just above, so the non-null assertions refer to this sheet until
        // the next tap replaces it.
        dialog!!.setContentView(popupBinding.root)
        popupBinding.btnClose.setOnClickListener {
            // Close and back only dismiss the sheet. The typed text is dropped, because the next
            // tap inflates a fresh binding.
            dialog!!.dismiss()
        }
        popupBinding.ivBack.setOnClickListener {
            dialog!!.dismiss()
        }

        popupBinding.btnSubmit.setOnClickListener {
            // The remark is read at tap time, and statusValue reflects whichever action button
            // opened this sheet.
            onSubmit(popupBinding.etDescName.text.toString())
        }

        dialog!!.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PositionDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialized with the application context before the view model is obtained and before
        // any request is made.
        SharedPreferencesManager.initialize(applicationContext)
        viewModel = ViewModelProvider(this).get(RFRDetailViewModel::class.java)

        // A missing extra gives "", and the request below still runs with that empty id. Only an
        // extra present with a null value leaves rfrId null, which skips the request.
        rfrId = if (intent.hasExtra("rfr_id")) {
            intent.getStringExtra("rfr_id")
        } else {
            ""
        }

        // Field names asked for in the approvedPosition part of the query. bindData displays ten
        // of these seventeen.
        val approvedPositionField = listOf(
            "PositionType",
            "ActionName",
            "PositionId",
            "PositionTitle",
            "Dept_Name",
            "BussName",
            "State_Name",
            "WorkLocation_Text",
            "SubRegn_Name",
            "Section_Name",
            "SubDept_Name",
            "GRD_NAME",
            "DSG_NAME",
            "REGN_NAME",
            "BandName",
            "SubBand_Name",
            "LOC_NAME"
        )

        // Fields requested for each approver.
        val approverDetailsField = listOf("Emp_Code", "EMP_NAME")

        // An empty list is passed for deleted competency fields.
        val deletedCompetenciesField = emptyList<String>()

        rfrId?.let {
            viewModel.getRFRDetails(it, approvedPositionField, approverDetailsField, deletedCompetenciesField)
        }

        // Each new result re-runs bindData on the main thread through LiveData.
        viewModel.rfrDetail.observe(this) { rfrDetails ->
            bindData(rfrDetails)
        }

        viewModel.rfrUpdateNotify.observe(this) { rfrUpdateNotify ->
            if (rfrUpdateNotify.equals("Successfully Updated", ignoreCase = false)) {
                // The match is exact and case-sensitive. Any other message, errors included, is
                // only shown as a toast, and the sheet stays open for another submit.
                Toast.makeText(this, rfrUpdateNotify, Toast.LENGTH_SHORT).show()
                dialog?.dismiss()
                finish()
            } else {
                Toast.makeText(this, rfrUpdateNotify, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
