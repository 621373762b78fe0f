/*
 * Shows an employee's pay slip for a chosen financial year and month, and lets the user view or
 * save the pay slip, Form 16 and reimbursement slip as PDF files. On each resume, when online, it
 * chains three server calls: an encryption call that yields the employee id used for salary
 * requests, a year call, and then a month call, which ends by loading salary figures into four
 * lists and three totals. The year and month pickers rerun the month or salary call. Three tab
 * buttons set selectedFileUrl, which decides what the download button fetches. All calls share one
 * progress dialog, and the download and view requests reuse one lazily created Volley queue that
 * onDestroy stops.
 */
package com.quaroren.hris.hono.activity

import android.Manifest
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.Settings
import android.text.Html
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyLog
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.quaroren.hris.hono.BaseAppCompatActivity
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.adapter.ArrearAdapter
import com.quaroren.hris.hono.adapter.ReimbursementAdapter
import com.quaroren.hris.hono.adapter.SalaryDeductionAdapter
import com.quaroren.hris.hono.adapter.SalaryEarningAdapter
import com.quaroren.hris.hono.api.HonoWebService
import com.quaroren.hris.hono.api.PayRollMonthCallback
import com.quaroren.hris.hono.api.PayRollYearCallback
import com.quaroren.hris.hono.api.SalaryDataCallback
import com.quaroren.hris.hono.api.StatusMessageCallback
import com.quaroren.hris.hono.databinding.PaySlipBinding
import com.quaroren.hris.hono.model.Arrear
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.model.FinYear
import com.quaroren.hris.hono.model.Month
import com.quaroren.hris.hono.model.PayRollMonth
import com.quaroren.hris.hono.model.PayRollYear
import com.quaroren.hris.hono.model.Reimbursement
import com.quaroren.hris.hono.model.SalaryData
import com.quaroren.hris.hono.model.SalaryDeduction
import com.quaroren.hris.hono.model.SalaryEarning
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ApiEndpoints
import com.quaroren.hris.hono.utils.AppUtils
import com.quaroren.hris.hono.utils.FileDownloader
import com.quaroren.hris.hono.utils.FileUtils
import com.quaroren.hris.hono.utils.UrlHelper

import java.io.File
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements View.OnClickListener so the three tab buttons can share the single onClick handler
 * below.
 */
class NewPaySlipActivity : BaseAppCompatActivity(), View.OnClickListener {

    /**
     * Every view access goes through this binding with !!, so onCreate must set it before any
     * other setup step touches a view.
     */
    var activityPaySlipNewBinding: PaySlipBinding? = null
    var mySharedPref: MySharedPref? = null
    /**
     * Holds this activity and is passed wherever a Context is needed: toasts, dialogs, web-service
     * calls and the Volley queue.
     */
    var context: AppCompatActivity? = null
    /**
     * Parsed from the JSON kept in shared preferences. Its payRoll value is sent as the api key on
     * every payroll request in this screen.
     */
    var dynamicApiKeys: DynamicApiKeys? = null
    /**
     * One dialog shared by every request. Each callback dismisses it, and it is not cancelable, so
     * the user waits for each call to answer.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Filled by a successful year call and read by the year picker, which lists each entry's fy
     * text in order.
     */
    var yearList: List<FinYear>? = null
    /**
     * Replaced by each successful month call. Positions in the month picker index this list
     * directly.
     */
    var monthList: List<Month>? = null
    /**
     * The three values below are tags stored in selectedFileUrl. The download button compares
     * against them to choose which document to fetch.
     */
    val paySlip: String = "PAYSLIP"
    val form16: String = "FORM16"
    val reimbursementStr: String = "REIMBURSEMENT"
    var month: String = ""
    var yearSelected: String = ""

    /**
     * Order matters here: the binding is created first, then preferences and api keys are loaded,
     * then objects, the dialog and the views. Data loading waits for onResume, which runs after
     * all of these.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        activityPaySlipNewBinding = DataBindingUtil.setContentView(
            this,
            R.layout.pay_slip
        )
        MySharedPref.getInstance().setReviewShow(true)
        // Must run before anything reads mySharedPref or dynamicApiKeys, since both are used with
        // !! by every request method.
        setSharedPref()
        initializeObjects()
        setProgressBar()
        initializeViews()
    }

    /**
     * Gson maps the stored JSON string onto DynamicApiKeys. Later requests read payRoll through
     * dynamicApiKeys!!, so this must have produced an object first.
     */
    private fun loadDynamicApiKeys() {
        val gson = Gson()
        dynamicApiKeys = gson.fromJson(mySharedPref!!.getDynamicApiKeys(), DynamicApiKeys::class.java)
    }

    /**
     * Runs from onResume, so returning to this screen reloads the whole year, month and salary
     * chain. When offline it only shows a toast and leaves the current content in place.
     */
    private fun checkConnection() {
        AppUtils.getInstance()
        if (AppUtils.isOnline(context)) {
            // The year request starts once the encryption request has answered, which fills the
            // user id on success. Each shows the shared progress dialog.
            getPayRollEncryption()
        } else {
            Toast.makeText(context, "You are not connected to Internet", Toast.LENGTH_SHORT).show()
        }
    }

    private fun initializeViews() {
        // The download button stays hidden until a salary call succeeds, because setSalary's
        // success path is what shows it.
        activityPaySlipNewBinding!!.btnDownload.hide()
        // The pay slip tab starts highlighted, which matches the default value of selectedFileUrl.
        activityPaySlipNewBinding!!.btnPaySlip.setTextColor(resources.getColor(R.color.yellow))
        activityPaySlipNewBinding!!.btnPaySlip.setOnClickListener(this)
        activityPaySlipNewBinding!!.btnForm16.setOnClickListener(this)
        activityPaySlipNewBinding!!.btnReimbursement.setOnClickListener(this)

        // The month picker opens only once the year field has text, because the month list depends
        // on the chosen year.
        activityPaySlipNewBinding!!.etMonth.setOnClickListener {
            if (activityPaySlipNewBinding!!.etYear.text.toString().isNotEmpty() && activityPaySlipNewBinding!!.etYear.text.toString() != null) setMonthAlertDialog()
            else Toast.makeText(context, "Please select year", Toast.LENGTH_SHORT).show()
        }

        activityPaySlipNewBinding!!.etYear.setOnClickListener {
            setYearAlertDialog()
        }

        // The permission check comes first. If booleanCheckPermission returns false it has just
        // raised the system request, and this tap downloads nothing, so the user must tap again
        // after granting.
        activityPaySlipNewBinding!!.btnDownload.setOnClickListener {
            if (booleanCheckPermission()) {
                if (selectedFileUrl == paySlip) {
                    downloadPaySlip()
                } else if (selectedFileUrl == form16) {
                    downloadForm16()
                } else if (selectedFileUrl == reimbursementStr) {
                    downloadReimbursement()
                }
            }
        }

        // flag is declared as 1 and nothing shown here changes it, so the viewer panel gets the
        // PDF background.
        val llPaySlipView = findViewById<View>(R.id.llPaySlipView) as LinearLayout
        if (flag == 1) {
            llPaySlipView.setBackgroundResource(R.drawable.background_pdf_view)
        }
    }

    private fun initializeObjects() {
        // Installs a VM policy built with no checks enabled, which replaces whatever VM policy was
        // active for the process.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())

        // Fresh, empty lists, so setSalary can clear them before the first response arrives.
        earning = ArrayList()
        deduction = ArrayList()
        reimbursement = ArrayList()
        arrear = ArrayList()
        // Finishes the screen on any touch event on the back arrow. It returns false, so the event
        // is not consumed.
        activityPaySlipNewBinding!!.backArrow.setOnTouchListener { _, _ ->
            finish()
            false
        }

    }

    /**
     * Stopping the shared queue halts its dispatchers, so download or view requests still pending
     * are not delivered after the screen is gone.
     */
    override fun onDestroy() {
        volleyQueue?.stop()
        super.onDestroy()
    }

    private var volleyQueue: RequestQueue? = null

    /**
     * Creates the queue on first use and hands back the same instance afterwards. All four
     * download and view methods add their requests here.
     */
    private fun sharedRequestQueue(): RequestQueue {
        if (volleyQueue == null) volleyQueue = Volley.newRequestQueue(context)
        return volleyQueue!!
    }

    /**
     * Handles the answer to the storage or media request raised by booleanCheckPermission, matched
     * through REQUEST_ID_MULTIPLE_PERMISSIONS.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_ID_MULTIPLE_PERMISSIONS -> {
                val perms = HashMap<String, Int>()

                // Both storage entries start as GRANTED, so a permission that was not part of the
                // request counts as granted. The check below looks only at the permissions that
                // were part of this request.
                perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] =
                    PackageManager.PERMISSION_GRANTED
                perms[Manifest.permission.READ_EXTERNAL_STORAGE] =
                    PackageManager.PERMISSION_GRANTED

                // An empty result array, as when the request is interrupted, skips all handling
                // and shows no dialog.
                if (grantResults.isNotEmpty()) {
                    // Overwrites the defaults with the actual result of each requested permission,
                    // pairing the arrays by index.
                    for (i in permissions.indices)
                        perms[permissions[i]] = grantResults[i]

                    // Example: request [READ, WRITE] with results [GRANTED, DENIED] fails this
                    // test and moves on to the rationale check. When all are granted it only
                    // returns, and the download waits for another tap.
                    if (permissions.all { perms[it] == PackageManager.PERMISSION_GRANTED }) {
                        return
                    } else {
                        // Shows the rationale dialog if the system allows asking again for any
                        // denied permission. Otherwise it points the user to app settings.
                        if (permissions.any {
                                ActivityCompat.shouldShowRequestPermissionRationale(this, it)
                            }
                        ) {
                            showDialogOK(
                                "Service Permissions are required for this app"
                            ) { dialog, which ->
                                when (which) {
                                    // OK runs the check again, which raises a new request for
                                    // whatever is still missing. Cancel closes the screen.
                                    DialogInterface.BUTTON_POSITIVE -> booleanCheckPermission()
                                    DialogInterface.BUTTON_NEGATIVE ->
                                        finish()
                                }
                            }
                        } else {
                            // Reached when no rationale may be shown, typically after a denial the
                            // system will not ask about again.
                            explain("You need to give some mandatory permissions to continue. Do you want to go to app settings?")
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when nothing needs requesting. Otherwise it raises one request for all
     * missing permissions and returns false. Example: below API 33 with read granted and write
     * denied, the list is [WRITE_EXTERNAL_STORAGE], the request goes out, and the caller gets
     * false. From API 33 on, both checks look at the same media-image permission.
     */
    private fun booleanCheckPermission(): Boolean {
        var writeExternalStorage = 0
        var readExternalStorage = 0
        val listPermissionsNeeded = ArrayList<String>()
        val sdkVersion = Build.VERSION.SDK_INT

        if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            writeExternalStorage = ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES")
        } else {
            writeExternalStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            readExternalStorage = ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES")
        } else {
            readExternalStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        if (readExternalStorage != PackageManager.PERMISSION_GRANTED) {
            if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                listPermissionsNeeded.add("android.permission.READ_MEDIA_IMAGES")
            } else {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
        if (writeExternalStorage != PackageManager.PERMISSION_GRANTED) {
            if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                listPermissionsNeeded.add("android.permission.READ_MEDIA_IMAGES")
            } else {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                this, listPermissionsNeeded.toTypedArray(),
                REQUEST_ID_MULTIPLE_PERMISSIONS
            )
            return false
        }
        return true
    }

    /**
     * Binds the shared-preference singleton to this activity, then parses the api keys that the
     * singleton holds.
     */
    private fun setSharedPref(){
        mySharedPref = MySharedPref.getInstance()
        mySharedPref!!.setSharedPreferences(this)
        loadDynamicApiKeys()
    }

    /**
     * Built once here and reused by every request. Indeterminate with a fixed "Loading" message.
     */
    private fun setProgressBar(){
        progressDialog = ProgressDialog(context, R.style.MyAlertDialogStyle)
        progressDialog!!.isIndeterminate = true
        progressDialog!!.setCancelable(false)
        progressDialog!!.setMessage("Loading")
    }


    /**
     * Lists the fy text of each FinYear in server order. Picking one writes it to the year field
     * and calls getMonth, which resets the month field and the totals before loading.
     */
    private fun setYearAlertDialog() {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
        builder.setTitle(Html.fromHtml("Select Year"))
        val arrayAdapter = ArrayAdapter<String>(this, R.layout.select_dialog_item)
        var yearText = ""
        for (i in yearList!!) {
            yearText = i.fy
            arrayAdapter.add(yearText)
        }
        builder.setAdapter(arrayAdapter) { p0, p1 ->
            val selectedYear: String? = arrayAdapter.getItem(p1)
            activityPaySlipNewBinding!!.etYear.setText(selectedYear)
            getMonth(selectedYear!!)
        }
        builder.show()
    }

    /**
     * Rows are added in monthList order, so the tapped position p1 indexes monthList directly. The
     * month code from that entry and the year text then drive setSalary.
     */
    private fun setMonthAlertDialog() {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
        builder.setTitle(Html.fromHtml("Select Month"))
        val arrayAdapter = ArrayAdapter<String>(this, R.layout.select_dialog_item)
        for(i in monthList!!){
            arrayAdapter.add(i.getpAYDATE())
        }
        builder.setAdapter(arrayAdapter) { p0, p1 ->
            val selectedMonth: String? = arrayAdapter.getItem(p1)
            activityPaySlipNewBinding!!.etMonth.setText(selectedMonth)
            monthCode = monthList!![p1].monthCode
            setSalary(monthCode, activityPaySlipNewBinding!!.etYear.text.toString())
        }
        builder.show()
    }

    /**
     * Reloads on every resume, not only the first one, so any selection the user made is replaced
     * by the server-selected year and month.
     */
    override fun onResume() {
        super.onResume()
        checkConnection()
    }

    /**
     * Builds new adapters on each call, so the four lists always show exactly the lists passed in.
     * Each uses a one-column grid. Passing emptied lists clears the screen.
     */
    private fun setRecyclerView(earning: List<SalaryEarning>?, deduction: List<SalaryDeduction>?, reimbursement: List<Reimbursement>?, arrear: List<Arrear>?){
        val earningRecyclerAdapter = SalaryEarningAdapter(earning)
        earningRecyclerAdapter.notifyDataSetChanged()
        activityPaySlipNewBinding!!.recyclerViewEarning.adapter = earningRecyclerAdapter
        activityPaySlipNewBinding!!.recyclerViewEarning.layoutManager = GridLayoutManager(context, 1)

        // Deduction
        val deductionRecyclerAdapter = SalaryDeductionAdapter(deduction)
        deductionRecyclerAdapter.notifyDataSetChanged()
        activityPaySlipNewBinding!!.recyclerViewDeduction.adapter = deductionRecyclerAdapter
        activityPaySlipNewBinding!!.recyclerViewDeduction.layoutManager = GridLayoutManager(context, 1)

        val reimbursementRecyclerAdapter = ReimbursementAdapter(reimbursement)
        reimbursementRecyclerAdapter.notifyDataSetChanged()
        activityPaySlipNewBinding!!.recyclerViewReimbursement.adapter = reimbursementRecyclerAdapter
        activityPaySlipNewBinding!!.recyclerViewReimbursement.layoutManager = GridLayoutManager(context, 1)

        val arrearRecyclerAdapter = ArrearAdapter(arrear)
        arrearRecyclerAdapter.notifyDataSetChanged()
        activityPaySlipNewBinding!!.recyclerViewArrear.adapter = arrearRecyclerAdapter
        activityPaySlipNewBinding!!.recyclerViewArrear.layoutManager = GridLayoutManager(context, 1)
    }

    /**
     * userDetails is split on "_". The first piece is the company name and the second is the
     * company code. For example, "acme_ac01" gives "acme" and "ac01".
     */
    private fun getYear(){
        progressDialog!!.show()
        val companyName = mySharedPref!!.userDetails.split("_")[0]
        val compCode = mySharedPref!!.userDetails.split("_")[1]
        val honoWebService = HonoWebService.getInstance(this)
        honoWebService.getPayRollYear(compCode, dynamicApiKeys!!.payRoll, companyName, context, object : PayRollYearCallback{
            // The dialog is left open here. getMonth shows it again, and its own callbacks dismiss
            // it.
            override fun onSuccess(payRollYear: PayRollYear) {
                activityPaySlipNewBinding!!.etYear.isEnabled = true
                // The server's selected year is preselected, and its months are fetched straight
                // away.
                activityPaySlipNewBinding!!.etYear.setText(payRollYear.selected)
                val financialYear = payRollYear.selected
                getMonth(financialYear)
                yearList = payRollYear.finYear
            }

            // On failure the dialog is dismissed, and the year field is not enabled by this path.
            override fun onFailure(error: String) {
                progressDialog!!.dismiss()
            }

        })
    }

    /**
     * Loads the months for one financial year, then chains into setSalary for the server's current
     * month code. Called both from getYear and from the year picker.
     */
    private fun getMonth(year: String){
        progressDialog!!.show()
        val companyName = mySharedPref!!.userDetails.split("_")[0]
        val compCode = mySharedPref!!.userDetails.split("_")[1]
        val honoWebService = HonoWebService.getInstance(this)
        honoWebService.getPayRollMonth(compCode, dynamicApiKeys!!.payRoll, companyName, year, context, object : PayRollMonthCallback{
            override fun onSuccess(payRollMonth: PayRollMonth) {
                // The dialog is dismissed here, but setSalary shows it again when months exist.
                progressDialog!!.dismiss()
                (monthList as MutableList<Month>?)?.clear()
                // Clears the month text and resets the three totals to "0.0" before the new month
                // list is applied, so figures from the previous year do not remain.
                activityPaySlipNewBinding!!.etMonth.setText("")
                activityPaySlipNewBinding!!.btnGrossDeductions.setText("0.0")
                activityPaySlipNewBinding!!.btnGrossSalary.setText("0.0")
                activityPaySlipNewBinding!!.btnNetSalary.setText("0.0")
                monthList = payRollMonth.getmONTH()
                // With at least one month, the pay slip panel is shown, the server's selected
                // month is written, and monthCode is set before the salary is fetched. With none,
                // the panel is hidden.
                if ((monthList as MutableList<Month>?)!!.size > 0) {
                    activityPaySlipNewBinding!!.llPaySlip.visibility = View.VISIBLE
                    activityPaySlipNewBinding!!.etMonth.isEnabled = true
                    activityPaySlipNewBinding!!.etMonth.setText(payRollMonth.selectedMonth)
                    monthCode = payRollMonth.currentCode
                    setSalary(payRollMonth.currentCode, year)
                } else {
                    activityPaySlipNewBinding!!.llPaySlip.visibility = View.GONE
                }
            }

            // On failure the same fields are reset and the panel is hidden, so no stale month or
            // totals stay visible.
            override fun onFailure(error: String) {
                (monthList as MutableList<Month>?)?.clear()
                activityPaySlipNewBinding!!.etMonth.setText("")
                activityPaySlipNewBinding!!.btnGrossDeductions.setText("0.0")
                activityPaySlipNewBinding!!.btnGrossSalary.setText("0.0")
                activityPaySlipNewBinding!!.btnNetSalary.setText("0.0")
                activityPaySlipNewBinding!!.llPaySlip.visibility = View.GONE
                progressDialog!!.dismiss()
            }

        })
    }

    /**
     * Hold the rows of the last salary response. setSalary clears them and then swaps in the
     * response's own lists.
     */
    private var earning: ArrayList<SalaryEarning>? = ArrayList()
    private var deduction: ArrayList<SalaryDeduction>? = ArrayList()
    private var reimbursement: ArrayList<Reimbursement>? = ArrayList()
    private var arrear: ArrayList<Arrear>? = ArrayList()
    /**
     * Set by a successful encryption call and sent as the employee id on salary, download and view
     * requests. It stays null until that call succeeds.
     */
    var salaryUserId: String? = null
    /**
     * Updated by getMonth and by the month picker. The download and view URLs read it later.
     */
    var monthCode: String? = null
    /**
     * Fetches the salary breakdown for one month code and year, then fills the totals, the section
     * headers and the four lists.
     */
    fun setSalary(monthCode: String?, year: String?){
        // Clearing first means a failed call shows empty lists rather than the previous month's
        // rows.
        earning!!.clear()
        deduction!!.clear()
        reimbursement!!.clear()
        arrear!!.clear()
        progressDialog!!.show()
        val honoWebService = HonoWebService.getInstance(this)
        // Only the company code is needed here. The employee id comes from salaryUserId.
        val compCode = mySharedPref!!.userDetails.split("_")[1]

        honoWebService.getSalary(salaryUserId, dynamicApiKeys!!.payRoll, compCode, monthCode, year, context, object : SalaryDataCallback{
            override fun onSuccess(salaryData: SalaryData) {
                progressDialog!!.dismiss()
                // A section header is made visible only when its list has rows. Otherwise it is
                // hidden.
                activityPaySlipNewBinding!!.tvEarning.visibility = if (salaryData.earning.size > 0) View.VISIBLE else View.GONE
                activityPaySlipNewBinding!!.tvArrear.visibility = if (salaryData.arrear.size > 0) View.VISIBLE else View.GONE
                activityPaySlipNewBinding!!.tvDeduction.visibility = if (salaryData.deduction.size > 0) View.VISIBLE else View.GONE
                activityPaySlipNewBinding!!.tvReimbursement.visibility = if (salaryData.reimbursement.size > 0) View.VISIBLE else View.GONE

                // The three totals come from the salary object's gross deduction, gross pay and
                // net pay values, shown as text.
                val salary = salaryData.salary
                activityPaySlipNewBinding!!.btnGrossDeductions.setText(salary.getGROSSDED().toString())
                activityPaySlipNewBinding!!.btnGrossSalary.setText(salary.getGROSSPAY().toString())
                activityPaySlipNewBinding!!.btnNetSalary.setText(salary.getNETPAY().toString())

                // The response's lists replace the fields. These casts succeed only when the
                // model's lists are ArrayList instances.
                earning = salaryData.earning as ArrayList<SalaryEarning>
                deduction = salaryData.deduction as ArrayList<SalaryDeduction>
                reimbursement = salaryData.reimbursement as ArrayList<Reimbursement>
                arrear = salaryData.arrear as ArrayList<Arrear>

                setRecyclerView(earning, deduction, reimbursement, arrear)
                // Showing the download button here makes a successful salary load the condition
                // for downloading.
                activityPaySlipNewBinding!!.btnDownload.show()
            }

            // The lists were cleared at the top, so the recyclers render empty. The three totals
            // keep whatever text they already had.
            override fun onFailure(error: String) {
                progressDialog!!.dismiss()
                activityPaySlipNewBinding!!.tvEarning.visibility = View.GONE
                activityPaySlipNewBinding!!.tvReimbursement.visibility = View.GONE
                activityPaySlipNewBinding!!.tvArrear.visibility = View.GONE
                activityPaySlipNewBinding!!.tvDeduction.visibility = View.GONE

                setRecyclerView(earning, deduction, reimbursement, arrear)
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show()

            }
        })
    }

    /**
     * Asks the server for the employee id used in payroll requests, then always continues to
     * getYear. Here the second "_" piece of userDetails is sent as the user id, the same piece the
     * other methods send as the company code.
     */
    private fun getPayRollEncryption(){
        progressDialog!!.show()
        val honoWebService = HonoWebService.getInstance(this)
        val companyName = mySharedPref!!.userDetails.split("_")[0]
        val userId = mySharedPref!!.userDetails.split("_")[1]

        honoWebService.payRollEncryption(companyName, dynamicApiKeys!!.payRoll, userId, context, object : StatusMessageCallback{
            // The returned message becomes salaryUserId before the year call starts, so the
            // chained salary request can use it.
            override fun onSuccess(messge: String) {
                progressDialog!!.dismiss()
                salaryUserId = messge
                getYear()
            }

            // On failure salaryUserId keeps its previous value, which is null on the first load,
            // and the year call still runs.
            override fun onFailure(error: String) {
                progressDialog!!.dismiss()
                getYear()
            }
        })
    }

    /**
     * The same listener serves both buttons, and it tells them apart by the which argument.
     */
    private fun showDialogOK(message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setMessage(message)
            .setPositiveButton(resources.getString(R.string.ok), okListener)
            .setNegativeButton("Cancel", okListener)
            .create()
            .show()
    }

    /**
     * "Yes" opens this app's details page in system settings. "Cancel" closes the screen.
     */
    private fun explain(msg: String) {
        val dialog = androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogTheme)
        dialog.setMessage(msg)
            .setPositiveButton("Yes") { paramDialogInterface, paramInt ->
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:$packageName")
                    )
                )
            }
            .setNegativeButton("Cancel") { paramDialogInterface, paramInt -> finish() }
        dialog.show()
    }

    /**
     * Read once in initializeViews to choose the viewer background.
     */
    var flag = 1
    /**
     * Save name for the reimbursement download. viewReimbursement overwrites it on success.
     */
    var file_name: String? = "File.pdf"
    /**
     * Starts on the pay slip tag, matching the highlighted tab. onClick changes it.
     */
    var selectedFileUrl = paySlip

    /**
     * Each tab highlights its own button, whitens the other two, switches between the list panel
     * and the PDF viewer panel, and records its tag for the download button.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btnPaySlip -> {
                activityPaySlipNewBinding!!.btnPaySlip.setTextColor(resources.getColor(R.color.yellow))
                activityPaySlipNewBinding!!.btnForm16.setTextColor(resources.getColor(R.color.md_white_1000))
                activityPaySlipNewBinding!!.btnReimbursement.setTextColor(resources.getColor(R.color.md_white_1000))
                // The pay slip tab makes no request. The list panel already holds the last salary
                // data.
                activityPaySlipNewBinding!!.llPaySlipView.visibility = View.GONE
                activityPaySlipNewBinding!!.llPaySlip.visibility = View.VISIBLE
                selectedFileUrl = paySlip

            }
            R.id.btnForm16 -> {
                activityPaySlipNewBinding!!.btnForm16.setTextColor(resources.getColor(R.color.yellow))
                activityPaySlipNewBinding!!.btnPaySlip.setTextColor(resources.getColor(R.color.md_white_1000))
                activityPaySlipNewBinding!!.btnReimbursement.setTextColor(resources.getColor(R.color.md_white_1000))
                activityPaySlipNewBinding!!.llPaySlip.visibility = View.GONE
                activityPaySlipNewBinding!!.llPaySlipView.visibility = View.VISIBLE
                selectedFileUrl = form16
                // Fetches the document straight away, using the year and month code currently
                // selected.
                viewForm16()
            }
            R.id.btnReimbursement -> {
                activityPaySlipNewBinding!!.btnReimbursement.setTextColor(resources.getColor(R.color.yellow))
                activityPaySlipNewBinding!!.btnPaySlip.setTextColor(resources.getColor(R.color.md_white_1000))
                activityPaySlipNewBinding!!.btnForm16.setTextColor(resources.getColor(R.color.md_white_1000))
                activityPaySlipNewBinding!!.llPaySlip.visibility = View.GONE
                activityPaySlipNewBinding!!.llPaySlipView.visibility = View.VISIBLE
                selectedFileUrl = reimbursementStr
                viewReimbursement()
            }
        }
    }

    /**
     * Both this property and the companion constant hold 3, so the request and the result check
     * match whichever one a reference resolves to.
     */
    val REQUEST_ID_MULTIPLE_PERMISSIONS = 3

    /**
     * Asks the server for the pay slip location, then hands the file URL to FileDownloader.
     */
    private fun downloadPaySlip() {
        val compCode = mySharedPref!!.userDetails.split("_")[1]
        progressDialog!!.show()
        progressDialog!!.setCancelable(false)

        // Built by plain concatenation. Example: compCode "ac01", monthCode "04" and year text
        // "2023-24" give "...?comp_code=ac01&api_key=<key>&emp_code=<id>&month=04&year=2023-24".
        // Here the full year text is sent, unlike the Form 16 and reimbursement calls.
        val url = ApiEndpoints.DOWNLOAD_PAYSLIP + "?comp_code=$compCode" + "&api_key=${dynamicApiKeys!!.payRoll}" + "&emp_code=$salaryUserId" + "&month=$monthCode" + "&year=${activityPaySlipNewBinding!!.etYear.text}"

        // For one specific company code, the plain URL is replaced by its encrypted form from
        // encryptedUrlNew. All other companies get the plain URL.
        val jobApplicantUrl: String = if (compCode == "sequelone") {
            encryptedUrlNew(ApiEndpoints.DOWNLOAD_PAYSLIP, url)!!
        } else {
            url
        }
        val jsonRequest: StringRequest =
            StringRequest(Request.Method.GET, jobApplicantUrl, Response.Listener { response ->
                try {
                    val jsnobject = JSONObject(response)
                    val result = jsnobject.getString("result")
                    // The server reports failure with result "false" and an error text, which is
                    // shown as a toast.
                    if (result == "false") {
                        progressDialog!!.dismiss()
                        Toast.makeText(context, jsnobject.getString("error"), Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        progressDialog!!.dismiss()

                        // The file address is the response's url field followed by its path field.
                        val baseUrl = jsnobject.getString("url")
                        val path = jsnobject.getString("path")
                        val xxx = baseUrl + path
                        // Example: month text "Apr" and year text "2023-24" save as
                        // "Apr_2023-24.pdf".
                        val fileName = activityPaySlipNewBinding!!.etMonth.text.toString() + "_" + activityPaySlipNewBinding!!.etYear.text.toString() + ".pdf"
                        FileDownloader.downloadUrlFile(context, xxx, fileName)
                    }
                } catch (ignored: JSONException) {
                    // A response that is not JSON, or lacks result, url or path, only closes the
                    // dialog and shows no message.
                    progressDialog!!.dismiss()
                }
            }, Response.ErrorListener { error ->
                VolleyLog.d("C", "Error: " + error.message)
                progressDialog!!.dismiss()
            })
        // All calls share one request queue.
        val requestQueue: RequestQueue = sharedRequestQueue()
        // Each attempt may wait 30 seconds. Retries and backoff use Volley's defaults.
        val socketTimeout = 30000
        val policy: RetryPolicy = DefaultRetryPolicy(
            socketTimeout,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        jsonRequest.retryPolicy = policy
        requestQueue.add(jsonRequest)
    }

    /**
     * Fetches a PDF into the cache directory on an IO coroutine, then switches to the main thread
     * to touch the viewer.
     */
    private fun loadPdf(url: String){
        val directory = cacheDir
        // cacheDir is read before the coroutine starts, and the network and disk work run off the
        // main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val path = FileUtils.fetchPdfFromUrlAndSaveInCache(url, directory).toString()
            println(path)
            // MainScope runs on the main dispatcher, which the view updates below require.
            MainScope().launch {
                File(path).let {
                    // If the cached file exists, the viewer is shown at page 0 with vertical
                    // scrolling and fits to width once rendered. A page error is shown as a toast.
                    if (it.exists()) {
                        activityPaySlipNewBinding!!.pdfViewPager.visibility = View.VISIBLE
                        activityPaySlipNewBinding!!.pdfViewPager.fromFile(it)
                            .defaultPage(0).swipeHorizontal(false)
                            .onDraw { canvas, pageWidth, pageHeight, displayedPage -> }
                            .onPageError { page, t -> Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show() }
                            .onPageChange { page, pageCount -> }
                            .onRender { nbPages, pageWidth, pageHeight -> activityPaySlipNewBinding!!.pdfViewPager.fitToWidth() }
                            .load()
                    } else {
                        Toast.makeText(context, "File not Found", Toast.LENGTH_SHORT).show()
                    }
                }

            }
        }
    }

    /**
     * Requests the Form 16 location and shows the PDF inside this screen rather than saving it.
     */
    private fun viewForm16() {
        val compCode = mySharedPref!!.userDetails.split("_")[1]
        progressDialog!!.show()
        progressDialog!!.setCancelable(false)

        // Only the part before "-" is sent. For example, "2023-24" becomes "2023".
        val year = activityPaySlipNewBinding!!.etYear.text.toString().split("-")[0]
        val url = ApiEndpoints.DOWNLOAD_FORM16 + "?comp_code=$compCode" + "&api_key=${dynamicApiKeys!!.payRoll}" + "&emp_code=$salaryUserId" + "&month=$monthCode" + "&year=${year}" + "&action=encrypt"

        val jobApplicantUrl: String = if (compCode == "sequelone") {
            encryptedUrlNew(ApiEndpoints.DOWNLOAD_FORM16, url)!!
        } else {
            url
        }

        val jsonRequest: StringRequest =
            StringRequest(Request.Method.GET, jobApplicantUrl, Response.Listener { response ->
                try {
                    val jsnobject = JSONObject(response)
                    val result = jsnobject.getString("result")
                    // A server refusal hides the viewer panel so that an empty viewer is not left
                    // on screen.
                    if (result == "false") {
                        progressDialog!!.dismiss()
                        Toast.makeText(context, jsnobject.getString("error"), Toast.LENGTH_SHORT)
                            .show()
                        activityPaySlipNewBinding!!.llPaySlipView.visibility = View.GONE
                    } else {
                        progressDialog!!.dismiss()
                        // Unlike the download methods, the base here is built from the company
                        // code instead of the response's url field. Only path is read from the
                        // response.
                        val baseUrl = "https://" + compCode + ".hrportal.example"
                        val path = jsnobject.getString("path")
                        val xxx = baseUrl + path
                        loadPdf(xxx)
                    }
                } catch (ignored: Exception) {
                    // Any exception in parsing, not just a JSON error, closes the dialog and hides
                    // the viewer panel.
                    progressDialog!!.dismiss()
                    activityPaySlipNewBinding!!.llPaySlipView.visibility = View.GONE
                }
            }, Response.ErrorListener { error ->
                VolleyLog.d("C", "Error: " + error.message)
                progressDialog!!.dismiss()
            })
        val requestQueue: RequestQueue = sharedRequestQueue()
        val socketTimeout = 30000
        val policy: RetryPolicy = DefaultRetryPolicy(
            socketTimeout,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        jsonRequest.retryPolicy = policy
        requestQueue.add(jsonRequest)
    }

    /**
     * Works like viewForm16, except that the URL is always sent as built, with no encrypted form
     * for any company.
     */
    private fun viewReimbursement() {
        val compCode = mySharedPref!!.userDetails.split("_")[1]
        progressDialog!!.show()
        progressDialog!!.setCancelable(false)

        val year = activityPaySlipNewBinding!!.etYear.text.toString().split("-")[0]
        val url = ApiEndpoints.DOWNLOAD_ReimbursementSlip + "?comp_code=$compCode" + "&api_key=${dynamicApiKeys!!.payRoll}" + "&emp_code=$salaryUserId" + "&month=$monthCode" + "&year=${year}" + "&action=encrypt"

        val jsonRequest: StringRequest =
            StringRequest(Request.Method.GET, url, Response.Listener { response ->
                try {
                    val jsnobject = JSONObject(response)
                    val result = jsnobject.getString("result")
                    if (result == "false") {
                        progressDialog!!.dismiss()
                        Toast.makeText(context, jsnobject.getString("error"), Toast.LENGTH_SHORT)
                            .show()
                        activityPaySlipNewBinding!!.llPaySlipView.visibility = View.GONE
                    } else {
                        progressDialog!!.dismiss()
                        val path = jsnobject.getString("path")
                        // The name uses the full month and year text. For example, "Apr" and
                        // "2023-24" give "Apr_2023-24.pdf".
                        val fileName = activityPaySlipNewBinding!!.etMonth.text.toString() + "_" + activityPaySlipNewBinding!!.etYear.text.toString() + ".pdf"
                        // Sets file_name, which downloadReimbursement uses as the saved name.
                        // Until this runs, it is "File.pdf".
                        file_name = fileName

                        // The base is built from the company code, as in viewForm16, with the
                        // response's path appended.
                        val baseUrl = "https://" + compCode + ".hrportal.example"
                        val xxx = baseUrl + path
                        loadPdf(xxx)
                    }
                } catch (ignored: Exception) {
                    activityPaySlipNewBinding!!.llPaySlipView.visibility = View.GONE
                    progressDialog!!.dismiss()
                }
            }, Response.ErrorListener { error ->
                VolleyLog.d("C", "Error: " + error.message)
                progressDialog!!.dismiss()
            })
        val requestQueue: RequestQueue = sharedRequestQueue()
        val socketTimeout = 30000
        val policy: RetryPolicy = DefaultRetryPolicy(
            socketTimeout,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        jsonRequest.retryPolicy = policy
        requestQueue.add(jsonRequest)
    }

    /**
     * Sends the same request as viewForm16 but saves the file through FileDownloader, using the
     * response's url and path fields.
     */
    private fun downloadForm16() {
        val compCode = mySharedPref!!.userDetails.split("_")[1]
        progressDialog!!.show()
        progressDialog!!.setCancelable(false)

        val year = activityPaySlipNewBinding!!.etYear.text.toString().split("-")[0]
        val url = ApiEndpoints.DOWNLOAD_FORM16 + "?comp_code=$compCode" + "&api_key=${dynamicApiKeys!!.payRoll}" + "&emp_code=$salaryUserId" + "&month=$monthCode" + "&year=${year}" + "&action=encrypt"

        val jobApplicantUrl: String = if (compCode == "sequelone") {
            encryptedUrlNew(ApiEndpoints.DOWNLOAD_FORM16, url)!!
        } else {
            url
        }

        val jsonRequest: StringRequest =
            StringRequest(Request.Method.GET, jobApplicantUrl, Response.Listener { response ->
                try {
                    val jsnobject = JSONObject(response)
                    val result = jsnobject.getString("result")
                    if (result == "false") {
                        progressDialog!!.dismiss()
                        Toast.makeText(context, jsnobject.getString("error"), Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        progressDialog!!.dismiss()

                        val baseUrl = jsnobject.getString("url")
                        val path = jsnobject.getString("path")

                        // Example: year text "2023-24" saves as "Form16_2023-24.pdf". The month
                        // plays no part in the name.
                        val fileName = "Form16_" + activityPaySlipNewBinding!!.etYear.text.toString() + ".pdf"
                        val xxx = baseUrl + path

                        FileDownloader.downloadUrlFile(context, xxx, fileName)


                    }
                } catch (ignored: Exception) {
                    progressDialog!!.dismiss()
                }
            }, Response.ErrorListener { error ->
                VolleyLog.d("C", "Error: " + error.message)
                progressDialog!!.dismiss()
            })
        val requestQueue: RequestQueue = sharedRequestQueue()
        val socketTimeout = 30000
        val policy: RetryPolicy = DefaultRetryPolicy(
            socketTimeout,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        jsonRequest.retryPolicy = policy
        requestQueue.add(jsonRequest)
    }

    /**
     * Sends the same request as viewReimbursement and saves the result through FileDownloader,
     * using the response's url and path fields.
     */
    private fun downloadReimbursement() {
        val compCode = mySharedPref!!.userDetails.split("_")[1]
        progressDialog!!.show()
        progressDialog!!.setCancelable(false)

        val year = activityPaySlipNewBinding!!.etYear.text.toString().split("-")[0]
        val url = ApiEndpoints.DOWNLOAD_ReimbursementSlip + "?comp_code=$compCode" + "&api_key=${dynamicApiKeys!!.payRoll}" + "&emp_code=$salaryUserId" + "&month=$monthCode" + "&year=${year}" + "&action=encrypt"

        val jsonRequest: StringRequest =
            StringRequest(Request.Method.GET, url, Response.Listener { response ->
                try {
                    val jsnobject = JSONObject(response)
                    val result = jsnobject.getString("result")
                    if (result == "false") {
                        progressDialog!!.dismiss()
                        Toast.makeText(context, jsnobject.getString("error"), Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        progressDialog!!.dismiss()

                        val baseUrl = jsnobject.getString("url")
                        val path = jsnobject.getString("path")

                        // Reads the name left by the last successful viewReimbursement call.
                        val fileName = file_name
                        val xxx = baseUrl + path

                        FileDownloader.downloadUrlFile(context, xxx, fileName)


                    }
                } catch (ignored: Exception) {
                    progressDialog!!.dismiss()
                }
            }, Response.ErrorListener { error ->
                VolleyLog.d("C", "Error: " + error.message)
                progressDialog!!.dismiss()
            })
        val requestQueue: RequestQueue = sharedRequestQueue()
        val socketTimeout = 30000
        val policy: RetryPolicy = DefaultRetryPolicy(
            socketTimeout,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        jsonRequest.retryPolicy = policy
        requestQueue.add(jsonRequest)
    }

    /**
     * The result is built on baseUrl alone. The whole apiUrl, with all its query parameters, is
     * encrypted by UrlHelper, hex-encoded and sent as encryption_key, followed by type=android.
     * Example: an input of base plus "?comp_code=ac01&..." becomes base plus
     * "?encryption_key=<hex>&type=android".
     */
    private fun encryptedUrlNew(baseUrl: String, apiUrl: String?): String? {
        val urlHelper = UrlHelper()
        var finalUrl: URL? = null
        var uri: Uri? = null
        try {
            uri =
                Uri.parse(baseUrl).buildUpon().appendQueryParameter(
                    "encryption_key",
                    UrlHelper.bytesToHex(urlHelper.encrypt(apiUrl))
                )
                    .appendQueryParameter("type", "android").build()
        } catch (e: Exception) {
            // A failure while encrypting or building the URI is printed and not rethrown, and the
            // method goes on to the URL step.
            e.printStackTrace()
        }
        try {
            finalUrl = URL(uri.toString())
        } catch (e: Exception) {
            // A failure while forming the URL is also only printed, and finalUrl keeps its earlier
            // value.
            e.printStackTrace()
        }
        return finalUrl.toString()
    }

    /**
     * Holds the same request code value as the instance property above.
     */
    companion object {
        const val REQUEST_ID_MULTIPLE_PERMISSIONS = 3
    }
}
