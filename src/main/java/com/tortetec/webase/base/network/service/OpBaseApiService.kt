/*
 * Sets up a shared API service base for one API interface: during construction it adds common
 * headers, an interceptor that fails requests when the device is offline, a Chucker interceptor,
 * and a base URL read from configuration. Retries are fixed at three. Downtime events are reported
 * as exceptions.
 */
package com.tortetec.webase.base.network.service

import android.content.Context
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.werest.service.WeBaseService
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.ApiState
import unnamed.AppHolder
import unnamed.BooleanState
import unnamed.CommonHeaders
import unnamed.UrlConfig

abstract class OpBaseApiService<U>(api: Class<U>, override val downStatus: BooleanState<Boolean>) :
    WeBaseService<U>() {

    override var api: Class<U> = api

    override lateinit var baseUrl: String
    /**
     * The getter always returns 3 and the setter discards the value, so assignments from outside
     * have no effect.
     */
    override var retryCount: Int
        get() = 3
        set(value) {}

    init {
        addHeaders(CommonHeaders.getHeaders())
        addInterceptor(AppHolder.getInstance().getContext().let { ConnectivityInterceptor(it) })
        addChuckerInterceptor(AppHolder.getInstance().getContext())
        // baseUrl is lateinit, so it must be set here in init before any request uses it.
        baseUrl = UrlConfig.getFullUrl(AppHolder.getInstance().getContext())
    }

    override var reportDownTime: (ApiState.Downtime?) -> Unit =
        {
            val exception = Exception("Downtime - " +
                    "StatueCode: ${it?.statusCode}" +
                    "message: ${it?.message}" +
                    "Url : ${it?.url}")
            WeBaseUtil.reportException(
                exception
            )
        }

    // Fails the request early when the device has no network connection.
    class ConnectivityInterceptor(private val mContext: Context) : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {

            if (!WeBaseUtil.isNetworkAvailable()) {
                // Because this is an IOException, the call fails here before the request is sent.
                throw NoConnectivityException()
            }
            val builder = chain.request().newBuilder()
            return chain.proceed(builder.build())
        }

    }

    class NoConnectivityException : IOException() {

        /**
         * The message is looked up again from the config keys each time it is read.
         */
        override val message: String
            get() = AppConfigKeys.OnboardingKeys.noConnectivityMessage()
    }
}
