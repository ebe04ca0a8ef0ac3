package unnamed

/** Supplies the analytics name "help_ticket_vetical" ([TrackingNames]' HELP_TICKET_VETICAL). */
internal object HelpTicketVeticalNameSupplier : () -> String {
    override fun invoke(): String = "help_ticket_vetical"
}
