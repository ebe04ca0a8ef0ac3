package unnamed

/**
 * Analytics of the offer and status bottom sheets' call-to-action buttons (the sheet's status and CTA type, and the vehicle).
 */
object CtaAnalytics : TrackingEvent() {

    private const val PRODUCT = "gps"

    private val offerBottomSheetRef by lazy { EventBuilder2.createScreenRef(this, "offer_bottom_sheet", "gps_home", PRODUCT) }
    private val statusBottomSheetRef by lazy { EventBuilder2.createScreenRef(this, "status_bottom_sheet", "gps_home", PRODUCT) }

    fun offerBottomSheet(): ScreenRef<CtaAnalytics> = offerBottomSheetRef
    fun statusBottomSheet(): ScreenRef<CtaAnalytics> = statusBottomSheetRef
}
