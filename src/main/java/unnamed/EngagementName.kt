package unnamed

/** Supplies the analytics name "engagement" ([TrackingNames]' ENGAGEMENT). */
internal object EngagementName : () -> String {
    override fun invoke(): String = "engagement"
}
