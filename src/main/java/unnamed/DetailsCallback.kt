package unnamed

/** Opens the details of a ticket tapped in a vehicle's transaction list. */
fun interface DetailsCallback {
    fun openDetails(ticketNumber: String?)
}
