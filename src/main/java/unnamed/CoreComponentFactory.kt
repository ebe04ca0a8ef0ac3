package unnamed

import android.content.Context

/**
 * Gives the feature components their core (application) component: either the one the caller
 * already holds, or the one the application behind a context provides.
 */
object CoreComponentFactory {
    @JvmStatic
    fun create(component: BaseAppComponent): BaseAppComponent = component

    @JvmStatic
    fun create(context: Context): BaseAppComponent = ApplicationComponentProvider.getComponent(context.applicationContext)
}
