/*
 * Supplies the fully qualified app-update activity class name as a string.
 */
package unnamed

object AppUpdateScreen : ActivityNameProvider2 {
    override fun getActivityClassName(): String =
        "com.galrotro.activity.AppUpdateActivity"
}
