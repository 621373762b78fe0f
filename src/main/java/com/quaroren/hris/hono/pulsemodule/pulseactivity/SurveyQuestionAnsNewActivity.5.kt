package com.quaroren.hris.hono.pulsemodule.pulseactivity

import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaroren.hris.hono.pulsemodule.model.questions.QuestionsResModel
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.CompletionStatus
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.EmployeCampaign
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.SurveyTransactionNew
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.SubmitSurveyModel
import com.quaroren.hris.hono.pulsemodule.model.welcomepage.BtnDesign
import com.quaroren.hris.hono.pulsemodule.model.welcomepage.WelcomePageModel
import com.quaroren.hris.hono.pulsemodule.storage.SessionManager
import com.quaroren.hris.hono.pulsemodule.utils.ViewUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class SurveyQuestionAnsNewActivity : AppCompatActivity() {
    private lateinit var account_id: String
    private var btnNext: Button? = null
    private var btnPrevious: Button? = null
    private lateinit var campaignId: String
    private lateinit var context: AppCompatActivity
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
    private lateinit var inRange: MutableList<String>
    private var index: Int = 0
    private lateinit var outRange: MutableList<String>
    private lateinit var parentView: View
    private lateinit var questionBank: List<QuestionsResModel>
    private var questionBankOriginal: List<QuestionsResModel> = ArrayList()
    private lateinit var session: SessionManager
    private lateinit var submitSurveyModel: SubmitSurveyModel
    private lateinit var surveyId: String
    private lateinit var surveyName: String
    private lateinit var totalRange: MutableList<String>
    private lateinit var travRange: MutableList<String>
    private var welcomePageModel: WelcomePageModel? = null
    private var gotoquestionfirstIndex = 0


    /**
     * Builds a blank answer for the question at textUpdateIndex. The empty answer and comment, the
     * empty multipleAnswers list, and template and weightage of -1 stand for "not answered yet".
     */
    private fun prepareSubmitDataNew2(questionBank: List<QuestionsResModel>, textUpdateIndex: Int) {
        val surveyTransNew: SurveyTransactionNew = SurveyTransactionNew();
        // The list is edited as a copy. It only replaces the model's list at the end. Throws if
        // surveyTransactionNew is null.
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
        surveyTransNew.template = -1;
        surveyTransNew.weightage = -1.0.toFloat()
        // add() at an index is only valid up to the current size. textUpdateIndex may be at most
        // one past the last entry, or the call throws.
        if (surveyTransactionNew.size <= textUpdateIndex) {
            surveyTransactionNew.add(textUpdateIndex, surveyTransNew)
        } else {
            surveyTransactionNew.set(textUpdateIndex, surveyTransNew)
        }
        submitSurveyModel.surveyTransactionNew = surveyTransactionNew;
    }


    // Functions for design update from the response
    private var welcomeData: String? = null;
    /**
     * welcomePageModel must be set whenever welcomeData is, since it is dereferenced with !!.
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

            val btnDesignEmpty: BtnDesign? = welcomePageModel!!.data.btnDesign
            // Both buttons take the same btnDesign from the welcome page.
            ViewUtils.setButtonView(btnNext!!, btnDesignEmpty, context)

            val btnDesignPrevious: BtnDesign? = welcomePageModel!!.data.btnDesign
            ViewUtils.setButtonView(btnPrevious!!, btnDesignPrevious, context)
        }
    }

    /**
     * Applies only the gradient, onto the given question layout rather than parentView.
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
     * inRange collects the go-to targets of every option across all questions. outRange holds the
     * question numbers after the highest target. Each option's travRange is its targets plus the
     * current question and outRange.
     */
    private fun setConditionalQuestion(questionBank: List<QuestionsResModel>) {
        inRange = mutableListOf<String>()
        outRange = mutableListOf<String>()
        totalRange = mutableListOf<String>()

        travRange = mutableListOf<String>()

        // Carries over from one question to the next when a question has no go-to targets
        var conditional = false;
        for (data in questionBank) {
            for (i in 0 until data.questionBank.size) {
                val jsonElement = data.questionBank[i].goToQuestion
                if (jsonElement != null) {
                    if (jsonElement.toString().length == 0) {
                        conditional = false;
                    } else {


                        // Targets are kept as raw strings. Each must be a plain integer with no
                        // spaces, or toInt() below throws NumberFormatException.
                        var conditionalArray = jsonElement.toString().split(",")

                        if (i == 0) {
                            inRange.addAll(conditionalArray)
                            conditional = true;
                            inRange.sort()
                        } else {

                            for (j in conditionalArray.indices) {
                                if (  !inRange.contains(conditionalArray[j])) {
                                    inRange.add(conditionalArray[j])
                                }

                            }
                            conditional = true;
                            inRange.sort()
                        }
                    }
                }
            }

            println("InRange Array Values: " + inRange)
            // Every question is given the same inRange list object, so targets added later show
            // through all of them.
            data.inRange = inRange
            data.conditionalQuestion = conditional
        }

        // Question numbers are 1-based. For 4 questions this gives ["1","2","3","4"].
        var count = questionBank.size
        for (i in 0 until count) {
            totalRange.add((i + 1).toString())
        }

        // index must point into questionBank, so an empty bank throws here. conditional only
        // becomes true after a target is added, so inRange is never empty inside this block and
        // last() is safe.
        if (questionBank.get(index).conditionalQuestion === true) {
            // This is the current question's 1-based number.
            gotoquestionfirstIndex = index+1

            // out range
            val lastOfInRangeList: String = inRange.last()

            // Example: with 6 questions and inRange ["3","4"], outRange becomes ["5","6"].
            for (i in 0 until totalRange.size) {
                if (totalRange.get(i).trim().toInt() > lastOfInRangeList.trim().toInt()) {
                    outRange.add(totalRange.get(i).trim())
                }
            }

            for (data in questionBank) {
                for (i in 0 until data.questionBank.size) {
                    val jsonElement = data.questionBank[i].goToQuestion
                    if (jsonElement.toString().length == 0) {
                        continue
                    } else {
                        var conditionalArray = jsonElement.toString().split(",").toMutableList()

                        // The current question and all questions past the targets stay reachable,
                        // along with the option's own targets.
                        conditionalArray.add(gotoquestionfirstIndex.toString())


                        conditionalArray.addAll(outRange)

                        var list = conditionalArray.toTypedArray()
                        var intArray = list.map { obj: String -> obj.toInt() }.toTypedArray()
                        // Sorted as integers, not strings. Duplicates are kept. Example: goTo "4",
                        // current question 1, outRange ["5","6"] gives ["1","4","5","6"].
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
        img_1!!.setBackgroundResource(2131231559)
        img_2!!.setBackgroundResource(2131231557)
        img_3!!.setBackgroundResource(2131231556)
        img_4!!.setBackgroundResource(2131231555)
        img_5!!.setBackgroundResource(2131231551)
        img_6!!.setBackgroundResource(2131231553)
        img_7!!.setBackgroundResource(2131231558)
        img_8!!.setBackgroundResource(2131231550)
        img_9!!.setBackgroundResource(2131231554)
        img_10!!.setBackgroundResource(2131231552)
    }





    private fun setInitializeObjects() {
        session = SessionManager(this@SurveyQuestionAnsNewActivity);
    }

    /**
     * The Gson round trip builds new objects, so later edits to questionBank leave
     * questionBankOriginal unchanged.
     */
    private fun setOriginalBank() {
        val gson = Gson()
        val type = object : TypeToken<List<QuestionsResModel>>() {}.type
        val json = gson.toJson(questionBank, type)
        questionBankOriginal = Gson().fromJson(json, type)

    }

    private fun setSubmitDate() {
        val df: DateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        df.timeZone = TimeZone.getTimeZone("UTC")
        val today = Date()


        println(df.format(today))

        val date = df.format(today)

        // Throws if the submit model has no employeCampaign or completionStatus.
        val employeCampaign: EmployeCampaign = submitSurveyModel.employeCampaign!!

        val completionStatus: CompletionStatus = employeCampaign.completionStatus!!

        completionStatus.completedOn = date



    }

}
