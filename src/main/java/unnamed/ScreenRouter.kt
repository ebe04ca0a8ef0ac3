package unnamed

import android.content.Intent

/**
 * Turns a screen route into an explicit intent for that screen in this app's package.
 */
object ScreenRouter {

    /** A new intent for the screen that [route] names. */
    @JvmStatic
    fun of(route: ActivityNameProvider2): Intent = intentFor(route)
}
