/*
 * Pairs a past holiday's date and name; toString labels it Pastholiday.
 */
package app.holiday

data class PastHoliday2(
    val holiday_date: String,
    val holiday_name: String
) {
    override fun toString(): String =
        "Pastholiday(holiday_date=$holiday_date, holiday_name=$holiday_name)"
}
