package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.tortetec.wegps.feature.gpsbuyflow.packagepage.bean.GPSBuyFlowOnBoardingPackageDetail
import com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.bean.GPSBuyFlowVehicleData
import com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.vm.GPSBuyFlowVehicleDetailMaintain
import com.tortetec.wegps.network.GpsNewApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper

class GpsBuyFlowVehicleDetailsViewModel : MainEventLoop() {

    /**
     * Its lazily built MutableLiveData is passed to ApiService.
     */
    val service by lazy { ApiService(GpsNewApiInterface::class.java, MutableLiveData()) }

    var data: GPSBuyFlowOnBoardingPackageDetail? = null

    private var errorMsg = MutableLiveData<String>()

    var currVehicleData: GPSBuyFlowVehicleDetailMaintain? = null

    private val _mProgressBar = MutableLiveData<Boolean>()

    private val _checkNumber by lazy { MutableLiveData<ApiDataWrapper<GPSBuyFlowVehicleData>>() }
    private val _createOrder by lazy { MutableLiveData<ApiDataWrapper<CreateOrderResponse>>() }

    val createOrder = _createOrder.map { it?.data }

    /**
     * Stamps each result with the position and number of the submission it answers (see
     * submitCheckNumber). The row data is attached only when the result has no error message.
     */
    val checkNumber = _checkNumber.map {
        it?.apply {
            data?.adapterPosition = currVehicleData?.position
            data?.vehicleNumber = currVehicleData?.vehicleNumber
            if (data?.errorMessage == null)
                data?.data = currVehicleData
            else
                data?.data = null
        }
    }

    val progressBar: LiveData<Boolean>
        get() = _mProgressBar


    /**
     * Records the submission in currVehicleData before calling, and again when its reply comes,
     * so checkNumber tags the response with this submission even when calls overlap.
     */
    fun submitCheckNumber(
        adapterPosition: Int,
        vehicleNumber: String,
        isMasked: Boolean,
        length: Int?
    ) = launch {
        _mProgressBar.value = true
        val vehicleData = GPSBuyFlowVehicleDetailMaintain(
            adapterPosition,
            vehicleNumber,
            isMasked
        )
        currVehicleData = vehicleData
        val checkNumberRequest = CheckNumberRequest()
        checkNumberRequest.length = length
        // A masked number goes in the masked field, otherwise in plain. The other field is left
        // unset.
        if (isMasked) {
            checkNumberRequest.masked = vehicleNumber
        } else {
            checkNumberRequest.plain = vehicleNumber
        }

        service.callApi(_checkNumber, false) {
            this.checkNumber(checkNumberRequest)
        }.handle()
        // The reply was posted to _checkNumber and is delivered after this step on the main thread.
        currVehicleData = vehicleData
        // Reset after handle() returns, so the progress indicator covers the whole call.
        _mProgressBar.value = false
    }

    fun submitCreateOrder(
        createOrderRequest: CreateOrderRequest
    ) = launch() {
        _mProgressBar.value = true

        service.callApi(_createOrder, false) {
            this.createOrder(createOrderRequest)
        }.handle()
        _mProgressBar.value = false
    }


}
