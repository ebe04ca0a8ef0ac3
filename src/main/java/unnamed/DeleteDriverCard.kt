package unnamed

/** Supplies the analytics name "delete_driver_card" ([TrackingNames]' DELETE_DRIVER_CARD). */
internal object DeleteDriverCard : () -> String {
    override fun invoke(): String = "delete_driver_card"
}
