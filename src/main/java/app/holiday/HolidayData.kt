/*
 * Holds one holiday reply: past and upcoming holiday lists plus their page limits.
 */
package app.holiday

data class HolidayData(
    val maximum_pages_past: Int,
    val maximum_pages_upcoming: Int,
    val pastholiday: List<PastHoliday2>,
    val result: String,
    val upcomingholiday: List<UpcomingHoliday>
)
