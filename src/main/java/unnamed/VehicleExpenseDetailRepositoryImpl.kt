/*
 * Implements CardRechargeRepository by delegating every call to one VehicleExpenseDetailDataSource
 * and exposing that source's LiveData objects under the repository's names. Each public fetch goes
 * through a private helper that hands the same arguments, nulls included, to one data source
 * request: getTxnListV2, getTxnOverview or getValidateVehicle, while updateAutoRecharge calls
 * setAutoRecharge directly. No method returns data, so callers observe the LiveData properties.
 * The class holds no state besides the data source reference, and CompositeSubscription arguments
 * pass through untouched.
 */
package unnamed

import androidx.lifecycle.LiveData

import com.tortetec.werest.reponse.ApiDataWrapper

class VehicleExpenseDetailRepositoryImpl(private val mVehicleExpenseDetailDataSource: VehicleExpenseDetailDataSource) : CardRechargeRepository {


    /**
     * Each getter reads the data source's field on every access, with no caching or wrapping, so
     * observers attach to the data source's own LiveData; this one reads idfcDownEvent.
     */
    override val cardDetailsLiveData: LiveData<Resource<IdfcDownMainModel>>
        get() = mVehicleExpenseDetailDataSource.idfcDownEvent

    override val plansLiveData: LiveData<ApiDataWrapper<AutoRechargeEditResponse>>
        get() = mVehicleExpenseDetailDataSource.livSetAutoRechargeAmount

    /**
     * vehicleLiveData reads txnListEventV2 and statusLiveData reads validateVehicle.
     */
    override val vehicleLiveData: LiveData<ApiDataWrapper<TxnListV2Model>>
        get() = mVehicleExpenseDetailDataSource.txnListEventV2

    override val rechargeLiveData: LiveData<Resource<FastagTransactionOverviewMain>>
        get() = mVehicleExpenseDetailDataSource.txnOverviewEvent

    override val statusLiveData: LiveData<Resource<ValidateVehicleMainModel>>
        get() = mVehicleExpenseDetailDataSource.validateVehicle

    override val errorLiveData: LiveData<Resource<Any>>
        get() = mVehicleExpenseDetailDataSource.txnListEvent

    /**
     * Takes no subscription and no token, unlike fetchCardSummary and fetchVehicleDetails; page
     * and size reach getTxnListV2 unchecked.
     */
    override fun fetchTransactions(
        cardId: Long,
        selectedDateTimestamp: Long?,
        endDayTimestamp: Long?,
        page: Int,
        size: Int,
        transactionType: String,
        transactionFilterType: String?
    ) {
        fetchCardTransactions(
            cardId,
            selectedDateTimestamp,
            endDayTimestamp,
            page,
            size,
            transactionType,
            transactionFilterType
        )
    }

    /**
     * The token and the optional start and end timestamps reach getTxnOverview unchanged, and a
     * null bound stays null.
     */
    override fun fetchCardSummary(
        compositeDisposable: CompositeSubscription,
        token: String,
        cardId: Long,
        selectedDateTimestamp: Long?,
        endDayTimestamp: Long?
    ) {
        fetchCardDetails(compositeDisposable, token, cardId, selectedDateTimestamp, endDayTimestamp)
    }

    override fun dispose(compositeDisposable: CompositeSubscription) {
        mVehicleExpenseDetailDataSource.isIdfcDown(compositeDisposable)
    }

    override fun fetchVehicleDetails(
        compositeDisposable: CompositeSubscription,
        vehicleNumber: String
    ) {
        fetchVehicleDetails2(compositeDisposable, vehicleNumber)
    }

    private fun fetchCardTransactions(
        cardId: Long,
        selectedDateTimestamp: Long?,
        endDayTimestamp: Long?,
        page: Int,
        size: Int,
        transactionType: String,
        transactionFilterType: String?
    ) {
        mVehicleExpenseDetailDataSource.getTxnListV2(
            cardId,
            selectedDateTimestamp,
            endDayTimestamp,
            page,
            size,
            transactionType,
            transactionFilterType
        )
    }

    private fun fetchCardDetails(
        compositeDisposable: CompositeSubscription,
        token: String,
        cardId: Long,
        selectedDateTimestamp: Long?,
        endDayTimestamp: Long?
    ) {
        mVehicleExpenseDetailDataSource.getTxnOverview(
            compositeDisposable,
            token,
            cardId,
            selectedDateTimestamp,
            endDayTimestamp
        )
    }

    private fun fetchVehicleDetails2(
        compositeDisposable: CompositeSubscription,
        vehicleNumber: String
    )
    {
        mVehicleExpenseDetailDataSource.getValidateVehicle(
            compositeDisposable, vehicleNumber
        )
    }

    /**
     * A null request is forwarded without a check.
     */
    override fun updateAutoRecharge(autoRechargeEditRequestMain: AutoRechargeEditRequest?) {
        mVehicleExpenseDetailDataSource.setAutoRecharge(autoRechargeEditRequestMain)
    }
}
