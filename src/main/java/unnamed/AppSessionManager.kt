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

        // The bank wallet passbook reaches the session through this accessor.
        /** The way into the app's session: [sessionManagement]. */
        val accessor: Companion
            get() = this

        /** The app's session (as the FASTag UPI recharge screen reads it): [instance]. */
        fun getSession(): AppSessionManager = instance

        /** The app's session store: [instance]. */
        val sessionManagement: SessionManagement
            get() = instance
    }

    /** The session token ([getOrCreateDeviceId]); empty when signed out. */
    fun getDeviceId(): String = getOrCreateDeviceId()
}
