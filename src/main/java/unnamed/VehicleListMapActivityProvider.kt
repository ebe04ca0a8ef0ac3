/*
 * Supplies the vehicle list map activity's fully qualified class name.
 */
package unnamed

object VehicleListMapActivityProvider : ActivityNameProvider2 {
    override fun getActivityClassName(): String = "com.tortetec.wegps.feature.gpsHome.activity.VehicleListMapActivity"
}
