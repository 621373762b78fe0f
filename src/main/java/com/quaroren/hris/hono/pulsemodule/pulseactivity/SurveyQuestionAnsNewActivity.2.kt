package com.quaroren.hris.hono.pulsemodule.pulseactivity

import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRatingBar
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.GsonBuilder
import com.quaroren.hris.hono.pulsemodule.model.engagementlist.EngagementResponse
import com.quaroren.hris.hono.pulsemodule.model.questions.QuestionBank
import com.quaroren.hris.hono.pulsemodule.model.questions.QuestionsResModel
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.SubmitSurveyModel
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.SurveyTransactionNew
import kotlin.math.roundToInt

class SurveyQuestionAnsNewActivity : AppCompatActivity() {
    private var datePicker: DatePicker? = null
    private var editTextCode: TextInputEditText? = null
    private var ratingBar: AppCompatRatingBar? = null
    private var ratingBar_edit_text: TextInputEditText? = null
    private var radioGroup: RadioGroup? = null
    private val SINGLE_CHOICE_NUM: Int = 0
    private val MULTIPLE_CHOICE_NUM: Int = 0
    private val TEXT_BOX_NUM: Int = 0
    private val MULTI_LINE_TEXT_NUM: Int = 0
    private val RATING_SCALE_NUM: Int = 0
    private val EMAIL_NUM: Int = 0
    private val NUMBER_NUM: Int = 0
    private val STATEMENT_NUM: Int = 0
    private val YESNO_NUM: Int = 0
    private val DATE_NUM: Int = 0
    private val OPINION_SCALE_NUM: Int = 0
    private var IMAGE = "Image"
    private var previousImageValCompoundButton: String = ""
    private var previousNormalWeightageVal: String = ""
    var recyclerValue: String = ""
    private var arr_value: Array<String?>? = null
    private var ch: Array<CheckBox?>? = null
    private var gotoquestionTravIndex: Int = 0
    /**
     * Both lateinit models must be assigned before checkValidations runs, or the first access
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var engagementResponse: EngagementResponse
    private lateinit var submitSurveyModel: SubmitSurveyModel

    // Reads the answer given for the question at [index], stores it in the submission model
    // and in arr_value, and prints the collected values.
    private fun checkValidations(list: List<QuestionsResModel>, index: Int) {
        // list[index] and surveyTransactionNew[index] must both exist. Each branch writes its
        // result into the entry at the same position.
        var answer: String? = null
        if (list[index].template.toInt() == SINGLE_CHOICE_NUM) {
            val radioButton = radioGroup!!.checkedRadioButtonId
            // checkedRadioButtonId is -1 when no button in the group is checked.
            if (radioButton == -1) {
                // No item selected
                if (list[index].questionType.equals(IMAGE, true)) {
                    // Image questions keep the value recorded earlier through the compound-button
                    // path instead of clearing the answer.
                    answer = previousImageValCompoundButton
                    submitSurveyModel.surveyTransactionNew!![index].answer = answer
                    submitSurveyModel.surveyTransactionNew!![index].template = SINGLE_CHOICE_NUM
                } else {
                    submitSurveyModel.surveyTransactionNew!![index].template = SINGLE_CHOICE_NUM
                    submitSurveyModel.surveyTransactionNew!![index].answer = ""
                    answer = ""
                }
            } else {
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

                val ListSize = list[index].questionBank.size

                // The first option whose answer text equals the checked button's text sets
                // gotoquestionTravIndex. If no option matches, the index keeps the value from an
                // earlier call.
                for (linkloop in 0 until ListSize) {
                    // Get the checked Radio Button value and match with the questionBank list value to store the corresponding - index in gotoquestionTravIndex
                    if ((list[index].questionBank[linkloop] as QuestionBank).answer == textval) {
                        gotoquestionTravIndex = linkloop
                        break
                    }
                }
            }//another radio button selected
        } else if (list[index].template.toInt() == MULTIPLE_CHOICE_NUM) {
            val selectedOptionsCB: ArrayList<String> = ArrayList()

            for (checkboxchoice in ch!!) {
                if (checkboxchoice!!.isChecked) {
                    findViewById<CheckBox>(checkboxchoice.id).text.toString()
                    selectedOptionsCB.add(findViewById<CheckBox>(checkboxchoice.id).text.toString())
                }
            }
            submitSurveyModel.surveyTransactionNew!![index].template = MULTIPLE_CHOICE_NUM
            submitSurveyModel.surveyTransactionNew!![index].multipleAnswers = selectedOptionsCB

            // No checked box gives an empty string. Here only multipleAnswers is written to the
            // submission entry, not its answer field.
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
            var weightingFactor = 0F
            var allowedComment: Boolean = list[index].allowComments
            if (allowedComment == true) {
                submitSurveyModel.surveyTransactionNew!![index].comment =
                    ratingBar_edit_text!!.text.toString()
            }
            val ratigScale: String
            submitSurveyModel.surveyTransactionNew!![index].template = RATING_SCALE_NUM
            if (list[index].category.equals("Employee Engagement Parameter", true)) {
                val opinionMaxVal = list[index].ratingCommentBox
                // endScale stays -1 when no engagement entry has an id equal to performanceParam.
                // The factor then comes out negative.
                var endScale = -1
                for (data in engagementResponse.data!!) {
                    if (list[index].performanceParam == data.id) {
                        val startScale = data.scaleStart!!.toInt()
                        endScale = data.scaleEnd!!
                        break
                    }
                }
                // The factor is rounded to a whole number before use. For example, endScale 10 and
                // a max of 3 give 3.33, which becomes 3, so a rating of 4 gives weightage 12. A
                // max of 0 makes the division infinite.
                weightingFactor = (endScale / opinionMaxVal.toFloat())
                val weightingFactorInt =  weightingFactor.roundToInt() // get round value
                "Scaling factor: $weightingFactorInt"
                // The stored answer drops the fraction, so a rating of 3.5 is saved as "3". The
                // weightage on the next line uses the unrounded 3.5.
                submitSurveyModel.surveyTransactionNew!![index].answer = ratingBar!!.rating.toInt().toString()
                submitSurveyModel.surveyTransactionNew!![index].weightage = (ratingBar!!.rating * weightingFactorInt)
            } else {
                submitSurveyModel.surveyTransactionNew!![index].answer = ratingBar!!.rating.toInt().toString()
            }

            // A rating of 0 counts as unanswered and yields an empty answer. Otherwise the
            // comment, when allowed, is appended after a comma, as in "4.0,Good".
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
            val day = datePicker!!.dayOfMonth.toString()
            // DatePicker months start at 0, hence the +1. Day and month are not zero-padded, so
            // day 5 of month index 2 is written as "5-3-" followed by the year.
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
            submitSurveyModel.surveyTransactionNew!![index].template = STATEMENT_NUM
        } else if (list[index].template.toInt() == YESNO_NUM) {
            // No checked button stores an empty answer rather than leaving the earlier one in
            // place.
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
            submitSurveyModel.surveyTransactionNew!![index].template = OPINION_SCALE_NUM
            var weightingFactor = 0F
            if (list[index].category.equals(
                    "Employee Engagement Parameter",
                    true
                )
            ) {
                // opinionScaleMax goes through its string form, so it must print as a plain number
                // or toFloat() throws.
                val opinionMaxVal = list[index].opinionScaleMax.toString().toFloat()
                var endScale = -1
                for (data in engagementResponse.data!!) {
                    if (list[index].performanceParam == data.id) {
                        val startScale = data.scaleStart!!.toInt()
                        endScale = data.scaleEnd!!
                       break
                    }
                }
                // Unlike the rating scale, this factor is not rounded. For example, endScale 10
                // and a max of 4 give 2.5, so a value of "3" gives weightage 7.5.
                weightingFactor = (endScale / opinionMaxVal)
                "Scaling factor: $weightingFactor"
                submitSurveyModel.surveyTransactionNew!![index].answer =
                    recyclerValue
                // recyclerValue must parse as a number. Its initial empty string makes toFloat()
                // throw.
                submitSurveyModel.surveyTransactionNew!![index].weightage =
                    (recyclerValue.toFloat() * weightingFactor)
            } else {
                submitSurveyModel.surveyTransactionNew!![index].answer =
                    recyclerValue
            }
            answer = recyclerValue
        } else {
            answer = ""
        }


        val gson = GsonBuilder().setPrettyPrinting().create()

        gson.toJson(submitSurveyModel, SubmitSurveyModel::class.java)

        val temp = answer ?: ""
        // arr_value must already be sized past index. A literal "null" text is stored as empty,
        // the same as a null answer.
        arr_value!![index] = if (temp == "null") "" else temp


        println("values in arr_value having size ${arr_value!!.size} :")
        for (value in arr_value!!) {
            println("${value ?: ""},")
        }

    }
}
