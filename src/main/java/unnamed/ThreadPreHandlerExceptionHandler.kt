package unnamed

import android.os.Build
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Coroutine exception handler that forwards the exception to the thread's uncaught-exception
 * pre-handler, found by reflection.
 */
class ThreadPreHandlerExceptionHandler :  AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    /**
     * Holding this object means the lookup has not run yet. Afterwards it holds the Method, or
     * null if the lookup failed.
     */
    @Volatile
    private var _preHandler: Any? = this

    /**
     * The reflective lookup runs once. A failure is cached as null and never retried.
     */
    private fun getPreHandler(): Method? = _preHandler.let {
        if (it !== this) return@let it as Method?
        var handler: Method? = null
        try {
            val getter = Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
            // Only a public static getter is used
            if (Modifier.isPublic(getter.modifiers) && Modifier.isStatic(getter.modifiers)) {
                handler = getter
            }
        }catch (e:Throwable){

        }
        _preHandler = handler
        handler
    }

    /**
     * On all other API levels the exception is dropped here.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // On API 26 and 27: delegate to the thread's pre-handler, if any
        if (Build.VERSION.SDK_INT in 26..27) {
            (getPreHandler()?.invoke(null) as? Thread.UncaughtExceptionHandler)?.uncaughtException(Thread.currentThread(), exception)
        }
    }
}
