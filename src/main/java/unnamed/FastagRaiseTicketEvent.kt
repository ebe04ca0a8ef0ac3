package unnamed

/** Supplies the analytics name "fastag_raise_ticket" ([AnalyticsKeys]' FASTAG_RAISE_TICKET). */
object FastagRaiseTicketEvent : () -> String {
    override fun invoke(): String = "fastag_raise_ticket"
}
