package app.attendance

/**
 * Field names keep their capitalization, and toString reports the class as AttendanceLog.
 */
data class AttendanceLog2(val MachinID: String,val PunchDate: String,val UpdateFlag: String) {
    // Printed under the name AttendanceLog
    override fun toString() = "AttendanceLog(MachinID=$MachinID, PunchDate=$PunchDate, UpdateFlag=$UpdateFlag)"
}
