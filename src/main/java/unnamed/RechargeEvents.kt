package unnamed

/** Analytics for the FASTag recharge sheet: engagement and amount choice, retry, recharge and back. */
object RechargeEvents : TrackingEvent() {

    private const val SCREEN = "ft_recharge"
    private const val PRODUCT = "fastag"

    private fun ref(category: String): ScreenRef<RechargeEvents> =
        EventBuilder2.createScreenRef(this, category, SCREEN, PRODUCT)

    val engagementEvents by lazy { ref("engagement") }
    val retryEvents by lazy { ref("recharge_failed") }
    val rechargeEvents by lazy { ref("recharge") }
    val backEvents by lazy { ref("top_nav") }

    /** An event carrying the list [position] of the tapped item. */
    @JvmStatic
    fun withPosition(position: Int?): TrackingEvent =
        TrackingEvent(miscellaneous = EventBuilder2().build("position" to position))
}
