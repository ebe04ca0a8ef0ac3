package unnamed

/** Supplies the analytics name "ticket_status_card" ([TrackingNames]' TICKET_STATUS_CARD). */
internal object TicketStatusCard : () -> String {
    override fun invoke(): String = "ticket_status_card"
}
