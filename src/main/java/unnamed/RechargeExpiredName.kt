package unnamed

/** Supplies the analytics name "renewal_info" ([TrackingNames]' RENEWAL_INFO). */
internal object RechargeExpiredName : () -> String {
    override fun invoke(): String = "renewal_info"
}
