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

    // The names RatingAnalytics reads.
    /** The service-down page's events, as [forServiceDownForMaintenance]. */
    val serviceDownForMaintenance: ScreenRef<ServiceDownForMaintenance> get() = forServiceDownForMaintenance

    /** The action of the service-down error: the page is shown ([VIEW]). */
    val serviceDownAction: String get() = VIEW
}
