package com.tortetec.webase.weutils

import android.os.SystemClock

/**
 * Marks the end of the application's background start-up work, so later code can tell whether
 * start-up has finished and how long after process start it took.
 */
object AppStartupUtil {

    /** True once [initialize] has run. */
    @Volatile
    @JvmStatic
    var isInitialized: Boolean = false
        private set

    /** Milliseconds since boot ([SystemClock.elapsedRealtime]) when start-up finished; 0 before. */
    @Volatile
    @JvmStatic
    var completedAt: Long = 0L
        private set

    /** Called once the start-up initializers have run; later calls keep the first time. */
    @JvmStatic
    @Synchronized
    fun initialize() {
        if (isInitialized) return
        completedAt = SystemClock.elapsedRealtime()
        isInitialized = true
    }
}
