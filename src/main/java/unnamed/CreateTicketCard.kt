package unnamed

/** Supplies the analytics name "create_ticket_card" ([TrackingNames]' CREATE_TICKET_CARD). */
internal object CreateTicketCard : () -> String {
    override fun invoke(): String = "create_ticket_card"
}
