package unnamed

/** Supplies the analytics name "update_app_card" ([TrackingNames]' UPDATE_APP_CARD). */
internal object UpdateAppCard : () -> String {
    override fun invoke(): String = "update_app_card"
}
