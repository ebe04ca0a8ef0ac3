package unnamed

/**
 * What the documents screens share while the app runs: whether a document flow was launched
 * from the vehicle's documents page, so that page refreshes its list once it is back in front.
 */
class DocsSessionManager private constructor() {

    private var activityLaunch: Boolean? = null

    /** True after a document flow was started and until the vehicle page has refreshed. */
    fun getActivityLaunch(): Boolean? = activityLaunch

    fun setActivityLaunch(launched: Boolean) {
        activityLaunch = launched
    }

    companion object {
        private val shared by lazy { DocsSessionManager() }

        @JvmStatic
        fun getInstance(): DocsSessionManager = shared
    }
}
