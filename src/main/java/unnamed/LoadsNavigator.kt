/*
 * Activity extension launching ScreenRegistry.partyKhataScreen through FlutterFragmentFactory,
 * hosted by the receiving activity.
 */
package unnamed

import android.app.Activity

object LoadsNavigator {
    fun Activity.startLoads() {
        FlutterFragmentFactory.launch(
            screen = ScreenRegistry.partyKhataScreen,
            activity = this
        )
    }
}
