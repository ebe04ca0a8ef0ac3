package unnamed

import retrofit2.Retrofit

/**
 * The app's main Retrofit instance for activities that call the REST interfaces directly. Both
 * accessors go through RetrofitProvider, so the base URL comes from UrlConfig and the instance is
 * the one RetrofitFactory2 caches for that URL.
 */
class RetrofitProvider3 {
    companion object {
        @JvmStatic
        fun getRetrofit(): Retrofit = RetrofitProvider.create()

        @JvmStatic
        fun getClient(): Retrofit = RetrofitProvider.create()
    }
}
