package unnamed

import android.content.Context

/** Hands screens the application's base component, from any context of the running app. */
object CoreComponentProvider {
    @JvmStatic
    fun getComponent(context: Context): BaseAppComponent = AppComponentProvider.get(context)

    @JvmStatic
    fun from(context: Context): BaseAppComponent = getComponent(context)

    @JvmStatic
    fun get(context: Context): BaseAppComponent = getComponent(context)


    /** The core component for a feature component, from the application's [component]. */
    @JvmStatic
    fun provide(component: BaseAppComponent): BaseAppComponent = component
}
