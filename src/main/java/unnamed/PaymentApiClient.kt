/*
 * Makes three payment network calls. Each one builds a fresh service from
 * RetrofitProvider.create() and returns its RxJava Observable without subscribing, so the request
 * runs only when the caller subscribes.
 */
package unnamed

import com.tortetec.wepayment.network.PaymentApiInterface
import io.reactivex.Observable

class PaymentApiClient {

    fun fetchJs(
        bankName: String?,
        cardType: String?,
        channelType: String?
    ): Observable<JavaScriptResponseModel>? {
        return RetrofitProvider.create()
            .create(PaymentApiInterface::class.java)
            .getJs(bankName, cardType, channelType)
    }

    fun validatePaytmOtp(request: PaytmOtpValidationRequest): Observable<ValidateAccountOtpResponse>? {
        return RetrofitProvider.create()
            .create(PaymentApiInterface::class.java)
            .validatePaytmAccountOtp(request)
    }

    fun validateOtp(request: PaymentOtpRequest): Observable<ResponseModel>? {
        return RetrofitProvider.create()
            .create(PaymentApiInterface::class.java)
            .validatePaymentToken(request)
    }

    companion object {
        /**
         * Created on the first getInstance call and then handed back to every later caller.
         */
        private var _instance: PaymentApiClient? = null

        fun getInstance(): PaymentApiClient? {
            if (_instance == null) {
                _instance = PaymentApiClient()
            }

            return _instance
        }
    }
}
