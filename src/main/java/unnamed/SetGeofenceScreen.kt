package unnamed

/** Supplies the analytics name "set_geofence" ([TrackingNames]' SET_GEOFENCE). */
internal object SetGeofenceScreen : () -> String {
    override fun invoke(): String = "set_geofence"
}
