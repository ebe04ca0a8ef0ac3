/*
 * Re-sends read-change notifications to its observer node, but only while that node is attached.
 */
package unnamed

internal class ReadObserverModifier(
    val observerNode: ObserverNode
) : c89 {
    // Valid while the observer's node is attached.
    override fun Y(): Boolean = observerNode.node.isAttached

    companion object {
        /**
         * When Y() is false, the change is dropped.
         */
        val OnObserveReadsChanged: (ReadObserverModifier) -> Unit = {
            if (it.Y()) {
                it.observerNode.notifyReadsChanged()
            }
        }
    }
}
