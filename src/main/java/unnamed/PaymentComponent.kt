package unnamed

/**
 * The payment screens' dependency graph, built from the application component and the screen's
 * module. The screens it serves declare no injected fields (their view models come from their own
 * ViewModelProvider), so [inject] has nothing to set: it keeps the last screen it served.
 */
class PaymentComponent private constructor(
    val appComponent: Any?,
    val modules: List<Any>,
) {
    var injected: Any? = null
        private set

    fun inject(target: Any) {
        injected = target
    }

    /** Collects the application component and the modules; every setter returns this builder. */
    class Builder internal constructor() {
        private var appComponent: Any? = null
        private val modules = ArrayList<Any>()

        fun appComponent(component: Any?): Builder = apply { appComponent = component }
        fun coreComponent(component: Any?): Builder = appComponent(component)
        fun component(component: Any?): Builder = appComponent(component)

        private fun add(module: Any?): Builder = apply { if (module != null) modules.add(module) }
        fun module(module: Any?): Builder = add(module)
        fun withComponent(component: Any?): Builder = component(component)
        fun withModule(module: Any?): Builder = add(module)
        fun moduleContext(module: Any?): Builder = add(module)
        fun activityModule(module: Any?): Builder = add(module)
        fun paymentModule(module: Any?): Builder = add(module)
        fun paymentStatusModule(module: Any?): Builder = add(module)
        fun pgModule(module: Any?): Builder = add(module)
        fun transactionPassbookModule(module: Any?): Builder = add(module)
        fun viewModels(module: Any?): Builder = add(module)
        fun activityViewModels(module: Any?): Builder = add(module)
        // The EMI payment screen's module name.
        fun viewModelModule(module: Any?): Builder = add(module)
        fun viewModelFactory(module: Any?): Builder = add(module)
        fun fragmentModule(module: Any?): Builder = add(module)
        /** The load notification screen's view model holder module. */
        fun viewModelHolder(module: Any?): Builder = add(module)

        fun build(): PaymentComponent = PaymentComponent(appComponent, modules.toList())

        // The setter name the flutter version screen builds with.
        fun applicationComponent(component: Any?): Builder = appComponent(component)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
