/*
 * Declares three display callbacks, each taking one specific screen type.
 */
package unnamed

interface ScreenNavigator {
    fun showFragment(fragment: UnsubscribeUserFragment)
    fun showSecondaryFragment(fragment: SheetFragment)
    fun showActivity(activity: LoadNotificationFragment)
}
