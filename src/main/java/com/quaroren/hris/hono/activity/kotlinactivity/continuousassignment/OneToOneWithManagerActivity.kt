/*
 * Shows one employee's monthly one-to-one review for a chosen year and month, loads it from the
 * server and lets the user edit ratings, recommendations, status and remarks before posting them
 * back. callOneToOneManagerApi builds an encrypted query through getData and sends it via
 * ContinuousAssessmentViewModel. A successful response sets what is visible and enabled, builds
 * both list adapters and is kept in oneToOneData. The add, remove and submit paths all work on
 * that one stored object, so a load must succeed before any of them runs. The search dialog shares
 * searchViewRecycler, emp_dialog and type with callEmployeeSearchAPI, which writes a picked
 * employee into the field that type names.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment

import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.adapter.OneToOneHipoAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.adapter.OneToOneWithManagerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.adapter.SearchViewAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.onetoone.HipoRecomendation
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.onetoone.OneToOneManagerModel
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.onetoone.Rating
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.viewmodel.ContinuousAssessmentViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.DatePickerUtil
import com.quaroren.hris.hono.activity.kotlinactivity.utils.MonthSpinnerUtil
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.activity.kotlinactivity.utils.YearSpinnerUtil
import com.quaroren.hris.hono.databinding.ReviewFormBinding
import com.quaroren.hris.hono.utils.ViewHelper

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint(AppCompatActivity::class)
class OneToOneWithManagerActivity : Hilt_OneToOneWithManagerActivity() {
    lateinit var binding: ReviewFormBinding
    private lateinit var customLoader : CustomLoader
    /**
     * Adapter for the rating list, rebuilt on every successful load; its remove callback deletes
     * from oneToOneData, not from the adapter's own argument.
     */
    private lateinit var OneToOneListAdapter : OneToOneWithManagerAdapter
    private lateinit var oneToOneHipoAdapter: OneToOneHipoAdapter
    private var selectedRole: String? = null
    /**
     * Set by getData each time a page query is built: the logged-in code for role 1, otherwise the
     * intent's emp_code.
     */
    private var emp_Code: String? = null
    /**
     * Null until the first successful load; every later read uses !!, so adding, removing or
     * submitting before that throws.
     */
    private var oneToOneData : OneToOneManagerModel? = null
    /**
     * Replaced by setSearchView each time the search dialog opens and filled by
     * callEmployeeSearchAPI; it is null before the first dialog.
     */
    private var searchViewRecycler : RecyclerView? = null
    lateinit var assessmentViewModel: ContinuousAssessmentViewModel
    /**
     * Created in setSearchView and dismissed either by its close icon or by picking a search
     * result.
     */
    lateinit var emp_dialog : AlertDialog
    /**
     * Chooses the field a picked employee is written into: 1 is the department field, 2 the
     * organisation field, and any other value writes nothing.
     */
    var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReviewFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        customLoader = CustomLoader(this)
        assessmentViewModel = ViewModelProvider(this)[ContinuousAssessmentViewModel::class.java]
        // Role 1 loads the current year and month; any other value, including a missing extra
        // (read here as -1), uses the year and month extras.
        if (intent.getIntExtra("role", -1) == 1) {
            callOneToOneManagerApi(DatePickerUtil.getCurrentYear().toString(), DatePickerUtil.getCurrentMonth())
        }
        else{
            callOneToOneManagerApi(intent.getIntExtra("year", 0).toString(),intent.getStringExtra("month").toString())
        }

        // The labels show the same period as the first load, because later picks rebuild the query
        // from the text of both labels.
        if (intent.getIntExtra("role", -1) == 1) binding.cpYearSpinner.text = DatePickerUtil.getCurrentYear().toString() else binding.cpYearSpinner.text = intent.getIntExtra("year", 0).toString()
        if (intent.getIntExtra("role", -1) == 1) binding.cpMonthSpinner.text = DatePickerUtil.getCurrentMonth() else binding.cpMonthSpinner.text = intent.getStringExtra("month").toString()

        // The plus button stays hidden until the box is checked; it opens the picker that adds a
        // rating row.
        binding.addActionCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) binding.addActionPlusButton.visibility =  View.VISIBLE else binding.addActionPlusButton.visibility = View.GONE
        }
        binding.backArrow.setOnClickListener { finish() }
        binding.addActionPlusButton.setOnClickListener { showDialogForActionCheckBox()}

        val yearSpinnerUtil = YearSpinnerUtil(this)
        val monthSpinnerUtil = MonthSpinnerUtil(this)

        binding.cpYearSpinner.setOnClickListener {
            // The new year is written into the label before both labels are read, so the reload
            // pairs it with the month already shown.
            yearSpinnerUtil.setYearSpinners{ selectedYear ->
                binding.cpYearSpinner.text = selectedYear
                val year = binding.cpYearSpinner.text.toString()
                val month = binding.cpMonthSpinner.text.toString()
                callOneToOneManagerApi(year, month)
            }
        }

        binding.cpMonthSpinner.setOnClickListener {
            // Same order as the year picker: the label is set first, then both labels feed the
            // reload.
            monthSpinnerUtil.setMonthSpinners{ selectedMonth ->
                binding.cpMonthSpinner.text = selectedMonth
                val year = binding.cpYearSpinner.text.toString()
                val month = binding.cpMonthSpinner.text.toString()
                callOneToOneManagerApi(year, month)
            }
        }

        binding.submit.setOnClickListener{
            callSubmitAPI()
        }

        // type is set after the dialog opens, but before any search result can exist to be
        // clicked.
        binding.departmentSearchView.setOnClickListener {
            setSearchView()
            type = 1
        }

        binding.organisationSearchView.setOnClickListener {
            setSearchView()
            type = 2
        }

        // Adds whatever text the two search fields hold, empty text included, with no duplicate
        // check.
        binding.addHippo.setOnClickListener {
            performHapticFeedback()
             addItemInHippoRecycler(binding.departmentSearchView.text.toString(),binding.organisationSearchView.text.toString())
         }
    }

    /**
     * Appends a recommendation with removeCheck "1" to the stored model's list, then redraws the
     * adapter built from that model.
     */
    private fun addItemInHippoRecycler(department: String,organisation: String) {
        val hipoData = HipoRecomendation(department,organisation, "1")
        oneToOneData!!.data.hipo_recomendations.add(hipoData)
        oneToOneHipoAdapter!!.notifyDataSetChanged()

        // Scrolls to the recycler's bottom edge so the end of the list moves into view.
        val bottom = binding.recyclerAddHippo.bottom
        binding.scrollView.smoothScrollTo(0, bottom)
    }

    /**
     * Adds a rating row for a picked section name unless a row with that value exists. For
     * example, picking the same name twice gives a toast the second time and no new row.
     */
    private fun addItemInRecycler(value: String) {
        var isAdded = false
        for (ratingList in oneToOneData!!.data.rating){
            if(ratingList.value == value){
                Toast.makeText(this, resources!!.getString(R.string.item_already_add_text), Toast.LENGTH_SHORT).show()
                isAdded = true
            }
        }
        if(!isAdded){
            // The new row holds two empty strings, the picked value and "1".
            val ratingData = Rating("","",value,"1")
            oneToOneData!!.data.rating.add(ratingData)
            OneToOneListAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Runs on every text change in the search dialog. It sends the encrypted search query and, on
     * success, lists each match as name plus code in brackets; a code E12 becomes "Name(E12)".
     */
    private fun callEmployeeSearchAPI(search: String) {
        customLoader.showLoader()
        val searchEmployeeModal = getEmployeeSearchData(search)
        val ticketConfigRequest = TicketConfigRequest(searchEmployeeModal,"android")
        assessmentViewModel.getOneToOneEmployeeSearch(ticketConfigRequest,this)
        // The loader shown above is hidden on Success and on Error; Loading leaves it showing.
        assessmentViewModel.oneToOneEmployeeSearchModel.observe(this) { response ->
            when (response) {
                is Response.Loading -> {

                }
                is Response.Success -> {
                    customLoader.hideLoader()
                    // The server reports success as the string "true"; anything else, null
                    // included, shows its message.
                    if (response.data?.result == "true") {
                        val empList: MutableList<String> =ArrayList()

                        for (oneToOneObj in response.data!!.data) {
                            empList.add(oneToOneObj.emp_name +"(" + oneToOneObj.emp_code + ")")
                        }

                        // The adapter goes into the dialog's recycler; a row click uses type to
                        // pick the field and closes the dialog.
                        searchViewRecycler!!.layoutManager = LinearLayoutManager(this)
                        val searchViewAdapter = SearchViewAdapter(empList, SearchViewAdapter.OnClickListenerClick { empData ->
                            if(type == 1) {
                                binding.departmentSearchView.setText(empData)
                                emp_dialog.dismiss()
                            } else if (type == 2) {
                                binding.organisationSearchView.setText(empData)
                                emp_dialog.dismiss()
                            }
                        })
                        searchViewRecycler!!.adapter = searchViewAdapter
                    } else Toast.makeText(this@OneToOneWithManagerActivity, "${response.data?.message}", Toast.LENGTH_SHORT).show()
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(this@OneToOneWithManagerActivity, "${response.errorMessage}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Loads the review for the given year and month and applies it to the screen. The response's
     * flags decide which sections show and what is editable, then the lists are rebuilt. The model
     * is stored in oneToOneData only after all of that.
     */
    fun callOneToOneManagerApi(year:String, month:String) {
        val role = intent.getIntExtra("role", 1)
        customLoader.showLoader()
        // This local holds the encrypted query string and hides the oneToOneData field inside this
        // method.
        val oneToOneData = getData(year, month)
        val ticketConfigRequest = TicketConfigRequest(oneToOneData,"android")
        assessmentViewModel.getOneToOneManagerTask(ticketConfigRequest,this)
        assessmentViewModel.oneToOneManagerModel.observe(this) { response ->
            when (response) {
                is Response.Loading -> {

                }
                is Response.Success -> {
                    customLoader.hideLoader()
                    if (response.data?.result == "true") {
                        Toast.makeText(this@OneToOneWithManagerActivity, "success", Toast.LENGTH_SHORT).show()
                        val oneToOneManagerModel = response.data!!
                        // Compared ignoring case; any other value, null included, hides the add
                        // section.
                        if ("Yes".equals(oneToOneManagerModel.data.display_addsection, ignoreCase = true)) {
                            binding.rlParentLayout.visibility = View.VISIBLE
                        } else {
                            binding.rlParentLayout.visibility = View.GONE
                        }

                        // Both cards follow display_hipo here, but the role check below sets
                        // withinDepOrgCardView again and wins.
                        if ("Yes".equals(oneToOneManagerModel.data.display_hipo, ignoreCase = true)) {
                            binding.hipoCardView.visibility = View.VISIBLE
                            binding.withinDepOrgCardView.visibility = View.VISIBLE
                        } else {
                            binding.hipoCardView.visibility = View.GONE
                            binding.withinDepOrgCardView.visibility = View.GONE
                        }

                        // A null remark leaves the text from the previous load in place, because
                        // the field is only written when a value exists.
                        if(oneToOneManagerModel.data.Remarks != null ){
                            binding.withinRemarkTxt.text = oneToOneManagerModel.data.Remarks
                        }
                        binding.withinRemarkTxt.isEnabled = false

                        if(oneToOneManagerModel.data.remarks_organisation != null ){
                            binding.organisationRemarkTxt.text = oneToOneManagerModel.data.remarks_organisation
                        }
                        binding.organisationRemarkTxt.isEnabled = false

                        // Unlike the two remark labels above, a null manager remark clears the
                        // field.
                        if(oneToOneManagerModel.data.manager_remark != null ){
                            binding.etRemarks.setText(oneToOneManagerModel.data.manager_remark)
                        } else {
                            binding.etRemarks.setText("")
                        }

                        // Status codes: "1" is on track, "2" is completed, "3" is pending. Any
                        // other value, including null, clears the group's selection.
                        when(oneToOneManagerModel.data.manager_status){
                            "1" ->  binding.radioGroup.check(R.id.radioOntrack)
                            "2" ->  binding.radioGroup.check(R.id.radioCompleted)
                            "3" ->  binding.radioGroup.check(R.id.radioPending)
                            else -> binding.radioGroup.clearCheck()
                        }



                        // Runs after the display_hipo block, so for role 1 the within card shows
                        // even when display_hipo said no. Other roles cannot change the period or
                        // add sections.
                        if (role == 1) {
                            binding.cpYearSpinner.isClickable = true
                            binding.cpMonthSpinner.isClickable = true
                            binding.withinDepOrgCardView.visibility = View.VISIBLE
                            binding.addSectionView.visibility = View.VISIBLE
                        }
                        else{
                            binding.withinDepOrgCardView.visibility = View.GONE
                            binding.cpYearSpinner.isClickable = false
                            binding.cpMonthSpinner.isClickable = false
                            binding.addSectionView.visibility = View.GONE
                        }

                        // Exact, case-sensitive match: only "No" disables the department remark,
                        // and any other value, null included, enables it.
                        if(oneToOneManagerModel.data.emp_editable == "No") binding.departmentRemark.isEnabled = false else binding.departmentRemark.isEnabled = true
                        binding.organisationRemark.isEnabled = false

                        // Case-sensitive "Yes", unlike the ignore-case flags above; any other
                        // value hides submit and locks the remark and status buttons.
                        if(oneToOneManagerModel.data.manager_editable == "Yes") {
                            binding.etRemarks.isEnabled = true
                            binding.submit.visibility = View.VISIBLE
                            binding.radioGroup.isEnabled = true
                            binding.radioPending.isEnabled = true
                            binding.radioOntrack.isEnabled = true
                            binding.radioCompleted.isEnabled = true
                        }else{
                            binding.etRemarks.isEnabled = false
                            binding.submit.visibility = View.GONE
                            binding.radioGroup.isEnabled = false
                            binding.radioPending.isEnabled = false
                            binding.radioOntrack.isEnabled = false
                            binding.radioCompleted.isEnabled = false
                        }
                        // In both branches the group itself ends disabled, while each button keeps
                        // the enabled state set just above.
                        binding.radioGroup.isEnabled = false

                        // The adapters are built from this response before the field is set. Their
                        // remove callbacks read oneToOneData, which is assigned on the next lines
                        // before any click can reach them.
                        oneToOneWithManagerList(role, oneToOneManagerModel)

                        oneToOneHipoList(oneToOneManagerModel, role)
                        this@OneToOneWithManagerActivity.oneToOneData = oneToOneManagerModel
                    } else Toast.makeText(this@OneToOneWithManagerActivity, "${response.data?.message}", Toast.LENGTH_SHORT).show()
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(this@OneToOneWithManagerActivity, "${response.errorMessage}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Builds a JSON object from the period labels, the stored rating and recommendation lists,
     * both remark fields, the checked status and the manager remark. It wraps that under "data",
     * encrypts it into the submit query and posts it. A "true" result shows the message and closes
     * the screen.
     */
    private fun callSubmitAPI() {
        val role = intent.getIntExtra("role", 1)
        val emp = intent.getStringExtra("emp_code")
        // Stays empty when no status button is checked, and is sent that way.
        var status = ""
        val parentData = JSONObject()
        try {
            val childJsonData = JSONObject().apply {
                put("year", binding.cpYearSpinner.text.toString())
                put("month", binding.cpMonthSpinner.text.toString())
                put("api_key", Utilities.getDynamicApiKeys()?.continous_Performance)
                put("comp_code", ViewHelper.getCompanyCode())
                put("emp_code", if(emp == ViewHelper.getEmpCode()) ViewHelper.getEmpCode() else emp )
                put("value", "1")
                // Reading the stored model throws a NullPointerException if no load has succeeded;
                // the JSONException catch below does not handle that.
                put("id", oneToOneData!!.data.id)
                put("userrole", role)
                put("logged_employee", ViewHelper.getEmpCode())

                // Every row goes out with its removeCheck, in the list's current order, after any
                // adds and removes.
                val ratingArray = JSONArray().apply {
                    for (rating in oneToOneData!!.data.rating) {
                        put(JSONObject().apply {
                            put("value", rating.value)
                            put("employee", rating.employee)
                            put("manager", rating.manager)
                            put("removeCheck", rating.removeCheck)
                        })
                    }
                }
                put("rating", ratingArray)

                val hipoRecommendationsArray = JSONArray().apply {
                    for (recommendation in oneToOneData!!.data.hipo_recomendations) {
                        put(JSONObject().apply {
                            put("hipo_out_side", recommendation.hipo_out_side)
                            put("hipo_in_side", recommendation.hipo_in_side)
                            put("removeCheck", recommendation.removeCheck)
                        })
                    }
                }
                put("Hipo_recomendations", hipoRecommendationsArray)

                put("Remarks_department", binding.departmentRemark.text.toString())
                put("Remarks_organisation", binding.organisationRemark.text.toString())

                // Buttons are checked in the order Pending, On track, Completed and map to "3",
                // "1" and "2", the same codes used when loading.
                if (binding.radioPending.isChecked){
                    status = "3"
                }else if(binding.radioOntrack.isChecked){
                    status = "1"
                } else if (binding.radioCompleted.isChecked) status = "2"
                put("manager_status", status)

                put("manager_remark", binding.etRemarks.text.toString())


            }

            // If a JSONException is thrown, the catch only prints it and the request is still sent
            // with whatever parentData holds.
            parentData.put("data", childJsonData)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        customLoader.showLoader()
        // The JSON text is appended unchanged after "?data=" in getSubmitData, and the whole
        // string is then encrypted.
        val submitDataString = parentData.toString()
        val selfSubmitModal = getSubmitData(submitDataString)
        val ticketConfigRequest = TicketConfigRequest(selfSubmitModal, "android")
        assessmentViewModel.getOneToOneSubmitAPI(ticketConfigRequest, this@OneToOneWithManagerActivity)
        assessmentViewModel.oneToOneSubmitModel.observe(this) { response ->
            when (response) {
                is Response.Loading -> {}
                is Response.Success -> {
                    customLoader.hideLoader()
                    if (response.data?.result == "true") {
                        Toast.makeText(this@OneToOneWithManagerActivity, "${response.data?.message}", Toast.LENGTH_SHORT).show()
                        finish()
                    } else Toast.makeText(this@OneToOneWithManagerActivity, "${response.data?.message}", Toast.LENGTH_SHORT).show()
                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(this, "${response.errorMessage}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Builds the page query and returns it encrypted. Values are joined as-is with no URL
     * encoding, so the month goes in as the label text, for example "&year=" + year + "&month=" +
     * month + "&value=1&userRole=1".
     */
    private fun getData(year: String, month: String): String {
        val role = intent.getIntExtra("role", 1)
        // Also stores the chosen employee code in emp_Code as a side effect.
        emp_Code = if (role == 1) ViewHelper.getEmpCode() else intent.getStringExtra("emp_code")
        val date = Constants.ONE_TO_ONE_EMPLOYEE_PAGE +
                "?comp_code=" + ViewHelper.getCompanyCode() +
                "&api_key=" + Utilities.getDynamicApiKeys()?.continous_Performance +
                "&emp_code=" + emp_Code +
                "&year=" + year +
                "&month=" + month +
                "&value=" + "1" +
                "&userRole=" + role
        val oneToOneEmpPage = ViewHelper.encryptData(date)
        return oneToOneEmpPage
    }

    /**
     * The search text is appended raw, so clearing the field still sends a request with an empty
     * search value.
     */
    private fun getEmployeeSearchData(search: String) : String{
        val role = intent.getIntExtra("role", 1)
        val date = Constants.ONE_TO_ONE_EMPLOYEE_CODE_SEARCH +
                "?comp_code=" + ViewHelper.getCompanyCode() +
                "&api_key=" + Utilities.getDynamicApiKeys()?.continous_Performance +
                "&employeeSearch=" + search
        val oneToOneEmpPage = ViewHelper.encryptData(date)
        return oneToOneEmpPage
    }

    /**
     * The caller passes raw JSON text, which is placed after "?data=" before encryption.
     */
    private fun getSubmitData(string: String) : String{
        val date = Constants.ONE_TO_ONE_SUBMIT +
                "?data=" + string
        val oneToOneEmpSubmitPage = ViewHelper.encryptData(date)
        return oneToOneEmpSubmitPage
    }

    /**
     * Binds the recommendation list to recyclerAddHippo. A remove callback with removeCheck true
     * deletes that position from oneToOneData and redraws; with false it does nothing.
     */
    private fun oneToOneHipoList(
        oneToOneManagerModel: OneToOneManagerModel,
        role: Int,
    ) {
        oneToOneHipoAdapter = OneToOneHipoAdapter(this@OneToOneWithManagerActivity, oneToOneManagerModel, role, OneToOneHipoAdapter.OnClickListener { position, removeCheck ->
                if(removeCheck){
                    oneToOneData!!.data.hipo_recomendations.removeAt(position)
                    oneToOneHipoAdapter.notifyDataSetChanged()
                }
            })
        val layoutManager = LinearLayoutManager(this@OneToOneWithManagerActivity, RecyclerView.VERTICAL, false)
        val recyclerView = binding.recyclerAddHippo
        recyclerView.layoutManager = layoutManager
        // When the list has rows, the cache holds as many off-screen rows as the list has, so they
        // are reused without rebinding. An empty list keeps the default cache.
        if (oneToOneManagerModel.data.hipo_recomendations.size != 0) recyclerView.setItemViewCacheSize(oneToOneManagerModel.data.hipo_recomendations.size)
        recyclerView.adapter = oneToOneHipoAdapter

    }

    /**
     * Same setup as oneToOneHipoList, but for the rating rows in recyclerWithComment.
     */
    private fun oneToOneWithManagerList(role: Int, modal: OneToOneManagerModel) {
        OneToOneListAdapter = OneToOneWithManagerAdapter(this@OneToOneWithManagerActivity,modal,role, OneToOneWithManagerAdapter.OnClickListener { position, removeCheck ->
            if(removeCheck) {
                oneToOneData!!.data.rating.removeAt(position)
                OneToOneListAdapter!!.notifyDataSetChanged()
            }
        })
        val layoutManager = LinearLayoutManager(this@OneToOneWithManagerActivity, RecyclerView.VERTICAL, false)
        val recyclerView = binding.recyclerWithComment
        recyclerView.layoutManager = layoutManager
        if (modal.data.rating.size != 0) recyclerView.setItemViewCacheSize(modal.data.rating.size)
        recyclerView.adapter = OneToOneListAdapter
    }

    /**
     * Vibrates once for 100 ms at default strength, but only on API 26 or later on a device with a
     * vibrator; otherwise it does nothing.
     */
    private fun performHapticFeedback() {
        val vibrator = ContextCompat.getSystemService(
            this,
            Vibrator::class.java
        )
        if(vibrator != null && vibrator.hasVibrator()) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        100,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            }
        }
    }

    /**
     * Inflates a fresh dialog each call and replaces searchViewRecycler and emp_dialog, so search
     * results always go to the dialog that is open.
     */
    private fun setSearchView(){
        val inflater = LayoutInflater.from(this)
        val dialogLayout: View = inflater.inflate(R.layout.search_dialog, null)
        searchViewRecycler = dialogLayout.findViewById(R.id.managerListRecycle)
        val searchEditText : EditText = dialogLayout.findViewById(R.id.searchEditText)
        val closeButton : ImageView = dialogLayout.findViewById(R.id.imgClose)

        // The listener reads emp_dialog only when clicked, by which time the next line has
        // assigned it.
        closeButton.setOnClickListener { emp_dialog.dismiss() }
        emp_dialog = AlertDialog.Builder(this).setView(dialogLayout).setCancelable(true).create()

        searchEditText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Each keystroke sends a separate search request with the field's full current text.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                callEmployeeSearchAPI(p0.toString())
            }
            override fun afterTextChanged(p0: Editable?) {}
        })

        emp_dialog.show()
    }

    /**
     * Shows the names from the stored model's addsectionList in a spinner; the button adds the
     * selected name as a rating row through addItemInRecycler. It needs a loaded model.
     */
    private fun showDialogForActionCheckBox() {
        val customSpinnerStringList :MutableList<String> = ArrayList()
        for (data in oneToOneData!!.data.addsectionList){
            customSpinnerStringList.add(data.name)
        }

        val view = layoutInflater.inflate(R.layout.activity_costume_dialog,null)

        val builder = AlertDialog.Builder(this, R.style.dialogTheme)
        builder.setView(view)
        val dialog = builder.create()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setLayout( 1100, 900)

        val recyclerSpinner = view.findViewById<Spinner>(R.id.recyclerSpinner)
        val btn = view.findViewById<Button>(R.id.btn_close)
        val imgCloseBtn = view.findViewById<ImageView>(R.id.imgClose)
        imgCloseBtn.setOnClickListener { dialog.dismiss() }
        recyclerSpinner.adapter = object : ArrayAdapter<String>(
            this, R.layout.activity_costom_spinner, customSpinnerStringList as List<String>
        ) {
            // Inflates a new row for each dropdown item, with white background and black text, and
            // ignores convertView.
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val itemView: View = layoutInflater.inflate(R.layout.activity_costome_dropdown_layout, parent, false)
                val selectedText = itemView.findViewById<TextView>(R.id.text1)
                selectedText.setBackgroundColor(resources.getColor(android.R.color.white))
                selectedText.setTextColor(resources.getColor(android.R.color.black))
                selectedText.text = getItem(position)
                return itemView
            }

            // The closed spinner shows the selected name in its own layout, also inflated fresh
            // each time.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val itemView: View = layoutInflater.inflate(R.layout.activity_costom_spinner, parent, false)
                val selectedText = itemView.findViewById<TextView>(R.id.text1)
                selectedText.text = getItem(position)
                return itemView
            }
        }
        // The dialog closes even when addItemInRecycler refuses a duplicate.
        btn.setOnClickListener {
            addItemInRecycler(recyclerSpinner.selectedItem.toString())
            dialog.dismiss()
        }
        dialog.show()
    }
}
