package unnamed

/** Supplies the analytics name "edit_geofence" ([TrackingNames]' EDIT_GEOFENCE). */
internal object EditGeofenceScreen : () -> String {
    override fun invoke(): String = "edit_geofence"
}
