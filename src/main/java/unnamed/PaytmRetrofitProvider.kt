package unnamed

import retrofit2.Retrofit

/**
 * The Retrofit client of the wallet gateway's own API (balance, saved instruments, OTP and
 * transactions), pointed at [UrlConfig.secureGatewayUrl]; the factory reuses one instance per URL.
 */
object PaytmRetrofitProvider {
    @JvmStatic
    fun getRetrofit(): Retrofit {
        val context = AppContextHolder.appContext.getContext()
        return RetrofitFactory2.getRetrofit(
            context = context,
            baseUrl = UrlConfig.secureGatewayUrl,
            weAppStateV2Interface = WeAppStateV2InterfaceImpl()
        )
    }
}
