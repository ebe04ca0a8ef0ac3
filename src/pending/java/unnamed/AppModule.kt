package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * The module of the passbook screens' component: provides the bank wallet passbook's view model,
 * scoped to the [activity] that built the component.
 */
class AppModule(private val activity: FragmentActivity) {

    fun provideBankWalletTransactionViewModel(): BankWalletTransactionViewModel =
        ViewModelProvider(activity)[BankWalletTransactionViewModel::class.java]
}
