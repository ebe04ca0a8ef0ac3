package unnamed

/**
 * Builds the component the document and KYC screens inject themselves with, in the form of a
 * generated component: the application component and the screen's view model factory go in, and
 * [Component.inject] takes the screen. The screens declare no injected fields (they reach their
 * view models through the factory), so injecting only checks that both parts were given.
 */
class InjectionComponentBuilder private constructor() {

    private var applicationComponent: Any? = null
    private var viewModelFactory: Any? = null

    fun applicationComponent(component: Any?): InjectionComponentBuilder = apply { applicationComponent = component }
    fun addApplicationComponent(component: Any?): InjectionComponentBuilder = applicationComponent(component)
    fun component(component: Any?): InjectionComponentBuilder = applicationComponent(component)
    fun setComponent(component: Any?): InjectionComponentBuilder = applicationComponent(component)

    fun viewModelFactory(factory: Any?): InjectionComponentBuilder = apply { viewModelFactory = factory }
    fun addViewModelFactory(factory: Any?): InjectionComponentBuilder = viewModelFactory(factory)
    fun setViewModelFactory(factory: Any?): InjectionComponentBuilder = viewModelFactory(factory)

    /** Each call builds a separate component; both parts are required. */
    fun build(): Component = Component(
        checkNotNull(applicationComponent) { "The application component must be set" },
        checkNotNull(viewModelFactory) { "The view model factory must be set" }
    )

    /** The built component: the parts it was given, and the inject call the screens make. */
    class Component internal constructor(val applicationComponent: Any, val viewModelFactory: Any) {
        /** The screen declares no injected fields, so there is nothing to set on it. */
        fun inject(target: Any) {
            checkNotNull(target)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): InjectionComponentBuilder = InjectionComponentBuilder()

        @JvmStatic
        fun create(): InjectionComponentBuilder = InjectionComponentBuilder()

        @JvmStatic
        fun factory(): InjectionComponentBuilder = InjectionComponentBuilder()
    }
}
