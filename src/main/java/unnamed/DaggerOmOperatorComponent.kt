package unnamed

/**
 * The FASTag home screen's component, in the form of a generated component: the application component and the
 * [FastagHomeModule] go in, and [Component.inject] takes the [FastagHomeFragment]. The screen declares no injected fields
 * (its view model comes from its base class), so injecting only checks that both parts were given.
 */
class DaggerOmOperatorComponent private constructor() {

    class Builder internal constructor() {
        private var component: Any? = null
        private var module: FastagHomeModule? = null

        fun netComponent(component: Any?): Builder = apply { this.component = component }

        fun fastagHomeModule(module: FastagHomeModule?): Builder = apply { this.module = module }

        /** Each call builds a separate component; both parts are required. */
        fun build(): Component = Component(
            checkNotNull(component) { "The application component must be set" },
            checkNotNull(module) { "The module must be set" }
        )
    }

    /** The built component: the parts it was given, and the inject call the screen makes. */
    class Component internal constructor(val component: Any, val module: FastagHomeModule) {
        /** The screen declares no injected fields, so there is nothing to set on it. */
        fun inject(target: FastagHomeFragment) {
            checkNotNull(target)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
