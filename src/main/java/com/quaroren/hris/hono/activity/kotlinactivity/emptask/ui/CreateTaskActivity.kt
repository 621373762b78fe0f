/*
 * Shows one task form that either creates a task or, when a "taskId" extra is present, edits an
 * existing one. On start it loads the unit list, the goal list and the project list in a fixed
 * chain, each request started from the previous one's success branch. In edit mode the chain ends
 * by fetching the task and filling the form, mapping its ids back to names through those lists.
 * The pickers and the employee search dialog write names to the form and ids to fields. Submitting
 * validates through the view model, puts every value into one URI, encrypts it and posts it.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.emptask.ui

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.adapter.SearchViewAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.adapter.GoalListSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.adapter.ProjectListSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.adapter.UOMListSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.goallist.KPIDetails
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.viewmodel.TaskViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.DatePickerUtil
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.TaskDetailFormBinding
import com.quaroren.hris.hono.utils.ViewHelper

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class CreateTaskActivity : Hilt_CreateTaskActivity() {
    /**
     * View binding for the form; every handler and observer reads and writes form fields through
     * it.
     */
    lateinit var mBining: TaskDetailFormBinding
    lateinit var viewModel: TaskViewModel
    /**
     * The employee search dialog. setSearchView assigns a fresh one on each run, and both its back
     * button and a result click dismiss whichever dialog is stored here at that moment.
     */
    lateinit var emp_dialog: AlertDialog
    private lateinit var customLoader: CustomLoader
    /**
     * Project list, filled by setProject's observer. It stays empty until a "true" result arrives,
     * and until then clicks on tvProject do nothing.
     */
    private var data: List<com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.projectlist.Data>? = emptyList()
    /**
     * Goal list from setGoal, used by the goal picker and by setDataFromApi to map a task's goalID
     * back to a name.
     */
    private var kpiListDetails: List<KPIDetails>? = emptyList()
    private var uomData: List<com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.uom.Data>? = emptyList()
    /**
     * GoalId and ProjectId are sent as they are by getData. They stay empty until a picker choice
     * or an edit-mode match sets them.
     */
    private var GoalId: String = ""
    private var ProjectId: String = ""
    /**
     * -1 means no unit has been chosen. In that case getData and validateUserInput both send it as
     * the string "-1".
     */
    private var UOMId: Int = -1
    private var taskId:String=""
    /**
     * Set by setSearchView and read by callEmployeeSearchAPI, so results always land in the list
     * of the most recently opened search dialog.
     */
    private var searchViewRecycler: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBining= TaskDetailFormBinding.inflate(layoutInflater)
        setContentView(mBining.root)
        // Runs before any request is built; getData and getEmployeeSearchData read the login token
        // and role through Utilities.getMySharedPref().
        Utilities.setSharedPref(this)
        customLoader= CustomLoader(this)
        viewModel=ViewModelProvider(this)[TaskViewModel::class.java]
// taskId holds the "taskId" extra, or an empty string when it is absent. A non-blank value picks the edit title below
// and makes setProject load that task's details.
taskId=intent.getStringExtra("taskId") ?: ""
        // taskId is never null here, so isNullOrBlank acts as isBlank: an empty or whitespace-only
        // extra counts as create mode.
        mBining.headerTaskDetail.tvHeaderTitle.text=if(taskId.isNullOrBlank())getString(R.string.Create_New_Task_form) else getString(R.string.edit_task_form)
        mBining.headerTaskDetail.ivBackArrow.setOnClickListener({
            finish()
        })
        // Starts the load chain: units, then goals, then projects, then (when editing) the task
        // itself.
        setUnitOfMeasure()
mBining.tvEmpCode.setOnClickListener({
    setSearchView()
})
        // The three picker fields open their dialogs only after the matching list has loaded with
        // at least one entry. Before that, a click does nothing.
        mBining.tvUnitOfMeasure.setOnClickListener({
            if(uomData?.isNotEmpty() == true) {
                setUnitOfMeasureDialog()
            }
        })
        mBining.tvGoal.setOnClickListener({
            if(kpiListDetails?.isNotEmpty()== true) {
                setGoalDialog()
            }
        })
        mBining.tvProject.setOnClickListener({
            if(data?.isNotEmpty() == true){
                setProjectDialog()

            }


        })
        // Dates are stored as whatever text DatePickerUtil returns and are sent back unchanged as
        // taskStartDate and taskTargetDate.
        mBining.tvTaskEndDate.setOnClickListener({
            DatePickerUtil.showDatePicker(this) { selectedDate ->
                mBining.tvTaskEndDate.text = selectedDate

            }
        })
        mBining.tvTaskStartDate.setOnClickListener({
            DatePickerUtil.showDatePicker(this) { selectedDate ->
                mBining.tvTaskStartDate.text = selectedDate

            }
        })
        mBining.tvAdd.setOnClickListener({
            // validateUserInput returns (ok, message). The request is built and sent only when ok
            // is true; otherwise the message is shown as a toast.
            val (validate,error)=validateUserInput()
            if(validate){

                submitData()

            }else{

                Toast.makeText(this, "$error", Toast.LENGTH_SHORT).show()


            }
        })
    }

    /**
     * Fills the form in edit mode. The task's unit, project and goal ids are looked up in the
     * loaded lists to get both the display text and the id fields that getData sends. The
     * free-text fields and dates are copied directly.
     */
    private fun setDataFromApi(data: com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.taskdetail.Data) {
        val unitOfMeasure=uomData?.find({it.id==data.measurement})
        // The task's measurement must match an id in uomData; otherwise UOMId stays unset (-1).
        UOMId=unitOfMeasure?.id ?: -1
        mBining.tvUnitOfMeasure.text=unitOfMeasure?.unit
        val project=this.data?.find({it.id==data.project})
        mBining.tvProject.text=project?.name
        // If no project matches, an empty string is stored.
        // The same applies to GoalId below.
        ProjectId=project?.id?.let { "$it" } ?: ""
        val goal=this.kpiListDetails?.find({it.id==data.goalID})
        mBining.tvGoal.text=goal?.name
        GoalId=goal?.id?.let { "$it" } ?: ""
        mBining.tvTaskName.setText(data.task)
        mBining.tvTarget.setText(data.taskTarget)
        mBining.tvTaskStartDate.text=data.tastStartDate
        mBining.tvTaskEndDate.text=data.taskTargetDate
        mBining.tvEmpCode.setText(data.emp_Code)
    }

    /**
     * Builds the create or edit request. Every form value and id field becomes a query parameter
     * on POST_CREATE_TASK, then the whole URI string goes through ViewHelper.encryptData, and that
     * result is what submitData posts. taskEditId is empty in create mode.
     */
    private fun getData(): String {
        // Uri.Builder.appendQueryParameter percent-encodes each key and value, so free text such
        // as a task name with spaces or '&' does not break the query.
        val uri = Uri.parse(Constants.POST_CREATE_TASK).buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())

            .appendQueryParameter(  "emp_code",mBining.tvEmpCode.text.toString())
            .appendQueryParameter("token", Utilities.getMySharedPref().loginToken)
            .appendQueryParameter("api_key", Utilities.getDynamicApiKeys()?.timesheet)
            .appendQueryParameter("taskName", "${mBining.tvTaskName.text}")
            .appendQueryParameter("uom", "$UOMId")
            .appendQueryParameter("target", "${mBining.tvTarget.text}")
            .appendQueryParameter("taskStartDate", "${mBining.tvTaskStartDate.text}")

            .appendQueryParameter("taskTargetDate", "${mBining.tvTaskEndDate.text}")
            .appendQueryParameter("goalId", "$GoalId")
            .appendQueryParameter("projectId", "$ProjectId")
            .appendQueryParameter("loginEmpCode", "${ViewHelper.getEmpCode()}")

            .appendQueryParameter("taskEditId", "$taskId")
            .build()
        val encryptedData = ViewHelper.encryptData(uri.toString())

        return encryptedData

    }
    /**
     * Builds the search URL by plain string concatenation. Only the keyword goes through
     * Uri.encode; the other values are inserted as they are.
     */
    private fun getEmployeeSearchData(keyword:String?) : String {
        val employee_search_data=Constants.GET_EMPLOYEE_SEARCH+"?comp_code=${ViewHelper.getCompanyCode()}&" +
                "api_key=${Utilities.getDynamicApiKeys()?.myTeamDetails}" +
                "&emp_code=${ViewHelper.getEmpCode()}" +
                "&keyword=${Uri.encode(keyword)}" +
                "&role=${Utilities.getMySharedPref().role}"

        return employee_search_data

    }
    /**
     * Loads one task's details for edit mode and passes them to setDataFromApi when the result is
     * "true". The loader is hidden here on both success and error, which ends the startup chain.
     */
    private fun setDataValue(taskDetailId:String?){
        val taskDetailData= "${Constants.GET_TASKS_DETAILS}?comp_code=${ViewHelper.getCompanyCode()}" +
                "&loginEmpCode=${ViewHelper.getEmpCode()}"+"&emp_code=${ViewHelper.getEmpCode()}"+"&taskId=${taskDetailId}"

        viewModel.getTaskDetailData(taskDetailData,this)
        // On a Success whose result is not "true", the server's error text is shown; a
        // Response.Error only hides the loader, with no message.
        viewModel.taskDetailLiveDataResponse.observe(this, Observer { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    if(response.data?.result == "true")
                        setDataFromApi(response.data!!.data)
                    else
                        Toast.makeText(this, response.data?.error, Toast.LENGTH_SHORT).show()
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                }

                is Response.Loading -> {
                }
            }
        })

    }
    /**
     * Second step of the chain. Its success branch calls setProject whether or not the goal list
     * came back, so a failed goal list leaves kpiListDetails empty but projects still load. The
     * loader stays visible through this step.
     */
    private fun setGoal() {
        val goalData= "${Constants.GET_EMOPLOYEE_ACTIVE_GOAL_LIST}?comp_code=${ViewHelper.getCompanyCode()}" +
                "&loginEmpCode=${ViewHelper.getEmpCode()}"+"&emp_code=${ViewHelper.getEmpCode()}"

        viewModel.getGoalListData(goalData,this)
        viewModel.goalLiveDataResponse.observe(this, Observer { response ->
            when (response) {
                is Response.Success -> {
                    if(response.data?.result == "true")
                        kpiListDetails = response.data?.KPIListDetails
                    else
                        Toast.makeText(this, response.data?.error, Toast.LENGTH_SHORT).show()
                    setProject()
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                }

                is Response.Loading -> {
                }
            }
        })
    }

    /**
     * Opens a one-off list dialog over kpiListDetails. A row click writes the goal's name to
     * tvGoal and its id, as a string, to GoalId, then dismisses. The local emp_dialog here is only
     * a builder and shadows the search dialog field.
     */
    private fun setGoalDialog() {
        kpiListDetails?.let {it->
            val emp_dialog = AlertDialog.Builder(this)
            val view=layoutInflater.inflate(R.layout.goal_list_spinner_layout,null)
            emp_dialog.setView(view)
            val alertDialog = emp_dialog.create()
            val spinner_list = view.findViewById<ListView>(R.id.spinner_list);


            val adapter = GoalListSpinnerAdapter(this, it as ArrayList<KPIDetails>)
            spinner_list.adapter = adapter
            spinner_list.onItemClickListener=AdapterView.OnItemClickListener { parent, view, position, id ->


                val goal=it?.get(position)
                mBining.tvGoal.text=goal?.name
                GoalId="${goal?.id}"

                alertDialog.dismiss()

            }
            alertDialog.show()
        }
    }

    /**
     * Last list step. In edit mode it hands off to setDataValue, which hides the loader later; in
     * create mode the loader is hidden here.
     */
    private fun setProject() {
        val projectData= "${Constants.GET_PROJECT_LIST}?comp_code=${ViewHelper.getCompanyCode()}" +
                "&loginEmpCode=${ViewHelper.getEmpCode()}"+"&emp_code=${ViewHelper.getEmpCode()}"

        viewModel.getProjectListData(projectData,this)
        viewModel.projectLiveDataResponse.observe(this, Observer { response ->
            when (response) {
                is Response.Success -> {
                    if(!taskId.isNullOrBlank()){
                        setDataValue(taskId)
                    }else{
                        customLoader.hideLoader()
                    }
                    if(response.data?.result == "true")
                        data = response.data!!.data
                    else
                        Toast.makeText(this, response.data?.error, Toast.LENGTH_SHORT).show()
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                }

                is Response.Loading -> {
                }
            }
        })
    }

    /**
     * Same dialog pattern as setGoalDialog, over the project list, setting tvProject and
     * ProjectId.
     */
    private fun setProjectDialog() {
        data?.let {it->
            val emp_dialog = AlertDialog.Builder(this)
            val view=layoutInflater.inflate(R.layout.goal_list_spinner_layout,null)
            emp_dialog.setView(view)
            val alertDialog = emp_dialog.create()
            val spinner_list = view.findViewById<ListView>(R.id.spinner_list);


            val adapter = ProjectListSpinnerAdapter(this, it as ArrayList<com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.projectlist.Data>)
            spinner_list.adapter = adapter
            spinner_list.onItemClickListener=AdapterView.OnItemClickListener { parent, view, position, id ->


                val project=it?.get(position)
                mBining.tvProject.text=project?.name
                ProjectId="${project?.id}"

                alertDialog.dismiss()

            }
            alertDialog.show()
        }
    }

    /**
     * Builds a new search dialog on every click of the employee code field, and stores the dialog
     * and its result list in fields for callEmployeeSearchAPI.
     */
    private fun setSearchView() {
        val inflater = LayoutInflater.from(this)
        val emp_view = inflater.inflate(R.layout.search_view, null)
        searchViewRecycler=emp_view.findViewById(R.id.search_view_recycler)
        val edt_search = emp_view.findViewById<EditText>(R.id.edt_search);
        val back = emp_view.findViewById<ImageView>(R.id.backImage);
        back.setOnClickListener({emp_dialog.dismiss()})

        val emp_builder = AlertDialog.Builder(this)
            .setView(emp_view)
            .setCancelable(true)
        emp_dialog = emp_builder.create()
        // Add a TextWatcher to update suggestions
        edt_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every text change fires a new search request, including deletions all the way down
            // to an empty string.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                callEmployeeSearchAPI("${s.toString()}")
            }

        })
        emp_dialog.show()
    }

    /**
     * Runs one search. Removing earlier observers first keeps a single observer on
     * empSearchLiveDataResponse, so repeated keystrokes do not stack up handlers that each rebuild
     * the list.
     */
    private fun callEmployeeSearchAPI(query:String) {
        customLoader.showLoader()
        viewModel.getEmployeeSearch(getEmployeeSearchData(query),this)
        viewModel.empSearchLiveDataResponse.removeObservers(this)
        viewModel.empSearchLiveDataResponse.observe(this, Observer { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    if (response.data?.result == "true") {
                        // Each result becomes a "name(code)" row; for example, emp_Name "Name" and
                        // emp_Code "E102" give "Name(E102)".
                        val empList = ArrayList<String>()

                        response.data!!.data.forEach { data->
                            val data = "${data.emp_Name}(${data.emp_Code})"
                          empList.add(data)
                        }
                        // The layout manager and adapter are replaced on each successful "true"
                        // response, so the list shows only the latest result set. A "false" result
                        // leaves the previous list in place.
                        searchViewRecycler!!.layoutManager=LinearLayoutManager(this)
                        // For "Name(E102)", substringAfterLast("(") gives "E102)" and
                        // removeSuffix(")") gives "E102". Because it uses the last "(", this still
                        // works when the name itself contains parentheses.
                        val empSearchAdapter=SearchViewAdapter(empList,SearchViewAdapter.OnClickListenerClick {
                            // Only the code part of the "name(code)" string goes into tvEmpCode,
                            // and getData sends it as emp_code.
                            mBining.tvEmpCode.setText("$it".substringAfterLast("(").removeSuffix(")"))
                            emp_dialog.dismiss()
                        })
                        searchViewRecycler!!.adapter=empSearchAdapter

                    }

                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        this, response.errorMessage.toString(), Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> {
                }
            }
        })

    }

    // getting unit of measure
    private fun setUnitOfMeasure() {
        // The local uomData holds the request URL and shadows the field, which is why the observer
        // writes through this.uomData.
        val uomData= "${Constants.GET_TASK_UOM_LIST}?comp_code=${ViewHelper.getCompanyCode()}" +
                "&loginEmpCode=${ViewHelper.getEmpCode()}"

        viewModel.getUOMData(uomData,this)
        // First step of the chain, and the only place the loader is shown, on Response.Loading.
        viewModel.uomLiveDataResponse.observe(this, Observer { response ->
            when (response) {
                is Response.Success -> {
                    if(response.data?.result == "true")
                        this.uomData = response.data!!.data
                    else
                        Toast.makeText(this, response.data?.error, Toast.LENGTH_SHORT).show()
                    // setGoal runs after any successful response, even when the result is not
                    // "true".
                    setGoal()

                }

                is Response.Error -> {
                    customLoader.hideLoader()
                }

                is Response.Loading -> {
                    // Show loading indicator
                    customLoader.showLoader()
                }
            }
        })
    }

    /**
     * Same dialog pattern over the unit list; a row click sets tvUnitOfMeasure and the Int UOMId.
     */
    private fun setUnitOfMeasureDialog() {
        uomData?.let {it->
            val emp_dialog = AlertDialog.Builder(this)
            val view=layoutInflater.inflate(R.layout.goal_list_spinner_layout,null)
            emp_dialog.setView(view)
            val alertDialog = emp_dialog.create()
            val spinner_list = view.findViewById<ListView>(R.id.spinner_list);


            val adapter = UOMListSpinnerAdapter(this, it as ArrayList<com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.uom.Data>)
            spinner_list.adapter = adapter
            spinner_list.onItemClickListener=AdapterView.OnItemClickListener { parent, view, position, id ->


                val unitOfMeasure=it?.get(position)
                mBining.tvUnitOfMeasure.text=unitOfMeasure?.unit
                UOMId=unitOfMeasure?.id!!

                alertDialog.dismiss()

            }
            alertDialog.show()
        }
    }
    /**
     * Sends the encrypted request with "android" as the second SubmitDataModel value. On a "true"
     * result it shows the server message and closes the activity; otherwise it shows the server
     * error as a toast and the form stays open.
     */
    private fun submitData() {


        viewModel.saveTaskData(SubmitDataModel(getData(),"android"),this)
        viewModel.createTaskDataResponse.observe(this, Observer { response ->
            when (response) {
                is Response.Success -> {
                    if(response.data?.result == "true"){
                      Toast.makeText(this, response.data?.message, Toast.LENGTH_SHORT).show()
                        finish()
                    }
                    else
                        Toast.makeText(this, response.data?.error, Toast.LENGTH_SHORT).show()
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                }

                is Response.Loading -> {
                }
            }
        })

    }
    /**
     * Collects the five values the view model checks. Goal, project and employee code are not
     * passed in, so this check does not cover them.
     */
    private fun validateUserInput(): Pair<Boolean,String> {


        val task = mBining.tvTaskName.text.toString()
        // An unchosen unit reaches the check as "-1".
        val unitOfMeasure = UOMId.toString()
        val target = mBining.tvTarget.text.toString()
        val startDate = mBining.tvTaskStartDate.text.toString()
        val endDate = mBining.tvTaskEndDate.text.toString()


        // Validate input using the ViewModel
        return viewModel.validateCredentials(task, unitOfMeasure, target, startDate, endDate)



    }
}
