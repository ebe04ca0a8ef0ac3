package unnamed

import com.tortetec.webase.weutils.CoroutineUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Runs block on Dispatchers.Default or IO and posts its result to onComplete on the main thread;
 * exceptions go to onError.
 */
class WeWorker<T> private constructor(
    private val block: suspend () -> T,
    private val isDefaultThread: Boolean = false,
    scope: CoroutineScope? = null
) {
    private var onComplete: ((T) -> Unit)?=null
    private var onError: ((Exception) -> Unit)?=null
    /**
     * Lazy, so the fallback empty scope is built only on first launch and only when no scope was
     * given.
     */
    private val mScope by lazy { scope ?: CoroutineUtil.getEmptyScope().invoke() }

    private fun createContext(): CoroutineContext {
        return if (isDefaultThread) {
            Dispatchers.Default
        } else {
            Dispatchers.IO
        } + CoroutineUtil.createExceptionHandler {
            notifyError(it)
        }
    }

    private fun notifyError(e: Exception) {
        onError?.invoke(e)
    }

    /**
     * Returns null when no onComplete is set; the result is then dropped without switching to
     * Main.
     */
    private fun dispatchValue(value: T): Job? {
        return onComplete?.let {
            CoroutineScope(Dispatchers.Main + CoroutineUtil.createExceptionHandler {
                notifyError(it)
            }).launch {
                it.invoke(value)
            }
        }
    }
    fun launch(): Job {
        return mScope.launch(createContext()) {
            dispatchValue(block.invoke())
        }
    }

    /**
     * onError is read when an error happens, so set it before calling launch.
     */
    fun setOnError(block: (e: Exception) -> Unit): WeWorker<T> {
        this.onError = block
        return this
    }

    /**
     * onComplete is set before launching, so a fast result is not dropped.
     */
    fun execute(block: (T) -> Unit) {
        onComplete = block
        launch()
    }

    companion object {
        fun <T> create(block: suspend () -> T): WeWorker<T> {
            return WeWorker(block, true)
        }

        // On the main thread: the credit tab's view model sets its LiveData values in the block (its
        // calls suspend off the main thread themselves).
        fun <T> launch(block: suspend () -> T): Job = launchOnMain { block() }

        fun <T> CoroutineScope.createIoInScope(block: suspend () -> T): WeWorker<T> {
            return WeWorker(block, false, this)
        }

        @JvmStatic
        fun <T> createIo(block: suspend () -> T): WeWorker<T> {
            return WeWorker(block, false)
        }

        fun <T> launchIo(block: suspend () -> T): Job = WeWorker(
            block,
            false
        ).launch()

        fun <T> CoroutineScope.createInScope(block: suspend () -> T): WeWorker<T> {
            return WeWorker(block, true, this)
        }

        /** Background work with no result to hand back: runs block on IO, as [launchIo]. */
        fun launchCoroutine(block: suspend () -> Unit): Job = launchIo(block)

        /** Runs block on the main thread (UI work, including delays before it); errors are logged. */
        fun launchOnMain(block: suspend () -> Unit): Job =
            CoroutineUtil.getEmptyScope().invoke().launch(Dispatchers.Main + CoroutineUtil.reportError) {
                block()
            }

        /** Context for work launched in a caller's own scope: the Default dispatcher, errors logged. */
        fun defaultContext(): CoroutineContext = Dispatchers.Default + CoroutineUtil.reportError
    }
}
