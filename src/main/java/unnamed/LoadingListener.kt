/*
 * Callback that reports when a loading state starts or stops.
 */
package unnamed

interface LoadingListener {
    fun onLoadingChanged(isLoading: Boolean)
}
