package unnamed

/** Supplies the analytics name "power_card_details_page" ([TrackingNames]' POWER_CARD_DETAILS_PAGE). */
internal object PowerCardDetailsPageNameSupplier : () -> String {
    override fun invoke(): String = "power_card_details_page"
}
