package unnamed

/** Analytics for the FASTag raise-ticket screen: reason radio buttons, the raise button and back. */
object RadioEvents : TrackingEvent() {

    private const val SCREEN = "ft_raise_ticket"
    private const val PRODUCT = "fastag"

    private fun ref(category: String): ScreenRef<RadioEvents> =
        EventBuilder2.createScreenRef(this, category, SCREEN, PRODUCT)

    val radioEvents by lazy { ref("reason") }
    val raiseTicketEvents by lazy { ref("raise_ticket") }
    val backEvents by lazy { ref("top_nav") }
}
