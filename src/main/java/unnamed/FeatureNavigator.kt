package unnamed

import android.app.Activity

/**
 * Opens the FASTag features that live on the Flutter side from the native screens. The expense
 * report is the FASTag summary screen ([ScreenRegistry.FTagSummaryScreen]), opened with the
 * arguments the caller gives (such as "edfm", how many months of expense data it may show).
 */
object FeatureNavigator {

    /** Opens one Flutter screen with initial arguments. */
    class ScreenNavigator internal constructor(private val screen: () -> FlutterFragmentFactory) {
        /** Opens the screen over [activity]; nothing happens without one. */
        fun open(activity: Activity?, args: Map<String, Any?>) {
            FlutterFragmentFactory.launchScreen(screen(), activity, args)
        }
    }

    private val expenseNavigator = ScreenNavigator { ScreenRegistry.FTagSummaryScreen }

    @JvmStatic
    fun getExpenseNavigator(): ScreenNavigator = expenseNavigator
}
