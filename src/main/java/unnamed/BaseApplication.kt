package unnamed

import android.app.Application

/**
 * Base of the application class: it hands out the application component that the feature
 * components are built from.
 */
abstract class BaseApplication : Application(), UpiDataProvider {
    abstract override fun getBaseAppComponent(): BaseAppComponent

    // The running application and its component, as the other-vehicle number screen
    // reaches them (BaseApplication.instance.appComponent).
    init {
        instance = this
    }

    val appComponent: BaseAppComponent get() = getBaseAppComponent()

    companion object {
        @JvmStatic
        lateinit var instance: BaseApplication
            private set
    }
}
