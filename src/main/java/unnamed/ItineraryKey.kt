package unnamed

/** Supplies the analytics name "itinerary" ([AnalyticsKeys]' ITINERARY). */
object ItineraryKey : () -> String {
    override fun invoke(): String = "itinerary"
}
