package unnamed

/**
 * Analytics for a vehicle's screens (details, more menu, location sharing). The vehicle goes into
 * the event's vehicle id; see [TrackingEvent].
 */
object VehicleAnalytics : TrackingEvent() {

    // Screen references the analytics facade (AnalyticsEvents2) logs from: no section, the
    // screen named after the function.
    private val complaintEntryPointRef: ScreenRef<VehicleAnalytics> by lazy { screenEvent("", "complaint_entry_point") }
    fun complaintEntryPoint(): ScreenRef<VehicleAnalytics> = complaintEntryPointRef
    private val datePickerRef: ScreenRef<VehicleAnalytics> by lazy { screenEvent("", "date_picker") }
    fun datePicker(): ScreenRef<VehicleAnalytics> = datePickerRef
    private val mapToggleRef: ScreenRef<VehicleAnalytics> by lazy { screenEvent("", "map_toggle") }
    fun mapToggle(): ScreenRef<VehicleAnalytics> = mapToggleRef
    private val shareLocationDialogRef: ScreenRef<VehicleAnalytics> by lazy { screenEvent("", "share_location_dialog") }
    fun shareLocationDialog(): ScreenRef<VehicleAnalytics> = shareLocationDialogRef
    private val timePickerRef: ScreenRef<VehicleAnalytics> by lazy { screenEvent("", "time_picker") }
    fun timePicker(): ScreenRef<VehicleAnalytics> = timePickerRef
    private val vehicleDetailsScreenRef: ScreenRef<VehicleAnalytics> by lazy { screenEvent("", "vehicle_details_screen") }
    fun vehicleDetailsScreen(): ScreenRef<VehicleAnalytics> = vehicleDetailsScreenRef
    private val vehicleMoreMenuRef: ScreenRef<VehicleAnalytics> by lazy { screenEvent("", "vehicle_more_menu") }
    fun vehicleMoreMenu(): ScreenRef<VehicleAnalytics> = vehicleMoreMenuRef
    private val vehicleRenewalBannerRef: ScreenRef<VehicleAnalytics> by lazy { screenEvent("", "vehicle_renewal_banner") }
    fun vehicleRenewalBanner(): ScreenRef<VehicleAnalytics> = vehicleRenewalBannerRef
    private val vehicleSelectorRef: ScreenRef<VehicleAnalytics> by lazy { screenEvent("", "vehicle_selector") }
    fun vehicleSelector(): ScreenRef<VehicleAnalytics> = vehicleSelectorRef

    // The event parts its clause objects build, in VehicleListAnalytics' form.
    fun trackLabel(label: String?): TrackingEvent = withProperties(EventBuilder2.propertiesOf("label" to label))
    fun trackLocation(location: Long?): TrackingEvent = withProperties(EventBuilder2.propertiesOf("location" to location))
}
