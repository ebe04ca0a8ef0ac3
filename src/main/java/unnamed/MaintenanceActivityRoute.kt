/*
 * Supplies a fixed activity class name through ActivityNameProvider2's single getter.
 */
package unnamed

object MaintenanceActivityRoute : ActivityNameProvider2 {
    private val className = "com.galrotro.activity.ActivityDownForMaintenance"
    override fun getActivityClassName(): String {
        return className
    }
}
