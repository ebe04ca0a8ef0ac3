package unnamed

/** Supplies the analytics name "tr_ticket_form" ([TrackingNames]' TR_TICKET_FORM). */
internal object TrTicketFormScreen : () -> String {
    override fun invoke(): String = "tr_ticket_form"
}
