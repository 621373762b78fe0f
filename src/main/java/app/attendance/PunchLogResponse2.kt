/*
 * Bundles a list of AttendanceLog2 entries with result, message and error text into one immutable
 * value.
 */
package app.attendance

data class PunchLogResponse2(val attendanceLog: List<AttendanceLog2>,val result: String,val message: String,val error: String) {
    // Printed under the name PunchLogResponse
    override fun toString() = "PunchLogResponse(attendanceLog=$attendanceLog, result=$result, message=$message, error=$error)"
}
