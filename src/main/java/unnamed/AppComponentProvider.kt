package unnamed

import android.content.Context

/**
 * Hands screens' dependency components the application's base component (see
 * [ApplicationComponentProvider]): from a context, or from the running application.
 */
object AppComponentProvider {

    /** The base component of the application behind [context]. */
    @JvmStatic
    fun get(context: Context): BaseAppComponent = ApplicationComponentProvider.getComponent(context.applicationContext)

    @JvmStatic
    fun getComponent(context: Context): BaseAppComponent = get(context)

    /** The base component of the running application. */
    fun getComponent(): BaseAppComponent = get(AccountManager.instance.context)

    @JvmStatic
    fun getInstance(): AppComponentProvider = this

    /** The base component of the application behind [context], under the name the FASTag address screen calls. */
    @JvmStatic
    fun getInstance(context: Context): BaseAppComponent = get(context)
}
