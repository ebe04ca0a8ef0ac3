package unnamed

/** Supplies the analytics name "help_ticket" ([TrackingNames]' HELP_TICKET). */
internal object HelpTicketNameSupplier : () -> String {
    override fun invoke(): String = "help_ticket"
}
