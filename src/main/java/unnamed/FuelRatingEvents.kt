package unnamed

/**
 * Analytics of the pump rating pop-up on the fuel screen ([FuelScreen.ratingEvents]): the rating
 * given, the feedback written, the action button tapped and the error shown, each with the pump
 * it is about. Values are sent as given (a missing rating or pump id arrives as the text "null").
 */
object FuelRatingEvents : TrackingEvent() {

    internal val forRating: ScreenRef<FuelRatingEvents> by lazy {
        EventBuilder2.build(FuelRatingEvents, "rating", FuelScreen(), "fuel")
    }

    /** The action of the pop-up's events ([ENGAGEMENT], as the other analytics objects). */
    val defaultAction: String get() = ENGAGEMENT

    private fun misc(vararg pairs: Pair<String, Any?>): TrackingEvent =
        withMiscellaneous(EventBuilder2.build(*pairs))

    /** The stars given, as a "rating" pair. */
    fun withRating(rating: String?): TrackingEvent = misc("rating" to rating)

    /** The pump rated, as its entity ("pumpId" pair). */
    fun withPumpId(pumpId: String?): TrackingEvent = withEntity(EventBuilder2.build("pumpId" to pumpId))

    /** The stars given and the feedback written. */
    fun withRatingFeedback(rating: String?, feedback: String?): TrackingEvent =
        misc("rating" to rating, "feedback" to feedback)

    /** The stars given and the action button tapped. */
    fun withRatingAction(rating: String?, action: String?): TrackingEvent =
        misc("rating" to rating, "action" to action)

    /** The error message shown. */
    fun withErrorMessage(errorMessage: String?): TrackingEvent = misc("error_message" to errorMessage)
}
