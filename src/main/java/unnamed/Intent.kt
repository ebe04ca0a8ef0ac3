package unnamed

import android.content.Intent

/**
 * An explicit intent for the screen that [route] names, in this app's package.
 */
fun intentFor(route: ActivityNameProvider2): Intent {
    val context = AppContextHolder.application()
    return Intent().setClassName(context.packageName, route.getActivityClassName())
}
