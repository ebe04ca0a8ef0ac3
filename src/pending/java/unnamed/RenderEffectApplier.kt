package unnamed

import android.graphics.RenderNode
import androidx.annotation.RequiresApi

/**
 * On S (api 31) onwards this just sets the [RenderEffect] to the node.
 */
internal object RenderEffectApplier {
    /**
     * A null target clears any effect already set on the node.
     */
    @RequiresApi(31)
    fun applyRenderEffect(renderNode: RenderNode, target: CachedRenderEffect?) {
        renderNode.setRenderEffect(target?.renderEffect)
    }
}
