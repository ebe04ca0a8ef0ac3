/*
 * Builds Retrofit instances with a custom OkHttp client (state interceptor, retry count, timeouts,
 * optional Chucker) and caches one instance per base URL and response-handling flag. getRetrofit
 * fills in the app's default settings and goes through the synchronized createRetrofit, so
 * concurrent callers share the same map.
 */
package unnamed

import android.content.Context
import java.util.HashMap
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory2 {

    private val retrofitMap: HashMap<String, Retrofit> = HashMap()

    @Synchronized
    private fun createRetrofit(
        context: Context,
        baseUrl: String,
        weAppStateInterface: WeAppStateInterface?,
        weAppStateV2Interface: WeAppStateV2Interface?,
        addChucker: Boolean,
        readOutTime: Long,
        connectTimeOut: Long,
        writeTimeOut: Long,
        retryCount: Int,
        disableResponseHandling: Boolean?
    ): Retrofit {
        // The interceptor and client are built on every call but used only when no cached instance
        // matches the key, so later calls with other timeouts or interfaces get the first
        // instance's client.
        val interceptorBuilder = WeAppStateInterceptor.Builder(context)
            .withWeAppStateInterface(weAppStateInterface)
            .withWeAppStateV2Interface(weAppStateV2Interface)
            .withDisableResponseHandling(disableResponseHandling)
            .withRetryCount(retryCount)
        val dmsclient: WeOkHttpClient = WeOkHttpClient.WeOkHttpClientBuilder(context)
            .withNetworkInterceptor(interceptorBuilder)
            .enableChucker(addChucker)
            .readTimeout(readOutTime)
            .connectTimeout(connectTimeOut)
            .writeTimeout(writeTimeOut)
            .build()

        var retrofit: Retrofit? = null
        // The key joins the base URL and the flag, e.g. a base URL followed by "_false"; a null
        // flag gives "_null".
        val key = baseUrl + "_" + disableResponseHandling
        if (retrofitMap.containsKey(key)) {
            retrofit = retrofitMap[key]
        }
        if (retrofit == null) {
            val builder: Retrofit.Builder = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(SuspendCallAdapterFactory.create())

            // With no client set, Retrofit falls back to its default OkHttp client, which has
            // neither this interceptor nor these timeouts.
            val client: OkHttpClient? = dmsclient.getOkHttpClient()
            if (client != null) {
                builder.client(client)
            }
            retrofit = builder.build()
            retrofitMap[baseUrl + "_" + disableResponseHandling] = retrofit
        }
        return retrofit!!
    }

    /**
     * Fixed choices: Chucker on, no first-version state interface, response handling left enabled,
     * and timeouts and retries taken from the config objects.
     */
    fun getRetrofit(context: Context, baseUrl: String, weAppStateV2Interface: WeAppStateV2Interface?): Retrofit {
        return createRetrofit(
            context = context,
            baseUrl = baseUrl,
            weAppStateInterface = null,
            weAppStateV2Interface = weAppStateV2Interface,
            addChucker = true,
            readOutTime = TimeoutConfig.readOutTime(),
            connectTimeOut = TimeoutConfig.connectTimeOut(),
            writeTimeOut = TimeoutConfig.writeTimeOut(),
            retryCount = RetryConfig.retryCount(),
            disableResponseHandling = false
        )
    }
}
