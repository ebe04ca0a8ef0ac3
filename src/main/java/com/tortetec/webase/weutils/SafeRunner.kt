package com.tortetec.webase.weutils

/** Runs a block whose failure must not break the caller: an exception is logged and swallowed. */
object SafeRunner {
    @JvmStatic
    fun runSafely(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }
}
