package unnamed

/** Supplies the analytics name "ticket_details" ([TrackingNames]' TICKET_DETAILS). */
internal object TicketDetailsNameSupplier : () -> String {
    override fun invoke(): String = "ticket_details"
}
