package com.quaroren.hris.hono.pulsemodule.pulseactivity

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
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
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.databinding.ToolbarLayoutBinding
import com.quaroren.hris.hono.pulsemodule.controller.singlechoice.SingleChoiceController
import com.quaroren.hris.hono.pulsemodule.model.FieldOption
import com.quaroren.hris.hono.pulsemodule.model.questions.QuestionBank
import com.quaroren.hris.hono.pulsemodule.model.questions.QuestionsResModel
import com.quaroren.hris.hono.pulsemodule.model.questions.QuestionsResponseModel
import com.quaroren.hris.hono.pulsemodule.storage.SessionManager
import com.quaroren.hris.hono.pulsemodule.utils.DeviceUtils
import org.json.JSONObject

class SurveyQuestionAnsNewActivity : AppCompatActivity() {
    var session: SessionManager? = null
    private lateinit var context: AppCompatActivity
    var index = 0
    var total_page = 0
    var url: String? = null

    var arr_value: Array<String?>? = null
    var btnNext: Button? = null
    var btnPrevious: Button? = null
    var cardView: CardView? = null
    var cartList: List<FieldOption>? = null
    var ch: Array<CheckBox?>? = null
    var datePicker: DatePicker? = null
    var editTextCode: TextInputEditText? = null
    var imageSubject: ImageView? = null
    var jo2: JSONObject? = null
    var ll: LinearLayout? = null
    var ll_cv: LinearLayout? = null
    var ll_nps: LinearLayout? = null
    var previousCheckedCompoundButton: CompoundButton? = null
    var radioGroup: RadioGroup? = null
    var ratingBar: AppCompatRatingBar? = null
    var ratingBar_edit_text: TextInputEditText? = null
    var seekBar: ProgressBar? = null
    var spinner: Spinner? = null
    var txtCount: TextView? = null
    var txtMessage: TextView? = null
    var txtSubject: TextView? = null

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("Survey Questions and Options")
    }

    private fun showBottomSheetDialog() {
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.thankyou_bottomsheet_layout)
        // A peek height of the full screen height, plus the expanded state, opens the sheet fully.
        bottomSheetDialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val bottomSheetClose = bottomSheetDialog.findViewById<ImageView>(R.id.bottom_sheet_close)
        bottomSheetClose?.setOnClickListener {
            bottomSheetDialog.dismiss() // Close the dialog
            // Closing the thank-you sheet also ends the survey screen.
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
        for (model in list) {
            if (model.template == 16) {
                parentIds.add(model.id)
                hasParentQuestions = true
            }
        }
        if (hasParentQuestions) {
            // The letter is not reset per parent, so a second group continues after the first
            // group's last letter.
            var heading = 'a'
            for (parentId in parentIds) {
                for (model in list) {
                    // Sub-questions are picked out by their first parent entry. Questions with no
                    // parent go to the other list.
                    if (model.parentQuestion.size > 0) {
                        if (model.parentQuestion[0].id == parentId) {
                            model.subQuestionHeading = heading.toString()
                            list.indexOf(model)
                            subQuestions.add(model)
                            heading++
                        }
                        continue
                    }
                    otherQuestions.add(model)
                }
            }
            sortedList.addAll(otherQuestions)
            sortedList.addAll(subQuestions)
            return sortedList
        }
        // With no template-16 question, the input list is returned as given.
        return list
    }

    private fun swDialog() {
        DialogFullScreen.display(supportFragmentManager)
    }

    // The campaign and employee ids are taken from the 4th and 5th "/"-separated parts of the given url.
    fun CampaignApiGET(s: String?, `object`: JSONObject?) {
        val urlParts = s!!.split("/").toTypedArray()
        val campaignUrl = "https://api.example:3006/api/campaignManagements/" + urlParts[3] + "/campaign_employees/" + urlParts[4]
        val request: Request<String> = StringRequest(Request.Method.GET, campaignUrl,
            { response -> },
            { error -> error.printStackTrace() })
        // A new request queue is created on every call, and the response body is not used.
        val requestQueue: RequestQueue = Volley.newRequestQueue(this)
        // The timeout is 30 s with one retry. A backoff multiplier of 1.0 keeps the retry's
        // timeout at 30 s.
        request.setRetryPolicy(DefaultRetryPolicy(30000, 1, 1.0f))
        requestQueue.add(request)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Leaving a survey opened from the active list returns there. Otherwise it goes to the
            // drawer screen. CLEAR_TOP drops the screens above the target.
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

    override fun onResume() {
        super.onResume()
        // This check runs on every resume and only warns; it does not block the screen.
        checkConnection()
    }

    fun checkConnection() {
        if (!DeviceUtils.getInstance().isOnline(applicationContext)) {
            Toast.makeText(applicationContext, "You are not connected to Internet", Toast.LENGTH_SHORT).show()
        }
    }

    private var questionsResponseModel: QuestionsResponseModel? = null
    private lateinit var questionBank: List<QuestionsResModel>
    private lateinit var employeeId: String
    private lateinit var account_id: String

    //Survey Meta
    private var thankyouImageURL: String? = null
    private var thankyouTitle: String? = null
    private var thankyouMessage: String? = null
    private var call_from_home = false
    private var current_Survey_Check = false

    private val TAG: String

    val SINGLE_CHOICE: String
    val MULTIPLE_CHOICE: String
    val TEXT_BOX: String
    val MULTI_LINE_TEXT: String
    val RATING_SCALE: String
    val EMAIL: String
    val NUMBER: String
    val DROPDOWN: String
    val STATEMENT: String
    val YESNO: String
    val DATE: String
    val QUESTION_GROUP: String
    val OPINION_SCALE: String

    val SINGLE_CHOICE_NUM: Int
    val MULTIPLE_CHOICE_NUM: Int
    val TEXT_BOX_NUM: Int
    val MULTI_LINE_TEXT_NUM: Int
    val RATING_SCALE_NUM: Int
    val EMAIL_NUM: Int
    val NUMBER_NUM: Int
    val DROPDOWN_NUM: Int
    val STATEMENT_NUM: Int
    val YESNO_NUM: Int
    val DATE_NUM: Int
    val QUESTION_GROUP_NUM: Int
    val OPINION_SCALE_NUM: Int


    var IMAGE: String

    var lang_id: String? = null

    private fun setUpSingleChoiceRecycler(questionsList: List<QuestionBank>) {
        SingleChoiceController(context).setQuestionsBank(questionsList)
    }


    private lateinit var activitySurveyQuestionsAnsNewBinding: ToolbarLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set first because later helpers such as setUpSingleChoiceRecycler read it.
        context = this

        activitySurveyQuestionsAnsNewBinding = DataBindingUtil.setContentView(this, R.layout.toolbar_layout)



        setInitializeObjects()

        // setInitializeObjects must run first so session is set. The user details must hold "id"
        // and "accountId", or this throws.
        val userDetails = session!!.userDetails!!
        employeeId = userDetails["id"]!!
        account_id = userDetails["accountId"]!!

        initializeViews()
        setupToolbar()
        dataFromIntent()

        try {
            // A failure in the background data is logged, and the rest of the setup still runs.
            setBackgroundData()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        activitySurveyQuestionsAnsNewBinding.backArrow.setOnClickListener {
            // This uses the same target choice as the toolbar home button.
            val intent: Intent = if (!current_Survey_Check && !call_from_home) {
                Intent(this, ActiveSurveyActivity::class.java)
            } else {
                Intent(this, DrawerActivity::class.java)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        try {
            // The order matters. Answers are sized from the bank after sorting and preparing, so
            // arr_value lines up index for index with questionBank.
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
        btnNext!!.setOnClickListener {
            try {
                // The current answer is stored before the mandatory check reads arr_value at this
                // index.
                prepareSubmitDataNew2(questionBank, index)
                checkValidations(questionBank, index)
                // Only an empty-string answer blocks a mandatory question. Otherwise the survey
                // moves on.
                if (questionBank[index].questionMandatory && arr_value!![index]=="") {

                    Toast.makeText(this@SurveyQuestionAnsNewActivity, "This question is mandatory", Toast.LENGTH_SHORT).show()

                } else {
                    callNextIndexValue(url, lang_id)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        btnPrevious!!.setOnClickListener {
            // The index moves back before any lookups. The button is hidden at index 0, so it does
            // not go below zero from here.
            index--

            if (questionBank[index].questionBank.isNullOrEmpty()){
                setOriginalBank()
            }

            if (!questionBank[index].questionBank.isNullOrEmpty()) {

                if (questionBank[index].parentQuestion.size > 0){
                    var markedParent = questionBank[index].parentMarked
                    // parentMarked is a string, so only the exact text "true" counts.
                    if (markedParent.equals("true")){
                        var parentQuesArr = questionBank[index].parentQuestion
                        var parentId = parentQuesArr[0].id
                        val position_parent =
                            questionBank.withIndex().find { it.value.id == parentId }?.index
                        if(position_parent != null){
                            var responseId = ""
                            // Only the first option that is both selected and marked "true" is
                            // taken as the parent's response.
                            for (ioption in questionBank[position_parent].fieldOptions){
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
                                    // The heading is cleared and unmarked on this question and on
                                    // every question sharing it, before the bank is filtered by
                                    // that heading.
                                    questionBank[index].subQuestionHeading = ""
                                    questionBank[index].subQuestionHeadingMarked = "false"
                                    val ques = questionBank.filter { it.subQuestionHeading == subheading }
                                    for (q in ques ){
                                        q.subQuestionHeading = ""
                                        q.subQuestionHeadingMarked = "false"
                                    }
                                    questionBank = questionBank.filter { it.subQuestionHeading != subheading }
                                    // This steps back by the label's distance from 'a' (code 97).
                                    // For example, heading "c" (code 99) at index 7 gives 7 - 99 +
                                    // 97 = 5.
                                    index = index - subheading[0].code + 97
                                }
                            }
                        }
                    }
                }

            }

            try {
                fetchQuesAns(index, lang_id)
            } catch (e: Exception) {
                Log.e(TAG, "PreviousButton error:  "+ e.toString())
                e.printStackTrace()
            }

            if (index == 0) {
                btnPrevious!!.visibility = View.INVISIBLE
            }
        }
    }

}
