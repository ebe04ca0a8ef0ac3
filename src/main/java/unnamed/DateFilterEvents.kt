package unnamed

/** Analytics of the passbook's date filter. */
object DateFilterEvents {
    @JvmStatic
    fun trackClick() = PgEvents.log(null, "passbook_date_filter_clicked")
}
