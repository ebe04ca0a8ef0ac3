package unnamed

/** Supplies the analytics name "ticket_status" ([TrackingNames]' TICKET_STATUS). */
internal object TicketStatusScreen : () -> String {
    override fun invoke(): String = "ticket_status"
}
