package unnamed

/** Supplies the analytics name "help_ticket_toolbar" ([TrackingNames]' HELP_TICKET_TOOLBAR). */
internal object HelpTicketToolbarNameSupplier : () -> String {
    override fun invoke(): String = "help_ticket_toolbar"
}
