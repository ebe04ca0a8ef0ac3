package unnamed

/** Supplies the analytics name "card_details_section" ([TrackingNames]' CARD_DETAILS_SECTION). */
internal object CardDetailsSection : () -> String {
    override fun invoke(): String = "card_details_section"
}
