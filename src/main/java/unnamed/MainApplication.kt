package unnamed

import android.content.Context

/** The running application as analytics callers reach it: [getAppContext] is its application context. */
object MainApplication {

    @JvmStatic
    fun getInstance(): MainApplication = this

    fun getAppContext(): Context = AppContextHolder.application()
}
