package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.werest.reponse.ApiDataWrapper

/**
 * [VehicleExpenseRepository] over the network calls of [VehicleExpenseDetailDataSource]; its
 * streams are the data source's own. A failed list page posts null on [observeTransactionResult]
 * (the same stream as [observeTxnList]).
 */
class VehicleExpenseRepositoryImpl(private val source: VehicleExpenseDetailDataSource) : VehicleExpenseRepository {

    override fun observeTxnOverview(): LiveData<Resource<FastagTransactionOverviewMain>> = source.txnOverviewEvent
    override fun observeTxnList(): LiveData<Resource<Any>> = source.txnListEvent
    override fun observeTxnListV2(): LiveData<ApiDataWrapper<TxnListV2Model>> = source.txnListEventV2
    override fun observeValidateVehicle(): LiveData<Resource<ValidateVehicleMainModel>> = source.validateVehicle
    override fun observeAutoRecharge(): LiveData<ApiDataWrapper<AutoRechargeEditResponse>> = source.livSetAutoRechargeAmount
    override fun observeTransactionResult(): LiveData<Resource<Any>> = source.txnListEvent
    override fun observeIdfcDown(): LiveData<Resource<IdfcDownMainModel>> = source.idfcDownEvent

    override fun fetchTxnListPage(cardId: Long, from: Long?, to: Long?, page: Int, pageSize: Int, type: String, filter: String?) =
        source.getTxnListV2(cardId, from, to, page, pageSize, type, filter)

    override fun fetchOverview(disposables: CompositeSubscription, token: String, cardId: Long, from: Long?, to: Long?) =
        source.getTxnOverview(disposables, token, cardId, from, to)

    override fun validateVehicleNumber(disposables: CompositeSubscription, vehicleNumber: String) =
        source.getValidateVehicle(disposables, vehicleNumber)

    /** Drops the bank-down state known so far by asking the issuing bank's status again. */
    override fun clearCache(disposables: CompositeSubscription) = source.isIdfcDown(disposables)

    override fun updateAutoRecharge(request: AutoRechargeEditRequest?) = source.setAutoRecharge(request)
}
