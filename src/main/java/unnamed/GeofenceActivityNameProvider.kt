/*
 * Supplies the fully qualified geofence activity class name as a fixed string.
 */
package unnamed

object GeofenceActivityNameProvider : ActivityNameProvider2 {
    private val className = "com.tortetec.wegps.feature.geofence.activity.GeofenceActivity"

    override fun getActivityClassName(): String {
        return className
    }
}
