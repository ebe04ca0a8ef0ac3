package unnamed

/**
 * The document upload page's name for [StyleFragmentComponents]: the same builder, whose component
 * injects the page's view model ([FragmentViewModels.getFirstViewModel]).
 */
object DaggerStyleFragmentComponents {

    class Builder internal constructor() {
        private val builder = StyleFragmentComponents.newBuilder()

        fun baseApplicationComponent(component: BaseAppComponent?): Builder = apply { builder.setBaseApplicationComponent(component) }

        fun styleFragmentModule(module: FragmentViewModels): Builder = apply { builder.setStyleFragmentModule(module) }

        fun build(): FragmentRouter = builder.build()
    }

    @JvmStatic
    fun builder(): Builder = Builder()
}
