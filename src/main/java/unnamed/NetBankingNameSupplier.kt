package unnamed

/** Supplies the analytics name "net_banking" ([TrackingNames]' NET_BANKING). */
internal object NetBankingNameSupplier : () -> String {
    override fun invoke(): String = "net_banking"
}
