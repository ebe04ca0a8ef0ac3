/*
 * Requires the receiver to be a PathEffectHolder, or the cast throws.
 */
package unnamed

import android.graphics.PathEffect

fun PathEffectProvider.toPathEffect(): PathEffect? = (this as PathEffectHolder).nativePathEffect
