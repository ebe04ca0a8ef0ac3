/*
 * Backs the tag transfer flow: loading a transfer's details, sending an OTP and verifying it. Each
 * of these runs as a call on an IO coroutine whose reply or exception is posted to its own
 * nullable LiveData. The TransferDataSource overrides route initiateTransfer to sending,
 * confirmTransfer to verifying and cancelTransfer to loading. The observe methods expose those
 * LiveData as Outcome streams through MediatorLiveData wrappers, and observeFare also turns the
 * verify reply into a CommonResponse.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galrotro.weftag.network.FtagApiInterface

class MainPageRepository : TransferDataSource {


    private val mRetrofitInterface: FtagApiInterface =
        FtagApiClient.getClient().create(FtagApiInterface::class.java)

    private val _mainpage = MutableLiveData<Resource4<TagTransferData>?>()

    val mainpageEvent: LiveData<Resource4<TagTransferData>?> get() = _mainpage

    private val _otpSentStatus = MutableLiveData<Resource4<Boolean>?>()

    val otpSentStatusEvent: LiveData<Resource4<Boolean>?> get() = _otpSentStatus

    private val _otpVerifyStatus = MutableLiveData<Resource4<BaseResponse?>?>()

    val otpVerifyStatusEvent: LiveData<Resource4<BaseResponse?>?> get() = _otpVerifyStatus
    
    
    /**
     * A null reply still posts success, with null data.
     */
    fun fetchMainPage(atid: Long) {
        CoroutineLauncher.createIo {
            mRetrofitInterface
                .getTagTransferMainPage(
                    atid
                ).let { response ->

                    _mainpage.postValue(Resource4.success(response?.data))
                }

        }.setOnError { t: Exception ->
            _mainpage.postValue(
                Resource4.error(
                    msg = t.message ?: "",
                    data = null,
                    errorCode = ErrorType.UNKNOWN
                )
            )

        }.launch()
    }

    /**
     * A reply that is null or lacks success posts success(false), not an error status; only
     * exceptions produce ERROR.
     */
    fun sendOtp(fromVeh: String, toVeh:String,atid: Long, amount: Double) {

        CoroutineLauncher.createIo {
            mRetrofitInterface.sendOTPtagTransfer(
                body = SendOtpBody(
                    fromVeh,toVeh,atid,amount
                )
            ).let { response ->

                _otpSentStatus.postValue(Resource4.success(response?.success ?: false))
            }
        }.setOnError { t: Exception ->
            _otpSentStatus.postValue(
                Resource4.error(
                    msg = t.message ?: "",
                    data = null,
                    errorCode = ErrorType.UNKNOWN
                )
            )

        }.launch()
    }
    /**
     * The whole reply, possibly null, is posted as success; observeFare converts it for the data
     * source's callers.
     */
    fun verifyOtp(otp: String, fromVeh:String, toVeh:String, atid: Long, amount: Double) {

        CoroutineLauncher.createIo {
            mRetrofitInterface.verifyOTPtagTransfer(
                body = VerifyOtpBody(
                    otp,fromVeh,toVeh,atid,amount
                )
            ).let { response ->

                _otpVerifyStatus.postValue(Resource4.success(response))
            }
        }.setOnError { t: Exception ->
            _otpVerifyStatus.postValue(
                Resource4.error(
                    msg = t.message ?: "",
                    data = null,
                    errorCode = ErrorType.UNKNOWN
                )
            )

        }.launch()
    }



    /** Starts the transfer: the OTP goes out, and [observeStatus] tells whether it did. */
    override fun initiateTransfer(fromVeh: String, toVeh: String, eId: Long, amt: Double) =
        sendOtp(fromVeh, toVeh, eId, amt)

    /** Confirms the transfer with the OTP; [observeFare] carries the server's answer. */
    override fun confirmTransfer(otp: String, fromVeh: String, toVeh: String, eId: Long, amt: Double) =
        verifyOtp(otp, fromVeh, toVeh, eId, amt)

    /** Loads the transfer of [eId] for the transfer screens, which call this when they open. */
    override fun cancelTransfer(eId: Long) = fetchMainPage(eId)

    /**
     * Each call builds a new mediator, which relays only while it has an active observer; on being
     * observed it receives the latest value already posted.
     */
    override fun observeStatus(): LiveData<Outcome<Boolean>> = nonNull(otpSentStatusEvent)

    override fun observeDetails(): LiveData<Outcome<TagTransferData>> = nonNull(mainpageEvent)

    override fun observeFare(): LiveData<Outcome<CommonResponse>> =
        androidx.lifecycle.MediatorLiveData<Outcome<CommonResponse>>().apply {
            addSource(otpVerifyStatusEvent) { result ->
                result ?: return@addSource
                // The status, message and error code are kept from the original result, and only
                // the payload is converted. A null reply gives null data.
                val answer = result.data?.let { CommonResponse().apply { success = it.success; message = it.message } }
                value = Resource4(result.status, answer, result.message, result.errorCode)
            }
        }

    /**
     * Forwards each non-null value of source unchanged.
     */
    private fun <T> nonNull(source: LiveData<Resource4<T>?>): LiveData<Outcome<T>> =
        androidx.lifecycle.MediatorLiveData<Outcome<T>>().apply {
            addSource(source) { result -> result?.let { value = it } }
        }
}
