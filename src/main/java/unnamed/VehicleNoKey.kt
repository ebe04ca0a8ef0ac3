package unnamed

/** Supplies the analytics name "veh_no" ([AnalyticsKeys]' VEH_NO). */
object VehicleNoKey : () -> String {
    override fun invoke(): String = "veh_no"
}
