/*
 * Shows a text message, long or short as showLong chooses.
 */
package unnamed

interface ToastDisplay {
    fun showMessage(message: String, showLong: Boolean)
}
