package unnamed

import android.app.Activity

/**
 * Reads the arguments a Flutter screen was opened with (the initial screen map that
 * [FlutterFragmentFactory] puts in the host activity's intent); null when there are none.
 */
object ScreenArgsStore {
    @JvmStatic
    fun screenArgs(activity: Activity): Map<String, Any?>? {
        @Suppress("DEPRECATION")
        val args = activity.intent?.extras?.getSerializable(FlutterFragmentFactory.INITIAL_SCREEN)
        @Suppress("UNCHECKED_CAST")
        return args as? Map<String, Any?>
    }
}
