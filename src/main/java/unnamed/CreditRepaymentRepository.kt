package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.webase.bean.payment.FtagKycCompletion
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.wallet.bean.CreditAutoDebitRepaymentBreakupDataModel

/**
 * Interface defining the operations related to credit repayment feature.
 */
interface CreditRepaymentRepository {

    /**
     * Method to retrieve the wallet details of the user.
     * @param compositeDisposable Container to store the disposable.
     */
    fun refreshBalance(compositeDisposable: CompositeSubscription)


    /**
     * Method to get Payment Info associated with Credit
     * @param compositeDisposable Container to store the disposable.
     * @param pid type Int Id of Paymentinfo
     */
    fun fetchPaymentInfo(compositeDisposable: CompositeSubscription, pid: Int)


    /**
     * Initiates the api call to fetch the details of the given transaction
     * @param compositeDisposable Container to store the disposable.
     */
    fun fetchTransactionDetails(compositeDisposable: CompositeSubscription, transactionCode: String)


    /**
     * Initiates the api call to get transaction info about credit
     * @param compositeDisposable Container to store the disposable.
     * @param wTxn of Type String contains txn id of credit
     */
    fun fetchWalletTransaction(compositeDisposable: CompositeSubscription, wTxn: String)

    /**
     * Each call takes the container that holds its subscriptions, so the caller's container
     * controls what is cancelled or cleared. Fetch methods return nothing. Their results arrive
     * through the LiveData properties below, wrapped in Resource4.
     */
    fun cancelRequests(compositeDisposable: CompositeSubscription)


    /**
     * Disposes all the disposable in the container
     * @param compositeDisposable Container holding the disposables.
     */
    fun clearDisposables(compositeDisposable: CompositeSubscription)


    /**
     * Live data which holts response for a repayment Breakup Details
     */

    val repaymentBreakupLiveData: LiveData<Resource4<CreditAutoDebitRepaymentBreakupDataModel>>


    /**
     * Live data which holds response for payment info api call
     */

    val loanDetailsLiveData: LiveData<Resource4<WalletBalanceResponse>>

    /**
     * Live data which holds response for transaction details call from server
     */

    val fiLiveData: LiveData<Resource4<BankWalletTxnState>>

    /**
     * [Resource4] holding the [RecentAutoRecharge]
     */
    val walletLiveData: LiveData<Resource4<ApiDataWrapper<RecentAutoRecharge>>>

    /**
     * Live data holding the network response for the KYC completion data.
     */
    val kycCompletionLiveData: LiveData<Resource4<ApiDataWrapper<FtagKycCompletion>>>

}
