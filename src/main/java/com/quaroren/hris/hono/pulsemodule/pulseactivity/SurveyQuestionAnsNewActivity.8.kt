package com.quaroren.hris.hono.pulsemodule.pulseactivity

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRatingBar
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.quaroren.hris.hono.api.PulseSurveyApiInterface
import com.quaroren.hris.hono.api.RetrofitClient
import com.quaroren.hris.hono.pulsemodule.model.questions.QuestionBank
import com.quaroren.hris.hono.pulsemodule.model.questions.QuestionsResModel
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.SubmitSurveyModel
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.SurveySubmitResponse
import com.quaroren.hris.hono.pulsemodule.storage.SessionManager
import com.quaroren.hris.hono.pulsemodule.utils.ApiEndpoints
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SurveyQuestionAnsNewActivity : AppCompatActivity() {
    private lateinit var submitSurveyModel: SubmitSurveyModel

    private var ch: Array<CheckBox?>? = null
    private var datePicker: DatePicker? = null
    private var editTextCode: TextInputEditText? = null

    private var arr_value: Array<String?>? = null
    private var btnNext: Button? = null
    private lateinit var empCampId:String
    private lateinit var questionBank: List<QuestionsResModel>

    var previousCheckedCompoundButton: CompoundButton? = null
    private lateinit var context: AppCompatActivity
    var ratingBar: AppCompatRatingBar? = null
    var ratingBar_edit_text: TextInputEditText? = null

    var radioGroup: RadioGroup? = null
    var seekBar: ProgressBar? = null


    var session: SessionManager? = null

    var spinner: Spinner? = null

    var total_page = 0
    var txtCount: TextView? = null
    var txtMessage: TextView? = null
    var txtSubject: TextView? = null
    var url:String? = null


    private val SINGLE_CHOICE_NUM: Int
    private val MULTIPLE_CHOICE_NUM: Int
    private val TEXT_BOX_NUM: Int
    private val MULTI_LINE_TEXT_NUM: Int
    private val RATING_SCALE_NUM: Int
    private val EMAIL_NUM: Int
    private val NUMBER_NUM: Int
    private val STATEMENT_NUM: Int
    private val YESNO_NUM: Int
    private val DATE_NUM: Int

     fun setPrevious(index: JSONObject, index2: Int) {
         // The label goes back to "Next" only when a later page exists. On the last page the
         // current label is kept.
         if (index2 + 1 < total_page) {
            btnNext!!.text = "Next"
        }
        // arr_value holds one stored answer string per question position. For single-choice and
        // yes/no questions, an empty string means unanswered and leaves the radio group untouched.
        val questionId = arr_value!![index2]
        try {
            if (questionBank[index2].template.toInt() == SINGLE_CHOICE_NUM) {
                if (questionId != "") {
                    for (i in 0 until questionBank[index2].questionBank.size) {
                        if ((questionBank[index2].questionBank[i] as QuestionBank).answer == questionId) {
                            // This relies on the radio buttons being added in the same order as
                            // the question's option list, so option i maps to child i.
                            radioGroup!!.check(radioGroup!!.getChildAt(i).id)
                            return
                        }
                    }
                } else {
                    return
                }
            } else if (questionBank[index2].template.toInt() == MULTIPLE_CHOICE_NUM) {
                // Multiple-choice answers are stored comma-joined. With a trailing comma, "A,B,"
                // splits into three entries and only "A" and "B" are compared.
                val arrayOfString = arr_value!![index2]!!.split(",").toTypedArray()

                // The last split entry is not matched against the check boxes
                (arrayOfString.size - 1).let {
                    for (j in 0 until it) {
                        for (listNo in ch!!.indices) {
                            // Each box is matched by its visible text, so the stored value must
                            // equal the option label exactly.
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
                // A rating with a comma is stored as "rating,comment". For example, "4,good" sets
                // 4.0 stars and shows "good" in the revealed text field. Without a comma, the
                // whole value is parsed as the rating.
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
                // Dates are stored as day-month-year joined by "-". updateDate takes year, month
                // and day, so the parts are passed in reverse order.
                val arrayOfString = questionId!!.split("-").toTypedArray()
                datePicker!!.updateDate(
                    arrayOfString[2].toInt(),
                    arrayOfString[1].toInt(),
                    arrayOfString[0].toInt()
                )
            } else if (questionBank[index2].template.toInt() == YESNO_NUM) {
                if (questionId != "") {
                    // The yes/no radio group is expected to hold its buttons in the order Yes,
                    // then No.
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


    fun webSubmit() {
        val url = ApiEndpoints.SUBMIT_SURVEY + empCampId +"/"
        val api = RetrofitClient.getClient().create(
            PulseSurveyApiInterface::class.java)
        // Runs before serialization so the submitted model carries the submit date.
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
                response: Response<ResponseBody>
            ) {
                try {


                    // body() is null for non-2xx responses. The resulting exception reaches the
                    // catch below and shows the generic error toast.
                    val body = response.body()!!.string()
                    val gson = Gson()
                    val jsonObject = gson.fromJson(body, SurveySubmitResponse::class.java)
                    // Success is judged by the status field inside the JSON body, not by the HTTP
                    // code alone.
                    if (jsonObject.status != null && jsonObject.status.equals(200)) {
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
