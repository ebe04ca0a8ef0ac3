package unnamed

/** Supplies the analytics name "ops_ticket_form" ([TrackingNames]' OPS_TICKET_FORM). */
internal object OpsTicketFormScreen : () -> String {
    override fun invoke(): String = "ops_ticket_form"
}
