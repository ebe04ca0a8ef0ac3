package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider

/**
 * The module of the passbook screens' component: provides the bank wallet passbook's view model,
 * scoped to the [activity] (or page) that built the component.
 */
class AppModule(private val activity: ViewModelStoreOwner) {

    fun provideBankWalletTransactionViewModel(): BankWalletTransactionViewModel =
        ViewModelProvider(activity)[BankWalletTransactionViewModel::class.java]
}
