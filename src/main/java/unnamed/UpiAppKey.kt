package unnamed

/** Supplies the analytics name "upi_app" ([AnalyticsKeys]' UPI_APP). */
object UpiAppKey : () -> String {
    override fun invoke(): String = "upi_app"
}
