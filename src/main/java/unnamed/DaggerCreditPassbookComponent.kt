package unnamed

/**
 * The component of the credit passbook page ([CreditPassbookFragment]), in the form of a generated
 * component: the application component and the page's view model module go in, and [inject]
 * takes the page. The page declares no injected fields (its view model comes from its type
 * arguments), so injecting only checks that both parts were given.
 */
class DaggerCreditPassbookComponent private constructor(
    val appComponent: Any,
    val viewModelModule: FragmentViewModelProvider2
) {

    /** Nothing on the page is injected. */
    fun inject(fragment: CreditPassbookFragment) {
        checkNotNull(fragment)
    }

    class Builder internal constructor() {
        private var appComponent: Any? = null
        private var viewModelModule: FragmentViewModelProvider2? = null

        fun appComponent(component: Any?): Builder = apply { appComponent = component }

        fun viewModelModule(module: FragmentViewModelProvider2): Builder = apply { viewModelModule = module }

        /** Each call builds a separate component; both parts are required. */
        fun build(): DaggerCreditPassbookComponent = DaggerCreditPassbookComponent(
            checkNotNull(appComponent) { "The application component must be set" },
            checkNotNull(viewModelModule) { "The view model module must be set" }
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
