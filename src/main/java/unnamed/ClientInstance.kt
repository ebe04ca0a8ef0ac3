package unnamed

import retrofit2.Retrofit

/**
 * The Retrofit instance the load repository creates its interface from: the gateway instance of
 * RetrofitProvider (base URL from UrlConfig, cached per URL by RetrofitFactory2).
 */
object ClientInstance {
    fun getClientInstance(): Retrofit = RetrofitProvider.create()
}
