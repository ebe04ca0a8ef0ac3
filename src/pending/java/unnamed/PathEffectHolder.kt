/*
 * A PathEffectProvider whose native path effect is always null.
 */
package unnamed

import android.graphics.PathEffect

class PathEffectHolder : PathEffectProvider {
    override val nativePathEffect: PathEffect? = null
}
