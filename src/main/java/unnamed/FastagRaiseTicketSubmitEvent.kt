package unnamed

/** Supplies the analytics name "fastag_ticket_submit" ([AnalyticsKeys]' FASTAG_TICKET_SUBMIT). */
object FastagRaiseTicketSubmitEvent : () -> String {
    override fun invoke(): String = "fastag_ticket_submit"
}
