/*
 * Declares a repository contract for card and vehicle data, with results exposed as LiveData
 * streams and methods that start the requests. Callers observe the LiveData fields, and the fetch
 * methods return Any?. Some methods take a CompositeSubscription, which dispose also receives.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.werest.reponse.ApiDataWrapper

interface CardRechargeRepository {
    val statusLiveData: LiveData<Resource<ValidateVehicleMainModel>>
    val rechargeLiveData: LiveData<Resource<FastagTransactionOverviewMain>>
    val vehicleLiveData: LiveData<ApiDataWrapper<TxnListV2Model>>
    val plansLiveData: LiveData<ApiDataWrapper<AutoRechargeEditResponse>>

    val cardDetailsLiveData: LiveData<Resource<IdfcDownMainModel>>
    fun fetchVehicleDetails(compositeDisposable: CompositeSubscription, vehicleNumber: String): Any?

    val errorLiveData: LiveData<Resource<Any>>

    /**
     * Unlike the other fetch methods, this one takes no CompositeSubscription; both timestamps and
     * the filter type may be null.
     */
    fun fetchTransactions(
        cardId: Long,
        selectedDateTimestamp: Long?,
        endDayTimestamp: Long?,
        page: Int,
        size: Int,
        transactionType: String,
        transactionFilterType: String?,
    ): Any?

    fun fetchCardSummary(
        compositeDisposable: CompositeSubscription,
        token: String,
        cardId: Long,
        selectedDateTimestamp: Long?,
        endDayTimestamp: Long?
    ): Any?

    fun dispose(compositeDisposable: CompositeSubscription)
    fun updateAutoRecharge(autoRechargeEditRequestMain: AutoRechargeEditRequest?)
}
