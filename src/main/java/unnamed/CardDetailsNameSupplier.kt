package unnamed

/** Supplies the analytics name "card_details" ([TrackingNames]' CARD_DETAILS). */
internal object CardDetailsNameSupplier : () -> String {
    override fun invoke(): String = "card_details"
}
