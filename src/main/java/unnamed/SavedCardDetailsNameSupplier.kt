package unnamed

/** Supplies the analytics name "saved_card_details" ([TrackingNames]' SAVED_CARD_DETAILS). */
internal object SavedCardDetailsNameSupplier : () -> String {
    override fun invoke(): String = "saved_card_details"
}
