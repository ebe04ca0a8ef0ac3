package unnamed

/**
 * Holds the app-wide ticket navigator (how a ticket or help screen is opened); the first screen
 * that needs it sets it and later ones reuse it.
 */
object TicketNavigatorProvider {
    @JvmStatic
    var navigator: TicketCallback? = null
}
