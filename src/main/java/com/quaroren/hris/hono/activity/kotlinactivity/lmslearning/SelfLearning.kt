/*
 * Runs a self-learning request screen. On start it loads a configuration (approvers and team
 * employees) through SelfLearningViewModel, then lets the user pick a date, from/to times or a
 * total time, a team member, and up to four camera or gallery attachments. On submit it builds an
 * encrypted URL of query parameters and sends it with the files through the same view model. Both
 * replies come back as Response values on LiveData that the activity observes. setSharedPref must
 * run before any request, because the request builders read dynamicApiKeys and the role from
 * MySharedPref.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.utils.Utils
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.adapter.SLApprover
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.adapter.SelfLearningTeamAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model.ApproverData
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model.EmployeeList
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model.SelfLearningConfigData
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model.SubmitSelfLearningModel
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel.SelfLearningViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.overtime.viewmodel.OverTimeViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.DatePickerUtil
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.ImagePickerBinding
import com.quaroren.hris.hono.databinding.LeaveApplicationBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.Calendar
import java.util.Locale

/**
 * Hilt entry-point activity whose superclass in the annotation is AppCompatActivity; the whole
 * form lives in LeaveApplicationBinding.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SelfLearning : Hilt_SelfLearning() {
    /**
     * Role code sent as "role": "1" when the stored role is "Employee", otherwise "2". It is set
     * in callSelfServiceAPI and reused by both submit builders.
     */
    private var selectedRole = ""
    lateinit var viewModel: OverTimeViewModel
    private lateinit var customLoader: CustomLoader

    /**
     * Attachments shared by the camera and gallery callbacks; both add only while the size is
     * below 4, so it holds at most four files and is sent on submit.
     */
    private val files = ArrayList<File>()
    private lateinit var encryptData: String
    lateinit var selfLearningViewModel: SelfLearningViewModel
    private lateinit var calendar: Calendar
    private var year: Int = 0
    private var month: Int = 0
    private var dayOfMonth: Int = 0
    private lateinit var imageUri: Uri
    private lateinit var dialog: BottomSheetDialog
    private lateinit var bottomSheetBinding: ImagePickerBinding
    /**
     * Team employees from the config reply; it stays null until a successful reply with result
     * "true", so tapping search does nothing before then.
     */
    private var emplist: List<EmployeeList>? = null
    /**
     * Employee id picked in the team dialog; it is sent only while the team checkbox is checked,
     * and an empty string is used when nothing was picked.
     */
    private var emp_code: String? = null
    private lateinit var teamEmployee: String
    private lateinit var toDate: String
    private lateinit var frmDate: String
    private lateinit var toTime: String
    private lateinit var frmTime: String
    private lateinit var emp_dialog: AlertDialog
    /**
     * Mirrors the team checkbox state and is updated by its listener; callSubmitAPI reads it to
     * decide whether the search text is captured.
     */
    private var myTeamCheck: Boolean = false
    private lateinit var selectedEmp: String
    private var mySharedPref: MySharedPref = MySharedPref.getInstance()
    /**
     * Parsed from the JSON in shared preferences by getDynamicApiKeys; its self_Learning value is
     * the api_key in every request this screen builds.
     */
    private var dynamicApiKeys: DynamicApiKeys? = null

    private lateinit var binding: LeaveApplicationBinding

    /**
     * Binds the preference store to this context first, then parses the API keys from it, because
     * getDynamicApiKeys reads through the same store.
     */
    private fun setSharedPref() {
        mySharedPref = MySharedPref.getInstance()
        mySharedPref.setSharedPreferences(this)
        getDynamicApiKeys()
    }

    /**
     * Wiring order matters: preferences and keys are loaded before callSelfServiceAPI builds its
     * request, and the binding is inflated before any view is touched.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LeaveApplicationBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        setSharedPref()
        customLoader = CustomLoader(this)
        // The view model is scoped to this activity, so its LiveData survives configuration
        // changes while the observers below are tied to this lifecycle.
        selfLearningViewModel = ViewModelProvider(this)[SelfLearningViewModel::class.java]
        callSelfServiceAPI()
        calendar = Calendar.getInstance()
        year = calendar[Calendar.YEAR]
        month = calendar[Calendar.MONTH]
        dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
        // Calendar.MONTH is zero-based, hence the +1; the parts are not zero-padded, so month
        // index 0 with day 5 gives "year-1-5". The from and to dates start equal to this date.
        binding.currentDate.setText("$year-${month + 1}-$dayOfMonth")
        binding.slFromDate.setText("$year-${month + 1}-$dayOfMonth") // default date
        binding.slToDate.setText("$year-${month + 1}-$dayOfMonth") // default date
        // Date-time mode is the default, so the total time is computed from the from/to times and
        // can't be typed or picked.
        binding.radioDateTime.isChecked = true // Default Selection is dateTime
        binding.radioTime.isChecked = false
        binding.totalTimeTxt.isClickable = false // set clickable based on button selection
        binding.totalTimeTxt.isEnabled = false // set clickable based on button selection

        // Dropdown arrow shown on the total-time field only in time-only mode, to show it opens a
        // picker.
        val imageDrawable = ContextCompat.getDrawable(this, R.drawable.down_small)


        // Switches between the two entry modes. Date-time mode shows the date/time rows and
        // recomputes the total from the current from/to times. Time-only mode hides those rows,
        // clears the total and lets the user pick it directly.
        binding.radioGroup.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.radioDateTime) {
                binding.slFrmHeaderTxt.visibility = View.VISIBLE
                binding.slToHeaderTxt.visibility = View.VISIBLE
                binding.llFromDate.visibility = View.VISIBLE
                binding.llToDate.visibility = View.VISIBLE

                binding.totalTimeTxt.isClickable = false
                binding.totalTimeTxt.isEnabled = false
                binding.totalTimeTxt.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, null, null
                )

                // calculate total time
                DatePickerUtil.calculateTotalTime(
                    binding.slFromTime.text.toString(),
                    binding.slToTime.text.toString(),
                    binding.totalTimeTxt,
                )
            } else {
                binding.slFrmHeaderTxt.visibility = View.GONE
                binding.slToHeaderTxt.visibility = View.GONE
                binding.llFromDate.visibility = View.GONE
                binding.llToDate.visibility = View.GONE

                // The total is cleared so a value computed in date-time mode is not sent as a
                // hand-picked total.
                binding.totalTimeTxt.text = ""
                binding.totalTimeTxt.isClickable = true
                binding.totalTimeTxt.isEnabled = true
                binding.totalTimeTxt.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, imageDrawable, null
                )
            }
        }

        binding.currentDate.setOnClickListener {
            callDatePicker()
        }

        binding.slFromTime.setOnClickListener {
            // The argument 1 makes the picker write the from-time; any other value writes the
            // to-time.
            setTimePicker(1)

        }

        binding.slToTime.setOnClickListener {
            setTimePicker(2)
        }

        binding.totalTimeTxt.setOnClickListener {
            // In time-only mode the user picks the total time itself; the field is enabled only in
            // that mode, so taps in date-time mode don't reach this listener.
            DatePickerUtil.setTimePicker(this@SelfLearning, binding.totalTimeTxt)
        }
        // One camera output URI is made up front and reused for every photo; each capture
        // overwrites it and is then copied into its own File.
        imageUri = Utilities.createImageUri(this@SelfLearning)!!

        binding.slUploadFiles.setOnClickListener {
            viewOptions()
        }

        binding.btnSubmitLeave.setOnClickListener {
            callSubmitAPI()
        }

        // Opens the searchable team dialog only once the config reply has filled emplist; an empty
        // list gets a toast and a null list gets no response.
        binding.search.setOnClickListener {
            if (emplist != null) {
                if (emplist!!.isNotEmpty()) {
                    setSpinner(emplist!!)
                } else {
                    Toast.makeText(this@SelfLearning, "Employee list is empty or null", Toast.LENGTH_SHORT).show()
                }
            }
        }

        binding.search.visibility = View.GONE

        // The search field exists only for team submissions, so it is shown or hidden with the
        // checkbox, and myTeamCheck is kept in step for callSubmitAPI.
        binding.myTeamCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.search.visibility = View.VISIBLE
            } else {
                binding.search.visibility = View.GONE
            }
            myTeamCheck = isChecked
        }

        binding.backArrow.setOnClickListener {
            finish()
        }
    }

    /**
     * Sends the initial metadata request and registers the observer that fills the approver list
     * and the employee list. It is called once from onCreate.
     */
    private fun callSelfServiceAPI() {
        selectedRole = if (mySharedPref.getRole() == "Employee") {
            "1"
        } else {
            "2"
        }
        // The stored user details are split on "_" and the first part is used as userid, so
        // "ABC_123" sends "ABC".
        val userId = mySharedPref.getUserDetails()

        val username = userId.split("_".toRegex())
        val compcode = username.dropLastWhile { it.isEmpty() }.toTypedArray()

        customLoader.showLoader()

        // getData builds and encrypts the request URL; the encrypted text is wrapped with the
        // platform tag "android".
        selfLearningViewModel.getSelfLearningInitialMetadata(
            TicketConfigRequest(
                getData(selectedRole, compcode[0]), "android"
            ), this@SelfLearning
        )

        // Errors only hide the loader, without a message. A success with result other than "true"
        // also leaves the lists untouched.
        selfLearningViewModel.getSelfLearningConfigurationLiveData().observe(this) {
            when (it) {
                is Response.Error -> {
                    customLoader.hideLoader()
                }

                is Response.Loading -> {}
                is Response.Success -> {
                    customLoader.hideLoader()
                    if ((it.data as SelfLearningConfigData?)?.result.equals("true")) {
                        // setApprove ignores a null approver list, so the approver view stays
                        // empty in that case.
                        setApprove((it.data as SelfLearningConfigData?)?.approverData)
                        emplist = (it.data as SelfLearningConfigData?)?.employeeList!!
                        Toast.makeText(this, "success", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }


    /**
     * Collects the form into one of two URL builders, encrypts it and submits it with the
     * attachments. The loader shown here is hidden only by the observer below.
     */
    private fun callSubmitAPI() {
        customLoader.showLoader()
        // The search text holds "name (id)" after a pick, and it is captured only for team
        // submissions.
        if (myTeamCheck) {
            teamEmployee = binding.search.text.toString()
        } else {
            teamEmployee = ""
        }

        // In time-only mode all four date/time values are sent as empty strings, and only the
        // picked total is meaningful.
        if (binding.radioDateTime.isChecked) {
            frmDate = binding.slFromDate.text.toString()
            toDate = binding.slToDate.text.toString()
            frmTime = binding.slFromTime.text.toString()
            toTime = binding.slToTime.text.toString()
        } else {
            frmDate = ""
            toDate = ""
            frmTime = ""
            toTime = ""
        }

        if (binding.myTeamCheckbox.isChecked) {
            selectedEmp = emp_code ?: ""
        } else {
            selectedEmp = ""
        }

        // The two builders differ only in the key used for the total time: TotalLearningHrs in
        // date-time mode and TotalTime in time-only mode.
        encryptData = if (binding.radioDateTime.isChecked) {
             getSubmitData(
                teamEmployee,
                frmDate,
                toDate,
                frmTime,
                toTime,
                 selectedEmp
            )
        } else {
            getSubmitAtTimeSelection(
                teamEmployee,
                frmDate,
                toDate,
                frmTime,
                toTime,
                selectedEmp
            )
        }

        selfLearningViewModel.submitSelfLearningTask(encryptData, files, this@SelfLearning)
        // The observer is registered only on the first submit; without this check each later tap
        // would add another observer and show duplicate toasts.
        if (!selfLearningViewModel.getSubmitSelfLearningLiveData().hasObservers())
        selfLearningViewModel.getSubmitSelfLearningLiveData().observe(this) {
            var msg = ""
            when (it) {
                is Response.Error -> {
                    customLoader.hideLoader()
                    // Error text is shown by the toast after the when, as is the server message of
                    // a non-"true" result; a "true" result shows "success" and closes the screen
                    // instead.
                    msg = it.errorMessage.toString()
                }

                is Response.Loading -> return@observe
                is Response.Success -> {
                    customLoader.hideLoader()
                    if ((it.data as SubmitSelfLearningModel?)?.result.equals("true")) {
                        Toast.makeText(this, "success", Toast.LENGTH_SHORT).show()
                        finish()
                        return@observe
                    } else {
                        msg = (it.data as SubmitSelfLearningModel?)?.message.toString()
                    }
                }
            }
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Gallery result handler. The MIME type is checked against the allow-list and, if it passes,
     * the content is copied to a File and added while fewer than four files are held.
     */
    private val contractFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            val mimeType = contentResolver.getType(uri)
            // MIME types contain no dot, so substringAfterLast returns the whole type: "image/png"
            // stays "image/png" and matches the full MIME entries in the list. A null type gives
            // null and is rejected.
            val fileExtension = mimeType?.substringAfterLast('.')

            val allowedExtensions = listOf(
                "jpg",
                "png",
                "jpeg",
                "csv",
                "gif",
                "pdf",
                "image/jpeg",
                "image/png",
                "image/gif",
                "text/csv",
                "application/pdf",
                "text/comma-separated-values",
            )
            if (allowedExtensions.contains(fileExtension)) {
                val file = Utils().convertUriToFile(this@SelfLearning, uri, 60)

                if (file != null) {
                    // Size checks 0 to 3 allow an add, so the fourth file is accepted and the
                    // fifth gets the error toast; the label shows the new count.
                    if (files.size < 4) {
                        files.add(file)
                        binding.fileSize.text = resources.getString(R.string.profile_size) + files.size
                    } else {
                        Toast.makeText(this, resources.getString(R.string.file_add_error), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Camera result handler; on a successful capture the shared imageUri is copied to a File and
     * added under the same four-file limit as gallery picks.
     */
    private val contract =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved: Boolean ->
            if (!isSaved) return@registerForActivityResult
            val utils = Utils()
            val file: File? = utils.convertUriToFile(this@SelfLearning, imageUri, 60)
            file.toString()
            if (file != null) {
                if (files.size < 4) {
                    files.add(file)
                    binding.fileSize.text = resources.getString(R.string.profile_size) + files.size
                } else {
                    Toast.makeText(this, resources.getString(R.string.file_add_error), Toast.LENGTH_SHORT).show()
                }
            }
        }

    /**
     * Gallery permission result; the picker opens only if the permission is granted, and a refusal
     * has no feedback.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        if (it) {
            launchFilePicker()
        }
    }

    /**
     * Opens the system content picker for a single item of any type; the type filtering happens
     * afterwards in the contractFile callback.
     */
    private fun launchFilePicker() {
        val mimeTypes = arrayOf(
            "image/jpeg",
            "image/png",
            "image/gif",
            "text/csv",
            "application/pdf",
        )

        val sendToIntent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
        sendToIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        sendToIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

        contractFile.launch("*/*")
    }

    /**
     * Camera permission result; on grant the camera writes to imageUri and the contract callback
     * handles the file, on refusal a toast points to settings.
     */
    private val requestCameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { result ->
        if (result) {
            contract.launch(imageUri)
        } else {
            Toast.makeText(
                this,
                "Permission is denied. Go to settings",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Gson maps the stored JSON string to DynamicApiKeys; the result is used with !! in the submit
     * builders.
     */
    private fun getDynamicApiKeys() {
        val gson = Gson()
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys::class.java)
    }

    /**
     * Time-only submit builder. Uri.Builder percent-encodes each value, and the full URL including
     * the base path is encrypted and returned.
     */
    private fun getSubmitAtTimeSelection(
        teamEmployee: String,
        frmDate: String?,
        toDate: String?,
        frmTime: String?,
        toTime: String?,
        selectedEmp: String?,
    ): String {
        // Date_From is read straight from the current-date field, while the date/time parameters
        // come from the arguments, which callSubmitAPI empties in this mode.
        val uriQueryParameter = Uri.parse(Constants.GET_SELF_LEARNING_SUBMIT).buildUpon()
            .appendQueryParameter(
                "comp_code",
                ViewHelper.getCompanyCode(),
            ).appendQueryParameter(
                "api_key",
                dynamicApiKeys!!.self_Learning,
            ).appendQueryParameter("userid", ViewHelper.getEmpCode())
            .appendQueryParameter("Date_From", binding.currentDate.text.toString()).appendQueryParameter("ActualIn", "")
            .appendQueryParameter("InDate", frmDate).appendQueryParameter("OutDate", toDate)
            .appendQueryParameter("InTime", frmTime).appendQueryParameter("OutTime", toTime)
            .appendQueryParameter("TotalTime", binding.totalTimeTxt.text.toString())
            .appendQueryParameter("trainingname", binding.trainingNameTxt.text.toString())
            .appendQueryParameter("Reason", "").appendQueryParameter(
                "Remarks",
                binding.remark.text.toString(),
            ).appendQueryParameter("role", selectedRole).appendQueryParameter("rolename", mySharedPref.getRole())
            .appendQueryParameter("selectedEmp", selectedEmp).build()
        // The encrypted form of the complete URL string is what callSubmitAPI sends, not the plain
        // query.
        val encryptedData: String = ViewHelper.encryptData(uriQueryParameter.toString())!!
        uriQueryParameter.toString()

        return encryptedData
    }

    /**
     * Date-time submit builder; it sends the same parameters as getSubmitAtTimeSelection except
     * that the total time goes under TotalLearningHrs.
     */
    private fun getSubmitData(
        teamEmployee: String,
        frmDate: String?,
        toDate: String?,
        frmTime: String?,
        toTime: String?,
        selectedEmp: String?,
    ): String {
        val uriQueryParameter = Uri.parse(Constants.GET_SELF_LEARNING_SUBMIT).buildUpon()
            .appendQueryParameter(
                "comp_code",
                ViewHelper.getCompanyCode(),
            ).appendQueryParameter(
                "api_key",
                dynamicApiKeys!!.self_Learning,
            ).appendQueryParameter("userid", ViewHelper.getEmpCode())
            .appendQueryParameter("Date_From", binding.currentDate.text.toString()).appendQueryParameter("ActualIn", "")
            .appendQueryParameter("InDate", frmDate).appendQueryParameter("OutDate", toDate)
            .appendQueryParameter("InTime", frmTime).appendQueryParameter("OutTime", toTime)
            .appendQueryParameter("TotalLearningHrs", binding.totalTimeTxt.text.toString())
            .appendQueryParameter("trainingname", binding.trainingNameTxt.text.toString())
            .appendQueryParameter("Reason", "").appendQueryParameter(
                "Remarks",
                binding.remark.text.toString(),
            ).appendQueryParameter("role", selectedRole).appendQueryParameter("rolename", mySharedPref.getRole())
            .appendQueryParameter("selectedEmp", selectedEmp).build()
        val encryptedData: String = ViewHelper.encryptData(uriQueryParameter.toString())!!
        uriQueryParameter.toString()

        return encryptedData
    }

    /**
     * Builds the config request URL by plain string concatenation, so values are not
     * percent-encoded, then returns its encrypted form.
     */
    private fun getData(userType: String, userID: String): String {
        // userType is the role code ("1" or "2") and userID is the first "_"-separated part of the
        // stored user details.
        val data = Constants.GET_SELF_LEARNING_INITIAL_LIST + "?" + "comp_code=" + ViewHelper.getCompanyCode() +
            "&userid=" + userID +
            "&api_key=" + dynamicApiKeys?.self_Learning + "&role=" + userType +
            "&rolename=" + mySharedPref.getRole()
        val myData = ViewHelper.encryptData(data)

        myData.toString()
        data
        return myData!!
    }

    /**
     * Date picker opened from the current-date field; a pick overwrites the current, from and to
     * dates with the same unpadded year-month-day text.
     */
    private fun callDatePicker() {
        val datePickerDialog = DatePickerDialog(
            this@SelfLearning,
            R.style.DialogTheme,
            { view: DatePicker, selectedYear: Int, selectedMonth: Int, selectedDay: Int ->

                binding.currentDate.setText("$selectedYear-${selectedMonth + 1}-$selectedDay")
                // From and to dates always follow the picked date, so a request spans a single day
                // unless other code changes them.
                binding.slFromDate.setText("$selectedYear-${selectedMonth + 1}-$selectedDay")
                binding.slToDate.setText("$selectedYear-${selectedMonth + 1}-$selectedDay")
            },
            year,
            month,
            dayOfMonth,
        )

        datePickerDialog.show()
    }

    /**
     * Case-insensitive substring match on employee name using the default locale; an empty query
     * matches every item, which restores the full list.
     */
    private fun filter(
        approverData: List<EmployeeList>,
        s: String,
        adapter: SelfLearningTeamAdapter,
    ) {
        // on below line we are creating a new
        // array list for filtered data.
        val filteredlist: ArrayList<EmployeeList> = ArrayList()

        // on below line we are running a loop
        // to check if item is inside our list or not.
        for (item in approverData) {
            // on below line we are checking if the
            // string is contained in our array list or not.
            if (item.emp_Name.lowercase(Locale.getDefault()).contains(s.lowercase(Locale.getDefault()))) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredlist.add(item)
            }
        }
            // The adapter is given the new list in place, so the RecyclerView keeps the same
            // adapter while typing.
            adapter.setData(filteredlist)
    }

    /**
     * Builds and shows the searchable employee dialog. emp_dialog is assigned before any click can
     * happen, so the dismiss calls in the listeners find it initialized.
     */
    private fun setSpinner(approverData: List<EmployeeList>) {
        var layoutInflater = LayoutInflater.from(this)
        var popupView = layoutInflater.inflate(R.layout.dialog_attendence_custom_spinner, null)
        var layoutContainer = popupView.findViewById<RecyclerView>(R.id.layout_container)
        var search_edit_text = popupView.findViewById<EditText>(R.id.search_edit_text)
        var img_cancel = popupView.findViewById<ImageView>(R.id.img_cancel)
        img_cancel.setOnClickListener {
            emp_dialog.dismiss()
        }
        layoutContainer.setLayoutManager(LinearLayoutManager(this))

        // Picking a row writes "name (id)" to the search field, stores the id in emp_code for
        // submission and closes the dialog.
        val adapter = SelfLearningTeamAdapter(
            approverData,
            SelfLearningTeamAdapter.OnClickListenerClick { empName, empId ->
                binding.search.setText("$empName ($empId)")
                emp_code = empId
                emp_dialog.dismiss()
            },
        )
        layoutContainer.setAdapter(adapter)
        val dialogBuilder = AlertDialog.Builder(this)
            .setView(popupView)
            .setCancelable(true)
        emp_dialog = dialogBuilder.create()
        search_edit_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            // Each edit filters the original list rather than the last result, so deleting
            // characters brings back matches.
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // on below line we are calling a method to filter the list
                // and we are passing a filtered text
                // as a parameter.
                filter(approverData, s.toString(), adapter)
            }
        })
        emp_dialog.show()
    }

    /**
     * Shows approvers in a vertical list; a null list leaves the RecyclerView without an adapter.
     */
    private fun setApprove(approverData: List<ApproverData>?) {
        if (approverData != null) {
            val slApprover = SLApprover(approverData)
            val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            binding.recyclerViewApproved.layoutManager = layoutManager
            binding.recyclerViewApproved.adapter = slApprover
        }
    }

    /**
     * The picker starts at the current clock time. what selects the target field: 1 is the
     * from-time, anything else is the to-time.
     */
    private fun setTimePicker(what: Int) {
        var hour: Int
        var minute: Int
        val calendar = Calendar.getInstance()
        hour = calendar.get(Calendar.HOUR_OF_DAY)
        minute = calendar.get(Calendar.MINUTE)
        val timePicker = TimePickerDialog(
            this@SelfLearning,
            R.style.DialogTheme,
            { _, hourOfDay, minuteOfDay ->
                hour = hourOfDay
                minute = minuteOfDay
                // TimePickerDialog reports hourOfDay as 0 to 23 even with the 12-hour display, and
                // nothing is padded, so 2:05 PM becomes "14:5".
                val time = "$hour:$minute"
                if (what == 1) {
                    binding.slFromTime.text = time
                } else {
                    binding.slToTime.text = time
                }

                // The total is recalculated after either time changes, using whatever text is in
                // the other field at that point.
                DatePickerUtil.calculateTotalTime(
                    binding.slFromTime.text.toString(),
                    binding.slToTime.text.toString(),
                    binding.totalTimeTxt,
                )
            },
            hour,
            minute,
            false, // 12-hour format
        )
        timePicker.show()
    }

    /**
     * Bottom sheet offering camera or gallery; each choice first asks for its permission, and the
     * permission callbacks start the capture or picker.
     */
    private fun viewOptions() {
        dialog = BottomSheetDialog(this@SelfLearning, R.style.BottomSheetDialogRounded)
        bottomSheetBinding = ImagePickerBinding.inflate(layoutInflater)
        dialog.setContentView(bottomSheetBinding.root)

        bottomSheetBinding.ivCamera.setOnClickListener {
            requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            dialog.dismiss()
        }

        bottomSheetBinding.ivGallery.setOnClickListener {
            // API 33 and later use READ_MEDIA_IMAGES; older releases ask for
            // READ_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            dialog.dismiss()
        }
        bottomSheetBinding.close.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
