package unnamed

/** Supplies the analytics name "paytm_verify_wallet" ([AnalyticsKeys]' PAYTM_VERIFY_WALLET). */
object PaytmWalletLabel : () -> String {
    override fun invoke(): String = "paytm_verify_wallet"
}
