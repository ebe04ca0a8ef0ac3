package unnamed

/** Supplies the analytics name "netbanking_banklist" ([TrackingNames]' NETBANKING_BANKLIST). */
internal object NetbankingBanklist : () -> String {
    override fun invoke(): String = "netbanking_banklist"
}
