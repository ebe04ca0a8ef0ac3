/*
 * Holds an optional payment model and runs UI blocks on the main dispatcher inside the view
 * model's scope. Any uncaught exception from those blocks goes to a logging handler instead of
 * failing the scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tortetec.webase.weutils.WeBaseUtil
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FragmentWebViewModel : SubscriptionViewModel() {
    var paymentModel : PaymentModel? = null

    private val exceptionHandler = LoggingExceptionHandler(CoroutineExceptionHandler)

    fun runOnUiThread(block: () -> Unit) {
            viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
                block.invoke()
            }
        }

    /**
     * Passing CoroutineExceptionHandler's key makes the context treat this element as its
     * exception handler. Only Exception subclasses are logged; other Throwables, such as Errors,
     * are ignored.
     */
    class LoggingExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            (exception as? Exception)?.run {
                WeBaseUtil.logException(this)
            }
        }
    }
}
