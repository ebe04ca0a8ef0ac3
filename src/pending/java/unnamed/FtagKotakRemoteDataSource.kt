/*
 * Sends a Kotak minimum-balance update through Retrofit inside SafeApiCall and publishes the
 * outcome as a Resource on an EventLiveData. Callers call sumbitKotakMinBal and observe
 * kotakMinBalLiveData, which exposes that same object read-only.
 */
package unnamed

import androidx.lifecycle.LiveData

import com.galrotro.weftag.network.FtagApiInterface

class FtagKotakRemoteDataSource {
    private var getKotakMinBalEvent: LiveData<Resource<KotakMinBalResponse>>
    private val mRetrofitInterface = FtagApiClient.retrofit.create(
        FtagApiInterface::class.java
    )
    private val getKotakMinBal: EventLiveData<Resource<KotakMinBalResponse>> = EventLiveData()

    fun sumbitKotakMinBal(model: AutoRechargeEditRequest) {
        SafeApiCall.call {
            val response: KotakMinBalResponse = mRetrofitInterface.setKotakMinimumAmount(model)
            getKotakMinBal.emit(Resource.success(response))
        }.onError { it: Exception ->
            getKotakMinBal.emit(Resource.error(it.message?:"" ,
                null,
                ErrorCode.UNKNOWN))
        }.start()
    }

    /**
     * Runs after getKotakMinBal is initialised because it comes later in the class body, so the
     * exposed LiveData is the same instance that receives each emit.
     */
    init {
        getKotakMinBalEvent = getKotakMinBal
    }

    val kotakMinBalLiveData: LiveData<Resource<KotakMinBalResponse>>
        get() = getKotakMinBalEvent
}
