package unnamed

/** Supplies the analytics name "gps_book_form" ([TrackingNames]' GPS_BOOK_FORM). */
internal object GpsBookFormNameSupplier : () -> String {
    override fun invoke(): String = "gps_book_form"
}
