package unnamed

/** Supplies the analytics name "fuel" ([AnalyticsKeys]' FUEL). */
object FuelKey : () -> String {
    override fun invoke(): String = "fuel"
}
