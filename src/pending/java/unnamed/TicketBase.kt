/*
 * Internal, open subclass of TicketBaseParent that adds no members of its own.
 */
package unnamed

internal open class TicketBase : TicketBaseParent()
