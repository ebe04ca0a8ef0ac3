package unnamed

/**
 * The credit screens' component, in the form of a generated component: the application component
 * and the screen's view model provider go in, and [Component.inject] takes the screen. The credit
 * screens declare no injected fields (their view models come from the provider), so injecting
 * only checks that both parts were given.
 */
class CreditComponent private constructor() {

    class Builder internal constructor() {
        private var applicationComponent: Any? = null
        private var viewModelModule: Any? = null

        fun applicationComponent(component: Any?): Builder = apply { applicationComponent = component }
        fun appComponent(component: Any?): Builder = applicationComponent(component)

        fun activityModule(module: Any?): Builder = apply { viewModelModule = module }
        fun viewModelHolder(holder: Any?): Builder = activityModule(holder)

        /** Each call builds a separate component; both parts are required. */
        fun build(): Component = Component(
            checkNotNull(applicationComponent) { "The application component must be set" },
            checkNotNull(viewModelModule) { "The view model module must be set" }
        )
    }

    /** The built component: the parts it was given, and the inject call the screens make. */
    class Component internal constructor(val applicationComponent: Any, val viewModelModule: Any) {
        /** The screen declares no injected fields, so there is nothing to set on it. */
        fun inject(target: Any) {
            checkNotNull(target)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
