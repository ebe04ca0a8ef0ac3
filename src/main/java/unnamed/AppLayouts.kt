package unnamed

import com.galrotro.R

/** Row layouts of the custom calendar's spinners (the closed spinner's text and its drop-down rows). */
object AppLayouts {
    @JvmField val spinner_filter_item: Int = R.layout.spinner_filter_item
    @JvmField val spinner_calendar_text: Int = R.layout.spinner_calendar_text
    /** The custom date range calendar screen. */
    @JvmField val cust_calendar: Int = R.layout.cust_calendar
}
