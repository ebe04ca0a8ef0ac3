package unnamed

import com.tortetec.webase.bean.AppServicesData
import com.tortetec.webase.weutils.SessionManagement

/**
 * App-wide services for the GPS session: the application context holder, and the app settings
 * (services data) the app saved from the server.
 */
object AppServicesProvider {
    /** The application context holder (getContext()). */
    @JvmStatic
    fun getAppComponent(): AppContextHolder = AppContextHolder.getInstance()

    /** The saved app settings, or null before the app has fetched them. */
    @JvmStatic
    fun getAppServicesData(): AppServicesData? = SessionManagement.instance.appSettings
}
