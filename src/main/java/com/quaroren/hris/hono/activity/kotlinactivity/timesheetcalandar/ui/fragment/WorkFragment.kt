/*
 * Shows and submits one timesheet entry form. In onCreateView it loads API keys from shared
 * preferences, asks TimeSheetViewModel for the form configuration and wires the time and date
 * pickers and the entry-type radio group. When the configuration arrives, setSpinners fills the
 * client, task and project spinners, each led by a placeholder with id -1, and hides the sections
 * the configuration turns off. Selection listeners store the chosen ids in fields that getEntry
 * later reads. On submit the view model validates the input; if it passes, getEntry packs every
 * value into one encoded URL, which is sent through saveTimeSheetData, and a save result of "true"
 * closes the form.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter.ClientSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter.ProjectOptionsSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter.TaskSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.ClientOption
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.ProjectOption
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.SaveTimeSheetModel
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.TaskOption
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.TimeSheetConfigResponse
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.viewmodel.TimeSheetViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.databinding.TimeSheetFormBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.AppUtils
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint(Fragment::class)
class WorkFragment : Hilt_WorkFragment() {

    /**
     * Assigned in onCreateView, so the click listeners, observers and setSpinners may only touch
     * it after the view has been inflated.
     */
    lateinit var binding: TimeSheetFormBinding

    /**
     * Filled by loadDynamicApiKeys from a JSON string in shared preferences; getEntry dereferences
     * it with !!, so setSharedPref must run before any submit, which onCreateView ensures.
     */
    var dynamicApiKeys: DynamicApiKeys? = null

    private val args: WorkFragmentArgs by navArgs()

    /**
     * Scoped to the hosting activity, so its LiveData and progress dialog are shared with it and
     * outlive this fragment's view.
     */
    private val timeSheetViewModel: TimeSheetViewModel by activityViewModels()

    private lateinit var timeSheet: TimeSheetConfigResponse

    var mySharedPref: MySharedPref = MySharedPref.getInstance()

    /**
     * Target of the selected task, read from the task option; it stays "0" until a task is picked
     * and is handed to validateCredentials with the achievement text.
     */
    internal var maxTarget="0"

    /**
     * The three show flags are copied from the configuration in setSpinners, where 1 means the
     * matching spinner is shown; they are passed to validation along with the ids.
     */
    private var showTask:Int?=0
    private var showClient:Int?=0
    private var showProject:Int?=0
    /**
     * Entry type sent as config_type: 1 for Task, 2 for Issue, 3 for Other, as set by the radio
     * group; it defaults to 1 when the group is hidden or untouched.
     */
    private var confit_type:Int?=1
    /**
     * -1 matches the id of each spinner's placeholder, so an id is -1 both before any selection
     * and when the placeholder is chosen.
     */
    internal var clientId:Int?=-1
    internal var taskId:Int?=-1
    internal var projectId:Int?=-1

    /**
     * Label of the checked entry type, set in step with confit_type.
     */
    private var text: String? = null


    private fun loadDynamicApiKeys() {
        dynamicApiKeys = Gson().fromJson(
            mySharedPref.dynamicApiKeys,
            DynamicApiKeys::class.java
        )
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
     * must be bound after the view exists, which is why onViewCreated calls this.
     */
    private fun bindObservers() {

        timeSheetViewModel.timeSheetResponseLiveData.observe(
            viewLifecycleOwner
        ) { response ->

            when (response) {
                is Response.Success -> {
                    // The dialog is dismissed before setSpinners, which reads the configuration
                    // back from this LiveData's current value and not from the response parameter.
                    timeSheetViewModel.progressDialog.dismiss()

                    setSpinners()
                }

                is Response.Error -> {
                    timeSheetViewModel.progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        response.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

                is Response.Loading -> {
                    timeSheetViewModel.progressDialog.show()
                }
            }

        }

        timeSheetViewModel.saveTimeSheetLiveData.observe(viewLifecycleOwner) { response ->

            when (response) {
                is Response.Success -> {

                    timeSheetViewModel.progressDialog.dismiss()

                    // The result string is compared ignoring case, so "TRUE" also counts as saved.
                    // Only then is the server's data message shown and the form popped; any other
                    // result shows the error field and keeps the form open for another try.
                    if (response.data?.result.equals("true", true)) {
                        Toast.makeText(
                            requireContext(),
                            response.data?.data.toString(), Toast.LENGTH_LONG
                        )
                            .show()

                        findNavController().popBackStack()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            response.data?.error.toString(), Toast.LENGTH_LONG
                        )
                            .show()
                    }

                }

                is Response.Error -> {
                    timeSheetViewModel.progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        response.errorMessage.toString(), Toast.LENGTH_SHORT
                    )
                        .show()

                }

                is Response.Loading -> {
                    timeSheetViewModel.progressDialog.show()
                }
            }
        }
    }


    /**
     * Builds the save request from the form and the stored ids. Uri.Builder percent-encodes each
     * value, so free text in the remark or achievement cannot break the query. Unselected ids go
     * in as "-1".
     */
    private fun getEntry(): String {

        val timesheetUri = Uri.parse(Constants.saveTimesheet)
        val builtUri = timesheetUri.buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode()).appendQueryParameter("api_key", dynamicApiKeys!!.timesheet)
            .appendQueryParameter("emp_code", ViewHelper.getEmpCode()).appendQueryParameter("token", mySharedPref.loginToken)
            .appendQueryParameter("time_from", binding.tvFromTime.text.toString()).appendQueryParameter("time_to", binding.tvToTime.text.toString())
            .appendQueryParameter("project", projectId.toString() + "").appendQueryParameter("client", clientId.toString() + "").appendQueryParameter("task_id", taskId.toString() + "")
            .appendQueryParameter(
                "achievement", binding.etAchievement.text.toString() + ""
            )
            .appendQueryParameter("config_type", confit_type.toString()+"").appendQueryParameter(
                "remark", binding.etRemark.text.toString()+""
            ).appendQueryParameter("date_from", binding.tvDate.text.toString() + "")
            .build()

        // The full URL string is passed through AppUtils.encodedBase64, and that result is what
        // gets sent. The !! throws if the helper returns null.
        val  encryptedData = AppUtils.encodedBase64(builtUri.toString())
        "encrypted data = ".plus(encryptedData)
        "decrypted data = ".plus(builtUri)
        return encryptedData!!
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.time_sheet_form, container, false)

        setSharedPref()


        // The date starts from the navigation argument; the date picker below overwrites it in its
        // own year-month-day form.
        binding.tvDate.text = args.selectedDate

        binding.headerMain.tvHeaderTitle.text = getString(R.string.time_sheet)


        binding.headerMain.ivBackArrow.setOnClickListener {

            findNavController().popBackStack()
        }

        // The configuration request URL carries only the company and employee codes, joined by
        // plain string concatenation.
        val url =
            Constants.timeSheetUrl + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + ViewHelper.getEmpCode()


        val context: Context = requireContext()

        // The request starts before onViewCreated binds the observers. Because LiveData gives its
        // latest value to a newly active observer, the outcome still reaches bindObservers.
        timeSheetViewModel.getTimeSheetConfigurationData(url, context)

        binding.tvFromTime.setOnClickListener {

            // A fresh Calendar set to the current time, so the picker opens at now in 24-hour
            // mode.
            val c:Calendar = Calendar.getInstance()

            val timePickerDialog = TimePickerDialog(
                requireContext(),
                { _, hour, minute ->
                    c.set(Calendar.HOUR_OF_DAY, hour)
                    c.set(Calendar.MINUTE, minute)
                    // HH:mm pads both fields, so 9 hours and 5 minutes gives "09:05"; validation
                    // and getEntry read this text as-is.
                    binding.tvFromTime.text = SimpleDateFormat("HH:mm").format(c.time)
                },
                c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE),
                true
            )
            timePickerDialog.show()
        }
        binding.tvToTime.setOnClickListener {

            val c:Calendar = Calendar.getInstance()

            val timePickerDialog = TimePickerDialog(
                requireContext(),
                { _, hour, minute ->
                    c.set(Calendar.HOUR_OF_DAY, hour)
                    c.set(Calendar.MINUTE, minute)
                    binding.tvToTime.text = SimpleDateFormat("HH:mm").format(c.time)
                },
                c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE),
                true
            )
            timePickerDialog.show()
        }
        binding.ivDate.setOnClickListener {

            val c:Calendar = Calendar.getInstance()


            val datePicker = DatePickerDialog(
                requireContext(),

                { _, year, monthOfYear, dayOfMonth -> binding.tvDate.text = "$year-${monthOfYear + 1}-$dayOfMonth" },
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
            )
            datePicker.show()
        }

        // The else branch covers the Task button and any other checked id, including -1 when the
        // group is cleared, so confit_type falls back to 1.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when{

                checkedId == R.id.radio_other->{
                    text="Other"
                    confit_type=3

                }
                checkedId == R.id.radio_issue->{
                    text="Issue"
                    confit_type=2

                }
                else ->{
                   text="Task"
                    confit_type=1

                }


            }


        }
        // Limits the achievement field to digits, since validation compares it against the numeric
        // task target.
        binding.etAchievement.inputType = InputType.TYPE_CLASS_NUMBER

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog belongs to the activity-scoped view model, so it is dismissed here so it is
        // not left showing after this fragment goes away.
        timeSheetViewModel.progressDialog.dismiss()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Creates the shared progress dialog with this fragment's context before the observers
        // that show and dismiss it are bound.
        timeSheetViewModel.setProgressbar(
            requireContext()
        )
        bindObservers()

        binding.btnSubmit.setOnClickListener {


            val isValidated = validateUserInput()

            // first reports whether the input passed and second holds the message to show when it
            // did not.
            if (isValidated.first) {

                val time = SaveTimeSheetModel(
                    getEntry(), "android"
                )
                timeSheetViewModel.saveTimeSheetData(
                    time, requireContext()
                )
            } else {

                Toast.makeText(
                    requireContext(), "" + isValidated.second,
                    Toast.LENGTH_SHORT
                ).show()
            }

        }


    }

    /**
     * Re-fetches the singleton, gives it a context and only then parses the API keys, because
     * reading the stored JSON needs the context to be set first.
     */
    private fun setSharedPref() {
        mySharedPref = MySharedPref.getInstance()

        mySharedPref.setSharedPreferences(requireContext())

        loadDynamicApiKeys()
    }


    /**
     * type == 1 shows the Task/Issue/Other radio group. The client, task and project flags each
     * decide whether their spinner is filled or hidden.
     */
    private fun setSpinners() {

        val timeSheet = timeSheetViewModel.timeSheetResponseLiveData.value?.data?.data

        if (timeSheet?.type==1) {
            binding.radioGroup.visibility = View.VISIBLE
        } else {
            binding.radioGroup.visibility = View.GONE

        }

        showProject= timeSheet?.project
        showClient= timeSheet?.client
        showTask= timeSheet?.task


        val clientListTemp: List<ClientOption>? = timeSheet?.client_option

        val clientList = ArrayList<ClientOption>()

        if (timeSheet?.client == 1) {


            if (clientListTemp != null) {

                // The options are copied, then the placeholder is inserted at index 0, shifting
                // the rest. For example, [A, B] becomes [placeholder, A, B], so spinner position 1
                // maps to A.
                val clientOption = ClientOption(-1, requireContext().getString(R.string.clients))


                for (i in 0..clientListTemp.size - 1)
                clientList.add(i, clientListTemp[i])

                clientList.add(0, clientOption)

                val adapter: ClientSpinnerAdapter =
                    ClientSpinnerAdapter(requireContext(), clientList)
                binding.spinnerClient.adapter = adapter
            }
        } else {


            binding.tvClient.visibility = View.GONE
            binding.spinnerClient.visibility = View.GONE
        }


        // The listener is attached even when the section is hidden. It only stores an id when the
        // configuration supplied a client list.
        binding.spinnerClient.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, i: Int, id: Long) {

                if (clientListTemp != null )
                {

                    clientId = clientList[i].id

                }

            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }

        }


        val taskListTemp: List<TaskOption>? = timeSheet?.task_option


        val taskList = ArrayList<TaskOption>()


        if (timeSheet?.task == 1) {


            if (taskListTemp != null) {

                val taskOption = TaskOption(-1,-1, requireContext().getString(R.string.task_s), "", "")

                for (i in 0..taskListTemp.size - 1)
                    taskList.add(i, taskListTemp[i])

                taskList.add( 0, taskOption)

                val adapter: TaskSpinnerAdapter =
                    TaskSpinnerAdapter(requireContext(), taskList)
                binding.spinnerTask.adapter = adapter
            }
        } else {
            binding.tvTask.visibility = View.GONE
            binding.spinnerTask.visibility = View.GONE
        }

        binding.spinnerTask.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{

            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {

                // The unit and target row is shown only for a real task. Choosing the placeholder
                // hides it.
                if (!taskList[position].id.equals(-1))
                {
                    binding.rl1.visibility=View.VISIBLE

                }
                else
                {
                    binding.rl1.visibility=View.GONE

                }

                // Selecting the placeholder resets taskId to -1, and the unit and target text and
                // maxTarget take the placeholder's empty strings.
                taskId=taskList[position].id
                binding.tvOum.text=taskList[position].unit
                binding.tvTarget.text=taskList[position].taskTarget
                maxTarget=taskList[position].taskTarget


            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }


        }


        val projectOptionList: List<ProjectOption>? = timeSheet?.project_option

        val projectList = ArrayList<ProjectOption>()


        if (timeSheet?.project == 1) {


            if (projectOptionList != null) {

                // The project placeholder also uses id -1, so an unselected project is sent as
                // "-1".
                val projectOption = ProjectOption(-1, requireContext().getString(R.string.project_s), "0000")

                for (i in 0..projectOptionList.size - 1)
                    projectList.add(i, projectOptionList[i])

                projectList.add( 0, projectOption)

                val adapter: ProjectOptionsSpinnerAdapter =
                    ProjectOptionsSpinnerAdapter(requireContext(), projectList)
                binding.spinnerProject.adapter = adapter
            }
        } else {
            binding.tvProject.visibility = View.GONE
            binding.spinnerProject.visibility = View.GONE
        }

        binding.spinnerProject.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>, view: View, i: Int, id: Long) {
                if (projectOptionList != null)
                {
                    // Position i indexes projectList, which has the placeholder at 0, so it lines
                    // up with the spinner's adapter.
                    projectId = projectList[i].id

                }

            }

            override fun onNothingSelected(parent: AdapterView<*>) {}

        }


    }


    /**
     * Only gathers the raw text and the stored ids and flags. All checks and messages come from
     * the view model's validateCredentials, which returns the Pair read by the submit handler.
     */
    private fun validateUserInput(): Pair<Boolean, String> {
        val date: String = binding.tvDate.text.toString()
        val fromTime: String = binding.tvFromTime.text.toString()
        val toTime: String = binding.tvToTime.text.toString()
        val remark: String = binding.etRemark.text.toString()
        return timeSheetViewModel.validateCredentials(
            date,
            clientId, projectId, taskId,
            fromTime,
            toTime, remark,showProject,showClient,showTask ,binding.etAchievement.text.toString() ,maxTarget)
    }
}
