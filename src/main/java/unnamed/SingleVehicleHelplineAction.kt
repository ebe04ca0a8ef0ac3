package unnamed

/** The helpline step of the single-vehicle coach marks, always the second. */
object SingleVehicleHelplineAction : Runnable {
    override fun run() = EventTracker2.trackCoachmarkHelpline(2)
}
