package unnamed

/** Analytics for the FASTag recharge payment bottom sheet: amount choice, continue and the payment CTA. */
object SheetEvents : TrackingEvent() {

    private const val SCREEN = "ft_payment_bottom_sheet"
    private const val PRODUCT = "fastag"

    private fun ref(category: String): ScreenRef<SheetEvents> =
        EventBuilder2.createScreenRef(this, category, SCREEN, PRODUCT)

    val ftScreenEvents by lazy { ref("ft_screen") }
    val submitPayment by lazy { ref("submit_payment") }
}
