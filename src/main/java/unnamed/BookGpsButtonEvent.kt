package unnamed

/** Supplies the analytics name "book_gps_btn" ([AnalyticsKeys]' BOOK_GPS_BTN). */
object BookGpsButtonEvent : () -> String {
    override fun invoke(): String = "book_gps_btn"
}
