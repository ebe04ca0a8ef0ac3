package unnamed

import android.app.Activity

/**
 * Opens a Flutter screen in the Flutter host activity with the given arguments (which carry the
 * route), optionally closing the calling screen.
 */
object FlutterNavigator {

    private val mainScreen by lazy { FlutterFragmentFactory.create("main") }

    /**
     * Starts the Flutter host on [args]; does nothing without an activity. When [finishCurrent]
     * is true the calling activity is finished after the launch.
     */
    @JvmStatic
    fun openScreen(activity: Activity?, args: Map<String, Any?>?, finishCurrent: Boolean) {
        activity ?: return
        FlutterFragmentFactory.launchScreen(mainScreen, activity, args)
        if (finishCurrent) activity.finish()
    }
}
