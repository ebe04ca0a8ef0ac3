/*
 * When invoked with a lookup of string resources, fills the fragment's start and end text fields.
 * Each side is handled on its own. A chosen date whose string is not later than today's string is
 * shown as the formatted date. Below it, on a second line, come the hour, minute and AM/PM joined
 * by colons. A missing or later date falls back to the date and time labels from the lookup.
 */
package unnamed

internal class DateRangeLabelUpdater(
    private val fragment: CustomCalendarFragment,
) : (LookupMap<Int, String>) -> Unit {

    fun updateRangeLabels(it: LookupMap<Int, String>) {
        if (fragment.startDate != null && fragment.startDate.toString() <= Datex.today().toString()) {
            fragment.binding.startDateText.setText(
                "${fragment.headerFormatter.format(fragment.startDate!!)}\n${fragment.startHour}:${fragment.startMinute}:${fragment.startAmPm}"
            )
        } else {
            fragment.binding.startDateText.setText(
                it[StringResourceIds.gvd_start_date]
                        + "\n" +
                        it[StringResourceIds.gvd_start_time]
            )
        }

        if (fragment.endDate != null && fragment.endDate.toString() <= Datex.today().toString()) {
            fragment.binding.endDateText.setText(
                "${fragment.headerFormatter.format(fragment.endDate!!)}\n${fragment.endHour}:${fragment.endMinute}:${fragment.endAmPm}"
            )
        } else {
            fragment.binding.endDateText.setText(
                it[StringResourceIds.gvd_end_date]
                        + "\n" +
                        it[StringResourceIds.gvd_end_time]
            )
        }
    }

    override fun invoke(p1: LookupMap<Int, String>) {
        updateRangeLabels(p1)
    }
}
