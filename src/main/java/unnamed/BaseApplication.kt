package unnamed

import android.app.Application

/**
 * Base of the application class: it hands out the application component that the feature
 * components are built from.
 */
abstract class BaseApplication : Application(), UpiDataProvider {
    abstract override fun getBaseAppComponent(): BaseAppComponent
}
