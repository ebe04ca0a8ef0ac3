/*
 * Callbacks for a UI element being shown, hidden or dismissed.
 */
package unnamed

interface UiEventSink {
    fun onShow()

    fun onHide()

    fun onDismiss()
}
