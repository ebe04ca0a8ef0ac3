/*
 * Extends ErrorCallback with one hook for requested screen actions.
 */
package unnamed

interface ScreenActionHandler : ErrorCallback {
    fun onActionRequested()
}
