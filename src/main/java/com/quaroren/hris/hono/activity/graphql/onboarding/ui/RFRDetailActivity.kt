/*
 * Shows one RFR fetched by the id passed in the intent, and lets the current user approve, cancel
 * or reject it with a remark. onCreate asks RFRDetailViewModel for the details and registers
 * observers. Each rfrDetail emission runs bindData, which fills three collapsible sections and
 * wires the action buttons. A button stores a status code and opens a remark sheet. Its submit
 * runs onSubmit, which builds an update map from the stored details and sends it back through the
 * view model. The reply arrives on rfrUpdateNotify, which closes the sheet and the screen only
 * when it reports success.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.recruitment.SharedPreferencesManager
import com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail.GetRFRDetails
import com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel.RFRDetailViewModel
import com.quaroren.hris.hono.BaseAppCompatActivity
import com.quaroren.hris.hono.databinding.PositionDetailBinding
import com.quaroren.hris.hono.databinding.DescriptionDialogBinding3
import com.quaroren.hris.hono.utils.ViewHelper

/**
 * The expand flags and statusValue live in the activity, so they are shared by every click
 * listener bindData installs.
 */
class RFRDetailActivity : BaseAppCompatActivity() {
    lateinit var binding: PositionDetailBinding
    lateinit var viewModel: RFRDetailViewModel
    /**
     * Set by bindData and read by onSubmit to copy the approval levels; while it is null, onSubmit
     * sends an empty levels list.
     */
    private var rfrDetails: GetRFRDetails? = null
    /**
     * Starts from the intent extra, then bindData replaces it with the id the server returned;
     * onSubmit sends whichever value is current.
     */
    private var rfrId: String? = ""
    /**
     * Written by the Cancel, Approve or Reject button just before the remark sheet opens, so
     * onSubmit sends the code of the last button pressed.
     */
    private var statusValue = 0
    /**
     * Holds the open remark sheet so it can be dismissed when a new one opens or when the update
     * succeeds.
     */
    private var dialog: BottomSheetDialog? = null
    private lateinit var popupBinding: DescriptionDialogBinding3

    /**
     * These flags must match each section's visibility; bindData hides the competency and job
     * sections, which is why both start false.
     */
    private var competencyIsExpanded = false
    private var jobHeaderIsExpanded = false
    private var positionHeaderIsExpanded = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PositionDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Called before the view model is created and the request is made.
        SharedPreferencesManager.initialize(applicationContext)
        viewModel = ViewModelProvider(this).get(RFRDetailViewModel::class.java)
        // A missing extra becomes an empty string, which is non-null and is still sent as the
        // request id.
        rfrId = if (intent.hasExtra("rfr_id")) intent.getStringExtra("rfr_id") else ""
        // These field names include the approvedPosition fields that bindData later reads for the
        // position section.
        val designationIds = listOf(
            "PositionType","ActionName","PositionId","PositionTitle", "Dept_Name","BussName",
            "State_Name","WorkLocation_Text","SubRegn_Name","Section_Name", "SubDept_Name",
            "GRD_NAME","DSG_NAME","REGN_NAME","BandName","SubBand_Name","LOC_NAME"
        )
        val employeeIDs = listOf("Emp_Code","EMP_NAME")
        // No level numbers are requested.
        val levelNums = listOf<String>()
        rfrId?.let {
            viewModel.getRFRDetails(
                it,
                designationIds,
                employeeIDs,
                levelNums
            )
        }
        // Registering after the request is fine, because LiveData hands an observer its latest
        // value once the activity is active.
        setupObserver()

    }

    private fun setupObserver() {
        // Every emission re-binds the whole screen; setOnClickListener replaces the earlier
        // listeners rather than adding duplicates.
        viewModel.rfrDetail.observe(this){
            bindData(it)
        }
        viewModel.rfrUpdateNotify.observe(this) {
            // Success is detected by substring, so a reply like "RFR Successfully Updated" toasts,
            // dismisses the sheet and finishes. Any other text is only toasted, and the sheet
            // stays open so the user can resubmit.
            if (it!!.contains("Successfully Updated")){
                Toast.makeText(this@RFRDetailActivity, it, Toast.LENGTH_SHORT).show()
                dialog?.dismiss()
                finish()
            }else
                Toast.makeText(this@RFRDetailActivity, it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun bindData(rfrData : GetRFRDetails?){
        rfrDetails = rfrData
        rfrId = rfrData?.rfr_id
        // String concatenation turns a null id into the text "null", giving a title ending in
        // "-null".
        binding.headerLayout.tvHeaderTitle.text = getString(R.string.ob_rfr_detail) + "-" + rfrData?.rfr_id
        binding.headerLayout.ivBackArrow.setOnClickListener {
            finish()
        }

        val positionData = rfrData?.approvedPosition
        findViewById<TextView>(R.id.tvPositionTitle).text = getString(R.string.ob_position_title)
        findViewById<TextView>(R.id.tvPositionId).text = getString(R.string.ob_position_id)
        findViewById<TextView>(R.id.tvState).text = getString(R.string.ob_state)
        findViewById<TextView>(R.id.tvBU).text = getString(R.string.ob_business_unit)
        findViewById<TextView>(R.id.tvDept).text = getString(R.string.ob_department)
        findViewById<TextView>(R.id.tvBand).text = getString(R.string.ob_band)
        findViewById<TextView>(R.id.tvGrade).text = getString(R.string.ob_grade)
        findViewById<TextView>(R.id.tvDesignation).text = getString(R.string.ob_designation)
        findViewById<TextView>(R.id.tvLocation).text = getString(R.string.ob_location)
        findViewById<TextView>(R.id.tvWorkLocation).text = getString(R.string.ob_work_location)

        // Calling toString on a null value produces the literal "null", so a missing position
        // shows "null" in every value field.
        findViewById<TextView>(R.id.tvPositionTitleValue).text = positionData?.PositionTitle.toString()
        findViewById<TextView>(R.id.tvPositionIdValue).text = positionData?.PositionId.toString()
        findViewById<TextView>(R.id.tvStateValue).text = positionData?.State_Name.toString()
        findViewById<TextView>(R.id.tvBUValue).text = positionData?.BussName.toString()
        findViewById<TextView>(R.id.tvDeptValue).text = positionData?.Dept_Name.toString()
        findViewById<TextView>(R.id.tvBandValue).text = positionData?.BandName.toString()
        findViewById<TextView>(R.id.tvGradeValue).text = positionData?.GRD_NAME.toString()
        findViewById<TextView>(R.id.tvDesignationValue).text = positionData?.DSG_NAME.toString()
        findViewById<TextView>(R.id.tvLocationValue).text = positionData?.LOC_NAME.toString()
        findViewById<TextView>(R.id.tvWorkLocationValue).text = positionData?.WorkLocation_Text.toString()

        val includedView = findViewById<View>(R.id.rfrDetailsInclude)
        includedView.findViewById<TextView>(R.id.tvTTitle).text = getString(R.string.ob_target_hire_date)
        includedView.findViewById<TextView>(R.id.tvRequestTitle).text = getString(R.string.ob_request_date)
        includedView.findViewById<TextView>(R.id.tvCloseTitle).text = getString(R.string.ob_request_close_date)
        includedView.findViewById<TextView>(R.id.tvQualificationTitle).text = getString(R.string.ob_qualification)
        includedView.findViewById<TextView>(R.id.tvCertificationTitle).text = getString(R.string.ob_certification)
        includedView.findViewById<TextView>(R.id.tvSkillsTitle).text = getString(R.string.ob_skills)
        includedView.findViewById<TextView>(R.id.tvOSkillsTitle).text = getString(R.string.ob_other_skills)
        includedView.findViewById<TextView>(R.id.tvMinExperienceTitle).text = getString(R.string.ob_min_experience)
        includedView.findViewById<TextView>(R.id.tvMaxExperienceTitle).text = getString(R.string.ob_max_experience)
        includedView.findViewById<TextView>(R.id.tvRExperienceTitle).text = getString(R.string.ob_relevent_experience)
        includedView.findViewById<TextView>(R.id.tvLanuguageTitle).text = getString(R.string.ob_lanuguage)
        includedView.findViewById<TextView>(R.id.tvReasonTitle).text = getString(R.string.ob_hiring_reason)

        includedView.findViewById<TextView>(R.id.tvTValue).text = rfrDetails?.target_hire_date.toString()
        includedView.findViewById<TextView>(R.id.tvRequestValue).text = rfrDetails?.request_date.toString()
        includedView.findViewById<TextView>(R.id.tvCloseValue).text = rfrDetails?.request_close_date.toString()
        // Each list becomes comma-separated names; for example, two qualifications become "B.Sc,
        // M.Sc". A null list yields null, and setting null on a TextView shows it empty.
        val qualificationValue = rfrDetails?.qualification?.joinToString(", ") { it.Qual_Name.toString() }
        val certificationValue = rfrDetails?.certificationList?.joinToString(", ") { it.certificationName.toString() }
        val skillsValue = rfrDetails?.skills_List?.joinToString(", ") { it.Name.toString() }
        val otherSkillsValue = rfrDetails?.other_skills?.joinToString(", ")
        includedView.findViewById<TextView>(R.id.tvQualificationValue).text = qualificationValue
        includedView.findViewById<TextView>(R.id.tvCertificationValue).text = certificationValue
        includedView.findViewById<TextView>(R.id.tvSkillsValue).text = skillsValue
        includedView.findViewById<TextView>(R.id.tvOSkillsValue).text = otherSkillsValue
        // For example, year 2 and month 6 give "2 year 6 month"; a missing experience gives "null
        // year null month".
        includedView.findViewById<TextView>(R.id.tvMinExperienceValue).text = "${rfrData?.minimum_experience?.year} year ${rfrData?.minimum_experience?.month} month"
        includedView.findViewById<TextView>(R.id.tvMaxExperienceValue).text = "${rfrData?.maximum_experience?.year} year ${rfrData?.maximum_experience?.month} month"
        // Relevant experience shows years only, with no month part.
        includedView.findViewById<TextView>(R.id.tvRExperienceValue).text = "${rfrData?.relevant_experience?.year} year"
        includedView.findViewById<TextView>(R.id.tvLanuguageValue).text = rfrData?.languageList?.joinToString(", ") { it.LANGUAGE.toString() }

        findViewById<TextView>(R.id.tvCompetencyTitle).text = getString(R.string.ob_competencies)
        findViewById<TextView>(R.id.tvCompetencyValue).text = rfrData?.competencies_list?.joinToString (", ") { it.title }

        // Hidden on every bind, which matches the initial false flags. A re-bind hides these
        // sections without resetting their flags.
        findViewById<LinearLayout>(R.id.competencyLl).visibility = View.GONE
        findViewById<View>(R.id.rfrDetailsInclude).visibility = View.GONE

        // Each header toggles its section and flips its flag, so the next tap reverses it.
        findViewById<TextView>(R.id.tvPositionHeader).setOnClickListener {
            if(positionHeaderIsExpanded){
                findViewById<LinearLayout>(R.id.llPosition).visibility = View.GONE
                positionHeaderIsExpanded = false
            } else {
                findViewById<LinearLayout>(R.id.llPosition).visibility = View.VISIBLE
                positionHeaderIsExpanded = true
            }
        }
        findViewById<TextView>(R.id.tvRFRDetailsHeader).setOnClickListener {
            if(jobHeaderIsExpanded){
                findViewById<View>(R.id.rfrDetailsInclude).visibility = View.GONE
                jobHeaderIsExpanded = false
            } else {
                findViewById<View>(R.id.rfrDetailsInclude).visibility = View.VISIBLE
                jobHeaderIsExpanded = true
            }
        }
        findViewById<TextView>(R.id.tvCompetencyHeader).setOnClickListener {
            if(competencyIsExpanded){
                findViewById<LinearLayout>(R.id.competencyLl).visibility = View.GONE
                competencyIsExpanded = false
            } else {
                findViewById<LinearLayout>(R.id.competencyLl).visibility = View.VISIBLE
                competencyIsExpanded = true
            }
        }

        findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener {
            // The status codes sent for Cancel, Approve and Reject are 3, 1 and 9. The sheet
            // itself does not know which button opened it.
            statusValue = 3
            openRemark()
        }
        findViewById<AppCompatButton>(R.id.btnApprove).setOnClickListener {
            statusValue = 1
            openRemark()
        }
        findViewById<AppCompatButton>(R.id.btnReject).setOnClickListener {
            statusValue = 9
            openRemark()
        }

    }

    /**
     * Copies every level from the stored details. The new remark goes only into levels whose
     * approver_id equals the logged-in employee code; other levels keep their own remarks. For
     * example, with levels for approvers A and B and current user B, only B's remarks change.
     */
    private fun onSubmit(remark:String) {
        val levels = ArrayList<Map<String, Any?>>()
        rfrDetails?.levels?.forEach { level ->
            levels.add(
                mapOf(
                    "remarks" to if (level.approver_id == ViewHelper.getEmpCode()) remark else level.remarks,
                    "level_number" to level.level_number,
                    "approver_status" to level.approver_status,
                    "approver_id" to level.approver_id
                )
            )
        }

        // Builds a payload of the form {rfrId, rfrDetails: {levels, status}}, with the status
        // taken from the button that opened the sheet.
        val updateData = mapOf(
            "rfrId" to rfrId,
            "rfrDetails" to mapOf(
                "levels" to levels,
                "status" to statusValue
            )
        )

        // No result is returned here; the outcome comes back through the rfrUpdateNotify observer
        // set up in setupObserver.
        viewModel.updateRFRDetails(updateData)
    }

    /**
     * A new sheet and binding are created on every call, replacing any sheet still open; submit
     * does not dismiss the sheet, which stays until closed or the update succeeds.
     */
    private fun openRemark(){
        // Dismissing first keeps a second button press from stacking a sheet on top of the first.
        dialog?.dismiss()
        dialog = BottomSheetDialog(this, R.style.BottomSheetStyleDialogTheme)
        popupBinding = DescriptionDialogBinding3.inflate(layoutInflater)
        dialog?.setContentView(popupBinding.root)
        // cancel and close buttons of the remark sheet
        popupBinding.btnClose.setOnClickListener { dialog?.dismiss() }
        popupBinding.ivBack.setOnClickListener { dialog?.dismiss() }
        // submit button sends the entered remark
        popupBinding.btnSubmit.setOnClickListener {
            // The text is read when submit is tapped, so an empty field sends an empty remark.
            onSubmit(popupBinding.etDescName.text.toString())
        }
        dialog?.show()
    }


}
