/*
 * Shows a coaching form for one year and month and lets the user add, remove and submit its rating
 * items. onCreate picks the period from the current date or from intent extras, and
 * callCoachingApi sends an encrypted request through ContinuousAssessmentViewModel. The response's
 * observer fills a RecyclerView with the returned ratings. The loaded CoachingModel is kept in
 * coachingData, which the add dialog, the adapter's remove callback and callSubmitAPI all read or
 * change, so each of them depends on a successful load. Changing the year or month reloads the
 * list, while submitting serializes the current ratings to JSON, encrypts it and closes the screen
 * when the server answers result "true".
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.adapter.CoachingListAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.coaching.CoachingModel
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.coaching.Rating
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.viewmodel.ContinuousAssessmentViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.DatePickerUtil
import com.quaroren.hris.hono.activity.kotlinactivity.utils.MonthSpinnerUtil
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.activity.kotlinactivity.utils.YearSpinnerUtil
import com.quaroren.hris.hono.databinding.CollapsingFormBinding
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Passing AppCompatActivity to AndroidEntryPoint makes this class extend the Hilt-generated
 * Hilt_CoachingActivity, which must therefore be the declared superclass.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class CoachingActivity : Hilt_CoachingActivity() {

    private var emp_dialog: AlertDialog? = null
    lateinit var binding: CollapsingFormBinding
    lateinit var assessmentViewModel: ContinuousAssessmentViewModel
    /**
     * Stays null until the first successful coaching response, and every !! on it throws if
     * reached before then, for example by opening the add dialog before the load finishes.
     */
    private  var coachingData:CoachingModel?=null
    private lateinit var coachingListAdapter: CoachingListAdapter
    private lateinit var customLoader: CustomLoader
    /**
     * These flags let each LiveData get exactly one observer even though the call methods run on
     * every period change; without them each reload would stack another observer and one response
     * would show toasts or finish several times.
     */
    private var coachingObserverAdded = false
    private var submitObserverAdded = false

    /**
     * Uses the dialog's chosen text as the id of a new Rating with empty name and removeCheck. If
     * an existing rating already has that id, for example choosing "X" when a rating with id "X"
     * is present, a toast is shown and nothing is added.
     */
    private fun addItemInRecycler(title: String){
        var isDuplicate = false
        // The loop does not stop at the first match, so repeated ids each raise their own toast.
        for(data in coachingData!!.data.rating){
            if(data.id==title)
            {
                Toast.makeText(this,resources.getString(R.string.check_item_already_exists),Toast.LENGTH_SHORT).show();
                isDuplicate = true
            }
        }
        if(!isDuplicate)
        {
            var oneToOne = Rating(title,"","");
            coachingData!!.data.rating.add(oneToOne)
            // The list changed here is the same model object that was handed to the adapter, so
            // notifying the adapter is what shows the new row.
            coachingListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shows the loader and asks the view model for the chosen period. The answer arrives through
     * coaching_Request_ViewModel, whose observer is registered only on the first call and then
     * serves every later reload.
     */
    fun callCoachingApi(year: String, month: String){
        // Without a "role" extra this falls back to 1, whereas getData and callSubmitAPI fall back
        // to -1.
        val role = intent.getIntExtra("role",1)

        customLoader.showLoader()
        val  ticket = TicketConfigRequest(getData(year, month),"android");
        assessmentViewModel.getCoachingRequest(ticket,this)
        if (!coachingObserverAdded) {
        coachingObserverAdded = true
        assessmentViewModel.coaching_Request_ViewModel.observe(this@CoachingActivity){
            when(it){
                is Response.Success ->{
                    customLoader.hideLoader()
                    // The result is compared as the string "true"; any other value, including a
                    // null body, shows the server message instead of loading the list.
                    if (it.data?.result=="true"){

                        Toast.makeText(this,"success",Toast.LENGTH_SHORT).show();
                        // Role 1 gets clickable period pickers, the add-action section and the
                        // submit button, while any other role sees a read-only list.
                        if(role == 1){
                            binding.cpYearSpinner.isClickable = true
                            binding.cpMonthSpinner.isClickable = true
                            binding.rlParentLayout.visibility = View.VISIBLE
                            binding.submit.visibility = View.VISIBLE
                        }
                        else{
                            binding.cpYearSpinner.isClickable = false
                            binding.cpMonthSpinner.isClickable = false
                            binding.rlParentLayout.visibility = View.GONE
                            binding.submit.visibility = View.GONE
                        }
                        // The adapter is rebuilt from it.data and coachingData is set to that same
                        // object, so adapter callbacks and later edits act on one shared model.
                        oneToOneWithManagerList(it.data);
                        coachingData = it.data
                    }
                    else Toast.makeText(this,it.data?.message.toString(),Toast.LENGTH_SHORT).show()
                }
                is Response.Loading ->{

                }
                is Response.Error ->{
                    customLoader.hideLoader()
                    Toast.makeText(this,it.errorMessage.toString(),Toast.LENGTH_SHORT).show();
                }
            }
        }
        }
    }

    /**
     * Builds {"data": {...}} holding the period read back from the two text views, company, key
     * and employee values, the loaded record id, the role and, for each rating, its id, name and
     * removeCheck. It then encrypts the result via getSubmitData and posts it.
     */
    private fun callSubmitAPI(){
        val role = intent.getIntExtra("role",-1)

        val jsonObject1 = JSONObject()
        try {
            val yearMonthJson = JSONObject()
            yearMonthJson.put("year",binding.cpYearSpinner.text.toString())
            yearMonthJson.put("month",binding.cpMonthSpinner.text.toString())
            yearMonthJson.put("api_key", Utilities.getDynamicApiKeys()?.continous_Performance)
            yearMonthJson.put("comp_code", ViewHelper.getCompanyCode())
            yearMonthJson.put("emp_code", ViewHelper.getEmpCode())
            yearMonthJson.put("value","1")

            yearMonthJson.put("id", coachingData!!.data.id)
            yearMonthJson.put("userrole", role)
            yearMonthJson.put("logged_employee", ViewHelper.getEmpCode())

            val coachingJSONArray = JSONArray()

            for (data in coachingData!!.data.rating) {
                val ratingItemsJson = JSONObject()
                ratingItemsJson.put("id", data.id)
                ratingItemsJson.put("name", data.name)
                ratingItemsJson.put("removeCheck", data.removeCheck)
                coachingJSONArray.put(ratingItemsJson)
            }
            yearMonthJson.put("rating", coachingJSONArray)
            jsonObject1.put("data", yearMonthJson)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        customLoader.showLoader()

        val data = jsonObject1.toString()

        val  ticket = TicketConfigRequest(getSubmitData(data),"android");

        assessmentViewModel.getCoachingSubmitAPI(ticket,this)
        if (!submitObserverAdded) {
        submitObserverAdded = true
        assessmentViewModel.coachingSubmitModel.observe(this@CoachingActivity){
            when(it){
                is Response.Success ->{
                    customLoader.hideLoader()
                    // Only a "true" result closes the screen; otherwise it stays open with its
                    // edits so the user can submit again.
                    if (it.data?.result=="true"){
                        Toast.makeText(this,it.data?.message.toString(),Toast.LENGTH_SHORT).show()
                        finish()
                    }
                    else Toast.makeText(this,it.data?.message.toString(),Toast.LENGTH_SHORT).show()

                }
                is Response.Loading ->{

                }
                is Response.Error ->{
                    customLoader.hideLoader()
                    Toast.makeText(this,it.errorMessage.toString(),Toast.LENGTH_SHORT).show();
                }
            }
        }
        }

    }

    /**
     * Builds the plain request URL and returns it encrypted. With year Y, month M and role R, the
     * plain text ends in "&year=Y&month=M&value=3&userRole=R" after the company code, API key and
     * employee code.
     */
    private fun getData(year:String, month:String):String{
        val role = intent.getIntExtra("role",-1)

        val decryptData = Constants.COACHING_REQUEST_URL +
                "?comp_code=" + ViewHelper.getCompanyCode() + "&api_key=" + Utilities.getDynamicApiKeys()?.continous_Performance + "&emp_code=" + ViewHelper.getEmpCode() + "&year=" + year +
                "&month=" + month + "&value="+3 +
                "&userRole="+role;
        val encrypt_data = ViewHelper.encryptData(decryptData)

        "encrypted_data $encrypt_data"
        "Decrypted_data $decryptData"

        // Throws if encryptData returns null, so a failed encryption stops the request rather than
        // sending an empty payload.
        return encrypt_data!!
    }

    /**
     * The JSON text is appended after "?data=" without URL encoding, and the whole string is then
     * encrypted as one value.
     */
    private fun getSubmitData(data:String):String{
        val decryptData = Constants.COACHING_SUBMIT_REQUEST_URL +
                "?data=" + data

        val encrypt_data = ViewHelper.encryptData(decryptData)

        "encrypted_data $encrypt_data"
        "Decrypted_data $decryptData"

        return encrypt_data!!
    }

    /**
     * Runs on every successful load, replacing both the adapter and the layout manager. The
     * adapter's remove callback deletes from coachingData by position, and only when isRemove is
     * true.
     */
    private fun oneToOneWithManagerList(coachingModel: CoachingModel?){
        val role = intent.getIntExtra("role",1)

        coachingListAdapter = CoachingListAdapter(role,this,coachingModel,
            CoachingListAdapter.OnClickListener { position, isRemove ->
                if(isRemove){
                    coachingData!!.data.rating.removeAt(position)
                    coachingListAdapter.notifyDataSetChanged()
                }
            })
        val layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val recyclerView = binding.recyclerWithComment

        recyclerView.layoutManager = layoutManager

        // setItemViewCacheSize keeps that many off-screen rows instead of recycling them, so each
        // rating keeps its own view. With no ratings, the default cache is left in place.
        if(coachingModel!!.data.rating.size>0) recyclerView.setItemViewCacheSize(coachingModel.data.rating.size)
        recyclerView.adapter = coachingListAdapter
    }

    /**
     * Fills a spinner with the names from addsectionList inside a dialog, and Next turns the
     * selected name into a new rating through addItemInRecycler.
     */
    private fun showDialogForActionCheckBox(){

        val popUpList= arrayListOf<String>()
        for (data in coachingData!!.data.addsectionList){
            popUpList.add(data.name)
        }

        val dialogView = layoutInflater.inflate(R.layout.activity_sharing_folder_dialog, null)
        val builder = AlertDialog.Builder(this, R.style.MyDialogTheme)
        builder.setView(dialogView)
        val dialog = builder.create()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // These fixed pixel sizes replace the MATCH_PARENT and WRAP_CONTENT layout set just above.
        val width = 1100
        val height = 900
        dialog.window?.setLayout(width, height)

        val spinner = dialogView.findViewById<Spinner>(R.id.typeOfSpinner)
        val btnNext = dialogView.findViewById<Button>(R.id.btnNext)
        val cancel = dialogView.findViewById<ImageView>(R.id.cancelDialog)

        cancel.setOnClickListener {
            dialog.dismiss();
        }

        // Both overrides inflate a new view for every position and ignore convertView. Dropdown
        // rows are forced to a white background with black text.
        val adapter = object : ArrayAdapter<String>(this, R.layout.team_member_list, popUpList) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = layoutInflater.inflate(R.layout.spinner_dropdown_item, parent, false)
                val textView = view.findViewById<TextView>(R.id.spinnerItem)
                textView.setBackgroundColor(resources.getColor(android.R.color.white))
                textView.setTextColor(resources.getColor(android.R.color.black))
                textView.text = getItem(position)
                return view
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = layoutInflater.inflate(R.layout.team_member_list, parent, false)
                val textView = view.findViewById<TextView>(R.id.spinnerItem)
                textView.text = getItem(position)
                return view
            }
        }

        spinner.adapter = adapter

        btnNext.setOnClickListener {
            // With an empty addsectionList, selectedItem is null and Kotlin's toString turns it
            // into "null", which then becomes the new rating's id.
            addItemInRecycler(spinner.selectedItem.toString())
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Wires the views and starts the first load. The period text views are filled after the first
     * request, which uses its own copy of the same values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding  =  CollapsingFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        customLoader = CustomLoader(this)
        assessmentViewModel = ViewModelProvider(this).get(ContinuousAssessmentViewModel::class.java)


        // Role 1 (the employee's own record) opens on the current period; any other role opens
        // the period the caller passed.
        if(intent.getIntExtra("role", -1) == 1) {
            val year = DatePickerUtil.getCurrentYear()
            val formattedDate = DatePickerUtil.getCurrentMonth()

            callCoachingApi(year.toString(),formattedDate)
        }else{
            // A missing "year" extra becomes "0", and a missing "month" extra becomes the string
            // "null".
            callCoachingApi(intent.getIntExtra("year",0).toString(),intent.getStringExtra("month").toString())
        }

        if(intent.getIntExtra("role", -1) == 1) {
            val year = DatePickerUtil.getCurrentYear()
            val formattedDate = DatePickerUtil.getCurrentMonth()

            // Set current year and month in the TextViews
            binding.cpYearSpinner.text = year.toString()
            binding.cpMonthSpinner.text = formattedDate

        }else{
            binding.cpYearSpinner.text = intent.getIntExtra("year",0).toString()
            binding.cpMonthSpinner.text = intent.getStringExtra("month").toString()

        }

        // Created once and reused by every picker click below.
        val yearSpinnerUtil = YearSpinnerUtil(this)
        val monthSpinnerUtil = MonthSpinnerUtil(this)

        binding.backArrow.setOnClickListener {
            finish()
        }

        // The plus button for adding actions is visible only while the checkbox is checked.
        binding.addActionCheckbox.setOnCheckedChangeListener { _, isChecked ->
            binding.addActionPlusButton.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        binding.addActionPlusButton.setOnClickListener {
            showDialogForActionCheckBox()
        }

        binding.cpYearSpinner.setOnClickListener{
            // The text view is updated before the reload because callCoachingApi is given both
            // values read back from the text views.
            yearSpinnerUtil.setYearSpinners {
                binding.cpYearSpinner.text = it
                callCoachingApi(binding.cpYearSpinner.text.toString(),binding.cpMonthSpinner.text.toString())
            }
        }

        binding.cpMonthSpinner.setOnClickListener{

            monthSpinnerUtil.setMonthSpinners { month ->
                binding.cpMonthSpinner.text = month
                callCoachingApi(binding.cpYearSpinner.text.toString(),binding.cpMonthSpinner.text.toString())
            }
        }

        // Submit is only visible for role 1, set by the load observer.
        binding.submit.setOnClickListener {
            callSubmitAPI()
        }
    }
}
