package unnamed

/** Supplies the analytics name "vehicle_status_filter" ([AnalyticsKeys]' VEHICLE_STATUS_FILTER). */
object VehicleStatusFiltersKey : () -> String {
    override fun invoke(): String = "vehicle_status_filter"
}
