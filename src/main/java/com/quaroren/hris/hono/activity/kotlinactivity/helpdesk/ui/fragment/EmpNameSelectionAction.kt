/*
 * Handles an employee name pick by writing it into the assignee field and then closing the
 * employee dialog.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

class EmpNameSelectionAction(private val fragment: EditCreateTicketFragment) : Function1<String, Unit> {
    override fun invoke(empName: String) {
        fragment.binding.etAssigneTo.setText(empName)
        fragment.emp_dialog.dismiss()
    }
}
