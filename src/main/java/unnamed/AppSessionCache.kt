package unnamed

import android.content.Context
import com.tortetec.webase.bean.AppServicesData

/**
 * In-memory cache of the session values that are read often (the app settings and the app
 * token), in front of the stored copies, plus the context provider and the handler that runs when
 * the user logs out.
 */
object AppSessionCache {

    /** Runs when the user logs out, before the stored session is wiped. */
    fun interface LogoutHandler {
        fun onLogout(context: Context)
    }

    @Volatile
    private var appSettings: AppServicesData? = null

    @Volatile
    private var appToken: String? = null

    /** The default handler drops the cached values, so the next reads go to the stores. */
    private var logoutHandler: LogoutHandler = LogoutHandler {
        appSettings = null
        appToken = null
    }

    fun getAppSettings(): AppServicesData? = appSettings

    fun setAppSettings(data: AppServicesData?) {
        appSettings = data
    }

    fun getAppToken(): String? = appToken

    fun setAppToken(token: String?) {
        appToken = token
    }

    fun getLogoutHandler(): LogoutHandler = logoutHandler

    fun getContextProvider(): AppContextHolder = AppContextHolder.getInstance()
}
