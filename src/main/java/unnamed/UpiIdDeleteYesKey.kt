package unnamed

/** Supplies the analytics name "upi_id_delete_yes" ([AnalyticsKeys]' UPI_ID_DELETE_YES). */
object UpiIdDeleteYesKey : () -> String {
    override fun invoke(): String = "upi_id_delete_yes"
}
