package unnamed

/** Analytics for a vehicle's FASTag tickets: back and customer-care taps, and view more/less. */
object TicketEvents : TrackingEvent() {

    private const val SCREEN = "ft_tickets"
    private const val PRODUCT = "fastag"

    private fun ref(category: String): ScreenRef<TicketEvents> =
        EventBuilder2.createScreenRef(this, category, SCREEN, PRODUCT)

    val backEvents by lazy { ref("top_nav") }
    val viewTicketEvents by lazy { ref("view_ticket") }
}
