package unnamed

/** Supplies the analytics name "pre_renewal_info" ([TrackingNames]' PRE_RENEWAL_INFO). */
internal object RechargeExpiring : () -> String {
    override fun invoke(): String = "pre_renewal_info"
}
