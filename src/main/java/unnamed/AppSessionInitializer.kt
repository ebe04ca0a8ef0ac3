package unnamed

import com.tortetec.weyestyle.utils.StyleSessionManagement

/**
 * The app's shared session (settings, language) that screens read once at start:
 * [StyleSessionManagement.instance].
 */
object AppSessionInitializer {
    /** The shared session. */
    @JvmStatic
    val INSTANCE: StyleSessionManagement
        get() = StyleSessionManagement.instance
}
