package unnamed

/** Supplies the analytics name "upi_name" ([AnalyticsKeys]' UPI_NAME). */
object UpiNameKey : () -> String {
    override fun invoke(): String = "upi_name"
}
