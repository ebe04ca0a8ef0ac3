/*
 * Runs a callback after a wait, once or repeatedly, in a coroutine scope. Every entry point
 * funnels into launchDelayed, and the overloads differ only in how they get the scope and the
 * wait. Repetition comes from each run scheduling the next.
 */
package unnamed

import com.tortetec.webase.weutils.CoroutineUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object HandlerUtils {

    @JvmStatic
    fun delay(
        timeMillis: Long,
        coroutineScope: CoroutineScope = CoroutineUtil.getEmptyScope().invoke(),
        block: () -> Unit
    ) {
        this.launchDelayed(coroutineScope, timeMillis, block)
    }

    @JvmStatic
    fun launchDelayed(coroutineScope: CoroutineScope, time: Long, block: () -> Unit) {
        // The wait is the task body and block is registered through onResult, so block follows the
        // delay instead of running at once.
        CoroutineTask.execute(coroutineScope) {
            kotlinx.coroutines.delay(time)
        }.onResult {
            block()
        }
    }

    @JvmStatic
    fun delayBy(
        coroutineScope: CoroutineScope,
        time: Long,
        block: () -> Unit
    ) {
        return launchDelayed(coroutineScope, Delay.of(time), block)
    }

    @JvmStatic
    fun delayWith(
        time: Delay?,
        coroutineScope: CoroutineScope = CoroutineUtil.getEmptyScope().invoke(),
        block: () -> Unit
    ) {
        // A null Delay schedules nothing, so block never runs.
        if (time == null) return
        launchDelayed(coroutineScope, Delay.of(time.millis()), block)
    }

    /**
     * Each tick schedules the next only after block returns, so runs are spaced by period plus
     * block's own run time. A block that throws ends the series, and nothing here stops it
     * otherwise.
     */
    private fun repeatDelayed(coroutineScope: CoroutineScope, period: Long, block: () -> Unit) {
        return delayBy(coroutineScope, period) {
            block.invoke()
            repeatDelayed(coroutineScope, period, block)
        }
    }

    fun timer(coroutineScope: CoroutineScope, period: Long, initialDelay: Long, block: () -> Unit) {
        // The first run comes after initialDelay and the rest every period: with initialDelay 1000
        // and period 500, runs land near 1000, 1500 and 2000 ms, each pushed later by block's
        // time.
        delayBy(coroutineScope, initialDelay) {
            block.invoke()
            repeatDelayed(coroutineScope, period, block)
            // starts an empty coroutine in a new scope on the caller's context plus the error-reporting element
            CoroutineScope(
                coroutineScope.coroutineContext
                    .plus(
                        CoroutineUtil.reportError
                    )
            ).launch {

            }
        }
    }

    /** Runs [block] once [timeMillis] have passed, on CoroutineUtil's default scope (no caller scope to cancel it). */
    @JvmStatic
    fun delayDefault(timeMillis: Long, block: () -> Unit) = delay(timeMillis, block = block)

    /** [timer] with [kotlin.time.Duration]s: runs [block] after [initialDelay], then every [period]. */
    fun timer(coroutineScope: CoroutineScope, period: kotlin.time.Duration, initialDelay: kotlin.time.Duration, block: () -> Unit) =
        timer(coroutineScope, period.inWholeMilliseconds, initialDelay.inWholeMilliseconds, block)
}
