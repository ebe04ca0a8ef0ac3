package unnamed

import com.tortetec.webase.weutils.SessionManagement

class AppSessionManager2 private constructor() : SessionManagement(AppContextHolder.getInstance().getContext()) {
    companion object {
        /**
         * Built on first read. Kotlin's default lazy mode is synchronized, so threads share one
         * instance.
         */
        val instance: AppSessionManager2 by lazy(InstanceInitializer)

        /** Callers reach the session as accessor.instance or accessor.getSession(). */
        val accessor: Companion get() = this

        fun getSession(): AppSessionManager2 = instance

        /** The session, as the payment screens ask for it. */
        @JvmName("getSessionInstance")
        fun getInstance(): AppSessionManager2 = instance

        /** The session; it keeps the app's one preference file, whatever [prefName] the caller names. */
        fun getInstance(context: android.content.Context, prefName: String?): AppSessionManager2 = instance
    }

    /**
     * Creates the single instance on first access
     */
    private object InstanceInitializer : Function0<AppSessionManager2> {
        override fun invoke(): AppSessionManager2 = AppSessionManager2()
    }

    /** The saved app settings ([appSettings]), as the passbook date filter reads its range limit. */
    fun getAppServicesData(): com.tortetec.webase.bean.AppServicesData? = appSettings
}
