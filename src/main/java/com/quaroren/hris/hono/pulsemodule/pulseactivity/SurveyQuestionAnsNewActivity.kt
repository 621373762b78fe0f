package com.quaroren.hris.hono.pulsemodule.pulseactivity

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.content.pm.PackageManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyRecyclerView
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.VolleyLog
import com.android.volley.toolbox.Volley
import com.google.android.material.textfield.TextInputEditText
import com.quaroren.hris.hono.databinding.ToolbarLayoutBinding
import com.quaroren.hris.hono.pulsemodule.model.FieldOption
import com.quaroren.hris.hono.pulsemodule.model.engagementlist.EngagementResponse
import com.quaroren.hris.hono.pulsemodule.model.questions.QuestionsResModel
import com.quaroren.hris.hono.pulsemodule.model.questions.QuestionsResponseModel
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.SubmitSurveyModel
import com.quaroren.hris.hono.pulsemodule.model.template.TemplateModel
import com.quaroren.hris.hono.pulsemodule.model.welcomepage.WelcomePageModel
import com.quaroren.hris.hono.pulsemodule.storage.SessionManager

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SurveyQuestionAnsNewActivity : AppCompatActivity() {
    private val TAG = "SurveyQuestionAnsNewAct"

    private var parentView: View? = null
    private var url: String? = null
    private var surveyId: String? = null
    private var surveyName: String? = null
    private var empCampId: String? = null
    private var lang_id: String? = null
    private var employeeId: String? = null
    private var account_id: String? = null
    private var campaignId: String? = null
    private var txtSubject: TextView? = null
    private var imageSubject: ImageView? = null
    private var txtCount: TextView? = null
    private var txtDescription: TextView? = null
    private var txtMessage: TextView? = null
    private var total_page: Int = 0
    private var index = 0

    private var thankyouImageURL: String? = null
    private var thankyouTitle: String? = null
    private var thankyouMessage: String? = null
    private var version: String? = null

    private lateinit var questionBank: List<QuestionsResModel>
    private var questionBankOriginal: List<QuestionsResModel>? = null

    private var arr_value: Array<String?>? = null


    private var submitSurveyModel : SubmitSurveyModel? = null
    private var welcomePageModel : WelcomePageModel ?= null
    private var questionsResponseModel : QuestionsResponseModel ?= null
    private var engagementResponse : EngagementResponse ?= null
    private var campaignType: String? = null
    private var questionsData : String ?= null
    private var welcomeData : String ?= null
    private var templateData : String ?= null
    private var templateModel : TemplateModel ?= null
    private lateinit var context : AppCompatActivity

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
    private val QUESTION_GROUP_NUM = 16
    private val OPINION_SCALE_NUM = 20

    private var IMAGE  = "Image"

    private var cartList: List<FieldOption>? = null
    private var call_from_home = false
    private var recycLeft: TextView? = null
    private var recycRight: TextView? = null
    private var ll_cv: LinearLayout? = null
    private var recyclerVal: RecyclerView? = null
    private var jsonArray_form_fields: JSONArray? = null
    private var btnNext: Button? = null
    private var btnPrevious: Button? = null
    private var ll: LinearLayout? = null
    private var activitySurveyQuestionsAnsNewBinding: ToolbarLayoutBinding? = null
    private var previousCheckedCompoundButton: CompoundButton? = null
    private var previousImageValCompoundButton = ""
    private var previousImageWeightageVal = ""
    private var previousNormalWeightageVal = ""
    private var ch: Array<CheckBox>? = null
    private var llOptions: LinearLayout? = null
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
    private var llRating: LinearLayout? = null
    private var outRange: List<String>? = null
    private var inRange: List<String>? = null
    private var totalRange: List<String>? = null
    private var travRange: List<String>? = null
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
    private var tvLeftLabel: TextView? = null
    private var tvRightLabel: TextView? = null
    private var session: SessionManager? = null
    private var jo2: JSONObject? = null
    private var current_Survey_Check = false
    private var image_value = ""
    private var templateType  = ""
    private var txtSubQuestions: TextView? = null
    var recyclerIndex = -1
    var recyclerValue = ""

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
            // Any failure in this block, such as a null rating answer or a missing key, ends up in
            // the catch below. Submit is then never called.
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
                        // A rating with a comma is split into score and comment. For "2,too slow"
                        // the score is "2" and the comment is "too slow". Only the text between
                        // the first and second comma becomes the comment. A rating with no comma
                        // leaves fieldValue as the server sent it.
                        val ss = activity.arr_value!![i]!!.split(",").toTypedArray()
                        jsonObject1.put("fieldValue", ss[0])
                        jsonObject1.put("LowRatingComments", ss[1])
                    }
                } else {
                    // Answers are matched to form_fields by position, so arr_value must follow the
                    // same order as the server's fields.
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
                // If the package lookup fails, version keeps its earlier value. While that is
                // still null, the platform string reads "Android,null,integrated".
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
            // Slices the payload into 1000-character pieces, one per pass. For a length of 2500, i
            // is 2 and the slices are [0,1000), [1000,2000) and [2000,2500). A length of exactly
            // 2000 still makes a third, empty slice [2000,2000).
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

    /**
     * Errors are only logged. Nothing is retried or shown to the user.
     */
    private fun campaignApiGETLambda25(e1: VolleyError) {
        VolleyLog.d("C", "Error: " + e1.message)
    }

    private fun Submit(obj: JSONObject, s: String?) {
        val queue = Volley.newRequestQueue(this)
        val URL = "https://survey-api.example:3006/api/survey_transactionss/getFormData/"
        val listener = Response.Listener { response: JSONObject ->
                    "$URL$response"
                    try {
                        // The campaign update is sent before "response" is read. A missing
                        // "response" key is caught here after campaignApi has already been called.
                        campaignApi(s)
                        response.getString("response")
                    } catch (e: Exception) {
                        e.toString()
                    }
                }
        // A failed submit is only logged, so no campaign update or completion dialog follows.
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
    private fun callNextIndexValue(urlParm:String,s2:String) {
        // Runs on the page being left, before the index moves. It may replace questionBank and
        // arr_value.
        checkConditionalLogic(index)
        index++;
        "Next button clicked. Index value: $index"
        // Relabels the button once the last page is reached. With total_page 5, this happens on
        // moving to index 4.
        if (index + 1 == total_page) {
            btnNext!!.text = "Submit"
        }
        if (index == total_page) {
            // Stepping past the last page clamps the index back to it. The user then confirms:
            // "Yes" submits, and "No" stays on the last page.
            index = total_page - 1
                val builder =
                        AlertDialog.Builder(this)
                builder.setMessage("Thank You!").setTitle("")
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
            fetchQuesAns(index,s2)
            // A stored answer is restored only when it is non-empty.
            if (arr_value!![index] != null && arr_value!![index]!!.isNotEmpty()) {
                setPrevious(jo2, index)
            }
        }
        if (index != 0) {
            btnPrevious!!.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift on
            // the first page.
            btnPrevious!!.visibility = View.INVISIBLE
        }
    }

    private fun campaignApi(s: String?) {
        val currentTime = System.currentTimeMillis()
        // Seconds since the epoch, as a string.
        val tsLong = (currentTime / 1000).toString()
        // The id must have at least five "/"-separated parts. Parts 3 and 4 become the campaign
        // and employee segments of the URL. For "a/b/c/123/456" that gives
        // campaignManagements/123/campaign_employees/456.
        val s = s!!.split("/").toTypedArray()
        val obj = JSONObject()
        val innerObj1 = JSONObject()
        try {
            innerObj1.put("onDate", tsLong)
            val innerObj2 = JSONObject()
            // The same object goes under both keys, so "clicked" and "completed" carry the same
            // onDate.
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
            // The completion dialog appears only after this update succeeds.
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
        if (questionBank[i].conditionalQuestion) {
            // gotoquestionTravIndex must already point at a valid sub-entry of this question. At
            // its initial value of -1 the lookup throws.
            val travRange = questionBank[i].questionBank[gotoquestionTravIndex].travRange
            println("callNextIndexValue travel range: $travRange")
            questionBank = getNewQuestionBank(travRange)
            val currentValue = arr_value!![i]
            arr_value = null
            println("Before Array Size:: " + arr_value?.size)
            // The new answer array matches the new bank's size, so i must be below that size or
            // the next line throws. Every other slot starts null, so setPrevious is skipped for
            // those pages.
            arr_value = arrayOfNulls(questionBank.size)
            println("After Array Size:: " + arr_value?.size)
            arr_value!![i] = currentValue
            for (j in arr_value!!.toList()) {
                println("array print: $j")
            }
        }
    }
}
