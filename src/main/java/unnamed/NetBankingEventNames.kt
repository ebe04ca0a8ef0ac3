package unnamed

/** Names of the net banking section's events, read as `AnalyticsEvents.NetBanking`. */
object NetBankingEventNames {
    fun bankSelectedEvent(): String = "bank_selected"
}

val AnalyticsEvents.NetBanking: NetBankingEventNames
    get() = NetBankingEventNames
