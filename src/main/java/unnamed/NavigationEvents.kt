package unnamed

object NavigationEvents : TrackingEvent() {
    /**
     * Built on the first read, then the same screen reference is returned.
     */
    val forChallanDocInfoTopNav: ScreenRef<NavigationEvents> by lazy(DocInfoTopNavProvider)

    /**
     * Puts the vehicle number, which may be null, under the key "vNo" in the miscellaneous
     * payload.
     */
    fun withVehicleNo(vNo: String?): TrackingEvent {
        return withMiscellaneous(
            EventBuilder2.createPayload(
                DocumentEntityKeyBuilder.of("vNo", vNo)
            )
        )
    }

    private object DocInfoTopNavProvider : Function0<ScreenRef<NavigationEvents>> {
        override fun invoke(): ScreenRef<NavigationEvents> {
            return AnalyticsScreens.screenEventFor(NavigationEvents, "top_nav", "vehicle_doc_info")
        }
    }

    // The top-nav handle of the vehicle document screens and its back-button attributes
    // (ButtonEventTracker).
    private val forDocumentsTopNav: ScreenRef<NavigationEvents> by lazy {
        AnalyticsScreens.screenEventFor(NavigationEvents, "top_nav", "vehicle_document")
    }

    fun navHandle(): ScreenRef<NavigationEvents> = forDocumentsTopNav

    /** The back button of a vehicle's screen: its number under "vNo". */
    fun backEvent(vNo: String?): TrackingEvent = withVehicleNo(vNo)
}
