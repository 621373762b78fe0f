/*
 * Forwards timesheet requests from the screens to TimeSheetRepository and exposes the repository's
 * result holders as properties for the UI to observe. Each request method checks connectivity
 * first. When online, it starts the repository call on the IO dispatcher and returns at once. When
 * offline, it shows a toast instead. The class also holds pure helpers: form validation, a
 * month/year comparison and the sum of two HH:mm values. setProgressbar must run before
 * progressDialog is read, because the property is lateinit.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.viewmodel

import android.app.ProgressDialog
import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.EmpDaillyTaskDetailResponse
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.EmployeTimeSheetDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.MyTeamListingResponse
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.PendingTSResponseData
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.SaveTimeSheetDataResponse
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.SaveTimeSheetModel
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.TimeSheetConfigResponse
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.repository.TimeSheetRepository
import com.quaroren.hris.hono.activity.kotlinactivity.utils.NetworkUtils
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Month
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class TimeSheetViewModel @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository
) : ViewModel() {
    /**
     * Reading this before setProgressbar has assigned it throws
     * UninitializedPropertyAccessException; the dialog is only configured here, never shown or
     * dismissed.
     */
    lateinit var progressDialog: ProgressDialog
    fun setProgressbar(requireContext: Context) {
        // The dialog keeps the passed context, so it belongs to the screen that supplied it.
        progressDialog = ProgressDialog(requireContext, R.style.progressDialogTheme)
        progressDialog.isIndeterminate = true
        progressDialog.setMessage(requireContext.resources.getString(R.string.please_wait))
        progressDialog.setCancelable(false)
    }

    /**
     * viewModelScope cancels this call when the ViewModel is cleared. launch returns before the
     * repository runs, so exceptions thrown inside the coroutine never reach this try; only
     * failures from the connectivity check or from launch itself do.
     */
    fun getTimeSheetConfigurationData(encryptedData: String, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    timeSheetRepository.getTimeSheetData(encryptedData)
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {
            viewModelScope.launch(Dispatchers.IO) {
                timeSheetRepository.getTimeSheetData(encryptedData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A fresh CoroutineScope is not tied to the ViewModel, so this request keeps running after the
     * screen's ViewModel is cleared.
     */
    fun getEmployeeDataTimeSheet(encryptedData: String, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                CoroutineScope(Dispatchers.IO).launch {
                    timeSheetRepository.getEmployeeTimeSheetData(encryptedData)
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {
            CoroutineScope(Dispatchers.IO).launch {
                timeSheetRepository.getEmployeeTimeSheetData(encryptedData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the two methods above, there is no general Exception catch here, so any other
     * synchronous failure propagates to the caller.
     */
    fun getTimeSheetPendingData(encryptedData: String, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    timeSheetRepository.getPendingTSResponseData(encryptedData)
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {
            // The timeout retry uses an unscoped CoroutineScope even though the first attempt used
            // viewModelScope.
            CoroutineScope(Dispatchers.IO).launch {
                timeSheetRepository.getPendingTSResponseData(encryptedData)
            }
        }
    }

    /**
     * Results are read through approvedTimeSheetLiveData; on timeout the stack trace is printed
     * and nothing is retried.
     */
    fun getTimeSheetApprovalData(encryptedData: String, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    timeSheetRepository.getApprovedTSResponseData(encryptedData)
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
        }
    }

    fun getDetailTimeSheetData(encryptedData: String, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                // Unscoped launch, as in getEmployeeDataTimeSheet.
                CoroutineScope(Dispatchers.IO).launch {
                    timeSheetRepository.getEmpDetailResponseData(encryptedData)
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
        }
    }

    /**
     * The outcome is observed through saveTimeSheetLiveData; the repository publishes it, not this
     * method.
     */
    fun saveTimeSheetData(requestPost: SaveTimeSheetModel, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    timeSheetRepository.saveTimeSheetData(requestPost)
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
        }
    }

    fun savePendingTimeSheetData(requestPost: SaveTimeSheetModel, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                viewModelScope.launch(Dispatchers.IO) {
                    timeSheetRepository.savePendingDataList(requestPost)
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
        }
    }

    /**
     * The result surfaces through approveRejectTimeSheetLiveData, which forwards the repository's
     * object.
     */
    fun approveRejectTimeSheetData(requestPost: SaveTimeSheetModel, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                CoroutineScope(Dispatchers.IO).launch {
                    timeSheetRepository.setApproveRejectTimeSheetData(requestPost)
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
        }
    }

    fun saveEmpMonthlyReport(requestPost: SaveTimeSheetModel, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                CoroutineScope(Dispatchers.IO).launch {
                    timeSheetRepository.saveEmpMonthlyReport(requestPost)
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the other request methods, this takes the three identifiers separately instead of one
     * encrypted string. A timeout restarts the call once in an unscoped coroutine.
     */
    fun getMyTeamListingData(compCode: String, apiKey: String, empCode: String, requireContext: Context) {
        try {
            if (NetworkUtils.isInternetAvailable(requireContext)) {
                CoroutineScope(Dispatchers.IO).launch {
                    timeSheetRepository.getMyTeamListingData(
                        compCode, apiKey, empCode
                    )
                }
            } else {
                printMessage(requireContext)
            }
        } catch (e: SocketTimeoutException) {
            CoroutineScope(Dispatchers.IO).launch {
                timeSheetRepository.getMyTeamListingData(
                    compCode, apiKey, empCode
                )
            }
        }
    }

    /*field validation of timesheet provided data*/

    fun validateCredentials(
        date: String,
        clientId: Int?,
        projectId: Int?,
        taskId: Int?,
        fromTime: String,
        toTime: String,
        remark: String,
        projectMandatory: Int?,
        clientMandatory: Int?,
        taskMandatory: Int?,
        achievement: String, maxTarget: String
    ): Pair<Boolean, String> {
        // Checks run in a fixed order and the first failure wins, so the message names only the
        // earliest problem. A mandatory flag counts only when it equals 1, and an id of -1 means
        // nothing was selected. A null id therefore passes the selection checks.
        if (TextUtils.isEmpty(date)) {
            return Pair(false, "Please provide Date")
        } else if (projectMandatory != null && projectMandatory == 1 && projectId != null && projectId == -1) {
            return Pair(false, "Please select project")
        } else if (clientMandatory != null && clientMandatory == 1 && clientId != null && clientId == -1) {
            return Pair(false, "Please select client")
        } else if (taskMandatory != null && taskMandatory == 1 && taskId != null && taskId == -1) {
            return Pair(false, "Please select task")
        } else if (taskMandatory != null && taskMandatory == 1 && taskId != -1 && TextUtils.isEmpty(
                achievement
            )
        ) {
            // Reached only when the task is mandatory and taskId is not -1 (null included).
            // Achievement is required in that case and optional otherwise.
            return Pair(false, "Please enter achievement")
        } else if (taskMandatory != null && taskMandatory == 1 && taskId != -1 && maxTarget.toDoubleOrNull() != null &&
            (achievement.toDoubleOrNull() ?: Double.MAX_VALUE) > maxTarget.toDouble()
        ) {
            // Runs only when maxTarget parses as a number. An achievement that does not parse
            // becomes Double.MAX_VALUE and always fails. Example: target "10" with achievement
            // "12" or "abc" is rejected; "8" passes.
            return Pair(false, "Achievement should not be greater than target")
        } else if (TextUtils.isEmpty(fromTime) || TextUtils.isEmpty(toTime)) {
            return Pair(false, "Please provide time")
        } else if (!checktimings(fromTime, toTime)) {
            // The end time must be strictly after the start time, so "09:00" to "09:00" is
            // rejected.
            return Pair(false, "Please provide valid time")
        } else if (TextUtils.isEmpty(remark)) {
            return Pair(false, "Please enter remark")
        } else {
            // Success carries an empty message; callers should branch on the Boolean, not the
            // text.
            return Pair(true, "")
        }
    }

    /**
     * Each getter returns the repository's own holder on every access, so all observers share one
     * instance with the repository.
     */
    val pendingTimeSheetLiveData: SingleLiveEvent<Response<PendingTSResponseData>>
        get() = timeSheetRepository.pendingTimeSheetLiveData

    val detailTimeSheetLiveData: SingleLiveEvent<Response<EmpDaillyTaskDetailResponse>>
        get() = timeSheetRepository.detailTimeSheetLiveData

    val approveRejectTimeSheetLiveData: SingleLiveEvent<Response<SaveTimeSheetDataResponse>>
        get() = timeSheetRepository.approveRejectTimeSheetLiveData

    val approvedTimeSheetLiveData: SingleLiveEvent<Response<PendingTSResponseData>>
        get() = timeSheetRepository.approvedTimeSheetLiveData

    /**
     * The plain LiveData type here gives callers a read-only view of the repository's holder.
     */
    val timeSheetResponseLiveData: LiveData<Response<TimeSheetConfigResponse>>
        get() = timeSheetRepository.timeSheetLiveData

    val saveTimeSheetLiveData: SingleLiveEvent<Response<SaveTimeSheetDataResponse>>
        get() = timeSheetRepository.saveTimeSheetLiveData

    val employeeTimesheetResponseLiveDate: LiveData<Response<EmployeTimeSheetDataModel>>
        get() = timeSheetRepository.employeetimeSheetLiveDate

    val monthlyEmpSubmitLiveData: SingleLiveEvent<Response<SaveTimeSheetDataResponse>>
        get() = timeSheetRepository.monthlyEmpSubmitLiveData

    val myTeamListingResponseLiveDate: SingleLiveEvent<Response<MyTeamListingResponse>>
        get() = timeSheetRepository.myTeamListingLiveDate

    /**
     * A format that fails to parse counts as invalid rather than throwing. SimpleDateFormat is
     * lenient by default, so out-of-range values such as "25:00" roll over instead of failing.
     */
    private fun checktimings(time1: String, time2: String): Boolean {
        val sdf = SimpleDateFormat("HH:mm")
        try {
            val date1 = sdf.parse(time1)
            val date2 = sdf.parse(time2)
            if (date1.before(date2)) {
                return true
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Starts empty. It lives in the ViewModel, so it survives configuration changes along with it.
     */
    var selectedDate: String = ""

    private fun printMessage(requireContext: Context) {
        // Runs on the thread that called the request method, before any coroutine starts.
        Toast.makeText(requireContext, "Connection Lost!", Toast.LENGTH_SHORT).show()
    }


    /**
     * Returns true when the two dates fall in different calendar months, comparing year first, so
     * January of two different years counts as different. The toString/parse round trip yields an
     * equal date. A null date becomes the text "null", and LocalDate.parse throws on it.
     */
    fun getMonth(date: LocalDate?, newDate: LocalDate): Boolean {
        val dateEmployee = LocalDate.parse(date.toString())
        val monthEmp: Month = dateEmployee.getMonth()
        val yearEmp: Int = dateEmployee.getYear()
        val dateSelected = LocalDate.parse(newDate.toString())
        val yearSel: Int = dateSelected.getYear()
        val monthSel: Month = dateSelected.getMonth()
        if (yearEmp != yearSel) {
            return true
        }
        return monthEmp != monthSel
    }

    /**
     * Adds two HH:mm durations. Any input whose length is not exactly 5 counts as 00:00, and the
     * character at index 2 is skipped without checking that it is a colon.
     */
    fun calculateTotalTime(a: String, b: String): String {
        var hours1 = 0
        var minutes1 = 0
        var hours2 = 0
        var minutes2 = 0
        try {
            // "HH:mm" values only
            if (a.length == 5) {
                hours1 = a.substring(0, 2).toInt()
                minutes1 = a.substring(3, 5).toInt()
            }
            if (b.length == 5) {
                hours2 = b.substring(0, 2).toInt()
                minutes2 = b.substring(3, 5).toInt()
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            // Any non-numeric hour or minute digits return "00:00" for the whole sum, not just for
            // the bad operand.
            return "00:00" // Default value in case of an error
        }

        var minutes = minutes1 + minutes2
        var hours = hours1 + hours2

        // Adjust hours and minutes
        if (minutes > 59) {
            hours++
            minutes %= 60
        }

        // Hours are not wrapped at 24, so "20:00" + "10:00" gives "30:00". padStart only widens
        // single digits.
        return hours.toString().padStart(2, '0') + ":" + minutes.toString().padStart(2, '0')
    }
}
