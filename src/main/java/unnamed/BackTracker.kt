package unnamed

/** Analytics of leaving the payment status screen with the up arrow. */
object BackTracker {
    @JvmStatic
    fun track() = PgEvents.log(null, "payment_status_back_clicked")
}
