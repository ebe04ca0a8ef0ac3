package unnamed

/**
 * The component of the PAN card KYC step, in the form of a generated component: the application
 * component and the [CreditKycModule] go in, and [Component.inject] takes the screen. The screen
 * declares no injected fields (its view model comes from its base), so injecting only checks that
 * both parts were given.
 */
class DaggerPanCardComponent private constructor() {

    class Builder internal constructor() {
        private var parent: Any? = null
        private var module: CreditKycModule? = null

        fun appComponent(component: Any?): Builder = apply { parent = component }

        fun creditKycModule(module: CreditKycModule?): Builder = apply { this.module = module }

        /** Each call builds a separate component; both parts are required. */
        fun build(): Component = Component(
            checkNotNull(parent) { "The application component must be set" },
            checkNotNull(module) { "The credit KYC module must be set" }
        )
    }

    /** The built component: the parts it was given, and the inject call the screen makes. */
    class Component internal constructor(val parent: Any, val module: CreditKycModule) {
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
