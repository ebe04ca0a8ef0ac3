package unnamed

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The app-state interceptor of the app's own API clients: requests carry the app's state headers
 * and each reply goes through the app-state handling ([WeAppStateInterceptor] with the app's
 * [WeAppStateV2InterfaceImpl]), with one attempt per request.
 */
class AppInterceptor(context: Context) : Interceptor {

    private val delegate: Interceptor = WeAppStateInterceptor.Builder(context)
        .withWeAppStateV2Interface(WeAppStateV2InterfaceImpl())
        .withRetryCount(1)
        .build()

    override fun intercept(chain: Interceptor.Chain): Response = delegate.intercept(chain)
}
