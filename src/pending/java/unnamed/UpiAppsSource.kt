/*
 * Extends BaseSource with one call returning a List of UpiApp.
 */
package unnamed

interface UpiAppsSource : BaseSource {
    fun getUpiApps(): List<UpiApp>
}
