package unnamed

/** Supplies the analytics name "submit_ticket" ([AnalyticsKeys]' SUBMIT_TICKET). */
object SubmitTicketKey : () -> String {
    override fun invoke(): String = "submit_ticket"
}
