/*
 * Declares drawContent, callable only on a DismissListener receiver.
 */
package unnamed

interface ContentRenderer {
    fun DismissListener.drawContent()
}
