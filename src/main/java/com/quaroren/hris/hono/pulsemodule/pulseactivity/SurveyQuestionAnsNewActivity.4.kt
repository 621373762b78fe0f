package com.quaroren.hris.hono.pulsemodule.pulseactivity

import android.os.Build
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.quaroren.hris.hono.databinding.ToolbarLayoutBinding
import com.quaroren.hris.hono.pulsemodule.model.questions.QuestionsResModel
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.CompletionStatus
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.Cpu
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.Device
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.DeviceInfo
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.EmployeCampaign
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.IpInfo
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.Os
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.SubmitSurveyModel
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.SurveyTransaction
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.SurveyTransactionNew
import com.quaroren.hris.hono.pulsemodule.utils.ViewUtils
import org.json.JSONObject

// This excerpt is one part of the SurveyQuestionAnsNewActivity class. It covers the
// question bank helpers, view setup and the submit-data builders.
// Members used here but declared in other parts:
//   private fun fetchQuesAns(i: Int, s: String?)
//   private fun setImageBackground()
//   fun setPrevious(jsonObject: JSONObject?, i: Int)
class SurveyQuestionAnsNewActivity : AppCompatActivity() {

    private lateinit var account_id: String
    private lateinit var activitySurveyQuestionsAnsNewBinding: ToolbarLayoutBinding
    private var btnNext: Button? = null
    private var btnPrevious: Button? = null
    private lateinit var campaignId: String
    private lateinit var context: AppCompatActivity
    private lateinit var empCampId: String
    private lateinit var employeeId: String
    private var img_1: ImageView? = null
    private var img_10: ImageView? = null
    private var img_2: ImageView? = null
    private var img_3: ImageView? = null
    private var img_4: ImageView? = null
    private var img_5: ImageView? = null
    private var img_6: ImageView? = null
    private var img_7: ImageView? = null
    private var img_8: ImageView? = null
    private var img_9: ImageView? = null
    private var index = 0
    private var jo2: JSONObject? = null
    private var lang_id: String? = null
    private var ll: LinearLayout? = null
    private lateinit var parentView: View
    private lateinit var questionBankOriginal: MutableList<QuestionsResModel>
    private var seekBar: ProgressBar? = null
    private lateinit var submitSurveyModel: SubmitSurveyModel
    private lateinit var surveyId: String
    private lateinit var surveyName: String
    private var txtCount: TextView? = null
    private var image_value: String? = null


    /**
     * activitySurveyQuestionsAnsNewBinding must be assigned before this runs, or the lateinit
     * access throws.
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
     * Drops every question whose template is 16 and keeps the rest in their original order. An
     * empty input gives an empty list.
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
     * Question numbers are 1-based strings that index into questionBankOriginal, so "3" picks
     * element 2. A non-numeric entry makes toInt() throw NumberFormatException. "0" or a number
     * above the bank size throws IndexOutOfBoundsException. A repeated number adds the same
     * question twice. questionBankOriginal must be assigned before this runs, or the lateinit
     * access throws.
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

    /**
     * Replaces submitSurveyModel with a new one on every call, so anything set on the previous
     * model is lost. Every lateinit id and name read here must already be assigned.
     */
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
        // The header always reports 100 percent and a true completion status, whatever the answers
        // hold.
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
        // Joins brand and manufacturer, so "samsung" and "samsung" give "samsung(samsung)".
        device.name = "${Build.BRAND}(${Build.MANUFACTURER})"
        deviceInfo.device = device

        deviceInfo.deviceType = "android"

        // Initialize Os
        val os = Os()
        os.name = "android"
        os.version = "1"
        deviceInfo.os = os

        // Creating a WebView needs the context field assigned, and Android requires it to happen
        // on the UI thread. Only its user-agent string is kept.
        deviceInfo.ua = WebView(context).settings.userAgentString

        surveyTransaction.deviceInfo = deviceInfo

        // Initialize ipInfo
        val ipInfo = IpInfo()
        ipInfo.city = "Delhi"
        ipInfo.country = "IN"
        // Of the IpInfo fields, only ip is looked up at run time. The others are fixed literals.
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
        // Builds one placeholder entry per question, in the same order and with the same index as
        // questionBankResponse. Index i here therefore matches question i.
        for (i in questionBankResponse.indices) {
            val surveyTransactionNew = SurveyTransactionNew()
            val qModel = questionBankResponse[i]

            surveyTransactionNew.accountId = account_id
            surveyTransactionNew.campId = campaignId
            surveyTransactionNew.empId = employeeId
            surveyTransactionNew.questionId = qModel.id
            surveyTransactionNew.surveyId = surveyId
            surveyTransactionNew.surveyName = surveyName
            // Empty answer and comment, template -1 and weightage -1f are the unanswered defaults.
            // An empty question list leaves surveyTransactionNew empty.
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
     * Builds the same header as prepareSubmitData, with the same fixed values and the same
     * UI-thread need for the WebView. It also replaces submitSurveyModel.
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

        // Starts with no per-question transactions
        val surveyTransactionNewList: ArrayList<SurveyTransactionNew> = ArrayList()

        // Set surveyTransactionNewList in submitSurveyModel
        submitSurveyModel.surveyTransactionNew = surveyTransactionNewList
    }

}
