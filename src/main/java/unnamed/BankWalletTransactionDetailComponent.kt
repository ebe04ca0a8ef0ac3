package unnamed

import com.tortetec.wepayment.ui.activity.BankWalletTransactionDetailActivity

/**
 * Injection of the bank wallet transaction detail screen. The screen declares no injected field:
 * its view model comes from its own ViewModelProvider, so [inject] leaves it as it is. Both
 * builder inputs are required.
 */
class BankWalletTransactionDetailComponent private constructor(
    private val applicationComponent: BaseAppComponent,
    private val viewModels: ActivityViewModels
) {

    fun inject(activity: BankWalletTransactionDetailActivity) {
        // No @Inject fields on the screen.
    }

    class Builder internal constructor() {
        private var applicationComponent: BaseAppComponent? = null
        private var viewModels: ActivityViewModels? = null

        fun setBaseApplicationComponent(component: BaseAppComponent) = apply { applicationComponent = component }

        fun setActivityViewModelsModule(module: ActivityViewModels) = apply { viewModels = module }

        fun build(): BankWalletTransactionDetailComponent = BankWalletTransactionDetailComponent(
            checkNotNull(applicationComponent) { "BaseAppComponent must be set" },
            checkNotNull(viewModels) { "ActivityViewModels must be set" }
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
