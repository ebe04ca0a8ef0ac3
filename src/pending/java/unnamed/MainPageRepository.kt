package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galrotro.weftag.network.FtagApiInterface

/**
 * Each call posts exactly one value to its LiveData: a success built from the response, or an
 * error holding the exception message.
 */
class MainPageRepository {


    private val mRetrofitInterface: FtagApiInterface =
        FtagApiClient.getClient().create(FtagApiInterface::class.java)

    private val _mainpage = MutableLiveData<Resource4<TagTransferData>?>()

    val mainpageEvent: LiveData<Resource4<TagTransferData>?> get() = _mainpage

    private val _otpSentStatus = MutableLiveData<Resource4<Boolean>?>()

    val otpSentStatusEvent: LiveData<Resource4<Boolean>?> get() = _otpSentStatus

    private val _otpVerifyStatus = MutableLiveData<Resource4<BaseResponse?>?>()

    val otpVerifyStatusEvent: LiveData<Resource4<BaseResponse?>?> get() = _otpVerifyStatus
    
    
    fun fetchMainPage(atid: Long) {
        // A null response or null data is posted as a success with null data, not as an error.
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
                    errorCode = ErrorType2.UNKNOWN
                )
            )

        }.launch()
    }

    /**
     * A null response or a missing success flag is posted as success(false). Observers must check
     * the value, not only the status.
     */
    fun sendOtp(fromVeh: String, toVeh:String,atid: Long, amount: Double) {

        CoroutineLauncher.createIo {
            mRetrofitInterface.sendOTPtagTransfer(
                sendOtpBody = SendOtpBody(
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
                    errorCode = ErrorType2.UNKNOWN
                )
            )

        }.launch()
    }
    fun verifyOtp(otp: String, fromVeh:String, toVeh:String, atid: Long, amount: Double) {

        CoroutineLauncher.createIo {
            // The whole response, even when null, is posted as the success payload.
            mRetrofitInterface.verifyOTPtagTransfer(
                verifyOtpBody = VerifyOtpBody(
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
                    errorCode = ErrorType2.UNKNOWN
                )
            )

        }.launch()
    }


}
