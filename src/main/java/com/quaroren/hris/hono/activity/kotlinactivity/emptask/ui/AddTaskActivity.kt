/*
 * Lets an employee record a work entry with dates, from and to times, client, task, project,
 * achievement and remark, and then submit it. On each resume it fetches the configuration for the
 * current company and employee. When that fetch succeeds, setSpinners decides which pickers and
 * the entry-type radio group are shown, and fills each picker with a placeholder row at position
 * 0. Selections are kept in clientId, taskId, projectId, maxTarget and confit_type, which
 * validateUserInput hands to the view model and getEntry packs into a Base64-encoded query URI for
 * saveTimeSheetData. Both the load and the save report back as Loading, Success or Error states
 * that drive the loader and the toasts.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.emptask.ui

import android.app.TimePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter.ClientSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter.ProjectOptionsSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter.TaskSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.ClientOption
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.ProjectOption
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.SaveTimeSheetModel
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.TaskOption
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.viewmodel.TimeSheetViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.DatePickerUtil
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.AchievementFormBinding
import com.quaroren.hris.hono.utils.AppUtils
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Passing AppCompatActivity to the annotation makes Hilt generate Hilt_AddTaskActivity on top of
 * it, and extending that generated class is what enables injection here.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class AddTaskActivity : Hilt_AddTaskActivity() {
    lateinit var binding: AchievementFormBinding
    lateinit var timeSheetViewModel: TimeSheetViewModel
    private var projectList: MutableList<ProjectOption>? = null
    private lateinit var customLoader: CustomLoader
    /**
     * Holds the target text of the selected task; it is replaced on every task selection and
     * passed to validateCredentials with the achievement text.
     */
    var maxTarget = "0"
    /**
     * These three hold the configuration flags for project, client and task, copied in
     * setSpinners, where a value of 1 shows that picker; validation receives all three.
     */
    private var showProject: Int? = 0
    private var showClient: Int? = 0
    private var showTask: Int? = 0
    /**
     * A value of -1 is the id of each spinner's placeholder row, so choosing the placeholder puts
     * the id back to -1.
     */
    var clientId: Int? = -1
    var projectId: Int? = -1
    var taskId: Int? = -1
    private var text: String? = null
    /**
     * This is sent as config_type, with 1 for Task, 2 for Issue and 3 for Other; it stays 1 while
     * the radio group is hidden or untouched.
     */
    private var confit_type: Int? = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AchievementFormBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        Utilities.setSharedPref(this)
        customLoader = CustomLoader(this)
        // The ViewModel is scoped to this activity, so the same instance and its LiveData outlive
        // configuration changes.
        timeSheetViewModel = ViewModelProvider(this)[TimeSheetViewModel::class.java]
        binding.headerTask.tvHeaderTitle.text = getString(R.string.achievement_form)
        binding.headerTask.ivBackArrow.setOnClickListener {
            finish()
        }
        // Tasks created in CreateTaskActivity reach this form because onResume reloads the
        // configuration on return.
        binding.tvCreateTask.setOnClickListener {
            val intent= Intent(this,CreateTaskActivity::class.java)
            intent.putExtra("taskId","")
            startActivity(intent)
        }
        binding.ivStartDate.setOnClickListener {
            DatePickerUtil.showDatePicker(this) { selectedDate ->
                binding.etStartDate.setText(selectedDate)
            }
        }
        binding.ivEndDate.setOnClickListener {
            DatePickerUtil.showDatePicker(this) { selectedDate ->
                binding.etEndDate.setText(selectedDate)
            }
        }

        // The dialog opens at the current time in 24-hour mode and writes the pick as HH:mm, so
        // 9:05 becomes 09:05; validation and getEntry read this text.
        binding.tvFromtime.setOnClickListener {
            val mCurrentTime = Calendar.getInstance()
            val timePicker = TimePickerDialog(
                this@AddTaskActivity, { _, selectedHour, selectedMinute ->
                    mCurrentTime[Calendar.HOUR_OF_DAY] = selectedHour
                    mCurrentTime[Calendar.MINUTE] = selectedMinute
                    val sdf = SimpleDateFormat("HH:mm")
                    binding.tvFromtime.text = sdf.format(mCurrentTime.time)
                }, mCurrentTime[Calendar.HOUR_OF_DAY], mCurrentTime[Calendar.MINUTE], true
            )
            timePicker.show()
        }
        binding.tvTotime.setOnClickListener {
            val mCurrentTime = Calendar.getInstance()
            val timePicker = TimePickerDialog(
                this@AddTaskActivity, { _, selectedHour, selectedMinute ->
                    mCurrentTime[Calendar.HOUR_OF_DAY] = selectedHour
                    mCurrentTime[Calendar.MINUTE] = selectedMinute
                    val sdf = SimpleDateFormat("HH:mm")
                    binding.tvTotime.text = sdf.format(mCurrentTime.time)
                }, mCurrentTime[Calendar.HOUR_OF_DAY], mCurrentTime[Calendar.MINUTE], true
            )
            timePicker.show()
        }
        // Nothing is sent unless validation passes, and the save outcome arrives later through
        // saveTimeSheetLiveData, not here.
        binding.tvAdd.setOnClickListener {
            val result = validateUserInput()
            val isValid = result.first
            val errorMessage = result.second
            if (isValid) {
              val entry=getEntry()
                val saveTimeSheetModel= SaveTimeSheetModel(entry, "android")
                timeSheetViewModel.saveTimeSheetData(saveTimeSheetModel, this)
            } else {
                Toast.makeText(this, "$errorMessage", Toast.LENGTH_SHORT).show()
            }

        }

        // Any checked id other than Other or Issue, including the Task button, falls back to type
        // 1.
        binding.rGroup.setOnCheckedChangeListener { _, checkedId ->
            text = when (checkedId) {
                R.id.radioOther -> {
                    confit_type = 3
                    "Other"
                }
                R.id.radioIssue -> {
                    confit_type = 2
                    "Issue"
                }
                else -> {
                    confit_type = 1
                    "Task"
                }
            }
        }

        // This observer is registered once in onCreate. A Success whose result is "true" in any
        // letter case shows the returned message and closes the form, while any other result
        // leaves the form open for correction.
        timeSheetViewModel.saveTimeSheetLiveData.observe(this) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    val data = response.data
                    // A null body or a null result compares unequal here, so it takes the error
                    // branch.
                    if (data?.result.equals("true", ignoreCase = true)) {
                        Toast.makeText(this, "${data?.data}", Toast.LENGTH_LONG).show()
                        finish()
                    } else {
                        Toast.makeText(this, "${data?.error}", Toast.LENGTH_LONG).show()
                    }
                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(this, "${response.errorMessage}", Toast.LENGTH_SHORT).show()
                }
                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The options reload on every resume, and setSpinners then replaces the spinner adapters
        // with fresh ones.
        getData()
    }

    private fun getData() {
        val timeSheetApiUrl =
            Constants.timeSheetUrl + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + ViewHelper.getEmpCode()
        timeSheetViewModel.getTimeSheetConfigurationData(timeSheetApiUrl,this)
        // Clearing earlier observers before adding one keeps a single observer across resumes;
        // otherwise each resume would add another and setSpinners and the toasts would run once
        // per observer.
        timeSheetViewModel.timeSheetResponseLiveData.removeObservers(this)
        timeSheetViewModel.timeSheetResponseLiveData.observe(this) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // setSpinners reads the stored LiveData value again instead of taking this
                    // response as an argument.
                    setSpinners()
                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(this, "${response.errorMessage}", Toast.LENGTH_SHORT).show()
                }
                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }

    }

    private fun setSpinners() {

        // With null data the type check fails and the radio group is hidden, and every flag below
        // becomes null, which hides all three pickers.
        val data = timeSheetViewModel.timeSheetResponseLiveData.value?.data?.data
        if (data?.type == 1) {
            binding.rGroup.visibility = View.VISIBLE
        } else {
            binding.rGroup.visibility = View.GONE
        }
        showProject = data?.project
        showClient = data?.client
        showTask = data?.task
        val clientOption = data?.client_option
        val allClientList = ArrayList<ClientOption>()
        // A picker is shown only when its flag is exactly 1. If the flag is 1 but the option list
        // is null, the spinner stays visible with no new adapter.
        if (data?.client == 1) {
            if (clientOption != null) {
                val defaultOption = ClientOption(-1, "Select Client") // Default option
                for (i in clientOption.indices) {
                    allClientList.add(i, clientOption[i])
                }
                // The options are copied in order and the placeholder is inserted in front, so
                // spinner position p is allClientList[p]; for example, clients A and B give
                // [Select Client, A, B], and position 2 picks B.
                allClientList.add(0, defaultOption)
                val adapter = ClientSpinnerAdapter(this, allClientList)
                binding.spinnerClient.adapter = adapter
            }
        } else {
            binding.tvClient.visibility = View.GONE
            binding.spinnerClient.visibility = View.GONE
        }
        // set client
        binding.spinnerClient.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // With no client options the stored clientId is left unchanged.
                if (clientOption != null) {
                    clientId = allClientList[position].id
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        // set task
        val taskOption = data?.task_option
        val allTaskList = ArrayList<TaskOption>()
        if (data?.task == 1) {
            if (taskOption != null) {
                val defaultOption = TaskOption(
                    -1,
                    -1,
                    "Select Task",
                    "",
                    ""
                )
                for (i in taskOption.indices) {
                    allTaskList.add(i, taskOption[i])
                }
                allTaskList.add(0, defaultOption)
                val adapter = TaskSpinnerAdapter(this, allTaskList)
                binding.spinnerTask.adapter = adapter
            }
        } else {
            binding.tvTask.visibility = View.GONE
            binding.spinnerTask.visibility = View.GONE
        }
        binding.spinnerTask.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // A real task shows the project row and moves the project spinner to that task's
                // own project, while the placeholder hides the row and resets the project spinner
                // to its placeholder.
                if (allTaskList[position].id != -1) {
                    binding.rl1.visibility = View.VISIBLE
                    setProjectItem(allTaskList[position].project)
                } else {
                    binding.rl1.visibility = View.GONE
                    binding.spinnerProject.setSelection(0)
                }
                // The id, unit and target are copied from the chosen row, so the placeholder gives
                // id -1 and empty unit and target text.
                taskId = allTaskList[position].id
                binding.tvOum.text = allTaskList[position].unit
                binding.tvTarget.text = allTaskList[position].taskTarget
                maxTarget = allTaskList[position].taskTarget

            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // set project
        val projectOptions = data?.project_option
        // A fresh list is built on every call, so setProjectItem always searches the latest
        // options. The list stays empty when the project flag isn't 1 or there are no options, and
        // then setProjectItem changes nothing.
        projectList = ArrayList()
        if (data?.project == 1) {
            if (projectOptions != null) {
                val defaultOption = ProjectOption(
                    -1,
                    "Select Project",
                    "0000"
                )
                for (i in projectOptions.indices) {
                    projectList!!.add(i, projectOptions[i])
                }
                projectList!!.add(0, defaultOption)
                val adapter = ProjectOptionsSpinnerAdapter(this, projectList!!)
                binding.spinnerProject.adapter = adapter
            }
        } else {
            binding.tvProject.visibility = View.GONE
            binding.spinnerProject.visibility = View.GONE
        }
        binding.spinnerProject.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                if (projectOptions != null) {
                    // Because the placeholder sits at index 0 of projectList, the spinner position
                    // indexes it directly.
                    projectId = projectList!![position].id
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * The argument is matched against project ids, not used as a row. For example, if id 7 sits at
     * list index 3, row 3 is selected, while a missing id gives -1 and leaves the selection as it
     * is.
     */
    internal fun setProjectItem(position: Int) {
        // Find the index of the project whose id matches the given project id
        val index = projectList?.indexOfFirst { it.id == position }
        // Set the selection only if the index is valid
        if (index != null && index >= 0) {
            binding.spinnerProject.setSelection(index)
        }
    }

    /**
     * Reads the current field text and stored selections and leaves every rule to
     * validateCredentials, returning its pair of validity flag and message, which the add handler
     * shows as a toast on failure.
     */
    private fun validateUserInput(): Pair<Boolean, String?> {
        val startDate = binding.etStartDate.text.toString()
        val clientId = clientId
        val projectId = projectId
        val taskId = taskId
        val fromTime = binding.tvFromtime.text.toString()
        val toTime = binding.tvTotime.text.toString()
        val remark = binding.etRemark.text.toString()
        return timeSheetViewModel.validateCredentials(
            startDate, clientId, projectId, taskId, fromTime, toTime, remark, showProject, showClient, showTask,binding.etAchievement.text.toString(),maxTarget
        )
    }
    /**
     * Builds the save URI from the company, employee, login token, timesheet key and every form
     * value; appendQueryParameter percent-encodes each value. When the end date is empty, the
     * start date is sent as date_to, so a one-day entry needs only the start date. The whole URI
     * string is then encoded and returned as the entry that SaveTimeSheetModel carries.
     */
    private fun getEntry(): String {
        val uri = Uri.parse(Constants.saveTimesheet)
            .buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", Utilities.getDynamicApiKeys()!!.timesheet)
            .appendQueryParameter("emp_code", ViewHelper.getEmpCode())
            .appendQueryParameter("token", Utilities.mySharedPref.loginToken)
            .appendQueryParameter("time_from", binding.tvFromtime.text.toString())
            .appendQueryParameter("time_to", binding.tvTotime.text.toString())
            .appendQueryParameter("project", "$projectId")
            .appendQueryParameter("client", "$clientId")
            .appendQueryParameter("task_id", "$taskId")
            .appendQueryParameter("achievement", "${binding.etAchievement.text}")
            .appendQueryParameter("config_type", "$confit_type")
            .appendQueryParameter("remark", "${binding.etRemark.text}")
            .appendQueryParameter("date_from", "${binding.etStartDate.text}")
            .appendQueryParameter("date_to", "${binding.etEndDate.text?.ifEmpty { binding.etStartDate.text }}")
            .build()
        // The input is the complete URI string, base address included, not just its query part.
        val encrypt = AppUtils.encodedBase64(uri.toString())
        "encrypted data = $encrypt".toString()
        "decrypted data = $uri".toString()
        return encrypt!!
    }
}
