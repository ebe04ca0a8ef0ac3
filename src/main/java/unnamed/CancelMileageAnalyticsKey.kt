package unnamed

/** Supplies the analytics name "cancel_mileage_analytics" ([AnalyticsKeys]' CANCEL_MILEAGE_ANALYTICS). */
object CancelMileageAnalyticsKey : () -> String {
    override fun invoke(): String = "cancel_mileage_analytics"
}
