package unnamed

/** Supplies the analytics name "upi_id" ([AnalyticsKeys]' UPI_ID). */
object UpiIdKey : () -> String {
    override fun invoke(): String = "upi_id"
}
