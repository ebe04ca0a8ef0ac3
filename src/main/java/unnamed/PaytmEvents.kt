package unnamed

/** Analytics of linking the wallet on the payment gateway: the OTP screen, its verification, help. */
object PaytmEvents {

    @JvmStatic
    fun trackOtpScreen() = PgEvents.log(null, "pg_wallet_otp_screen")

    @JvmStatic
    fun trackOtpVerification() = PgEvents.log(null, "pg_wallet_otp_verified")

    @JvmStatic
    fun trackHelpClicked(transactionCode: String?) =
        PgEvents.log(null, "pg_wallet_help_clicked", "transaction_code" to transactionCode)
}
