package unnamed

/**
 * Analytics of the challan payment screens (the challans of a vehicle, viewing and paying one).
 * [setup] marks the challan screen as the session's current screen; each handle is one section
 * of the screen.
 */
object PaymentEvents : TrackingEvent() {

    private const val SCREEN = "challan_payment"

    private val forClick by lazy { ProductAnalytics.forCategory(PaymentEvents, "cta", SCREEN) }
    private val forView by lazy { ProductAnalytics.forCategory(PaymentEvents, "challan_list", SCREEN) }

    /** The challan screen opened: later events of the session go out as from it. */
    fun setup() {
        SessionTracker.updateCurrentScreen(SCREEN)
    }

    fun clickHandle(): ScreenRef<PaymentEvents> = forClick
    fun viewHandle(): ScreenRef<PaymentEvents> = forView

    /** A challan of a vehicle, by the challan's number and the vehicle's. */
    fun challanEvent(challanNo: String?, vNo: String?): TrackingEvent =
        withMiscellaneous(EventBuilder2.instance.fromPair("challanNo" to challanNo, "vNo" to vNo))
}
