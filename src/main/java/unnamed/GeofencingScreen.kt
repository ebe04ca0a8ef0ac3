package unnamed

/** Supplies the analytics name "geofencing" ([TrackingNames]' GEOFENCING). */
internal object GeofencingScreen : () -> String {
    override fun invoke(): String = "geofencing"
}
