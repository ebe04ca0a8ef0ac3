package unnamed

/** Supplies the analytics name "camp_id" ([TrackingNames]' CAMP_ID). */
internal object CampaignIdPrefixSupplier : () -> String {
    override fun invoke(): String = "camp_id"
}
