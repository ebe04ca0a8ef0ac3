package unnamed

/** Supplies the analytics name "gps_order" ([TrackingNames]' GPS_ORDER). */
internal object GpsOrder : () -> String {
    override fun invoke(): String = "gps_order"
}
