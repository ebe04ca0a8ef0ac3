package unnamed

/** Analytics of a payment started on the payment v2 screen, with how it is paid and by whom. */
object PgEventTracker {
    @JvmStatic
    fun trackTxn(
        paymentId: String?, deviceId: String?, paymentMode: String?, cardType: String?,
        appVersion: String?, vpa: String?, userId: String?, walletEnabled: String,
    ) = PgEvents.log(
        null, "pg_v2_txn_started", "payment_id" to paymentId, "device_id" to deviceId,
        "payment_mode" to paymentMode, "card_type" to cardType, "app_version" to appVersion,
        "vpa" to vpa, "user_id" to userId, "wallet_enabled" to walletEnabled,
    )
}
