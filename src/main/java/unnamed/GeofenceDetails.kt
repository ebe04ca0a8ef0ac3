package unnamed

/** Supplies the analytics name "geofence_details" ([TrackingNames]' GEOFENCE_DETAILS). */
internal object GeofenceDetails : () -> String {
    override fun invoke(): String = "geofence_details"
}
