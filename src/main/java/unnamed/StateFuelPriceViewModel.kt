/*
 * View model that loads state-wise fuel prices from a given URL on an IO dispatcher and exposes
 * the outcome as LiveData. getStateWiseFuelPrice first posts true to the progress flag. It then
 * asks the lazily created ApiService to run StateFuelPriceCallApi, which writes into
 * stateFuelDataResponse, and posts false once that call returns. Errors go to
 * StateFuelPriceResultHandler, which publishes the text of Unknown errors only on
 * apiResponseFailure; other error kinds are dropped.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.wefuel.network.FuelInterface

class StateFuelPriceViewModel : BaseViewModel3() {

    private object ProgressBarLiveDataFactory : () -> MutableLiveData<Boolean> {
        override fun invoke(): MutableLiveData<Boolean> {
            return MutableLiveData()
        }
    }

    private object FailureLiveDataFactory : () -> MutableLiveData<String> {
        override fun invoke(): MutableLiveData<String> {
            return MutableLiveData()
        }
    }

    private object FuelServiceFactory : () -> ApiService<FuelInterface> {
        override fun invoke(): ApiService<FuelInterface> {
            return ApiService(FuelInterface::class.java, MutableLiveData())
        }
    }

    private val _showProgressBar by lazy(ProgressBarLiveDataFactory)
    private var mApiResponseFailure by PropertyDelegates.of(FailureLiveDataFactory)

    // Expose service variable
    val service: ApiService<FuelInterface> by lazy(FuelServiceFactory)

    private val _stateFuelDataResponse = MutableLiveData<DataResponse11>()

    val apiResponseFailure: LiveData<String> get() = mApiResponseFailure
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    val stateFuelDataResponse: MutableLiveData<DataResponse11>
        get() = _stateFuelDataResponse


    fun getStateWiseFuelPrice(url: String) {
        Dispatchers.launchIo {
            // postValue is used because this block runs off the main thread.
            _showProgressBar.postValue(true)
            service
                    .callApi(
                            _stateFuelDataResponse,
                            false,
                            StateFuelPriceCallApi(url)
                    )
                    .ifError(StateFuelPriceResultHandler(this@StateFuelPriceViewModel))

            // Reached after callApi and ifError return, whether or not the call failed, unless one
            // of them throws.
            _showProgressBar.postValue(false)
        }
    }

    private class StateFuelPriceCallApi(
            private val url: String
    ) : (FuelInterface) -> ApiCall<DataResponse11> {

        override fun invoke(service: FuelInterface): ApiCall<DataResponse11> {
            // Carries the URL given to getStateWiseFuelPrice into the FuelInterface request.
            return service.getStateFuelPriceList(url)
        }
    }

    private class StateFuelPriceResultHandler(
            private val vm: StateFuelPriceViewModel
    ) : (ApiState.ApiError) -> Unit {

        override fun invoke(result: ApiState.ApiError) {
            onResult(result)
        }

        private fun onResult(result: ApiState.ApiError) {
            when (result) {
                is ApiState.Unknown -> {
                    // Posted rather than set, because this handler runs inside the IO launch.
                    vm.mApiResponseFailure
                            .postValue(result.error)
                }
                else -> Unit
            }
        }

    }

}
