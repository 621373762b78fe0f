/*
 * Shows the logged-in employee's past surveys in a list loaded from the server. onCreate links the
 * RecyclerView to an adapter built on the shared cartList, checks the session and copies the
 * employee and account ids into fields, then calls historySurvey. historySurvey posts an
 * ActiveSurveyRequest through Retrofit and shows the progress dialog. Its callback parses the raw
 * body with Gson into HistorySurveyModel; on status 200 it either reveals the empty-state label or
 * refills cartList in place and notifies the adapter. onResume only warns by toast when no network
 * is available.
 */
package com.quaroren.hris.hono.pulsemodule.pulseactivity

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.api.PulseSurveyApiInterface
import com.quaroren.hris.hono.api.RetrofitClient
import com.quaroren.hris.hono.pulsemodule.adapter.SurveyHistoryAdapter
import com.quaroren.hris.hono.pulsemodule.model.activesurvey.ActiveSurveyRequest
import com.quaroren.hris.hono.pulsemodule.model.historysurvey.HistoryData
import com.quaroren.hris.hono.pulsemodule.model.historysurvey.HistorySurveyModel
import com.quaroren.hris.hono.pulsemodule.storage.SessionManager
import com.quaroren.hris.hono.pulsemodule.utils.ApiEndpoints
import com.quaroren.hris.hono.pulsemodule.utils.DeviceUtils
import com.quaroren.hris.hono.pulsemodule.utils.ViewUtils

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SurveyHistoryActivity : AppCompatActivity() {

    /**
     * Made visible only when a successful response has no history entries; nothing in this class
     * hides it again.
     */
    var tv_no_survey: TextView? = null

    var recycler_view : RecyclerView? = null

    /**
     * The same list instance is handed to the adapter in onCreate and is later refilled with clear
     * and addAll rather than reassigned, so the adapter keeps pointing at the list being updated.
     */
    private var cartList: MutableList<HistoryData>? = null
    private var mAdapter: SurveyHistoryAdapter? = null

    var session : SessionManager? = null
    /**
     * Filled from the session map in onCreate and read with !! by historySurvey, so historySurvey
     * must run only after these are set.
     */
    var employeeId: String? =null
    var account_id  : String? =null


    /**
     * Shown when the history request is enqueued and dismissed in both Retrofit callbacks.
     */
    var progressDialog: ProgressDialog? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_survey_history)

        // Must run before historySurvey, which dereferences progressDialog with !!.
        setProgressBar()
        recycler_view = findViewById(R.id.recycler_view) as RecyclerView?

        tv_no_survey = findViewById(R.id.tv_no_survey) as TextView?
        cartList = ArrayList()
        // cartList was assigned on the line before, so the !! cannot throw here.
        mAdapter = SurveyHistoryAdapter(this, cartList!!)

        val mLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(getApplicationContext())
        recycler_view?.layoutManager = mLayoutManager
        recycler_view?.itemAnimator = DefaultItemAnimator()
        recycler_view?.adapter = mAdapter


        var iv_back = findViewById(R.id.iv_back) as ImageView

        iv_back.setOnTouchListener(View.OnTouchListener { v, event ->
            finish()
            false
        })
        session = SessionManager(this)

        // Checking for user session
        // if user is not logged in, log out and close this screen
        if (!session!!.isLoggedIn()) {
            Toast.makeText(this,"Invalid Login",Toast.LENGTH_LONG).show()
            session!!.logoutUser()
            finish()
            return
        }

        // A missing "id" or "accountId" key gives null here, and the !! on that field in
        // historySurvey would then throw.
        val user: HashMap<String, String?> = session!!.getUserDetails()!!

        employeeId = user["id"]
        account_id = user["accountId"]

        historySurvey(employeeId,account_id)

    }


    private fun setProgressBar() {

        progressDialog = ProgressDialog(this, R.style.ProgressBarStyle)
        progressDialog!!.isIndeterminate = true
        progressDialog!!.setMessage("Loading")

    }

    /**
     * Only informs the user; loading is neither stopped nor retried when the network is down.
     */
    fun checkConnection() {
        DeviceUtils.getInstance()
        if (!ViewUtils.isNetworkAvailable(applicationContext)) {
            Toast.makeText(applicationContext, "You are not connected to Internet", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The toolbar home button restarts DrawerActivity with CLEAR_TOP and NEW_TASK so the
     * activities above it on the stack are cleared, then closes this screen; returning true marks
     * the event as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        var flag = false
        when (item.getItemId()) {
            android.R.id.home -> {
                val intent = Intent(this, DrawerActivity::class.java)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
                flag = true
            }
            else -> flag = super.onOptionsItemSelected(item)
        }
        return flag
    }

    override fun onResume() {
        super.onResume()
        checkConnection()
    }


    /**
     * Builds the request from the employeeId and account_id fields and sends it through the
     * interface's getActiveSurvey call, with the history endpoint passed as the URL; the result
     * arrives later on Retrofit's callback.
     */
    fun historySurvey(pemployeeId: String?, paccount_id  : String?) {


        val survey_url = ApiEndpoints.HISTORY_SURVEYS
        val requestModel: ActiveSurveyRequest  = ActiveSurveyRequest()

        requestModel.accountId = account_id!!
        requestModel.employeeId = employeeId!!

        val apiString = RetrofitClient.getClient().create(
          PulseSurveyApiInterface::class.java
        )

        val callPOST: Call<ResponseBody?> = apiString.getActiveSurvey(survey_url, requestModel)

        // Shown before the asynchronous call starts; the callbacks are responsible for closing it.
        progressDialog!!.show()



        callPOST.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                try {


                    progressDialog!!.dismiss()


                    //get string response data
                    val responseString = response.body()!!.string()
                    //initialize gson to convert json object to java model class

                    val gson = Gson()
                    //json to java
                    val responseModel =
                        gson.fromJson(responseString, HistorySurveyModel::class.java)



                    // Only a parsed status of 200 changes the screen; any other status leaves the
                    // list and label as they were and shows no message.
                    if (responseModel.status == 200) {
                        Toast.makeText(
                            this@SurveyHistoryActivity,
                            "Success",
                            Toast.LENGTH_LONG
                        ).show()
                        try {

                            // An empty history reveals the label and leaves existing rows
                            // untouched; a non-empty one replaces every row, e.g. 3 old rows and 5
                            // new entries leave exactly those 5.
                            if (responseModel.historyData.isEmpty()) {
                                tv_no_survey!!.setVisibility(View.VISIBLE)
                            } else {
                                cartList!!.clear()
                                cartList!!.addAll(responseModel.historyData)
                                mAdapter!!.notifyDataSetChanged()
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }



                } catch (e: Exception) {
                    e.stackTraceToString()
                    // Reached for a null body, a read failure or JSON that Gson cannot parse; the
                    // user gets the same generic message as for a network failure.
                    Toast.makeText(
                        this@SurveyHistoryActivity,
                        "Some Technical Error, Please try after sometime ",
                        Toast.LENGTH_LONG
                    ).show()
                }
                // Runs after both the success and exception paths, so the dialog is closed on
                // every onResponse outcome.
                progressDialog!!.dismiss()
            }

            // Retrofit calls this when no HTTP response was obtained, for example on a connection
            // error, so no status or body is available.
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {

                //Shows if connection fail
                Toast.makeText(
                    this@SurveyHistoryActivity,
                    "Some Technical Error, Please try after sometime ",
                    Toast.LENGTH_LONG
                ).show()
               progressDialog!!.dismiss()

            }
        })
    }


}
