/*
 * Callback for anything that can supply a Modifier2.Node.
 */
package unnamed

interface ActionCallback {
    fun getNode(): Modifier2.Node
}
