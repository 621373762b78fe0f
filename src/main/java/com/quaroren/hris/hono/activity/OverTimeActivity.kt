/*
 * Runs the overtime request screen, where the date picker, the self/team switch and the time
 * pickers fill shared fields (otDate, startTime, endTime, config) that later steps read. Choosing
 * a date or switching between self and team fetches the configuration. showConfig then redraws
 * every list and the remark box from whatever config holds, including null. submit checks the form
 * in a fixed order, builds an encrypted parameter string from those fields and posts it with the
 * attached files through one Volley queue that is created on first use. A date must be chosen
 * before the configuration loads, and the configuration must load before submit gets past its
 * first check.
 */
package com.quaroren.hris.hono.activity

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.app.TimePickerDialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.quaroren.hris.hono.BaseAppCompatActivity
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.utils.FileHandler
import com.quaroren.hris.hono.adapter.OvertimeApproverAdapter
import com.quaroren.hris.hono.adapter.OvertimeAdapter2
import com.quaroren.hris.hono.adapter.OvertimeHourAdapter
import com.quaroren.hris.hono.api.ApiUrlBuilder2
import com.quaroren.hris.hono.api.HonoApiClient
import com.quaroren.hris.hono.api.TeamDeviationCallback
import com.quaroren.hris.hono.databinding.AttendanceRequestBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.model.overtimecongif.Empdaydetail
import com.quaroren.hris.hono.model.overtimecongif.OverTimeConfigModel
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ApiUrls
import com.quaroren.hris.hono.utils.AppUtils
import com.quaroren.hris.hono.utils.MultipartRequest
import org.json.JSONObject
import java.io.File
import java.util.Calendar
import java.util.Locale

/**
 * Overtime request. The user picks the day, then the server's overtime configuration for that day
 * fills the totals so far (duration, planned, approved), the approvers and the reasons; "My team"
 * lists the team's day details instead, and a row's check asks the server for its deviation. The
 * start and end times give the hours; a reason, a remark (where the configuration asks for one)
 * and attachments (files or a photo, each under 4 MiB) complete the request, posted as a
 * multipart form to OverTime/overtimeSubmit, or for the checked team members to
 * OverTime/overtimeSubmitMulti; OtReqShift carries the before / after start time choice.
 */
class OverTimeActivity : BaseAppCompatActivity(), TeamDeviationCallback {

    lateinit var overTimeBinding: AttendanceRequestBinding
    /**
     * Attachments sent with the request; getByteData reads every file here at send time and names
     * them file[0], file[1] and so on.
     */
    val files = ArrayList<File>()

    private lateinit var mySharedPref: MySharedPref
    private var dynamicApiKeys: DynamicApiKeys? = null
    private lateinit var progressDialog: ProgressDialog
    /**
     * userId and companyId are the first two parts of the stored user details, set in onCreate
     * before any request is made.
     */
    private lateinit var userId: String
    private lateinit var companyId: String
    /**
     * The latest configuration for otDate and the self/team choice; it is null before the first
     * load and after a failed one.
     */
    private var config: OverTimeConfigModel? = null
    /** The day as d-M-yyyy, the times as HH:mm; "" until chosen. */
    private var otDate = ""
    private var startTime = ""
    private var endTime = ""
    /**
     * Where the camera writes its picture; it is set just before takePhoto is launched so that the
     * result callback knows which file to read.
     */
    private var photoUri: Uri? = null
    /**
     * Created on the first submit, reused by later submits and stopped in onDestroy.
     */
    private var requestQueue: RequestQueue? = null

    private val pickFiles = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        FileHandler(this).handleMultipleFileSelection(uris, OverTimeContractMultipleFileCallback(this))
    }
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val uri = photoUri
        // A cancelled capture (saved is false) adds nothing.
        if (saved && uri != null) {
            FileHandler(this).handleFileSelection(uri, OverTimeCaptureImageCallback(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overTimeBinding = DataBindingUtil.setContentView(this, R.layout.attendance_request)
        mySharedPref = MySharedPref.getInstance()
        mySharedPref.setSharedPreferences(this)
        dynamicApiKeys = Gson().fromJson(mySharedPref.dynamicApiKeys, DynamicApiKeys::class.java)
        // The details are the user id and the company id joined by an underscore; the string needs
        // at least two parts, or the indexing below fails.
        val userDetails = mySharedPref.userDetails.split("_")
        userId = userDetails[0]
        companyId = userDetails[1]
        progressDialog = ProgressDialog(this, R.style.AppCompatAlertDialogStyle)
        progressDialog.isIndeterminate = true
        progressDialog.setCancelable(false)
        progressDialog.setMessage(getString(R.string.please_wait))

        overTimeBinding.backArrow.setOnClickListener { finish() }
        overTimeBinding.self.isChecked = true
        // Self and team get different answers from the server, so once a date is chosen the
        // configuration is fetched again; without a date, only the team card and the lists are
        // redrawn from the current config.
        overTimeBinding.llCheckbox.setOnCheckedChangeListener { _, _ -> if (otDate.isEmpty()) showConfig() else getConfiguration() }
        overTimeBinding.recyclerApprover.layoutManager = LinearLayoutManager(this)
        overTimeBinding.recyclerOverTimeList.layoutManager = LinearLayoutManager(this)
        overTimeBinding.empListRecycler.layoutManager = LinearLayoutManager(this)
        // These fields are not focusable, so a tap opens the picker instead of the keyboard and
        // their text only ever comes from the pickers.
        overTimeBinding.etForDate.isFocusable = false
        overTimeBinding.etFromTime.isFocusable = false
        overTimeBinding.etToTime.isFocusable = false
        overTimeBinding.etForDate.setOnClickListener { pickDate() }
        overTimeBinding.etFromTime.setOnClickListener { pickTime(true) }
        overTimeBinding.etToTime.setOnClickListener { pickTime(false) }
        overTimeBinding.chooseAfile.setOnClickListener { chooseAttachment() }
        overTimeBinding.btnSubmitLeave.setOnClickListener { submit() }
    }

    private fun pickDate() {
        val c = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            otDate = "$day-${month + 1}-$year"
            overTimeBinding.etForDate.setText(otDate)
            getConfiguration()
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun pickTime(start: Boolean) {
        val c = Calendar.getInstance()
        // The picker uses the 24-hour clock and the text is zero-padded, which lets minutes()
        // split it on the colon; the total is shown only when the end is after the start.
        TimePickerDialog(this, { _, hour, minute ->
            val time = String.format(Locale.ENGLISH, "%02d:%02d", hour, minute)
            if (start) {
                startTime = time
                overTimeBinding.etFromTime.setText(time)
            } else {
                endTime = time
                overTimeBinding.etToTime.setText(time)
            }
            overTimeBinding.totalOverTime.text = if (minutes() > 0) totalHours() else ""
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show()
    }

    /** Minutes from the start to the end time, or 0 while either is missing. */
    private fun minutes(): Int {
        if (startTime.isEmpty() || endTime.isEmpty()) return 0
        // Both times are HH:mm from pickTime. For example, 09:15 to 11:45 gives 705 - 555 = 150.
        // An end before the start, such as 22:00 to 01:00, gives -1260 because no day is added.
        val (sh, sm) = startTime.split(":").map { it.toInt() }
        val (eh, em) = endTime.split(":").map { it.toInt() }
        return eh * 60 + em - (sh * 60 + sm)
    }

    /**
     * 150 minutes gives "02:30"; while a time is missing, minutes() is 0 and the result is
     * "00:00".
     */
    private fun totalHours(): String = String.format(Locale.ENGLISH, "%02d:%02d", minutes() / 60, minutes() % 60)

    /**
     * Sent as the request type to the configuration, deviation and submit calls.
     */
    private fun requestFor(): String = if (overTimeBinding.myTeam.isChecked) "team" else "self"

    private fun getConfiguration() {
        progressDialog.show()
        // A failure clears config, so the screen empties and submit stops at its date check.
        HonoApiClient.getInstance(this).getOverTimeConfiguration(companyId, userId, requestFor(), dynamicApiKeys?.leave ?: "",
            otDate, mySharedPref.loginToken, { model ->
                progressDialog.dismiss()
                config = model
                showConfig()
            }, { message ->
                progressDialog.dismiss()
                config = null
                showConfig()
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            })
    }

    /** The configuration's totals, approvers and reasons; the team's days for "My team". */
    private fun showConfig() {
        val model = config
        // Every adapter is replaced on each call, with empty lists when there is no configuration.
        overTimeBinding.recyclerOverTimeList.adapter = OvertimeHourAdapter(model?.totalOvertimeHours ?: emptyList(), this)
        overTimeBinding.recyclerApprover.adapter = OvertimeApproverAdapter(model?.approverData ?: emptyList(), this)
        val reasons = model?.otReason?.map { it.reasonValue } ?: emptyList()
        overTimeBinding.otSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, reasons)
        val team = overTimeBinding.myTeam.isChecked
        overTimeBinding.empCardDetail.visibility = if (team) View.VISIBLE else View.GONE
        // This activity is passed as the TeamDeviationCallback, so checking a row reaches
        // checkDeviationForTeam.
        overTimeBinding.empListRecycler.adapter = OvertimeAdapter2(model?.empdaydetails ?: ArrayList(), model?.isOTBulkApply ?: 0, model?.otReason ?: emptyList(), this, this)
        // The remark box stays visible when there is no configuration and hides only when
        // OT_remark_Allowed is "0".
        overTimeBinding.llRemark.visibility = if (model == null || model.getOT_remark_Allowed() != "0") View.VISIBLE else View.GONE
    }

    /** A team member's day: the server tells whether the overtime deviates from the rules. */
    override fun checkDeviationForTeam(empdaydetail: Empdaydetail) {
        // Sends the current totalHours, so the check uses whatever start and end times are set
        // when the row is checked; no progress dialog is shown.
        HonoApiClient.getInstance(this).getDeviation(companyId, dynamicApiKeys?.leave ?: "", userId, requestFor(), otDate,
            mySharedPref.loginToken, totalHours(), empdaydetail.employeecode, { message ->
                AlertDialog.Builder(this).setMessage(message).setPositiveButton(R.string.ok, null).show()
            }, { message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show() })
    }

    private fun chooseAttachment() {
        AlertDialog.Builder(this)
            .setItems(arrayOf(getString(R.string.choose_file), getString(R.string.take_photo))) { _, which ->
                if (which == 0) {
                    // Item 0 picks files of any MIME type; item 1 opens the camera.
                    pickFiles.launch("*/*")
                } else {
                    // Each photo gets a new timestamped file in the cache directory; the
                    // FileProvider authority must match the provider declared as
                    // packageName.fileProvider.
                    val photo = File(cacheDir, "ot_${System.currentTimeMillis()}.jpg")
                    val uri = FileProvider.getUriForFile(this, "$packageName.fileProvider", photo)
                    photoUri = uri
                    takePhoto.launch(uri)
                }
            }.show()
    }

    /** Checks the form; the first thing missing is named in a toast. */
    private fun submit() {
        val model = config
        val remark = overTimeBinding.etComment.text.toString().trim()
        // The checks run in this order and only the first failing one is shown; an end time equal
        // to or before the start fails the third check.
        val message = when {
            otDate.isEmpty() || model == null -> getString(R.string.please_select_date)
            startTime.isEmpty() || endTime.isEmpty() -> getString(R.string.please_select_time)
            minutes() <= 0 -> getString(R.string.end_time_after_start_time)
            model.getOT_remark_mandatory() == "1" && remark.isEmpty() -> getString(R.string.please_enter_remark)
            // In team mode, at least one row of the configuration's day details must be checked.
            overTimeBinding.myTeam.isChecked && model.empdaydetails.orEmpty().none { it.checkbox } -> "Please select at least one employee"
            !AppUtils.isOnline(this) -> "You are not connected to Internet"
            else -> null
        }
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            return
        }
        // model is non-null here because a null model returned at the first check. The spinner was
        // filled from otReason in the same order, so its position picks the matching entry; with
        // no reasons or no selection, the reason id is empty.
        val reason = model!!.otReason?.getOrNull(overTimeBinding.otSpinner.selectedItemPosition)?.reasonId?.toString() ?: ""
        val team = overTimeBinding.myTeam.isChecked
        // Team mode sends the checked employee codes joined by commas, such as "E1,E3"; self mode
        // sends the user's own id.
        val selected = if (team) model.empdaydetails.orEmpty().filter { it.checkbox }.joinToString(",") { it.employeecode } else userId
        // If neither radio button is checked, the shift is sent empty.
        val shift = if (overTimeBinding.beforeStartTime.isChecked) "before" else if (overTimeBinding.afterStartTime.isChecked) "after" else ""
        val builder = ApiUrlBuilder2.getInstance()
        // The function reference picks the multi or the single builder, and both get the same
        // arguments; the start and end also go out as "d-M-yyyy HH:mm" strings built from otDate.
        val url = (if (team) builder::getOverTimeSubmitMultiEncryptParams else builder::getOverTimeSubmitEncryptParams)(remark,
            dynamicApiKeys?.leave ?: "", companyId, userId, requestFor(), otDate, startTime, endTime, otDate, selected, totalHours(),
            "$otDate $startTime", "$otDate $endTime", reason, model.finyear ?: "", model.getOTTypeApplicable(), "1", "0", requestFor(), shift)
        progressDialog.show()
        // The URL is picked by the same team flag as the parameter builder, so the two stay in
        // step.
        val request = object : MultipartRequest(Request.Method.POST, if (team) ApiUrls.GET_OVERTIME_SUBMIT_MULTI else ApiUrls.GET_OVERTIME_SUBMIT, { response ->
            progressDialog.dismiss()
            val answer = JSONObject(String(response.data))
            // result is read as a string, and only "true", in any letter case, counts as success;
            // on failure the dialog shows error, or message when error is absent.
            val done = answer.optString("result").toBoolean()
            AlertDialog.Builder(this)
                .setMessage(if (done) answer.optString("message") else answer.optString("error", answer.optString("message")))
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ -> if (done) finish() }
                .show()
        }, { error ->
            progressDialog.dismiss()
            Toast.makeText(this, error.message.toString(), Toast.LENGTH_SHORT).show()
        }) {
            // The encrypted parameter string is sent Base64-encoded as encryption_key, next to a
            // fixed type.
            override fun getParams(): Map<String, String> =
                mapOf("type" to "android", "encryption_key" to AppUtils.encodedBase64(url))

            // Each file is read whole into memory when the request body is built.
            override fun getByteData(): Map<String, DataPart> =
                files.mapIndexed { i, file -> "file[$i]" to DataPart(file.name, file.readBytes()) }.toMap()
        }
        // The first attempt has a 60-second timeout and one retry is allowed; with a multiplier of
        // 1.0 the retry gets 60 + 60 × 1.0 = 120 seconds.
        request.retryPolicy = DefaultRetryPolicy(60000, 1, 1.0f)
        // The queue is built once and kept, so repeated submits share it.
        val queue = requestQueue ?: Volley.newRequestQueue(this).also { requestQueue = it }
        queue.add(request)
    }

    override fun onDestroy() {
        // Stops the queue's dispatchers before the activity goes away.
        requestQueue?.stop()
        super.onDestroy()
    }
}
