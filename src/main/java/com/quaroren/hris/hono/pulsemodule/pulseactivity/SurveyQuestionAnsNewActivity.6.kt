package com.quaroren.hris.hono.pulsemodule.pulseactivity

import android.os.Build
import android.text.InputType
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.pulsemodule.model.questions.QuestionsResModel
import com.quaroren.hris.hono.pulsemodule.model.template.Data
import com.quaroren.hris.hono.pulsemodule.model.template.TemplateModel
import com.quaroren.hris.hono.pulsemodule.model.welcomepage.WelcomePageModel
import com.quaroren.hris.hono.pulsemodule.utils.ApiEndpoints.BASE_URL
import com.quaroren.hris.hono.pulsemodule.utils.ViewUtils
import opinionscale.OpinionScaleItem
import unnamed.OpinionScaleAdapter
import java.util.Arrays
import java.util.stream.Collectors

/**
 * Screen that renders one survey question's answer controls, picked by the type of the template
 * the question refers to.
 */
class SurveyQuestionAnsNewActivity : AppCompatActivity() {

    private lateinit var context: AppCompatActivity

    private var welcomePageModel: WelcomePageModel? = null
    private var templateModel: TemplateModel? = null

    private var ch: Array<CheckBox?>? = null
    private var radioGroup: RadioGroup? = null
    private var editTextCode: TextInputEditText? = null
    private var ratingBar_edit_text: TextInputEditText? = null
    private var ll_cv: LinearLayout? = null
    private var datePicker: DatePicker? = null

    private lateinit var llRating: LinearLayout
    private var ratingBar: AppCompatRatingBar? = null
    private lateinit var tvRightLabel: TextView
    private lateinit var tvLeftLabel: TextView


    private val SINGLE_CHOICE: String
    private val MULTIPLE_CHOICE: String
    private val TEXT_BOX: String
    private val MULTI_LINE_TEXT: String
    private val RATING_SCALE: String
    private val EMAIL: String
    private val NUMBER: String
    private val STATEMENT: String
    private val YESNO: String
    private val DATE: String
    private val QUESTION_GROUP: String
    private val OPINION_SCALE: String


    private lateinit var recyclerVal: RecyclerView
    private var IMAGE: String

    private var templateType: String

    private var previousImageValCompoundButton: String ? = null //image url of the selected image option
    private var previousImageWeightageVal: String ? = null //weightage of the selected image option
    private var previousNormalWeightageVal: String ? = null //weightage of the selected normal option

    private lateinit var llOptions: LinearLayout
    private lateinit var recycLeft: TextView
    private lateinit var recycRight: TextView

    //currently selected image option
    private var previousCheckedCompoundButton: CompoundButton? = null


    // Builds the answer views for the question at qNo according to the type of its template.
    private fun setTemplateView(templateId: Int,qNo: Int,questions: MutableList<QuestionsResModel>) {

        // Keeps only the template entries whose templateId matches. Both branches build the same
        // list; the stream branch runs only when SDK_INT is above 24.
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


        // If no template matches, templateType keeps its previous value, so the views built below
        // follow the earlier type.
        if (templateData.isNotEmpty()) {
             templateType = templateData[0].type
        }


        // These type checks are case-sensitive, unlike the answerType check against IMAGE, which
        // ignores case.
        if (templateType.equals(this.SINGLE_CHOICE)) {
            radioGroup!!.visibility = View.VISIBLE

            for (bank in questions[qNo].questionBank) {
                var radioButton = RadioButton(this)

                // Image options sit inside their own LinearLayout containers, not directly in the
                // RadioGroup, so the group does not make them mutually exclusive. This listener
                // unchecks the previously chosen image option by hand.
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

                // Text options are direct children of the RadioGroup, which handles exclusivity
                // itself. Only the chosen weightage is recorded.
                val radioNormalOnCheckedListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
                    if (!isChecked) {
                        return@OnCheckedChangeListener
                    }
                    previousNormalWeightageVal = button!!.tag.toString()
                }

                // An option is treated as an image option when its answerType matches IMAGE,
                // ignoring case. Any other value gets a plain text radio button.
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
                    // The generated view id is also stored on the option, linking the option to
                    // this button.
                    val imageCounter = View.generateViewId()
                    radioButton.id = imageCounter
                    bank.manualGenratedId = imageCounter
                    // The tag format must stay "<url>,<weightage>", because the image listener
                    // splits it on the comma.
                    radioButton.tag = BASE_URL+bank.imgurl+","+ bank.weightage
                    radioButton.textSize = 25F
                    radioButton.setOnCheckedChangeListener(radioOnCheckedListener)

                    val imageView = ImageView(this)
                    Glide.with(context).load(BASE_URL+bank.imgurl)
                        .into(imageView)
                    eLayout.setMargins(10, 30, 10, 45)
                    // The image fills the row width at a fixed height of 700 pixels.
                    imageView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 700) //Image view

                    containerLayout.addView(radioButton)
                    containerLayout.addView(imageView)

                    radioGroup!!.addView(containerLayout) //Container view
                } else {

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
                    // Text options carry only the weightage as their tag, unlike checkboxes, which
                    // carry the option id.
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
            // This is the last index for the inclusive loop. With an empty option list, 0..-1 runs
            // no iterations and no checkbox is added.
            val comboCount = questions[qNo].questionBank!!.size - 1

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
                  // Each checkbox is tagged with its option's id, so checked boxes map back to
                  // options.
                  ch!![i]!!.tag =  questions[qNo].questionBank!![i].id
                ch!![i]!!.setBackgroundResource(R.drawable.background_white_stroke_white)

                //add the check box to the view of the page
                ll_cv!!.addView(ch!![i])
            }
        } else  if (templateType.equals(this.TEXT_BOX)) {
            // TEXT_BOX and MULTI_LINE_TEXT share one field and differ only in line count: 2 versus
            // 12.
            editTextCode!!.setLines(2)
            editTextCode!!.visibility = View.VISIBLE
        } else  if (templateType.equals(this.MULTI_LINE_TEXT)) {
            editTextCode!!.setLines(12)
            editTextCode!!.visibility = View.VISIBLE
        } else if (templateType.equals(this.RATING_SCALE)) {
            llRating.visibility = View.VISIBLE
            ratingBar!!.visibility = View.VISIBLE

            // The number of stars comes from ratingCommentBox. Half steps are disabled, so ratings
            // are whole numbers.
            ratingBar!!.numStars =  questions[qNo].ratingCommentBox.toInt()
            ratingBar!!.stepSize = 1.0f

            tvLeftLabel.text =   questions[qNo].leftLabel
            tvRightLabel.text =   questions[qNo].rightLabel

            val commentSecChecked = questions[qNo].allowComments

            // the comment box is shown for ratings up to this value
            var commentOptions =  if ( questions[qNo].commentOptions != null) questions[qNo].commentOptions.toInt() else -1

            // Only user changes, and only when comments are allowed, toggle the comment box. For
            // example, with commentOptions 2, a rating of 2 shows the box and a rating of 3 hides
            // it. With no commentOptions the threshold is -1, so the box is always hidden.
            var ratingBarCheckedListener =
                RatingBar.OnRatingBarChangeListener { RatingBar, rating, fromUser ->
                    if (fromUser && commentSecChecked) {
                        if (rating <= commentOptions) {
                            ratingBar_edit_text!!.visibility = View.VISIBLE
                        } else {
                            // The text is cleared as the box is hidden, so no stale comment stays
                            // in the field.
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
            radioGroup!!.visibility = View.VISIBLE

            // Yes/No buttons have fixed labels and are tagged with the question id, not an option
            // id.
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
            // Question-group options are tagged with the option id and stored on the option under
            // a generated id.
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
            llOptions.visibility = View.VISIBLE
            recycLeft.text =  questions[qNo].leftLabel.toString()
            recycRight.text =  questions[qNo].rightLabel.toString()
            // One item is made per value from min to max inclusive. For example, min 1 and max 5
            // gives items "1" to "5". If min is above max, the list is empty.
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
            // The listener receives the same list and adapter the RecyclerView shows.
            val opinionScaleListener = OpinionScaleListener(list, this, opinionScaleAdapter)
            opinionScaleAdapter.setValue(opinionScaleListener)
        }

    }


}
