/*
 * Receives an exit, flagged by its source, or a cancel.
 */
package unnamed

internal interface ExitCallback {
    fun onExit(fromInterceptor: Boolean)
    fun onCancel()
}
