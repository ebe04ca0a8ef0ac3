package unnamed

/** Supplies the analytics name "credit_page" ([TrackingNames]' CREDIT_PAGE). */
internal object CreditPage : () -> String {
    override fun invoke(): String = "credit_page"
}
