package unnamed

import com.tortetec.wepayment.ui.activity.BankWalletTransactionPassbookActivity
import com.tortetec.wepayment.ui.activity.TransactionPassbookActivity

/**
 * The passbook component that [TransactionPassbookComponent] builds: injects the wallet passbook
 * screens; inject(screen) is the same as the screen's inject method.
 */
interface TransactionPassbookInjector {
    fun injectBankWalletActivity(activity: BankWalletTransactionPassbookActivity)
    fun injectTransactionPassbookActivity(activity: TransactionPassbookActivity)

    fun inject(activity: BankWalletTransactionPassbookActivity) = injectBankWalletActivity(activity)
    fun inject(activity: TransactionPassbookActivity) = injectTransactionPassbookActivity(activity)
}
