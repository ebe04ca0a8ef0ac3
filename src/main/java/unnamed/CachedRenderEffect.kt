/*
 * Builds the RenderEffect through the subclass's createRenderEffect on the first request, then
 * returns that same instance on every later call.
 */
package unnamed

import android.graphics.RenderEffect

public abstract class CachedRenderEffect {
    private var internalRenderEffect: RenderEffect? = null
    fun getRenderEffect(): RenderEffect {
        var current = internalRenderEffect
        if (current == null) {
            current = createRenderEffect()
            internalRenderEffect = current
        }
        return current
    }

    protected abstract fun createRenderEffect(): RenderEffect
}
