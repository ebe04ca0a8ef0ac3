package unnamed

/** Supplies the analytics name "payment_suc_page" ([TrackingNames]' PAYMENT_SUC_PAGE). */
internal object PaymentSuccessPage : () -> String {
    override fun invoke(): String = "payment_suc_page"
}
