package unnamed

/**
 * The FASTag activity component's builder in the form of a generated component: the same
 * component as [FtagActivityComponents], with the setter names the screens call.
 */
class DaggerFtagActivityComponents private constructor() {

    class Builder internal constructor() {
        private val builder = FtagActivityComponents.newBuilder()

        fun baseApplicationComponent(component: BaseAppComponent): Builder =
            apply { builder.setBaseApplicationComponent(component) }

        fun setBaseApplicationComponent(component: BaseAppComponent): Builder = baseApplicationComponent(component)

        fun ftagActivityModule(module: FtagActivityModule): Builder = apply { builder.setFtagActivityModule(module) }

        fun setFtagActivityModule(module: FtagActivityModule): Builder = ftagActivityModule(module)

        fun ptModule(module: FtagActivityModule): Builder = ftagActivityModule(module)

        /** Both the module and the application component are required. */
        fun build() = builder.build()
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
