package unnamed

import android.app.Application

/**
 * The application-wide component: built once by the application in onCreate and handed to the
 * feature components through [UpiDataProvider.getBaseAppComponent].
 */
interface BaseAppComponent {
    fun inject(application: Application)
}
