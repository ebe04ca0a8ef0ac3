package unnamed

/** Supplies the analytics name "upi_id_delete" ([AnalyticsKeys]' UPI_ID_DELETE). */
object UpiIdDeleteKey : () -> String {
    override fun invoke(): String = "upi_id_delete"
}
