/*
 * Loads, shows and submits one monthly mentoring record. Each load or search builds a query
 * string, passes it through ViewHelper.encryptData and hands it to ContinuousAssessmentViewModel,
 * then handles the reply in a LiveData observer. The "role" intent extra decides two things:
 * whether the current year and month are loaded (role 1) or those passed in, and whether the
 * picker, search and upload controls are shown. oneToOneData keeps the last successful reply, and
 * the add-action dialog, row removal and submit body all read or change its rating list. Files
 * from the camera and the file picker collect in files and go out with the submit call.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.adapter.MentoringCommentsAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.adapter.SearchViewAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.employeesearch.EmployeeSearchModel
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.mentoring.MentoringDataResponse
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.mentoring.Rating
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.onetoonesubmit.OneToOneSubmitModel
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.viewmodel.ContinuousAssessmentViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.DatePickerUtil
import com.quaroren.hris.hono.activity.kotlinactivity.utils.FileHandler
import com.quaroren.hris.hono.activity.kotlinactivity.utils.MonthSpinnerUtil
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.activity.kotlinactivity.utils.ViewUploadOptionsUtils
import com.quaroren.hris.hono.activity.kotlinactivity.utils.YearSpinnerUtil
import com.quaroren.hris.hono.databinding.RemarksFormBinding
import com.quaroren.hris.hono.lmsacademy.Activities.FullScreenLessonPlayerActivity
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The explicit base class makes this class extend Hilt_MentoringActivity, which in turn extends
 * AppCompatActivity.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MentoringActivity : Hilt_MentoringActivity() {
    lateinit var binding: RemarksFormBinding
    lateinit var viewModel: ContinuousAssessmentViewModel
    /**
     * Created during construction with this activity; both result callbacks below use it to turn a
     * picked or captured Uri into a File.
     */
    private val fileHandler = FileHandler(this)
    /**
     * Attachments sent with submit. Camera and picker results add to it, and only a tap on
     * attachedfile empties it.
     */
    val files: MutableList<File> = mutableListOf()
    private lateinit var customLoader: CustomLoader
    /**
     * Null until the first successful load. Each later successful load replaces it, which drops
     * any rows added or removed by hand.
     */
    private var oneToOneData: MentoringDataResponse? = null
    private lateinit var searchViewRecycler: RecyclerView
    /**
     * Assigned in setSearchView. The search result callback dismisses it, and searches are only
     * started from that dialog's text watcher, so it is set by then.
     */
    private lateinit var emp_dialog: AlertDialog
    private lateinit var mentoringListAdapter: MentoringCommentsAdapter

    /**
     * Created once in onCreate, so every camera capture writes to this same Uri.
     */
    private lateinit var imageUri: Uri
    /**
     * Starts empty and is overwritten by each successful load. It becomes null if the reply has no
     * link.
     */
    private var youtubeLink: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RemarksFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        customLoader = CustomLoader(this)
        // The !! makes onCreate throw if no image Uri can be created.
        imageUri = Utilities.createImageUri(this)!!

        val yearSpinner = YearSpinnerUtil(this)
        val monthSpinner = MonthSpinnerUtil(this)
        binding.cpHeader.title.setText(getString(R.string.mentoring_text))
        viewModel = ViewModelProvider(this)[ContinuousAssessmentViewModel::class.java]
        // Role 1 fetches the current year and month. Other roles use the "year" extra (0 if
        // absent) and the "month" extra. A missing month becomes the text "null" through toString.
        if (intent.getIntExtra("role", -1) == 1) {
            getMentoringData(
                DatePickerUtil.getCurrentYear().toString(), DatePickerUtil.getCurrentMonth()
            )

        } else {
            getMentoringData(
                intent.getIntExtra("year", 0).toString(),
                intent.getStringExtra("month").toString()
            )

        }

        binding.cpHeader.backArrow.setOnClickListener { finish() }

        // Fills the year and month fields from the same source as the first load. The spinner
        // callbacks and the submit body later read these fields back.
        if (intent.getIntExtra("role", -1) == 1) {
            binding.yearMonth.cpYearSpinner.setText(DatePickerUtil.getCurrentYear().toString())
            binding.yearMonth.cpMonthSpinner.setText(DatePickerUtil.getCurrentMonth())

        } else {
            binding.yearMonth.cpYearSpinner.setText(intent.getIntExtra("year", 0).toString())
            binding.yearMonth.cpMonthSpinner.setText(intent.getStringExtra("month").toString())

        }
        // Picking a year reloads with the new year and the month the field currently shows. For
        // roles other than 1, each successful load makes both fields non-clickable.
        binding.yearMonth.cpYearSpinner.setOnClickListener {
            yearSpinner.setYearSpinners { selectedYear ->
                binding.yearMonth.cpYearSpinner.setText(selectedYear)
                getMentoringData(
                    binding.yearMonth.cpYearSpinner.text.toString(),
                    binding.yearMonth.cpMonthSpinner.text.toString(),
                )
            }
        }

        binding.yearMonth.cpMonthSpinner.setOnClickListener {
            monthSpinner.setMonthSpinners { selectedMonth ->
                binding.yearMonth.cpMonthSpinner.setText(selectedMonth)
                getMentoringData(
                    binding.yearMonth.cpYearSpinner.text.toString(),
                    binding.yearMonth.cpMonthSpinner.text.toString(),
                )
            }
        }

        // Uses whatever youtubeLink holds at tap time, which is empty before the first successful
        // load.
        binding.youtubeLink.setOnClickListener {
            val intent = Intent(this, FullScreenLessonPlayerActivity::class.java)
            intent.putExtra("videoType", "YouTube")
            intent.putExtra("videoUrl", youtubeLink)
            startActivity(intent)
        }
        // The plus button is visible only while the checkbox is checked.
        binding.addActionCheckbox.setOnCheckedChangeListener { _, isChecked ->
            binding.addActionPlusButton.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        binding.addActionPlusButton.setOnClickListener {
            showDialogForActionCheckBox()
        }

        binding.chooseAfile.setOnClickListener {
            ViewUploadOptionsUtils.showViewOptions(
                this,
                requestCameraPermissionLauncher,
                requestPermissionLauncher
            )
        }

        // The text placed here by the search dialog is what submit sends as "Mentor".
        binding.departmentSearchView.setOnClickListener { setSearchView() }

        binding.tvSubmit.setOnClickListener {
            callSubmitAPI()
        }

        // A tap removes every attachment, not just the last one.
        binding.attachedfile.setOnClickListener {
            files.clear()
            binding.attachedfile.visibility = View.GONE
        }
    }

    /* Add Action plus button */
    private fun showDialogForActionCheckBox() {
        // Collects the section names shown in the spinner below.
        val dataList = mutableListOf<String>()
        // Requires a successful getMentoringData response first. Before that, oneToOneData is null
        // and no dialog opens. The spinner offers the names from addsectionList in their original
        // order.
        val sections = oneToOneData?.data?.addsectionList ?: return
        for (i in sections) {
            dataList.add(i.name)
        }
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_add_action_check_box, null)
        val builder = AlertDialog.Builder(this, R.style.TransparentDialog)
        builder.setView(dialogView)
        val dialog = builder.create()
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )

        // Sets a fixed pixel size after the match-parent call above, so this later size is the one
        // requested for the window.
        dialog.window?.setLayout(1100, 900)
        val spinnerAddAction = dialogView.findViewById<Spinner>(R.id.spinnerAddAction)
        val addButton = dialogView.findViewById<Button>(R.id.ctnBtnAdd)
        val crossButton = dialogView.findViewById<ImageView>(R.id.ivCross)
        crossButton.setOnClickListener {
            dialog.dismiss()
        }

        // Both overrides inflate a new view for each position instead of reusing convertView.
        // Dropdown rows get a white background and black text.
        val sectionSpinArrayAdapter: ArrayAdapter<String> =
            object : ArrayAdapter<String>(this, R.layout.spinner_item_large, dataList) {
                override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    val inflater = layoutInflater
                    val view =
                        inflater.inflate(R.layout.spinner_dropdown_item_large, parent, false)
                    val textView = view.findViewById<TextView>(R.id.itemText)

                    textView.setBackgroundColor(resources.getColor(android.R.color.white))
                    textView.setTextColor(resources.getColor(android.R.color.black))


                    textView.text = getItem(position)
                    return view
                }

                override fun getView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    val inflater = layoutInflater
                    val view = inflater.inflate(R.layout.spinner_item_large, parent, false)
                    val textView = view.findViewById<TextView>(R.id.itemText)
                    textView.text = getItem(position)
                    return view
                }
            }
        spinnerAddAction.adapter = sectionSpinArrayAdapter

        // Passes the displayed section name as the row value, then closes the dialog whether or
        // not a row was added.
        addButton.setOnClickListener {
            addItemInRecycler(spinnerAddAction.selectedItem.toString())
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Appends a row unless its name already matches valueMentoring on an existing row. The adapter
     * was built from the same reply object that oneToOneData points to, so notifyDataSetChanged
     * shows the new row.
     */
    private fun addItemInRecycler(valuemnetor: String) {
        val oneToOneDataFound = oneToOneData
        var isExist = false
        for (i in oneToOneDataFound!!.data!!.rating) {
            if (i.valueMentoring == valuemnetor) {
                Toast.makeText(this, resources.getString(R.string.data_already_exist), Toast.LENGTH_SHORT).show()
                isExist = true
            }
        }
        if (!isExist) {
            // The new row has the chosen name in place of valueMentoring and empty strings for two
            // other fields.
            val newItem = Rating("", "", valuemnetor, "1")
            oneToOneData!!.data!!.rating.add(newItem)
            mentoringListAdapter.notifyDataSetChanged()

        }
    }


    /* Add Action plus button end */

    /* Select Employee Mentor and Department */
    private fun setSearchView() {
        // Builds a new dialog on every tap. searchViewRecycler and emp_dialog are reassigned each
        // time, so the result handler fills the newest dialog.
        val inflater = LayoutInflater.from(this)
        val dialogView: View = inflater.inflate(R.layout.search_view_layout, null)
        searchViewRecycler = dialogView.findViewById(R.id.rvSearchView)
        val etSearchView: EditText = dialogView.findViewById(R.id.etSearchView)
        val crossBtn: ImageView = dialogView.findViewById(R.id.ivCrossSearch)

        crossBtn.setOnClickListener { emp_dialog.dismiss() }
        emp_dialog =
            AlertDialog.Builder(this).setView(dialogView).setCancelable(true).create()
        // Each text change sends the whole current query, including an empty one after the text is
        // cleared, so every keystroke makes a request.
        etSearchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val searchQuery = s.toString()
                callEmployeeSearchAPI(searchQuery)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        emp_dialog.show()
    }

    /* Calling the API */

    private fun callEmployeeSearchAPI(name: String) {
        // Removing observers before observing again keeps one handler active across keystrokes.
        // Because LiveData hands its latest value to a new observer, the previous search result
        // can be shown before the new reply arrives.
        customLoader.showLoader()
        val employeeSearch = TicketConfigRequest(getEmployeeSearchData(name), "android")
        viewModel.getOneToOneEmployeeSearch(employeeSearch, this)
        viewModel.oneToOneEmployeeSearchModel.removeObservers(this)
        viewModel.oneToOneEmployeeSearchModel.observe(this) {
            when (it) {
                is Response.Loading -> {}
                is Response.Success -> {
                    customLoader.hideLoader()
                    // Results are shown only when result is exactly "true". Any other value shows
                    // the server message.
                    if ((it.data as EmployeeSearchModel?)?.result == "true") {
                        val fullEmpName = mutableListOf<String>()
                        for (i in (it.data as EmployeeSearchModel).data) {
                            // Builds each label as name followed by the code in brackets, for
                            // example "Asha(E12)". The whole label is what the field and the
                            // Mentor key receive.
                            fullEmpName.add(i.emp_name + "(" + i.emp_code + ")")
                        }
                        searchViewRecycler.layoutManager =
                            LinearLayoutManager(this)
                        // Tapping a result writes the label into the search field and closes the
                        // dialog.
                        val searchViewAdapter = SearchViewAdapter(fullEmpName,
                            SearchViewAdapter.OnClickListenerClick { value ->
                                binding.departmentSearchView.setText(value)
                                emp_dialog.dismiss()
                            })
                        searchViewRecycler.adapter = searchViewAdapter
                    } else {
                        Toast.makeText(
                            this, (it.data as EmployeeSearchModel?)?.message.toString(), Toast.LENGTH_SHORT
                        ).show()
                    }

                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(this, it.errorMessage.toString(), Toast.LENGTH_SHORT).show()

                }
            }
        }
    }

    /* Select Employee Mentor and Department end */


    fun getMentoringData(selectedYear: String, selectedMonth: String) {
        // Public. The loader is shown here and again on Loading, and hidden on both Success and
        // Error, so each reply leaves it hidden.
        customLoader.showLoader()
        val role = intent.getIntExtra("role", -1)
        val oneToOne = TicketConfigRequest(getData(selectedYear, selectedMonth), "android")
        viewModel.getMentoringData(oneToOne, this)
        // Clears the earlier observer so each spinner change leaves one handler; a new observer
        // also receives the last stored reply at once.
        viewModel.getMentoringLiveData.removeObservers(this)
        viewModel.getMentoringLiveData.observe(this) {
            when (it) {
                is Response.Loading -> {
                    customLoader.showLoader()
                }

                is Response.Success -> {
                    customLoader.hideLoader()
                    // Only an exact "true" result fills the screen; otherwise the result value
                    // itself is shown as a toast.
                    if ((it.data as MentoringDataResponse?)?.result == "true") {
                        Toast.makeText(this, "success", Toast.LENGTH_SHORT).show()
                        // Get the youtube link
                        binding.youtubeLink.text = (it.data as MentoringDataResponse).data?.YoutubeLink
                        youtubeLink = (it.data as MentoringDataResponse).data?.YoutubeLink

                        // The adapter and oneToOneData get the same reply object, so later row
                        // edits through either one are seen by both.
                        mentoringList(it.data as MentoringDataResponse)
                        oneToOneData = it.data as MentoringDataResponse
                        // Role 1 can change the month and year, pick a mentor and attach files.
                        // Other roles get these controls hidden or made non-clickable.
                        if (role == 1) {
                            binding.yearMonth.cpYearSpinner.isClickable = true
                            binding.yearMonth.cpMonthSpinner.isClickable = true
                            binding.withinOrganisationTxt.visibility = View.VISIBLE
                            binding.departmentSearchView.visibility = View.VISIBLE
                            binding.uploadFile.visibility = View.VISIBLE
                            binding.chooseAfile.visibility = View.VISIBLE
                            binding.addSectionHeader.visibility = View.VISIBLE

                        } else {
                            binding.yearMonth.cpYearSpinner.isClickable = false
                            binding.yearMonth.cpMonthSpinner.isClickable = false
                            binding.withinOrganisationTxt.visibility = View.GONE
                            binding.departmentSearchView.visibility = View.GONE
                            binding.uploadFile.visibility = View.GONE
                            binding.chooseAfile.visibility = View.GONE
                            binding.addSectionHeader.visibility = View.GONE

                        }
                        // Status "1", "2" and "3" check pending, on track and completed. Any other
                        // value leaves whatever radio was already checked.
                        if ((it.data as MentoringDataResponse).data?.statusmentoring == "1") {
                            binding.radioGroup.check(R.id.radioPending)
                        } else if ((it.data as MentoringDataResponse).data?.statusmentoring == "2") {
                            binding.radioGroup.check(R.id.radioOntrack)
                        } else if ((it.data as MentoringDataResponse).data?.statusmentoring == "3") {
                            binding.radioGroup.check(R.id.radioCompleted)
                        }
                        // Only the exact text "Yes" enables the remark, the radios and the submit
                        // button. Any other value, or null, locks them and hides submit.
                        if ((it.data as MentoringDataResponse).data?.manager_editable == "Yes") {
                            binding.etRemarks.isEnabled = true
                            binding.tvSubmit.visibility = View.VISIBLE
                            binding.radioGroup.isEnabled = true
                            binding.radioPending.isEnabled = true
                            binding.radioOntrack.isEnabled = true
                            binding.radioCompleted.isEnabled = true


                        } else {
                            binding.etRemarks.isEnabled = false
                            binding.tvSubmit.visibility = View.GONE
                            binding.radioGroup.isEnabled = false
                            binding.radioPending.isEnabled = false
                            binding.radioOntrack.isEnabled = false
                            binding.radioCompleted.isEnabled = false

                        }
                    } else {
                        // On a result other than "true", the toast shows the result value itself.
                        Toast.makeText((this), (it.data as MentoringDataResponse?)?.result, Toast.LENGTH_SHORT)
                            .show()
                    }

                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText((this), it.errorMessage.toString(), Toast.LENGTH_SHORT).show()

                }
            }
        }
    }

    /**
     * Builds a body shaped as {"data": {...}} from the visible fields and the rows held in
     * oneToOneData. It then sends the body and files through the view model and closes the screen
     * on success.
     */
    private fun callSubmitAPI() {
        val role = intent.getIntExtra("role", -1)
        val requestBodyData = JSONObject()
        // The catch only prints the trace, and the request below still goes out with whatever keys
        // were added before the exception.
        try {
            val dataObject = JSONObject()
            dataObject.put("year", binding.yearMonth.cpYearSpinner.text.toString())
            dataObject.put("month", binding.yearMonth.cpMonthSpinner.text.toString())
            dataObject.put("Mentor", binding.departmentSearchView.text.toString())
            val dynamicApiKeys = Utilities.dynamicApiKeys
            dataObject.put("api_key", dynamicApiKeys?.continous_Performance)
            dataObject.put("comp_code", ViewHelper.getCompanyCode())
            dataObject.put("emp_code", ViewHelper.getEmpCode())
            dataObject.put("value", "4")
            // Sent as an empty string when no load has succeeded yet.
            val userId = oneToOneData?.data?.id ?: ""
            dataObject.put("id", userId)
            dataObject.put("userrole", role)
            dataObject.put("logged_employee", ViewHelper.getEmpCode())

            val ratingArray = JSONArray()
            // Rows go out in list order, including rows added by the dialog and leaving out rows
            // removed in the list. With no loaded data the array is empty.
            oneToOneData?.data?.rating?.forEach { rating ->
                val ratingObject = JSONObject().apply {
                    put("valueMentoring", rating.valueMentoring)
                    put("employeeMentoring", rating.employeeMentoring)
                    put("managerMentoring", rating.managerMentoring)
                    put("removeCheck", rating.removeCheck)

                }
                ratingArray.put(ratingObject)
            }
            dataObject.put("rating", ratingArray)
            // Status mapping on submit, the codes the load reads: pending sends "1", on track "2",
            // completed "3", and with no radio checked an empty string is sent.
            when {
                binding.radioPending.isChecked -> {
                    dataObject.put("manager_status", "1")
                }
                binding.radioOntrack.isChecked -> {
                    dataObject.put("manager_status", "2")
                }
                binding.radioCompleted.isChecked -> {
                    dataObject.put("manager_status", "3")
                }
                else -> {
                    dataObject.put("manager_status", "")
                }
            }
            // Sent as typed; it may be empty.
            dataObject.put("manager_remark", binding.etRemarks.text.toString())
            requestBodyData.put("data", dataObject)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        customLoader.showLoader()
        // The JSON text is appended as the data query value without URL encoding before
        // encryption.
        val submit = getSubmitData(requestBodyData.toString())
        // Passes the live files list; attachments added before this call are included.
        viewModel.submitMentoringData(submit, files, this)
        // Keeps one submit observer however often submit is tapped.
        viewModel.mentoringSubmitModel.removeObservers(this)
        viewModel.mentoringSubmitModel.observe(this) {
            when (it) {
                is Response.Loading -> {}
                is Response.Success -> {
                    customLoader.hideLoader()
                    // A "true" result shows the message and closes the activity. Other results
                    // show the message and keep the form open.
                    if ((it.data as OneToOneSubmitModel?)?.result == "true") {
                        Toast.makeText(this,(it.data as OneToOneSubmitModel).message, Toast.LENGTH_SHORT).show()
                        finish()
                    } else {
                        Toast.makeText(this,(it.data as OneToOneSubmitModel).message,Toast.LENGTH_SHORT).show()
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(this,it.errorMessage,Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    /**
     * Activity result launchers are registered as fields, so registration happens during
     * construction, before the activity starts, as the Activity Result API requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                launchFilePicker()
            }
        }
    private val requestCameraPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // Writes the photo to the imageUri created in onCreate.
                captureImageContract.launch(imageUri)
            } else {
                Toast.makeText(this, "Permission is denied. Go to settings", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    /**
     * Integer division truncates each step. For example, 4,000,000 bytes gives 3906 KB, then 3 MB,
     * so the photo is kept, while 4,194,304 bytes gives exactly 4 MB and is dropped. Anything
     * under 4 MiB passes.
     */
    private val captureImageContract = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (!success) return@registerForActivityResult
        fileHandler.handleFileSelection(imageUri) { file ->
            val fileSizeInBytes = file.length()
            val fileSizeInKB = fileSizeInBytes / 1024
            val fileSizeInMB = fileSizeInKB / 1024
            if (fileSizeInMB <= 3) {
                files.add(file)
            }
            // The label count is updated even when the size check dropped the photo.
            binding.attachedfile.visibility = View.VISIBLE
            binding.attachedfile.text = "${files.size} File(s) attached"
        }
    }

    private fun launchFilePicker() {
        contractMultipleFile.launch("*/*")
    }

    private val contractMultipleFile = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uris ->
        fileHandler.handleMultipleFileSelection(uris) { selectedFiles ->
            for (file in selectedFiles) {
                files.add(file)
            }
            binding.attachedfile.visibility = View.VISIBLE
            binding.attachedfile.text = "${files.size} File(s) attached"

        }
    }

    /**
     * Builds a new adapter on each successful load. Removing a row deletes that position from
     * oneToOneData's rating list and refreshes the whole list.
     */
    private fun mentoringList(mentoringDataResponse: MentoringDataResponse) {
        mentoringListAdapter = MentoringCommentsAdapter(this,
            mentoringDataResponse,
            MentoringCommentsAdapter.OnClickListener { position, remove ->
                if (remove) {
                    oneToOneData!!.data!!.rating.removeAt(position)
                    mentoringListAdapter.notifyDataSetChanged()
                }
            }
        )
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val recyclerView = binding.recyclerWithComment
        recyclerView.layoutManager = layoutManager
        // Keeps as many off-screen row views as there are rows, so a loaded list is not recycled
        // while scrolling. An empty list keeps the default cache size.
        if (mentoringDataResponse.data!!.rating.size > 0) {
            recyclerView.setItemViewCacheSize(mentoringDataResponse.data!!.rating.size)
        }
        recyclerView.adapter = mentoringListAdapter

    }

    /**
     * Builds the load request as a query string. For example, role 1 gives
     * "?comp_code=C&api_key=K&emp_code=E&year=Y&month=M&value=4&userRole=1" after the base path.
     * Values are not URL-encoded.
     */
    private fun getData(selectedYear: String?, selectedMonth: String?): String {
        val role = intent.getIntExtra("role", -1)
        var urls = Constants.GET_MENTORING_DATA
        urls += "?comp_code=" + ViewHelper.getCompanyCode()
        val dynamicApiKeys = Utilities.dynamicApiKeys
        // A null dynamicApiKeys puts the text "null" into the query.
        urls += "&api_key=" + dynamicApiKeys?.continous_Performance
        urls += "&emp_code=" + ViewHelper.getEmpCode()
        urls += "&year=" + selectedYear
        urls += "&month=" + selectedMonth
        urls += "&value=" + "4"
        urls += "&userRole=$role"
        // The !! makes this throw if encryptData returns null.
        val encrypted_data = ViewHelper.encryptData(urls)

        "encrypted_data $encrypted_data"
        "Decrypted_data $urls"
        return encrypted_data!!
    }

    /**
     * Builds the search request from the company code, the API key and the raw search text, then
     * encrypts it like the load request.
     */
    private fun getEmployeeSearchData(name: String): String {
        getIntent().getIntExtra("role", -1)
        var urls = Constants.ONE_TO_ONE_EMPLOYEE_CODE_SEARCH
        urls += "?comp_code=" + ViewHelper.getCompanyCode()
        val dynamicApiKeys = Utilities.dynamicApiKeys
        urls += "&api_key=" + dynamicApiKeys?.continous_Performance
        // The search text is appended as typed, without URL encoding.
        urls += "&employeeSearch=$name"
        val encrypted_data = ViewHelper.encryptData(urls)
        "encrypted_data $encrypted_data"
        "Decrypted_data $urls"
        return encrypted_data!!
    }

    /**
     * Builds the submit request, which contains only the JSON body, then encrypts it. Like the
     * other builders, it throws if encryption returns null.
     */
    private fun getSubmitData(data: String): String {
        var urls = Constants.SUBMIT_MENTORING
        urls += "?data=$data"
        val encrypted_data = ViewHelper.encryptData(urls)
        "encrypted_data $encrypted_data"
        "Decrypted_data $urls"
        return encrypted_data!!
    }

}
