/*
 * Builds and keeps a single Retrofit instance for the secure gateway base URL. It uses Gson
 * conversion and both RxJava2 and suspend call adapters, on an OkHttp client with 90 second
 * timeouts and the header interceptor.
 */
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiClientProvider2 {

    private var retrofit: Retrofit? = null


    /**
     * The client is passed in so that it is attached when the instance is first built.
     */
    private fun createRetrofit(okHttpClient: OkHttpClient?): Retrofit {
        return Retrofit.Builder()
                .baseUrl(UrlConfig.secureGatewayUrl)
                .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(SuspendCallAdapterFactory.create())
                .client(okHttpClient)
                .build()
    }


    fun provideRetrofit(): Retrofit {


        val httpClient = OkHttpClient.Builder()
            .connectTimeout(90, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS)
            .addNetworkInterceptor(HeaderInterceptor())


        // If creating the app interceptor throws, the exception is swallowed and the client is
        // built without it.
        try {
            httpClient.addInterceptor(AppInterceptor(AppContextHolder.instance().context()));
        } catch (ex: Exception) {

        }

        val client = httpClient.build()

        // The first call stores the instance, and every later call returns that stored instance.
        return retrofit ?: createRetrofit(client).also {
            retrofit = it
        }
    }
}
