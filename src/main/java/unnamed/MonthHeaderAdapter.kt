package unnamed

import android.view.View

/**
 * Builds and binds the month header views for the calendar.
 */
class MonthHeaderAdapter : MonthHeaderBinder<MonthHeaderViewHolder> {
    override fun create(view: View) = MonthHeaderViewHolder(view)

    override fun bind(container: MonthHeaderViewHolder, month: CalendarMonth) {
        // The month name is lowercased and then its first letter capitalised, so MARCH becomes
        // March, followed by the year.
        container.textView.text = "${month.yearMonth.month.name.lowercase().capitalizeFirst()} ${month.yearMonth.year}"
    }
}
