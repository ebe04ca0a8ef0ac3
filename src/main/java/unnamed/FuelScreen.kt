package unnamed

/** Supplies the analytics name "fuel_screen" ([TrackingNames]' FUEL_SCREEN). */
internal object FuelScreen : () -> String {
    override fun invoke(): String = "fuel_screen"

    // The fuel rating pop-up's events, logged on this screen.
    /** The events of the pump rating pop-up on the fuel screen (section "rating"). */
    fun ratingEvents(): ScreenRef<FuelRatingEvents> = FuelRatingEvents.forRating
}
