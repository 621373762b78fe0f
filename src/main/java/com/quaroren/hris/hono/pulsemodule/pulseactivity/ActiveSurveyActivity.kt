/*
 * Shows the signed-in employee's active pulse surveys in a list and opens a tapped survey's link
 * in a web view screen. onCreate builds the session, views, progress dialog and adapter, and reads
 * the employee and account ids from the session. onResume then checks connectivity and, when
 * online, posts those ids to the active-surveys endpoint. The Retrofit callback parses the raw
 * body with Gson and refills cartList, which the adapter displays and the tap handler indexes by
 * position. cartList is created once and afterwards only cleared and refilled.
 */
package com.quaroren.hris.hono.pulsemodule.pulseactivity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.webview.WebViewKotlinActivity
import com.quaroren.hris.hono.api.PulseSurveyApiInterface
import com.quaroren.hris.hono.api.RetrofitClient
import com.quaroren.hris.hono.pulsemodule.adapter.SurveyAdapter
import com.quaroren.hris.hono.pulsemodule.model.activesurvey.ActiveSurveyModel
import com.quaroren.hris.hono.pulsemodule.model.activesurvey.ActiveSurveyRequest
import com.quaroren.hris.hono.pulsemodule.model.activesurvey.ActiveSurveysResponse
import com.quaroren.hris.hono.pulsemodule.storage.SessionManager
import com.quaroren.hris.hono.pulsemodule.utils.ApiEndpoints
import com.quaroren.hris.hono.pulsemodule.utils.DeviceUtils
import com.quaroren.hris.hono.utils.RecyclerItemClickListener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActiveSurveyActivity : AppCompatActivity() {

    var progressDialog: ProgressDialog? = null

    private var mAdapter: SurveyAdapter? = null

    var recycler_view: RecyclerView? = null

    var tv_no_survey: TextView? = null

    /**
     * The list instance handed to SurveyAdapter; tap positions index into it, so it has to hold
     * the same rows the adapter shows.
     */
    private var cartList: MutableList<ActiveSurveyModel>? = null

    var session: SessionManager? = null

    var userId: String? = null

    var account_id: String? = null

    var employeeId: String? = null

    var comp_code: String? = null

    /**
     * Turns a timestamp shaped like yyyy-MM-ddTHH:mm:ss.SSSZ into day/month/year; the Z is matched
     * as a literal character, and any string not in this shape makes parse throw a ParseException.
     */
    private fun changeDate(createdOn: String): String {
        val sdf1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val sdf2 = SimpleDateFormat("dd/MM/yyyy")
        val dateObj1 = sdf1.parse(createdOn)
        return sdf2.format(dateObj1)
    }

    /**
     * Must run before setUpAdapter, because the adapter is constructed with cartList.
     */
    private fun initializeObjects() {
        session = com.quaroren.hris.hono.pulsemodule.storage.SessionManager(applicationContext)
        cartList = ArrayList<ActiveSurveyModel>()
    }

    private fun setInitializeViews() {
        recycler_view = findViewById(R.id.recycler_view)
        tv_no_survey = findViewById(R.id.tv_no_survey)
    }

    /**
     * Only builds the dialog; webActiveSurvey shows it and both network callbacks dismiss it.
     */
    private fun setProgressBar() {
        progressDialog = ProgressDialog(this, R.style.AppCompatAlertDialogStyle)
        progressDialog!!.isIndeterminate = true
        progressDialog!!.setMessage("Loading")
    }

    private fun setToolBar() {
        val toolbar: Toolbar? = findViewById<Toolbar>(R.id.toolbar)

        setSupportActionBar(toolbar)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()!!.setDisplayShowHomeEnabled(true)
        getSupportActionBar()!!.setTitle("Active Survey")
    }

    /**
     * Depends on setInitializeViews having found recycler_view and on initializeObjects having
     * created cartList.
     */
    private fun setUpAdapter() {
        mAdapter = SurveyAdapter(this@ActiveSurveyActivity, cartList)
        val mLayoutManager = LinearLayoutManager(applicationContext)
        recycler_view!!.layoutManager = mLayoutManager
        recycler_view!!.itemAnimator = DefaultItemAnimator()
        recycler_view!!.adapter = mAdapter

        recycler_view!!.addOnItemTouchListener(RecyclerItemClickListener(applicationContext, recycler_view, object : RecyclerItemClickListener.OnItemClickListener {
            override fun onClick(view: View, position: Int) {
                val model = cartList!![position]
                // Campaigns of type "Once" pass an empty created-on string, while every other type
                // needs createdOn and passes it reformatted by changeDate.
                if (model.campaignType.equals("Once")) {
                    webSurveyStatus(
                            model.campaignId,
                            model.campaignType, "",
                            model.surveyId,
                            model.link,
                            model.surveyName,
                            model.empCampId)

                } else {
                    // A null createdOn on a non-"Once" campaign stops the navigation and only
                    // shows a toast.
                    if (model.createdOn != null) {
                        webSurveyStatus(
                                model.campaignId,
                                model.campaignType,
                                changeDate(model.createdOn.toString()),
                                model.surveyId,
                                model.link,
                                model.surveyName,
                                model.empCampId)

                    } else Toast.makeText(this@ActiveSurveyActivity, "Invalid Created On " +
                            "Date", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onLongClick(view: View, position: Int) {
            }
        }))

    }

    /**
     * Of all the arguments, only the survey link is forwarded to the web view, as the "url" extra.
     */
    private fun webSurveyStatus(strCampaignID: String?, strCampaignType: String?, strCreatedOn: String?,
                                strSurveyId: String?, strQuestionare: String?, strSurveyName: String?, strEmpCampId: String?) {
        val intent = Intent(this@ActiveSurveyActivity, WebViewKotlinActivity::class.java)
        intent.putExtra("url", strQuestionare)
        startActivity(intent)
    }

    fun checkConnection() {
        // Offline, no request is sent and the list keeps whatever it last showed.
        val isConnected: Boolean = DeviceUtils.getInstance().isOnline(applicationContext)
        if (isConnected) {
            webActiveSurvey()
        } else {
            Toast.makeText(applicationContext, "You are not connected to Internet", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setInitializeViews and setProgressBar, since they look up
        // views and style the dialog against this activity.
        setContentView(R.layout.activity_active_survey)
        initializeObjects()
        setInitializeViews()
        setProgressBar()

        val imgBack: ImageView = findViewById<View>(R.id.imgBack) as ImageView
        // Any touch event on the back image, including the first ACTION_DOWN, finishes the
        // activity; returning false leaves the event unconsumed.
        imgBack.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                finish()
                return false
            }
        })

        // finish() does not return from onCreate, so the session reads and adapter setup below
        // still run for a logged-out user.
        if (!session!!.isLoggedIn()) {
            Toast.makeText(this@ActiveSurveyActivity, "Invalid Login", Toast.LENGTH_LONG).show()
            session!!.logoutUser()
            finish()
        }

        // The ids come from the session map under the keys "id" and "accountId"; webActiveSurvey
        // dereferences both with !!, so a missing key fails there.
        val sessionUserDetails: HashMap<String, String>? = session!!.userDetails
        employeeId = sessionUserDetails!!.get("id")
        account_id = sessionUserDetails.get("accountId")
        setUpAdapter()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar's up arrow goes to DrawerActivity with CLEAR_TOP, so an existing instance
        // lower in the stack is reused and the activities above it are removed.
        return if (id == android.R.id.home) {
            val backActivity = Intent(this@ActiveSurveyActivity, DrawerActivity::class.java)
            backActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(backActivity)
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Dismisses any dialog still showing, so it is not left attached to a destroyed window.
        progressDialog?.dismiss()
        super.onDestroy()
    }

    /*
    * On Resume Called here*/
    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the survey list is fetched again each time
        // the screen becomes visible.
        checkConnection()
    }

    /*Calling API for Active Survey List*/
    fun webActiveSurvey() {
        // Shown before the request is enqueued; onResponse and onFailure are both responsible for
        // dismissing it.
        progressDialog!!.show()
        val strUrl = ApiEndpoints.ACTIVE_SURVEYS

        val postData = ActiveSurveyRequest()
        // Both ids must have been set from the session in onCreate, or !! throws before any
        // request is made.
        postData.accountId = account_id!!
        postData.employeeId = employeeId!!

        val apiService: PulseSurveyApiInterface = RetrofitClient.getClient().create(PulseSurveyApiInterface::class.java)
        val call: Call<ResponseBody?> = apiService.getActiveSurvey(ApiEndpoints.ACTIVE_SURVEYS, postData)
        call.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                try {
                    progressDialog!!.dismiss()

                    // The body is read as a raw string and parsed by hand. A null body makes !!
                    // throw into the catch below.
                    val responseString  = response.body()!!.string()
                    val gson = Gson()
                    val response: ActiveSurveysResponse = gson.fromJson(responseString, ActiveSurveysResponse::class.java)
                    // This status is the field inside the JSON payload, not the HTTP code; any
                    // other value shows a toast and leaves the current list untouched.
                    if (response.status == 200) {

                        // An empty list clears cartList and reveals the empty-state text; a
                        // non-empty list hides that text again.
                        if (response.activeSurveyList.isEmpty()) {
                            cartList!!.clear()
                            mAdapter!!.notifyDataSetChanged()
                            tv_no_survey!!.visibility = View.VISIBLE
                        } else {
                            tv_no_survey!!.visibility = View.GONE
                            cartList!!.clear()
                            cartList!!.addAll(response.activeSurveyList)
                            mAdapter!!.notifyDataSetChanged()
                        }
                    } else Toast.makeText(this@ActiveSurveyActivity, "No Active Survey", Toast.LENGTH_SHORT).show()
                } catch (ex: Exception) {
                    // A null body or malformed JSON ends up here and is logged and reported, and
                    // the dismiss below still runs.
                    Log.e("ActiveSurveyActivity", "Active survey response could not be read", ex)
                    Toast.makeText(this@ActiveSurveyActivity, "Some Technical Error, Please " +
                            "try after sometime ", Toast.LENGTH_LONG).show()
                }
                // Runs after both the success path and the catch, so the dialog closes whatever
                // the parse outcome; calling dismiss on a dialog that is already closed does
                // nothing.
                progressDialog!!.dismiss()
            }

            // Network-level failures end up here; cartList and the empty-state text stay as they
            // were before the call.
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                Toast.makeText(this@ActiveSurveyActivity, "Some Technical Error, Please " +
                        "try after sometime ", Toast.LENGTH_LONG).show()
                progressDialog!!.dismiss()
            }
        })
    }
}
