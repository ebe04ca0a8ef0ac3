/*
 * Builds coroutine exception handlers. One posts an error Resource3 into a LiveData; another wraps
 * the throwable, hands it to a callback, then shows its message as a toast. ioContextFor pairs the
 * IO dispatcher with the LiveData handler, and the private contexts pair Main, Default and IO with
 * a toast-only handler.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

object CoroutineExceptions2 {
    private val REPORT_ERROR = defaultExceptionHandler()
    private val sheetService by lazy {
        SheetsProvider.createSheetsService()
    }

    fun <T> resultExceptionHandler(value: MutableLiveData<Resource3<T>>): CoroutineExceptionHandler {
        return object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // A null message becomes an empty string, so the error resource always carries
                // text.
                value.postValue(Resource3.Companion.error(exception.message ?: ""))
            }
        }
    }

    fun blockExceptionHandler(block: (Exception) -> Unit): CoroutineExceptionHandler {
        return object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // The wrapper's message is the cause's toString(), such as "java.io.IOException:
                // timeout", so the toast includes the class name.
                val ex = Exception(exception)
                block.invoke(ex)
                ex.localizedMessage?.let { showToast(it) }
            }
        }
    }

    /**
     * With the default empty block, the handler only shows the toast.
     */
    fun defaultExceptionHandler(block: (Exception) -> Unit = {}): CoroutineExceptionHandler {
        return blockExceptionHandler(block)
    }

    private var exceptionHandle: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Unlike the block handler, this one shows the raw message and skips the toast when it
            // is null.
            exception.localizedMessage?.let { showToast(it) }
        }
    }

    private var mainThread = Dispatchers.Main + exceptionHandle
    private var defaultThread = Dispatchers.Default + exceptionHandle
    private var ioThread = Dispatchers.IO + exceptionHandle


        fun <T> ioContextFor(value: MutableLiveData<Resource3<T>>): CoroutineContext {
            return Dispatchers.IO + resultExceptionHandler(value)
        }
}
