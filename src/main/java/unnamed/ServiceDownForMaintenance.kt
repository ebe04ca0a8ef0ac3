package unnamed

object ServiceDownForMaintenance : TrackingEvent() {
    /**
     * Built once on first access, so the screen name is captured then.
     */
    val forServiceDownForMaintenance by lazy {
        ExpenseCategoryEvents.create(
            ServiceDownForMaintenance,
            "",
            ScreenName.get()
        )
    }
}
