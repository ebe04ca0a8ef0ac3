package unnamed

/** Supplies the analytics name "help_ticket_item" ([TrackingNames]' HELP_TICKET_ITEM). */
internal object HelpTicketItemNameSupplier : () -> String {
    override fun invoke(): String = "help_ticket_item"
}
