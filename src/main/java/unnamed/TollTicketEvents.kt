package unnamed

/** Analytics for the toll ticket (tag order) form's engagement answers. */
object TollTicketEvents : TrackingEvent() {

    private const val SCREEN = "ft_toll_ticket"
    private const val PRODUCT = "fastag"

    val tollTicketEvents by lazy { EventBuilder2.createScreenRef(this, "toll_ticket", SCREEN, PRODUCT) }
}
