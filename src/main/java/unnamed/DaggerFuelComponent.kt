package unnamed

/**
 * The fuel fragments' component, in the form of a generated component: the application component
 * and the fragment's view model provider go in, and [Component.inject] takes the fragment. The
 * fuel fragments declare no injected fields (their view models come from the provider), so
 * injecting only checks that both parts were given.
 */
class DaggerFuelComponent private constructor() {

    class Builder internal constructor() {
        private var applicationComponent: Any? = null
        private var viewModelProvider: Any? = null

        fun applicationComponent(component: Any?): Builder = apply { applicationComponent = component }
        fun appComponent(component: Any?): Builder = applicationComponent(component)
        fun baseComponent(component: Any?): Builder = applicationComponent(component)

        fun fragmentViewModelProvider(provider: Any?): Builder = apply { viewModelProvider = provider }

        /** Each call builds a separate component; both parts are required. */
        fun build(): Component = Component(
            checkNotNull(applicationComponent) { "The application component must be set" },
            checkNotNull(viewModelProvider) { "The fragment view model provider must be set" }
        )
    }

    /** The built component: the parts it was given, and the inject call the fragments make. */
    class Component internal constructor(val applicationComponent: Any, val viewModelProvider: Any) {
        /** The fragment declares no injected fields, so there is nothing to set on it. */
        fun inject(target: Any) {
            checkNotNull(target)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
