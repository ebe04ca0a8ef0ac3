/*
 * Supplies the colon-separated route "gps:ticket_form" when invoked as a function.
 */
package unnamed

internal object GpsTicketFormRoute : () -> String {
    override fun invoke(): String = "gps:ticket_form"
}
