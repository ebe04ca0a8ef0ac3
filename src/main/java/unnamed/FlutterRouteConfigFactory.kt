package unnamed

import android.app.Activity

/** Reads the page properties a Flutter host activity was started with, from its route bundle. */
object FlutterRouteConfigFactory {

    /** The properties in [activity]'s route bundle; the defaults when it has none. */
    @JvmStatic
    fun create(activity: Activity?): FlutterRouteConfig =
        with(PageRouteHelper) { activity.getPageProperties() }
}
