package unnamed

/**
 * The app-wide settings holder, one per process: [initialize] creates it (screens that change
 * settings call it before reading them), [getInstance] returns it, creating it on first use.
 */
class AppSettings private constructor() {

    companion object {
        @Volatile
        private var instance: AppSettings? = null

        @JvmStatic
        fun getInstance(): AppSettings =
            instance ?: synchronized(this) { instance ?: AppSettings().also { instance = it } }

        /** Creates the holder if it does not exist yet. */
        @JvmStatic
        fun initialize() {
            getInstance()
        }
    }
}
