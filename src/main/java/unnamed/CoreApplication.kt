package unnamed

import android.app.Application

/**
 * The running application as the feature screens reach it: [getBaseComponent] is the base
 * component the application provides (null when the application provides none).
 */
class CoreApplication private constructor(private val application: Application?) {

    fun getBaseComponent(): BaseAppComponent? = (application as? UpiDataProvider)?.getBaseAppComponent()

    /** Same as [getBaseComponent], for the screens that name it so. */
    fun getAppComponent(): BaseAppComponent? = getBaseComponent()

    companion object {
        @JvmStatic
        fun getInstance(): CoreApplication = CoreApplication(AppContextHolder.application())
    }
}
