package unnamed

/** Supplies the analytics name "mp_token_notification" ([TrackingNames]' MP_TOKEN_NOTIFICATION). */
internal object MpTokenNotification : () -> String {
    override fun invoke(): String = "mp_token_notification"
}
