/*
 * Wraps an OkHttpClient configured through a nested builder. The builder starts from a fresh
 * OkHttp builder and reads default timeouts. Its timeout methods apply the value the caller
 * passes, or the stored default when that value is null. build() copies the configured settings,
 * optionally adds an interceptor built from a WeAppStateInterceptor builder, and hands the result
 * to the private constructor. The wrapper extends a plain OkHttpClient, so callers reach the
 * configured client through getOkHttpClient.
 */
package unnamed

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class WeOkHttpClient private constructor(okHttpClient: OkHttpClient?) : OkHttpClient() {
    /**
     * Both fields start from the constructor argument, and getOkHttpClient returns mOkHttpClient.
     */
    private var okHttpClient: OkHttpClient? = okHttpClient
    private var mOkHttpClient: OkHttpClient? = okHttpClient
    class WeOkHttpClientBuilder(private val context: Context) {
        private var okHttpClientBuilder: OkHttpClient.Builder? = null
        private var weNetworkInterceptorBuilder: WeAppStateInterceptor.Builder? = null
        private var isChuckerAdded = false
        private var connectTimeOut:Long
        private var readTimeOut:Long
        private var writeTimeOut:Long
        /**
         * The defaults are only stored here. They take effect only when a timeout method is
         * called; otherwise OkHttp's own timeouts apply.
         */
        init {
            okHttpClientBuilder = OkHttpClient().newBuilder()
            connectTimeOut = TimeoutDefaults.connectTimeOut()
            readTimeOut = TimeoutDefaults.readTimeOut()
            writeTimeOut = TimeoutDefaults.writeTimeOut()
        }

        fun enableChucker(addChucker: Boolean): WeOkHttpClientBuilder {
            isChuckerAdded = addChucker
            return this
        }

        fun connectTimeout(
            timeout: Long?,
            timeUnit: TimeUnit = TimeUnit.SECONDS
        ): WeOkHttpClientBuilder {
            // The unit also applies to the fallback. connectTimeout(null) uses the default in
            // seconds, but connectTimeout(null, TimeUnit.MILLISECONDS) reads the same number as
            // milliseconds.
            okHttpClientBuilder?.connectTimeout(timeout ?: connectTimeOut, timeUnit)
            return this
        }


        fun readTimeout(
            timeout: Long?,
            timeUnit: TimeUnit = TimeUnit.SECONDS
        ): WeOkHttpClientBuilder {
            okHttpClientBuilder?.readTimeout(timeout ?: readTimeOut, timeUnit)
            return this
        }


        fun withNetworkInterceptor(weNetworkInterceptorBuilder: WeAppStateInterceptor.Builder?): WeOkHttpClientBuilder {
            this.weNetworkInterceptorBuilder = weNetworkInterceptorBuilder
            return this
        }

        fun writeTimeout(
            timeout: Long?,
            timeUnit: TimeUnit = TimeUnit.SECONDS
        ): WeOkHttpClientBuilder {
            okHttpClientBuilder?.writeTimeout(timeout?:writeTimeOut, timeUnit)
            return this
        }


        fun build(): WeOkHttpClient {
            // Every build() call builds a fresh interceptor and adds it to a copy of the
            // underlying builder.
            val clientBuilder = okHttpClientBuilder?.build()?.newBuilder()
            if (weNetworkInterceptorBuilder != null) {
                // The !! throws if the interceptor builder's build() returns null.
                clientBuilder?.addInterceptor(this.weNetworkInterceptorBuilder?.build()!!)
            }
            return WeOkHttpClient(clientBuilder?.build())
        }
    }

    /**
     * Returns the client produced by build(), which is null only if no client was passed to the
     * constructor.
     */
    fun getOkHttpClient(): OkHttpClient? = mOkHttpClient


    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
