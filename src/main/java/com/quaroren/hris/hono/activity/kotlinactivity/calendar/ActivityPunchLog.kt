/*
 * Shows one day's attendance punch log. It reads the date and shift name from the launching
 * intent, builds a query URL and asks CalendarViewModel to fetch it. It then observes
 * punchDataLiveData to show or hide the loader and to fill a RecyclerView with AttendanceLog rows.
 * If the server reports failure or returns no rows, a message from the response is shown instead,
 * and the close button finishes the activity.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.calendar

import android.os.Bundle
import com.quaroren.hris.hono.BaseAppCompatActivity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaroren.hris.hono.activity.kotlinactivity.calendar.adapter.PunchLogAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.calendar.model.AttendanceLog
import com.quaroren.hris.hono.activity.kotlinactivity.calendar.viewmodel.CalendarViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.PunchLogBinding
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseAppCompatActivity::class)
class ActivityPunchLog : Hilt_ActivityPunchLog() {

    lateinit var binding: PunchLogBinding
    lateinit var viewModel: CalendarViewModel
    private lateinit var customLoader: CustomLoader
    private lateinit var adapter: PunchLogAdapter
    private var date: String = ""
    private var shiftName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PunchLogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Utilities.setSharedPref(this)
        customLoader = CustomLoader(this)
        viewModel = ViewModelProvider(this)[CalendarViewModel::class.java]

        // toString() on a missing extra gives the text "null", and that text is then sent in the
        // query.
        date = intent.getStringExtra("date").toString()
        shiftName = intent.getStringExtra("shiftName").toString()

        binding.close.setOnClickListener()
        {
            this@ActivityPunchLog.finish()
        }
        getPunchLog()

    }

    private fun getPunchLog()
    {
        // Parameters are appended in the order comp_code, emp_code, api_key, shift_name, token,
        // punchdate. A null dynamicApiKeys puts the text null in api_key.
        val url = Constants.GET_ATTENDANCE_PUNCH_LOG_API + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + ViewHelper.getEmpCode() + "&api_key=" + Utilities.dynamicApiKeys?.getCALENDAR() +"&shift_name="+shiftName+"&token="+ Utilities.mySharedPref.loginToken+"&punchdate="+date

        viewModel.getPunchData(url, this)
        "DecryptedData==>> $url"
        // Observing after the request has started still works, because LiveData hands a newly
        // active observer its latest value. The observer is tied to this activity's lifecycle.
        viewModel.punchDataLiveData.observe(this) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // The result is compared as text, ignoring case. A null body or result falls
                    // to the else branch, where the error text shown is then null too.
                    if (response.data?.result.equals("true",ignoreCase = true))
                    {
                        // A successful reply with a null or empty log shows the server's message
                        // instead of the list.
                        if (response.data?.attendanceLog != null &&  response.data?.attendanceLog!!.size > 0)
                        {
                            setAdapter(response.data?.attendanceLog)
                            binding.responseMessage.visibility = View.GONE
                        }
                        else{
                            binding.responseMessage.visibility = View.VISIBLE
                            binding.responseMessage.text = response.data?.message
                        }

                    }
                    else{
                        binding.responseMessage.visibility = View.VISIBLE
                        binding.responseMessage.text = response.data?.error
                    }

                }
                is Response.Error -> {
                    // On Error only the loader is hidden, so the message view and list keep what
                    // they showed before.
                    customLoader.hideLoader()
                }
                is Response.Loading -> {
                    customLoader.showLoader()

                }
            }
        }
    }

    /**
     * Builds a new layout manager and adapter on each successful reply. The non-null assertion
     * depends on the caller's check that the log is not empty.
     */
    private fun setAdapter(attendanceLog: List<AttendanceLog>?) {
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerPunchLog.layoutManager=layoutManager
        adapter = PunchLogAdapter(attendanceLog!!)
        binding.recyclerPunchLog.adapter = adapter
    }
}
