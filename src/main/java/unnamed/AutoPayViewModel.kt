/*
 * Backs the autopay screens by fetching reasons, reason actions, cancellation, vehicle transfer
 * and status updates, and by exposing paged lists. Each action method launches a coroutine on
 * Dispatchers.IO and passes a target LiveData and a lambda calling the service to callApi. The UI
 * then observes that LiveData for the result. Every action except updateAutoPayStatus first posts
 * true to the shared progress LiveData, and posts false in its ifError block. The two paging
 * methods each build a new Pager and cache its flow in viewModelScope.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import com.tortetec.webase.base.network.service.bean.ApiListV2Wrapper
import com.tortetec.wepaymentv2.feature.autopay.data.api.AutoPayApiService
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayReasonClickHandlingData
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayReasonList
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayStatusEnum
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayTransactionData
import com.tortetec.wepaymentv2.feature.autopay.data.entities.VehicleTransferRequestResponseData
import com.tortetec.werest.reponse.ApiDataWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AutoPayViewModel : BaseTagViewModel() {

    /**
     * Built once on first use and shared by every call and by both paging sources.
     */
    private val service by lazy { RetrofitServiceHolder(AutoPayApiService::class.java) }

    var updateStatus: MutableLiveData<ApiDataWrapper<AutoPayTransactionData>> = MutableLiveData()
    var reasonsAutoPay = MutableLiveData<AutoPayReasonList>()
    var cancelAutoPay: MutableLiveData<ApiDataWrapper<AutoPayReasonResponse>> = MutableLiveData()
    var vehicleRemoveData = MutableLiveData<VehicleTransferRequestResponseData>()
    private val _mProgress: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Read-only view of _mProgress, so only this class can change the loading state.
     */
    val mProgress: LiveData<Boolean> = _mProgress
    var actionReasonsAutoPay =
        MutableLiveData<ApiListV2Wrapper<AutoPayReasonClickHandlingData>>()

    fun autoPayCancelPost(request: AutopayReasonActionRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used rather than setValue because this coroutine runs on the IO
            // dispatcher, off the main thread.
            _mProgress.postValue(true)
            service.callApi(cancelAutoPay) {
                postCancelResponse(request)
            }.ifError {
                _mProgress.postValue(false)
            }
        }
    }

    fun autoPayClickAction(reasonId: Long, mandateCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _mProgress.postValue(true)
            service.callApi(actionReasonsAutoPay) {
                // The reason id goes into the map as text, so 42L is sent as "42" under
                // "reasonId".
                getAutoPayReasonDetails(
                    hashMapOf(
                        "mandateCode" to mandateCode, "reasonId" to "$reasonId"
                    )
                )
            }.ifError {
                _mProgress.postValue(false)
            }
        }
    }

    fun autoPayReasons(mandateCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _mProgress.postValue(true)
            service.callApi(reasonsAutoPay) {
                getAutoPayReason(
                    mandateCode
                )
            }.ifError {
                _mProgress.postValue(false)
            }
        }
    }


    fun getAutoDetailPageData(data: AutoPayTransactionData): Flow<PagingData<ModelTyped>> {
        // With pageSize, prefetchDistance and initialLoadSize all set to 10, the next page is
        // requested once the user comes within 10 items of the loaded end.
        return Pager(
            config = PagingConfig(pageSize = 10, prefetchDistance = 10, initialLoadSize = 10),
            pagingSourceFactory = { AutoPayTransactionPagingSource(service, StringUtils.orEmpty(data.code)) }
        )
            .flow
            .map { order ->
                var oreder2 = order
                // The list is reversed before each item is inserted as a header, so the final
                // order is data, then the footer, then the paged transactions. filterNotNull drops
                // any null entry.
                arrayOf(data, AutoPayFooter()).filterNotNull().reversed().forEach {
                    oreder2 = (PagingData<ModelTyped>::insertHeaderItem)(
                        oreder2,
                        TerminalSeparatorType.FULLY_COMPLETE,
                        it
                    )
                }
                // The header mapping runs before cachedIn, so cached pages already include the two
                // headers.
                oreder2
            }
            .cachedIn(viewModelScope)
    }

    fun getPagedData(): Flow<PagingData<ModelTyped>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 10,
                initialLoadSize = 10
            ),
            pagingSourceFactory = { AutoPayReasonPagingSource(service) }
        ).flow.cachedIn(viewModelScope)
    }

    fun getVehicleTransferRequestResponse(
        vehicleId: Long,
        vehNum: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _mProgress.postValue(true)
            service.callApi(vehicleRemoveData) {
                // vehicleId is sent as its decimal text under "vId".
                getVehicleTransferRequestResponseData(
                    mapOf(
                        "vId" to vehicleId.toString(), "vehNum" to vehNum
                    )
                )
            }.ifError {
                _mProgress.postValue(false)
            }
        }
    }

    /**
     * No progress is posted here. The status is sent as its toString() text under "status".
     */
    fun updateAutoPayStatus(code: String, status: AutoPayStatusEnum) {
        viewModelScope.launch(Dispatchers.IO) {
            service.callApi(updateStatus) {
                updateMandateStatus(
                    hashMapOf(
                        "mandateCode" to code, "status" to status.toString()
                    )
                )
            }
        }
    }
}
