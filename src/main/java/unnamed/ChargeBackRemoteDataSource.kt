/*
 * Fetches vehicle-wise chargeback and wrong-toll data from the API and publishes each outcome as a
 * Resource on one of two LiveData streams, which callers observe instead of getting a return
 * value. Each fetch launches the request as a child of a SupervisorJob attached to the caller's
 * Job and returns without waiting for it. A success posts a success Resource, and any thrown
 * exception reaches that stream's error handler, which posts an error Resource.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.galrotro.weftag.network.FtagApiInterface
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class ChargeBackRemoteDataSource {

    private val mApiInterface = FtagClient.getClient().create(FtagApiInterface::class.java)

    private val _chargeBackVehicleWise = ResultLiveData<Resource<ChargeBackResponse>>()
    private val _vehicleWiseWrongTolls = ResultLiveData<Resource<WrongTollsResponse>>()

    val chargeBackNeededVehicleWiseEvent: LiveData<Resource<ChargeBackResponse>>
        get() = _chargeBackVehicleWise

    val vehicleWiseWrongTollsEvent: LiveData<Resource<WrongTollsResponse>>
        get() = _vehicleWiseWrongTolls

    /**
     * A direct child of a SupervisorJob passes its uncaught exception to the context's handler, so
     * this turns a chargeback failure into an error Resource with ErrorType.UNKNOWN.
     */
    private inner class ChargeBackErrorHandler : CoroutineExceptionHandler {
        override val key: CoroutineContext.Key<*>
            get() = CoroutineExceptionHandler.Key

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val resource = Resource.error<ChargeBackResponse>(
                exception.message ?: "",
                data = null,
                errorCode = ErrorType.UNKNOWN
            )
            _chargeBackVehicleWise.postValue(resource)
        }
    }

    private inner class WrongTollsErrorHandler : CoroutineExceptionHandler {
        override val key: CoroutineContext.Key<*>
            get() = CoroutineExceptionHandler.Key

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val resource = Resource.error<WrongTollsResponse>(
                exception.message ?: "",
                data = null,
                errorCode = ErrorType.UNKNOWN
            )
            _vehicleWiseWrongTolls.postValue(resource)
        }
    }

    suspend fun fetchVehicleWiseChargeBack(vehicleNumber:String,page:Int,limit:Int) {
        // The supervisor is a child of the caller's job, so cancelling the caller cancels the
        // request, but a failed request does not cancel the caller.
        val supervisor = SupervisorJob(coroutineContext[Job])
        CoroutineScope(
            coroutineContext + supervisor + ChargeBackErrorHandler()
        ).launch {
            val chargeBackResponse = mApiInterface.getVehicleWiseFasTagChargeBackNeeded(vehicleNumber,page,limit)
            // A null response skips the tagging and is still posted as success.
            chargeBackResponse?.setVehicleNumber(vehicleNumber)
            val resource = Resource.success(chargeBackResponse)
            _chargeBackVehicleWise.postValue(resource)
        }
        // Lets the supervisor finish once its child ends; left active, it would keep the caller's
        // job from ever completing.
        supervisor.complete()
    }

    suspend fun fetchVehicleWiseWrongTolls(vrn:Long,page:Int,limit:Int) {
        val supervisor = SupervisorJob(coroutineContext[Job])
        CoroutineScope(
            coroutineContext + supervisor + WrongTollsErrorHandler()
        ).launch {
            val wrongTollsResponse = mApiInterface.getVehicleWiseWrongDebitAtTolls(vrn,page,limit)
            val resource = Resource.success(wrongTollsResponse)
            _vehicleWiseWrongTolls.postValue(resource)
        }
        supervisor.complete()
    }

}
