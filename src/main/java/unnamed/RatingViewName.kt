package unnamed

/** Supplies the analytics name "rating_view" ([TrackingNames]' RATING_VIEW). */
internal object RatingViewName : () -> String {
    override fun invoke(): String = "rating_view"
}
