package di

import dimodules.SingleVehicleFastagModule

/**
 * The component of the single vehicle FASTag screen, in the form of a generated component: the
 * core component and the screen's module go in, and [Component.inject] takes the screen. The
 * screen declares no injected fields (its view model comes from its type arguments), so injecting
 * only checks that both parts were given.
 */
class DaggerSingleVehicleFastagComponent private constructor() {

    class Builder internal constructor() {
        private var parent: Any? = null
        private var module: SingleVehicleFastagModule? = null

        fun coreComponent(component: Any?): Builder = apply { parent = component }

        fun singleVehicleFastagModule(module: SingleVehicleFastagModule?): Builder = apply { this.module = module }

        /** Each call builds a separate component; both parts are required. */
        fun build(): Component = Component(
            checkNotNull(parent) { "The core component must be set" },
            checkNotNull(module) { "The module must be set" }
        )
    }

    /** The built component: the parts it was given, and the inject call the screen makes. */
    class Component internal constructor(val parent: Any, val module: SingleVehicleFastagModule) {
        fun inject(target: Any) {
            checkNotNull(target)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
