package unnamed

/** Supplies the analytics name "order_success_screen" ([TrackingNames]' ORDER_SUCCESS_SCREEN). */
internal object OrderSuccessScreen : () -> String {
    override fun invoke(): String = "order_success_screen"
}
