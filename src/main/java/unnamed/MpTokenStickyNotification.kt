package unnamed

/** Supplies the analytics name "mp_token_sticky_notification" ([TrackingNames]' MP_TOKEN_STICKY_NOTIFICATION). */
internal object MpTokenStickyNotification : () -> String {
    override fun invoke(): String = "mp_token_sticky_notification"
}
