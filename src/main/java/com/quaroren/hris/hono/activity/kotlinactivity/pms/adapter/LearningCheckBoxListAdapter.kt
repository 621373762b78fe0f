/*
 * Shows one checkbox row per learning item, labelled with its name, and reports each user toggle
 * through onCheckChanged. The starting checked state comes from selectedItems, matched by id. The
 * adapter only reads that list, so a rebound row shows what selectedItems holds, not an earlier
 * toggle, unless the caller updates the list.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.learningchecklistmodel.EmpSelectedLearning
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.learningchecklistmodel.Learning
import com.quaroren.hris.hono.databinding.LearningCheckBinding

class LearningCheckBoxListAdapter(
    private val items: List<Learning>,
    private val selectedItems: List<EmpSelectedLearning>?,
    private val onCheckChanged: (Learning, Boolean) -> Unit
) : RecyclerView.Adapter<LearningCheckBoxListAdapter.SubmitViewHolder>() {

    class SubmitViewHolder(val binding: LearningCheckBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LearningCheckBoxListAdapter.SubmitViewHolder {
        val binding = LearningCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubmitViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: LearningCheckBoxListAdapter.SubmitViewHolder, position: Int) {
        val learning = items[position]
        holder.binding.textLearning.text = learning.learning_name

        holder.binding.checkLearning.apply {

            // Detach the recycled listener before restoring the checked state
            setOnCheckedChangeListener(null)
            // Checked only when some selected entry has the same id; a null selectedItems leaves
            // every box unchecked. Setting it here fires no callback because the listener was
            // cleared just above.
            isChecked = selectedItems?.any { it.id == learning.id } ?: false
            // The lambda captures this bind's learning, so a toggle reports the item now shown,
            // not one from an earlier use of the recycled holder.
            setOnCheckedChangeListener { _, isChecked ->
                onCheckChanged(learning, isChecked)
            }
        }
    }
}
