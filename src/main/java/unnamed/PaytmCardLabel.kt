package unnamed

/** Supplies the analytics name "paytm_verify_card" ([AnalyticsKeys]' PAYTM_VERIFY_CARD). */
object PaytmCardLabel : () -> String {
    override fun invoke(): String = "paytm_verify_card"
}
