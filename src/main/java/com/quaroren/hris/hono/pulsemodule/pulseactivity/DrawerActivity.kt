/*
 * Shows a survey home screen for the signed-in employee: a toolbar, a profile header, icon
 * shortcuts and a side list that open the survey, history and poll screens, and a card for the
 * first pending survey. onCreate builds the views and, with no session, signs in first and
 * relaunches itself; otherwise it reads the ids from the session. Each onResume fetches the active
 * surveys, fills the card and copies the first survey's campaign fields into the activity's
 * properties. The details button later posts those stored fields as a status check and opens the
 * survey link in a web view unless the server reports it completed.
 */
package com.quaroren.hris.hono.pulsemodule.pulseactivity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.webview.WebViewKotlinActivity
import com.quaroren.hris.hono.api.ApiInterface
import com.quaroren.hris.hono.api.PulseSurveyApiInterface
import com.quaroren.hris.hono.api.RetrofitClient
import com.quaroren.hris.hono.databinding.ActivityDrawerBinding
import com.quaroren.hris.hono.adapter.GridMenuAdapter
import com.quaroren.hris.hono.pulsemodule.model.activesurvey.ActiveSurveyRequest
import com.quaroren.hris.hono.pulsemodule.model.login.LoginModel
import com.quaroren.hris.hono.pulsemodule.model.login.LoginResModel
import com.quaroren.hris.hono.pulsemodule.model.activesurvey.ActiveSurveysResponse
import com.quaroren.hris.hono.pulsemodule.model.surveystatus.SurveyStatusModel
import com.quaroren.hris.hono.pulsemodule.model.surveystatus.SurveyStatusResponse
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.AppUtils
import com.quaroren.hris.hono.pulsemodule.storage.SessionManager
import com.quaroren.hris.hono.pulsemodule.utils.ApiEndpoints

import java.text.SimpleDateFormat
import org.json.JSONObject

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * View fields are assigned in initializeViews during onCreate, so the listeners and network
 * callbacks that dereference them with !! depend on onCreate having run first.
 */
class DrawerActivity : AppCompatActivity() {
    var btnDetails: Button? = null
    var imgSurveyList: ImageView? = null
    var imgSurveyHistory: ImageView? = null
    var imgPoll: ImageView? = null
    var txtDesc: TextView? = null
    var txtTitle: TextView? = null
    var url1: String? = null
    var id1: String? = null
    /**
     * Created in onCreate right after initializeViews; onResume and the menu handlers read it, so
     * nothing that uses it may run before onCreate.
     */
    var session: SessionManager? = null
    @JvmField
    var backClick: ImageView? = null
    /**
     * Both lateinit views are assigned in initializeViews; reading active_survey_count before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var full_layout: View
    private lateinit var active_survey_count: TextView

    /**
     * Filled from the session map in onCreate only when a session exists; on the sign-in path they
     * stay null, which is why onResume returns early then.
     */
    private var employeeId: String? = null
    private var account_id: String? = null
    private var employeeName: String? = null
    private var employeeCode: String? = null

    private var progressDialog: ProgressDialog? = null

    private lateinit var binding: ActivityDrawerBinding

    /**
     * Titles and icons pair by index, so both arrays must keep the same order and length; the list
     * click handler routes by comparing these exact title strings.
     */
    var menuArray = arrayOf(
        "Active Survey",
        "Survey History",
        "Poll",
        "Logout"
    )
    var menuIcon = intArrayOf(
        R.drawable.ic_baseline_list_alt_24,
        R.drawable.ic_baseline_history_24,
        R.drawable.ic_baseline_poll_24,
        R.drawable.ic_baseline_exit_to_app_24
    )

    /**
     * These hold the first active survey from the latest activeSurvey reply and stay empty until
     * one arrives; the details button reads them at click time.
     */
    private var date: String = ""
    private var empCampId: String = ""
    private var surveyName: String = ""
    private var campaignId: String = ""
    private var campaignType: String? = ""
    private var surveyId: String = ""
    private var link: String = ""

    /**
     * Parses a timestamp whose 'Z' is a literal, not a zone, so no zone shift occurs, then reuses
     * the same formatter with the day/month/year pattern; input in any other shape makes parse
     * throw ParseException.
     */
    private fun changeDate(dateString: String): String {
        val spf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val newDate = spf.parse(dateString)
        spf.applyPattern("dd/MM/yyyy")
        return spf.format(newDate)
    }

    private fun initializeViews() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // Creates the dialog here so it already exists when onResume calls activeSurvey, which
        // shows it at once.
        setProgressBar()
        // supportActionBar is non-null only after setSupportActionBar above, hence the order of
        // these two calls.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        supportActionBar!!.title = "Survey Pulse"
        imgSurveyList = findViewById<View>(R.id.imgSURVEYLIST) as ImageView?
        imgSurveyHistory = findViewById<View>(R.id.imgSURVEYHISTORY) as ImageView?
        imgPoll = findViewById<View>(R.id.imgPOLL) as ImageView?
        txtDesc = findViewById<View>(R.id.txtDesc) as TextView?
        txtTitle = findViewById<View>(R.id.txtTitle) as TextView?
        btnDetails = findViewById<View>(R.id.buttonDetails) as Button?

        full_layout = findViewById(R.id.full_layout);
        // The badge sits inside the nested fullLayout view of full_layout, so it is looked up
        // through both parents.
        active_survey_count = full_layout.findViewById<View>(R.id.fullLayout).findViewById(R.id.active_survey_count);

        // The lambda reads the properties when clicked, not now, so it posts whatever the latest
        // activeSurvey reply stored.
        btnDetails!!.setOnClickListener {
            webSurveyStatus(
                campaignId, campaignType, date, surveyId, link
            )
        }


    }

    private fun setAdapterValue() {
        val adapter = GridMenuAdapter(this, menuArray, menuIcon)
        val listView = findViewById<View>(R.id.listView) as ListView
        listView.adapter = adapter
        // Routing compares menuArray[position] with literal titles, so a title edited in the array
        // stops matching its branch here.
        listView.setOnItemClickListener { parent, view, position, id ->

            if (menuArray[position] == "Logout") {
                // Ends the session and closes the screen; the next launch then sees no session and
                // signs in again.
                session!!.logoutUser()
                finish()
            }

            if (menuArray[position] == "Active Survey") {
                startActivity(Intent(this, ActiveSurveyActivity::class.java))
            }

            if (menuArray[position] == "Survey History") {

            }

            if (menuArray[position] == "Poll") {

            }

        }
    }

    private fun setProgressBar() {
        progressDialog = ProgressDialog(this, R.style.MyTheme)
        // Indeterminate and not cancelable, so the spinner stays until a callback dismisses it.
        progressDialog!!.isIndeterminate = true
        progressDialog!!.setCancelable(false)
        progressDialog!!.setMessage("Loading")


    }

    /**
     * Builds the status request from the values passed in; a null campaignType is sent as an empty
     * string, and date is converted by changeDate only when non-empty, otherwise the model keeps
     * its own default.
     */
    private fun webSurveyStatus(
        campaignId: String,
        campaignType: String?,
        date: String?,
        surveyId: String,
        link: String
    ) {
        val surveysstatus = ApiEndpoints.SURVEYS_STATUS
        val statusSurveyModel = SurveyStatusModel()
        statusSurveyModel.campaignId = campaignId
        // employeeId is set only on the logged-in path of onCreate, so this !! holds for clicks on
        // that path.
        statusSurveyModel.employeeId = employeeId!!
        statusSurveyModel.campaignType = campaignType ?: ""
        if (date != null && date != "") {
            statusSurveyModel.date = changeDate(date)
        }
        statusSurveyModel.toString()
        val getData =
            RetrofitClient.getClient().create(ApiInterface::class.java)

        val callStatusSurvey =
            getData.getStatusSurvey(surveysstatus, statusSurveyModel)


        // Retrofit runs the call off the main thread and, on Android, delivers these callbacks on
        // the main thread, so they can touch views and start activities.
        callStatusSurvey.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Toast.makeText(
                    this@DrawerActivity,
                    "Some Technical Error, Please try after sometime ",
                    Toast.LENGTH_LONG
                ).show()
                progressDialog!!.dismiss()
            }

            override fun onResponse(
                call: Call<ResponseBody>, response: Response<ResponseBody>
            ) {
                try {
                    progressDialog!!.dismiss()
                    // A non-2xx reply has a null body(), so !! throws and the catch ends the
                    // callback without navigating.
                    val js_ = response.body()!!.string()
                    val gson = Gson()
                    val status =
                        gson.fromJson(js_, SurveyStatusResponse::class.java)
                    // Only status 200 with a message other than "Completed" opens the stored link;
                    // any other reply does nothing visible.
                    if (status.status == 200) {
                        if (status.message.equals("Completed")) {
                            // Survey already completed: nothing to open
                        } else {
                            val intent = Intent(
                                this@DrawerActivity,
                                WebViewKotlinActivity::class.java
                            )
                            // The survey link is handed to the web view under the "url" extra.
                            intent.putExtra("url", link)
                            startActivity(intent)
                        }
                    }
                } catch (ex: Exception) {
                    ex.stackTraceToString()
                }
                progressDialog!!.dismiss()
            }
        })
    }


    fun activeSurvey(employeeId: String?, accountId: String?) {
        // The dialog made in setProgressBar is shown here and dismissed in every callback path
        // below.
        progressDialog!!.show()
        val activesurvey = ApiEndpoints.ACTIVE_SURVEYS
        val model = ActiveSurveyRequest()
        // The request uses the activity's fields from the session, not the parameters; a session
        // without accountId makes this !! throw.
        model.accountId = account_id!!
        model.employeeId = this.employeeId!!
        val callGson = Gson()
        val json = callGson.toJson(model)
        // Prints the outgoing JSON to standard output.
        println("Value printed:: $json")
        val getData =
            RetrofitClient.getClient().create(PulseSurveyApiInterface::class.java)
        val callStatusSurvey =
            getData.getActiveSurvey(activesurvey, model)


        callStatusSurvey.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Toast.makeText(
                    this@DrawerActivity,
                    "Some Technical Error, Please try after sometime ",
                    Toast.LENGTH_LONG
                ).show()
                progressDialog!!.dismiss()
            }

            override fun onResponse(
                call: Call<ResponseBody>, response: Response<ResponseBody>
            ) {
                try {
                    progressDialog!!.dismiss()
                    val js_ = response.body()!!.string()
                    val gson = Gson()
                    val survey =
                        gson.fromJson(js_, ActiveSurveysResponse::class.java)
                    if (survey.status == 200) {
                        // With, say, three surveys, the badge shows "3" and the card and stored
                        // fields take element 0 only.
                        if (survey.activeSurveyList.isNotEmpty()) {
                            active_survey_count.visibility = View.VISIBLE
                            btnDetails!!.visibility = View.VISIBLE
                            active_survey_count.text =
                                survey.activeSurveyList.size.toString()
                            txtDesc!!.text = survey.activeSurveyList[0].surveyName
                            txtTitle!!.text = survey.activeSurveyList[0].campaignName

                            // Stored for the details button, which sends them to webSurveyStatus
                            // on click.
                            date = survey.activeSurveyList[0].createdOn.toString()
                            empCampId = survey.activeSurveyList[0].empCampId.toString()
                            surveyName = survey.activeSurveyList[0].surveyName.toString()

                            campaignId = survey.activeSurveyList[0].campaignId
                            campaignType =
                                survey.activeSurveyList[0].campaignType
                            surveyId = survey.activeSurveyList[0].surveyId
                            link = survey.activeSurveyList[0].link

                        } else {
                            // An empty list, a non-200 status and an exception all reset the card
                            // the same way; hiding the button means fields stored by an earlier
                            // reply can no longer be posted.
                            active_survey_count.visibility = View.GONE
                            txtDesc!!.text = "No Pending Surveys"
                            txtTitle!!.text = "No Pending Surveys"

                            // INVISIBLE keeps the button's space in the layout, while the badge
                            // uses GONE and gives its space up.
                            btnDetails!!.visibility = View.INVISIBLE
                            Toast.makeText(
                                this@DrawerActivity,
                                "No Pending Surveys!!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        active_survey_count.visibility = View.GONE
                        txtDesc!!.text = "No Pending Surveys"
                        txtTitle!!.text = "No Pending Surveys"

                        btnDetails!!.visibility = View.INVISIBLE
                        Toast.makeText(
                            this@DrawerActivity,
                            "No Pending Surveys!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (ex: Exception) {
                    ex.stackTraceToString()
                    active_survey_count.visibility = View.GONE
                    txtDesc!!.text = "No Pending Surveys"
                    txtTitle!!.text = "No Pending Surveys"
                    btnDetails!!.visibility = View.INVISIBLE
                    Toast.makeText(
                        this@DrawerActivity,
                        "No Pending Surveys!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                progressDialog!!.dismiss()
            }
        })
    }
    /**
     * Signs in to the survey server (ApiEndpoints.WEB_URL_PULSE) as the employee signed in to
     * this app, whose code goes as the login's mobileNo. The server's employee becomes the
     * session and this screen opens again with it; a refused or failed sign-in clears the session
     * and closes the screen with "Invalid Login".
     */
    private fun logInToSurveys() {
        // Takes the text before the first "_"; a value like "E1_x" gives "E1", and a value with no
        // "_" is used whole.
        val login = LoginModel(MySharedPref.getInstance().userDetails.split("_")[0])
        // Volley posts the login as a JSON body and delivers both listeners on the main thread.
        val request = JsonObjectRequest(Request.Method.POST, ApiEndpoints.WEB_URL_PULSE, JSONObject(Gson().toJson(login)),
            { response ->
                val answer = Gson().fromJson(response.toString(), LoginResModel::class.java)
                // Needs status 200 and at least one entry; otherwise the reply is treated as
                // refused.
                if (answer.status == 200 && !answer.dataList.isNullOrEmpty()) {
                    val data = answer.dataList[0]
                    session!!.createLoginSessionNew(data.id, data.accountId, data.companyCode, data.employeeCode, data.employeeEmail, data.employeeName)
                    // A fresh instance starts while this one finishes, so the new onCreate finds
                    // the session and takes the normal path.
                    startActivity(Intent(this, DrawerActivity::class.java))
                    finish()
                } else {
                    invalidLogin()
                }
            },
            { invalidLogin() })
        // Builds a new request queue for this single call.
        Volley.newRequestQueue(this).add(request)
    }

    /**
     * Shared by the refused-reply branch and Volley's error listener, so network errors and
     * refusals end the same way.
     */
    private fun invalidLogin() {
        Toast.makeText(this, "Invalid Login", Toast.LENGTH_LONG).show()
        session!!.logoutUser()
        finish()
    }

    /**
     * Only delegates; the toolbar's home button reaches it through onOptionsItemSelected.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrawerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MySharedPref.getInstance().reviewShow = true
        initializeViews()

        // The back arrow in the included layout closes the screen directly.
        binding.fullLayout.backArrow.setOnClickListener {
            finish()
        }
        session = SessionManager(applicationContext)

        // Not logged in: sign in to the survey server first; this screen opens again with the
        // session
        if (!session!!.isLoggedIn) {
            logInToSurveys()
            // Returning here skips the session reads, listeners, header and list; logInToSurveys
            // finishes this instance.
            return
        }
        val user = session!!.userDetails
        // These keys must match the ones SessionManager stores; a missing key leaves the field
        // null.
        employeeId = user["id"]
        account_id = user["accountId"]
        employeeName = user["employeeName"]
        employeeCode = user["employeeCode"]

        imgSurveyList!!.setOnClickListener(View.OnClickListener {
            startActivity(
                Intent(
                    this,
                    ActiveSurveyActivity::class.java
                )
            )
        })
        imgSurveyHistory!!.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this, SurveyHistoryActivity::class.java))
        }
        )
        imgPoll!!.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this, PollsActivity::class.java))
        })
        val name = findViewById<View>(R.id.sname) as TextView
        val img = findViewById<View>(R.id.imgview) as ImageView
        val code = findViewById<View>(R.id.scode) as TextView
        img.setImageResource(R.drawable.hrmenu_maleteacher)
        code.text = employeeCode
        name.text = employeeName
        // The list is wired only on the logged-in path, after session is set, which the Logout
        // branch needs.
        setAdapterValue()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.active_survey, menu)
        return true
    }

    /**
     * The delivered intent is ignored; each new intent opens the active survey list.
     */
    override fun onNewIntent(intent: Intent) {
        startActivity(Intent(this, ActiveSurveyActivity::class.java))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // action_settings is consumed with no action; home routes to onBackPressed.
        return when (item.itemId) {
            R.id.action_settings -> true
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs after onCreate and on every return to the screen, so the card refreshes after the user
     * comes back from a survey.
     */
    override fun onResume() {
        super.onResume()
        // nothing to load before the sign-in, nor on the screen it replaces
        if (isFinishing || !session!!.isLoggedIn) {
            return
        }
        // Offline, only a toast appears and the card keeps its previous content.
        if (AppUtils.isOnline(this)) {
            activeSurvey(employeeId, account_id)
        } else {
            Toast.makeText(this@DrawerActivity, "Internety Error", Toast.LENGTH_LONG).show()
        }
    }
}
