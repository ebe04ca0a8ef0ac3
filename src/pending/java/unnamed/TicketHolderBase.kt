/*
 * Open internal subclass of TicketHolderBaseParent that declares nothing itself.
 */
package unnamed

internal open class TicketHolderBase : TicketHolderBaseParent()
