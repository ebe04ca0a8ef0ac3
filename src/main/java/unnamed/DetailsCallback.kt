package unnamed

/**
 * What a vehicle's transaction list asks its screen to do: open the details of a ticket tapped
 * in it, or upload the documents a held ticket waits for.
 */
interface DetailsCallback {
    fun openDetails(ticketNumber: String?)

    /** The held ticket [ticket]'s upload button was tapped. */
    fun onUpload(ticket: TicketItem)
}
