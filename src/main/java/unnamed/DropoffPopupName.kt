package unnamed

/** Supplies the analytics name "dropoff_popup" ([TrackingNames]' DROPOFF_POPUP). */
internal object DropoffPopupName : () -> String {
    override fun invoke(): String = "dropoff_popup"
}
