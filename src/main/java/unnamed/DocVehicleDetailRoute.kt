/*
 * Supplies a fixed activity class name string through the ActivityNameProvider2 contract.
 */
package unnamed

object DocVehicleDetailRoute : ActivityNameProvider2 {
    private val className = "com.tortetec.wedocs.feature.vehicleList.activity.DocVehicleDetailActivity"
    override fun getActivityClassName(): String {
        return className
    }
}
