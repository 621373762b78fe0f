/*
 * Shows and edits a monthly one-to-one review record for a chosen year and month, loading and
 * submitting it through ContinuousAssessmentViewModel. onCreate picks the period from the intent
 * and calls callOneToOneManagerApi. Its observer sets visibility and editability from the response
 * flags, builds both list adapters and stores the model in oneToOneData. Later edits, such as
 * adding or removing action rows and recommendations, change the lists inside oneToOneData, and
 * callSubmitAPI reads those same lists to build its JSON request. Employee lookups for the two
 * search fields go through a dialog that sends a search request on every text change, and type
 * records which field a picked result fills.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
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

/**
 * Hilt entry point: the superclass must be the Hilt_ base matching this class name, so renaming
 * the class means renaming the superclass too.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class OneToOneWithSkipManager : Hilt_OneToOneWithSkipManager() {
    /**
     * Inflated in onCreate before anything else touches a view; every handler below reads and
     * writes the form through it.
     */
    lateinit var binding : ReviewFormBinding
    private lateinit var assessmentViewModel: ContinuousAssessmentViewModel
    private var selectedRole:String?=null
    private lateinit var customLoader:CustomLoader
    /**
     * Rebuilt on every successful load. It is lateinit, so adding an action row before the first
     * successful response throws UninitializedPropertyAccessException.
     */
    private lateinit var OneToOneListAdapter:OneToOneWithManagerAdapter
    private lateinit var oneToOneHipoAdapter:OneToOneHipoAdapter
    /**
     * Points at the list inside the most recently opened search dialog; search responses always
     * render into this one.
     */
    private var searchViewRecycler:RecyclerView?=null
    /**
     * Holds the latest search dialog only; both the close icon and picking a result dismiss
     * whichever dialog was created last.
     */
    private lateinit var emp_dialog:AlertDialog
    /**
     * Null until the first successful load. After that it owns the rating and hipo_recomendations
     * lists that the adapters' remove callbacks, the add methods and callSubmitAPI all change or
     * read.
     */
    private var oneToOneData : OneToOneManagerModel?=null
    /**
     * Stays 0 until a search field is clicked, then 1 for the department field and 2 for the
     * organisation field. With 0, a tapped search result is ignored.
     */
    var type=0;
    fun getAssessmentViewModel():ContinuousAssessmentViewModel{
        return this.assessmentViewModel
    }

    /**
     * onCreate calls this before any request, and every API method needs the view model to be set.
     */
    fun setAssessmentViewModel(assessmentViewModel: ContinuousAssessmentViewModel){
        this.assessmentViewModel = assessmentViewModel
    }



    /**
     * Order matters: binding, customLoader and the view model are all set before the first
     * callOneToOneManagerApi, which uses each of them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ReviewFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        customLoader= CustomLoader(this)
        setAssessmentViewModel(ViewModelProvider(this)[ContinuousAssessmentViewModel::class.java])
        /*Intents */
        if(intent.getIntExtra("role", -1) == 1) {
            // Role 1 always opens on the current year and month. Other roles use the extras: a
            // missing "year" becomes "0", and a missing "month" becomes the text "null", because
            // toString on a null String gives "null".
            callOneToOneManagerApi(
                "${DatePickerUtil.getCurrentYear()}",
                DatePickerUtil.getCurrentMonth()
            )
        }
        else{
            callOneToOneManagerApi(intent.getIntExtra("year",0).toString(),intent.getStringExtra("month").toString())
        }
        if(intent.getIntExtra("role", -1) == 1){
            // The labels double as the current period: the spinner callbacks and callSubmitAPI
            // read the year and month back from this text.
            binding.cpYearSpinner.text="${DatePickerUtil.getCurrentYear()}"
            binding.cpMonthSpinner.text=DatePickerUtil.getCurrentMonth()
        }
        else{
            binding.cpYearSpinner.text="${intent.getIntExtra("year",0)}"
            binding.cpMonthSpinner.text=intent.getStringExtra("month").toString()
        }
        // The plus button that opens the action picker is shown only while the checkbox is ticked.
        binding.addActionCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.addActionPlusButton.visibility = View.VISIBLE
            } else {
                binding.addActionPlusButton.visibility = View.GONE
            }
        }
        binding. addActionPlusButton.setOnClickListener {
            showDialogForActionCheckBox()
        }
        binding.backArrow.setOnClickListener {
            finish()
        }
        val yearSpinnerUtil=YearSpinnerUtil(this)
        val monthSpinnerUtil=MonthSpinnerUtil(this)
        binding.cpYearSpinner.setOnClickListener {
            // After a pick, the new value is written to its label first, then both labels are
            // read, so the other half of the period keeps its shown value in the reload.
            yearSpinnerUtil.setYearSpinners {
                binding.cpYearSpinner.text=it
                callOneToOneManagerApi("${binding.cpYearSpinner.text}","${binding.cpMonthSpinner.text}")
            }
        }
        binding.cpMonthSpinner.setOnClickListener {
            monthSpinnerUtil.setMonthSpinners{
                binding.cpMonthSpinner.text=it
                callOneToOneManagerApi("${binding.cpYearSpinner.text}","${binding.cpMonthSpinner.text}")
            }
        }

        //Submit Button
        binding.submit.setOnClickListener {
            callSubmitAPI()
        }
        // The dialog opens without blocking, and type is only read later when a result is tapped,
        // so setting it after setSearchView still works.
        binding.departmentSearchView.setOnClickListener {
            setSearchView()
            type=1
        }
        binding. organisationSearchView.setOnClickListener {
            setSearchView()
            type=2
        }
        // Takes whatever the two search fields currently hold, empty text included. The department
        // text is the first argument and the organisation text is the second.
        binding.addHippo.setOnClickListener {
            performHapticFeedback()
            addItemInHippoRecycler(binding.departmentSearchView.text.toString(),binding.organisationSearchView.text.toString())
        }
    }

    fun callOneToOneManagerApi(year:String,month:String){
        // The default here is 1, while onCreate uses -1. With no "role" extra, onCreate loads the
        // period from the extras, but this request still sends userRole=1 and the role-1 branch
        // below makes the spinners clickable.
        var role=intent.getIntExtra("role",1)
        customLoader.showLoader()
        val data = TicketConfigRequest(getData(year, month), "android")
        assessmentViewModel.getOneToOneManagerTask(data,this)
        // Each call replaces the earlier observer on the same view model data, so only one
        // observer runs for each later response.
        assessmentViewModel.oneToOneManagerModel.removeObservers(this@OneToOneWithSkipManager)
        assessmentViewModel.oneToOneManagerModel.observe(this@OneToOneWithSkipManager) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // result arrives as text, so it is compared with the string "true". Any other
                    // value, or a null body, falls to the message toast.
                    if (response.data?.result == true.toString()) {
                        Toast.makeText(this@OneToOneWithSkipManager,"success",Toast.LENGTH_SHORT).show()

                        // The display flags match "Yes" in any letter case; any other value,
                        // including null, hides the section.
                        if(response.data!!.data.display_addsection.equals("Yes",ignoreCase = true)){
                            binding.rlParentLayout.visibility=View.VISIBLE
                        }
                        else{
                            binding.rlParentLayout.visibility=View.GONE
                        }
                        if(response.data!!.data.display_hipo.equals("Yes",ignoreCase = true)){
                            binding.hipoCardView.visibility=View.VISIBLE
                            binding.withinDepOrgCardView.visibility=View.VISIBLE
                        }
                        else{
                            binding.hipoCardView.visibility=View.GONE
                            binding.withinDepOrgCardView.visibility=View.GONE
                        }
                        // A null remark leaves whatever text the view already shows, so after a
                        // reload the text from the previous period can stay on screen.
                        if(response.data!!.data.Remarks!=null) {
                            binding.withinRemarkTxt.text = response.data!!.data.Remarks
                        }
                        binding.withinRemarkTxt.isEnabled=false
                        if(response.data!!.data.remarks_organisation!=null) {
                            binding.organisationRemarkTxt.text = response.data!!.data.remarks_organisation
                        }
                        binding.organisationRemarkTxt.isEnabled=false
                        if(response.data!!.data.manager_remark!=null) {
                            binding.etRemarks.setText(response.data!!.data.manager_remark)
                        }

                        // Status codes: "1" on track, "2" completed, "3" pending. Any other value
                        // leaves the current check as it is. callSubmitAPI maps the buttons back
                        // to the same codes.
                        if(response.data!!.data.manager_status=="1"){
                            binding.radioGroup.check(R.id.radio_ontrack)
                        }
                        else if(response.data!!.data.manager_status=="2"){
                            binding.radioGroup.check(R.id.radio_completed)
                        }
                        else if(response.data!!.data.manager_status=="3"){
                            binding.radioGroup.check(R.id.radio_pending)
                        }
                        // Runs after the display_hipo branch, so for withinDepOrgCardView the role
                        // decides the final visibility. Example: display_hipo "Yes" with role 2
                        // ends GONE.
                        if(role==1){
                            binding.cpYearSpinner.isClickable=true
                            binding.cpMonthSpinner.isClickable=true
                            binding.withinDepOrgCardView.visibility=View.VISIBLE
                            binding.addSectionView.visibility=View.VISIBLE
                        }
                        else{
                            binding.withinDepOrgCardView.visibility=View.GONE
                            binding.cpYearSpinner.isClickable=false
                            binding.cpMonthSpinner.isClickable=false
                            binding.addSectionView.visibility=View.GONE
                        }
                        // The match is exact and case-sensitive: only "No" locks the department
                        // remark, and "no" or null leave it editable.
                        if(response.data!!.data.emp_editable == "No"){
                            binding.departmentRemark.isEnabled=false
                        }
                        else{
                            binding.departmentRemark.isEnabled=true
                        }
                        binding.organisationRemark.isEnabled=false
                        // The match is exact: only "Yes" enables the manager's remark, the radios
                        // and the submit button.
                        if(response.data!!.data.manager_editable=="Yes"){
                            binding.etRemarks.isEnabled=true
                            binding.submit.visibility=View.VISIBLE
                            binding.radioGroup.isEnabled=true
                            binding.radioPending.isEnabled=true
                            binding.radioOntrack.isEnabled=true
                            binding.radioCompleted.isEnabled=true
                        }
                        else{
                            binding.etRemarks.isEnabled=false
                            binding.submit.visibility=View.GONE
                            binding.radioGroup.isEnabled=false
                            binding.radioPending.isEnabled=false
                            binding.radioOntrack.isEnabled=false
                            binding.radioCompleted.isEnabled=false
                        }

                        // Comes after the manager_editable branch, so the group's own enabled flag
                        // always ends false; the three buttons keep the state set just above.
                        binding.radioGroup.isEnabled=false
                        // Both adapters are built from response.data before oneToOneData is
                        // assigned. Their remove callbacks read this.oneToOneData only when a row
                        // is tapped, and by then it holds this same model.
                        oneToOneWithManagerList(role, response.data)
                        oneToOneHipoList(role,response.data)
                        oneToOneData=response.data
                    }
                    else {
                        Toast.makeText(
                            this@OneToOneWithSkipManager,
                            response.data?.message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                is Response.Error ->{
                    customLoader.hideLoader()
                    Toast.makeText(this@OneToOneWithSkipManager,response.errorMessage.toString(),Toast.LENGTH_SHORT).show()

                }
                is Response.Loading -> {}
            }
        }
    }


    /**
     * Puts the period and role, with value=2, into the page URL as they are, then encrypts the
     * whole string into the request payload. If encryptData returns null, the !! throws.
     */
    private fun getData(year:String,month : String): String {
        var role=intent.getIntExtra("role",1)
        val decryptedData =
            Constants.ONE_TO_ONE_EMPLOYEE_PAGE + "?comp_code=${ViewHelper.getCompanyCode()}&api_key=${Utilities.dynamicApiKeys?.continous_Performance}&emp_code=${ViewHelper.getEmpCode()}&year=${year}&month=${month}&value=2&userRole=${role}"
        val encryptedData = ViewHelper.encryptData(decryptedData)

        return encryptedData!!
    }

    private fun oneToOneWithManagerList(role: Int, oneToOneData: OneToOneManagerModel?){
        // A removal deletes the row from oneToOneData's rating list at the adapter position, then
        // refreshes the whole list. A callback with removeCheck false changes nothing.
        OneToOneListAdapter= OneToOneWithManagerAdapter(this@OneToOneWithSkipManager,oneToOneData,role,OneToOneWithManagerAdapter.OnClickListener{position,removeCheck->
            if(removeCheck){
                this.oneToOneData!!.data.rating.removeAt(position)
                OneToOneListAdapter.notifyDataSetChanged()
            }
        })
        val layoutManager=LinearLayoutManager(this@OneToOneWithSkipManager,RecyclerView.VERTICAL,false)
        binding.recyclerWithComment.layoutManager=layoutManager
        // With the cache size equal to the row count, off-screen rows stay cached instead of being
        // rebound. An empty list skips the call and keeps the default cache size.
        if(oneToOneData!!.data.rating.size>0){
            binding.recyclerWithComment.setItemViewCacheSize(oneToOneData.data.rating.size)
        }
        binding.recyclerWithComment.adapter=OneToOneListAdapter
    }
    private fun oneToOneHipoList(role: Int, oneToOneData: OneToOneManagerModel?)
    {
        // Same pattern as the action list, but removals delete from hipo_recomendations.
        oneToOneHipoAdapter= OneToOneHipoAdapter(this@OneToOneWithSkipManager,oneToOneData,role,OneToOneHipoAdapter.OnClickListener { position,removeCheck ->
            if(removeCheck){
                this.oneToOneData!!.data.hipo_recomendations.removeAt(position)
                oneToOneHipoAdapter.notifyDataSetChanged()
            }
        })
        val layoutManager=LinearLayoutManager(this@OneToOneWithSkipManager,RecyclerView.VERTICAL,false)
         binding. recyclerAddHippo.layoutManager=layoutManager
        if(oneToOneData!!.data.hipo_recomendations.size>0){
             binding.recyclerAddHippo.setItemViewCacheSize(oneToOneData.data.hipo_recomendations.size)
         }
         binding.recyclerAddHippo.adapter=oneToOneHipoAdapter
    }

    /**
     * Needs a successful load first: the spinner choices are the names in addsectionList of
     * oneToOneData, and a null model throws.
     */
    private fun showDialogForActionCheckBox() {
        val actionList : ArrayList<String> = ArrayList()
        for(i in oneToOneData!!.data.addsectionList){
            actionList.add(i.name)
        }
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.action_alert_dailog_box, null)
        val b = AlertDialog.Builder(this, R.style.MyAlertDialogStyle2)
        b.setView(dialogView)
        val alertDialog = b.create()
        alertDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Set the desired width and height
        val desiredWidth = 1100 // Set the desired width in pixels
        val desiredHeight = 900 // Set the desired height in pixels
        // Replaces the MATCH_PARENT and WRAP_CONTENT sizing set just above with fixed pixel sizes.
        alertDialog.window?.setLayout(desiredWidth, desiredHeight)
        val spinner: Spinner = dialogView.findViewById(R.id.spinner)
        val addItem: Button = dialogView.findViewById(R.id.additem)
        val closeImageView = dialogView.findViewById<ImageView>(R.id.closeImageView)
        closeImageView.setOnClickListener {
            alertDialog.dismiss()
        }

        // Both overrides inflate a fresh row each time and ignore convertView. Both layouts must
        // contain a TextView with id textView.
        val adapter = object : ArrayAdapter<String>(this, R.layout.spinner_item_layout, actionList) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val inflater = layoutInflater
                val view = inflater.inflate(R.layout.custom_spinner_dropdown_item, parent, false)
                val textView = view.findViewById<TextView>(R.id.textView)
                textView.setBackgroundColor(resources.getColor(android.R.color.white))
                textView.setTextColor(resources.getColor(android.R.color.black))
                textView.text = getItem(position)
                return view
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val inflater = layoutInflater
                val view = inflater.inflate(R.layout.spinner_item_layout, parent, false)
                val textView = view.findViewById<TextView>(R.id.textView)
                textView.text = getItem(position)
                return view
            }
        }

        spinner.adapter = adapter
        addItem.setOnClickListener {
            // With an empty addsectionList, selectedItem is null and its toString gives "null",
            // which then goes through addItemInRecycler like any other name.
            addItemInRecycler(spinner.selectedItem.toString())
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Checks every existing rating's value against the chosen name, so a duplicate shows one toast
     * for each match and nothing is added.
     */
    private fun addItemInRecycler(actionValue: String) {

        var check=false;
        for(i in oneToOneData!!.data.rating){
            if(i.value ==actionValue){
                Toast.makeText(this@OneToOneWithSkipManager,resources.getString(R.string.item_already_exists),Toast.LENGTH_SHORT).show()
                check=true
            }
        }
        if(!check)
        {
            // The new row holds two empty strings, the chosen name and "1", and goes into the same
            // list the adapter and callSubmitAPI read.
            val newItem = Rating("", "", actionValue, "1")
            oneToOneData!!.data.rating.add(newItem)
            OneToOneListAdapter.notifyDataSetChanged()
        }

    }



    /**
     * Reads the shared oneToOneData lists, so rows added or removed on screen are what gets sent.
     * Before a successful load, the !! on oneToOneData throws.
     */
    private fun callSubmitAPI() {
        var gettext="2"
        var role=intent.getIntExtra("role",1)
        var emp_code=intent.getStringExtra("emp_code")
        //Data Object
        val dataObject = JSONObject()
        try {
            val innerDataObject=JSONObject()
            innerDataObject.put("year",binding.cpYearSpinner.text.toString())
            innerDataObject.put("month",binding.cpMonthSpinner.text.toString())
            innerDataObject.put("api_key",Utilities.dynamicApiKeys?.continous_Performance)
            innerDataObject.put("comp_code",ViewHelper.getCompanyCode())
            // Android's JSONObject.put drops the key when the value is null. With no "emp_code"
            // extra, the request therefore has no emp_code, and a null api_key is left out the
            // same way.
            if(emp_code==ViewHelper.getEmpCode()) {
                innerDataObject.put("emp_code", ViewHelper.getEmpCode())
            }
            else{
                innerDataObject.put("emp_code", emp_code)
            }
            innerDataObject.put("value","2")
            // id ties the submission to the record loaded last, so after a period change it refers
            // to the newly loaded record.
            innerDataObject.put("id", oneToOneData!!.data.id)
            innerDataObject.put("userrole",role)
            innerDataObject.put("logged_employee",ViewHelper.getEmpCode())

            //Ratings Array
            val rating=JSONArray()
            for(i in oneToOneData!!.data.rating){
                val ratingobject=JSONObject()
                ratingobject.put("value",i.value)
                ratingobject.put("employee",i.employee)
                ratingobject.put("manager",i.manager)
                ratingobject.put("removeCheck",i.removeCheck)
                rating.put(ratingobject)
            }
            innerDataObject.put("rating",rating)

            //Hipo Array
            val recommendations=JSONArray()
            for(i in oneToOneData!!.data.hipo_recomendations){
                val hiporecommendationObject=JSONObject()
                hiporecommendationObject.put("hipo_out_side",i.hipo_out_side)
                hiporecommendationObject.put("hipo_in_side",i.hipo_in_side)
                hiporecommendationObject.put("removeCheck",i.removeCheck)
                recommendations.put(hiporecommendationObject)
            }
            innerDataObject.put("Hipo_recomendations",recommendations)

            innerDataObject.put("Remarks_department",binding.departmentRemark.text.toString())
            innerDataObject.put("Remarks_organisation",binding.organisationRemark.text.toString())
            // Maps the checked radio to a status code: pending gives "3" and on track gives "1".
            // Completed keeps the starting "2", and when no radio is checked the code is "".
            if (binding.radioPending.isChecked.toString() == "true"){
                gettext="3"
            }else if (binding.radioOntrack.isChecked.toString() == "true" ){
                gettext="1"
            }else if(binding.radioCompleted.isChecked.toString()!="true"){
                gettext=""
            }
            innerDataObject.put("manager_status",gettext)
            innerDataObject.put("manager_remark",binding.etRemarks.text.toString())
            dataObject.put("data",innerDataObject)
        }catch (e:JSONException){
            e.printStackTrace()
        }

        customLoader.showLoader()
        // The whole JSON text becomes the data query parameter, and that URL is then encrypted by
        // getSubmitData.
        val data = TicketConfigRequest(getSubmitData(dataObject.toString()), "android")
        assessmentViewModel.getOneToOneSubmitAPI(data,this)

        assessmentViewModel.oneToOneSubmitModel.removeObservers(this)
        assessmentViewModel.oneToOneSubmitModel.observe(this) { response ->
            when(response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // Only a "true" result shows the message and closes the screen. Any other
                    // result just hides the loader and leaves the form open.
                    if(response.data?.result == "true") {
                        Toast.makeText(
                            this@OneToOneWithSkipManager,
                            response.data?.message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                        finish()
                    }
                }
                is Response.Error ->{
                    customLoader.hideLoader()
                    Toast.makeText(this@OneToOneWithSkipManager,response.errorMessage.toString(),Toast.LENGTH_SHORT).show()
                }
                is Response.Loading -> {}
            }
        }
    }

    /**
     * The JSON is added to the URL as it is, with no escaping, and the full string is encrypted.
     * If encryptData returns null, the !! throws.
     */
    private fun getSubmitData(requestBody : String): String {
        val decryptedData =
            Constants.ONE_TO_ONE_SUBMIT+ "?data=${requestBody}"
        val encryptedData = ViewHelper.encryptData(decryptedData)

        return encryptedData!!
    }


    /**
     * Gives a 100 ms one-shot vibration at default strength on API 26 and above. Below that, or
     * with no vibrator, nothing happens.
     */
    private fun performHapticFeedback() {
        val vibrator = ContextCompat.getSystemService(this, Vibrator::class.java)
        if (vibrator != null && vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // For Android OREO and above
                val vibrationEffect = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE)
                vibrator.vibrate(vibrationEffect)
            }
        }
    }
    // SETSEARCHVIEW
    private fun setSearchView(){
        // Builds a new dialog on every click and stores its list and the dialog itself in the
        // shared fields, so results and dismissal always go to the newest one.
        val alertDialogView2 = LayoutInflater.from(this).inflate(R.layout.search_alert_dialog_box, null)
        searchViewRecycler = alertDialogView2.findViewById(R.id.suggestionsRecyclerView)
        val ev = alertDialogView2.findViewById<EditText>(R.id.searchBox)
        alertDialogView2.findViewById<ImageView>(R.id.closeImageView).setOnClickListener {
            emp_dialog.dismiss()
        }
        val builder = AlertDialog.Builder(this)
        builder.setView(alertDialogView2)
        builder.setCancelable(true)
        emp_dialog = builder.create()

        ev.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            // Each text change sends one search request with the full current text, so typing
            // three letters sends three requests.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                callEmployeeSearchAPI(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })
        emp_dialog.show()
    }

    /**
     * Each call replaces the earlier observer. Matches are shown as "name(code)" in the current
     * dialog's list, with a new adapter for each response.
     */
    private fun callEmployeeSearchAPI(s:String) {
        customLoader.showLoader()
        val data = TicketConfigRequest(getEmployeeSearchData(s), "android")
        assessmentViewModel.getOneToOneEmployeeSearch(data,this)

        assessmentViewModel.oneToOneEmployeeSearchModel.removeObservers(this)
        assessmentViewModel.oneToOneEmployeeSearchModel.observe(this) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    if (response.data?.result == "true") {
                        val datatoset = ArrayList<String>()
                        for (i in response.data!!.data){
                            datatoset.add("${i.emp_name}(${i.emp_code})")
                        }
                        searchViewRecycler!!.layoutManager = LinearLayoutManager(this)
                        val adapter = SearchViewAdapter(datatoset, SearchViewAdapter.OnClickListenerClick {
                            // With type 0 the tap returns early and the dialog stays open;
                            // otherwise the picked text fills the chosen field and the dialog
                            // closes.
                            if(type==1) {
                                binding.departmentSearchView.setText(it)
                            }
                            else if(type==2){
                                binding.organisationSearchView.setText(it)
                            }
                            else{
                                return@OnClickListenerClick
                            }
                            emp_dialog.dismiss()
                        })
                        searchViewRecycler!!.adapter = adapter
                    } else {
                        Toast.makeText(
                            this@OneToOneWithSkipManager,
                            response.data?.message.toString(),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        this@OneToOneWithSkipManager,
                        response.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                is Response.Loading -> {}
            }
        }
    }



    /**
     * The search text goes into the URL as typed and the whole string is encrypted. If encryptData
     * returns null, the !! throws.
     */
    private fun getEmployeeSearchData(searchitem:String): String {
        var role=intent.getIntExtra("role",-1)
        val decryptedData =
            Constants.ONE_TO_ONE_EMPLOYEE_CODE_SEARCH + "?comp_code=${ViewHelper.getCompanyCode()}&api_key=${Utilities.dynamicApiKeys?.continous_Performance}&employeeSearch=${searchitem}"
        val encryptedData = ViewHelper.encryptData(decryptedData)

        return encryptedData!!
    }




    /**
     * Adds the recommendation with a trailing "1" to the shared list, then refreshes the adapter.
     * Both need a successful load first, or the !! or lateinit access throws.
     */
    private fun addItemInHippoRecycler(hpro_outside:String, hippo_inside:String) {
        val newItem = HipoRecomendation(hpro_outside,hippo_inside,"1")
        oneToOneData!!.data.hipo_recomendations.add(newItem)
        oneToOneHipoAdapter.notifyDataSetChanged()
        // bottom is read after the layout requested by notifyDataSetChanged runs. It is the
        // list's edge with the new row, so the scroll brings that row into view.
        binding.recyclerAddHippo.post {
            val sp=binding.recyclerAddHippo.bottom
            binding.scrollView.smoothScrollTo(0,sp)
        }
    }

}
