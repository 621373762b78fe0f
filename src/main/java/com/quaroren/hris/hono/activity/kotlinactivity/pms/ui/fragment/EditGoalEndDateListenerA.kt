/*
 * Writes a selected date string into the edit-goal fragment's end-date field, replacing its
 * current text.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

internal class EditGoalEndDateListenerA(
    private val fragment: EditGoalFragment
) : (String) -> Unit {
    override fun invoke(selectedDate: String) {
        fragment.binding.etEndDate.setText(selectedDate)
    }
}
