package unnamed

/**
 * Hands code without a Context the application's [BaseAppComponent]: the application is read from
 * [AppContextHolder] and asked for its component through [ApplicationComponentProvider].
 */
class CoreAppProvider private constructor() {

    /** The running application's component; fails fast when the application supplies none. */
    fun getAppComponent(): BaseAppComponent =
        ApplicationComponentProvider.getComponent(AppContextHolder.getInstance().getContext().applicationContext)

    companion object {
        private val INSTANCE = CoreAppProvider()

        @JvmStatic
        fun getInstance(): CoreAppProvider = INSTANCE
    }
}
