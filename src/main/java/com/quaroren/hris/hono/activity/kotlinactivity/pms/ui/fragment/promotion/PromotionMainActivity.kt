/*
 * Screen where a manager records a promotion recommendation for one employee: it shows the
 * employee's current role, designation and grade from the launching intent, offers new choices for
 * each, and submits a free-text remark. onCreate reads the intent extras, starts three list
 * requests through PMSViewModel, and observes four LiveData streams that toggle the one shared
 * CustomLoader and cache the returned lists. Tapping a picker icon opens a dialog over the cached
 * list. Choosing an entry at once builds an encrypted query string, wraps it in SubmitDataModel
 * and hands it to a view-model update call, with no confirm step. A picker does nothing until its
 * list has arrived.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.promotion

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter.DesignationListSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter.GradeListSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter.RoleListSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ApiResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.designationModel.DesgMast
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.designationModel.DesignationListModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.gradelistmodel.GradeMast
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.gradelistmodel.GradeMasterList
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.rolelistmodel.RoleListDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.rolelistmodel.RoleMast
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.PromoRecommendationBinding
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt annotation names AppCompatActivity as the base, and the class extends the generated
 * Hilt_PromotionMainActivity, which does the injection inside super.onCreate.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class PromotionMainActivity : Hilt_PromotionMainActivity() {
    /**
     * Filled from the "EmpRole" extra, shown as the current role, and sent as the role parameter
     * of the remark request. It is null if the extra is absent.
     */
    private var currentRole: String? = ""
    /**
     * Filled from the "review" extra and sent as "review" in every update and remark request.
     */
    private var currentReview: String? = ""
    private lateinit var customLoader: CustomLoader
    /**
     * Assigned in onCreate before any listener or observer can read it; any earlier access throws.
     */
    lateinit var binding: PromoRecommendationBinding
    lateinit var viewModel: PMSViewModel
    private var empCode: String? = ""
    private var pmsId: String? = ""
    /**
     * Stays -1 until the user picks a designation, then holds the picked DSGID.
     */
    private var selectedDesignationId: Int = -1
    /**
     * Stays -1 until the user picks a grade, then holds the picked GRDID.
     */
    private var selectedGradeId: Int = -1
    /**
     * Stays -1 until the user picks a role, then holds the picked ROLEID.
     */
    private var selectedRoleId: Int = -1

    /**
     * Cached choices, null until a successful response with result "true" arrives. The matching
     * dialog returns early while its list is null.
     */
    private var designationListData: List<DesgMast>? = null
    private var gradeListData: List<GradeMast>? = null
    private var roleListData: List<RoleMast>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PromoRecommendationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs before the URL builders below, which read the login token through
        // Utilities.getMySharedPref().
        Utilities.setSharedPref(this)
        customLoader = CustomLoader(this)
        // The ViewModel is scoped to this activity, so it survives configuration changes while the
        // activity is not finished.
        viewModel = ViewModelProvider(this)[PMSViewModel::class.java]
        binding.promoHeader.textViewTitle.text = getString(R.string.recommended_for_promotion)
        binding.promoHeader.ivBack.setOnClickListener { finish() }
        empCode = intent.getStringExtra("EmpCode")
        currentRole = intent.getStringExtra("EmpRole")
        pmsId = intent.getStringExtra("PmsId")
        currentReview = intent.getStringExtra("review")
        val currentDesignation = intent.getStringExtra("desg")
        val currentGrade = intent.getStringExtra("grade")

        // The call is Kotlin's nullable equals, so a missing extra gives false and the rows stay
        // visible. Only the exact value "1" hides all three pickers, and the three list requests
        // below still run either way.
        if (intent.getStringExtra("roleGradeDsgEnable").equals("1")) {
            binding.rlDesg.visibility = View.GONE
            binding.rlGrade.visibility = View.GONE
            binding.rlRole.visibility = View.GONE
        } else {
            binding.rlDesg.visibility = View.VISIBLE
            binding.rlGrade.visibility = View.VISIBLE
            binding.rlRole.visibility = View.VISIBLE
        }
        // The three fetches start before the observers are attached. LiveData hands its latest
        // value to an observer once the lifecycle is active, so a response set in between still
        // reaches the screen.
        getRoleData(empCode)
        getGrade(empCode)
        getDesignation(empCode)

        binding.ivRole.setOnClickListener {
            showRoleSpinnerData()
        }

        binding.ivGrade.setOnClickListener {
            showGradeSpinnerData()
        }

        binding.ivDesignation.setOnClickListener {
            showDesignationSpinnerData()
        }

        // On Done, empty text shows a toast and returns false, leaving the event unconsumed.
        // Non-empty text is submitted, the keyboard is hidden and true consumes the event. Any
        // other IME action returns false.
        binding.etDescName.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val etDescNameData = binding.etDescName.text
                // isEmpty checks only length, so a remark of a single space passes and is sent.
                if (etDescNameData.isEmpty()) {
                    Toast.makeText(this, getString(R.string.please_fill_data), Toast.LENGTH_SHORT)
                        .show()
                    return@setOnEditorActionListener false
                } else {
                    callPromotionRemarkApi(binding.etDescName.text.toString())
                }
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Null extras leave these labels blank.
        binding.tvCurrentRoleValue.text = currentRole
        binding.tvCurrentDesignationValue.text = currentDesignation
        binding.tvCurrentGradeValue.text = currentGrade

        /** Get Role list **/
        viewModel.getRoleListLiveDataResponse.observe(this) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()

                    // The comparison ignores case, so "TRUE" counts as success. Null data or any
                    // other result leaves roleListData unchanged and shows no message.
                    if ((response.data as RoleListDataModel?)?.result.equals(
                            "true",
                            ignoreCase = true
                        )
                    ) {
                        // roleMastList may itself be null, in which case the role dialog stays
                        // disabled.
                        roleListData = (response.data as RoleListDataModel?)?.roleMastList
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    // toString on a null errorMessage shows the text "null".
                    Toast.makeText(this, response.errorMessage.toString(), Toast.LENGTH_SHORT)
                        .show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }

        /** Get Grade list **/
        viewModel.getGradeListLiveDataResponse.observe(this) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // Same rule as the role observer: only a result of "true", in any case,
                    // replaces gradeListData.
                    if ((response.data as GradeMasterList?)?.result.equals(
                            "true",
                            ignoreCase = true
                        )
                    ) {
                        gradeListData = (response.data as GradeMasterList?)?.gradeMastList
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(this, response.errorMessage.toString(), Toast.LENGTH_SHORT)
                        .show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }

        /** Get designation list **/
        viewModel.getDesignationListLiveDataResponse.observe(this) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // Same rule again; a failed designation load keeps the designation picker
                    // inert.
                    if ((response.data as DesignationListModel?)?.result.equals(
                            "true",
                            ignoreCase = true
                        )
                    ) {
                        designationListData =
                            (response.data as DesignationListModel?)?.desgMastList
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(this, response.errorMessage.toString(), Toast.LENGTH_SHORT)
                        .show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }

        // Reports update results. A success toast appears only for result "true"; other results
        // hide the loader silently.
        viewModel.upadateRatingLiveDataResponse.observe(this) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    if ((response.data as ApiResponseModel?)?.result.equals(
                            "true",
                            ignoreCase = true
                        )
                    ) {
                        Toast.makeText(
                            this,
                            (response.data as ApiResponseModel?)?.message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(this, response.errorMessage.toString(), Toast.LENGTH_SHORT)
                        .show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }
    }

    /**
     * The encrypted query goes out together with the fixed platform tag "android".
     */
    private fun callPromotionRemarkApi(remark: String) {
        val submitDataModel = SubmitDataModel(getPromotionParams(remark), "android")
        viewModel.updatePromotionRemarkData(submitDataModel, this)
    }

    /**
     * Builds the request with Uri.Builder so each value is percent-encoded. For example, the
     * remark "Good work" becomes remarks=Good%20work. The full URL string, base included, is then
     * passed through ViewHelper.encryptData and the result is returned as the payload.
     */
    private fun getPromotionParams(remark: String): String {
        val uri = Uri.parse(Constants.UPDATE_EMPLOYEER_PROMOTION_REMARKS)
            .buildUpon()// URL
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", Utilities.getDynamicApiKeys()?.pms)
            .appendQueryParameter("emp_code", empCode)
            .appendQueryParameter("token", Utilities.getMySharedPref().loginToken)
            .appendQueryParameter(
                "role", currentRole.toString()
            ) // current role
            .appendQueryParameter("remarks", remark) //add Remarks
            .appendQueryParameter("review", currentReview) // review
            .appendQueryParameter(
                "pmsID", pmsId
            )
            .appendQueryParameter("loginEmpCode", "" + ViewHelper.getEmpCode())
            .appendQueryParameter("column", "Role_Code")
            .build()

        val encryption_key: String = ViewHelper.encryptData(uri.toString())
        return encryption_key
    }

    /**
     * Role, grade and designation updates share the UPDATE_EMPLOYEE_PROMOTION_DATA endpoint.
     * "column" selects the field, "role" carries the chosen name and "val" the chosen id, for
     * grade and designation too.
     */
    private fun getRoleParams(roleMast: RoleMast): String {
        val uri = Uri.parse(Constants.UPDATE_EMPLOYEE_PROMOTION_DATA)
            .buildUpon()// URL
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", Utilities.getDynamicApiKeys()?.pms)
            .appendQueryParameter("emp_code", empCode)
            .appendQueryParameter("token", Utilities.getMySharedPref().loginToken)
            .appendQueryParameter(
                "role", roleMast.ROLE_NAME
            ) // selected role name
            .appendQueryParameter("val", roleMast.ROLEID.toString()) // selected role id
            .appendQueryParameter(
                "pmsID", pmsId
            )
            .appendQueryParameter("loginEmpCode", "" + ViewHelper.getEmpCode())
            .appendQueryParameter("column", "Role_Code")
            .appendQueryParameter("review", currentReview).build()

        val encryption_key: String = ViewHelper.encryptData(uri.toString())
        return encryption_key
    }


    /**
     * Unlike the update builders, this URL is joined as a plain string, so values go in without
     * percent-encoding or encryption. A null api key appears as the text "null". The role sent is
     * viewModel.CURRENT_MNGR_ROLE, not the employee's currentRole.
     */
    private fun getRoleData(empCode: String?) {
        val url =
            "${Constants.GET_ROLE_DATA}?comp_code=${ViewHelper.getCompanyCode()}" + "&emp_code=$empCode&" + "api_key=${Utilities.getDynamicApiKeys()?.pms}&" + "token=${
                Utilities.getMySharedPref().loginToken
            }&" + "role=${viewModel.CURRENT_MNGR_ROLE}&" + "loginEmpCode=${ViewHelper.getEmpCode()}"

        viewModel.getRoleList(url, this)
    }


    /**
     * Same URL layout as getRoleData, aimed at the grade endpoint; the result arrives on
     * getGradeListLiveDataResponse.
     */
    private fun getGrade(empCode: String?) {
        val urlGrade =
            "${Constants.GET_GRADE_DATA}?comp_code=${ViewHelper.getCompanyCode()}" + "&emp_code=$empCode&" + "api_key=${Utilities.getDynamicApiKeys()?.pms}&" + "token=${
                Utilities.getMySharedPref().loginToken
            }&" + "role=${viewModel.CURRENT_MNGR_ROLE}&" + "loginEmpCode=${ViewHelper.getEmpCode()}"

        viewModel.getGradeList(urlGrade, this)

    }

    /**
     * Same URL layout again for designations; the result arrives on
     * getDesignationListLiveDataResponse.
     */
    private fun getDesignation(empCode: String?) {
        val urlData =
            "${Constants.GET_DESIGNATION_DATA}?comp_code=${ViewHelper.getCompanyCode()}" + "&emp_code=$empCode&" + "api_key=${Utilities.getDynamicApiKeys()?.pms}&" + "token=${
                Utilities.getMySharedPref().loginToken
            }&" + "role=${viewModel.CURRENT_MNGR_ROLE}&" + "loginEmpCode=${ViewHelper.getEmpCode()}"

        viewModel.getDesginationList(urlData, this)

    }

    /**
     * The grade name travels under the key "role", and "column" is Grd_Code so the server can tell
     * it from a role or designation change.
     */
    private fun getGradeParams(gradeMast: GradeMast): String {
        val uri = Uri.parse(Constants.UPDATE_EMPLOYEE_PROMOTION_DATA)
            .buildUpon()// URL
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", Utilities.getDynamicApiKeys()?.pms)
            .appendQueryParameter("emp_code", empCode)
            .appendQueryParameter("token", Utilities.getMySharedPref().loginToken)
            .appendQueryParameter(
                "role", gradeMast.GRD_NAME
            ) // selected grade name
            .appendQueryParameter("val", gradeMast.GRDID.toString()) // new grade id
            .appendQueryParameter(
                "pmsID", pmsId
            )
            .appendQueryParameter("review", currentReview).appendQueryParameter(
                "loginEmpCode", "" + ViewHelper.getEmpCode()
            ) // employee code whos login
            .appendQueryParameter("column", "Grd_Code") // Grade Grd_Code
            .build()

        val encryption_key: String = ViewHelper.encryptData(uri.toString())
        return encryption_key
    }


    /**
     * Mirrors getGradeParams with the designation name and id, and "column" set to Dsg_Code.
     */
    private fun getDesignationParams(desgMast: DesgMast): String {
        val uri = Uri.parse(Constants.UPDATE_EMPLOYEE_PROMOTION_DATA)
            .buildUpon()// URL
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", Utilities.getDynamicApiKeys()?.pms)
            .appendQueryParameter("emp_code", empCode)
            .appendQueryParameter("token", Utilities.getMySharedPref().loginToken)
            .appendQueryParameter(
                "role", desgMast.DSG_NAME
            ) // selected designation name
            .appendQueryParameter("val", desgMast.DSGID.toString()) // new designation id
            .appendQueryParameter(
                "pmsID", pmsId
            )
            .appendQueryParameter("review", currentReview).appendQueryParameter(
                "loginEmpCode", "" + ViewHelper.getEmpCode()
            ) // employee code whos login
            .appendQueryParameter("column", "Dsg_Code") // Designation Dsg_Code
            .build()

        val encryption_key: String = ViewHelper.encryptData(uri.toString())
        return encryption_key
    }

    /** Show Role spinner data in dialog box **/
    private fun showRoleSpinnerData() {
        // A tap before the role list has loaded, or after a failed load, returns here with no
        // feedback.
        val roleList = roleListData ?: return
        val alert = AlertDialog.Builder(this)
        val inflater = layoutInflater
        // Inflating with a null root is acceptable here because the dialog supplies the container
        // through setView.
        val dialogLayout = inflater.inflate(R.layout.spinner_custom_listview, null)
        alert.setView(dialogLayout)
        val dialog = alert.create()
        val spinnerListView = dialogLayout.findViewById<ListView>(R.id.spinnerItemListView)
        // The adapter is built over the same list the click handler indexes, so a position maps to
        // the row the user saw.
        spinnerListView.adapter = RoleListSpinnerAdapter(this, roleList as ArrayList<RoleMast>)

        spinnerListView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val selectedItem: RoleMast = roleList[position]
                binding.etRole.setText(selectedItem.ROLE_NAME)
                // Each pick fires its own update request straight away; choosing twice sends two
                // requests, and the field shows the latest pick.
                selectedRoleId = selectedItem.ROLEID

                updateSelectedRoleData(selectedItem)
                // The dialog closes after the request is handed to the view model, without waiting
                // for its result.
                dialog.dismiss()
            }
        dialog.show()
    }

    /** Show Grade spinner data in dialog box **/
    private fun showGradeSpinnerData() {
        // Same early return as the role picker, here for the grade list.
        val gradeList = gradeListData ?: return
        val alert = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.spinner_custom_listview, null)
        alert.setView(dialogLayout)
        val dialog = alert.create()
        val spinnerListView: ListView = dialogLayout.findViewById(R.id.spinnerItemListView)
        spinnerListView.adapter = GradeListSpinnerAdapter(this, gradeList as ArrayList<GradeMast>)

        spinnerListView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val selectedItem: GradeMast = gradeList[position]
                binding.etGrade.setText(selectedItem.GRD_NAME)
                selectedGradeId = selectedItem.GRDID
                // The grade update is sent as soon as the entry is picked.
                updateGradeData(selectedItem)
                dialog.dismiss()
            }
        dialog.show()
    }

    /** Show Designation spinner data in dialog box **/
    private fun showDesignationSpinnerData() {
        // Same early return, for the designation list.
        val designationList = designationListData ?: return
        val alert = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.spinner_custom_listview, null)
        alert.setView(dialogLayout)
        val dialog = alert.create()
        val spinnerListView = dialogLayout.findViewById<ListView>(R.id.spinnerItemListView)
        spinnerListView.adapter =
            DesignationListSpinnerAdapter(this, designationList as ArrayList<DesgMast>)
        spinnerListView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val selectedItem: DesgMast = designationList[position]
                binding.etDesignation.setText(selectedItem.DSG_NAME)
                selectedDesignationId = selectedItem.DSGID
                // Sends the designation change immediately, using the picked DSG_NAME and DSGID.
                updateDesignationData(selectedItem)
                dialog.dismiss()
            }
        dialog.show()
    }

    /** Update designation data **/
    private fun updateDesignationData(desgMast: DesgMast) {
        // Each update call pairs the encrypted query from the matching get*Params builder with the
        // "android" tag.
        val submitDataModel = SubmitDataModel(getDesignationParams(desgMast), "android")
        viewModel.updateDsgData(submitDataModel, this)
    }

    /** Update grade data **/
    private fun updateGradeData(gradeMast: GradeMast) {
        val submitDataModel = SubmitDataModel(getGradeParams(gradeMast), "android")
        // The grade update goes through viewModel.updateGradeData with the encrypted grade query.
        viewModel.updateGradeData(submitDataModel, this)
    }

    /** Update Role data **/
    private fun updateSelectedRoleData(roleMast: RoleMast) {
        val submitDataModel = SubmitDataModel(getRoleParams(roleMast), "android")
        // The role update goes through viewModel.updateRoleData with the encrypted role query.
        viewModel.updateRoleData(submitDataModel, this)
    }
}
