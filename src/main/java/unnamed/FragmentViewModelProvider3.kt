/*
 * Hands out view models scoped to the given fragment, so repeated calls return that fragment's
 * cached instance; only the PaymentGatewayVM getter supplies a factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

class FragmentViewModelProvider3(private val fragment: BaseMvvmFragment<*, *>) {

    fun getPrimaryViewModel(): AutoPayViewModel {
        return ViewModelProvider(fragment).get(AutoPayViewModel::class.java)
    }

    fun getSecondaryViewModel(): PaymentGatewayVM {
        // When the fragment holds no PaymentGatewayVM yet, the provider builds one through this
        // lambda with the no-argument constructor.
        return ViewModelProvider(fragment, LambdaViewModelFactory(PaymentGatewayVM::class) {
            PaymentGatewayVM()
        }).get(PaymentGatewayVM::class.java)
    }

    fun getPgV2ViewModel(): PgV2ViewModel = ViewModelProvider(fragment).get(PgV2ViewModel::class.java)

    fun getTertiaryViewModel(): TertiaryViewModel {
        return ViewModelProvider(fragment).get(TertiaryViewModel::class.java)
    }

    /** The cash-back passbook's view model, scoped to the fragment. */
    fun getCashBackViewModel(): TransactionCashBackViewModel =
        ViewModelProvider(fragment).get(TransactionCashBackViewModel::class.java)
}
