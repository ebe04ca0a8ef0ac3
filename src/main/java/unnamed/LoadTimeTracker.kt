/*
 * Records how long native loading took, measured up to the moment web loading is marked as
 * started.
 */
package unnamed

class LoadTimeTracker {
    private var startingWebLoadTime: Long? = null
    private var nativeLoadingTime: Long? = null

    /**
     * A null start is treated as 0; otherwise a start 1200 ms ago stores about 1200.
     */
    fun recordNativeLoadTime(startingLoadTimeNative: Long?) {
        startingWebLoadTime = System.currentTimeMillis()
        nativeLoadingTime =
            System.currentTimeMillis() - (startingLoadTimeNative ?: 0)
    }
}
