package unnamed

/** Supplies the analytics name "parking_lock" ([TrackingNames]' PARKING_LOCK). */
internal object ParkingLockScreen : () -> String {
    override fun invoke(): String = "parking_lock"
}
