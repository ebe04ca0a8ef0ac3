/*
 * Turns taps on one calendar day cell into a start and end date range stored on the fragment. A
 * first tap sets the start date. A later tap on or after the start, with no end set, becomes the
 * end. Any other tap starts a new range. Taps on days more than six months before today are
 * refused: an analytics event is sent and an error string is fetched and shown. After an accepted
 * tap, the start and end timestamps are checked against a 30-day limit. The calendar is then
 * redrawn, and either the range callback or the submit action runs.
 */
package unnamed

import android.view.View
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.NumberFormatter
import java.time.LocalDate

class DayViewHolder(fragment: CustomCalendarFragment, view: View) :
    ViewContainer(view) {
    /**
     * Must be assigned before any click, because the listener reads it and an unset lateinit
     * property throws.
     */
    lateinit var day: CalendarDay
    val binding = DayItemBinding.bind(view)

    init {
        view.setOnClickListener {
            val date = day.date
            val startLocalDate = fragment.startDate
            if (startLocalDate != null) {
                // A start date is already selected
                if (date >= fragment.startDate && fragment.endDate == null) {
                    // Clicked on or after the start date with no end date yet
                    if (fragment.endDate == null && date == fragment.startDate) {
                        // Tapping the start day again makes a one-day range whose end equals its
                        // start.
                        fragment.endDate = date
                    } else {
                        if (date != fragment.startDate) {
                            fragment.endDate = date
                        }
                    }
                } else {
                    // Clicked before the start date or the range is complete: start a new range
                    if (date.isBefore(LocalDate.now().minusMonths(6))) {
                        // The listener returns here, so a start date older than six months leaves
                        // both dates as they were.
                        AnalyticsEvents.instance.trackEvent(
                            fragment.context,
                            "gvd_select_start_date_error",
                            fragment.arguments?.getLong(AppConfigKeys.vehicleId, 0)
                        )
                        fetchStringById(
                            StringResourceIds.gvd_select_start_date_error,
                            ErrorMessageDisplayerA(fragment)
                        )
                        return@setOnClickListener
                    } else {
                        fragment.startDate = date
                        // Starting a new range clears any previous end, so the next tap can pick
                        // an end again.
                        fragment.endDate = null
                    }
                }
            } else {
                // With no start yet, the same six-month check runs before the tap becomes the
                // start date.
                if (date.isBefore(LocalDate.now().minusMonths(6))) {
                    AnalyticsEvents.instance.trackEvent(
                        fragment.context,
                        "gvd_select_start_date_error",
                        fragment.arguments?.getLong(AppConfigKeys.vehicleId, 0)
                    )
                    fetchStringById(
                        StringResourceIds.gvd_select_start_date_error,
                        ErrorMessageDisplayerB(fragment)
                    )
                    return@setOnClickListener
                } else {
                    fragment.startDate = date
                }
            }

            // Each timestamp is parsed from text made of the formatted date, then hour:minute,
            // then the AM/PM marker. A missing date or a failed parse leaves it null, which skips
            // the limit check.
            val x: Long? = fragment.startDate?.let {
                NumberFormatter.parseDateTime(
                    fragment.headerFormatterNonUi.format(fragment.startDate!!) + " "
                            + fragment.startHour + ":" + fragment.startMinute + " " + fragment.startAmPm
                )?.toLong()
            }
            val y: Long? = fragment.endDate?.let {
                NumberFormatter.parseDateTime(
                    fragment.headerFormatterNonUi.format(fragment.endDate!!) + " " + fragment.endHour + ":" + fragment.endMinute + " " + fragment.endAmPm
                )?.toLong()
            }
            // The range may span at most 30 days
            val c = x != null && y != null && y - x > AppConfigKeys.secondsInADay * 30

            if (c) {
                AnalyticsEvents.instance.trackEvent(
                    fragment.context,
                    "gvd_select_end_date_error",
                    fragment.arguments?.getLong(AppConfigKeys.vehicleId, 0)
                )
                fetchStringById(
                    StringResourceIds.gvd_select_end_date_error,
                    ErrorMessageDisplayerC(fragment)
                )
                // Only the end is cleared, so the start stays selected and the user can pick a
                // closer end.
                fragment.endDate = null
                return@setOnClickListener
            }

            fragment.binding.exFourCalendar.notifyCalendarChanged()
            fragment.refreshDates()
            // The dates are compared as strings. A start not after today with no end yet reports
            // the partial range and focuses the from field; otherwise the submit action runs.
            if (fragment.startDate.toString() <= Datex.today()
                    .toString() && fragment.endDate == null
            ) {
                fragment.onRangeChanged(
                    fragment.startDate!!,
                    fragment.endDate
                )
                fragment.binding.tvFromDate.requestFocus()
            } else {
                fragment.triggerSubmitAction()
            }
        }
    }
}
