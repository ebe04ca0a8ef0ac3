package unnamed

/** Supplies the analytics name "low_network" ([AnalyticsKeys]' LOW_NETWORK). */
object LowNetworkEvent : () -> String {
    override fun invoke(): String = "low_network"
}
