package unnamed

/** Supplies the analytics name "rating_failed" ([TrackingNames]' RATING_FAILED). */
internal object RatingFailedName : () -> String {
    override fun invoke(): String = "rating_failed"
}
