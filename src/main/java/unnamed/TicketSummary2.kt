/*
 * Ticket summary model whose fields are readable outside but set only within the class.
 */
package unnamed

class TicketSummary2 {
    var escId: String? = null
        private set
    var etr: Double? = null
        private set
    private var type: String? = null
    var subject: String? = null
        private set
    var ticketId: String? = null
        private set
    var tat: String? = null
        private set
}
