/*
 * Adds one fixed header to every request passing through the chain.
 */
package com.tortetec.werest.service

import okhttp3.Interceptor
import okhttp3.Response

class HeaderParamInterceptor(private val headerKey: String, private val headerValue: String) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val original = chain.request()

        val requestBuilder = original.newBuilder().apply {
            // addHeader appends rather than replaces, so a header of the same name already on the
            // request is kept and both are sent.
            addHeader(headerKey, headerValue)
        }

        return chain.proceed(requestBuilder.build())

    }
}
