package unnamed

/** The app-wide dependencies (the application's base component) that a screen component builds on. */
class CommonComponent private constructor(val appComponent: BaseAppComponent) {

    companion object {
        @JvmStatic
        fun create(appComponent: BaseAppComponent): CommonComponent = CommonComponent(appComponent)
    }
}
