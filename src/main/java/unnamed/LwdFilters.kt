package unnamed

/** Analytics of the LWD filter bottom sheet. */
object LwdFilters : TrackingEvent() {

    private val bottomSheetRef by lazy { EventBuilder2.build(LwdFilters, "bottom_sheet", "lwd_filter") }

    val bottomSheet: ScreenRef<LwdFilters> get() = bottomSheetRef
}
