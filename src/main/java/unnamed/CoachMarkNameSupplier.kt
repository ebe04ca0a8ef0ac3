package unnamed

/** Supplies the analytics name "coach_mark" ([TrackingNames]' COACH_MARK). */
internal object CoachMarkNameSupplier : () -> String {
    override fun invoke(): String = "coach_mark"
}
