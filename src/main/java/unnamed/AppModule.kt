package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider

/**
 * The module of the passbook screens' component: provides the bank wallet passbook's view model,
 * scoped to the [activity] (or page) that built the component.
 */
class AppModule(private val activity: ViewModelStoreOwner) {

    fun provideBankWalletTransactionViewModel(): BankWalletTransactionViewModel =
        ViewModelProvider(activity)[BankWalletTransactionViewModel::class.java]

    /** The transaction passbook's tabs view model. */
    fun provideTabsViewModel(): TabsViewModel = ViewModelProvider(activity)[TabsViewModel::class.java]

    /** The fuel onboarding screen's view model. */
    fun provideFuelOnBoardingViewModel(): FuelOnBoardingViewModel =
        ViewModelProvider(activity)[FuelOnBoardingViewModel::class.java]

    // The module as the fuel price and promo fragments build it, from themselves.
    /** The module of the activity [fragment] is attached to. */
    constructor(fragment: androidx.fragment.app.Fragment) : this(fragment.requireActivity())

    /** The activity the module was built for. */
    val hostActivity: FragmentActivity
        get() = activity as FragmentActivity
}
