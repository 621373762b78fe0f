package com.quaroren.hris.hono.pulsemodule.pulseactivity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.quaroren.hris.hono.pulsemodule.model.engagementlist.EngagementResponse
import com.quaroren.hris.hono.pulsemodule.model.questions.QuestionsResModel
import com.quaroren.hris.hono.pulsemodule.model.questions.QuestionsResponseModel
import com.quaroren.hris.hono.pulsemodule.model.template.TemplateModel
import com.quaroren.hris.hono.pulsemodule.model.welcomepage.WelcomePageModel
import com.quaroren.hris.hono.pulsemodule.utils.ApiEndpoints
import com.quaroren.hris.hono.pulsemodule.utils.ViewUtils

/**
 * Every method that uses this activity's APIs assumes Android M (API 23) or later. The annotation
 * only tells lint this; it does not check the version at run time.
 */
@RequiresApi(Build.VERSION_CODES.M)
class SurveyQuestionAnsNewActivity : AppCompatActivity() {
    /**
     * This is used by Glide and ViewUtils in fetchQuesAns. It must be set before the first page is
     * built, or the access throws, and the outer catch then swallows the error.
     */
    private lateinit var context: AppCompatActivity
    var url: String? = null
    var call_from_home: Boolean = false
    var lang_id: String? = null
    var surveyName: String = ""
    private var campaignId: String = ""
    private var campaignType: String = ""
    private var surveyId: String = ""
    private var empCampId: String = ""
    var current_Survey_Check: Boolean = false

    //Image Types
    var IMAGE: String? = null

    private var ll: LinearLayout? = null
    private lateinit var llOptions: LinearLayout
    private lateinit var llRating: LinearLayout
    private lateinit var txtDescription: TextView
    private lateinit var txtSubQuestions: TextView
    private lateinit var tvLeftLabel: TextView
    private lateinit var tvRightLabel: TextView
    private lateinit var recycLeft: TextView
    private lateinit var recycRight: TextView
    private lateinit var recyclerVal: RecyclerView
    private lateinit var rvTask: EpoxyRecyclerView
    private var seekBar: ProgressBar? = null
    private var txtCount: TextView? = null
    private var imageSubject: ImageView? = null
    private var txtSubject: TextView? = null
    private var txtMessage: TextView? = null
    private var radioGroup: RadioGroup? = null
    private var editTextCode: TextInputEditText? = null
    private var ratingBar: AppCompatRatingBar? = null
    private var ratingBar_edit_text: TextInputEditText? = null
    private var datePicker: DatePicker? = null
    private var ll_nps: LinearLayout? = null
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
    private var spinner: Spinner? = null
    private var ll_cv: LinearLayout? = null
    private lateinit var questionBank: List<QuestionsResModel>


    private var welcomePageModel: WelcomePageModel? = null
    private var templateModel: TemplateModel? = null
    private var questionsResponseModel: QuestionsResponseModel? = null
    private lateinit var engagementResponse: EngagementResponse

    private var welcomeData: String? = null
    private var templateData: String? = null
    private var questionsData: String? = null

    // Thank you page
    private var thankyouTitle: String? = null
    private var thankyouMessage: String? = null
    private var thankyouImageURL: String? = null


    private var total_page: Int = 0
    private var index: Int = 0

    /**
     * Sets each of the three given images to the unfilled smiley before the tapped one is filled.
     */
    private fun smallImages(img: ImageView, img1: ImageView, img2: ImageView) {
        img.setImageResource(R.drawable.ic_rating_smiley_un_fill)
        img1.setImageResource(R.drawable.ic_rating_smiley_un_fill)
        img2.setImageResource(R.drawable.ic_rating_smiley_un_fill)
    }

    /**
     * The design colour is stored without the leading '#', so "FFFFFF" becomes "#FFFFFF". A
     * missing welcome model throws an NPE, and a malformed colour throws IllegalArgumentException.
     * The caller catches both.
     */
    private fun setBackgroundDataQuestions(llCv: View) {
        val welcomePageModel = welcomePageModel!!
        val setUpDesign = welcomePageModel.data.setUpDesign
        llCv.setBackgroundColor(Color.parseColor("#" + setUpDesign.questionsMainbgColor))

    }


    /**
     * Only template 3 shows the rating row. Every other template value hides it, so each new page
     * starts with it hidden unless it is a rating question.
     */
    private fun setTemplateView(templateType: Int, index: Int, questions: List<QuestionsResModel>) {
        when (templateType) {
            3 -> // Rating type

                llRating.visibility = View.VISIBLE
            else -> {
                llRating.visibility = View.GONE
            }
        }
    }


    /**
     * Every string key defaults to "", so a missing extra counts the same as an empty one.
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

            // Unlike the models above, engagementResponse is lateinit. If this extra is empty, the
            // field stays uninitialized, and reading it throws.
            val engagementData = bundle.getString("engagementResponse", "")

            // Each model is parsed only when its JSON is non-empty, so an absent model stays null.
            // Malformed JSON makes Gson throw, and nothing in this method catches it.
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
     * The progress display uses position, but the question shown comes from the field index, so
     * the caller must keep them in step. For example, with 5 questions and position 2, the bar is
     * 3 of 5 and the counter reads "3/5".
     */
    private fun fetchQuesAns(position: Int, answer: String) {
        try {
            total_page = questionBank.size
            seekBar!!.max = total_page
            seekBar!!.progress = position + 1
            txtCount!!.text = "${position + 1}/$total_page"

            // Each call throws away the previous page and inflates a fresh one. So every view
            // field and click listener below is rebound to the new page, and nothing from the old
            // page's widgets carries over.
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

            // Each NPS image sends the text of the rb_numbers Button found from the tapped view as
            // the answer. current_Survey_Check chooses "SUB" over "REF" as the submission kind.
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

            // A failed background colour or a null ll_cv is caught here, so it does not stop the
            // rest of the page from being built.
            try {
                setBackgroundDataQuestions(ll_cv as View)
            } catch (e: Exception) {
                e.printStackTrace()
            }



            //Display image or text
            if (questionBank[index].questionType.equals(IMAGE, ignoreCase = true)) {
                imageSubject!!.visibility = View.VISIBLE
                txtSubject!!.visibility = View.GONE
                // imageUrl is treated as a path relative to BASE_URL, so it must not already hold
                // a scheme and host.
                Glide.with(context).load(ApiEndpoints.BASE_URL +  questionBank[index].imageUrl).into(
                    imageSubject!!
                )
            } else {
                imageSubject!!.visibility = View.GONE
                txtSubject!!.visibility = View.VISIBLE

                editTextCode!!.inputType = InputType.TYPE_CLASS_TEXT

                // The text branch requires the welcome model. If it is null, the NPE is caught by
                // the outer handler and the page stays partly filled.
                val welcomePageModel = welcomePageModel!!
                val questionSetUpDesign = welcomePageModel.data.questionsDesign


                ViewUtils.setQuestionsView(txtSubject!!,questionSetUpDesign,context)


                // Mandatory questions are flattened to plain text and trimmed, so the marker
                // follows after exactly one space. Optional questions keep the HTML formatting as
                // a Spanned.
                if (questionBank[index].questionMandatory) {
                    txtSubject!!.text = HtmlCompat.fromHtml(questionBank[index].questions, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim() + " " + getString(R.string.mandatory)
                } else {
                    txtSubject!!.text = HtmlCompat.fromHtml(questionBank[index].questions, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
                // A sub-question shows its first parent's text as the subject, replacing the text
                // set above. The parent text is used raw, not parsed as HTML, and the marker is
                // appended with no space. The question itself goes below as "heading. question",
                // for example "a. How satisfied are you".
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
                // The description is shown only when present. Otherwise its visibility stays as
                // the freshly inflated layout defines it.
                if (!questionBank[index].questionDesc.isNullOrEmpty()) {
                    txtDescription.visibility = View.VISIBLE
                    // This uses the same rule as the subject: a mandatory description is flattened
                    // and trimmed before the marker is added.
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
            // Any failure while building the page is only printed. The views already added stay on
            // screen, and the page is left partly filled.
            e.printStackTrace()
        }
    }
}
