/*
 * Extends ActionCallback with drawing on a DismissListener receiver and a release call.
 */
package unnamed

interface PainterCallback: ActionCallback {
    fun DismissListener.drawInto()
    fun release()
}
