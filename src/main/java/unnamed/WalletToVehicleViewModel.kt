package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.weyestyle.commonfeature.wallet.bean.CreditAutoDebitRepaymentBreakupDataModel
import com.galrotro.weftag.feature.ftagCreditKnowUsage.bean.CreditKnowUsageDataModel

/**
 * View model of the wallet-to-vehicle auto-recharge list: pages through the vehicles a wallet
 * transaction ([setWalletTxn]) is being spread over, polls the transfer status of the pending ones,
 * and loads the final wallet balance, the money actually added and the credit repayment / usage
 * blocks, each through [FtagWalletRepository], which posts loading, then success or error.
 */
@Suppress("UNCHECKED_CAST")
class WalletToVehicleViewModel : BaseScreen2() {

    private val repository = FtagWalletRepository()

    private var walletTxn = ""
    /** Next page to ask for, from 0. */
    private var pageNumber = 0
    /** Pages the server still has after the pages loaded; -1 until the first page answers. */
    private var remainingCount = -1

    // The repository's data may be null; the screen reads each as its own type.
    val nextVehiclesLiveData: LiveData<Resource<NextVehicles>> = repository.autoRechargeVehicleWiseEvent
    val statusUpdatesLiveData = repository.autoRechargeUpdatesEvent as LiveData<Resource<UpdationWrapper>>
    val walletBalanceLiveData: LiveData<Resource<Double?>> = repository.oneWalletBalanceEvent
    val creditRepaymentLiveData = repository.creditRepaymentLD as LiveData<Resource<CreditAutoDebitRepaymentBreakupDataModel>>
    val creditUsageLiveData = repository.creditUsageLD as LiveData<Resource<CreditKnowUsageDataModel>>
    val moneyAddedLiveData = repository.walletMoneyLD as LiveData<Resource<ActualMoneyAdd>>

    fun setWalletTxn(txn: String) {
        walletTxn = txn
    }

    fun getPageSize(): Int = PAGE_SIZE

    fun getRemainingCount(): Int = remainingCount

    fun setRemainingCount(count: Int) {
        remainingCount = count
    }

    /**
     * Asks for the next page, unless the last page has already come (remaining count 0). [onStart]
     * runs just before a request goes out.
     */
    fun fetchNextVehicles(onStart: () -> Unit) {
        if (remainingCount == 0) return
        onStart()
        loadPage(pageNumber)
        pageNumber++
    }

    /** Reloads the list from the first page. [onStart] runs just before the request goes out. */
    fun refreshVehicles(onStart: () -> Unit) {
        pageNumber = 0
        remainingCount = -1
        fetchNextVehicles(onStart)
    }

    private fun loadPage(page: Int) =
        repository.getVehicleWiseAutoRecharge(compositeSubscription, walletTxn, page, PAGE_SIZE)

    /** Asks the transfer status of the given transactions. */
    fun fetchStatuses(tids: List<AutoRechargeTid>) = repository.getUpdatesAutoRecharge(compositeSubscription, tids)

    /** Loads the one wallet's balance once the transfer is over. */
    fun fetchWalletBalance() = repository.getOneWalletBalance(compositeSubscription)

    /** Loads how much money this wallet transaction actually added. */
    fun fetchWalletMoneyAdded() = repository.fetchMoneyAddedToWallet(compositeSubscription, walletTxn)

    /** Loads the credit auto-debit repayment breakup of this wallet transaction. */
    fun fetchCreditRepayment() = repository.getAutoDebitData(compositeSubscription, walletTxn)

    /** Loads the credit usage shown behind the know-credit button. */
    fun fetchCreditUsage() = repository.getCreditUsageData(compositeSubscription)

    companion object {
        /** Vehicles a page asks for. */
        const val PAGE_SIZE = 10
    }
}
