package unnamed

import com.tortetec.webase.weutils.SessionManagement

class AppSessionManager private constructor() : SessionManagement(
    AccountManager.getInstance().production()
) {
    companion object {
        /**
         * lazy's default mode creates the single instance once, even under concurrent first
         * access.
         */
        val instance  by lazy { AppSessionManager() }
    }
}
