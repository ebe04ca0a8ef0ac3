package unnamed

import android.content.Context

/**
 * Gives the feature components their core (application) component: either the one the caller
 * already holds, or the one the application behind a context provides.
 */
object CoreComponentFactory {
    /** The component the caller holds; when it has none yet, the running application's. */
    @JvmStatic
    fun create(component: BaseAppComponent?): BaseAppComponent = component ?: AppComponentProvider.getComponent()

    @JvmStatic
    fun create(context: Context): BaseAppComponent = ApplicationComponentProvider.getComponent(context.applicationContext)
}
