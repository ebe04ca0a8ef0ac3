package unnamed

/** Supplies the analytics name "buyer_details" ([TrackingNames]' BUYER_DETAILS). */
internal object BuyerDetails : () -> String {
    override fun invoke(): String = "buyer_details"
}
