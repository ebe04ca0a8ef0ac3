package unnamed

/**
 * Names of GPS screens that deep links open: the report list, the report view (which a feature
 * flag can name to open reports natively) and a vehicle's detail page.
 */
object GpsScreens {
    @JvmStatic fun report(): String = "report"
    @JvmStatic fun reportView(): String = "report_view"
    @JvmStatic fun vehicleDetail(): String = "vehicle_detail"
}
