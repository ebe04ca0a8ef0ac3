package unnamed

import com.tortetec.webase.bean.payment.common.WinbackResponseDTOMain
import com.tortetec.wepayment.network.PaymentApiInterface
import com.tortetec.weyestyle.reportIssue.network.StyleApiInterface
import com.galrotro.network.RetrofitInterface

class ApiClient private constructor() {

    /**
     * Every call creates a new service proxy with Retrofit.create.
     */
    fun fetchWinbackData(transactionCode: String?): Query2<WinbackResponseDTOMain?>? {
        return RetrofitProvider.getRetrofit().create(PaymentApiInterface::class.java).getWinbackData(transactionCode)
    }

    suspend fun fetchWalletBalance(): ResponseWrapper {
        // This call uses RetrofitProvider3, not the RetrofitProvider that fetchWinbackData uses.
        return RetrofitProvider3.getRetrofit().create(StyleApiInterface::class.java).fetchOneWalletBalance()
    }

    fun verifyUrl(url: String?): Query2<BooleanResponse?>? {
        return RetrofitProvider3.getRetrofit().create(RetrofitInterface::class.java).verifyWebUrl(url)
    }

    companion object {
        private var mInstance: ApiClient? = null

        /**
         * Creates the client on the first call. Later calls return the stored instance.
         */
        @JvmStatic
        fun getInstance(): ApiClient? {
            if (mInstance == null) {
                mInstance = ApiClient()
            }
            return mInstance
        }
    }
}
