package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.werest.reponse.ApiDataWrapper

/**
 * The FASTag transactions of one vehicle card as the transaction screen reads them: the overview
 * of a date range, the pages of the list, vehicle number validation and the auto-recharge amount.
 * Fetches post on the streams the observe functions return.
 */
interface VehicleExpenseRepository {
    fun observeTxnOverview(): LiveData<Resource<FastagTransactionOverviewMain>>
    fun observeTxnList(): LiveData<Resource<Any>>
    fun observeTxnListV2(): LiveData<ApiDataWrapper<TxnListV2Model>>
    fun observeValidateVehicle(): LiveData<Resource<ValidateVehicleMainModel>>
    fun observeAutoRecharge(): LiveData<ApiDataWrapper<AutoRechargeEditResponse>>
    fun observeTransactionResult(): LiveData<Resource<Any>>
    fun observeIdfcDown(): LiveData<Resource<IdfcDownMainModel>>

    fun fetchTxnListPage(cardId: Long, from: Long?, to: Long?, page: Int, pageSize: Int, type: String, filter: String?)
    fun fetchOverview(disposables: CompositeSubscription, token: String, cardId: Long, from: Long?, to: Long?)
    fun validateVehicleNumber(disposables: CompositeSubscription, vehicleNumber: String)
    fun clearCache(disposables: CompositeSubscription)
    fun updateAutoRecharge(request: AutoRechargeEditRequest?)
}
