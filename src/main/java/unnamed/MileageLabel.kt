package unnamed

/** Supplies the analytics name "mileage" ([AnalyticsKeys]' MILEAGE). */
object MileageLabel : () -> String {
    override fun invoke(): String = "mileage"
}
