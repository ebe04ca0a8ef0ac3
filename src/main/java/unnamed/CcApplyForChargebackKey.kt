package unnamed

/** Supplies the analytics name "cc_apply_for_chargeback" ([AnalyticsKeys]' CC_APPLY_FOR_CHARGEBACK). */
object CcApplyForChargebackKey : () -> String {
    override fun invoke(): String = "cc_apply_for_chargeback"
}
