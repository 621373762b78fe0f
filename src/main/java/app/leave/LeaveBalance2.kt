/*
 * Describes one leave type's balance, and every field has a default, so it can be built with no
 * arguments.
 */
package app.leave

data class LeaveBalance2(
    val flag: String="",
    val lv_Type: String="",
    val lv_Type_id: Int=0,
    val lv_Value: String="",
    val lv_yettoaccrue: String="",
    val ms_id: Int=0
) {
    /**
     * Prints under the label LeaveBalance rather than the class name.
     */
    override fun toString(): String =
        "LeaveBalance(flag=$flag, lv_Type=$lv_Type, lv_Type_id=$lv_Type_id, lv_Value=$lv_Value, lv_yettoaccrue=$lv_yettoaccrue, ms_id=$ms_id)"
}
