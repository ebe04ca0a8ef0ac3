package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.weyestyle.commonfeature.wallet.bean.CreditAutoDebitRepaymentBreakupDataModel
import com.galrotro.weftag.feature.ftagCreditKnowUsage.bean.CreditKnowUsageDataModel
import com.galrotro.weftag.network.FtagApiInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * View model of the wallet-to-vehicle auto-recharge list: pages through the vehicles a wallet
 * transaction ([setWalletTxn]) is being spread over, polls the transfer status of the pending ones,
 * and loads the final wallet balance, the money actually added and the credit repayment / usage
 * blocks. Every call posts loading, then success or error, on its LiveData.
 */
class WalletToVehicleViewModel : BaseScreen2() {

    /** The wallet-to-vehicle endpoints, read into the page and status shapes this screen uses. */
    private interface WalletToVehicleApi {
        @GET("rest/cyborg/recharge/auto/wallet")
        fun nextVehicles(
            @Query("walletTxn") walletTxn: String,
            @Query("pageNo") pageNo: Int,
            @Query("pageSize") pageSize: Int,
        ): ApiRequest<NextVehicles>

        @POST("rest/cyborg/recharge/auto/wallet/status")
        fun statuses(@Body tids: List<AutoRechargeTid>): ApiRequest<UpdationWrapper>

        @GET("/wallet/actual-money-add")
        fun moneyAdded(@Query("walletTxn") walletTxn: String): ApiRequest<ApiResult<ActualMoneyAdd>>
    }

    private val api: WalletToVehicleApi by lazy { FtagClient.getClient().create(WalletToVehicleApi::class.java) }
    private val ftagApi: FtagApiInterface by lazy { FtagClient.getClient().create(FtagApiInterface::class.java) }

    private var walletTxn = ""
    /** Next page to ask for, from 1. */
    private var pageNumber = 1
    /** Vehicles the server still has after the pages loaded; -1 until the first page answers. */
    private var remainingCount = -1

    private val nextVehicles = MutableLiveData<Resource<NextVehicles>>()
    private val statusUpdates = MutableLiveData<Resource<UpdationWrapper>>()
    private val walletBalance = MutableLiveData<Resource<Double?>>()
    private val creditRepayment = MutableLiveData<Resource<CreditAutoDebitRepaymentBreakupDataModel>>()
    private val creditUsage = MutableLiveData<Resource<CreditKnowUsageDataModel>>()
    private val moneyAdded = MutableLiveData<Resource<ActualMoneyAdd>>()

    val nextVehiclesLiveData: LiveData<Resource<NextVehicles>> = nextVehicles
    val statusUpdatesLiveData: LiveData<Resource<UpdationWrapper>> = statusUpdates
    val walletBalanceLiveData: LiveData<Resource<Double?>> = walletBalance
    val creditRepaymentLiveData: LiveData<Resource<CreditAutoDebitRepaymentBreakupDataModel>> = creditRepayment
    val creditUsageLiveData: LiveData<Resource<CreditKnowUsageDataModel>> = creditUsage
    val moneyAddedLiveData: LiveData<Resource<ActualMoneyAdd>> = moneyAdded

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
        pageNumber = 1
        remainingCount = -1
        fetchNextVehicles(onStart)
    }

    private fun loadPage(page: Int) {
        nextVehicles.value = Resource.loading(null)
        compositeSubscription.add(
            api.nextVehicles(walletTxn, page, PAGE_SIZE)
                .subscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { nextVehicles.value = Resource.success(it) },
                    { nextVehicles.value = Resource.error(it.message, null) },
                )
        )
    }

    /** Asks the transfer status of the given transactions. */
    fun fetchStatuses(tids: List<AutoRechargeTid>) {
        statusUpdates.value = Resource.loading(null)
        compositeSubscription.add(
            api.statuses(tids)
                .subscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { statusUpdates.value = Resource.success(it) },
                    { statusUpdates.value = Resource.error(it.message, null) },
                )
        )
    }

    /** Loads the wallet balance (the first wallet's) once the transfer is over. */
    fun fetchWalletBalance() {
        walletBalance.value = Resource.loading(null)
        compositeSubscription.add(
            ftagApi.getMyWalletBalance()
                .subscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (res.isSuccessful()) {
                            walletBalance.value = Resource.success(res.walletBalance?.firstOrNull()?.walletBalance)
                        } else {
                            walletBalance.value = Resource.error(res.message, null)
                        }
                    },
                    { walletBalance.value = Resource.error(it.message, null) },
                )
        )
    }

    /** Loads how much money this wallet transaction actually added. */
    fun fetchWalletMoneyAdded() {
        moneyAdded.value = Resource.loading(null)
        compositeSubscription.add(
            api.moneyAdded(walletTxn)
                .subscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { moneyAdded.value = Resource.success(it.data) },
                    { moneyAdded.value = Resource.error(it.message, null) },
                )
        )
    }

    /** Loads the credit auto-debit repayment breakup of this wallet transaction. */
    fun fetchCreditRepayment() {
        creditRepayment.value = Resource.loading(null)
        compositeSubscription.add(
            ftagApi.getAutoDebitData(walletTxn)
                .subscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { creditRepayment.value = Resource.success(it.data) },
                    { creditRepayment.value = Resource.error(it.message, null) },
                )
        )
    }

    /** Loads the credit usage shown behind the know-credit button. */
    fun fetchCreditUsage() {
        creditUsage.value = Resource.loading(null)
        compositeSubscription.add(
            ftagApi.getCreditUsageData()
                .subscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { creditUsage.value = Resource.success(it.data) },
                    { creditUsage.value = Resource.error(it.message, null) },
                )
        )
    }

    companion object {
        /** Vehicles a page asks for. */
        const val PAGE_SIZE = 10
    }
}
