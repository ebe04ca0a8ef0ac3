package unnamed

/**
 * The component of the credit tab, in the form of a generated component: the application-level component
 * and the screen's module go in, and [Component.inject] takes the screen. The screen declares no
 * injected fields (its view model comes from the module), so injecting only checks that both
 * parts were given.
 */
class DaggerCreditFragmentComponent private constructor() {

    class Builder internal constructor() {
        private var parent: Any? = null
        private var module: Any? = null

        fun appComponent(component: Any?): Builder = apply { parent = component }

        fun creditFragmentModule(module: Any?): Builder = apply { this.module = module }

        /** Each call builds a separate component; both parts are required. */
        fun build(): Component = Component(
            checkNotNull(parent) { "The application component must be set" },
            checkNotNull(module) { "The module must be set" }
        )
    }

    /** The built component: the parts it was given, and the inject call the screen makes. */
    class Component internal constructor(val parent: Any, val module: Any) {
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
