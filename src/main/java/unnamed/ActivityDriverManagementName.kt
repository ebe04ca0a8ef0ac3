/*
 * Singleton ActivityNameProvider2 that always reports one fixed, fully qualified activity class
 * name.
 */
package unnamed

object ActivityDriverManagementName : ActivityNameProvider2 {

    private val className =
        "com.tortetec.wegps.feature.driverManagement.activity.ActivityDriverManagement"

    override fun getActivityClassName(): String {
        return className
    }
}
