/*
 * Exposes two device-change lookups, vehicle details and a price range, as read-only LiveData
 * backed by private mutable holders. Each fetch runs on an IO coroutine. The fetch passes its
 * target holder and a function object that picks the endpoint to a shared ApiDownStatusHandler,
 * which also receives the constructor's down-status LiveData. The price-range fetch also sets
 * mProgress before and after the call. A separate payTouched flag lets a form tell observers that
 * its vehicle field was touched.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.wegps.network.GpsNewApiInterface

class DeviceChangeViewModel(
    private val _downStatus: MutableLiveData<Boolean> = MutableLiveData()
) : BaseModel() {

    /**
     * Built on first use, so the handler and its down-status holder exist only once a fetch runs.
     */
    private val service by lazy {
        ApiDownStatusHandler(GpsNewApiInterface::class.java, _downStatus)
    }

    private val _deviceChangePriceRange: MutableLiveData<DevicePriceRange> by lazy {
        MutableLiveData<DevicePriceRange>()
    }
    private val _deviceChangeVehicleDetail: MutableLiveData<DeviceChangeVehiclesResponse> by lazy {
        MutableLiveData<DeviceChangeVehiclesResponse>()
    }

    /**
     * Posted from the IO coroutine; because postValue only keeps the latest value, a fast call can
     * deliver just false to observers.
     */
    var mProgress: MutableLiveData<Boolean> by lazyProp {
        MutableLiveData<Boolean>()
    }
    var deviceChangePriceRange: LiveData<DevicePriceRange> by lazyProp {
        _deviceChangePriceRange
    }
    var deviceChangeVehicleDetail: LiveData<DeviceChangeVehiclesResponse> by lazyProp {
        _deviceChangeVehicleDetail
    }

    fun getDeviceChangeVehicles() {
        CoroutineHelper.launchIo {
            service.callApi(_deviceChangeVehicleDetail, false, FetchVehicleDetailCall)
                .clearHandler()
        }
    }

    fun fetchDeviceChangePriceRange() {
        CoroutineHelper.launchIo {
            mProgress.postValue(true)
            service.callApi(_deviceChangePriceRange, false, FetchPriceRangeCall).clearHandler()
            mProgress.postValue(false)
        }
    }

    /**
     * Stateless function objects handed to callApi; each one selects a single endpoint on the
     * given API instance.
     */
    object FetchVehicleDetailCall :
        (GpsNewApiInterface) -> ApiCall<DeviceChangeVehiclesResponse> {
        override fun invoke(api: GpsNewApiInterface): ApiCall<DeviceChangeVehiclesResponse> =
            api.getVehiclesForDeviceChange()
    }

    object FetchPriceRangeCall :
        (GpsNewApiInterface) -> ApiCall<DevicePriceRange> {
        override fun invoke(api: GpsNewApiInterface): ApiCall<DevicePriceRange> =
            api.getDeviceChangePriceRange()
    }

    /* The amount form tells the view model when its vehicle field is touched. */
    private val _payTouched = MutableLiveData<Boolean>()

    /** True each time the user touches the vehicle field of the payment form. */
    val payTouched: LiveData<Boolean> get() = _payTouched

    /**
     * Uses setValue, so it must run on the main thread; each call re-emits true even if the value
     * is already true.
     */
    fun notifyPayTouched() {
        _payTouched.value = true
    }
}
