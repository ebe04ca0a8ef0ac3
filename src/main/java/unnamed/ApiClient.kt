/*
 * Hands out one shared ApiClient and turns three requests into Retrofit service calls. The winback
 * lookup goes through RetrofitProvider's Retrofit, and the wallet balance and URL check go through
 * RetrofitProvider3's. Each fetch calls create on the provider's Retrofit when it runs, so no
 * service proxy is kept here. The companion also exposes the main Retrofit and builds gateway and
 * accounts Retrofits from RetrofitFactory2, using the app context and a new
 * WeAppStateV2InterfaceImpl.
 */
package unnamed

import com.tortetec.webase.bean.payment.common.WinbackResponseDTOMain
import com.tortetec.wepayment.network.PaymentApiInterface
import com.tortetec.weyestyle.reportIssue.network.StyleApiInterface
import com.galrotro.network.RetrofitInterface
import io.reactivex.Observable
import retrofit2.Retrofit

class ApiClient private constructor() {

    fun fetchWinbackData(transactionCode: String?): Observable<WinbackResponseDTOMain>? {
        return RetrofitProvider.getRetrofit().create(PaymentApiInterface::class.java).getWinbackData(transactionCode)
    }

    /**
     * Suspends, so it must be called from a coroutine, and it returns the response directly rather
     * than as an Observable.
     */
    suspend fun fetchWalletBalance(): ResponseWrapper {
        return RetrofitProvider3.getRetrofit().create(StyleApiInterface::class.java).fetchOneWalletBalance()
    }

    fun verifyUrl(url: String?): Observable<BooleanResponse>? {
        return RetrofitProvider3.getRetrofit().create(RetrofitInterface::class.java).verifyWebUrl(url)
    }

    companion object {
        private var mInstance: ApiClient? = null

        @JvmStatic
        fun getInstance(): ApiClient? {
            // Creates the client on the first call, and later calls return that same instance.
            if (mInstance == null) {
                mInstance = ApiClient()
            }
            return mInstance
        }

        /** The app's main API Retrofit (as [RetrofitProvider.getRetrofit]). */
        @JvmStatic
        fun getRetrofit(): Retrofit = RetrofitProvider.getRetrofit()

        // The payment gateway's and the accounts host's Retrofits, for the gateway calls of
        // the payment repository (direct bank requests on the gateway, account OTPs on accounts).
        @JvmStatic
        fun getPaymentRetrofit(): Retrofit = RetrofitFactory2.getRetrofit(
            context = AppContextHolder.appContext.getContext(),
            baseUrl = UrlConfig.secureGatewayUrl,
            weAppStateV2Interface = WeAppStateV2InterfaceImpl()
        )

        @JvmStatic
        fun getAccountRetrofit(): Retrofit = RetrofitFactory2.getRetrofit(
            context = AppContextHolder.appContext.getContext(),
            baseUrl = UrlConfig.accountsUrl,
            weAppStateV2Interface = WeAppStateV2InterfaceImpl()
        )
    }
}
