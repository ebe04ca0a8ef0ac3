/*
 * Base for Retrofit API services. It owns one OkHttpClient builder whose interceptor list starts
 * with a retry interceptor and grows through the protected add methods. From that builder it
 * creates the Retrofit instance and the API client once, on first use of client. Subclasses supply
 * the base URL, the API interface class, the retry count and the callbacks for downtime, login
 * expiry and app state, and callApi hands these to ResultHandler2 with each call. Interceptors
 * must be added before client is first read, because the built Retrofit instance is cached and
 * later additions to the builder do not reach it.
 */
package com.tortetec.werest.service

import android.content.Context

import androidx.annotation.Keep

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tortetec.werest.util.DateTimeAdapter

import java.util.Date
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import unnamed.ApiCall
import unnamed.ApiResponse
import unnamed.ApiResponse2
import unnamed.ResultHandler2
import unnamed.ApiState
import unnamed.CommonResponse
import unnamed.EventLiveData
import unnamed.NetworkResult
import unnamed.SuspendCallAdapterFactory

@Keep
abstract class WeBaseService<U> {

    /**
     * Returns a new BASIC-level logging interceptor on each call; its logger lambda does nothing
     * with the lines it receives.
     */
    fun getLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor { }.apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }
    }

    /**
     * Created once from the cached Retrofit instance, so the first read of client fixes the base
     * URL and the interceptor list.
     */
    private val mClient: U by lazy {
        retrofitClient.create(api)
    }
    private var retrofit: Retrofit? = null

    /**
     * Both timeouts come from THREE_G_TIMEOUT, 30 seconds, and are applied to the builder in init.
     */
    val connectionTimeoutInSeconds: Long
        get() = THREE_G_TIMEOUT
            .toLong()
    val readTimeoutInSeconds: Long
        get() = THREE_G_TIMEOUT
            .toLong()

    /**
     * Abstract members are read late: baseUrl and api when client is first read, retryCount on
     * each request, and the callbacks on each callApi.
     */
    protected abstract var reportDownTime: (ApiState.Downtime?) -> Unit

    protected abstract val downStatus: EventLiveData<Boolean>?

    protected abstract var handleLoginExpire: () -> Unit

    protected abstract var handleAppState: (String) -> Unit

    protected abstract var baseUrl: String

    protected abstract var api: Class<U>

    protected abstract var retryCount: Int

    private var clearCache: Boolean = true

    val client: U
        get() = mClient

    private val retrofitBuilder: Retrofit.Builder

    private val okHttpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()

    /**
     * Adds every map entry as a header on each request; addHeader appends, so a header the request
     * already has is kept alongside the new one.
     */
    private fun getHeaderInterceptor(headers: Map<String, String>): Interceptor {
        return Interceptor {
            val original = it.request()

            val requestBuilder = original.newBuilder()
            for (key in headers.keys) {
                requestBuilder.addHeader(key, headers[key]!!)
            }

            return@Interceptor it.proceed(requestBuilder.build())
        }
    }

    private val retrofitClient: Retrofit
        get() {
            // Builds the Retrofit instance on first access and returns that same instance
            // afterwards.
            if (retrofit != null) return retrofit!!
            retrofit = retrofitBuilder
                .baseUrl(baseUrl)
                .client(okHttpClientBuilder.build())
                .build()
            return retrofit!!
        }

    // Repeats the request until it succeeds or the retry count is used up
    private val retryInterceptor: Interceptor by lazy {
        // With retryCount 3, responses of 500, 500 and then 200 stop after the third attempt and
        // return the 200; three 500 responses return the third 500.
        Interceptor {
            var response: Response? = null
            var i = 0
            // Tries up to retryCount times, stopping at the first successful response.
            // Exceptions are swallowed, so a run where every attempt throws leaves response null.
            while ((response == null || !response.isSuccessful) && i < retryCount) {
                // Closes the previous unsuccessful response before trying again, so its connection
                // is released.
                response?.close()
                response = null
                try {
                    response = it.proceed(it.request())
                } catch (ignored: Throwable) {
                }
                i++
            }

            // Reached with null when retryCount is zero or every attempt threw; one more proceed
            // then runs, and any exception it throws propagates.
            response ?: return@Interceptor it.proceed(it.request())
        }
    }

    open fun setLogLevel(value: HttpLoggingInterceptor.Level) {
    }

    open fun getLogLevel(): HttpLoggingInterceptor.Level {
        return HttpLoggingInterceptor.Level.BASIC
    }

    companion object {
        /**
         * Shared by every service through converterFactory, so Date fields in all responses go
         * through DateTimeAdapter.
         */
        val gson: Gson = GsonBuilder().registerTypeAdapter(
            Date::class.java,
            DateTimeAdapter()
        ).create()

        private val converterFactory = GsonConverterFactory.create(gson)

        private val coroutineAdapter = SuspendCallAdapterFactory.create()

        val MAX_LOG_LENGTH: Int by lazy {
            500
        }

        private val THREE_G_TIMEOUT: Int by lazy {
            30
        }

        val TAG: String by lazy {
            "WEYE_API"
        }
    }

    /**
     * Reads no abstract member, since subclass overrides are not yet initialised while this base
     * init runs.
     */
    init {
        retrofitBuilder = Retrofit.Builder()
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(coroutineAdapter)
            // The credit consent form's calls answer as RxJava observables.
            .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())

        // Clearing the list makes the retry interceptor the first entry, so it wraps every
        // interceptor added later, and each retry passes through them again.
        okHttpClientBuilder.interceptors().clear()
        okHttpClientBuilder.connectTimeout(connectionTimeoutInSeconds, TimeUnit.SECONDS)
            .readTimeout(readTimeoutInSeconds, TimeUnit.SECONDS)

        okHttpClientBuilder.addInterceptor(retryInterceptor)
        isLogEnable()
    }

    fun isLogEnable(): Boolean {
        return true
    }

    fun setLogEnable(value: Boolean) {
    }

    /**
     * Each add method appends to the builder; interceptors run in the order the calls were made,
     * after the retry interceptor.
     */
    protected fun addHeader(headerKey: String, headerValue: String) {
        okHttpClientBuilder.addInterceptor(
            HeaderParamInterceptor(
                headerKey,
                headerValue
            )
        )
    }

    protected fun addChuckerInterceptor(context: Context) {
        okHttpClientBuilder.addInterceptor(
            ChuckerInterceptor.Builder(context).build()
        )
    }

    protected fun addInterceptor(interceptor: Interceptor) {
        okHttpClientBuilder.addInterceptor(interceptor)
    }

    /**
     * This method provides multiple header to final request
     */
    protected fun addHeaders(headers: Map<String, String>) {
        okHttpClientBuilder.addInterceptor(
            getHeaderInterceptor(headers)
        )
    }

    /**
     * Once this is added, every request of the service must carry a body, since
     * BodyParamInterceptor asserts one and sends the request as POST.
     */
    protected fun addBodyParam(bodyKey: String, bodyValue: String) {
        okHttpClientBuilder.addInterceptor(
            BodyParamInterceptor(
                bodyKey,
                bodyValue
            )
        )
    }

    /**
     * Appends the query parameter to every request URL; an existing parameter of the same name is
     * kept, so the URL carries both.
     */
    protected fun addQuery(queryKey: String, queryValue: String) {
        okHttpClientBuilder.addInterceptor {
            val originalHttpUrl = it.request().url
            val url =
                originalHttpUrl.newBuilder().addQueryParameter(queryKey, queryValue).build()
            val requestBuilder =
                it.request().newBuilder().url(url)
            val request = requestBuilder.build()
            return@addInterceptor it.proceed(request)
        }
    }


    /**
     * Applies block to client to get the call, pairs it with a ResultHandler2 built from success,
     * downStatus and the subclass callbacks, and returns what init produces.
     */
    open suspend fun <T : ApiResponse2> callApi(
        success: EventLiveData<T>?,
        callDowntime: Boolean = true,
        block: U.() -> ApiCall<T>
    ): NetworkResult<T> {
        return NetworkResult(
            block(client),
            ResultHandler2(
                success, downStatus,
                handleAppState, handleLoginExpire, callDowntime,
                reportDownTime
            )
        ).init()
    }

    // The call block is named apiInterfaceService where the credit sheet handler passes it by name.
    suspend fun <T : ApiResponse2> callApi(
        callDowntime: Boolean = true,
        apiInterfaceService: U.() -> ApiCall<T>
    ): NetworkResult<T> {
        // Supplies a fresh EventLiveData as the success target.
        return callApi(EventLiveData(), callDowntime, apiInterfaceService)
    }
}
