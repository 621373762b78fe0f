/*
 * Shows each KPIDetails goal as a card with its fields, hides optional fields according to the
 * flags in GoalTemplate, and nests a TeamTaskDetailAdapter that lists the goal's tasks. Whether a
 * card is expanded is stored in isChildVisible, indexed by adapter position. Tapping the arrow
 * flips that flag and calls notifyItemChanged, which runs onBindViewHolder again so the row
 * re-reads the flag. The three-dot icon hands the row's KPIDetails to the caller's
 * OnClickListener. Every bind builds a new child adapter and swaps it into childAdapters in place
 * of the row's old one.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goaltemplate.GoalTemplate
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.teamgoaldetail.KPIDetails
import com.quaroren.hris.hono.databinding.GoalDetailBinding2

/**
 * dataList is read-only here, and isChildVisible is sized from it only once, at construction.
 */
@Suppress("DEPRECATION")
class TeamGoalParentAdapter(
    private val context: Context,
    private val dataList: List<KPIDetails>,
    private val goalTemplateRule: GoalTemplate,
    private val onClickListener: OnClickListener
) : RecyclerView.Adapter<TeamGoalParentAdapter.SubmitViewHolder>() {

    /**
     * Holds the child adapters attached to rows; entries are removed by identity when a row is
     * bound again.
     */
    private val childAdapters: MutableList<TeamTaskDetailAdapter> = ArrayList()
    /**
     * Holds one expanded flag per dataList entry. The constructor argument only reserves capacity
     * and does not set the size, so the init block must fill it before any index is read.
     */
    private val isChildVisible: MutableList<Boolean> = ArrayList(dataList.size)

    /**
     * Every row starts collapsed because each flag is set to false.
     */
    init {
        for (i in dataList.indices) {
            isChildVisible.add(false)
        }
    }

    class SubmitViewHolder(val binding: GoalDetailBinding2) : RecyclerView.ViewHolder(binding.root)

    /////////////// OnClickListener Clicks /////////////////////
    class OnClickListener(val clickListener: (KPIDetails) -> Unit) {
        /**
         * Forwards the tapped goal to the lambda given by the caller.
         */
        fun onClick(position: KPIDetails) {
            return clickListener(position)
        }
    }
    /////////////// OnClickListener Clicks /////////////////////

    override fun onBindViewHolder(holder: SubmitViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Most fields are copied as they are; weightage goes through toString because it is not
        // text.
        val i = position
        holder.binding.tvGoalName.text= dataList[i].name
        holder.binding.valueDesc.text= dataList[i].desc
        holder.binding.valueCategory.text= dataList[i].categoryName
        holder.binding.valueKra.text= dataList[i].KRAName
        holder.binding.valueUnitOfNo.text= dataList[i].measurementName
        holder.binding.valueTargetValue.text= dataList[i].target
        holder.binding.valueWeightage.text= dataList[i].weightage.toString()
        holder.binding.valueEndDate.text= dataList[i].dueDate
        holder.binding.valueStartDate.text= dataList[i].startDate
        holder.binding.valueBaseline.text= dataList[i].baseline

        // Each bind gives the nested list a new vertical LinearLayoutManager.
        holder. binding.
        rvChild.layoutManager =
            LinearLayoutManager(context)

        // The template flag may arrive as an Int, a Double or a String, and only the value 1 shows
        // the start date. A Double is truncated, so 1.0 and 1.7 both show it. Null or any other
        // type falls through to GONE.
        if(goalTemplateRule.goalStart is Int && goalTemplateRule.goalStart as Int == 1 || goalTemplateRule.goalStart is Double && (goalTemplateRule.goalStart as Double).toInt() == 1 || goalTemplateRule.goalStart is String && (goalTemplateRule.goalStart as String?).equals("1"))
        {
            holder. binding.valueStartDate.visibility = View.VISIBLE
            holder. binding.lebelStartDate.visibility = View.VISIBLE
        }
        else {
            holder. binding.valueStartDate.visibility = View.GONE
            holder. binding.lebelStartDate.visibility = View.GONE
        }
        // The due date, measure, baseline and category checks below follow the same rule: only 1
        // shows the label and the value.
        if(goalTemplateRule.goalDueDate is Int && goalTemplateRule.goalDueDate as Int == 1 || goalTemplateRule.goalDueDate is Double && (goalTemplateRule.goalDueDate as Double).toInt() == 1 || goalTemplateRule.goalDueDate is String && (goalTemplateRule.goalDueDate as String?).equals("1"))
        {
            holder. binding.valueEndDate.visibility = View.VISIBLE
            holder. binding.lebelEndDate.visibility = View.VISIBLE
        }
        else {
            holder. binding.valueEndDate.visibility = View.GONE
            holder. binding.lebelEndDate.visibility = View.GONE
        }
        if(goalTemplateRule.goalMeasure is Int && goalTemplateRule.goalMeasure as Int == 1 || goalTemplateRule.goalMeasure is Double && (goalTemplateRule.goalMeasure as Double).toInt() == 1 || goalTemplateRule.goalMeasure is String && (goalTemplateRule.goalMeasure as String?).equals("1"))
        {
            holder. binding.lebelUnitOfNo.visibility = View.VISIBLE
            holder. binding.valueUnitOfNo.visibility = View.VISIBLE
        }
        else {
            holder. binding.lebelUnitOfNo.visibility = View.GONE
            holder. binding.valueUnitOfNo.visibility = View.GONE
        }

        // The description works the other way round: it is hidden only when the flag is 0, so
        // null, 1 or "2" all leave it visible.
        if(goalTemplateRule.goalDesc is Int && goalTemplateRule.goalDesc as Int == 0 || goalTemplateRule.goalDesc is Double && (goalTemplateRule.goalDesc as Double).toInt() == 0 || goalTemplateRule.goalDesc is String && (goalTemplateRule.goalDesc as String?).equals("0"))
        {
            holder.binding.lebelDesc.visibility = View.GONE
            holder. binding.valueDesc.visibility = View.GONE
        }
        else {
            holder.binding.lebelDesc.visibility = View. VISIBLE
            holder. binding.valueDesc.visibility = View.VISIBLE
        }
        if(goalTemplateRule.goalBaseline is Int && goalTemplateRule.goalBaseline as Int == 1 || goalTemplateRule.goalBaseline is Double && (goalTemplateRule.goalBaseline as Double).toInt() == 1 || goalTemplateRule.goalBaseline is String && (goalTemplateRule.goalBaseline as String?).equals("1"))
        {
            holder. binding.valueBaseline.visibility = View.VISIBLE
            holder. binding.lebelBaseline.visibility = View.VISIBLE
        }
        else {
            holder. binding.valueBaseline.visibility = View.GONE
            holder. binding.lebelBaseline.visibility = View.GONE
        }

        if(goalTemplateRule.category is Int && goalTemplateRule.category as Int == 1 || goalTemplateRule.category is Double && (goalTemplateRule.category as Double).toInt() == 1 || goalTemplateRule.category is String && (goalTemplateRule.category as String?).equals("1"))
        {
            holder. binding.lebelCategory.visibility = View.VISIBLE
            holder. binding.valueCategory.visibility = View.VISIBLE
        }
        else {
            holder. binding.lebelCategory.visibility = View.GONE
            holder. binding.valueCategory.visibility = View.GONE
        }

        // A new child adapter is built from this goal's taskListArray on every bind, and its task
        // click handler does nothing.
        val childAdapter = TeamTaskDetailAdapter(dataList[i].taskListArray, TeamTaskDetailAdapter.OnClickListener {
        })

        // The expanded flag drives three views together: the task list, the arrow icon (up when
        // open) and the detail block.
        if (isChildVisible[i]) {
            holder. binding.rvChild.visibility = View.VISIBLE
            holder. binding.ivArrow.setImageResource(R.drawable.arrow_up)
            holder. binding.rlDetail.visibility = View.VISIBLE
        } else {
            holder. binding.rvChild.visibility = View.GONE
            holder. binding.ivArrow.setImageResource(R.drawable.arrow_down)
            holder. binding.rlDetail.visibility = View.GONE

        }
        // The match uses === so only the adapter object now on this RecyclerView is removed. On
        // the first bind that adapter is null and nothing is removed.
        childAdapters.removeAll { it === holder.binding.rvChild.adapter }
        holder.binding.rvChild.adapter = childAdapter
        // The row's previous child adapter is dropped above, so this holds one entry per view
        // holder rather than per bind.
        childAdapters.add(childAdapter)

        // Set an OnClickListener for the arrow ImageView
        holder. binding.ivArrow.setOnClickListener {
            // The handler toggles the flag for the position it captured, and the rebind applies
            // the new state.
            isChildVisible[i] = !isChildVisible[i]
            notifyItemChanged(i)
        }
        // Set an OnClickListener for the menu icon
        holder.binding.iv3Dot.setOnClickListener {
            // Reports the goal at this row's position to the caller's listener.
            onClickListener.onClick(dataList[position])
        }

    }

    /**
     * The inflated row is not attached to the parent, because RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        return SubmitViewHolder(
            GoalDetailBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * The row count is the size of dataList.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }
}
