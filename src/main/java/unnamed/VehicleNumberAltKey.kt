package unnamed

/** Supplies the analytics name "veh_num" ([AnalyticsKeys]' VEH_NUM). */
object VehicleNumberAltKey : () -> String {
    override fun invoke(): String = "veh_num"
}
