/*
 * OkHttp interceptor that sends each request with headers from the V2 callback's header builder.
 * It then lets WeAppStateHandler inspect the response through a listener that may retry the call
 * or keep the response. Instances come only from Builder, which copies the V2 callback, retry
 * count and pass-through flag through the private setters. When the pass-through flag is true, or
 * the maintenance or app-update screen is visible, the raw response is returned and the handler is
 * skipped. The listener reassigns the local response, and the value held after the handler is
 * constructed is returned.
 */
package unnamed

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import kotlin.math.max

class WeAppStateInterceptor private constructor(private val context: Context) : Interceptor {
    private var mWeAppStateInterface: WeAppStateInterface? = null
    private var mWeAppStateV2Interface: WeAppStateV2Interface? = null

    private var disableResponseHandling: Boolean? = null
    /**
     * Null means RetryConfig.defaultRetryCount() is read on each retry; Builder only ever stores
     * values of at least 1.
     */
    private var mRetryCount: Int? = null

    private fun setWeAppStateV2Interface(weAppStateV2Interface: WeAppStateV2Interface?) {
        this.mWeAppStateV2Interface = weAppStateV2Interface
    }

    private fun setDisableResponseHandling(disableResponseHandling: Boolean?) {
        this.disableResponseHandling = disableResponseHandling
    }
    private fun setRetryCount(retryCount: Int) {
        this.mRetryCount = retryCount
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Both branches wrap the original request; only the V2 path supplies headers, built fresh
        // from headerBuilder() on every call.
        val requestWrapper = if (mWeAppStateV2Interface != null) {
            RequestWrapper.RequestWrapperBuilder(chain.request())
                .setHeaders(mWeAppStateV2Interface?.headerBuilder()?.build()?.headers)
                .build()
        } else {
            RequestWrapper.RequestWrapperBuilder(chain.request()).setHeaders(null).build()
        }

        var response: Response? = null
        // Any failure of the first proceed, including a non-IO exception, is rethrown as
        // IOException to match the declared throws.
        try {
            response = chain.proceed(requestWrapper.request!!)
        }
        catch (e: Exception) {
            throw IOException(e)
        }

        // Only an explicit true skips handling; null and false both fall through.
        if (disableResponseHandling != null && disableResponseHandling == true) {
            // Pass response through without handling
            return response!!
        }

        // Don't trigger response handling if maintenance screen or app update screen is being shown
        if (DownForMaintenanceActivity.isVisible() || AppUpdateActivity.isActivityVisible) {
            return passThrough(response!!)
        }

        // The listener closes over response and chain, so its callbacks change what intercept
        // returns.
        val requestErrorListener: WeAppStateHandler.RequestErrorListener = object : WeAppStateHandler.RequestErrorListener {
            override fun onMissingAppState() {
                // Makes up to the retry count of new attempts and stops once a response is
                // successful. With a count of 3 and only failures, it closes and reissues three
                // times and keeps the third retry unchecked. Exceptions from these retries are not
                // wrapped in IOException.
                for (i in 0 until (mRetryCount ?: RetryConfig.defaultRetryCount())) {
                    if (response?.isSuccessful == true) return
                    // Closing the previous response before replacing it releases its body and
                    // connection.
                    response?.close()
                    response = chain.proceed(requestWrapper.request!!)
                }
            }

            override fun onUpdateRequired() {
                // passThrough returns its argument, so the current response is kept unchanged.
                response = passThrough(response!!)
            }
        }

        if (mWeAppStateV2Interface != null) {
            // The handler receives the response as it stands now; retries made by the listener
            // reassign only the local variable.
            WeAppStateHandler(context, mWeAppStateV2Interface, response, requestErrorListener)
        } else {
            WeAppStateHandler(context, mWeAppStateInterface, response, requestErrorListener)
        }

        return response ?: throw IOException("response is null")
    }

    private fun passThrough(response: Response): Response {
        return response
    }

    /**
     * Builder for our interceptor.
     */
    class Builder(private val context: Context) {
        private var weAppStateInterface: WeAppStateInterface? = null
        private var weAppStateV2Interface: WeAppStateV2Interface? = null

        private var disableResponseHandling: Boolean? = null
        private var retryCount: Int? = null

        /**
         * Accepts a [WeAppStateInterface] callback; the value is not used.
         *
         * @param weAppStateInterface application callback to handle events
         */
        fun withWeAppStateInterface(weAppStateInterface: WeAppStateInterface?): Builder {
            return this
        }

        /**
         * Set [WeAppStateV2Interface] callback.
         *
         * @param weAppStateV2Interface application callback to handle events
         */
        fun withWeAppStateV2Interface(weAppStateV2Interface: WeAppStateV2Interface?): Builder {
            this.weAppStateV2Interface = weAppStateV2Interface
            return this
        }

        /**
         *       Whether responses are returned without any handling.
         */
        fun withDisableResponseHandling(disableResponseHandling: Boolean?): Builder {
            this.disableResponseHandling = disableResponseHandling
            return this
        }

        /**
         * How many times a request is to be retried after a failed request; at least 1
         */
        fun withRetryCount(retryCount: Int?): Builder {
            // Null or values below 1 become 1: withRetryCount(0) and withRetryCount(null) store 1,
            // and withRetryCount(4) stores 4.
            this.retryCount = max(retryCount?:1, 1)
            return this
        }



        /**
         * Build Interceptor.
         */
        fun build(): WeAppStateInterceptor {
            val weAppStateInterceptor = WeAppStateInterceptor(context)

            // Setters run only for non-null builder values, so unset options keep the
            // interceptor's null defaults.
            weAppStateV2Interface?.let { weAppStateInterceptor.setWeAppStateV2Interface(it) }
            retryCount?.let { weAppStateInterceptor.setRetryCount(it) }
            disableResponseHandling?.let { weAppStateInterceptor.setDisableResponseHandling(it) }

            return weAppStateInterceptor
        }
    }
}
