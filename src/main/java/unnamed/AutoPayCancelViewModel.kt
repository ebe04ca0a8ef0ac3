package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortetec.webase.base.network.service.bean.ApiListV2Wrapper
import com.tortetec.wepaymentv2.feature.autopay.data.api.AutoPayApiService
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayReasonClickHandlingData
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayReasonList
import com.tortetec.wepaymentv2.feature.autopay.data.entities.VehicleTransferRequestResponseData
import com.tortetec.werest.reponse.ApiDataWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model of the autopay cancel-reasons screen: loads the cancellation reasons of a mandate,
 * what a picked reason leads to, sends the cancel (or postpone) request and asks for the vehicle
 * transfer form. [loadingLiveData] is true from each request until it fails or its reply arrives.
 */
class AutoPayCancelViewModel : BaseViewModel2() {

    private val service by lazy { RetrofitServiceHolder(AutoPayApiService::class.java) }

    private val loading = MutableLiveData<Boolean>()
    private val reasons = MutableLiveData<AutoPayReasonList>()
    private val clickHandling = EventLiveData<ApiListV2Wrapper<AutoPayReasonClickHandlingData>>()
    private val cancel = EventLiveData<ApiDataWrapper<AutoPayReasonActionResponse>>()
    private val vehicleTransfer = MutableLiveData<VehicleTransferRequestResponseData>()

    fun loadingLiveData(): LiveData<Boolean> = loading
    fun reasonList(): LiveData<AutoPayReasonList> = reasons
    fun reasonClickHandling(): LiveData<ApiListV2Wrapper<AutoPayReasonClickHandlingData>> = clickHandling
    fun cancelResponse(): LiveData<ApiDataWrapper<AutoPayReasonActionResponse>> = cancel
    fun vehicleTransferResponse(): LiveData<VehicleTransferRequestResponseData> = vehicleTransfer

    /** The cancellation reasons offered for [mandateCode]. */
    fun fetchReasons(mandateCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loading.postValue(true)
            val reply = runCatching { service.client.getAutoPayReason(mandateCode).await().body() }.getOrNull()
            if (reply == null) loading.postValue(false) else reasons.postValue(reply)
        }
    }

    /** What choosing [reasonId] for [mandateCode] leads to (a sheet, a date pick, a vehicle list). */
    fun fetchReasonClickHandling(reasonId: Long, mandateCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loading.postValue(true)
            service.callApi(clickHandling) {
                getAutoPayReasonDetails(hashMapOf("mandateCode" to mandateCode, "reasonId" to "$reasonId"))
            }.ifError { loading.postValue(false) }
        }
    }

    /** Sends the cancel request; with cancel false and a next plan time it postpones instead. */
    fun submitCancel(body: CancelRequestBody) {
        val request = AutoPayCancelParams(
            isCancel = body.cancel,
            reasonId = body.reasonId,
            mandateCode = body.mandateCode,
            nextPlanTime = body.nextPlanTime,
            vehicleIdList = body.vehicleIds
        )
        viewModelScope.launch(Dispatchers.IO) {
            loading.postValue(true)
            service.callApi(cancel) { postCancelResponse(request) }.ifError { loading.postValue(false) }
        }
    }

    /** The transfer form (or a warning) for moving vehicle [vehicleId] / [vehicleNumber]. */
    fun requestVehicleTransfer(vehicleId: Long, vehicleNumber: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loading.postValue(true)
            val query = mapOf("vId" to vehicleId.toString(), "vehNum" to vehicleNumber)
            val reply = runCatching { service.client.getVehicleTransferRequestResponseData(query).await().body() }.getOrNull()
            if (reply == null) loading.postValue(false) else vehicleTransfer.postValue(reply)
        }
    }
}
