/*
 * Receives notice of a changed ticket and of a chosen escalation, whose id may be null.
 */
package unnamed

interface TicketListener {
    fun onTicketChanged(ticket: Ticket)
    fun onEscalationSelected(escalationId: Long?)
}
