/*
 * Single-method callback that receives an error, which may be null.
 */
package unnamed

interface ErrorCallback {
    fun onError(e: Throwable?)
}
