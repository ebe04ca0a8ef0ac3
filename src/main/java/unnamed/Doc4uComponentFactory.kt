package unnamed

/**
 * Makes the documents module's application-level component from the app's [BaseAppComponent]; the
 * document screens' components take it as their parent.
 */
object Doc4uComponentFactory {

    /** The documents module's component, standing on the app component it was made from. */
    class Component internal constructor(val appComponent: BaseAppComponent)

    @JvmStatic
    fun create(appComponent: BaseAppComponent): Component = Component(appComponent)
}
