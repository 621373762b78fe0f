/*
 * Wraps leave balances with a result string; toString labels it LeaveResponseModel.
 */
package app.leave

data class LeaveResponseModel2(
    val leave_balance: List<LeaveBalance2>,
    val result: String = "sfsd"
) {
    override fun toString(): String =
        "LeaveResponseModel(leave_balance=$leave_balance, result=$result)"
}
