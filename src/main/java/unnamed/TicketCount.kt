/*
 * Holds a ticket count as a Long that starts at zero.
 */
package unnamed

class TicketCount : BaseModel() {
    var tickets: Long = 0
}
