package unnamed

/** Supplies the analytics name "rc_card_view" ([AnalyticsKeys]' RC_CARD_VIEW). */
object V1GpsCardRcKey : () -> String {
    override fun invoke(): String = "rc_card_view"
}
