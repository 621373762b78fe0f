/*
 * Pairs an upcoming holiday's name and date; toString labels it Upcomingholiday.
 */
package app.holiday

data class UpcomingHoliday(
    val holiday_name: String,
    val holiday_date: String
) {
    override fun toString(): String =
        "Upcomingholiday(holiday_name=$holiday_name, holiday_date=$holiday_date)"
}
