/*
 * Shows a pulse survey's welcome page and allows the survey to start only after four server calls
 * made from onCreate have succeeded: engagement parameters, template, question list and welcome
 * page. Each Retrofit callback keeps the raw JSON, parses it with Gson and sets its own readiness
 * flag only when the parsed status is 200. The start button checks all four flags, then passes the
 * raw JSON strings and the intent values to SurveyQuestionAnsNewActivity. Tapping the language
 * label fetches the languages through a Volley queue and lists them in a dialog. Picking one
 * rewrites the welcome texts, selects the thank-you texts and reloads the questions with that
 * language id.
 */
package com.quaroren.hris.hono.pulsemodule.pulseactivity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.VolleyError
import com.android.volley.VolleyLog
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.api.PulseSurveyApiInterface
import com.quaroren.hris.hono.api.RetrofitClient
import com.quaroren.hris.hono.utils.RecyclerItemClickListener
import com.quaroren.hris.hono.databinding.WelcomePageBinding
import com.quaroren.hris.hono.pulsemodule.adapter.LanguageAdapter
import com.quaroren.hris.hono.pulsemodule.langid.LangTypeModel
import com.quaroren.hris.hono.pulsemodule.langid.Languages
import com.quaroren.hris.hono.pulsemodule.model.engagementlist.EngagementRequestModel
import com.quaroren.hris.hono.pulsemodule.model.engagementlist.EngagementResponse
import com.quaroren.hris.hono.pulsemodule.model.questions.QuestionsListModel
import com.quaroren.hris.hono.pulsemodule.model.questions.QuestionsResponseModel
import com.quaroren.hris.hono.pulsemodule.model.template.TemplateModel
import com.quaroren.hris.hono.pulsemodule.model.welcomepage.WelcomePageModel
import com.quaroren.hris.hono.pulsemodule.storage.SessionManager
import com.quaroren.hris.hono.pulsemodule.utils.ApiEndpoints
import com.quaroren.hris.hono.pulsemodule.utils.ViewUtils
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fields below are read and written on the main thread, because Retrofit on Android and Volley
 * deliver their callbacks there.
 */
class WelcomeScreenActivity : AppCompatActivity() {
    private lateinit var welcomeScreenLayoutBinding: WelcomePageBinding
    /**
     * Built once in setProgressBar and shown only in callPopupSurvey, but every callback dismisses
     * it, which has no effect while it is not showing.
     */
    var progressDialog: ProgressDialog? = null
    private var welcomePageModel: WelcomePageModel?=null

    private lateinit var url: String
    private lateinit var surveyId: String
    private lateinit var surveyName: String
    private lateinit var campaignId:String
    private lateinit var campaignType:String
    private lateinit var  empCampId : String
    /**
     * Readiness flags, one per request. Each becomes true only after its reply parses with status
     * 200, and the start button needs all four.
     */
    private var welcomeDataFlag=false
    private var engagementDataFlag=false

    private var templateDataFlag=false
    private var questionDataFlag=false
    private var templateModel: TemplateModel? = null
    private var questionsResponseModel: QuestionsResponseModel? = null
    /**
     * Assigned by the engagement callback before its status check, and read only once
     * engagementDataFlag is true, so the lateinit is initialised by then.
     */
    private lateinit var engagementResponse: EngagementResponse
    /**
     * Raw response bodies are forwarded unchanged as extras. The welcome text starts null while
     * the template and question texts start empty.
     */
    private var welcomePageModelStr:String?=null
    private var templateModelStr:String?=""
    private var questionsResponseModelStr:String?=""
    /**
     * These stay null until a language is picked, so starting in the default language passes null
     * thank-you extras.
     */
    private var thankyouMessage : String? = null
    private var thankyouTitle : String? = null
    /**
     * Last question-list address built by webQuestionsList.
     */
    private lateinit var url1:String
    private lateinit var context:AppCompatActivity
    private var engagementRequestModel=false
    private var accountId: String?=null
    private lateinit var dialog: AlertDialog
    var session: SessionManager? = null
    private lateinit var recyclerView: RecyclerView
    private var current_Survey_Check = false
    lateinit var langTypeModel: LangTypeModel
    /**
     * Created lazily on the first language request and stopped in onDestroy.
     */
    private var langRequestQueue: RequestQueue? = null

    private var employeeId: String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context=this
        welcomeScreenLayoutBinding = DataBindingUtil.setContentView(this, R.layout.welcome_page)
        templateDataFlag=false
        questionDataFlag=false
        welcomeDataFlag=false
        engagementDataFlag=false
        setInitializeObjects()
        // Touching the back image closes the screen
        findViewById<ImageView>(R.id.btn_back).setOnTouchListener(View.OnTouchListener { v, event -> finish(); false })
        // Read before the requests because webEngagementParameterList sends accountId. A null
        // session or null user map throws here, before any request starts.
        var user = session!!.userDetails!!
        employeeId = user.get("id")
        accountId = user.get("accountId")
        setProgressBar()
        // Must run before the requests, because webQuestionsList and webGetWelcomePage both read
        // surveyId. With no extras the lateinit fields stay unset, so the first read throws into
        // the catch below.
        getDataFromIntent()
        try{
            webEngagementParameterList()
            webTemplateAvailable()
            // An empty language id loads the questions in the default language.
            webQuestionsList("")
            // Three requests are already queued at this point. An empty id closes the screen
            // without asking for the welcome page.
            if (surveyId.isEmpty()) {
                Toast.makeText(context, "Some Error Occurred", Toast.LENGTH_SHORT).show()
                finish()
            } else {
                webGetWelcomePage()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        welcomeScreenLayoutBinding.btnStart.setOnClickListener {
            // All four requests must have succeeded before the survey can start
            if (templateDataFlag && questionDataFlag &&welcomeDataFlag && engagementDataFlag) {
                // Only the "One on One" template type, trimmed and compared case-insensitively,
                // opens the next screen. Any other type makes the tap do nothing, and a null type
                // throws.
                if(welcomePageModel?.data?.templateType!!.trim().equals("One on One",true)){
                    val intent = Intent(context, SurveyQuestionAnsNewActivity::class.java)
                    intent.putExtra("thankyouTitle",thankyouTitle)
                    intent.putExtra("thankyouMessage", thankyouMessage)
                    intent.putExtra("thankyouImageURL", welcomePageModel?.data?.thankyouImage)

                    intent.putExtra("templateData", templateModelStr)
                    intent.putExtra("questionsData", questionsResponseModelStr)
                    intent.putExtra("welcomeData", welcomePageModelStr)
                    intent.putExtra("url", url)
                    // lang_id is always empty here, even after a language pick. The reloaded
                    // questions JSON in questionsData already carries the chosen language.
                    intent.putExtra("lang_id", "")
                    intent.putExtra("surveyId", surveyId)
                    intent.putExtra("campaignId", campaignId)
                    intent.putExtra("campaignType", campaignType)
                    intent.putExtra("surveyName", surveyName)
                    intent.putExtra("empCampId", empCampId)

                    val gson = Gson()
                    // Serialised again because this screen keeps only the parsed engagement
                    // object, not its raw text.
                    val jsonString = gson.toJson(engagementResponse, EngagementResponse::class.java)
                    intent.putExtra("engagementResponse", jsonString)
                    // The extra is added only when the check is true, so otherwise the receiver
                    // finds it absent.
                    if(current_Survey_Check){
                        intent.putExtra("current_Survey_Check",true)
                    }
                    startActivity(intent)
                    finish()
                }
            } else {
                Toast.makeText(context, "Some Error occurred", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setInitializeObjects() {
        session = SessionManager(this)
    }

    /**
     * Stopping the language queue first keeps pending Volley replies from reaching a finished
     * activity.
     */
    override fun onDestroy() {
        langRequestQueue?.stop()
        langRequestQueue = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Missing keys read as empty strings. A null bundle leaves every lateinit field unset.
     */
    private fun getDataFromIntent() {
        val bundle = intent.extras
        if (bundle != null) {
            surveyId = bundle.getString("surveyId", "")
            surveyName = bundle.getString("surveyName", "")
            url= bundle.getString("url", "")
            campaignId= bundle.getString("campaignId", "")
            campaignType= bundle.getString("campaignType", "")
            empCampId= bundle.getString("empCampId", "")

        }
    }

    private fun setProgressBar() {
        // Indeterminate spinner with a fixed message, reused by every request on this screen.
        progressDialog = ProgressDialog(context,
            R.style.Theme_AppCompat_DayNight_DialogWhenLarge).apply {
            isIndeterminate = true
            setMessage("Loading")
        }
    }

    private fun webGetWelcomePage() {
        // The survey id is appended directly to the endpoint; for example, id 42 gives
        // WELCOME_PAGE_URL followed by 42.
        val url = ApiEndpoints.WELCOME_PAGE_URL+surveyId
        val cr = RetrofitClient.getClient().create(PulseSurveyApiInterface::class.java)
        cr.getAppUpdateData(url)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        progressDialog!!.dismiss()
                        // A non-success reply has a null body, so the !! throws into the catch and
                        // welcomeDataFlag stays false.
                        val jsonObject = response.body()!!.string()
                        welcomePageModelStr=jsonObject
                        val gson = Gson()
                        welcomePageModel = gson.fromJson(jsonObject, WelcomePageModel::class.java)
                        if (welcomePageModel!!.status == 200) {
                            // Binding the model lets the layout fill its own fields from
                            // welcomeData before the styling below is applied.
                            welcomeScreenLayoutBinding.welcomeData = welcomePageModel
                            if (welcomePageModel!!.status == 200) {
                                welcomeDataFlag=true
                                // The gradient is applied only when the server flags it; otherwise
                                // the layout background is left as it is.
                                if(welcomePageModel!!.data.backgroundGradient.isGradientApplied) {
                                    ViewUtils.setGradientColor(welcomePageModel!!.data.backgroundGradient.leftGradient,
                                        welcomePageModel!!.data.backgroundGradient.rightGradient,
                                        welcomeScreenLayoutBinding.parentView
                                    )
                                }
                                ViewUtils.setButtonView(welcomeScreenLayoutBinding.btnStart,
                                    welcomePageModel!!.data.btnDesign,
                                    context)
                                ViewUtils.setWelcomeTextView(welcomeScreenLayoutBinding.tvWelcomeTitle,
                                    welcomePageModel!!.data.stDesign,
                                    context)
                                ViewUtils.setWelcomeTextView(welcomeScreenLayoutBinding.tvWelcomeMessage, welcomePageModel!!.data.stDesign,context)
                                // The language label becomes clickable only after a successful
                                // welcome page, so a language pick can read this model's language
                                // data.
                                setupLanguage(welcomePageModel!!)

                            }
                        }
                    } catch (e: Exception) {
                        // Parsing and styling errors are swallowed. The screen stays open, but the
                        // start button then shows its error toast.
                        e.stackTraceToString()
                    }
                    progressDialog!!.dismiss()
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Toast.makeText(context, "Some Technical Error, Please try after sometime", Toast.LENGTH_LONG).show()
                    progressDialog!!.dismiss()
                }
            })
    }

    private fun webQuestionsList(lang_id: String?) {
        // Example: id 3 gives QUESTION_LIST followed by ?languageId=3, while an empty id uses the
        // bare endpoint.
        if(lang_id == ""){
            url1=ApiEndpoints.QUESTION_LIST
        }else{
            url1=ApiEndpoints.QUESTION_LIST+"?languageId="+lang_id
        }

        questionDataFlag=false
        val questionsListModel=QuestionsListModel()
        questionsListModel.surveyId=surveyId
        val cr = RetrofitClient.getClient().create(PulseSurveyApiInterface::class.java)
        // The request body carries only surveyId; the language travels in the query string.
        cr.getQuestionData(url1,questionsListModel)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        progressDialog!!.dismiss()
                        // The raw text is kept even when the status is not 200, but the flag then
                        // stays false.
                        val listStr = response.body()!!.string()
                        questionsResponseModelStr=listStr

                        val gson = Gson()
                        questionsResponseModel = gson.fromJson(listStr, QuestionsResponseModel::class.java)
                        // A language change calls this again, which clears questionDataFlag, so
                        // the flag stays false while the new request is pending.
                        if (questionsResponseModel!!.status == 200) {
                            questionDataFlag = true
                        }
                    } catch (e: Exception) {
                        e.stackTraceToString()
                        progressDialog!!.dismiss()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Toast.makeText(context, "Some Technical Error, Please try after sometime ", Toast.LENGTH_LONG).show()
                    progressDialog!!.dismiss()
                }
            })

    }

    /**
     * Posts the session's account id. The reply decides engagementDataFlag and supplies
     * engagementResponse for the start button.
     */
    private fun webEngagementParameterList() {
        val engagementUrl = ApiEndpoints.ENGAGEMENT_PARAMETER_LIST
        val engagementRequestModel=EngagementRequestModel()
        engagementRequestModel.accountId=accountId
        val c = RetrofitClient.getClient().create(PulseSurveyApiInterface::class.java)
        c.getEngagementData(engagementUrl,engagementRequestModel)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        progressDialog!!.dismiss()
                        val jsonObject = response.body()!!.string()
                        val gson = Gson()
                        // Assigned before the status check, so a non-200 reply still replaces the
                        // field while leaving the flag false.
                        engagementResponse = gson.fromJson(jsonObject, EngagementResponse::class.java)
                        if (engagementResponse.status == 200) {
                            engagementDataFlag = true

                        }
                    } catch (e: Exception) {
                        e.stackTraceToString()
                        progressDialog!!.dismiss()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Toast.makeText(context, "Some Technical Error, Please try after sometime ", Toast.LENGTH_LONG).show()
                    progressDialog!!.dismiss()

                }

            })
    }

    private fun webTemplateAvailable() {
        val templateUrl = ApiEndpoints.TEMPLATE_URL
        val cr = RetrofitClient.getClient().create(PulseSurveyApiInterface::class.java)
        // Reuses the plain GET call used for the welcome page, here against the fixed template
        // address.
        cr.getAppUpdateData(templateUrl)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        progressDialog!!.dismiss()
                        val jsonObject = response.body()!!.string()
                        val gson = Gson()
                        templateModelStr=jsonObject
                        templateModel = gson.fromJson(jsonObject, TemplateModel::class.java)
                        if (templateModel!!.status == 200) {
                            templateDataFlag =true

                        }
                    } catch (e: Exception) {
                        e.stackTraceToString()
                    }
                    progressDialog!!.dismiss()
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Toast.makeText(context, "Some Technical Error, Please try after sometime", Toast.LENGTH_LONG).show()
                    progressDialog!!.dismiss()
                }
            })
    }


    private fun setupLanguage(welcomePageModel: WelcomePageModel) {
        // Each tap on the label starts a new language request and, on success, opens a new dialog.
        welcomeScreenLayoutBinding.langTxt.setOnClickListener(View.OnClickListener {
            callPopupSurvey()
        })

    }

    private fun callPopupSurvey() {
        // Shown only here; both the success listener and the error listener dismiss it.
        progressDialog!!.show()
        val webServices_url = ApiEndpoints.LANG_BY_SURVEY_ID
        // The survey id is appended to the language endpoint, as with the welcome page.
        val urlString: String = webServices_url.toString() + surveyId

        val stringRequest: StringRequest = StringRequest(Request.Method.GET, urlString,
            com.android.volley.Response.Listener { response: String? ->

                progressDialog!!.dismiss()
                StringBuilder().append(urlString).append(response)
                try {
                    progressDialog!!.dismiss()
                    val json = response.toString()
                    // A reply whose status is not 200 shows no dialog, and parse errors are
                    // swallowed.
                    langTypeModel = Gson().fromJson(json, LangTypeModel::class.java)

                    if (langTypeModel.status == 200) {
                        setLangDialog(langTypeModel)
                    }


                } catch (e: Exception) {
                    e.stackTraceToString()
                }
            }, com.android.volley.Response.ErrorListener { error: VolleyError? ->
                progressDialog!!.dismiss()

                VolleyLog.d("C", "Error: " + error!!.message)
            })
        // Taps on the language label share one request queue.
        val requestQueue2: RequestQueue = langRequestQueue ?: Volley.newRequestQueue(this).also { langRequestQueue = it }
        // The first attempt times out after 30 s and one retry is allowed. With multiplier 1.0
        // Volley doubles the timeout to 60 s for the retry, so the error listener can fire after
        // about 90 s.
        stringRequest.setRetryPolicy(DefaultRetryPolicy(30000, 1, 1.0f))
        requestQueue2.add(stringRequest)


    }

    private fun setLangDialog(model: LangTypeModel) {
        val inflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.language_alert_dailog, null)
        // Builds a new non-cancellable dialog on every call, so only the close image or a pick
        // dismisses it. The dialog and recyclerView fields are replaced each time.
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setView(dialogView)
        dialog = dialogBuilder.create()
        dialog.setCancelable(false)
        val edittext = dialogView.findViewById<View>(R.id.img_close)
        edittext.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        recyclerView = dialogView.findViewById<View>(R.id.rv_lang_list) as RecyclerView
        // model.data!! throws if a status-200 reply has no data block.
        val languageListAdapter = LanguageAdapter(this, model.data!!.languages)
        val mLayout: RecyclerView.LayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = mLayout
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = languageListAdapter
        // Must follow the recyclerView assignment, because the listener is attached to the current
        // value of that field.
        addOnNewItemTouchListener()
        dialog.show()
    }

    private fun addOnNewItemTouchListener() {
        recyclerView.addOnItemTouchListener(RecyclerItemClickListener(applicationContext,
            recyclerView,
            object : RecyclerItemClickListener.OnItemClickListener {
                override fun onClick(view: View, position: Int) {
                    // Reads the langTypeModel field, which holds the latest reply, and indexes it
                    // with the tapped row.
                    val mModel = langTypeModel.data
                    val temp: Languages? = mModel?.languages?.get(position)
                    // FROM_HTML_MODE_COMPACT needs API 24; older devices use the one-argument
                    // form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        welcomeScreenLayoutBinding.langTxt.setText(Html.fromHtml(temp?.languageName, Html.FROM_HTML_MODE_COMPACT))
                    } else {
                        welcomeScreenLayoutBinding.langTxt.setText(Html.fromHtml(temp?.languageName))
                    }

                    // Uses the same position for languageDependentData, so the thank-you texts
                    // match the label only if the server orders both lists the same way.
                    thankyouTitle = welcomePageModel?.data?.languageDependentData?.get(position)?.thankYouTitle
                    thankyouMessage = welcomePageModel?.data?.languageDependentData?.get(position)?.thankyouMessage

                    // changeWelcomeText matches entries by language name rather than by position.
                    changeWelcomeText(temp)

                    // Reload the questions in the chosen language
                    webQuestionsList(temp?.Id)
                    // Dismissed after the reload is queued, so the start button stays blocked
                    // until the new questions arrive.
                    dialog.dismiss()
                }

                override fun onLongClick(view: View, position: Int) {}
            }))
    }

    private fun changeWelcomeText(temp: Languages?) {
        // Throws when the welcome page never loaded or has no language data. Every entry with a
        // matching name is applied, so the last match wins.
        for (languageDependentData in welcomePageModel?.data!!.languageDependentData!!)
            if(languageDependentData.language == temp?.languageName){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    welcomeScreenLayoutBinding.tvWelcomeTitle.setText(Html.fromHtml(languageDependentData.welcomeTitle, Html.FROM_HTML_MODE_COMPACT))
                } else {
                    welcomeScreenLayoutBinding.tvWelcomeTitle.setText(Html.fromHtml(languageDependentData.welcomeTitle))
                }

                // The title is parsed with Html.fromHtml, but the message is set as plain text.
                welcomeScreenLayoutBinding.tvWelcomeMessage.setText(languageDependentData.welcomeMessage)
            }
    }
}
