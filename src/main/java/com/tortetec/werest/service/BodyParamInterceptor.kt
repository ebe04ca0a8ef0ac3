/*
 * Rewrites each request by wrapping its body with a fixed key and value in
 * ParamAppendingRequestBody and sending the result as POST to the unchanged URL.
 */
package com.tortetec.werest.service

import okhttp3.Interceptor
import okhttp3.Response

import unnamed.ParamAppendingRequestBody

class BodyParamInterceptor(private val bodyKey: String, private val bodyValue: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {


        val original = chain.request()
        val originalHttpUrl = original.url
        val url = originalHttpUrl.newBuilder().build()

        // The body is asserted non-null, so a request without a body, such as a GET, throws here.
        val body = ParamAppendingRequestBody(original.body!!, bodyKey, bodyValue)

        val requestBuilder =
            original.newBuilder()
                .post(body)
                .url(url)
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
