package unnamed

import com.tortetec.wepayment.network.PaymentApiInterface

class PaymentApiClient {

    fun fetchJs(
        bankName: String?,
        cardType: String?,
        channelType: String?
    ): Query2<JavaScriptResponseModel>? {
        // The service interface is resolved again on every call; nothing is kept here.
        return RetrofitProvider.create()
            .create(PaymentApiInterface::class.java)
            .getJs(bankName, cardType, channelType)
    }

    fun validatePaytmOtp(request: PaytmOtpValidationRequest): Query2<ValidateAccountOtpResponse>? {
        return RetrofitProvider.create()
            .create(PaymentApiInterface::class.java)
            .validatePaytmAccountOtp(request)
    }

    fun validateOtp(request: PaymentOtpRequest): Query2<ResponseModel>? {
        return RetrofitProvider.create()
            .create(PaymentApiInterface::class.java)
            .validatePaymentToken(request)
    }

    companion object {
        private var _instance: PaymentApiClient? = null

        /**
         * Created on first call and reused afterward. The result is never null despite the
         * nullable type.
         */
        fun getInstance(): PaymentApiClient? {
            if (_instance == null) {
                _instance = PaymentApiClient()
            }

            return _instance
        }
    }
}
