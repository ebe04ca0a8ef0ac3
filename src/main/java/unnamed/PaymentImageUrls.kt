package unnamed

/** Addresses of the payment status images the app loads from its static content host. */
object PaymentImageUrls {
    private const val STATIC_CONTENT = "https://cdn.example/static-content/new_structure/operator"

    /** Shown with a successful payment. */
    const val pmtSuccess = "$STATIC_CONTENT/payment/img/payment_success.png"

    /** Shown while a payment is pending. */
    const val pmtPending = "$STATIC_CONTENT/payment/img/payment_pending.png"

    /** The bill-payment network's "assured" logo, shown on bill payment receipts. */
    fun bbpsAssuredLogoUrl(): String = "$STATIC_CONTENT/payment/img/bbps_assured_logo.png"
}
