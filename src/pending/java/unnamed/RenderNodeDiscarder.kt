/*
 * Thin wrapper that delegates to RenderNode.discardDisplayList for the given node.
 */
package unnamed

import android.view.RenderNode

object RenderNodeDiscarder {
    fun discardDisplayList(renderNode: RenderNode) : Unit {

        renderNode.discardDisplayList()
    }
}
