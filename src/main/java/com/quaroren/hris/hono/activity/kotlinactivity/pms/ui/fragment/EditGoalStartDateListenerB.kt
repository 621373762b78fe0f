/*
 * Works like EditGoalStartDateListenerA: puts the selected date into the start-date field of the
 * edit-goal fragment.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

internal class EditGoalStartDateListenerB(
    private val fragment: EditGoalFragment
) : (String) -> Unit {
    override fun invoke(selectedDate: String) {
        fragment.binding.etStartDate.setText(selectedDate)
    }
}
