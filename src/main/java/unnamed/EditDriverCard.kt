package unnamed

/** Supplies the analytics name "edit_driver_card" ([TrackingNames]' EDIT_DRIVER_CARD). */
internal object EditDriverCard : () -> String {
    override fun invoke(): String = "edit_driver_card"
}
