package unnamed

/** Supplies the analytics name "downtime_pop_up" ([TrackingNames]' DOWNTIME_POP_UP). */
internal object DowntimePopup : () -> String {
    override fun invoke(): String = "downtime_pop_up"
}
