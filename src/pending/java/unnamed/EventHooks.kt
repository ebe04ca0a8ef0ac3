/*
 * Gives Java callers static before-event and after-event hooks that take a NodeCollection.
 */
package unnamed

object EventHooks {
    @JvmStatic
    fun onBeforeEvent(s: NodeCollection) {

    }

    @JvmStatic
    fun onAfterEvent(s: NodeCollection) {

    }
}
