package unnamed

/** Supplies the analytics name "upi_id_delete_no" ([AnalyticsKeys]' UPI_ID_DELETE_NO). */
object UpiIdDeleteNoKey : () -> String {
    override fun invoke(): String = "upi_id_delete_no"
}
