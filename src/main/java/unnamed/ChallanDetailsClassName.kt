/*
 * Returns one fixed, fully qualified activity class name through ActivityNameProvider2.
 */
package unnamed

object ChallanDetailsClassName : ActivityNameProvider2 {
    private val className = "com.tortetec.wedocs.feature.vehicleList.activity.ChallanDetailsListActivity"

    override fun getActivityClassName(): String {
        return className
    }
}
