/*
 * Runs a paged survey screen that takes the survey's questions, template list, page design and
 * engagement scales as JSON intent extras, shows one question per page and sends the filled
 * submission model to the survey API. onCreate orders the questions, drops group parents, sizes
 * the answer array, builds an empty submission model and works out the conditional jump ranges
 * before rendering the first page. Each Next tap runs prepareSubmitDataNew2, checkValidations and
 * callNextIndexValue in that order. Together they store the on-screen answer in arr_value and in
 * that page's submission entry, may rebuild the bank from questionBankOriginal for a conditional
 * question, and render the next page with fetchQuesAns and setTemplateView. Previous steps back
 * and setPrevious refills the page from arr_value. After the last page a confirmation dialog leads
 * to webSubmit, which stamps the completion time, sends the model and shows the thank-you sheet on
 * success.
 */
package com.quaroren.hris.hono.pulsemodule.pulseactivity

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.VolleyLog
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.api.PulseSurveyApiInterface
import com.quaroren.hris.hono.api.RetrofitClient
import com.quaroren.hris.hono.databinding.ToolbarLayoutBinding
import com.quaroren.hris.hono.pulsemodule.adapter.OpinionScaleAdapter
import com.quaroren.hris.hono.pulsemodule.controller.singlechoice.SingleChoiceController
import com.quaroren.hris.hono.pulsemodule.model.FieldOption
import com.quaroren.hris.hono.pulsemodule.model.engagementlist.EngagementResponse
import com.quaroren.hris.hono.pulsemodule.model.questions.QuestionBank
import com.quaroren.hris.hono.pulsemodule.model.questions.QuestionsResModel
import com.quaroren.hris.hono.pulsemodule.model.questions.QuestionsResponseModel
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.CompletionStatus
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.Cpu
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.Device
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.DeviceInfo
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.EmployeCampaign
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.IpInfo
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.Os
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.SubmitSurveyModel
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.SurveySubmitResponse
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.SurveyTransaction
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.SurveyTransactionNew
import com.quaroren.hris.hono.pulsemodule.model.template.Data
import com.quaroren.hris.hono.pulsemodule.model.template.TemplateModel
import com.quaroren.hris.hono.pulsemodule.model.welcomepage.BtnDesign
import com.quaroren.hris.hono.pulsemodule.model.welcomepage.WelcomePageModel
import com.quaroren.hris.hono.pulsemodule.storage.SessionManager
import com.quaroren.hris.hono.pulsemodule.utils.ApiEndpoints
import com.quaroren.hris.hono.pulsemodule.utils.ApiEndpoints.BASE_URL
import com.quaroren.hris.hono.pulsemodule.utils.DeviceUtils
import com.quaroren.hris.hono.pulsemodule.utils.ViewUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.stream.Collectors
import kotlin.math.roundToInt
import model.OpinionScaleItem
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback

/**
 * All survey state lives in fields: questionBank is the list being paged, index the page on
 * screen, arr_value the answers per page and submitSurveyModel the request body. The per-page view
 * fields are rebound by every fetchQuesAns, so they always refer to the page rendered last.
 */
class SurveyQuestionAnsNewActivity : AppCompatActivity() {
    private val TAG = "SurveyQuestionAnsNewAct"
    private lateinit var parentView: View
    private var url: String = ""
    /**
     * surveyId, surveyName, empCampId and campaignId come from intent extras, and employeeId and
     * account_id from the session. They are copied into the submission model and each of its
     * entries, so they must be set before prepareSubmitDataNew1 runs in onCreate.
     */
    private var surveyId: String? = null
    private var surveyName: String? = null
    private var empCampId: String? = null
    private var lang_id: String = ""
    private var employeeId: String? = null
    private var account_id: String? = null
    private var campaignId: String? = null
    private var txtSubject: TextView? = null
    private var imageSubject: ImageView? = null
    private var txtCount: TextView? = null
    private lateinit var txtDescription: TextView
    private var txtMessage: TextView? = null
    /**
     * Recomputed from questionBank.size at the start of each fetchQuesAns. Next and setPrevious
     * compare index against it to choose between the Next label, the Submit label and the
     * confirmation dialog.
     */
    private var total_page: Int = 0
    /**
     * Zero-based page position within the current questionBank, not within the original list.
     * After a conditional rebuild the same number refers to a different question.
     */
    private var index = 0
    /**
     * Read from extras and shown only by showBottomSheetDialog after a submit that the server
     * answers with status 200.
     */
    private var thankyouImageURL: String? = null
    private var thankyouTitle: String? = null
    private var thankyouMessage: String? = null
    private var version: String? = null
    /**
     * The list being paged. onCreate assigns it after sorting and dropping group parents, and
     * checkConditionalLogic replaces it with a subset picked from questionBankOriginal.
     */
    private lateinit var questionBank: List<QuestionsResModel>
    /**
     * Deep copy of questionBank taken by setOriginalBank after the conditional ranges are set.
     * getNewQuestionBank treats it as numbered from 1, so question number n is element n-1.
     */
    private var questionBankOriginal: MutableList<QuestionsResModel> = ArrayList()
    /**
     * One slot per page of the current questionBank, holding the answer in display form: "4.0,too
     * slow" for a rated question with a comment, or "A,B" for two ticked boxes. A slot is null
     * until that page has been left with Next, and the Next handler compares it with "" for the
     * mandatory check.
     */
    private var arr_value: Array<String?>? = null
    /**
     * Request body sent by webSubmit. Its surveyTransactionNew list grows by one entry per page as
     * Next is tapped, and checkValidations writes into the entry at index.
     */
    private lateinit var submitSurveyModel : SubmitSurveyModel
    private var welcomePageModel : WelcomePageModel ?= null
    private var questionsResponseModel : QuestionsResponseModel ?= null
    /**
     * Set only when the engagementResponse extra is non-empty. checkValidations reads it for
     * Employee Engagement Parameter questions, so without the extra that read throws and the Next
     * handler's catch swallows it, leaving the page unchanged.
     */
    private lateinit var engagementResponse : EngagementResponse
    private var campaignType: String? = null
    private var questionsData : String ?= null
    private var welcomeData : String ?= null
    private var templateData : String ?= null
    private var templateModel : TemplateModel ?= null
    private lateinit var context : AppCompatActivity
    /**
     * Type names matched against the type field of templateModel entries in setTemplateView; they
     * decide which answer views a page shows.
     */
    private val SINGLE_CHOICE = "singleChoice"
    private val MULTIPLE_CHOICE = "multipleChoice"
    private val TEXT_BOX = "commentBox"
    private val MULTI_LINE_TEXT = "multiLineText"
    private val RATING_SCALE = "rating"
    private val EMAIL = "email"
    private val NUMBER = "number"
    private val DROPDOWN = "dropDown"
    private val STATEMENT = "statement"
    private val YESNO = "yesNo"
    private val DATE = "date"
    private val QUESTION_GROUP = "questionGroup"
    private val OPINION_SCALE = "opinion"
    /**
     * Template numbers matched against each question's template in checkValidations and
     * setPrevious. A question's template entry must carry the type name that matches its number,
     * or the views it shows and the way it is read back will disagree.
     */
    private val SINGLE_CHOICE_NUM = 1
    private val MULTIPLE_CHOICE_NUM = 2
    private val TEXT_BOX_NUM = 3
    private val MULTI_LINE_TEXT_NUM = 4
    private val RATING_SCALE_NUM = 5
    private val EMAIL_NUM = 7
    private val NUMBER_NUM = 8
    private val DROPDOWN_NUM = 9
    private val STATEMENT_NUM = 10
    private val YESNO_NUM = 11
    private val DATE_NUM = 12
    /**
     * Questions with this template are group parents. sortDataForParentQuestions letters their
     * sub-questions, and prepareQuestions then removes the parents from the bank.
     */
    private val QUESTION_GROUP_NUM = 16
    private val OPINION_SCALE_NUM = 20
    private var IMAGE  = "Image"
    private var cartList: List<FieldOption>? = null
    /**
     * Together with current_Survey_Check, picks where back navigation goes: ActiveSurveyActivity
     * only when both are false, DrawerActivity otherwise.
     */
    private var call_from_home = false
    private lateinit var recycLeft: TextView
    private lateinit var recycRight: TextView
    private lateinit var ll_cv: LinearLayout
    private lateinit var recyclerVal: RecyclerView
    private var jsonArray_form_fields: JSONArray? = null
    private var btnNext: Button? = null
    private var btnPrevious: Button? = null
    private var ll: LinearLayout? = null
    private lateinit var activitySurveyQuestionsAnsNewBinding: ToolbarLayoutBinding
    /**
     * Last checked button among image options. Those buttons sit inside a LinearLayout rather than
     * directly in the RadioGroup, so the group does not uncheck them; the listener in
     * setTemplateView does it through this field.
     */
    private var previousCheckedCompoundButton: CompoundButton? = null
    /**
     * Image URL and weightage parsed from the checked image button's tag, "<url>,<weightage>".
     * checkValidations uses the URL as the answer for image questions.
     */
    private var previousImageValCompoundButton = ""
    private var previousImageWeightageVal = ""
    /**
     * Weightage tag of the last checked plain option, read as a float for engagement questions. It
     * stays "" until a plain option is checked.
     */
    private var previousNormalWeightageVal = ""
    /**
     * Check boxes of the current multiple-choice page in option order. setTemplateView recreates
     * the array for each such page, and checkValidations and setPrevious walk it.
     */
    private var ch: Array<CheckBox?>? = null
    private lateinit var llOptions: LinearLayout
    private var radioGroup: RadioGroup? = null
    private var editTextCode: TextInputEditText? = null
    private var datePicker: DatePicker? = null
    private var ratingBar: AppCompatRatingBar? = null
    private var ratingBar_edit_text: TextInputEditText? = null
    private var spinner: Spinner? = null
    private var ll_nps: LinearLayout? = null
    private var rvTask: EpoxyRecyclerView? = null
    private var seekBar: ProgressBar? = null
    private var cardView: CardView? = null
    private lateinit var llRating: LinearLayout
    /**
     * Filled by setConditionalQuestion: inRange holds every go-to target of conditional options,
     * totalRange the numbers 1..n and outRange the numbers past the largest target.
     */
    private lateinit var outRange: MutableList<String>
    private lateinit var inRange: MutableList<String>
    private lateinit var totalRange: MutableList<String>
    private lateinit var travRange: MutableList<String>
    private var img_1: ImageView? = null
    private var img_2: ImageView? = null
    private var img_3: ImageView? = null
    private var img_4: ImageView? = null
    private var img_5: ImageView? = null
    private var img_6: ImageView? = null
    private var img_7: ImageView? = null
    private var img_8: ImageView? = null
    private var img_9: ImageView? = null
    private var img_10: ImageView? = null
    private lateinit var tvLeftLabel: TextView
    private lateinit var tvRightLabel: TextView
    private var session: SessionManager? = null
    private var jo2: JSONObject? = null
    private var current_Survey_Check = false
    private var image_value = ""
    /**
     * Kept between pages, and setTemplateView only overwrites it when the template list has an
     * entry for the page's template. A page with an unknown template therefore reuses the previous
     * page's type.
     */
    private var templateType  = ""
    private lateinit var txtSubQuestions: TextView
    /**
     * Public. checkValidations reads recyclerValue as the answer for opinion-scale pages, and for
     * engagement questions converts it with toFloat, which throws on "".
     */
    var recyclerIndex = -1
    var recyclerValue = ""
    /**
     * gotoquestionfirstIndex is the 1-based number of the conditional question found in
     * setConditionalQuestion. gotoquestionTravIndex is the position of the chosen option on a
     * single-choice page; checkValidations sets it and checkConditionalLogic uses it to pick the
     * option's travRange.
     */
    private var gotoquestionfirstIndex = -1
    private var gotoquestionTravIndex = -1

    private fun campaignApiGETLambda24(
            url: String,
            obj: JSONObject?,
            activity: SurveyQuestionAnsNewActivity,
            s: String?,
            s1: String?
    ) {
        "$s1$url"
        try {
            val json = JSONObject(s1)
            val idValue = json.getString("id")
            val employeeValue = json.getString("employee_id")
            val campaignValue = json.getString("campaignManagementId")
            val jsonObject=  obj!!.getJSONObject("data")
            val jsonArray= jsonObject.getJSONArray("form_fields")
            val length=  jsonArray.length()
            for (i in 0 until length) {
                val jsonObject1 = jsonArray.getJSONObject(i)
                val fieldType = jsonObject1.getString("fieldType")
                if (fieldType.equals("rating", ignoreCase = true)) {
                    //check for low rating input
                    if (activity.arr_value!![i]!!.contains(",")) {
                        val ss = activity.arr_value!![i]!!.split(",").toTypedArray()
                        jsonObject1.put("fieldValue", ss[0])
                        jsonObject1.put("LowRatingComments", ss[1])
                    }
                } else {
                    jsonObject1.put("fieldValue", activity.arr_value!![i])
                }
            }
            val campUser = JSONObject()
            campUser.put("id", idValue)
            campUser.put("employee_id", employeeValue)
            campUser.put("campaignManagementId", campaignValue)
            val object6 = JSONObject()
            object6.put("data", campUser)
            jsonObject.put("campUser", object6)
            try {
                activity.version =
                        activity.applicationContext.packageManager.getPackageInfo(
                                activity.applicationContext.packageName, 0
                        ).versionName
            } catch (e1: PackageManager.NameNotFoundException) {
                e1.printStackTrace()
            }
            jsonObject.put(
                    "SubmitPlatform",
                    "Android," + activity.version + ",integrated"
            )
            val object10 = JSONObject()
            object10.put("data", jsonObject)
            val s2 = object10.toString()
            val i = s2.length / 1000
            if (i >= 0) {
                var i1 = 0
                while (true) {
                    val i2 = i1 * 1000
                    val i3 = i1 + 1
                    var i4 = i3 * 1000
                    if (i4 > s2.length) {
                        i4 = s2.length
                    }
                    s2.substring(i2, i4)
                    if (i1 == i) {
                        break
                    }
                    i1 = i3
                }
            }
            activity.Submit(object10, s)
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }

    private fun campaignApiGETLambda25(e1: VolleyError) {
        VolleyLog.d("C", "Error: " + e1.message)
    }

    private fun Submit(obj: JSONObject, s: String?) {
        val queue = Volley.newRequestQueue(this)
        val URL = "https://survey-api.example:3006/api/survey_transactionss/getFormData/"
        val listener = Response.Listener { response: JSONObject ->
                    "$URL$response"
                    try {
                        campaignApi(s)
                        response.getString("response")
                    } catch (e: Exception) {
                        e.toString()
                    }
                }
        val errorListener = Response.ErrorListener { error: VolleyError ->
            VolleyLog.d(
                    "Error",
                    "Error: " + error.message
            )
        }
        val jsonObjectRequest = SubmitFormRequest(
                URL, obj,
                listener,
                errorListener
        )
        queue.add(jsonObjectRequest)
    }

    /**
     * Advances after the answer on screen has been stored. checkConditionalLogic must run before
     * index++ because it rebuilds the bank around the page being left. total_page still holds the
     * size from the last render, so if the bank just shrank, the checks below use the old count
     * until fetchQuesAns resets it. urlParm is not read, and s2 is passed on to fetchQuesAns.
     */
    private fun callNextIndexValue(urlParm:String,s2:String) {
        checkConditionalLogic(index)
        index++;
        "Next button clicked. Index value: $index"
        // One page before the end the Next button becomes Submit. With 5 pages, moving to index 4
        // shows Submit.
        if (index + 1 == total_page) {
            btnNext!!.text = "Submit"
        }
        // Tapping Submit pushes index to total_page. It is stepped back to the last page so the
        // screen and index agree while the dialog is open, and No leaves the user on that page.
        if (index == total_page) {
            index = total_page - 1
                val builder =
                        AlertDialog.Builder(this)
                builder.setMessage("Thank You!").setTitle("")
                // This second setMessage replaces the first, so only the submit question is shown;
                // Yes starts webSubmit.
                builder.setMessage("Do You want to Submit the Survey?").setCancelable(false)
                        .setPositiveButton(
                                "Yes"
                        ) { dialog: DialogInterface?, which: Int ->
                            webSubmit()
                        }.setNegativeButton(
                                "No"
                        ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
                val alert = builder.create()
                alert.setTitle("")
                alert.show()
        } else {
            // Stored answers exist for the new page only if it was left with Next before, which
            // happens after going Previous and then Next again.
            fetchQuesAns(index,s2)
            if (arr_value!![index] != null && arr_value!![index]!!.isNotEmpty()) {
                setPrevious(jo2, index)
            }
        }
        if (index != 0) {
            btnPrevious!!.visibility = View.VISIBLE
        } else {
            btnPrevious!!.visibility = View.INVISIBLE
        }
    }

    private fun campaignApi(s: String?) {
        val currentTime = System.currentTimeMillis()
        val tsLong = (currentTime / 1000).toString()
        val s = s!!.split("/").toTypedArray()
        val obj = JSONObject()
        val innerObj1 = JSONObject()
        try {
            innerObj1.put("onDate", tsLong)
            val innerObj2 = JSONObject()
            obj.put("clicked", innerObj1)
            obj.put("completed", innerObj1)
        } catch (e1: JSONException) {
            e1.printStackTrace()
        }
        obj.toString()
        val queue = Volley.newRequestQueue(this)
        val URL =
                "https://survey-api.example:3006/api/campaignManagements/" + s[3] + "/campaign_employees/" + s[4]
        val listener = Response.Listener { response: JSONObject ->
            "$URL$response"
            swDialog()
        }
        val errorListener = Response.ErrorListener { error: VolleyError ->
            VolleyLog.d(
                    "Error",
                    "Error: " + error.message
            )
        }
        val jsonObjectRequest = CampaignEmployeeRequest(
                URL, obj,
                listener ,
                errorListener
        )
        queue.add(jsonObjectRequest)
    }

    // Rebuilds the question bank from the travel range of a conditional question,
    // keeping only the current answer.
    private fun checkConditionalLogic(i: Int) {
        val sendingData= ArrayList<Any>()
        // Uses gotoquestionTravIndex from the last checkValidations, so the travRange comes from a
        // choice made on a single-choice page. With travRange ["1","4","5","6"] the bank becomes
        // originals 1, 4, 5 and 6, and page index 1 then shows original question 4.
        if (questionBank[i].conditionalQuestion) {
            val travRange = questionBank[i].questionBank[gotoquestionTravIndex].travRange
            println("callNextIndexValue travel range: $travRange")
            questionBank = getNewQuestionBank(travRange)
            val currentValue = arr_value!![i]
            arr_value = null
            println("Before Array Size:: " + arr_value?.size)
            // The other answers are dropped because slot positions now refer to different
            // questions. submitSurveyModel's entries are not rebuilt; prepareSubmitDataNew2 later
            // overwrites them position by position.
            arr_value = arrayOfNulls(questionBank.size)
            println("After Array Size:: " + arr_value?.size)
            arr_value!![i] = currentValue
            for (j in arr_value!!.toList()) {
                println("array print: $j")
            }
        }
    }

    /**
     * The toolbar is looked up by id in the layout set through DataBindingUtil, so this must run
     * after setContentView in onCreate.
     */
    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("Survey Questions and Options")
    }

    /**
     * Sets the peek height to the full screen height and the state to expanded so the sheet opens
     * fully. Closing it also finishes the activity, so the user does not return to the answered
     * pages.
     */
    private fun showBottomSheetDialog() {
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.thankyou_bottomsheet_layout)
        bottomSheetDialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val bottomSheetClose = bottomSheetDialog.findViewById<ImageView>(R.id.bottom_sheet_close)
        bottomSheetClose?.setOnClickListener {
            bottomSheetDialog.dismiss() // Close the dialog
            finish() // Close the current activity
        }
        val bottomSheetImage = bottomSheetDialog.findViewById<ImageView>(R.id.bottom_sheet_image)
        Glide.with(this)
            .load(thankyouImageURL)
            .into(bottomSheetImage!!)
        val thankyouTitle = this.thankyouTitle
        val thankyouMessage = this.thankyouMessage
        val bottomSheetTitle = bottomSheetDialog.findViewById<TextView>(R.id.bottom_sheet_title)
        val bottomSheetMessage = bottomSheetDialog.findViewById<TextView>(R.id.bottom_sheet_message)
        bottomSheetTitle!!.text = thankyouTitle
        bottomSheetMessage!!.text = thankyouMessage
        bottomSheetDialog.show()
    }

    // Puts the sub-questions of question groups (template 16) after all other questions
    // and labels them a, b, c, ... in that order.
    private fun sortDataForParentQuestions(list: List<QuestionsResModel>): List<QuestionsResModel> {
        val parentIds = ArrayList<String>()
        val sortedList = ArrayList<QuestionsResModel>()
        val subQuestions = ArrayList<QuestionsResModel>()
        val otherQuestions = ArrayList<QuestionsResModel>()
        var hasParentQuestions = false
        // The first pass collects the ids of group parents; if there are none, the list is
        // returned unchanged.
        for (model in list) {
            if (model.template == 16) {
                parentIds.add(model.id)
                hasParentQuestions = true
            }
        }
        if (hasParentQuestions) {
            var heading = 'a'
            // Each parent gets a pass over the whole list. Sub-questions whose first parent id
            // matches get the next letter, and the letter is not reset between groups, so two
            // groups of two sub-questions are labelled a, b, then c, d.
            for (parentId in parentIds) {
                for (model in list) {
                    if (model.parentQuestion.size > 0) {
                        if (model.parentQuestion[0].id == parentId) {
                            model.subQuestionHeading = heading.toString()
                            list.indexOf(model)
                            subQuestions.add(model)
                            heading++
                        }
                        // Any question with a parent is skipped here, so a sub-question whose
                        // parent is not a template-16 question in the list is left out of the
                        // result.
                        continue
                    }
                    // Questions without a parent, the group parents included, are collected only
                    // during the first parent's pass, so each appears once and in its original
                    // order.
                    if (parentId == parentIds[0]) otherQuestions.add(model)
                }
            }
            sortedList.addAll(otherQuestions)
            sortedList.addAll(subQuestions)
            return sortedList
        }
        return list
    }

    private fun swDialog() {
        DialogFullScreen.display(supportFragmentManager)
    }

    // The campaign and employee ids are taken from the 4th and 5th "/"-separated parts of the given url.
    fun CampaignApiGET(s: String?, `object`: JSONObject?) {
        // Splitting on "/" counts the scheme, the empty part after it and the host first, so for a
        // URL made of a host and then two path segments, those two segments land at positions 3
        // and 4. Fewer than five parts throws an index exception.
        val urlParts = s!!.split("/").toTypedArray()
        val campaignUrl = "https://api.example:3006/api/campaignManagements/" + urlParts[3] + "/campaign_employees/" + urlParts[4]
        val requestQueue: RequestQueue = Volley.newRequestQueue(this)
        // Both the success and the error callback stop the queue, and the response body is not
        // used.
        val request: Request<String> = StringRequest(Request.Method.GET, campaignUrl,
            { response -> requestQueue.stop() },
            { error -> error.printStackTrace()
                requestQueue.stop() })
        // 30-second timeout, one retry and a backoff multiplier of 1.0, so the retry waits as long
        // as the first attempt.
        request.setRetryPolicy(DefaultRetryPolicy(30000, 1, 1.0f))
        requestQueue.add(request)
    }

    /**
     * Handles only the toolbar home button, with the same target choice as the backArrow handler
     * in onCreate. CLEAR_TOP with NEW_TASK, plus finish, leaves the chosen screen on top without
     * this one behind it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            intent = if (!current_Survey_Check && !call_from_home) {
                Intent(this@SurveyQuestionAnsNewActivity, ActiveSurveyActivity::class.java)
            } else {
                Intent(this@SurveyQuestionAnsNewActivity, DrawerActivity::class.java)
            }
            intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs on every return to the screen, so the offline toast can appear again after each resume.
     */
    override fun onResume() {
        super.onResume()
        checkConnection()
    }

    /**
     * Only warns and blocks nothing. A submit while offline ends in webSubmit's failure toast.
     */
    fun checkConnection() {
        if (!DeviceUtils.getInstance().isOnline(applicationContext)) {
            Toast.makeText(applicationContext, "You are not connected to Internet", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setUpSingleChoiceRecycler(questionsList: List<QuestionBank>) {
        SingleChoiceController(context).questionsBank = questionsList
    }

    /**
     * Order matters: the session comes before the user details, the views before the toolbar and
     * styling, and dataFromIntent before setBackgroundData and the question setup, which read the
     * parsed models.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this

        activitySurveyQuestionsAnsNewBinding = DataBindingUtil.setContentView(this, R.layout.toolbar_layout)



        setInitializeObjects()

        // A missing id or accountId throws here, before any view is bound.
        val userDetails = session!!.userDetails!!
        employeeId = userDetails["id"]!!
        account_id = userDetails["accountId"]!!

        initializeViews()
        setupToolbar()
        dataFromIntent()

        // Styling failures are caught so the survey still opens unstyled.
        try {
            setBackgroundData()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        activitySurveyQuestionsAnsNewBinding.backArrow.setOnClickListener {
            val intent: Intent = if (!current_Survey_Check && !call_from_home) {
                Intent(this, ActiveSurveyActivity::class.java)
            } else {
                Intent(this, DrawerActivity::class.java)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        // Group sub-questions are sorted and lettered before prepareQuestions drops their parents.
        // arr_value and the submission model are then sized to that list, and setOriginalBank
        // copies it only after setConditionalQuestion, so the copy carries the travel ranges. An
        // exception anywhere here skips the remaining steps, and the first page is not rendered.
        try {
            questionBank = sortDataForParentQuestions(questionsResponseModel!!.questList.toMutableList())
            questionBank = prepareQuestions(questionBank)
            arr_value = arrayOfNulls(questionBank.size)
            prepareSubmitDataNew1(questionBank)
            setConditionalQuestion(questionBank)
            setOriginalBank()
            fetchQuesAns(index, lang_id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (index == 0) {
            btnPrevious!!.visibility = View.INVISIBLE
        }
        // prepareSubmitDataNew2 resets the entry for this page and checkValidations fills it and
        // arr_value from the views; only then can the mandatory check run. A mandatory page whose
        // slot is "" stays put with a toast. Any exception, such as toFloat on an empty value,
        // also leaves the page unchanged.
        btnNext!!.setOnClickListener {
            try {
                prepareSubmitDataNew2(questionBank, index)
                checkValidations(questionBank, index)
                if (questionBank[index].questionMandatory && arr_value!![index]=="") {

                    Toast.makeText(this@SurveyQuestionAnsNewActivity, "This question is mandatory", Toast.LENGTH_SHORT).show()

                } else {
                    callNextIndexValue(url, lang_id)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Moves back one page without storing the answer of the page being left, so input there
        // that was not yet submitted with Next is lost. index stays above 0 because the button is
        // hidden on the first page, and hidden views take no clicks.
        btnPrevious!!.setOnClickListener {
            index--

            // Only while none is kept: conditional logic looks questions up by number in the full bank.
            if (questionBank[index].questionBank.isNullOrEmpty() && questionBankOriginal.isEmpty()){
                setOriginalBank()
            }

            // Only option pages that are sub-questions of a marked parent take this branch, and
            // only when an option of that parent is both selected and marked.
            if (!questionBank[index].questionBank.isNullOrEmpty()) {

                if (questionBank[index].parentQuestion.size > 0){
                    var markedParent = questionBank[index].parentMarked
                    if (markedParent.equals("true")){
                        var parentQuesArr = questionBank[index].parentQuestion
                        var parentId = parentQuesArr[0].id
                        // The parent is looked up in the current bank by id; if it is not there,
                        // the result is null and the rest is skipped.
                        val position_parent =
                            questionBank.withIndex().find { it.value.id == parentId }?.index
                        if(position_parent != null){
                            var responseId = ""
                            for (ioption in questionBank[position_parent].questionBank){
                                if (ioption.isSelected){
                                    if (ioption.marked.equals("true")){
                                        responseId = ioption.id
                                        break
                                    }
                                }
                            }
                            if (responseId != ""){
                                val subheading = questionBank[index].subQuestionHeading
                                if (questionBank[index].subQuestionHeadingMarked.equals("true")){
                                    questionBank[index].subQuestionHeading = ""
                                    questionBank[index].subQuestionHeadingMarked = "false"
                                    val ques = questionBank.filter { it.subQuestionHeading == subheading }
                                    for (q in ques ){
                                        q.subQuestionHeading = ""
                                        q.subQuestionHeadingMarked = "false"
                                    }
                                    questionBank = questionBank.filter { it.subQuestionHeading != subheading }
                                    // Steps index back by the heading letter's offset from 'a'
                                    // (code 97). Heading 'a' leaves it unchanged, and 'c' (99)
                                    // moves it back by two.
                                    index = index - subheading[0].code + 97
                                }
                            }
                        }
                    }
                }

            }

            // fetchQuesAns rebuilds the page and setPrevious refills it from arr_value;
            // setPrevious also switches the button text back to Next.
            try {
                fetchQuesAns(index, lang_id)
                setPrevious(jo2, index)
            } catch (e: Exception) {
                Log.e(TAG, "PreviousButton error:  "+ e.toString())
                e.printStackTrace()
            }

            if (index == 0) {
                btnPrevious!!.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Takes a smiley (NPS) answer as the answer of the question on screen; kind is "SUB" for the
     * survey opened as the current one and "REF" otherwise. It is sent with the others on submit.
     */
    private fun submitAnsToServerQuestions(answer: String, kind: String) {
        arr_value!![index] = answer
    }

    private fun smallImages(img: ImageView, img1: ImageView, img2: ImageView) {
        img.setImageResource(R.drawable.ic_rating_smiley_un_fill)
        img1.setImageResource(R.drawable.ic_rating_smiley_un_fill)
        img2.setImageResource(R.drawable.ic_rating_smiley_un_fill)
    }

    /**
     * Every string extra defaults to "", so when extras are present the raw data fields are never
     * null. The models are parsed only from non-empty strings; otherwise they stay null, or unset
     * for engagementResponse.
     */
    private fun dataFromIntent() {
        val bundle = intent.extras
        if (bundle != null) {
            url = bundle.getString("url", "")
            lang_id = bundle.getString("lang_id", "")
            current_Survey_Check = bundle.getBoolean("current_Survey_Check", false)
            call_from_home = bundle.getBoolean("call_from_home", false)
            questionsData = bundle.getString("questionsData", "")
            templateData = bundle.getString("templateData", "")
            welcomeData = bundle.getString("welcomeData", "")
            surveyName = bundle.getString("surveyName", "")
            campaignId = bundle.getString("campaignId", "")
            campaignType = bundle.getString("campaignType", "")
            surveyId = bundle.getString("surveyId", "")
            empCampId = bundle.getString("empCampId", "")

            // Thankyou data
            thankyouTitle = bundle.getString("thankyouTitle", "")
            thankyouMessage = bundle.getString("thankyouMessage", "")
            thankyouImageURL = bundle.getString("thankyouImageURL", "")

            val engagementData = bundle.getString("engagementResponse", "")

            val gson = Gson()
            if (!questionsData.isNullOrEmpty()) {
                questionsResponseModel = gson.fromJson(
                    questionsData,
                    QuestionsResponseModel::class.java
                )
            }
            if (!templateData.isNullOrEmpty()) {
                templateModel = gson.fromJson(templateData, TemplateModel::class.java)
            }
            if (!welcomeData.isNullOrEmpty()) {
                welcomePageModel = gson.fromJson(welcomeData, WelcomePageModel::class.java)
            }
            if (!engagementData.isNullOrEmpty()){
                engagementResponse = Gson().fromJson(engagementData,EngagementResponse::class.java)
            }
        }
    }

    /**
     * Renders the page for the index field into a freshly inflated layout. position only feeds the
     * progress bar and the counter, so callers pass index; answer is not read. Every per-page view
     * field is rebound to the new layout, so checkValidations and setPrevious act on whatever page
     * was rendered last.
     */
    private fun fetchQuesAns(position: Int, answer: String) {
        try {
            total_page = questionBank.size
            seekBar!!.max = total_page
            // Progress is 1-based: index 2 of 5 shows "3/5" and a bar at 3 of 5.
            seekBar!!.progress = position + 1
            txtCount!!.text = "${position + 1}/$total_page"

            // Removing the old page discards its views, along with any input that checkValidations
            // has not yet stored.
            ll!!.removeAllViews()
            val view = LayoutInflater.from(this).inflate(R.layout.questions_ans_design, null, false)
            ll!!.addView(view)


            llOptions = view.findViewById(R.id.ll_options)

            // Recycler View Left and right btn

             recycLeft = view.findViewById(R.id.rv_recycall_left)
             recycRight = view.findViewById(R.id.rv_recycall_right)
            rvTask = view.findViewById(R.id.rv_task)
             recyclerVal = view.findViewById(R.id.rv_recycall)
            txtSubQuestions = view.findViewById(R.id.txt_subquestion)

             llRating = view.findViewById(R.id.ll_rating)
             tvLeftLabel = view.findViewById(R.id.tv_left_label)
             tvRightLabel = view.findViewById(R.id.tv_right_label)
             imageSubject = view.findViewById(R.id.img_subject)
             txtSubject = view.findViewById(R.id.txt_subject)
             txtMessage = view.findViewById(R.id.txt_message)
             radioGroup = view.findViewById(R.id.rg_simple)
            editTextCode = view.findViewById(R.id.et_comment_answer_typing)
             ratingBar = view.findViewById(R.id.name_rating_bar)
             ratingBar_edit_text = view.findViewById(R.id.et_comment_answer_rating_count)
             datePicker = view.findViewById(R.id.datePicker1)
            ll_nps = view.findViewById(R.id.ll_nps_view)
            img_1 = view.findViewById(R.id.nps_1)
            img_2 = view.findViewById(R.id.nps_2)
            img_3 = view.findViewById(R.id.nps_3)
            img_4 = view.findViewById(R.id.nps_4)
            img_5 = view.findViewById(R.id.nps_5)
            img_6 = view.findViewById(R.id.nps_6)
            img_7 = view.findViewById(R.id.nps_7)
            img_8 = view.findViewById(R.id.nps_8)
            img_9 = view.findViewById(R.id.nps_9)
            img_10 = view.findViewById(R.id.nps_10)

            spinner = view.findViewById(R.id.et_spinner_answer_rating_count)
            ll_cv = view.findViewById(R.id.ll_cv)

            txtDescription = view.findViewById(R.id.txt_description)

            // Each smiley stores its number in arr_value through submitAnsToServerQuestions,
            // outside checkValidations; nothing is written into the submission entry here.
            img_1!!.setOnClickListener {
                smallImages(img_1!!, img_2!!, img_3!!)
                img_1!!.setImageResource(R.drawable.ic_rating_smiley_fill)
                val rg = it.findViewById<Button>(R.id.rb_numbers)
                val s = rg.text as String

                if (current_Survey_Check)
                    submitAnsToServerQuestions(s, "SUB")
                else
                    submitAnsToServerQuestions(s, "REF")
            }
            img_2!!.setOnClickListener {

                smallImages(img_1!!, img_2!!, img_3!!)
                img_2!!.setImageResource(R.drawable.ic_rating_smiley_fill)
                val rg = it.findViewById<Button>(R.id.rb_numbers)
                val s = rg.text as String

                if (current_Survey_Check)
                    submitAnsToServerQuestions(s, "SUB")
                else
                    submitAnsToServerQuestions(s, "REF")
            }
            img_3!!.setOnClickListener {
                smallImages(img_1!!, img_2!!, img_3!!)
                img_3!!.setImageResource(R.drawable.ic_rating_smiley_fill)
                val rg = it.findViewById<Button>(R.id.rb_numbers)
                val s = rg.text as String
                if (current_Survey_Check)
                    submitAnsToServerQuestions(s, "SUB")
                else
                    submitAnsToServerQuestions(s, "REF")
            }
            img_4!!.setOnClickListener {

                smallImages(img_1!!, img_2!!, img_3!!)
                img_4!!.setImageResource(R.drawable.ic_rating_smiley_fill)
                val rg = it.findViewById<Button>(R.id.rb_numbers)
                val s = rg.text as String
                if (current_Survey_Check)
                    submitAnsToServerQuestions(s, "SUB")
                else
                    submitAnsToServerQuestions(s, "REF")
            }
            img_5!!.setOnClickListener {

                smallImages(img_1!!, img_2!!, img_3!!)
                img_5!!.setImageResource(R.drawable.ic_rating_smiley_fill)
                val rg = it.findViewById<Button>(R.id.rb_numbers)
                val s = rg.text as String
                if (current_Survey_Check)
                    submitAnsToServerQuestions(s, "SUB")
                else
                    submitAnsToServerQuestions(s, "REF")
            }
            img_6!!.setOnClickListener {

                smallImages(img_1!!, img_2!!, img_3!!)
                img_6!!.setImageResource(R.drawable.ic_rating_smiley_fill)
                val rg = it.findViewById<Button>(R.id.rb_numbers)
                val s = rg.text as String
                if (current_Survey_Check)
                    submitAnsToServerQuestions(s, "SUB")
                else
                    submitAnsToServerQuestions(s, "REF")
            }
            img_7!!.setOnClickListener {
                smallImages(img_1!!, img_2!!, img_3!!)
                img_7!!.setImageResource(R.drawable.ic_rating_smiley_fill)
                val rg = it.findViewById<Button>(R.id.rb_numbers)
                val s = rg.text as String
                if (current_Survey_Check)
                    submitAnsToServerQuestions(s, "SUB")
                else
                    submitAnsToServerQuestions(s, "REF")
            }
            img_8!!.setOnClickListener {

                smallImages(img_1!!, img_2!!, img_3!!)
                img_8!!.setImageResource(R.drawable.ic_rating_smiley_fill)
                val rg = it.findViewById<Button>(R.id.rb_numbers)
                val s = rg.text as String
                if (current_Survey_Check)
                    submitAnsToServerQuestions(s, "SUB")
                else
                    submitAnsToServerQuestions(s, "REF")
            }
            img_9!!.setOnClickListener {
                smallImages(img_1!!, img_2!!, img_3!!)
                img_9!!.setImageResource(R.drawable.ic_rating_smiley_fill)
                val rg = it.findViewById<Button>(R.id.rb_numbers)
                val s = rg.text as String
                if (current_Survey_Check)
                    submitAnsToServerQuestions(s, "SUB")
                else
                    submitAnsToServerQuestions(s, "REF")
            }

            img_10!!.setOnClickListener {

                smallImages(img_1!!, img_2!!, img_3!!)
                img_10!!.setImageResource(R.drawable.ic_rating_smiley_fill)
                val rg = it.findViewById<Button>(R.id.rb_numbers)
                val s = rg.text as String
                if (current_Survey_Check)
                    submitAnsToServerQuestions(s, "SUB")
                else
                    submitAnsToServerQuestions(s, "REF")
            }

            // The question card gets the same gradient as the screen when the welcome design
            // enables it; a failure only loses the styling.
            try {
                setBackgroundDataQuestions(ll_cv as View)
            } catch (e: Exception) {
                e.printStackTrace()
            }



            //Display image or text
            if (questionBank[index].questionType.equals(IMAGE, ignoreCase = true)) {
                imageSubject!!.visibility = View.VISIBLE
                txtSubject!!.visibility = View.GONE
                Glide.with(context).load(ApiEndpoints.BASE_URL +  questionBank[index].imageUrl).into(
                    imageSubject!!
                )
            } else {
                imageSubject!!.visibility = View.GONE
                txtSubject!!.visibility = View.VISIBLE

                editTextCode!!.inputType = InputType.TYPE_CLASS_TEXT

                // Requires welcomePageModel. Without welcome data this !! throws, the outer catch
                // takes it, and the page is left without its answer views because setTemplateView
                // never runs.
                val welcomePageModel = welcomePageModel!!
                val questionSetUpDesign = welcomePageModel.data.questionsDesign


                ViewUtils.setQuestionsView(txtSubject!!,questionSetUpDesign,context)


                // For mandatory questions the HTML is flattened with toString so the mandatory
                // mark can be appended, which drops its styling; optional questions keep the
                // styled text.
                if (questionBank[index].questionMandatory) {
                    txtSubject!!.text = HtmlCompat.fromHtml(questionBank[index].questions, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim() + " " + getString(R.string.mandatory)
                } else {
                    txtSubject!!.text = HtmlCompat.fromHtml(questionBank[index].questions, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
                // A sub-question replaces the title set above with its parent's text, used as is
                // without HTML parsing. Below it shows "<letter>. <own text>", for example "b. How
                // often?".
                if (questionBank[index].parentQuestion.size > 0) {
                    txtSubQuestions.visibility = View.VISIBLE
                    if (questionBank[index].questionMandatory) {
                        txtSubject!!.text = questionBank[index].parentQuestion[0].questions + getString(
                            R.string.mandatory
                        )
                        txtSubQuestions.text =
                            questionBank[index].subQuestionHeading + ". " + questionBank[index].questions
                    } else {
                        txtSubject!!.text = questionBank[index].parentQuestion[0].questions
                        txtSubQuestions.text =
                            questionBank[index].subQuestionHeading + ". " + questionBank[index].questions
                    }
                }
                // The description follows the same rule: it is flattened and marked when the
                // question is mandatory, and stays hidden when empty.
                if (!questionBank[index].questionDesc.isNullOrEmpty()) {
                    txtDescription.visibility = View.VISIBLE
                    if (questionBank[index].questionMandatory) {
                        txtDescription.text =
                            HtmlCompat.fromHtml(questionBank[index].questionDesc, HtmlCompat.FROM_HTML_MODE_LEGACY)
                                .toString().trim() + " " + getString(R.string.mandatory)
                    } else {
                        txtDescription.text =
                            HtmlCompat.fromHtml(questionBank[index].questionDesc, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }


                }

            }
            // Setting up the template view
            setTemplateView(
                questionBank[index].template,
                index,
                questionBank
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds the views that stay for the whole screen; per-question views are bound in
     * fetchQuesAns.
     */
    private fun initializeViews() {
        parentView = activitySurveyQuestionsAnsNewBinding.parentView

        btnNext = activitySurveyQuestionsAnsNewBinding.btnNext
        btnPrevious = activitySurveyQuestionsAnsNewBinding.btnPrevious
        seekBar = activitySurveyQuestionsAnsNewBinding.seekBar
        txtCount = activitySurveyQuestionsAnsNewBinding.count

        ll = activitySurveyQuestionsAnsNewBinding.ll
    }

    /**
     * Drops group parents (template 16) while keeping order, so each sub-question becomes its own
     * page and the parents are never shown.
     */
    private fun prepareQuestions(questionBankResponse: List<QuestionsResModel>): MutableList<QuestionsResModel> {
        val questionBankN = mutableListOf<QuestionsResModel>()

        for (question in questionBankResponse) {
            if (question.template != 16) {
                questionBankN.add(question)
            }
        }

        return questionBankN
    }

    /**
     * Maps 1-based question numbers to entries of questionBankOriginal: ["1","4"] gives elements 0
     * and 3. A number that is not an integer throws NumberFormatException, and one outside 1..size
     * throws IndexOutOfBoundsException.
     */
    private fun getNewQuestionBank(questionNumbers: List<String>): List<QuestionsResModel> {
        val questionBankNew: MutableList<QuestionsResModel> = ArrayList()

        // Fetch questions based on question numbers
        for (questionNumberStr in questionNumbers) {
            val questionNumber = questionNumberStr.toInt()
            val questionsResModel = questionBankOriginal[questionNumber - 1] // Question numbers start from 1
            questionBankNew.add(questionsResModel)
        }

        println("question bank new: $questionBankNew")

        return questionBankNew
    }

    private fun prepareSubmitData(questionBankResponse: List<QuestionsResModel>) {
        submitSurveyModel = SubmitSurveyModel()

        val employeCampaign = EmployeCampaign()

        // Initialize CompletionStatus
        val completionStatus = CompletionStatus()
        completionStatus.completedOn = ""
        completionStatus.status = true
        employeCampaign.completionStatus = completionStatus

        //Set EmployeeCampaign to SubmitSurveyModel
        submitSurveyModel.employeCampaign = employeCampaign

        // Initialize SurveyTransaction
        val surveyTransaction = SurveyTransaction()
        surveyTransaction.accountId = account_id
        surveyTransaction.campId = campaignId
        surveyTransaction.empCampId = empCampId
        surveyTransaction.empId = employeeId
        surveyTransaction.perPageDisplay = 100
        surveyTransaction.percentageComplete = 100
        surveyTransaction.surveyId = surveyId
        surveyTransaction.surveyName = surveyName
        surveyTransaction.surveyStatus = "active"

        // Initialize deviceInfo
        val deviceInfo = DeviceInfo()

        // Initialize Cpu
        val cpu = Cpu()
        cpu.architecture = Build.VERSION.SDK
        deviceInfo.cpu = cpu

        // Initialize Device
        val device = Device()
        device.name = "${Build.BRAND}(${Build.MANUFACTURER})"
        deviceInfo.device = device

        deviceInfo.deviceType = "android"

        // Initialize Os
        val os = Os()
        os.name = "android"
        os.version = "1"
        deviceInfo.os = os

        deviceInfo.ua = WebView(context).settings.userAgentString

        surveyTransaction.deviceInfo = deviceInfo

        // Initialize ipInfo
        val ipInfo = IpInfo()
        ipInfo.city = "Delhi"
        ipInfo.country = "IN"
        ipInfo.ip = ViewUtils.getIPAddress(true)
        ipInfo.latitude = "28.6519"
        ipInfo.loc = "28.6519,77.2315"
        ipInfo.longitude = "77.2315"
        ipInfo.org = "Example Org"
        ipInfo.postal = "110001"
        ipInfo.readme = "https://ipinfo.io"
        ipInfo.region = "Delhi"
        ipInfo.timezone = "Asia/Kolkata"
        surveyTransaction.ipInfo = ipInfo

        // Set surveyTransaction
        submitSurveyModel.surveyTransaction = surveyTransaction

        // Initialize surveyTransactionNew and set values
        val surveyTransactionNewList: MutableList<SurveyTransactionNew> = ArrayList()
        for (i in questionBankResponse.indices) {
            val surveyTransactionNew = SurveyTransactionNew()
            val qModel = questionBankResponse[i]

            surveyTransactionNew.accountId = account_id
            surveyTransactionNew.campId = campaignId
            surveyTransactionNew.empId = employeeId
            surveyTransactionNew.questionId = qModel.id
            surveyTransactionNew.surveyId = surveyId
            surveyTransactionNew.surveyName = surveyName
            surveyTransactionNew.answer = ""
            surveyTransactionNew.comment = ""
            surveyTransactionNew.multipleAnswers = ArrayList()
            surveyTransactionNew.template = -1
            surveyTransactionNew.weightage = -1f

            surveyTransactionNewList.add(surveyTransactionNew)
        }

        // Set surveyTransactionNewList in submitSurveyModel
        submitSurveyModel.surveyTransactionNew = surveyTransactionNewList
    }

    /**
     * Builds the fixed part of the request once, in onCreate. It sets completion status true with
     * an empty completion time that setSubmitDate fills at submit, the survey and user ids, device
     * data and fixed IP location fields. The per-question list starts empty and
     * prepareSubmitDataNew2 grows it.
     */
    private fun prepareSubmitDataNew1(questionBankResponse: List<QuestionsResModel>) {
        submitSurveyModel = SubmitSurveyModel()

        val employeCampaign = EmployeCampaign()

        // Initialize CompletionStatus
        val completionStatus = CompletionStatus()
        completionStatus.completedOn = ""
        completionStatus.status = true
        employeCampaign.completionStatus = completionStatus

        //Set EmployeeCampaign to SubmitSurveyModel
        submitSurveyModel.employeCampaign = employeCampaign

        // Initialize SurveyTransaction
        val surveyTransaction = SurveyTransaction()
        surveyTransaction.accountId = account_id
        surveyTransaction.campId = campaignId
        surveyTransaction.empCampId = empCampId
        surveyTransaction.empId = employeeId
        surveyTransaction.perPageDisplay = 100
        surveyTransaction.percentageComplete = 100
        surveyTransaction.surveyId = surveyId
        surveyTransaction.surveyName = surveyName
        surveyTransaction.surveyStatus = "active"

        // Initialize deviceInfo
        val deviceInfo = DeviceInfo()

        // Initialize Cpu
        val cpu = Cpu()
        // Build.VERSION.SDK is the API level as a string, stored here as the cpu architecture.
        cpu.architecture = Build.VERSION.SDK
        deviceInfo.cpu = cpu

        // Initialize Device
        val device = Device()
        device.name = "${Build.BRAND}(${Build.MANUFACTURER})"
        deviceInfo.device = device

        deviceInfo.deviceType = "android"

        // Initialize Os
        val os = Os()
        os.name = "android"
        os.version = "1"
        deviceInfo.os = os

        // A WebView must be created on the UI thread; onCreate, the only caller, runs there.
        deviceInfo.ua = WebView(context).settings.userAgentString

        surveyTransaction.deviceInfo = deviceInfo

        // Initialize ipInfo
        val ipInfo = IpInfo()
        // Location fields are fixed values; only ip comes from the device, through
        // ViewUtils.getIPAddress(true).
        ipInfo.city = "Delhi"
        ipInfo.country = "IN"
        ipInfo.ip = ViewUtils.getIPAddress(true)
        ipInfo.latitude = "28.6519"
        ipInfo.loc = "28.6519,77.2315"
        ipInfo.longitude = "77.2315"
        ipInfo.org = "Example Org"
        ipInfo.postal = "110001"
        ipInfo.readme = "https://ipinfo.io"
        ipInfo.region = "Delhi"
        ipInfo.timezone = "Asia/Kolkata"
        surveyTransaction.ipInfo = ipInfo

        // Set surveyTransaction
        submitSurveyModel.surveyTransaction = surveyTransaction

        // Starts with no per-question transactions
        val surveyTransactionNewList: ArrayList<SurveyTransactionNew> = ArrayList()

        // Set surveyTransactionNewList in submitSurveyModel
        submitSurveyModel.surveyTransactionNew = surveyTransactionNewList
    }

    /**
     * Puts a blank entry for the page at textUpdateIndex, replacing any earlier one, so a
     * revisited page starts empty before checkValidations fills it. add(index, …) needs index ≤
     * size. Moving one page at a time keeps size equal to index on a new page: entries 0..2 exist
     * when page 3 is first left.
     */
    private fun prepareSubmitDataNew2(questionBank: List<QuestionsResModel>, textUpdateIndex: Int) {
        val surveyTransNew: SurveyTransactionNew = SurveyTransactionNew();
        // Works on a copy and assigns it back, so the model is given the whole updated list.
        val surveyTransactionNew = submitSurveyModel.surveyTransactionNew!!.toMutableList()
        surveyTransNew.accountId = account_id
        surveyTransNew.campId = campaignId
        surveyTransNew.empId = employeeId
        surveyTransNew.questionId = questionBank[textUpdateIndex].id
        surveyTransNew.surveyId = surveyId
        surveyTransNew.surveyName = surveyName
        surveyTransNew.answer = ""
        surveyTransNew.comment = "";
        surveyTransNew.multipleAnswers = ArrayList()
        // template -1 and weightage -1 mark an entry checkValidations has not touched. Only the
        // engagement branches write a weightage, so other questions keep -1.
        surveyTransNew.template = -1;
        surveyTransNew.weightage = -1.0.toFloat()
        if (surveyTransactionNew.size <= textUpdateIndex) {
            surveyTransactionNew.add(textUpdateIndex, surveyTransNew)
        } else {
            surveyTransactionNew.set(textUpdateIndex, surveyTransNew)
        }
        submitSurveyModel.surveyTransactionNew = surveyTransactionNew;
    }

    /**
     * Tests the raw welcomeData string, not the parsed model. With welcomeData "", the model is
     * null and the !! throws, which onCreate catches.
     */
    private fun setBackgroundData() {
        if (welcomeData != null) {
            if (welcomePageModel!!.data.backgroundGradient != null) {
                if (welcomePageModel!!.data.backgroundGradient.isGradientApplied) {
                    val leftGradient = welcomePageModel!!.data.backgroundGradient.leftGradient
                    val rightGradient = welcomePageModel!!.data.backgroundGradient.rightGradient

                    ViewUtils.setGradientColor(
                        leftGradient,
                        rightGradient,
                        parentView
                    )
                }
            }

            // Next and Previous take the same btnDesign, so both buttons look alike.
            val btnDesignEmpty: BtnDesign? = welcomePageModel!!.data.btnDesign
            ViewUtils.setButtonView(btnNext!!, btnDesignEmpty!!, context)

            val btnDesignPrevious: BtnDesign? = welcomePageModel!!.data.btnDesign
            ViewUtils.setButtonView(btnPrevious!!, btnDesignPrevious!!, context)
        }
    }

    /**
     * Same gradient rule as setBackgroundData, applied to the question card. It is called on each
     * page because the card is inflated anew.
     */
    private fun setBackgroundDataQuestions(layout: View) {
        if (welcomeData != null) {
            if (welcomePageModel!!.data.backgroundGradient != null) {
                if (welcomePageModel!!.data.backgroundGradient.isGradientApplied) {
                    val leftGradient = welcomePageModel!!.data.backgroundGradient.leftGradient
                    val rightGradient = welcomePageModel!!.data.backgroundGradient.rightGradient

                    ViewUtils.setGradientColor(
                        leftGradient,
                        rightGradient,
                        layout
                    )
                }
            }
        }
    }

    /**
     * Marks questions whose options carry go-to targets and gives each such option a travRange:
     * the question numbers kept when that option is chosen. Numbers are 1-based positions in the
     * bank passed in, which is the list setOriginalBank copies next.
     */
    private fun setConditionalQuestion(questionBank: List<QuestionsResModel>) {
        inRange = mutableListOf<String>()
        outRange = mutableListOf<String>()
        totalRange = mutableListOf<String>()

        travRange = mutableListOf<String>()

        // Starts false for each question; its options' go-to targets decide it
        var conditional = false;
        // A question is conditional when any option has a non-empty goToQuestion. Its targets are
        // the comma-separated numbers of that string, merged across all questions into one
        // numerically sorted inRange.
        for (data in questionBank) {
            conditional = false
            for (i in 0 until data.questionBank.size) {
                val jsonElement = data.questionBank[i].goToQuestion
                if (jsonElement != null) {
                    if (jsonElement.toString().length == 0) {
                        conditional = false;
                    } else {


                        var conditionalArray = jsonElement.toString().split(",")

                        // The first option's targets are added without the duplicate check used
                        // for later options.
                        if (i == 0) {
                            inRange.addAll(conditionalArray)
                            conditional = true;
                            inRange.sortBy { it.trim().toIntOrNull() }
                        } else {

                            for (j in conditionalArray.indices) {
                                if (  !inRange.contains(conditionalArray[j])) {
                                    inRange.add(conditionalArray[j])
                                }

                            }
                            conditional = true;
                            inRange.sortBy { it.trim().toIntOrNull() }
                        }
                    }
                }
            }

            println("InRange Array Values: " + inRange)
            // Each question receives inRange as accumulated up to and including itself.
            data.inRange = inRange
            data.conditionalQuestion = conditional
        }

        // totalRange lists 1..n as strings: "1" to "6" for six questions.
        var count = questionBank.size
        for (i in 0 until count) {
            totalRange.add((i + 1).toString())
        }

        // Travel ranges are built only when the page at index (0 when onCreate calls this) is
        // conditional; gotoquestionfirstIndex is then its 1-based number.
        if (questionBank.get(index).conditionalQuestion === true) {
            gotoquestionfirstIndex = index+1

            // out range
            val lastOfInRangeList: String = inRange.last()

            // outRange is every question number above the largest target. A conditional question
            // always added at least one entry to inRange, so last() has a value here.
            for (i in 0 until totalRange.size) {
                if (totalRange.get(i).trim().toInt() > lastOfInRangeList.trim().toInt()) {
                    outRange.add(totalRange.get(i).trim())
                }
            }

            // With six questions where question 1's options go to "2" and "4", inRange is [2,4]
            // and outRange is [5,6]. The options get travRanges [1,2,5,6] and [1,4,5,6], so
            // choosing the second skips questions 2 and 3. Duplicates are not removed.
            for (data in questionBank) {
                for (i in 0 until data.questionBank.size) {
                    val jsonElement = data.questionBank[i].goToQuestion
                    if (jsonElement == null || jsonElement.toString().length == 0) {
                        continue
                    } else {
                        var conditionalArray = jsonElement.toString().split(",").toMutableList()

                        conditionalArray.add(gotoquestionfirstIndex.toString())


                        conditionalArray.addAll(outRange)

                        var list = conditionalArray.toTypedArray()
                        // Sorting as integers keeps 10 after 9, which a string sort would not.
                        var intArray = list.map { obj: String -> obj.toInt() }.toTypedArray()
                        intArray.sort()

                        var sortedRange: MutableList<String> =
                            intArray.map { obj: Int ->
                                obj.toString()
                            }.toTypedArray().toMutableList()

                        println("trav range:" + sortedRange)
                        data.questionBank[i].travRange = sortedRange


                    }

                }
            }


        }


        println("total ranges: $totalRange")

        println("out ranges: $outRange")
    }

    // Assigns each rating image its own background drawable
    private fun setImageBackground() {
        img_1!!.setBackgroundResource(R.drawable.ic_survey_question_ans_new_7)
        img_2!!.setBackgroundResource(R.drawable.ic_survey_question_adapter_6)
        img_3!!.setBackgroundResource(R.drawable.ic_survey_question_ans_new_5)
        img_4!!.setBackgroundResource(R.drawable.ic_survey_question_adapter_5)
        img_5!!.setBackgroundResource(R.drawable.ic_survey_question_ans_new_2)
        img_6!!.setBackgroundResource(R.drawable.ic_survey_question_ans_new_4)
        img_7!!.setBackgroundResource(R.drawable.ic_survey_question_ans_new_6)
        img_8!!.setBackgroundResource(R.drawable.ic_survey_question_ans_new)
        img_9!!.setBackgroundResource(R.drawable.ic_survey_question_adapter_4)
        img_10!!.setBackgroundResource(R.drawable.ic_survey_question_ans_new_3)
    }

    private fun setInitializeObjects() {
        session = SessionManager(this@SurveyQuestionAnsNewActivity);
    }

    /**
     * Serialising to JSON and parsing back with Gson gives new objects, so later edits to
     * questionBank items, such as cleared sub-question headings, do not reach the numbered
     * original.
     */
    private fun setOriginalBank() {
        val gson = Gson()
        val type = object : TypeToken<List<QuestionsResModel>>() {}.type
        val json = gson.toJson(questionBank, type)
        questionBankOriginal = Gson().fromJson(json, type)

    }

    /**
     * Formats the current time in UTC with milliseconds and a literal Z, the ISO-8601 form, and
     * writes it into the completion status created by prepareSubmitDataNew1; it throws if that
     * model was never built.
     */
    private fun setSubmitDate() {
        val df: DateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        df.timeZone = TimeZone.getTimeZone("UTC")
        val today = Date()


        println(df.format(today))

        val date = df.format(today)

        val employeCampaign: EmployeCampaign = submitSurveyModel.employeCampaign!!

        val completionStatus: CompletionStatus = employeCampaign.completionStatus!!

        completionStatus.completedOn = date



    }

    // Reads the answer given for the question at [index], stores it in the submission model
    // and in arr_value, and prints the collected values.
    private fun checkValidations(list: List<QuestionsResModel>, index: Int) {
        var answer: String? = null
        // Each branch reads the views bound by the last fetchQuesAns, so this must run before the
        // page is replaced. It writes into surveyTransactionNew[index], which
        // prepareSubmitDataNew2 must have created.
        if (list[index].template.toInt() == SINGLE_CHOICE_NUM) {
            val radioButton = radioGroup!!.checkedRadioButtonId
            // Image options are not direct children of the RadioGroup, so the group reports -1 for
            // them even when one is ticked; that is why the image case is handled under this
            // branch.
            if (radioButton == -1) {
                // No item selected
                if (list[index].questionType.equals(IMAGE, true)) {
                    // Image questions keep the value recorded through the compound-button path on
                    // this page instead of clearing the answer.
                    answer = if (previousCheckedCompoundButton?.parent?.parent == radioGroup) previousImageValCompoundButton else ""
                    submitSurveyModel.surveyTransactionNew!![index].answer = answer
                    submitSurveyModel.surveyTransactionNew!![index].template = SINGLE_CHOICE_NUM
                } else {
                    submitSurveyModel.surveyTransactionNew!![index].template = SINGLE_CHOICE_NUM
                    submitSurveyModel.surveyTransactionNew!![index].answer = ""
                    answer = ""
                }
            } else {
                // For engagement questions the weightage is the checked option's tag: tag "3"
                // gives 3.0.
                if (list[index].category.equals(
                        "Employee Engagement Parameter",
                        true
                    )
                ) {
                    // normal weightage
                    submitSurveyModel.surveyTransactionNew!![index].weightage = previousNormalWeightageVal.toFloat()
                }

                submitSurveyModel.surveyTransactionNew!![index].template = SINGLE_CHOICE_NUM

                val selectedRadioButton = radioGroup!!.checkedRadioButtonId
                val selectedText = findViewById<RadioButton>(selectedRadioButton).text
                answer = selectedText.toString()
                submitSurveyModel.surveyTransactionNew!![index].answer = answer!!
                // Store the checked Radio Button value 'index'.
                val textval = findViewById<RadioButton>(radioGroup!!.checkedRadioButtonId).text.toString()

                // Finds the chosen option's position by comparing answer texts; the first option
                // with the same text wins, and the result feeds checkConditionalLogic.
                val ListSize = list[index].questionBank.size

                for (linkloop in 0 until ListSize) {
                    // Get the checked Radio Button value and match with the questionBank list value to store the corresponding - index in gotoquestionTravIndex
                    if ((list[index].questionBank[linkloop] as QuestionBank).answer == textval) {
                        gotoquestionTravIndex = linkloop
                        break
                    }
                }
            }//another radio button selected
        } else if (list[index].template.toInt() == MULTIPLE_CHOICE_NUM) {
            // Ticked boxes are joined with commas, as in "A,C"; with none ticked the answer is "",
            // which counts as unanswered. Only multipleAnswers is set in the entry, and its answer
            // stays "".
            val selectedOptionsCB: ArrayList<String> = ArrayList()

            for (checkboxchoice in ch!!) {
                if (checkboxchoice!!.isChecked) {
                    findViewById<CheckBox>(checkboxchoice.id).text.toString()
                    selectedOptionsCB.add(findViewById<CheckBox>(checkboxchoice.id).text.toString())
                }
            }
            submitSurveyModel.surveyTransactionNew!![index].template = MULTIPLE_CHOICE_NUM
            submitSurveyModel.surveyTransactionNew!![index].multipleAnswers = selectedOptionsCB

            answer =
                selectedOptionsCB.joinToString(",").toString()
        } else if (list[index].template.toInt() == TEXT_BOX_NUM) {
            answer = editTextCode!!.text.toString()
            submitSurveyModel.surveyTransactionNew!![index].answer = answer
            submitSurveyModel.surveyTransactionNew!![index].template = TEXT_BOX_NUM
        } else if (list[index].template.toInt() == MULTI_LINE_TEXT_NUM) {
            answer = editTextCode!!.text.toString()
            submitSurveyModel.surveyTransactionNew!![index].answer = answer
            submitSurveyModel.surveyTransactionNew!![index].template = MULTI_LINE_TEXT_NUM
        } else if (list[index].template.toInt() == RATING_SCALE_NUM) {
            // The comment is stored whenever comments are allowed, even if the box was hidden and
            // cleared.
            var weightingFactor = 0F
            var allowedComment: Boolean = list[index].allowComments
            if (allowedComment == true) {
                submitSurveyModel.surveyTransactionNew!![index].comment =
                    ratingBar_edit_text!!.text.toString()
            }
            val ratigScale: String
            submitSurveyModel.surveyTransactionNew!![index].template = RATING_SCALE_NUM
            // The factor is the engagement scale end over the star count, rounded. Scale end 10
            // with 5 stars gives 2, so 4 stars give weightage 8. If no engagement entry matches
            // performanceParam, endScale stays -1, and -0.2 rounds to 0, so weightage is 0.
            if (list[index].category.equals("Employee Engagement Parameter", true)) {
                val opinionMaxVal = list[index].ratingCommentBox
                var endScale = -1
                for (data in engagementResponse.data!!) {
                    if (list[index].performanceParam == data.id) {
                        val startScale = data.scaleStart!!.toInt()
                        endScale = data.scaleEnd!!
                        break
                    }
                }
                weightingFactor = (endScale / opinionMaxVal.toFloat())
                val weightingFactorInt =  weightingFactor.roundToInt() // get round value
                "Scaling factor: $weightingFactorInt"
                submitSurveyModel.surveyTransactionNew!![index].answer = ratingBar!!.rating.toInt().toString()
                submitSurveyModel.surveyTransactionNew!![index].weightage = (ratingBar!!.rating * weightingFactorInt)
            } else {
                submitSurveyModel.surveyTransactionNew!![index].answer = ratingBar!!.rating.toInt().toString()
            }

            // arr_value gets the float form, "4.0" or "4.0,<comment>", which setPrevious splits
            // back into rating and comment. A rating of 0 gives "", which counts as unanswered.
            ratigScale = if (ratingBar!!.rating != 0f) {
                if (allowedComment == true) {
                    ratingBar!!.rating.toString() + "," + ratingBar_edit_text!!.text
                } else {
                    ratingBar!!.rating.toString()
                }
            } else {
                ""
            }
            answer = ratigScale
        } else if (list[index].template.toInt() == DATE_NUM) {
            // DatePicker months are 0-based, hence the +1. The result is day-month-year without
            // zero padding: day 5 of the third month gives "5-3-" followed by the year, and
            // setPrevious parses this order back.
            val day = datePicker!!.dayOfMonth.toString()
            val month = (datePicker!!.month + 1).toString()
            val year = datePicker!!.year.toString()
            val date = "$day-$month-$year"

            submitSurveyModel.surveyTransactionNew!![index].template = DATE_NUM
            submitSurveyModel.surveyTransactionNew!![index].answer = date
            answer = date
        } else if (list[index].template.toInt() == STATEMENT_NUM) {
            answer = editTextCode!!.text.toString()
            submitSurveyModel.surveyTransactionNew!![index].answer = answer
            submitSurveyModel.surveyTransactionNew!![index].template = STATEMENT_NUM
        } else if (list[index].template.toInt() == NUMBER_NUM) {
            answer = editTextCode!!.text.toString()
            submitSurveyModel.surveyTransactionNew!![index].answer = answer
            submitSurveyModel.surveyTransactionNew!![index].template = NUMBER_NUM
        } else if (list[index].template.toInt() == YESNO_NUM) {
            if (radioGroup!!.checkedRadioButtonId == -1) {
                submitSurveyModel.surveyTransactionNew!![index].template = YESNO_NUM
                submitSurveyModel.surveyTransactionNew!![index].answer = ""
                answer = ""
            } else {
                submitSurveyModel.surveyTransactionNew!![index].template = YESNO_NUM
                submitSurveyModel.surveyTransactionNew!![index].answer =
                    findViewById<RadioButton>(radioGroup!!.checkedRadioButtonId).text.toString()
                answer = findViewById<RadioButton>(radioGroup!!.checkedRadioButtonId).text.toString()
            }
        } else if (list[index].template.toInt() == EMAIL_NUM) {
            answer = editTextCode!!.text.toString()
            submitSurveyModel.surveyTransactionNew!![index].answer = answer
            submitSurveyModel.surveyTransactionNew!![index].template = EMAIL_NUM
        } else if (list[index].template.toInt() == OPINION_SCALE_NUM) {
            // The factor is the engagement scale end over the opinion maximum, not rounded: scale
            // end 5 and maximum 10 give 0.5, so a chosen 8 gives 4.0. An empty recyclerValue makes
            // toFloat throw, which the Next handler catches, so the page does not advance.
            submitSurveyModel.surveyTransactionNew!![index].template = OPINION_SCALE_NUM
            var weightingFactor = 0F
            if (list[index].category.equals(
                    "Employee Engagement Parameter",
                    true
                )
            ) {
                val opinionMaxVal = list[index].opinionScaleMax.toString().toFloat()
                var endScale = -1
                for (data in engagementResponse.data!!) {
                    if (list[index].performanceParam == data.id) {
                        val startScale = data.scaleStart!!.toInt()
                        endScale = data.scaleEnd!!
                       break
                    }
                }
                weightingFactor = (endScale / opinionMaxVal)
                "Scaling factor: $weightingFactor"
                submitSurveyModel.surveyTransactionNew!![index].answer =
                    recyclerValue
                submitSurveyModel.surveyTransactionNew!![index].weightage =
                    (recyclerValue.toFloat() * weightingFactor)
            } else {
                submitSurveyModel.surveyTransactionNew!![index].answer =
                    recyclerValue
            }
            answer = recyclerValue
        } else {
            // Templates with no branch above, such as dropdown, store an empty answer in
            // arr_value.
            answer = ""
        }


        val gson = GsonBuilder().setPrettyPrinting().create()

        gson.toJson(submitSurveyModel, SubmitSurveyModel::class.java)

        // A null answer and the literal string "null" are both stored as "", the value the
        // mandatory check treats as unanswered.
        val temp = answer ?: ""
        arr_value!![index] = if (temp == "null") "" else temp


        println("values in arr_value having size ${arr_value!!.size} :")
        for (value in arr_value!!) {
            println("${value ?: ""},")
        }

    }

    // Builds the answer views for the question at qNo according to the type of its template.
    private fun setTemplateView(templateId: Int,qNo: Int,questions: List<QuestionsResModel>) {

        // Both branches give the template-list entries whose templateId matches; the stream form
        // runs only above API level 24.
        var templateData = mutableListOf<Data>()
        templateData = if (Build.VERSION.SDK_INT > 24) {
            Arrays.asList("Reflection", "Collection", "Stream")
            templateModel!!.data.stream().filter {
                it.templateId == templateId
            }.collect(Collectors.toList())
        } else {
            ArrayList<Data>().apply {
                for (l in templateModel!!.data) {
                    if (l.templateId == templateId) {
                        add(l)
                    }
                }
            }
        }


        // Only the first match's type is used.
        if (templateData.isNotEmpty()) {
             templateType = templateData[0].type
        }


        if (templateType.equals(this.SINGLE_CHOICE)) {
            radioGroup!!.visibility = View.VISIBLE

            for (bank in questions[qNo].questionBank) {
                var radioButton = RadioButton(this)

                // Unchecking the old button fires this listener with isChecked false, which
                // returns at once, so only the newly checked button is remembered.
                val radioOnCheckedListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
                    if (!isChecked) {
                        return@OnCheckedChangeListener
                    }
                    if (previousCheckedCompoundButton != null) {
                        previousCheckedCompoundButton!!.isChecked = false
                    }
                    previousCheckedCompoundButton = button
                    // the tag holds "<image url>,<weightage>"
                    previousImageValCompoundButton = previousCheckedCompoundButton!!.tag.toString().split(",")[0]
                    previousImageWeightageVal = previousCheckedCompoundButton!!.tag.toString().split(",")[1]
                }

                val radioNormalOnCheckedListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
                    if (!isChecked) {
                        return@OnCheckedChangeListener
                    }
                    previousNormalWeightageVal = button!!.tag.toString()
                }

                // Image options get a row holding the radio button and a 700-pixel-high image. The
                // tag packs the image URL and the weightage for the listener.
                if(bank.answerType.equals(IMAGE,true)) {

                    //Container for Radio Button + Image views
                    val containerLayout = LinearLayout(this)
                    val containerParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    containerLayout.orientation = LinearLayout.HORIZONTAL
                    containerLayout.layoutParams = containerParams

                    val eLayout = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    eLayout.setMargins(10, 0, 10, 45)

                    radioButton.layoutParams = eLayout //Radio Button view
                    val imageCounter = View.generateViewId()
                    radioButton.id = imageCounter
                    bank.manualGenratedId = imageCounter
                    radioButton.tag = BASE_URL+bank.imgurl+","+ bank.weightage
                    radioButton.textSize = 25F
                    radioButton.setOnCheckedChangeListener(radioOnCheckedListener)

                    val imageView = ImageView(this)
                    Glide.with(context).load(BASE_URL+bank.imgurl)
                        .into(imageView)
                    eLayout.setMargins(10, 30, 10, 45)
                    imageView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 700) //Image view

                    containerLayout.addView(radioButton)
                    containerLayout.addView(imageView)

                    radioGroup!!.addView(containerLayout) //Container view
                } else {

                    // Plain options are direct children of the group, so the group keeps them
                    // exclusive. Their tag holds only the weightage, read by
                    // radioNormalOnCheckedListener.
                    val eLayout = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                    eLayout.setMargins(10, 10, 10, 15)
                    radioButton.layoutParams = eLayout

                    radioButton.setPadding(16, 25, 16, 25)

                    val counter = View.generateViewId()
                    radioButton.id = counter
                    bank.manualGenratedId = counter
                    radioButton.tag = bank.weightage.toString()
                    radioButton.textSize = 25F
                    radioButton.setOnCheckedChangeListener(radioNormalOnCheckedListener)

                    ViewUtils.setAnswersView(radioButton, welcomePageModel!!.data.answersDesign,context)

                    radioButton.setBackgroundResource(R.drawable.background_white_stroke_white)
                    radioButton.text = bank.answer
                    //Radio Button to view
                    radioGroup!!.addView(radioButton)
                }
            }
        } else if (templateType.equals(this.MULTIPLE_CHOICE)) {
            //init the check box array with size of the list of options
            ch = arrayOfNulls( questions[qNo].questionBank!!.size)
            val comboCount = questions[qNo].questionBank!!.size - 1

            // Check boxes go into ll_cv, tagged with the option id, in option order; setPrevious
            // restores them by comparing their text.
            for (i in 0..comboCount) {
                ch!![i] = CheckBox(this)

                //set the parameters of the check box
                val eLayout = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                eLayout.setMargins(10, 10, 10, 15)
                ch!![i]!!.layoutParams = eLayout
                 ViewUtils.setAnswersView(ch!![i]!!, welcomePageModel!!.data.answersDesign,context)

                //set check box content
                ch!![i]!!.text =
                    questions[qNo].questionBank!![i].answer

                val counter = View.generateViewId()
                ch!![i]!!.id = counter
                  questions[qNo].questionBank!![i].manualGenratedId = counter
                  ch!![i]!!.tag =  questions[qNo].questionBank!![i].id
                ch!![i]!!.setBackgroundResource(R.drawable.background_white_stroke_white)

                //add the check box to the view of the page
                ll_cv!!.addView(ch!![i])
            }
        } else  if (templateType.equals(this.TEXT_BOX)) {
            // Single-line and multi-line text share editTextCode; only the visible line count
            // differs, 2 against 12.
            editTextCode!!.setLines(2)
            editTextCode!!.visibility = View.VISIBLE
        } else  if (templateType.equals(this.MULTI_LINE_TEXT)) {
            editTextCode!!.setLines(12)
            editTextCode!!.visibility = View.VISIBLE
        } else if (templateType.equals(this.RATING_SCALE)) {
            llRating.visibility = View.VISIBLE
            ratingBar!!.visibility = View.VISIBLE

            // The star count comes from ratingCommentBox, the same value checkValidations divides
            // the engagement scale end by.
            ratingBar!!.numStars =  questions[qNo].ratingCommentBox.toInt()
            ratingBar!!.stepSize = 1.0f

            tvLeftLabel.text =   questions[qNo].leftLabel
            tvRightLabel.text =   questions[qNo].rightLabel

            val commentSecChecked = questions[qNo].allowComments

            // the comment box is shown for ratings up to this value
            var commentOptions =  if ( questions[qNo].commentOptions != null) questions[qNo].commentOptions.toInt() else -1

            // With commentOptions 2, a user rating of 1 or 2 shows the comment box and 3 clears
            // and hides it. Without commentOptions the limit is -1, so no positive rating shows
            // it.
            var ratingBarCheckedListener =
                RatingBar.OnRatingBarChangeListener { RatingBar, rating, fromUser ->
                    if (fromUser && commentSecChecked) {
                        if (rating <= commentOptions) {
                            ratingBar_edit_text!!.visibility = View.VISIBLE
                        } else {
                            ratingBar_edit_text!!.setText("")
                            ratingBar_edit_text!!.visibility = View.GONE
                        }
                    }
                }

            ratingBar!!.onRatingBarChangeListener = ratingBarCheckedListener
        } else  if (templateType.equals(this.EMAIL)) {
            editTextCode!!.visibility = View.VISIBLE
        } else if (templateType.equals(this.NUMBER)) {
            editTextCode!!.visibility = View.VISIBLE
            editTextCode!!.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (templateType.equals(this.STATEMENT)) {
            editTextCode!!.visibility = View.VISIBLE
        } else if (templateType.equals(this.DATE)) {
            datePicker!!.visibility = View.VISIBLE
        }
        //Yes/No question
        else if (templateType.equals(this.YESNO)) {
            // Buttons are added as Yes then No, and setPrevious checks the child at the same
            // position in that order.
            radioGroup!!.visibility = View.VISIBLE

            val options = arrayOf("Yes", "No")
            for (i in 0..1) {
                var radioButton = RadioButton(this)
                val rLayout = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                rLayout.setMargins(10, 10, 10, 15)
                radioButton.layoutParams = rLayout
                radioButton.setPadding(16, 25, 16, 25)

                var counter = View.generateViewId()
                radioButton.id = counter
                radioButton.tag = questions[qNo].id
                radioButton.textSize = 25F

                 ViewUtils.setAnswersView(radioButton, welcomePageModel!!.data.answersDesign,context)

                radioButton.text = options[i]
                radioButton.setBackgroundResource(R.drawable.background_white_stroke_white)

                radioGroup!!.addView(radioButton)
            }


            //Question group
        } else if (templateType.equals(this.QUESTION_GROUP)) {
            for (i in 0 until   questions[qNo].questionBank!!.size) {

                var radioButton = RadioButton(this)
                val rLayout = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                rLayout.setMargins(10, 10, 10, 15)
                radioButton.layoutParams = rLayout
                radioButton.setPadding(16, 25, 16, 25)
                val counter = View.generateViewId()
                radioButton.id = View.generateViewId()
                  questions[qNo].questionBank!![i].manualGenratedId = counter
                  radioButton.tag =  questions[qNo].questionBank!![i].id

                radioButton.textSize = 25F
                radioButton.text =  questions[qNo].questionBank!![i].answer
                radioButton.setBackgroundResource(R.drawable.background_white_stroke_white)
                radioGroup!!.addView(radioButton)
            }
        }
        //Opinion Scale
        else if (templateType.equals(this.OPINION_SCALE)) {
            // One item per whole number from the minimum to the maximum inclusive: 0 to 10 gives
            // 11 items. checkValidations takes the answer from recyclerValue, not from these
            // views.
            llOptions.visibility = View.VISIBLE
            recycLeft.text =  questions[qNo].leftLabel.toString()
            recycRight.text =  questions[qNo].rightLabel.toString()
            var opnStart = questions[qNo].opinionScaleMin.toString().toInt()
            val opnEnd = questions[qNo].opinionScaleMax.toString().toInt()

            val list = ArrayList<OpinionScaleItem>()
            for (i in opnStart..opnEnd) {
                val opinionScaleItem = OpinionScaleItem()
                opinionScaleItem.counter = i.toString()
                opinionScaleItem.colorFlag = false
                list.add(opinionScaleItem)
            }
            val opinionScalelayoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL, false
            )
            recyclerVal.layoutManager = opinionScalelayoutManager
            val opinionScaleAdapter = OpinionScaleAdapter(list)
            recyclerVal.adapter = opinionScaleAdapter
            val opinionScaleListener = OpinionScaleListener(list, this, opinionScaleAdapter)
            opinionScaleAdapter.setValue(opinionScaleListener)
        }

    }

     /**
      * Refills the page views from arr_value[index2]; the JSONObject parameter is not read. It
      * must run after fetchQuesAns for the same page, since it writes into the views bound there.
      */
     fun setPrevious(index: JSONObject?, index2: Int) {
         // Undoes the Submit label when stepping back from the last page.
         if (index2 + 1 < total_page) {
            btnNext!!.text = "Next"
        }
        val questionId = arr_value!![index2]
        try {
            // Checks the group child at the position of the option whose text equals the stored
            // answer. The early returns end the method once a match is found or when nothing was
            // stored.
            if (questionBank[index2].template.toInt() == SINGLE_CHOICE_NUM) {
                if (questionId != "") {
                    for (i in 0 until questionBank[index2].questionBank.size) {
                        if ((questionBank[index2].questionBank[i] as QuestionBank).answer == questionId) {
                            radioGroup!!.check(radioGroup!!.getChildAt(i).id)
                            return
                        }
                    }
                } else {
                    return
                }
            } else if (questionBank[index2].template.toInt() == MULTIPLE_CHOICE_NUM) {
                // Multiple-choice answers are stored comma-joined. With a trailing comma, "A,B,"
                // splits into three entries and the empty last one matches no box.
                val arrayOfString = arr_value!![index2]!!.split(",").toTypedArray()

                // Every split entry is matched against the check boxes
                arrayOfString.size.let {
                    // Each stored piece is compared with the text of every box, so "A,C" ticks the
                    // boxes labelled A and C.
                    for (j in 0 until it) {
                        for (listNo in ch!!.indices) {
                            val checkItem = findViewById<CheckBox>(ch!![listNo]!!.id)
                            val itemName = checkItem.text.toString()
                            if (arrayOfString[j] == itemName) {
                                findViewById<CheckBox>(ch!![listNo]!!.id).isChecked = true
                            }
                        }

                    }
                }
            } else if (questionBank[index2].template.toInt() == TEXT_BOX_NUM) {
                editTextCode!!.setText(questionId)

            } else if (questionBank[index2].template.toInt() == MULTI_LINE_TEXT_NUM) {
                editTextCode!!.setText(questionId)

            } else if (questionBank[index2].template.toInt() == RATING_SCALE_NUM) {
                // "4.0,too slow" sets 4 stars and shows "too slow" in the comment box, while "4.0"
                // sets only the stars. A null slot throws here and is caught below.
                if (questionId!!.contains(",")) {
                    val arrayOfString = arr_value!![index2]!!.split(",").toTypedArray()
                    ratingBar!!.setRating(arrayOfString[0].toFloat())
                    ratingBar_edit_text!!.visibility = View.VISIBLE
                    ratingBar_edit_text!!.setText(arrayOfString[1])
                } else {
                    ratingBar!!.setRating(questionId.toFloat())
                }


            } else if (questionBank[index2].template.toInt() == EMAIL_NUM) {
                editTextCode!!.setText(questionId)

            } else if (questionBank[index2].template.toInt() == NUMBER_NUM) {
                editTextCode!!.setText(questionId)

            } else if (questionBank[index2].template.toInt() == STATEMENT_NUM) {
                editTextCode!!.setText(questionId)

            } else if (questionBank[index2].template.toInt() == DATE_NUM) {
                // The parts of day-month-year are passed back as year, 0-based month and day.
                val arrayOfString = questionId!!.split("-").toTypedArray()
                datePicker!!.updateDate(
                    arrayOfString[2].toInt(),
                    arrayOfString[1].toInt() - 1,
                    arrayOfString[0].toInt()
                )
            } else if (questionBank[index2].template.toInt() == YESNO_NUM) {
                if (questionId != "") {
                    val optionList = arrayOf<String?>("Yes", "No")
                    var i = 0
                    while (i < optionList.size) {
                        if (optionList[i] == questionId) {
                            radioGroup!!.check(radioGroup!!.getChildAt(i).id)
                            return
                        }
                        i++
                    }
                } else {
                    return
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the whole model to SUBMIT_SURVEY plus empCampId and a trailing slash; setSubmitDate
     * must run first so completedOn is set.
     */
    fun webSubmit() {
        val url = ApiEndpoints.SUBMIT_SURVEY + empCampId +"/"
        val api = RetrofitClient.getClient().create(
            PulseSurveyApiInterface::class.java)
        setSubmitDate()
        val gs = Gson()
        val json2 = gs.toJson(submitSurveyModel, SubmitSurveyModel::class.java)
        println(json2)
        val call = api.submitData(url, submitSurveyModel)

        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                Toast.makeText(context,"Some Technical Error, Please try after sometime ", Toast.LENGTH_LONG).show()
            }

            override fun onResponse(
                call: Call<ResponseBody>,
                response: retrofit2.Response<ResponseBody>
            ) {
                try {


                    // Retrofit gives a null body for an error response, so the !! throws inside
                    // the try and the error toast is shown.
                    val body = response.body()!!.string()
                    val gson = Gson()
                    val jsonObject = gson.fromJson(body, SurveySubmitResponse::class.java)
                    // Success is judged by the status field in the body; only 200 shows the
                    // thank-you sheet, which finishes the activity when closed.
                    if (jsonObject.status == 200) {
                        Toast.makeText(context,jsonObject.message, Toast.LENGTH_LONG).show()
                        showBottomSheetDialog()
                    } else {
                        Toast.makeText(context,"Some Technical Error, Please try after sometime ", Toast.LENGTH_LONG).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(context,"Some Technical Error, Please try after sometime ", Toast.LENGTH_LONG).show()
                }
            }
        })

    }

}
