/*
 * Collects filter and calendar options in a Bundle through chained with* calls, then build() turns
 * them into an Intent aimed at FilterActivityTarget. Each setter writes one fixed key and returns
 * the same builder, so calling a setter again overwrites the earlier value. Equality and hashing
 * delegate to the Bundle.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

/**
 * The default creates an empty Bundle. A Bundle passed in is written to directly, not copied.
 */
class FilterActivityBuilder constructor(private val mExtras: Bundle = Bundle()) {

    companion object

    fun withShowTimePicker(isShowTimePicker: Boolean): FilterActivityBuilder {
        mExtras.putBoolean("show_time_picker", isShowTimePicker)
        return this
    }

    fun withDayDiffCalendarCondition(dayDiffCalendarCondition: Int): FilterActivityBuilder {
        mExtras.putInt("day_diff_calendar_condition", dayDiffCalendarCondition)
        return this
    }

    fun withMinDateCalendarCondition(minCalendarString: Int): FilterActivityBuilder {
        mExtras.putInt("min_date_calendar_condition", minCalendarString)
        return this
    }

    fun withFilterString(filterString: String?): FilterActivityBuilder {
        // A null filterString is still stored under the key, as a null value.
        mExtras.putString("filter_string", filterString)
        return this
    }

    fun withFilter(filter: String?): FilterActivityBuilder {
        mExtras.putString("filter", filter)
        return this
    }

    fun withCalendarCondition(calendarString: String?): FilterActivityBuilder {
        mExtras.putString("calendar_condition", calendarString)
        return this
    }


    /**
     * putExtras copies the entries into the Intent, so later with* calls don't change an Intent
     * that was already built.
     */
    fun build(): Intent {
        val intent = createIntent(FilterActivityTarget)
        intent.putExtras(mExtras)
        return intent
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterActivityBuilder) return false
        return mExtras == other.mExtras
    }

    override fun hashCode(): Int {
        return mExtras.hashCode()
    }

    override fun toString(): String {
        return "FilterActivityBuilder(mExtras=$mExtras)"
    }

}
