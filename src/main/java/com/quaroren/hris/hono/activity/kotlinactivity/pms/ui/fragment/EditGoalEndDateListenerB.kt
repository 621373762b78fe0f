/*
 * Puts the selected date string into the edit-goal end-date field, the same way
 * EditGoalEndDateListenerA does.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

internal class EditGoalEndDateListenerB(
    private val fragment: EditGoalFragment
) : (String) -> Unit {
    override fun invoke(selectedDate: String) {
        fragment.binding.etEndDate.setText(selectedDate)
    }
}
