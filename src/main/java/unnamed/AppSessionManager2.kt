package unnamed

import com.tortetec.webase.weutils.SessionManagement

class AppSessionManager2 private constructor() : SessionManagement(AppContextHolder.getInstance().getContext()) {
    companion object {
        /**
         * Built on first read. Kotlin's default lazy mode is synchronized, so threads share one
         * instance.
         */
        val instance: AppSessionManager2 by lazy(InstanceInitializer)
    }

    /**
     * Creates the single instance on first access
     */
    private object InstanceInitializer : Function0<AppSessionManager2> {
        override fun invoke(): AppSessionManager2 = AppSessionManager2()
    }
}
