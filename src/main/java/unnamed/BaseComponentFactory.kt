package unnamed

/** Hands the application's base component to the feature components that are built on it. */
object BaseComponentFactory {
    @JvmStatic
    fun create(component: BaseAppComponent?): BaseAppComponent =
        checkNotNull(component) { "the application provides no base component" }
}
