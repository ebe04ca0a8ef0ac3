package unnamed

/** Supplies the analytics name "gps_upsell_card" ([TrackingNames]' GPS_UPSELL_CARD). */
internal object GpsUpsellCard : () -> String {
    override fun invoke(): String = "gps_upsell_card"
}
