package unnamed

/** Analytics of the fuel rating flow's done screen. */
object DoneScreen : TrackingEvent() {

    private val doneRef by lazy { EventBuilder2.build(DoneScreen, "done_screen", "fuel_rating", "fuel") }

    @JvmStatic
    fun doneEvents(): ScreenRef<DoneScreen> = doneRef
}
