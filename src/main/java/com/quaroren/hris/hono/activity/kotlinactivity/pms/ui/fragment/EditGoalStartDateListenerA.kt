/*
 * Writes a selected date string into the edit-goal fragment's start-date field, replacing any
 * existing text.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

internal class EditGoalStartDateListenerA(
    private val fragment: EditGoalFragment
) : (String) -> Unit {
    override fun invoke(selectedDate: String) {
        fragment.binding.etStartDate.setText(selectedDate)
    }
}
