package unnamed

import android.content.Intent

/**
 * An explicit intent for the screen that [route] names, in this app's package.
 */
fun intentFor(route: ActivityNameProvider2): Intent {
    val context = AppContextHolder.application()
    return Intent().setClassName(context.packageName, route.getActivityClassName())
}

/**
 * The intent for the screen that [route] names; same as [intentFor].
 */
fun createIntent(route: ActivityNameProvider2): Intent = intentFor(route)

/**
 * The intent for the screen that [route] names; same as [intentFor].
 */
fun buildIntent(route: ActivityNameProvider2): Intent = intentFor(route)
