/*
 * Adds fixed content type and cache control headers to each outgoing request before passing it on
 * down the chain.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val builder = request.newBuilder()
        // The header calls replace any value already set under the same names rather than adding a
        // second one.
        request = builder.header(ApiConstants.contentType, ApiConstants.contentTypeValue)
            .header(ApiConstants.cacheControl, ApiConstants.cacheControlValue)
            .build()
        return chain.proceed(request)
    }
}
