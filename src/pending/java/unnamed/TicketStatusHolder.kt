/*
 * Holder contract that adds a ConflictContext binding to BaseHolder.
 */
package unnamed

interface TicketStatusHolder: BaseHolder {
    val binding: ConflictContext
}
