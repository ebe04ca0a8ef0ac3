package unnamed

import okhttp3.Headers
import okhttp3.Request

class RequestWrapper private constructor(private var mRequest: Request?) {

    val request: Request?
        get() = mRequest

    class RequestWrapperBuilder(request: Request) {
        private var requestBuilder: Request.Builder? = request.newBuilder()

        fun setHeaders(headers: Headers?): RequestWrapperBuilder {
            // OkHttp's headers() replaces every header on the copied request, so null keeps the
            // original headers instead of clearing them.
            if (headers != null) {
                requestBuilder?.headers(headers)
            }
            return this
        }

        fun build(): RequestWrapper {
            return RequestWrapper(requestBuilder?.build())
        }
    }

}
