package unnamed

/** Supplies the analytics name "help_ticket" ([TrackingNames]' HELP_TICKET). */
internal object HelpTicketScreen : () -> String {
    override fun invoke(): String = "help_ticket"
}
